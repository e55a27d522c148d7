/*
 * Shows the signed-in user's awareness history as a one-column list, fetched from the server each
 * time the screen resumes. onCreate binds the layout, gets the view model and observes its two
 * live data objects. onResume then points the repository's outputs at those objects and starts the
 * request, so onCreate must have run first. A history response goes to setupAdapter, which fills
 * the list or shows the no-data text, and a message response hides the loader and shows the text.
 * Without a network the request is skipped, and the no-data text and a failure message appear
 * instead.
 */
package com.valletia.saans.view.activity.awareness;

import a8.RequestExecutor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.AwarenessBaseBinding;
import app.network.NetworkHelper;
import app.workers.MasterDataRepository;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.AwarenessSocialMediaHistoryRequest;
import com.valletia.saans.data.network.api.response.awarenesshistory.AwarenessHistory;
import com.valletia.saans.data.network.api.response.awarenesshistory.Data;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import adapter.AwarenessHistoryAdapter;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import listeners.ActivityNavListener;
import listeners.ScreenClickListener;

import viewmodel.AwarenessViewModel;

import listeners.ComplaintActionListener;

import session.UserSession;

import java.util.HashMap;
import java.util.List;

public class AwarenessActivity extends BaseLocationActivity implements ComplaintActionListener {

    public AwarenessBaseBinding binding;
    public static final int DEFAULT_FLAG2 = 0;
    public AwarenessViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AwarenessBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AndroidViewModelFactory factory = new AndroidViewModelFactory(getApplication());
        viewModel = new ViewModelProvider(this, factory).get(AwarenessViewModel.class);
        // The response is cast to AwarenessHistory, so any other type posted to this live data
        // would throw ClassCastException.
        viewModel.serverResponseLive.observe(this, response -> {
            hideLoader();
            setupAdapter(((AwarenessHistory) response).getData());
        });
        viewModel.messageLive.observe(this, response -> {
            hideLoader();
            // The repository's message is shown whole; an empty one shows nothing.
            if (!response.isEmpty()) {
                showMessage(response);
            }
        });

        binding.ivBackBtn.setOnClickListener(new ScreenClickListener(this,DEFAULT_FLAG2));
        binding.addAwarenessBtn.setOnClickListener(new ActivityNavListener(this, DEFAULT_FLAG2));
    }

    @Override
    public void onResume() {
        super.onResume();
        // super.onResume has already restarted location tracking before this network check runs.
        if (NetworkHelper.isNetworkAvailable(this)) {
            showLoader();
            final AwarenessSocialMediaHistoryRequest request = new AwarenessSocialMediaHistoryRequest();
            request.setUser_id(UserSession.getInstance().getUserId());
            MasterDataRepository repository = viewModel.repository;
            // Pointing the repository's outputs at the view model's live data lets the observers
            // registered in onCreate receive this call's result and its error.
            repository.serverResponseLive = viewModel.serverResponseLive;
            repository.errorLiveData = viewModel.messageLive;
            ((HashMap) NetworkHelper.getHeaders()).put("Content-Type", "application/json");
            // 10023 identifies the awareness history call in the response callbacks
            RequestExecutor.execute(repository, 10023,
                    repository.apiService.getAwarenessHistory(NetworkHelper.getHeaders(), request));
        } else {
            hideLoader();
            binding.awarenessHistoryRcv.setVisibility(View.GONE);
            binding.noDataFoundTv.setVisibility(View.VISIBLE);
            showMessage(getString(R.string.net_fail_message));
        }
    }

    public final void setupAdapter(List<Data> list) {
        // A new adapter is built for each response, so every resume replaces the whole list; this
        // activity is passed to the adapter constructor twice.
        final AwarenessHistoryAdapter awarenessHistoryAdapter = new AwarenessHistoryAdapter(list, this,this);
        // A GridLayoutManager with a span count of 1 lays the items out in a single column.
        binding.awarenessHistoryRcv.setLayoutManager(new GridLayoutManager(this, 1));
        binding.awarenessHistoryRcv.setAdapter(awarenessHistoryAdapter);
        // A user with no records sees the no-data text in place of the list.
        boolean empty = list == null || list.isEmpty();
        binding.awarenessHistoryRcv.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.noDataFoundTv.setVisibility(empty ? View.VISIBLE : View.GONE);
    }
}
