/*
 * Implements a java.util.function.Supplier whose get branches on caseId and casts source to the
 * type that branch expects. A mismatched pair throws ClassCastException. Several branches return
 * source unchanged. Others read a flag or a field, compute grid column counts from the activity's
 * configuration, or wrap one RegisteredItem in a fixed-size list. Case 15 computes how long a
 * scheduled delay still has to run.
 */
package unnamed;

import kotlin.Pair;

import android.app.Activity;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.view.View;

import java.time.Duration;
import java.util.Optional;

import java.util.Arrays;
import java.util.function.Supplier;

public final class ValueSupplier7 implements Supplier {
   private final int caseId;
   public final Object source;

   public ValueSupplier7(final Object source, final int caseId) {
      this.caseId = caseId;
      this.source = source;
   }

   @Override
   public final Object get() {
      switch (this.caseId) {
         case 0 -> {
            return this.source;
         }
         case 1 -> {
            // Reads a double flag that defaults to 0.05 when unset and narrows it to float.
            return (float)((ExperimentFlags2)((Lock2)this.source).flags).getDouble(4, 45704496L, 0.05);
         }
         case 2 -> {
            return this.source;
         }
         case 3 -> {
            return (ShortsFirstState)((Pair)this.source).getFirst();
         }
         case 4 -> {
            // An unset c field reads as null here and is replaced with the default instance, so
            // callers never receive null.
            Object originalModel = ((StartupDataMessage)this.source).c;
            if (originalModel == null) {
               originalModel = ShortsFirstState.DEFAULT_INSTANCE;
            }
            return originalModel;
         }
         case 5 -> {
            return ((WatchLayoutStateSource)this.source).current();
         }
         case 6 -> {
            return ((LayoutController)this.source).isCompact(((LayoutController)this.source).configuration);
         }
         case 7 -> {
            LayoutController controller = (LayoutController)this.source;
            Activity activity = controller.activity;
            // Case 7 gives 1 column in compact layout. Otherwise large screens use computeColumns
            // and other screens use an integer resource. Case 8 is similar, but it has no
            // large-screen branch and uses a different resource.
            int columns = 1;
            if (!controller.isCompact(activity.getResources().getConfiguration())) {
               if (DisplayUtils.isLargeScreen(activity)) {
                  columns = ExecutorFactory3.computeColumns(activity);
               } else {
                  columns = activity.getResources().getInteger(2131492985);
               }
            }
            return columns;
         }
         case 8 -> {
            LayoutController controller = (LayoutController)this.source;
            Activity activity = controller.activity;
            return controller.isCompact(activity.getResources().getConfiguration()) ? 1 : activity.getResources().getInteger(2131492983);
         }
         case 9 -> {
            PanelHolder panel = ((LayoutController)this.source).panel;
            if (panel != null) {
               View content = panel.contentView;
               // Case 9 is true only when the panel and its content view both exist and the view
               // is VISIBLE (0).
               return content != null && content.getVisibility() == 0;
            }
            return false;
         }
         case 10 -> {
            return (EventSink)((com.google.common.base.Supplier)this.source).get();
         }
         case 11 -> {
            return ((FragmentActivity)this.source).getSupportFragmentManager();
         }
         case 12 -> {
            return this.source;
         }
         case 13 -> {
            return ((WatchWhileController)this.source).component;
         }
         case 14 -> {
            Object context = this.source;
            return new ContextHelper((Context)context);
         }
         case 15 -> {
            MediaCompositor compositor = (MediaCompositor)this.source;
            ScheduleState schedulerRef = compositor.schedule;
            Optional scheduledDelay;
            // The scheduled delay is read under the schedule's lock, and all arithmetic below runs
            // after the lock is released.
            synchronized (schedulerRef.lock) {
               scheduledDelay = (Optional)schedulerRef.nextDelay;
            }
            MultiFunction3 delayMapper = new MultiFunction3(compositor, 10);
            // An empty Optional is returned as it is. A present delay yields its distance from
            // now, for example 500 ms scheduled against 200 ms now gives 300 ms. That value is
            // returned only when all three ayxa checks pass, with the poll interval and the frame
            // duration as inputs. Otherwise the result is empty.
            if (scheduledDelay.isPresent()) {
               Object delay = scheduledDelay.get();
               MediaCompositor target = (MediaCompositor)delayMapper.target;
               // Now is taken from ElapsedTime.nanos as a Duration so it can be compared with and
               // subtracted from the stored delay.
               Duration base = Duration.ofNanos(ElapsedTime.nanos());
               base.getClass();
               if (ayxa.T((Comparable)delay, base)) {
                  Duration delayDuration = (Duration)delay;
                  Duration diff = delayDuration.minus(base);
                  diff.getClass();
                  if (ayxa.S(MediaCompositor.POLL_INTERVAL, diff)) {
                     Duration remaining = delayDuration.minus(base);
                     remaining.getClass();
                     if (ayxa.T(target.frameDurationMillis, remaining)) {
                        return Optional.of(delayDuration.minus(base));
                     }
                  }
               }
               return Optional.empty();
            }
            return scheduledDelay;
         }
         case 16 -> {
            return this.source;
         }
         case 17 -> {
            // Cases 17 to 19 and the default branch return a fixed-size, one-element list. In
            // cases 19 and default the item is read from the owner's item field.
            return Arrays.asList(new RegisteredItem[]{(RegisteredItem)this.source});
         }
         case 18 -> {
            return Arrays.asList(new RegisteredItem[]{(RegisteredItem)this.source});
         }
         case 19 -> {
            return Arrays.asList(new RegisteredItem[]{(RegisteredItem)((ItemOwner)this.source).item});
         }
         default -> {
            return Arrays.asList(new RegisteredItem[]{(RegisteredItem)((ItemProvider)this.source).item});
         }
      }
   }
}
