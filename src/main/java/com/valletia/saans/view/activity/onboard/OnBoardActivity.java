/*
 * Runs the onboarding pager: two text pages, English first and Urdu second, fed to a
 * FormsPagerAdapter on the view pager. A tap on the container leaves for login.
 */
package com.valletia.saans.view.activity.onboard;

import android.os.Bundle;

import com.valletia.saans.utility.models.FragmentModel;
import com.valletia.saans.view.activity.base.BaseLocationActivity;
import com.valletia.saans.view.fragments.onboard.OnBoardTextFragmentEng;
import com.valletia.saans.view.fragments.onboard.OnBoardTextFragmentUrdu;

import app.binding.OnboardingBaseBinding;
import pager.FormsPagerAdapter;
import app.forms2.AppUtils;

public class OnBoardActivity extends BaseLocationActivity {

    public static final int DEFAULT_VALUE = 0;

    public FormsPagerAdapter pagerAdapter;

    public OnboardingBaseBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = OnboardingBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        pagerAdapter = new FormsPagerAdapter(getSupportFragmentManager(), this);

        FragmentModel f1Model = new FragmentModel();
        // Only the English page is flagged as added to the pager; the Urdu model keeps the
        // FragmentModel default.
        f1Model.setAddedToPager(true);
        f1Model.setFragment(new OnBoardTextFragmentEng());

        FragmentModel f2Model = new FragmentModel();
        f2Model.setFragment(new OnBoardTextFragmentUrdu());


        // Pages are appended straight to the adapter's list, so notifyDataSetChanged follows each
        // change; the order of adds is the page order.
        pagerAdapter.pages.add(f1Model);
        pagerAdapter.notifyDataSetChanged();
        pagerAdapter.pages.add(f2Model);
        pagerAdapter.notifyDataSetChanged();



        binding.viewPager.setAdapter(pagerAdapter);

        binding.llContainer.setOnClickListener(v -> {
            AppUtils.navigateToLogin(OnBoardActivity.this);
            // finish() drops onboarding from the back stack after the login navigation.
            finish();
        });
    }
}
