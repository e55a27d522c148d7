/*
 * Requests the weather direction records once, when the activity is created, and shows them in a
 * single-column list or shows a no-data label. The repository's output fields are pointed at the
 * view model's LiveData before the request is enqueued, and the observers attach afterwards. That
 * order still works because LiveData hands its latest value to an observer once it is active.
 * Offline, only a message appears, and the list and label keep their visibility.
 */
package com.valletia.saans.view.activity.regionalmeteriollgicalcenter;

import a8.RequestExecutor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valletia.saans.data.network.api.response.weather.WeatherDirectionData;
import com.valletia.saans.view.activity.base.BaseLocationActivity;

import jd.WeatherDirectionsAdapter;

import java.util.ArrayList;
import java.util.List;

import app.network.NetworkHelper;

import uc.WeatherViewModel;

import app.workers.MasterDataRepository;

import app.binding.ListBaseBinding;
import app.callbacks2.AnalyticsRegistrationCallback;

import listeners.ComplaintActionListener;

public class RegionalMeteorologicalCenterActivity extends BaseLocationActivity implements ComplaintActionListener {
    public static final int DEFAULT_CODE = 0;
    public ListBaseBinding binding;
    public WeatherViewModel viewModel;
    public ArrayList<WeatherDirectionData> weatherDirections = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ListBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory).get(WeatherViewModel.class);


        binding.ivBack.setOnClickListener(view -> { onBackPressed(); });
        // The check runs only in onCreate, so coming back online later does not retry until the
        // activity is created again.
        if (NetworkHelper.isNetworkAvailable(this)) {
            showLoader();
            MasterDataRepository repository = viewModel.repository;
            repository.meteorologicalLiveData = viewModel.weatherLiveData;
            repository.errorLiveData = viewModel.messageLiveData;
            RequestExecutor.enqueue(repository, 10033,
                    repository.apiService.getMeteorologicalCenterRecord(NetworkHelper.getHeaders()));
        } else {
            showMessage("No Internet Connection");
        }
        viewModel.weatherLiveData.observe(this, new AnalyticsRegistrationCallback(this, 8));
        viewModel.messageLiveData.observe(this, message -> { hideLoader(); showMessage(message); });

    }

    /**
     * weatherDirections must not be null, since isEmpty is called on it. Each call builds a fresh
     * adapter and layout manager. The parameter shadows the field of the same name, and this
     * method leaves that field unchanged.
     */
    public final void showDirections(List<WeatherDirectionData> weatherDirections) {

        if (!weatherDirections.isEmpty()){
            binding.noDataFoundTv.setVisibility(View.GONE);
            binding.listRcv.setVisibility(View.VISIBLE);
            WeatherDirectionsAdapter adapter = new WeatherDirectionsAdapter(weatherDirections, this, this, null);
            // A GridLayoutManager with span count 1 lays the items out as a single vertical
            // column.
            binding.listRcv.setLayoutManager(new GridLayoutManager(this,1));
            binding.listRcv.setAdapter(adapter);
        }else {
            binding.noDataFoundTv.setVisibility(View.VISIBLE);
            binding.listRcv.setVisibility(View.GONE);
        }
    }
}
