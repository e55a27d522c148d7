package com.google.android.gms.maps;

/**
 * Part of the Google Maps stand-in (see README): the Street View options type that
 * app/maps/internal/IStreetViewPanoramaFragmentDelegate names; nothing calls a member of it.
 */
public final class StreetViewPanoramaOptions {
}
