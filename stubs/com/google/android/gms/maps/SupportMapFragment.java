package com.google.android.gms.maps;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google Maps' SupportMapFragment (the served one draws through Google Play
 * services, which this host lacks; see README). The layouts declare it by name; its view is the
 * map that GoogleMap fills with a line per marker, and getMapAsync hands that map over once the
 * view exists.
 */
public class SupportMapFragment extends Fragment {

    private GoogleMap map;
    private final List<OnMapReadyCallback> waiting = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(inflater.getContext());
        view.setOrientation(LinearLayout.VERTICAL);
        map = new GoogleMap(view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        handOver();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /**
     * There is no main-thread check here; the library's getMapAsync throws IllegalStateException
     * when called from another thread.
     */
    public void getMapAsync(OnMapReadyCallback callback) {
        waiting.add(callback);
        if (map != null) handOver();
    }

    // Like the real map, the callback runs later on the main thread, not inside getMapAsync.
    private void handOver() {
        new Handler(Looper.getMainLooper()).post(() -> {
            while (map != null && !waiting.isEmpty()) {
                waiting.remove(0).onMapReady(map);
            }
        });
    }
}
