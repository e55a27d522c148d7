/*
 * Shows the English onboarding text page by inflating its layout. Any "param1" and "param2"
 * arguments are read in onCreate into local variables only, so they do not change what is shown.
 */
package com.valletia.saans.view.fragments.onboard;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valletia.gov.pk.greenpunjab.R;

public class OnBoardTextFragmentEng extends Fragment {



    public OnBoardTextFragmentEng() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            String mParam1 = getArguments().getString("param1");
            String mParam2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false as the last argument leaves attaching the returned view to the fragment
        // manager, which adds it to the container itself.
        return inflater.inflate(R.layout.fragment_on_board_text_eng, container, false);
    }
}
