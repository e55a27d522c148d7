/*
 * Binder proxy for the street view panorama delegate; it declares no calls and only binds the
 * binder to its interface descriptor, as IOnStreetViewPanoramaReadyCallbackStub does when the
 * delegate is remote.
 */
package app.maps.internal;

import android.os.IBinder;

import binder.BaseProxy;

public final class StreetViewPanoramaDelegateProxy extends BaseProxy implements IStreetViewPanoramaDelegate {
    public StreetViewPanoramaDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IStreetViewPanoramaDelegate");
    }
}
