/*
 * Floating action button behaviour based on view elevation and translationZ. On API 21, k sets
 * translationZ by hand from the pressed, focused or hovered state. On other versions, l installs a
 * StateListAnimator once that animates elevation and translationZ per state set. q and f both read
 * the delegate owner's x_3 flag and s() to decide whether u() runs and how the padding rect is
 * filled.
 */
package app.fab;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.StateListAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.ImageButton;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButtonImpl;

import java.util.ArrayList;
import java.util.List;

import shadow.ShadowViewDelegate;

public class ElevationFabImpl extends FloatingActionButtonImpl {
    /**
     * Milliseconds for each translationZ animation, while elevation changes use duration 0 and
     * jump at once.
     */
    private static final int ELEVATE_DURATION = 100;

    /**
     * The last animator l installed. l rebuilds only while r's current animator is still this one,
     * so one set by other code stays; on the first call both are null and a build happens.
     */
    public StateListAnimator stateAnimator;

    public ElevationFabImpl(FloatingActionButton view, ShadowViewDelegate shadowViewDelegate) {
        super(view, shadowViewDelegate);
    }

    @Override
    public float e() {
        // Read straight from r, so it reflects whatever the animators or k last set.
        return this.r.getElevation();
    }

    @Override
    public void k(int[] state) {
        // Only API 21 sets translationZ by hand here; other versions rely on the animator built in
        // l.
        if (Build.VERSION.SDK_INT != 21) {
            return;
        }
        FloatingActionButton target;
        float translationZ;
        if (this.r.isEnabled()) {
            this.r.setElevation(d);
            // Pressed wins over focused or hovered: a button that is both pressed and focused gets
            // f; focused or hovered alone gets e; otherwise 0.
            if (this.r.isPressed()) {
                target = this.r;
                translationZ = f;
            } else if (this.r.isFocused() || this.r.isHovered()) {
                target = this.r;
                translationZ = e;
            } else {
                target = this.r;
                translationZ = 0;
            }
        } else {
            // A disabled button has both elevation and translationZ at 0, whatever its other
            // states.
            this.r.setElevation(0);
            target = this.r;
            translationZ = 0;
        }
        target.setTranslationZ(translationZ);
    }

    @Override
    public void l(float elevation, float hovered, float pressedTranslationZ) {
        if (Build.VERSION.SDK_INT == 21) {
            this.r.refreshDrawableState();
        } else {
            // True on the first call, when both are null, and after that only while nothing else
            // has replaced the animator.
            if (this.r.getStateListAnimator() == stateAnimator) {
                StateListAnimator animator = new StateListAnimator();
                // StateListAnimator uses the first state set that matches, so D is checked before
                // E, F and G. All of them animate to the same elevation; D uses
                // pressedTranslationZ and the others use hovered.
                animator.addState(FloatingActionButtonImpl.D, createElevationAnimator(elevation, pressedTranslationZ));
                animator.addState(FloatingActionButtonImpl.E, createElevationAnimator(elevation, hovered));
                animator.addState(FloatingActionButtonImpl.F, createElevationAnimator(elevation, hovered));
                animator.addState(FloatingActionButtonImpl.G, createElevationAnimator(elevation, hovered));

                AnimatorSet set = new AnimatorSet();

                // Played in sequence: elevation jumps at once, then on API 22 to 24 translationZ
                // re-animates to its current value for 100 ms, and finally it animates to 0 over
                // 100 ms.
                List<Animator> animators = new ArrayList<>();
                animators.add(
                        ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0));

                if (Build.VERSION.SDK_INT >= 22 && Build.VERSION.SDK_INT <= 24) {
                    ImageButton button = this.r;
                    animators.add(
                            ObjectAnimator.ofFloat(button, View.TRANSLATION_Z, button.getTranslationZ())
                                    .setDuration(ELEVATE_DURATION));
                }
                animators.add(
                        ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, 0).setDuration(ELEVATE_DURATION));

                set.playSequentially(animators.toArray(new Animator[0]));
                set.setInterpolator(FloatingActionButtonImpl.y);
                animator.addState(FloatingActionButtonImpl.H, set);
                animator.addState(FloatingActionButtonImpl.I, createElevationAnimator(0, 0));
                stateAnimator = animator;
                this.r.setStateListAnimator(stateAnimator);
            }
        }
        // Runs after either branch, so u() follows any call made while q() is true.
        if (q()) {

            u();
        }
    }

    @Override
    public void i() {

    }

    @Override
    public void j() {

        u();
    }

    @Override
    public boolean q() {
        // True when the owner reached through the delegate has x_3 set, or when s() is false. s
        // must be a ShadowDelegateImpl, or the cast throws.
        return ((FloatingActionButton.ShadowDelegateImpl) s).this$0.x_3 || !s();
    }

    @Override
    public void t() {

    }

    @Override
    public void f(Rect rect) {
        // With x_3 set, the superclass fills the rect. Otherwise a false s() gives each side (0 -
        // size) / 2, for example size 56 gives -28 and size 55 gives -27 as integer division
        // truncates, and a true s() gives 0 on each side.
        if (((FloatingActionButton.ShadowDelegateImpl) s).this$0.x_3) {
            super.f(rect);
        } else if (!s()) {
            int horizontalPadding = (0 - r.getSizeDimension()) / 2;
            rect.set(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
        } else {
            int horizontalPadding = 0;
            rect.set(horizontalPadding, horizontalPadding, horizontalPadding, horizontalPadding);
        }
    }

    @Override
    public void p(ColorStateList backgroundColor) {

    }

    /**
     * Sets elevation at once and at the same time animates translationZ over 100 ms, all using
     * interpolator y.
     */
    public final Animator createElevationAnimator(float elevation, float translationZ) {
        AnimatorSet set = new AnimatorSet();
        set
                .play(ObjectAnimator.ofFloat(this.r, "elevation", elevation).setDuration(0))
                .with(
                        ObjectAnimator.ofFloat(this.r, View.TRANSLATION_Z, translationZ)
                                .setDuration(ELEVATE_DURATION));
        set.setInterpolator(FloatingActionButtonImpl.y);
        return set;
    }

}
