package com.google.android.libraries.youtube.creation.common.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

/**
 * The text field of a text sticker. Its background colour is drawn as a rounded rectangle behind
 * the text, and only while highlighting is on; an optional stroke outlines the glyphs.
 */
public class RoundedCornersEditText extends AppCompatEditText {
	private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF backgroundRect = new RectF();
	private boolean highlighted;
	private int highlightColor = Color.TRANSPARENT;
	private float strokeWidthEm;
	private Paint.Join strokeJoin = Paint.Join.ROUND;
	private float strokeMiter = 2.0f;

	public RoundedCornersEditText(Context context) {
		super(context);
	}

	public RoundedCornersEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public RoundedCornersEditText(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/** The colour is kept for the rounded highlight instead of filling the whole view. */
	@Override
	public void setBackgroundColor(int color) {
		this.highlightColor = color;
		invalidate();
	}

	public void setHighlighted(boolean highlighted) {
		this.highlighted = highlighted;
		invalidate();
	}

	/** The width is a fraction of the text size; 0 draws no stroke. */
	public void setStroke(Float widthEm, Paint.Join join, Float miter) {
		this.strokeWidthEm = widthEm == null ? 0.0f : widthEm;
		this.strokeJoin = join == null ? Paint.Join.ROUND : join;
		this.strokeMiter = miter == null ? 2.0f : miter;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (highlighted && Color.alpha(highlightColor) != 0) {
			float radius = getTextSize() / 4.0f;
			backgroundPaint.setStyle(Paint.Style.FILL);
			backgroundPaint.setColor(highlightColor);
			backgroundRect.set(getScrollX(), getScrollY(), getScrollX() + getWidth(), getScrollY() + getHeight());
			canvas.drawRoundRect(backgroundRect, radius, radius, backgroundPaint);
		}
		if (strokeWidthEm > 0.0f) {
			Paint paint = getPaint();
			Paint.Style style = paint.getStyle();
			paint.setStyle(Paint.Style.STROKE);
			paint.setStrokeWidth(strokeWidthEm * getTextSize());
			paint.setStrokeJoin(strokeJoin);
			paint.setStrokeMiter(strokeMiter);
			super.onDraw(canvas);
			paint.setStyle(style);
		}
		super.onDraw(canvas);
	}
}
