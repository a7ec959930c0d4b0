package unnamed;

import java.time.Duration;

// Error and progress callbacks of a long-running job; NoOpCallbacks implements it with empty bodies.
public interface ErrorProgressCallbacks {
    void onError(String errorMessage, int errorResId);

    void onProgress(Duration progressTimestamp);
}
