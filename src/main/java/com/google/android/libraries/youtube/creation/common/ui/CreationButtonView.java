package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import unnamed.VisualElement;

/**
 * A button of the creation tools: an icon above a label, with a small dot on the icon's corner
 * that hints at a new feature and a second one that nudges the user toward it. A disabled button is
 * drawn half transparent.
 */
public class CreationButtonView extends LinearLayout {
	private static final float DISABLED_ALPHA = 0.5f;
	public final ImageView iconView;
	/** The label under the icon. */
	public final TextView d;
	/** The id of the feature behind the button, such as "effects_picker_button". */
	public String i;
	public String featureId;
	/** The visual element logged for the button. */
	public VisualElement h;
	private final View hintDot;
	private final View nudgeDot;

	public CreationButtonView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setGravity(Gravity.CENTER_HORIZONTAL);
		FrameLayout iconFrame = new FrameLayout(context);
		iconView = new ImageView(context);
		iconFrame.addView(iconView, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
		int dotSize = Math.round(8 * context.getResources().getDisplayMetrics().density);
		hintDot = newDot(context, 0xFF3EA6FF);
		iconFrame.addView(hintDot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.END));
		nudgeDot = newDot(context, 0xFFFF0000);
		iconFrame.addView(nudgeDot, new FrameLayout.LayoutParams(dotSize, dotSize, Gravity.TOP | Gravity.START));
		addView(iconFrame, new LayoutParams(-2, -2));
		d = new TextView(context);
		d.setGravity(Gravity.CENTER_HORIZONTAL);
		addView(d, new LayoutParams(-2, -2));
	}

	public CreationButtonView(Context context, int style) {
		this(context, (AttributeSet) null);
	}

	private static View newDot(Context context, int color) {
		View dot = new View(context);
		GradientDrawable shape = new GradientDrawable();
		shape.setShape(GradientDrawable.OVAL);
		shape.setColor(color);
		dot.setBackground(shape);
		dot.setVisibility(GONE);
		return dot;
	}

	public final void setIcon(Drawable icon) {
		iconView.setImageDrawable(icon);
	}

	/** Sets the icon tinted with the given color; -1 leaves it untinted. */
	public final void setIcon(Drawable icon, int tint) {
		if (icon != null && tint != -1) {
			icon = icon.mutate();
			icon.setColorFilter(tint, PorterDuff.Mode.SRC_IN);
		}
		setIcon(icon);
	}

	public final void h(Drawable icon) {
		setIcon(icon);
	}

	public final void i(Drawable icon, int tint) {
		setIcon(icon, tint);
	}

	public final void setIconResource(int resId) {
		iconView.setImageResource(resId);
	}

	public final void f(int resId) {
		setIconResource(resId);
	}

	public final void setLabel(CharSequence label) {
		d.setText(label);
		setContentDescription(label);
	}

	public final void setLabelText(CharSequence label) {
		setLabel(label);
	}

	public final void setText(CharSequence label) {
		setLabel(label);
	}

	public final void j(CharSequence label) {
		setLabel(label);
	}

	public final void k(CharSequence label) {
		setLabel(label);
	}

	public final void setHintVisible(boolean visible) {
		hintDot.setVisibility(visible ? VISIBLE : GONE);
	}

	public final void setNudgeVisible(boolean visible) {
		nudgeDot.setVisibility(visible ? VISIBLE : GONE);
	}

	/** Enables or disables the button, fading it in or out when animate is set. */
	public final void setButtonEnabled(boolean enabled, boolean animate) {
		setEnabled(enabled);
		float alpha = enabled ? 1.0f : DISABLED_ALPHA;
		if (animate) {
			animate().alpha(alpha);
		} else {
			setAlpha(alpha);
		}
	}

	public final void e(boolean enabled, boolean animate) {
		setButtonEnabled(enabled, animate);
	}
}
