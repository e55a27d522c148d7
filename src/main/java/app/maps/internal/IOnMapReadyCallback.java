/*
 * Binder interface through which the map delegate is delivered once ready.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnMapReadyCallback extends IInterface {
    void onMapReady(IGoogleMapDelegate iGoogleMapDelegate) throws RemoteException;
}
