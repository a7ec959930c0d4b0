/*
 * Creates a presenter for a surface and size, receives that presenter's errors, and is reset after
 * the presenter is released.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

interface PreviewPresenterFactory {
    MediaEnginePresenter createPresenter(Surface surface, Size size);

    void onError(PresenterError error);

    void reset();
}
