package com.example.easywaylocation;

import android.location.Location;

/**
 * Stand-in for EasyWayLocation's Listener (the EasyWayLocation stand-in, see README): what the
 * tracker tells the screen.
 */
public interface Listener {
    void locationOn();

    void currentLocation(Location location);

    void locationCancelled();
}
