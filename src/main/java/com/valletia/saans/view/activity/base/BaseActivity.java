/*
 * Base for the app's screens, giving each one a view model factory, Up-arrow handling, a reusable
 * loading dialog, toast messages and a one-button alert. Subclasses call showLoader before work
 * starts and hideLoader when it ends. onClick is empty, so subclasses override it only where they
 * listen for clicks.
 */
package com.valletia.saans.view.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider.AndroidViewModelFactory;

import app.forms2.AppUtils;

import com.valletia.gov.pk.greenpunjab.R;

public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener{
    public AlertDialog alertDialog,loaderDialog;
    public AndroidViewModelFactory viewModelFactory;
    public View contentView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModelFactory = new AndroidViewModelFactory(getApplication());
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // handle arrow click here
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed(); // close this activity and return to preview activity (if there is any)
        }

        // The home item still reaches the superclass after onBackPressed, and its return value is
        // passed back.
        return super.onOptionsItemSelected(menuItem);
    }



    /**
     * Shows the alert on the activity held in BaseApplication.currentActivity, which is not
     * necessarily this one, and returns silently if the application or that activity is null. The
     * dialog is built locally, and the alertDialog field is left untouched.
     */
    public void showAlert(final String message, final boolean finish) {
        BaseApplication instance = BaseApplication.instance;
        if(instance == null){
            return;
        }
        Activity currentActivity = instance.currentActivity;
        if(currentActivity == null){
            return;
        }
        androidx.appcompat.app.AlertDialog alertDialog = new androidx.appcompat.app.AlertDialog.Builder(currentActivity).create();
        alertDialog.setMessage(message);
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, "Ok", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if(finish) {
                    // The current activity is read again at click time, so the one finished is
                    // whichever is current then, which may differ from the one that showed the
                    // dialog.
                    final Activity currentActivity = BaseApplication.instance.currentActivity;
                    if(currentActivity == null){
                        return;
                    }
                    currentActivity.finish();
                }
            }
        });
        alertDialog.show();
    }

    public void showLoader() {
        // Each activity keeps one loader dialog, created on the first call; later calls show the
        // same dialog again.
        if (loaderDialog == null) {
            View layout = getLayoutInflater().inflate(R.layout.layout_loader, null);
            loaderDialog = new AlertDialog.Builder(this).create();
            loaderDialog.setView(layout);
            loaderDialog.setCancelable(false);
        }
        loaderDialog.show();
        // The background drawable is applied after show on every call and is read through
        // BaseApplication.instance.
        loaderDialog.getWindow().setBackgroundDrawable(BaseApplication.instance.getResources().getDrawable(R.drawable.db_bg_loader));
    }

    public void showMessage(String message) {
        // When the application instance exists AppUtils.showToast is used; otherwise a short Toast
        // is shown with this activity as context.
        if(BaseApplication.instance != null) {
            AppUtils.showToast(message);
        }
        else{
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void hideLoader() {
        // Does nothing if showLoader was never called.
        if (loaderDialog != null){
            loaderDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {

    }
}
