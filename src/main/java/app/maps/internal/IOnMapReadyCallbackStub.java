/*
 * Receiving-side stub for the map-ready callback. It converts the incoming binder into an
 * IGoogleMapDelegate and passes it to the subclass's onMapReady.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;

public abstract class IOnMapReadyCallbackStub extends BaseStub implements IOnMapReadyCallback {
    public IOnMapReadyCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only transaction code 1 is handled; any other code returns false.
        if (code != 1) {
            return false;
        }
        IBinder binder = data.readStrongBinder();
        IGoogleMapDelegate mapDelegate;
        // A null binder is passed on as a null delegate instead of failing, so onMapReady
        // implementations must handle null.
        if (binder == null) {
            mapDelegate = null;
        } else {
            // Use the local object when in the same process, otherwise a proxy
            IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            mapDelegate = localInterface instanceof IGoogleMapDelegate ? (IGoogleMapDelegate) localInterface : new GoogleMapDelegateProxy(binder);
        }
        // Runs before the reply is written, so an exception thrown here skips writeNoException.
        onMapReady(mapDelegate);
        reply.writeNoException();
        return true;
    }
}
