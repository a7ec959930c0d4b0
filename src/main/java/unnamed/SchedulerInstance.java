/*
 * Holds two ScheduledTaskExecutor instances and a Clock4, and lets callers choose an executor by
 * an integer type. SchedulerProxy reads the timer and calls pickScheduler when it schedules work.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

public final class SchedulerInstance extends Instance {
   private final ScheduledTaskExecutor primaryScheduler;
   private final ScheduledTaskExecutor secondaryScheduler;
   public final Clock4 timer;

   public SchedulerInstance(ScheduledTaskExecutor primaryScheduler, ScheduledTaskExecutor secondaryScheduler, Clock4 timer, InstanceFactory factory) {
      super(factory);
      this.secondaryScheduler = secondaryScheduler;
      this.primaryScheduler = primaryScheduler;
      this.timer = timer;
   }

   // Type 2 selects the primary scheduler; any other type the secondary one.
   public final ScheduledTaskExecutor pickScheduler(int type) {
      ScheduledTaskExecutor scheduler;
      // Subtracting one maps type 2 to case 1; type 1, for example, becomes 0 and falls to the
      // default, the secondary scheduler.
      switch (type - 1) {
         case 1:
            scheduler = this.primaryScheduler;
            break;
         default:
            scheduler = this.secondaryScheduler;
      }

      return scheduler;
   }
}
