/*
 * Receiving-side stub for the panorama-ready callback. It turns the incoming binder into an
 * IStreetViewPanoramaDelegate and hands it to the subclass's onStreetViewPanoramaReady.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class IOnStreetViewPanoramaReadyCallbackStub extends BaseStub implements IOnStreetViewPanoramaReadyCallback {
    public IOnStreetViewPanoramaReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; any other code returns false.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IStreetViewPanoramaDelegate panoramaDelegate;
        // A null binder becomes a null delegate instead of an error, so the receiving method must
        // accept null.
        if (binder == null) {
            panoramaDelegate = null;
        } else {
            // Use the local object when in the same process, otherwise a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
            // For a remote delegate this builds a StreetViewPanoramaDelegateProxy, which declares
            // no calls of its own.
            panoramaDelegate = localInterface instanceof IStreetViewPanoramaDelegate ? (IStreetViewPanoramaDelegate) localInterface : new StreetViewPanoramaDelegateProxy(binder);
        }
        onStreetViewPanoramaReady(panoramaDelegate);
        reply.writeNoException();
        return true;
    }
}
