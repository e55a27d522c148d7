/*
 * Wraps a Play services client and hands back its bound service interface, cast to zzam.
 */
package app.ipc;

import android.os.DeadObjectException;

import com.google.android.gms.common.internal.BaseGmsClient;
// IGoogleLocationManagerService, under its obfuscated name in play-services-location 20.0.0
import com.google.android.gms.internal.location.zzam;

public final class RemoteServiceWrapper {
    public final BaseGmsClient<?> delegate;

    public RemoteServiceWrapper(BaseGmsClient<?> remoteService) {
        this.delegate = remoteService;
    }

    /**
     * Passes on the DeadObjectException from getService, which the caller must handle.
     */
    public final zzam getProxy() throws DeadObjectException {
        return (zzam) this.delegate.getService();
    }
}
