/*
 * Binder interface that turns a LatLng and zoom into a wrapped camera update object;
 * CameraUpdateFactoryDelegateProxy is its remote-calling implementation.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface ICameraUpdateFactoryDelegate extends IInterface {
    IObjectWrapper newLatLngZoom(LatLng latLng, float zoom) throws RemoteException;
}
