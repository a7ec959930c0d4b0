/*
 * Declares a controller that is configured, started and stopped, and exposes readiness plus
 * futures for completion and pending work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public interface SessionController3 {
    boolean isReady();

    void setTimeout(Duration timeoutSeconds);

    void start();

    void setConfig(PlaybackConfig config);

    void stop();

    ListenableFuture getCompletionFuture();

    ListenableFuture getPendingFuture();
}
