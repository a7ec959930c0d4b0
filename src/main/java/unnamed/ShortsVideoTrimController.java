/*
 * Owns the trim view and playhead view used while trimming a video and converts playback times
 * into playhead positions. positionPlayhead maps a time to an x coordinate on the trim track, and
 * seekTo first updates the trim view's playhead time and then repositions the playhead view.
 * isActive reports whether any lifecycle subscriptions are held.
 */
package unnamed;

import android.graphics.Rect;
import io.reactivex.Scheduler;
import android.view.View;

import com.google.android.libraries.youtube.creation.trim.ShortsVideoTrimView2;

import java.time.Duration;
import java.util.Optional;
import javax.inject.Provider;

//Controls the shorts video trim-UI.
public final class ShortsVideoTrimController {
   public TrimSession trimSession;
   public ShortsVideoTrimView2 trimView;
   public View playheadView;
   boolean seekPending;
   public final SingleFragmentHelper lifecycleSubscriptionController = new SingleFragmentHelper(0);
   public final Provider activity;
   public final ActivityHost fragmentManager;
   public final Scheduler primaryDataSource;
   public final Scheduler secondaryDataSource;
   public final EventLogger eventLogger;
   private final DispatcherConfig visualElements;

   public ShortsVideoTrimController(
      Provider activity,
      ActivityHost fragmentManager,
      Scheduler primaryDataSource,
      Scheduler secondaryDataSource,
      EventLogger eventLogger,
      DispatcherConfig visualElements
   ) {
      this.activity = activity;
      this.fragmentManager = fragmentManager;
      this.primaryDataSource = primaryDataSource;
      this.secondaryDataSource = secondaryDataSource;
      this.eventLogger = eventLogger;
      this.visualElements = visualElements;
   }

   /**
    * The x coordinate is left + fraction × width, truncated to int. For example, left 40, width
    * 600 and fraction 0.5 give 340. The playhead is hidden when the view has no time range or the
    * track bounds have zero width.
    */
   public static final void positionPlayhead(ShortsVideoTrimView2 trimView, View playheadView, Duration time) {
      long videoTimeMillis = time.toMillis();
      Optional playheadX = Optional.empty();
      TimeRangeMapper timeRange = trimView.timeRange;
      if (timeRange != null) {
         Rect bounds = trimView.trackBounds;
         if (bounds.width() != 0) {
            int x = bounds.left + (int)(timeRange.fractionOf(videoTimeMillis) * (float)bounds.width());
            playheadX = Optional.of(x);
         }
      }

      if (playheadX.isPresent()) {
         playheadView.setVisibility(View.VISIBLE);
         playheadView.setX((float)((Integer)playheadX.get()));
      } else {
         playheadView.setVisibility(View.GONE);
      }
   }

   /**
    * The controller counts as active while the subscription helper holds at least one entry.
    */
   public final boolean isActive() {
      return this.lifecycleSubscriptionController.count() > 0;
   }

   public final VisualElement getVisualElement() {
      return this.visualElements.createVisualElement(VisualElementType.of(161363));
   }

   /**
    * The trim view's time must be set before positioning, so both views agree on the same instant.
    */
   public static final void seekTo(ShortsVideoTrimView2 trimView, View playheadView, long videoTimeMillis) {
      Duration time = Duration.ofMillis(videoTimeMillis);
      long videoTimeFromPlayhead = time.toMillis();
      trimView.setPlayheadTime(videoTimeFromPlayhead);
      positionPlayhead(trimView, playheadView, time);
   }
}
