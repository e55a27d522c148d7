package com.github.ybq.android.spinkit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * Stand-in for the SpinKit library's loading spinner (no registry here serves it): the splash
 * screen only shows it, so it is a plain indeterminate ProgressBar.
 */
public class SpinKitView extends ProgressBar {

    public SpinKitView(Context context) {
        super(context);
    }

    public SpinKitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
