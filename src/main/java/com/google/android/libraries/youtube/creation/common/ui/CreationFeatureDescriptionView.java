package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.ActivityTracker;
import unnamed.DeviceInfo;
import unnamed.Session4;

/**
 * The short description that the camera and the editors show over the preview when a feature is
 * picked: up to three lines (a title, a description and a hint; empty ones are left out) that fade
 * in, stay for the display time and fade out again. showDescription slides the text in from the
 * side the user swiped from.
 */
public class CreationFeatureDescriptionView extends LinearLayout {
	private static final long FADE_MILLIS = 200L;
	private final TextView titleView;
	private final TextView descriptionView;
	private final TextView hintView;
	private final Runnable hideRunnable = this::hide;
	/** How long a description stays up, in milliseconds. */
	public long displayTime = 2000L;
	/** The fade-out animation last started, and whether it is still running. */
	public Animation fadeOut;
	public boolean fadingOut;
	public ActivityTracker callback;
	private DeviceInfo deviceInfo;
	private Session4 session;

	public CreationFeatureDescriptionView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		titleView = newLine(context);
		descriptionView = newLine(context);
		hintView = newLine(context);
		setVisibility(GONE);
	}

	private TextView newLine(Context context) {
		TextView line = new TextView(context);
		line.setGravity(Gravity.CENTER_HORIZONTAL);
		line.setVisibility(GONE);
		addView(line, new LayoutParams(-2, -2));
		return line;
	}

	public final void setDeviceInfo(DeviceInfo deviceInfo) {
		this.deviceInfo = deviceInfo;
	}

	public final void setSession(Session4 session) {
		this.session = session;
	}

	/** Shows the given lines; empty ones are left out. Nothing is shown when all are empty. */
	public final void bind(String title, String description, String hint) {
		if (!setLines(title, description, hint)) {
			return;
		}
		reveal(fadeAnimation(true));
	}

	/** Shows one line, sliding in from fromX (negative: from the left) while it fades in. */
	public final void showDescription(String description, float fromX) {
		if (!setLines(description, "", "")) {
			return;
		}
		AnimationSet slideIn = new AnimationSet(true);
		slideIn.addAnimation(new TranslateAnimation(fromX, 0f, 0f, 0f));
		slideIn.addAnimation(new AlphaAnimation(0f, 1f));
		slideIn.setDuration(FADE_MILLIS);
		reveal(slideIn);
	}

	/** Fades the description out if it is showing. */
	public final void hide() {
		removeCallbacks(hideRunnable);
		if (getVisibility() == VISIBLE && !fadingOut) {
			startAnimation(fadeAnimation(false));
		}
	}

	/**
	 * A fade in (true) or out (false). The fade out becomes fadeOut; when it ends the view is gone.
	 */
	public final Animation fadeAnimation(boolean in) {
		AlphaAnimation fade = in ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
		fade.setDuration(FADE_MILLIS);
		if (!in) {
			fadeOut = fade;
			fade.setAnimationListener(new Animation.AnimationListener() {
				@Override
				public void onAnimationStart(Animation animation) {
					fadingOut = true;
				}

				@Override
				public void onAnimationEnd(Animation animation) {
					if (fadingOut) {
						fadingOut = false;
						setVisibility(GONE);
					}
				}

				@Override
				public void onAnimationRepeat(Animation animation) {
				}
			});
		}
		return fade;
	}

	private boolean setLines(String title, String description, String hint) {
		boolean any = setLine(titleView, title);
		any |= setLine(descriptionView, description);
		any |= setLine(hintView, hint);
		return any;
	}

	private static boolean setLine(TextView line, String text) {
		boolean shown = !TextUtils.isEmpty(text);
		line.setText(text);
		line.setVisibility(shown ? VISIBLE : GONE);
		return shown;
	}

	private void reveal(Animation animation) {
		removeCallbacks(hideRunnable);
		if (fadeOut != null && fadingOut) {
			fadingOut = false;
			fadeOut.cancel();
		}
		setAlpha(1f);
		setVisibility(VISIBLE);
		startAnimation(animation);
		postDelayed(hideRunnable, displayTime);
	}
}
