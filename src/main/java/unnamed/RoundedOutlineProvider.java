/*
 * Gives a view an outline that covers its current width and height, with corners rounded by the
 * fixed radius. The size is read on every query, so the outline follows size changes.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundedOutlineProvider extends ViewOutlineProvider
{
	final int radius;

	public RoundedOutlineProvider(final int radius) {
		this.radius = radius;
	}

	@Override
	public final void getOutline(final View view, Outline outline)
	{
		int myRadius = radius;
		int endX = view.getWidth();
		int endY = view.getHeight();
		int startX = 0;
		int startY = 0;
		outline.setRoundRect(startX, startY, endX, endY, myRadius);
	}
}
