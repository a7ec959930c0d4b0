package unnamed;

/**
 * The auto-crop region found in a source frame, as carried by AutoCropData: the source size and the
 * crop rectangle's left, top, width and height in source pixels. getCropX, getCropY, getCropWidth
 * and getCropHeight are the same values under the names ReferenceDispatcher uses.
 */
public interface CropFrame {
	int getSourceWidth();

	int getSourceHeight();

	int getLeft();

	int getTop();

	int getWidth();

	int getHeight();

	default int getCropX() {
		return getLeft();
	}

	default int getCropY() {
		return getTop();
	}

	default int getCropWidth() {
		return getWidth();
	}

	default int getCropHeight() {
		return getHeight();
	}
}
