package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * A cast card's frame. An overlay drawable is drawn over its children; animations fade the overlay
 * in while they dim the card.
 */
public class CardContainer extends FrameLayout {
	public Drawable fadeDrawable;

	public CardContainer(Context context) {
		super(context);
	}

	public CardContainer(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		Drawable overlay = fadeDrawable;
		if (overlay != null) {
			overlay.setBounds(0, 0, getWidth(), getHeight());
			overlay.draw(canvas);
		}
	}
}
