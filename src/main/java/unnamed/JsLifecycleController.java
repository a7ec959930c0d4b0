/*
 * Reacts to app lifecycle and memory-trim callbacks by scheduling JavaScript-related work. onStart
 * and onStop both run handleState under the instance lock, and the first call made once AppState
 * is ready schedules two start tasks. The first onStart then does one-time follow-up work driven
 * by pending flags in AppState. When its flag is on, onTrimMemory forwards to lowerJsMemory or
 * criticalJsMemory, which reach the JS executor through the environment provider. Tasks submitted
 * to the public executor run through a SerialExecutor wrapping the given executor.
 */
package unnamed;

import javax.inject.Provider;

import com.google.android.libraries.elements.interfaces.ClientTemplateProvider;
import android.os.Handler;
import com.google.android.libraries.elements.interfaces.JSController;
import com.google.android.libraries.elements.interfaces.JSEnvironment;
import com.google.android.libraries.youtube.client.mobile.executor.JsExecutor;
import com.google.android.libraries.youtube.client.mobile.executor.JsMemoryPressureLevel;

import java.util.concurrent.Executor;

/**
 * Takes care of JavaScript management by listening to app lifecycle and memory events.
 *
 * <p>Work is routed through an internal serial executor.
 */
public final class JsLifecycleController implements ComponentLifecycle {

  /**
   * TrimMemoryListener submits controller tasks through this wrapper.
   */
  public final Executor executor;
  private final Provider jsEnvironmentProvider;
  public final Provider templateProviderSupplier;
  private final ExperimentFlags2 flags;
  private final AppState appState;
  private final Provider taskScheduler;

  private final Handler mainThreadExecutor;

  /**
   * Both flags are changed only inside handleState while holding this, and each goes from false to
   * true once.
   */
  private boolean started;
  private boolean finished;

  public JsLifecycleController(
      Provider jsEnvironmentProvider,
      Provider templateProviderSupplier,
      ExperimentFlags2 flags,
      AppState appState,
      Provider taskScheduler,
      Handler mainThreadExecutor,
      Executor executor) {
    this.jsEnvironmentProvider = jsEnvironmentProvider;
    this.templateProviderSupplier = templateProviderSupplier;
    this.flags = flags;
    this.appState = appState;
    this.taskScheduler = taskScheduler;
    this.mainThreadExecutor = mainThreadExecutor;
    this.executor = new SerialExecutor(executor);
  }

  private void scheduleStartTasks() {
    // If AppState is not ready yet, nothing is scheduled and a later onStart or onStop tries
    // again.
    if (!started && AppStateUtils.isReady(appState)) {
      started = true;

      TaskScheduler scheduler = (TaskScheduler) taskScheduler.get();
      scheduler.schedule(
          new TaskAdapter(new ControllerTask(this, 13)),
          TaskPriority.FOREGROUND_MODERATE);
      scheduler.schedule(
          new TaskAdapter(new ControllerTask(this, 14)),
          TaskPriority.FOREGROUND_CRITICAL,
          TaskPriority.BACKGROUND_MODERATE,
          TaskPriority.BACKGROUND_CRITICAL,
          TaskPriority.BACKGROUND_PLAY);
    }
  }

  @Override
  public void onStart() {
    handleState(Boolean.TRUE);
  }

  /**
   * onStart passes TRUE and onStop FALSE, so onStop can only trigger the start tasks, never the
   * one-time block below.
   */
  private void handleState(Boolean isFinished) {
    synchronized (this) {
      scheduleStartTasks();
      if (isFinished && !finished) {
        finished = true;
        // Bit 1 schedules the trim task directly when the app is visible in the foreground,
        // otherwise posts a TrimMemoryListener to the main handler; bit 2 posts a ProcessTask; a
        // value of 3 does both.
        int pendingState = AppStateUtils.getPendingFlags(appState);
        if ((pendingState & 1) != 0) {
          if (AppStateUtils.isForegroundVisible(appState)) {
            TaskScheduler scheduler = (TaskScheduler) taskScheduler.get();
            scheduler.schedule(
                new TaskAdapter(new ControllerTask(this, 11)),
                TaskPriority.FOREGROUND_CRITICAL,
                TaskPriority.BACKGROUND_MODERATE,
                TaskPriority.BACKGROUND_CRITICAL,
                TaskPriority.BACKGROUND_PLAY);
          } else {
            mainThreadExecutor.post(new TrimMemoryListener(this));
          }
        }

        if ((pendingState & 2) != 0) {
          mainThreadExecutor.post(new ProcessTask(this, 5));
        }

        // Any nonzero pending state also posts a callback task, but only while the flush flag is
        // on.
        if (pendingState != 0) {
          boolean flushEnabled = flags.getBoolean(556, 45872084L, false);
          int flushConfig = JsFlushConfig.value;
          if (flushEnabled) {
            mainThreadExecutor.post(
                new CallbackTask(this, 4));
          }
        }
        if (AppStateUtils.getLevel(appState) == 2) {
          ((ClientTemplateProvider) templateProviderSupplier.get()).f(true);
        }
      }
    }
  }

  @Override
  public void onStop() {
    handleState(Boolean.FALSE);
  }

  @Override
  public void onTrimMemory(int level) {
    // With the flag off, trim events are ignored; with it on, levels 80 and 15 lower memory use
    // and every other level is reported as critical pressure.
    if (flags.getBoolean(141, 45460616L, false)) {
      if (level == 80
          || level == 15
          || level == 15) {
        lowerJsMemory();
      } else {
        criticalJsMemory();
      }
    }
  }

  /**
   * Does nothing when either the controller or its executor is null.
   */
  public void lowerJsMemory() {
    JSController controller = ((JSEnvironment) jsEnvironmentProvider.get()).b();
    if (controller != null) {
      JsExecutor executor = controller.b();
      if (executor != null) {
        executor.b();
      }
    }
  }

  /** Reports critical memory pressure to the JavaScript executor. */
  public void criticalJsMemory() {
    // Null controller or executor makes this a no-op as well.
    JSController controller = ((JSEnvironment) jsEnvironmentProvider.get()).b();
    if (controller != null) {
      JsExecutor executor = controller.b();
      if (executor != null) {
        executor.c(JsMemoryPressureLevel.CRITICAL);
      }
    }
  }

}
