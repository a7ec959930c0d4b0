/*
 * Shows a waiting indicator made of a Circle view and a text label, both inflated from a layout in
 * the constructor. playSpinAnimation and playFadeIn each call reset first, which stops any running
 * animator sets and timer, clears the flags and hides both views. Each then builds a fresh
 * AnimatorSet, unless the device is in power-save mode. That power-save state is cached in
 * powerSaveMode, and setPendingProgress reads it: when set, the label is shown at once and a
 * countdown timer starts; otherwise the progress is stored and the pending and ready flags are
 * raised.
 */
package com.google.android.libraries.youtube.livecreation.ui.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.PowerManager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import unnamed.AccessibilityUtils;
import unnamed.AnimatorUpdateDispatcher;
import unnamed.WaitingIndicatorShowListener;
import unnamed.SpinUpdateListener;
import unnamed.HideCircleListener;
import unnamed.CountdownAnimationListener;
import unnamed.CountdownTickListener;
import unnamed.LabelCountDownTimer;
import unnamed.WaitingCallback;

public class WaitingIndicatorView extends RelativeLayout {
    public Circle circle;
    public TextView label;
    public boolean pending;
    public boolean ready;
    public WaitingCallback callback;
    /**
     * The main set of the last play call, which reset stops; null means none is running.
     */
    private AnimatorSet animatorSet;
    /**
     * Outer set whose only job is to delay the spin set; it is kept so reset can cancel it while
     * the delay is still running.
     */
    private AnimatorSet delayedAnimatorSet;
    public int progress;
    /**
     * Power-save state sampled at the last play call; setPendingProgress branches on it.
     */
    private boolean powerSaveMode;
    private CountDownTimer timeoutTimer;

    public WaitingIndicatorView(Context context) {
        this(context, (AttributeSet) null);
    }

    public WaitingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.powerSaveMode = false;
        // attachToRoot is true, so the layout's views become children of this view and the
        // findViewById lookups below resolve.
        LayoutInflater.from(context).inflate(2131624828, this, true);
        this.circle = (Circle) findViewById(2131428361);
        this.label = findViewById(2131428921);
    }

    private final boolean isPowerSaving() {
        return ((PowerManager) getContext().getSystemService("power")).isPowerSaveMode();
    }

    public final void reset() {
        AnimatorSet animatorSet = this.animatorSet;
        if (animatorSet != null) {
            // Listeners are removed before end(), because end() would otherwise deliver completion
            // callbacks to them.
            animatorSet.removeAllListeners();
            this.animatorSet.end();
            this.animatorSet.cancel();
            this.animatorSet = null;
        }
        if (delayedAnimatorSet != null) {
            delayedAnimatorSet.cancel();
            delayedAnimatorSet = null;
        }
        CountDownTimer timer = this.timeoutTimer;
        if (timer != null) {
            timer.cancel();
            this.timeoutTimer = null;
        }
        pending = false;
        ready = false;
        this.progress = 0;
        this.circle.setVisibility(View.INVISIBLE);
        this.label.setVisibility(View.INVISIBLE);
        this.label.setText("");
    }

    public final void playSpinAnimation() {
        reset();
        powerSaveMode = isPowerSaving();
        if (powerSaveMode) {
            return;
        }
        animatorSet = new AnimatorSet();
        // The circle's angle is read once here, before any animator runs, and handed to the second
        // spin.
        float f = this.circle.angle;
        ValueAnimator firstCircle = ValueAnimator.ofFloat(0.0F, 360.0F);
        firstCircle.addUpdateListener(new AnimatorUpdateDispatcher(this, 11, null));
        firstCircle.addListener(new WaitingIndicatorShowListener(this));
        firstCircle.setInterpolator(new AccelerateDecelerateInterpolator());
        firstCircle.setDuration(650L);
        ValueAnimator secondCircle = ValueAnimator.ofFloat(0.0F, 360.0F);
        secondCircle.addUpdateListener(new SpinUpdateListener(this, f));
        secondCircle.addListener(new HideCircleListener(this));
        secondCircle.setDuration(350L);
        ObjectAnimator easandeaseOutLabelAnimator =
                ObjectAnimator.ofFloat(this.label, "translationY", 50.0F, 0.0F);
        easandeaseOutLabelAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        easandeaseOutLabelAnimator.setDuration(300L);
        ObjectAnimator labelFadeInAnimation = ObjectAnimator.ofFloat(this.label, "alpha", 0.0F, 1.0F);
        labelFadeInAnimation.setDuration(300L);

        // After the delay, the 650 ms first spin runs alongside the 300 ms label slide and fade,
        // then the 350 ms second spin follows, about 1000 ms in all.
        animatorSet.play(firstCircle).before(secondCircle);
        animatorSet.play(firstCircle).with(easandeaseOutLabelAnimator).with(labelFadeInAnimation);
        animatorSet.addListener(new CountdownAnimationListener(this));

        // The delay is 5000 ms with accessibility enabled, otherwise 300 ms.
        AnimatorSet finalAnimationSet = new AnimatorSet();
        delayedAnimatorSet = finalAnimationSet;
        // Start later when accessibility is enabled.
        finalAnimationSet.play(animatorSet).after(
                true == AccessibilityUtils.isEnabled(getContext()) ? 5000L : 300L);
        finalAnimationSet.start();
    }

    public final void playFadeIn() {
        reset();
        powerSaveMode = isPowerSaving();
        if (powerSaveMode) {
            return;
        }
        animatorSet = new AnimatorSet();
        ObjectAnimator easandeaseOutLabelAnimator =
                ObjectAnimator.ofFloat(this.label, "translationY", 50.0F, 0.0F);
        easandeaseOutLabelAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        easandeaseOutLabelAnimator.setDuration(1000L);
        ObjectAnimator labelFadeInAnimator = ObjectAnimator.ofFloat(this.label, "alpha", 0.0F, 1.0F);
        labelFadeInAnimator.setDuration(1000L);

        animatorSet.addListener(new CountdownTickListener(this));
        // Start later when accessibility is enabled.
        animatorSet.play(labelFadeInAnimator)
                .with(easandeaseOutLabelAnimator).after(
                true != AccessibilityUtils.isEnabled(getContext()) ? 0L : 5000L);
        // Both label animators run together for 1000 ms, after a 0 ms delay or a 5000 ms delay
        // with accessibility enabled.
        animatorSet.start();
    }

    public final void setPendingProgress(int progress) {
        // No animation ran in power-save mode, so the label is shown directly and the progress
        // argument is not stored.
        if (powerSaveMode) {
            this.label.setVisibility(View.VISIBLE);
            TimeUnit timeUnit = TimeUnit.SECONDS;
            // Cancelling the previous timer keeps repeated calls from running two countdowns at
            // once.
            if (timeoutTimer != null) {
                timeoutTimer.cancel();
            }
            timeoutTimer = new LabelCountDownTimer(this, 3300L);
            timeoutTimer.start();
        } else {
            // Outside power-save mode nothing is started here; the value and the flags are only
            // recorded.
            this.progress = progress;
            ready = true;
            pending = true;
        }
    }
}
