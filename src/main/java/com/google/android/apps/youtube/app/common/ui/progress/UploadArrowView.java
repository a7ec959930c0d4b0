package com.google.android.apps.youtube.app.common.ui.progress;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import unnamed.Resettable;

/**
 * The upload arrow: a static icon and two Lottie animations that UploadArrowController shows, hides
 * and rewinds according to mode. Any of the three children may be absent (null).
 */
public class UploadArrowView extends FrameLayout implements Resettable {
	public int mode;
	public LottieAnimationView primaryAnimation;
	public LottieAnimationView secondaryAnimation;
	public AppCompatImageView staticIcon;

	public UploadArrowView(Context context) {
		super(context);
	}

	public UploadArrowView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public UploadArrowView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Stops both animations and rewinds them to their start. */
	@Override
	public void reset() {
		LottieAnimationView primary = this.primaryAnimation;
		if (primary != null) {
			primary.cancelAnimation();
			primary.setProgress(0.0f);
		}
		LottieAnimationView secondary = this.secondaryAnimation;
		if (secondary != null) {
			secondary.cancelAnimation();
			secondary.setProgress(0.0f);
		}
	}
}
