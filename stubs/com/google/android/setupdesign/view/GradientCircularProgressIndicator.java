// Stand-in for com.google.android.setupdesign.view.GradientCircularProgressIndicator (setup
// wizard's spinning progress arc). The app's animators set the arc's state in the fields below
// and invalidate; this view draws the arc from them.
package com.google.android.setupdesign.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class GradientCircularProgressIndicator extends View {
	/** Whether the arc is shown (animating). */
	public boolean a = true;
	/** Extra start angle of the arc, in degrees. */
	public float b;
	/** Rotation of the arc, in degrees (0 to 720 over one cycle). */
	public float c;
	/** Length of the arc, in degrees. */
	public float d = 20f;
	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF oval = new RectF();

	public GradientCircularProgressIndicator(Context context) {
		this(context, null);
	}

	public GradientCircularProgressIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeWidth(4f * context.getResources().getDisplayMetrics().density);
		paint.setColor(0xff1a73e8);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (!a) {
			return;
		}
		float inset = paint.getStrokeWidth() / 2f;
		oval.set(getPaddingLeft() + inset, getPaddingTop() + inset,
				getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
		canvas.drawArc(oval, -90f + c + b, d, false, paint);
	}
}
