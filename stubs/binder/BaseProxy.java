package binder;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the binder base of the Maps SDK's delegate proxies (internal to play-services-maps,
 * which this build replaces by the maps stand-in, see README): the remote binder a proxy talks to
 * and the interface it speaks, the constructor being the one member called.
 */
public class BaseProxy implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public BaseProxy(IBinder remote, String descriptor) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
