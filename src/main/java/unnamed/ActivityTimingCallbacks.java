/*
 * Records startup timestamps from activity lifecycle callbacks and hooks the first frames after
 * each resume. onActivityCreated stamps the first created activity into metrics.activityTiming and
 * any later one into metrics.fallbackTiming. Started and resumed stamps go to the fallback record
 * once it has a creation stamp, and to the first record before that. On every resume, a one-shot
 * draw listener and a one-shot pre-draw listener are attached to the content view. The
 * DeferredTask runs they post record further stamps, and case 0 unregisters this object from
 * application once its end stamp is taken.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewTreeObserver;

public final class ActivityTimingCallbacks implements Application.ActivityLifecycleCallbacks {

  /**
   * Shared with the listeners and the DeferredTask runs they post, which write the frame stamps
   * into it.
   */
  final StartupMetrics metrics;
  public final Application application;

  public ActivityTimingCallbacks(StartupMetrics metrics, Application application) {
    this.metrics = metrics;
    this.application = application;
  }

  @Override
  public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    StartupMetrics metrics = this.metrics;
    ActivityTiming activityTiming = metrics.activityTiming;
    // After the first activity is stamped, each later created activity overwrites the fallback
    // record, so the first record keeps its values.
    if (activityTiming.created != null) {
      activityTiming = metrics.fallbackTiming;
    }
    activityTiming.activityName = activity.getClass().getSimpleName();
    long elapsedRealtime = SystemClock.elapsedRealtime();
    long uptimeMillis = SystemClock.uptimeMillis();
    activityTiming.created = new ElapsedClock(elapsedRealtime, uptimeMillis);
  }

  @Override
  public final void onActivityStarted(Activity activity) {
    StartupMetrics metrics = this.metrics;
    // The fallback record is used only after a second activity has been created. Each stamp is
    // written at most once per record.
    ActivityTiming activityTiming = metrics.fallbackTiming;
    if (activityTiming.created == null) {
      activityTiming = metrics.activityTiming;
  }
    if (activityTiming.started == null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long uptimeMillis = SystemClock.uptimeMillis();
      activityTiming.started = new ElapsedClock(elapsedRealtime, uptimeMillis);
    }
  }

  @Override
  public final void onActivityResumed(Activity activity) {
    StartupMetrics metrics = this.metrics;
    ActivityTiming activityTiming = metrics.fallbackTiming;
    if (activityTiming.created == null) {
      activityTiming = metrics.activityTiming;
    }
    if (activityTiming.resumed == null) {
      long elapsedRealtime = SystemClock.elapsedRealtime();
      long uptimeMillis = SystemClock.uptimeMillis();
      activityTiming.resumed = new ElapsedClock(elapsedRealtime, uptimeMillis);
    }
    // A null content view makes getViewTreeObserver throw. The catch drops that failure instead of
    // letting it leave the lifecycle callback. Each resume registers a fresh pair of listeners,
    // and each listener acts only on its first callback.
    try {
      View decorView = activity.findViewById(android.R.id.content);
      ViewTreeObserver observer = decorView.getViewTreeObserver();
      DrawFrameListener drawFrameListener = new DrawFrameListener(this, decorView);
      observer.addOnDrawListener(drawFrameListener);
      PreDrawFrameListener preDrawFrameListener =
          new PreDrawFrameListener(this, decorView);
      observer.addOnPreDrawListener(preDrawFrameListener);
    } catch (RuntimeException runtimeException) {
    }
  }

  @Override
  public final void onActivityPaused(Activity activity) {}

  @Override
  public final void onActivityStopped(Activity activity) {}

  @Override
  public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {}

  @Override
  public final void onActivityDestroyed(Activity activity) {}
}
