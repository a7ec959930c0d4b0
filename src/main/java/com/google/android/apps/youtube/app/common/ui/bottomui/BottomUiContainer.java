package com.google.android.apps.youtube.app.common.ui.bottomui;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

/**
 * The frame the bottom UI items (snackbars, mealbars) are shown in. It is inflated from the
 * activity layouts, or created by BottomUiSnackbarPresenter for windows other than the
 * activity's own. Its renderers take it as a FrameLayout.
 */
public class BottomUiContainer extends FrameLayout {
	/** The view waiting to be shown once the container can show it; null when none is. */
	public View pendingView;

	public BottomUiContainer(Context context) {
		super(context);
	}

	public BottomUiContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/** Shows or hides the container's content as a whole. */
	public final void setContentVisible(boolean visible) {
		setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	/** Inflates the given layout with the given context and adds it as a child of this container. */
	public final View inflateChild(Context context, int layoutId) {
		View child = LayoutInflater.from(context).inflate(layoutId, this, false);
		addView(child);
		return child;
	}

	/** Runs an animation of this container's items. */
	public final void startAnimator(Animator animator) {
		animator.start();
	}
}
