/*
 * Reads battery level and plug state from the extras of the intent returned for the
 * battery-changed filter. It also exposes a shared observable built from a one-second interval on
 * a scheduler backed by the given executor. Each getter queries fresh extras through
 * queryBatteryExtras, whose last registration argument depends on an experiment flag.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import com.google.common.base.Supplier;
import io.reactivex.Observable;
import io.reactivex.Scheduler;

public final class BatteryMonitor {
  private final Context context;
  public final Clock3 clock;
  public final Supplier lazyResource;
  private final ExperimentFlags4 experiments;
  public final Observable samples;
  public int sampleCount;
  public long lastTimestamp;
  public boolean charging;
  public static final int STATUS_UNKNOWN = 0;
  private static final IntentFilter BATTERY_FILTER =
      new IntentFilter("android.intent.action.BATTERY_CHANGED");

  public BatteryMonitor(
      Context context,
      ExecutorService service,
      Clock3 clock,
      ExperimentFlags4 experiments) {
    // The getClass() calls make a null context, clock or executor fail at once with
    // NullPointerException.
    context.getClass();
    this.context = context;
    clock.getClass();
    this.clock = clock;
    service.getClass();
    Scheduler scheduler = btzp.a;
    btxa executorScheduler = new btxa(service);
    this.experiments = experiments;
    this.lazyResource = auxl.cR(new ContextSupplier(context, 13));
    // The interval emits first at once and then every second on the executor scheduler; the chain
    // is built with a SwitchFunction12 holding this monitor.
    this.samples = Observable.interval(0L, 1L, TimeUnit.SECONDS, executorScheduler)
        .W(executorScheduler).aT(new SwitchFunction12(this, 12)).ad();
	}


  private final Bundle queryBatteryExtras() {
    Intent intent;
    boolean useBatteryFlags = experiments.getBooleanFlag(45672665L, false);
    Context ctx = this.context;
    if (useBatteryFlags) {
      intent = cai.V(
          ctx, null, BATTERY_FILTER, null, 2);
    } else {
      intent = cai.V(
          ctx, null, BATTERY_FILTER, null, 4);
    }
    // With no intent, an empty Bundle makes getBatteryLevel return -1 and isPlugged return false.
    if (intent == null) {
      return new Bundle();
    }
    return intent.getExtras();
  }

  public final float getBatteryLevel() {
    Bundle extras = queryBatteryExtras();

    float level = extras.getInt("level", -1);
    float scale = extras.getInt("scale", -1);

    // Missing keys default to -1, so absent or invalid data gives -1; e.g. level 45 and scale 100
    // give 0.45.
    if (level < 0 || scale <= 0)
      return -1.0f;

    return level / scale;
  }

  public final boolean isPlugged() {
     // Any non-zero plug type counts as plugged; a missing key reads as 0.
     return queryBatteryExtras().getInt("plugged", 0) != 0;
  }
}
