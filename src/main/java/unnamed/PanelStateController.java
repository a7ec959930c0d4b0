/*
 * Declares a controller that reports a BedtimeModeState. It has lifecycle calls, load, save,
 * delete and refresh calls that return futures, an Observable, and timeouts given as java.time
 * durations or deprecated Joda durations.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import io.reactivex.Observable;

public interface PanelStateController {
   void setPriority(int priority);
   void setMode(int mode);
   void scheduleTimeout(int id, Duration timeout);
   @Deprecated
   void setLegacyItem(int id, org.joda.time.Duration factory);
   void start();
   BedtimeModeState getState();
   ListenableFuture loadAsync();
   ListenableFuture saveAsync();
   ListenableFuture deleteAsync();
   ListenableFuture refreshAsync();
   Observable observe();
   String getId();
   String getTitle();
   void stop();
   void reset();
   void pause();
   void resume();
   void finish();
   boolean isReady();
   boolean isActive();
   boolean isEnabled();
   void setListener(BedtimeReminderController listener);
   void setFlag(int id, boolean value);
}
