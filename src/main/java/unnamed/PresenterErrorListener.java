/*
 * Logs each presenter error and passes it on to the manager's factory; completion is ignored.
 */
package unnamed;

import android.util.Log;

final class PresenterErrorListener implements PresenterErrorCallback {
    final CameraPresenterManager manager;

    public PresenterErrorListener(CameraPresenterManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onError(PresenterError error) {
        Log.e(CameraPresenterManager.TAG, "Presenter error: ".concat(error.toString()));
        // Logging comes first, so the error is recorded even if the factory callback throws.
        this.manager.factory.onError(error);
    }

    @Override
    public final void onDone() {
    }
}
