/*
 * Shows the add-event layout; onCreate only inflates activity_add_event and wires no data or
 * listeners.
 */
package com.valletia.saans.view.activity.event;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valletia.gov.pk.greenpunjab.R;

public class AddEventActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_event);
    }
}
