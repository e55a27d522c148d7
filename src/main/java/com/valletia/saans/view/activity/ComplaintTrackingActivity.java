/*
 * Screen that lists complaints looked up by number. Clicking llContent stores the trimmed search
 * text in complaintNo, hides the empty message, and passes the click on to ActivityClickListener
 * with code 0. Two LiveData observers handle the replies: messageLive goes to TaskCallback, and
 * each complaintsLive emission clears the loader and installs a new adapter.
 */
package com.valletia.saans.view.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletia.saans.view.activity.base.BaseLocationActivity;

import app.binding.RecyclerLayoutBinding;
import app.complaint.ComplaintViewModel;
import app.complaint.adapter.ComplaintAdapter;
import app.transport.TaskCallback;
import clicklisteners.ActivityClickListener;
import clicklisteners.FinishClickListener;
import listeners.ComplaintActionListener;

/**
 * Tracking by complaint number: the complaint the number names is shown with its status; an
 * unknown number shows the server's message.
 */
public class ComplaintTrackingActivity extends BaseLocationActivity implements ComplaintActionListener {

    public static final int DEFAULT_CODE = 0;

    public RecyclerLayoutBinding binding;
    public ComplaintViewModel viewModel;
    public String complaintNo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecyclerLayoutBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The layout manager is set before any adapter arrives, because RecyclerView cannot lay
        // out items without one.
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // viewModelFactory comes from the base activity; the ViewModel outlives configuration
        // changes of this screen.
        viewModel = new ViewModelProvider(this, viewModelFactory).get(ComplaintViewModel.class);

        binding.ivSearch.setOnClickListener(new FinishClickListener(this));
        binding.llContent.setOnClickListener(v -> {
            // complaintNo is captured before the listener runs, so the listener sees the current
            // trimmed text.
            complaintNo = binding.etSearch.getText().toString().trim();
            binding.tvEmptyMessage.setVisibility(View.GONE);
            new ActivityClickListener(this, 0).onClick(v);
        });
        viewModel.messageLive.observe(this, new TaskCallback(this, 3));
        viewModel.complaintsLive.observe(this, complaints -> {
            // hideLoader runs first, so the loader clears even when the list is empty. Each
            // emission replaces the whole adapter.
            hideLoader();
            binding.recyclerView.setAdapter(new ComplaintAdapter(complaints, this, this));
        });
    }
}
