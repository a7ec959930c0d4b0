/*
 * Callback for capture updates: a new size, a rotation in degrees, and each result.
 */
package unnamed;

import android.util.Size;

public interface CaptureCallback {
	void onSizeChanged(Size size);

	void onRotation(int rotationDegrees);

	void onResult(CaptureFrameInfo value);
}
