/*
 * Fetches weather readings once, on creation, and shows them either in a one-column list or as a
 * no-data text. The request runs through the view model's MasterDataRepository. Success reaches
 * the ResultDispatcher observer and a failure reaches the message observer. Both the failure and
 * the offline paths pass weatherList to showWeather, which shows the no-data text while that list
 * is empty.
 */
package com.valletia.saans.view.activity.weather;

import a8.RequestExecutor;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.weather.WeatherDirectionData;
import com.valletia.saans.view.activity.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

import app.binding.ImageListBaseBinding;
import app.callbacks.ResultDispatcher;
import app.network.NetworkHelper;
import app.workers.MasterDataRepository;
import jd.WeatherDirectionsAdapter;
import listeners.ComplaintActionListener;
import listeners.ScreenClickListener;
import uc.WeatherViewModel;

/**
 * Lists the weather stations' latest readings (api/air_quality_direction) in a single-column
 * grid, fetched once when the screen is created.
 */
public class WeatherActivity extends BaseActivity implements ComplaintActionListener {
    public static final int DEFAULT_CODE = 0;
    public ImageListBaseBinding binding;
    public WeatherViewModel viewModel;
    public ArrayList<WeatherDirectionData> weatherList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ImageListBaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        viewModel = new ViewModelProvider(this, viewModelFactory).get(WeatherViewModel.class);
        viewModel.weatherLiveData.observe(this, new ResultDispatcher(this, 13));
        // A failure hides the loader, shows the text, and then shows weatherList. The screen lands
        // in its no-data state unless that list holds entries.
        viewModel.messageLiveData.observe(this, message -> {
            hideLoader();
            showMessage(message);
            showWeather(weatherList);
        });

        binding.avatar.setOnClickListener(new ScreenClickListener(this, 6));
        // Offline, no request goes out and no loader is shown.
        if (NetworkHelper.isNetworkAvailable(this)) {
            showLoader();
            // The repository delivers into whatever LiveData it holds, so the view model's fields
            // are assigned before the request is enqueued.
            MasterDataRepository repository = viewModel.repository;
            repository.meteorologicalLiveData = viewModel.weatherLiveData;
            repository.errorLiveData = viewModel.messageLiveData;
            RequestExecutor.enqueue(repository, 10032,
                    repository.apiService.getWeatherRecord(NetworkHelper.getHeaders()));
        } else {
            showMessage(getString(R.string.net_fail_message));
            showWeather(weatherList);
        }
    }

    /**
     * The list must not be null, since isEmpty is called on it.
     */
    public final void showWeather(List<WeatherDirectionData> weatherList) {
        // An empty list swaps the list for the no-data text instead of showing an empty grid.
        if (!weatherList.isEmpty()) {
            binding.nameForm.setVisibility(View.GONE);
            binding.souvenirList.setVisibility(View.VISIBLE);
            // The layout manager and adapter are set again on every call, so a repeat call
            // replaces the previous adapter. A span count of 1 makes the grid a single column.
            binding.souvenirList.setLayoutManager(new GridLayoutManager(this, 1));
            // The activity is passed both as context and as the ComplaintActionListener, and the
            // last argument is null.
            binding.souvenirList.setAdapter(new WeatherDirectionsAdapter(weatherList, this, this, null));
        } else {
            binding.nameForm.setVisibility(View.VISIBLE);
            binding.souvenirList.setVisibility(View.GONE);
        }
    }
}
