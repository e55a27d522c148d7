/*
 * Attached to the splash animation, it acts only when the animation ends; start and repeat events
 * are ignored.
 */
package splashscreen;

import android.view.animation.Animation;

import com.valletia.saans.view.activity.splash.SplashActivity;

/**
 * When the splash animation ends, the app asks for its permissions and then goes on.
 */
public class SplashAnimationListener implements Animation.AnimationListener {

    public final SplashActivity activity;

    public SplashAnimationListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // The permission request goes through a static SplashActivity method given this activity;
        // a repeating animation reaches it only at its final end.
        SplashActivity.requestStartupPermissions(activity);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
