/*
 * Loads the offline queue through UnsentViewModel and reacts to three LiveData: the list, a
 * deletion and a send's server reply. A reply does not say which form it belongs to. The activity
 * keeps that in unsentId, set when a form is chosen, and uses it to delete the form after a
 * successful send.
 */
package com.valletia.saans.view.activity.unsent;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.valletia.saans.data.database.table.Unsent;
import com.valletia.saans.view.activity.base.BaseActivity;

import app.binding.RecordListBindingBase;
import app.callbacks.ResultDispatcher;
import app.callbacks2.CallbackDispatcher;
import app.unsent.UnsentViewModel;

/**
 * The forms saved while offline: each can be sent (then it leaves the queue) or deleted
 * (AnalyticsRegistrationCallback.onUnsentAction).
 */
public class UnsentActivity extends BaseActivity {

    public RecordListBindingBase binding;
    public UnsentViewModel viewModel;
    // The form last chosen in the list.
    public long unsentId;
    public Unsent unsent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = RecordListBindingBase.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.listView.setLayoutManager(new LinearLayoutManager(this));
        viewModel = new ViewModelProvider(this, viewModelFactory).get(UnsentViewModel.class);

        viewModel.unsentListLive.observe(this, new ResultDispatcher(this, 12));
        viewModel.deletedLive.observe(this, new CallbackDispatcher(this, 12));
        viewModel.responseLive.observe(this, response -> {
            hideLoader();
            // The first server error is shown in preference to the message. A null or empty error
            // list falls back to the message.
            showMessage(response.getErrors() != null && !response.getErrors().isEmpty()
                    ? response.getErrors().get(0) : response.getMessage());
            // A form the server took leaves the queue.
            if ("200".equals(response.getStatus())) {
                viewModel.delete(unsentId);
            }
        });
        // All observers are attached before the load starts.
        viewModel.loadUnsent();
    }
}
