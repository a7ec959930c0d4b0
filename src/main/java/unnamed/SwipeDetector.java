package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

/**
 * Decides whether a touch stream is a swipe along one axis. Until the finger has moved past the
 * touch slop the answer is null (undecided); then the drag's angle to the axis (horizontal, or
 * vertical when asked) decides it: true when the angle lies between minAngle and maxAngle degrees,
 * false otherwise. The decision holds until the finger goes up or the gesture is cancelled.
 */
public final class SwipeDetector {
	private final int touchSlop;
	private final float minAngle;
	private final float maxAngle;
	private final boolean vertical;
	private float downX;
	private float downY;
	private boolean tracking;
	private Boolean decision;

	public SwipeDetector(Context context, float minAngle, float maxAngle, boolean vertical) {
		this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
		this.minAngle = minAngle;
		this.maxAngle = maxAngle;
		this.vertical = vertical;
	}

	public final Boolean detect(View view, MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				this.downX = event.getRawX();
				this.downY = event.getRawY();
				this.tracking = true;
				this.decision = null;
				return null;
			case MotionEvent.ACTION_MOVE:
				decide(event);
				return this.decision;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL: {
				decide(event);
				Boolean result = this.decision;
				this.tracking = false;
				this.decision = null;
				return result;
			}
			default:
				return this.decision;
		}
	}

	private void decide(MotionEvent event) {
		if (!this.tracking || this.decision != null) {
			return;
		}
		float dx = Math.abs(event.getRawX() - this.downX);
		float dy = Math.abs(event.getRawY() - this.downY);
		if (Math.hypot(dx, dy) < this.touchSlop) {
			return;
		}
		double angle = Math.toDegrees(this.vertical ? Math.atan2(dx, dy) : Math.atan2(dy, dx));
		this.decision = angle >= this.minAngle && angle <= this.maxAngle;
	}
}
