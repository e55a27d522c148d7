/*
 * Lists the current user's social media history. onCreate binds the layout and attaches observers
 * to the view model's response and error LiveData. Each onResume reloads the history over the
 * network, or shows the no-data view when offline. showHistory puts a loaded list into the
 * recycler view.
 */
package com.valletia.saans.view.activity.socialmedia;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.ui.NavigationClickListener;
import adapters.SocialMediaAdapter;
import a8.RequestExecutor;
import app.binding.SocialMediaAwarenessBinding;
import listeners.ComplaintActionListener;
import clicks.ActivityClickHandler;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.request.AwarenessSocialMediaHistoryRequest;
import com.valletia.saans.data.network.api.response.socialmediahistory.Data;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import java.util.HashMap;
import java.util.List;

import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;
import app.network.NetworkHelper;
import app.callbacks.ResultDispatcher;
import app.callbacks.UiEventHandler;
import app.workers.MasterDataRepository;
import session.UserSession;
import app.ui.socialmedia.SocialMediaViewModel;

public class SocialMediaActivity extends BaseLocationActivity implements ComplaintActionListener {

    public static final int SOCIAL_MEDIA_INITIAL_STATE;
    public SocialMediaAwarenessBinding binding;
    public SocialMediaViewModel viewModel;

    static {
        SOCIAL_MEDIA_INITIAL_STATE = 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        binding = SocialMediaAwarenessBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, new AndroidViewModelFactory(getApplication())).get(SocialMediaViewModel.class);
        viewModel.responseLiveData.observe(this, new UiEventHandler(this, 10));
        viewModel.errorLiveData.observe(this, new ResultDispatcher(this, 11));

        binding.backButton.setOnClickListener(new ActivityClickHandler(this, 3));
        binding.addActivityButton.setOnClickListener(new NavigationClickListener(this, 5));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The history is requested on every resume, so the list is rebuilt each time the screen
        // returns to the front.
        if (NetworkHelper.isNetworkAvailable(this)) {

            showLoader();
            AwarenessSocialMediaHistoryRequest request = new AwarenessSocialMediaHistoryRequest();
            request.setUser_id(UserSession.getInstance().getUserId());
            MasterDataRepository repository = viewModel.repository;
            // The shared repository's output LiveData are pointed at this view model before the
            // call, so the result reaches the observers attached in onCreate.
            repository.defaultLive = viewModel.responseLiveData;
            repository.errorLiveData = viewModel.errorLiveData;
            ((HashMap) NetworkHelper.getHeaders()).put("Content-Type", "application/json");
            // Sends the history request through RequestExecutor with code 10024 and the shared
            // headers map, after that map was given a JSON Content-Type.
            RequestExecutor.execute(repository, 10024, repository.apiService.getSocialMediaHistory(NetworkHelper.getHeaders(), request));
        } else {

            hideLoader();
            // Offline, the list is hidden and the no-data text is shown in its place.
            binding.socialMediaHistoryList.setVisibility(View.GONE);
            binding.noDataFoundText.setVisibility(View.VISIBLE);
            showMessage(getString(R.string.net_fail_message));
        }
    }

    /**
     * Shows the social media history in the recycler view.
     *
     * @param socialMediaHistoryResponses history items to show
     */
    public final void showHistory(List<Data> socialMediaHistoryResponses) {

        // This activity is passed twice; it is also the ComplaintActionListener.
        SocialMediaAdapter complaintAdapter = new SocialMediaAdapter(socialMediaHistoryResponses, this, this);
        // A grid with a span count of 1 lays the items out in a single column.
        binding.socialMediaHistoryList.setLayoutManager(new GridLayoutManager(this, 1));
        binding.socialMediaHistoryList.setAdapter(complaintAdapter);
    }
}
