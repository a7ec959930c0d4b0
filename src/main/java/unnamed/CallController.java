/*
 * Contract for the call-style controller that ActiveEngagementPanelController drives. It covers
 * lifecycle calls, mode and flag setters, state queries, and asynchronous load, reload, save and
 * clear operations that return ListenableFutures.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;

public interface CallController {
    void attachListener(ActiveEngagementPanelController controller);

    ListenableFuture<?> load();

    ListenableFuture<?> reload();

    ListenableFuture<?> save();

    ListenableFuture<?> clear();

    io.reactivex.Flowable getStatusFlow();

    String getTitle();

    CallState getState();

    String getSubtitle();

    void pause();

    void resume();

    boolean isEnabled();

    boolean isActive();

    boolean isHeld();

    void release();

    void setFirstMode(int mode);

    void resetMode();

    void setSecondMode(int mode);

    void setModeWithDuration(int mode, Duration duration);

    /**
     * The panel controller uses bit 2 for the engaged state on close and bit 3 for panel
     * visibility.
     */
    void setFlag(int bit, boolean flag);

    void start();

    void stop();
}
