package com.google.android.libraries.youtube.rendering.ui.spec.typography;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import androidx.appcompat.widget.AppCompatTextView;
import unnamed.ClickableLinkMovementMethod;

/**
 * The app's compat text view, the base of its rolling number and rolling text views. Once m() has
 * made its links clickable, a touch counts as handled only when it hit a link (the movement method
 * sets g), so touches elsewhere go through to the views behind it.
 */
public class YouTubeAppCompatTextView extends AppCompatTextView {
	/** Set by ClickableLinkMovementMethod when the current touch hit a link. */
	public boolean g;
	private boolean linksClickable;

	public YouTubeAppCompatTextView(Context context) {
		super(context);
	}

	public YouTubeAppCompatTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public YouTubeAppCompatTextView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** Makes the links in the text clickable through ClickableLinkMovementMethod. */
	public final void m() {
		linksClickable = true;
		setMovementMethod(ClickableLinkMovementMethod.INSTANCE);
		setFocusable(false);
		setClickable(false);
		setLongClickable(false);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (!linksClickable) {
			return super.onTouchEvent(event);
		}
		g = false;
		super.onTouchEvent(event);
		return g;
	}
}
