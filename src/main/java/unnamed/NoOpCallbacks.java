/*
 * Implements the error and progress callbacks with no behaviour.
 */
package unnamed;

import java.time.Duration;

final class NoOpCallbacks implements ErrorProgressCallbacks {

    public NoOpCallbacks() {
    }

    @Override
    public final void onError(String errorMessage, int errorResId) {
    }

    @Override
    public final void onProgress(Duration progressTimestamp) {
    }
}
