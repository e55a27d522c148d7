/*
 * Binder interface delivering the street view panorama delegate to the caller when it is ready.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IOnStreetViewPanoramaReadyCallback extends IInterface {
    void onStreetViewPanoramaReady(IStreetViewPanoramaDelegate iStreetViewPanoramaDelegate) throws RemoteException;
}
