/*
 * Receiving-side binder stub for info-window clicks. It reads the marker binder and passes it,
 * wrapped in a MarkerHandle, to the listener of the InfoWindowHost.
 */
package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import binder.BaseStub;
import binder.IMarkerDelegate;
import binder.MarkerDelegateStub;
import map.InfoWindowHost;
import mapmodel.MarkerHandle;

public abstract class IOnInfoWindowClickListenerStub extends BaseStub implements IOnInfoWindowClickListener {
    public IOnInfoWindowClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        // Only code 1 is handled; any other code returns false.
        if (code != 1) {
            return false;
        }
        IMarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        ((InfoWindowHost) this).listener.onInfoWindowClick(new MarkerHandle(marker));
        // Nothing is written to the reply except the no-exception marker, so the caller gets no
        // result value.
        reply.writeNoException();
        return true;
    }
}
