package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * Posted by CropImageFragment after a layout change: gives the crop view the crop size just
 * computed, outside the layout pass that computed it. The last constructor argument is the variant
 * tag the caller passes (1).
 */
final class LayoutRunnable implements Runnable {
	private final CropImageFragment fragment;
	private final int height;
	private final int width;
	private final int variant;

	public LayoutRunnable(CropImageFragment fragment, int height, int width, int variant) {
		this.fragment = fragment;
		this.height = height;
		this.width = width;
		this.variant = variant;
	}

	@Override
	public final void run() {
		// The view may be gone by the time this runs (onDestroyView came first).
		View cropView = fragment.cropView;
		if (cropView == null) {
			return;
		}
		ViewGroup.LayoutParams params = cropView.getLayoutParams();
		if (params == null) {
			params = new ViewGroup.LayoutParams(width, height);
		} else {
			params.width = width;
			params.height = height;
		}
		cropView.setLayoutParams(params);
	}
}
