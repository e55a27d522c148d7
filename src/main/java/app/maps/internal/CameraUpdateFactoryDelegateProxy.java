/*
 * Client-side binder proxy that writes a LatLng and zoom into a parcel, sends transaction 9 and
 * returns the binder from the reply as an IObjectWrapper.
 */
package app.maps.internal;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import binder.BaseProxy;
import binder.ParcelUtils;
import com.google.android.gms.dynamic.IObjectWrapper;

public final class CameraUpdateFactoryDelegateProxy extends BaseProxy implements ICameraUpdateFactoryDelegate {
    public CameraUpdateFactoryDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
    }

    @Override
    public final IObjectWrapper newLatLngZoom(LatLng latlng, float zoom) throws RemoteException {
        Parcel parcel = obtainParcel();
        // Argument order, LatLng then zoom, must match the order in which the receiving side reads
        // them.
        ParcelUtils.writeLatLng(parcel, latlng);
        parcel.writeFloat(zoom);
        Parcel reply = transactAndReadReply(9, parcel);
        IObjectWrapper asInterface = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
        // The binder is read before recycling, since the reply parcel must not be used after it is
        // recycled.
        reply.recycle();
        return asInterface;
    }
}
