/*
 * Holds the dashboard's three LiveData, which outlive the activity, and hands them to the workers
 * that fill them. The repository gets the response and message LiveData for the sync, and
 * LoadUnsentListTask gets unsentLive. The activity observes these exact objects, so the fields
 * must not be reassigned.
 */
package com.valletia.saans.view.activity.dashboard;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.valletia.saans.data.network.api.response.ServerResponse;

import java.util.ArrayList;
import java.util.List;

import app.workers.LoadUnsentListTask;
import app.workers.MasterDataRepository;
import viewmodel.BaseViewModel;

/**
 * The dashboard's presenter: the master-data sync (10014) and the unsent list that logout checks.
 */
public class DashboardViewModel extends BaseViewModel {

    public MasterDataRepository repository;
    public MutableLiveData<ServerResponse> serverResponseLive = new MutableLiveData<>();
    public MutableLiveData<String> messageLive = new MutableLiveData<>();
    public MutableLiveData<List> unsentLive = new MutableLiveData<>();

    public DashboardViewModel(Application application) {
        super(application);
        repository = new MasterDataRepository(application);
    }

    public void syncMasterData() {
        // The same two LiveData are reused for every sync, so each later result replaces the
        // previous one.
        repository.requestData(10014, serverResponseLive, messageLive);
    }

    // A fresh list each time, since the task appends to the list it is given.
    public void loadUnsent(Activity activity) {
        new LoadUnsentListTask(null, activity, new ArrayList(), unsentLive).execute();
    }
}
