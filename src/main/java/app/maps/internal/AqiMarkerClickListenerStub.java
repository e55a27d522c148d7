package app.maps.internal;

import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

import binder.BaseStub;
import binder.IMarkerDelegate;
import binder.MarkerDelegateStub;
import map.AqiMarkerClickHost;
import map.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The Maps SDK's binder stub for marker clicks: hands a tap on the AQI map to the listener.
 */
public abstract class AqiMarkerClickListenerStub extends BaseStub implements IOnMarkerClickListener {
    public AqiMarkerClickListenerStub() {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener");
    }

    @Override
    public final boolean dispatchTransaction(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            return false;
        }
        IMarkerDelegate marker = MarkerDelegateStub.asInterface(data.readStrongBinder());
        GoogleMap.OnMarkerClickListener listener = ((AqiMarkerClickHost) this).listener;
        Objects.requireNonNull(marker, "null reference");
        // The map's listener (app.markers.MapClickListener on the AQI map) answers the tap.
        listener.onMarkerClick(new Marker(marker));
        reply.writeNoException();
        // Result of the click callback: false
        reply.writeInt(0);
        return true;


    }
}
