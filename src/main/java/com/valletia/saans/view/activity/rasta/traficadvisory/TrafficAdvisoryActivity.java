/*
 * Asks for the advisory list each time the screen comes to the foreground, then switches the
 * layout between the content area and the no-data label. onCreate must run before onResume,
 * because it creates the view model whose trafficLiveData and messageLiveData onResume hands to
 * the repository. That is how a reply reaches showTrafficData or the message observer. The loader
 * shown before the request is hidden by the message observer, since showTrafficData makes no
 * hideLoader call.
 */
package com.valletia.saans.view.activity.rasta.traficadvisory;

import a8.RequestExecutor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.rasta.trafficAdvisory.TrafficResponse;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import app.network.NetworkHelper;

import app.viewmodel.traffic.TrafficViewModel;

import app.workers.MasterDataRepository;

import app.binding.AwarenessHistoryBaseBinding;
import app.callbacks.ResultDispatcher;

import listeners.ComplaintActionListener;

/**
 * Shows the day's traffic advisories from the network, or a no-data message when offline or when
 * the response is null or holds none.
 */
public class TrafficAdvisoryActivity extends BaseLocationActivity implements ComplaintActionListener {
    public static final int DEFAULT_CODE = 0;
    public AwarenessHistoryBaseBinding binding;
    public TrafficViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = AwarenessHistoryBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());


        // The factory is built on the Application, and ViewModelProvider scoped to this activity
        // returns the same TrafficViewModel across configuration changes.
        AndroidViewModelFactory factory = new AndroidViewModelFactory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(TrafficViewModel.class);


        // Both observers follow this activity's lifecycle, so a reply that arrives while the
        // screen is stopped is delivered on return rather than lost.
        viewModel.trafficLiveData.observe(this, this::showTrafficData);
        viewModel.messageLiveData.observe(this, message -> { hideLoader(); showMessage(message); });

        binding.ivBack.setOnClickListener(view -> { onBackPressed(); });

    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so returning to the screen requests the list again. The
        // repository's output fields are pointed at this view model's LiveData before enqueueing,
        // so the reply lands with the observers set in onCreate.
        if (NetworkHelper.isNetworkAvailable(this)) {
            showLoader();
            MasterDataRepository repository = viewModel.repository;
            repository.trafficLiveData = viewModel.trafficLiveData;
            repository.errorLiveData = viewModel.messageLiveData;
            RequestExecutor.enqueue(repository, 10025,
                    repository.apiService.getTrafficAdvisory("https://rasta.punjab.gov.pk/Api/notification_list_detail"));
        } else {
            // Hides a loader that an earlier resume may have left showing.
            hideLoader();
            binding.topLayout.setVisibility(View.GONE);
            binding.noDataFoundTv.setVisibility(View.VISIBLE);
            showMessage(getString(R.string.net_fail_message));
        }
    }


    private void showTrafficData(TrafficResponse trafficResponse) {

        // The day's advisories go to the list (or the no-data text when there are none).
        if (trafficResponse != null){
            binding.topLayout.setVisibility(View.VISIBLE);
            binding.noDataFoundTv.setVisibility(View.GONE);
            new ResultDispatcher(this, 8).onChanged(trafficResponse);
        }else {
            binding.topLayout.setVisibility(View.GONE);
            binding.noDataFoundTv.setVisibility(View.VISIBLE);
        }

    }

}
