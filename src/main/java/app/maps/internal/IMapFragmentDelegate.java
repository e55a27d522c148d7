/*
 * Binder interface for a map fragment. Its methods take the names of fragment lifecycle callbacks
 * with their Bundle state, plus onInflate with GoogleMapOptions. getMapAsync hands over an
 * IOnMapReadyCallback, and IOnMapReadyCallbackStub receives the IGoogleMapDelegate through that
 * callback.
 */
package app.maps.internal;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface IMapFragmentDelegate extends IInterface {
    /**
     * The first two arguments and the return value are objects wrapped in IObjectWrapper, so view
     * objects cross the binder as wrappers.
     */
    IObjectWrapper onCreateView(IObjectWrapper iObjectWrapper, IObjectWrapper iObjectWrapper2, Bundle bundle) throws RemoteException;

    void onInflate(IObjectWrapper iObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

    void onCreate(Bundle bundle) throws RemoteException;

    void getMapAsync(IOnMapReadyCallback iOnMapReadyCallback) throws RemoteException;

    void onStart() throws RemoteException;

    void onPause() throws RemoteException;

    void onResume() throws RemoteException;

    void onDestroy() throws RemoteException;

    void onStop() throws RemoteException;

    void onDestroyView() throws RemoteException;

    void onSaveInstanceState(Bundle bundle) throws RemoteException;

    void onLowMemory() throws RemoteException;

}
