/*
 * Keeps the latest battery percentage and status, which BatteryStatusReceiver writes, and copies
 * them into a BatteryInfoBuilder when decorating. The constructor builds a main-looper Handler,
 * the Runnables the receiver posts to it and the two receivers, each holding this monitor;
 * decorate writes only while enabled is true.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.TimeUnit;

public final class BatteryMonitor2 implements MetricDecorator {
    /**
     * Minimum gap, in System.nanoTime units, between two BATTERY_CHANGED broadcasts that the
     * receiver acts on.
     */
    public static final long THROTTLE_NANOS;
    public final Runnable screenOffTask;
    public final BroadcastReceiver batteryReceiver;
    public final BroadcastReceiver screenReceiver;
    public final Context context;
    /**
     * Tasks posted here, including those from the receiver, run on the main thread.
     */
    public final Handler handler;
    public boolean enabled;
    /**
     * Percentage from the last accepted broadcast, or -1 before one arrives or after invalid
     * extras; decorate copies it as is, so -1 can reach the builder.
     */
    int batteryLevel;
    int batteryStatus;
    public Registration registration;
    public long lastBatteryUpdateNanos = 0;
    public final EventBus eventBus;
    public final Runnable storageChangedTask;
    public final Runnable refreshTask;
    public final Runnable lowBatteryTask;
    public final Runnable batteryOkTask;

    static {
        TimeUnit unit = TimeUnit.SECONDS;
        // 60 seconds in nanoseconds
        THROTTLE_NANOS = 60000000000L;
    }

    public BatteryMonitor2(Context context, MonitorConfig config, EventBus eventBus) {
        this.handler = new Handler(Looper.getMainLooper());
        this.batteryLevel = -1;
        this.batteryStatus = -1;
        this.storageChangedTask = new IndexedTask(12);
        this.refreshTask = new IndexedOwnerTask(this, 13, null);
        this.lowBatteryTask = new IndexedOwnerTask(this, 14, null);
        this.batteryOkTask = new IndexedOwnerTask(this, 15, null);
        IndexedOwnerTask screenOffTask = new IndexedOwnerTask(this, 16, null);
        this.screenOffTask = screenOffTask;
        this.batteryReceiver = new BatteryStatusReceiver(this);
        this.screenReceiver = new ScreenStateReceiver(this);
        this.context = context;
        // A disabled config swaps the given bus for EventBus.noOp().
        this.eventBus = !config.isEnabled() ? EventBus.noOp() : eventBus;
    }

    @Override
    public final void decorate(Object obj) {
        if (this.enabled && (obj instanceof BatteryInfoBuilder)) {
            BatteryInfoBuilder builder = (BatteryInfoBuilder) obj;
            int level = this.batteryLevel;
            // copyOnWriteInstance comes before each write to the builder's instance; the level
            // always ORs 16 into bitField0_, and each charge branch ORs in 8.
            builder.copyOnWriteInstance();
            BatteryInfo info = (BatteryInfo) builder.instance();
            BatteryInfo defaultInstance = BatteryInfo.DEFAULT_INSTANCE;
            info.bitField0_ |= 16;
            info.batteryLevel_ = level;
            // For example, status 2 gives chargeStatus_ 1, 3 gives 2 and 4 gives 4.
            int status = this.batteryStatus;
            // Maps BatteryManager status values to the reported charge state
            if (status == 2) {
                builder.copyOnWriteInstance();
                BatteryInfo info3 = (BatteryInfo) builder.instance();
                info3.chargeStatus_ = 1;
                info3.bitField0_ |= 8;
            } else if (status == 3) {
                builder.copyOnWriteInstance();
                BatteryInfo info4 = (BatteryInfo) builder.instance();
                info4.chargeStatus_ = 2;
                info4.bitField0_ |= 8;
            } else if (status == 4) {
                builder.copyOnWriteInstance();
                BatteryInfo info5 = (BatteryInfo) builder.instance();
                info5.chargeStatus_ = 4;
                info5.bitField0_ |= 8;
            } else if (status != 5) {
                builder.copyOnWriteInstance();
                BatteryInfo info6 = (BatteryInfo) builder.instance();
                info6.chargeStatus_ = 0;
                info6.bitField0_ |= 8;
            } else {
                builder.copyOnWriteInstance();
                BatteryInfo info7 = (BatteryInfo) builder.instance();
                info7.chargeStatus_ = 3;
                info7.bitField0_ |= 8;
            }
        }
    }
}
