/*
 * Binder interface for a ready map: adding markers and circles, moving the camera, clearing, and
 * registering marker and info-window click listeners. Every call can throw RemoteException.
 */
package app.maps.internal;

import android.os.IInterface;
import android.os.RemoteException;

import binder.ICircleDelegate;
import binder.IMarkerDelegate;
import mapmodel.CircleOptions;
import mapmodel.MarkerOptions;
import com.google.android.gms.dynamic.IObjectWrapper;

public interface IGoogleMapDelegate extends IInterface {
    /**
     * Returns a delegate for the marker that was created.
     */
    IMarkerDelegate addMarker(MarkerOptions markerOptions) throws RemoteException;

    /**
     * Takes the wrapped camera update object, such as the one returned by
     * ICameraUpdateFactoryDelegate.newLatLngZoom.
     */
    void moveCamera(IObjectWrapper iObjectWrapper) throws RemoteException;

    void clear() throws RemoteException;

    ICircleDelegate addCircle(CircleOptions circleOptions) throws RemoteException;

    void setOnMarkerClickListener(IOnMarkerClickListener iOnMarkerClickListener) throws RemoteException;

    void setOnInfoWindowClickListener(IOnInfoWindowClickListener iOnInfoWindowClickListener) throws RemoteException;


}
