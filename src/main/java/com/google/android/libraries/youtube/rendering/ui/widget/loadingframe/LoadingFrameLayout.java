package com.google.android.libraries.youtube.rendering.ui.widget.loadingframe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A frame that shows one of three states over its children: the content (its own children), a
 * loading spinner, or an error message with an optional retry button. The spinner and the error
 * view are made on first use and laid over the content.
 */
public class LoadingFrameLayout extends FrameLayout {
	public static final int STATE_CONTENT = 1;
	public static final int STATE_LOADING = 2;
	public static final int STATE_ERROR = 3;

	public final Context context;
	private int state = STATE_CONTENT;
	private ProgressBar loadingView;
	private LinearLayout errorView;
	private TextView errorMessageView;
	private Button retryButton;
	private Runnable retryListener;
	private int errorLayoutRes;

	public LoadingFrameLayout(Context context) {
		this(context, null);
	}

	public LoadingFrameLayout(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	public LoadingFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		this.context = context;
	}

	public final int getState() {
		return this.state;
	}

	/** Shows the given state: STATE_CONTENT, STATE_LOADING or STATE_ERROR. */
	public final void setState(int newState) {
		this.state = newState;
		if (newState == STATE_LOADING) {
			ensureLoadingView().setVisibility(View.VISIBLE);
			ensureLoadingView().bringToFront();
		} else if (this.loadingView != null) {
			this.loadingView.setVisibility(View.GONE);
		}
		if (newState == STATE_ERROR) {
			ensureErrorView().setVisibility(View.VISIBLE);
			ensureErrorView().bringToFront();
		} else if (this.errorView != null) {
			this.errorView.setVisibility(View.GONE);
			// A hidden error view must not keep input focus.
			this.errorView.clearFocus();
		}
	}

	public final void showLoading() {
		setState(STATE_LOADING);
	}

	public final void a() {
		showLoading();
	}

	public final void showContent() {
		setState(STATE_CONTENT);
	}

	public final void c() {
		showContent();
	}

	public final void stopLoading() {
		showContent();
	}

	public final void show() {
		showLoading();
	}

	/** Loading has ended: the content is shown. */
	public final void finishLoading() {
		showContent();
	}

	/** Back to the content state with no error message left. */
	public final void reset() {
		if (this.errorMessageView != null) {
			this.errorMessageView.setText(null);
			this.errorMessageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		}
		showContent();
	}

	/** Shows the message; the retry button shows only when retryable and a listener is set. */
	public final void showErrorMessage(CharSequence message, boolean retryable) {
		ensureErrorView();
		this.errorMessageView.setText(message);
		this.errorMessageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
		this.retryButton.setVisibility(retryable && this.retryListener != null ? View.VISIBLE : View.GONE);
		setState(STATE_ERROR);
	}

	/** Shows the message with the drawable resource iconRes above it, without retry. */
	public final void showErrorMessage(CharSequence message, int iconRes) {
		showErrorMessage(message, false);
		this.errorMessageView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, iconRes, 0, 0);
	}

	public final void i(CharSequence message, int iconRes) {
		showErrorMessage(message, iconRes);
	}

	public final void showMessageWithIcon(CharSequence message, int iconRes) {
		showErrorMessage(message, iconRes);
	}

	/** Sets a layout to inflate into the error view, above the message. */
	public final void f(int layoutRes) {
		this.errorLayoutRes = layoutRes;
	}

	/** Sets what the retry button runs; the frame shows loading first. */
	public final void setOnRetryListener(Runnable listener) {
		this.retryListener = listener;
	}

	public final void e(Runnable listener) {
		setOnRetryListener(listener);
	}

	private ProgressBar ensureLoadingView() {
		if (this.loadingView == null) {
			ProgressBar progress = new ProgressBar(this.context);
			progress.setIndeterminate(true);
			addView(progress, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
			this.loadingView = progress;
		}
		return this.loadingView;
	}

	private LinearLayout ensureErrorView() {
		if (this.errorView == null) {
			LinearLayout layout = new LinearLayout(this.context);
			layout.setOrientation(LinearLayout.VERTICAL);
			layout.setGravity(Gravity.CENTER);
			if (this.errorLayoutRes != 0) {
				LayoutInflater.from(this.context).inflate(this.errorLayoutRes, layout, true);
			}
			TextView messageView = new TextView(this.context);
			messageView.setGravity(Gravity.CENTER);
			layout.addView(messageView);
			Button retry = new Button(this.context);
			retry.setText(android.R.string.ok);
			retry.setOnClickListener(view -> {
				Runnable listener = this.retryListener;
				if (listener != null) {
					showLoading();
					listener.run();
				}
			});
			layout.addView(retry);
			addView(layout, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
			this.errorView = layout;
			this.errorMessageView = messageView;
			this.retryButton = retry;
		}
		return this.errorView;
	}
}
