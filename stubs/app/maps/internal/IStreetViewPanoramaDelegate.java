package app.maps.internal;

import android.os.IInterface;

/**
 * Stand-in for the Maps SDK's IStreetViewPanoramaDelegate binder interface (this package is the
 * tree's copy of com.google.android.gms.maps.internal): the type only, as nothing calls it.
 */
public interface IStreetViewPanoramaDelegate extends IInterface {
}
