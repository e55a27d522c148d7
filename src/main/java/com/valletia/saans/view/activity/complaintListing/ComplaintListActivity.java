/*
 * Shows the user's complaints. onCreate sets up the list and the observers, shows the loader, then
 * starts loadComplaints on the view model. Results come back on complaintsLive (the list) or
 * messageLive (an error text), and each path hides the loader. Back and "New complaint" are routed
 * through screenLive and listener classes rather than handled here.
 */
package com.valletia.saans.view.activity.complaintListing;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletia.gov.pk.greenpunjab.R;
import com.valletia.saans.data.network.api.response.complaint.Complaint;
import com.valletia.saans.view.activity.base.BaseActivity;

import java.util.List;

import app.binding.InspectionSearchBindingBase;
import app.complaint.ComplaintViewModel;
import app.complaint.adapter.ComplaintAdapter;
import app.forms2.ScreenType;
import app.transport.TaskCallback;
import listeners.ComplaintActionListener;
import listeners.ScreenClickListener;

/**
 * The user's complaints as the server has them, each with its status; "New complaint" opens the
 * complaint images screen.
 */
public class ComplaintListActivity extends BaseActivity implements ComplaintActionListener {

    public static final int DEFAULT_CODE = 0;

    public InspectionSearchBindingBase binding;
    public ComplaintViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = InspectionSearchBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.inspectionsList.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ComplaintViewModel.class);

        binding.addEventBtn.setOnClickListener(new ScreenClickListener(this, 1));
        // Back is not handled directly. It posts ScreenType.BACK to screenLive, and the observer
        // attached on the next line acts on it.
        findViewById(R.id.iv_back_arrow).setOnClickListener(v -> viewModel.screenLive.setValue(ScreenType.BACK));
        viewModel.screenLive.observe(this, new TaskCallback(this, 5));
        viewModel.complaintsLive.observe(this, this::showComplaints);
        // A failure hides the loader and shows the text, but leaves the list and no-record views
        // as they were.
        viewModel.messageLive.observe(this, message -> {
            hideLoader();
            showMessage(message);
        });

        showLoader();
        viewModel.loadComplaints();
    }

    public void showComplaints(List<Complaint> complaints) {
        hideLoader();
        // A new adapter is built on each delivery, with this activity as both context and action
        // listener. An empty list still gets an adapter, but the list is hidden and the no-record
        // text shown.
        binding.inspectionsList.setAdapter(new ComplaintAdapter(complaints, this, this));
        binding.inspectionsList.setVisibility(complaints.isEmpty() ? View.GONE : View.VISIBLE);
        binding.noRecordText.setVisibility(complaints.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
