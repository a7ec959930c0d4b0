/*
 * Clips a view to a rounded rectangle spanning its full width and height, with the corner radius
 * read from a dimension resource each time the outline is requested.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;

public final class GreenScreenOutlineProvider
		extends ViewOutlineProvider
{
	/**
	 * A dimension resource id, not pixels; getOutline resolves it through the thumbnail
	 * container's resources.
	 */
	final int cornerRadius;
	final GreenScreenMediaThumbnailContainer thumbnailContainer;
	public GreenScreenOutlineProvider(GreenScreenMediaThumbnailContainer thumbnailContainer,
									  int cornerRadius)
	{
		this.cornerRadius = cornerRadius;
		this.thumbnailContainer = thumbnailContainer;
	}
	@Override
	public void getOutline(View view, Outline outline)
	{
		outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(),
				thumbnailContainer.getResources().getDimension(cornerRadius));
	}
}
