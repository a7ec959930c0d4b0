package unnamed;

import android.graphics.Rect;

/**
 * The frame layout of a storyboard image, read by StoryboardBitmapDecoder to find one frame's
 * region.
 */
public interface StoryboardSpec {
    /** The region of the storyboard image that holds the frame at frameIndex. */
    Rect frameRect(int frameIndex);
}
