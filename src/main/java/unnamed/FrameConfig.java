package unnamed;

import android.util.Size;

import com.google.research.xeno.effect.InputFrameSource;

import java.util.Optional;
import java.util.OptionalInt;

/** A class for managing the state of the current video frame. */
public final class FrameConfig {
  /** The current rotation, in degrees. Empty until the first update. */
  public OptionalInt sensorRotation = OptionalInt.empty();

  /** The current display rotation, in degrees. Empty until the first update. */
  public OptionalInt displayRotation = OptionalInt.empty();

  /** The current frame size. */
  public Size frameSize = DEFAULT_ROTATED_SIZE;

  /** The current frame source. */
  public InputFrameSource frameSource = InputFrameSource.BACK_CAMERA;

  /** The default orientation. */
  public static final int DEFAULT_ORIENTATION = 0;

  /** The frame size used when no frame size is given. */
  private static final Size DEFAULT_SIZE = new Size(1280, 720);

  /* The default size rotated by 90 degrees. */
  private static final Size DEFAULT_ROTATED_SIZE = rotateSize(DEFAULT_SIZE, 90);

  /**
   * Returns a new size with swapped width and height if the rotation is 90 or 270 degrees.
   *
   * @param size the size without rotation
   * @param rotation the rotation in degrees
   * @return the size with rotation
   */
  private static Size rotateSize(Size size, int rotation) {
    // True for 90 and 270 (and -90 or 450), so the width and height swap; 0 and 180 keep the size.
    // Example: 1280x720 at 90 becomes 720x1280.
    if ((rotation + 90) % 180 == 0) {
      return new Size(size.getHeight(), size.getWidth());
    }
    return size;
  }

  /**
   * Updates the current orientation and frame size given the available data.
   *
   * @param rotation the rotation in degrees
   * @param maybeSize the optional frame size
   * @param lens the camera facing, which selects the frame source
   * @param displayRotation the display rotation
   * @return whether anything changed
   */
  public boolean updateConfig(
      int rotation, Optional<Size> maybeSize, CameraFacing lens, int displayRotation) {
    // If no frame size is given, DEFAULT_SIZE is used for calculations.
    Size size = rotateSize(maybeSize.orElse(DEFAULT_SIZE), rotation);
    // Every facing other than BACK, null included, selects the mirrored front source.
    InputFrameSource source =
        (lens == CameraFacing.BACK)
            ? InputFrameSource.BACK_CAMERA
            : InputFrameSource.FRONT_CAMERA_MIRRORED;
    // The first call always reports a change, because the empty rotations never equal
    // OptionalInt.of.
    if (sensorRotation.equals(OptionalInt.of(rotation))
        && size.equals(frameSize)
        && source == frameSource
        && this.displayRotation.equals(OptionalInt.of(displayRotation))) {
      return false;
    }
    // All four fields are replaced together, so they always describe the same update.
    this.sensorRotation = OptionalInt.of(rotation);
    this.displayRotation = OptionalInt.of(displayRotation);
    this.frameSize = size;
    this.frameSource = source;
    return true;
  }
}
