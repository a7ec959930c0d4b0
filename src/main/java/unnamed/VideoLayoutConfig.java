/*
 * Holds the context, watch settings and two enable flags, and isEnabled chooses between the flags
 * by whether DeviceUtil reports the context as compact. It also creates kind-0 lifecycle callbacks
 * that watch the settings' volume state, and computes a pixel threshold.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

public final class VideoLayoutConfig {
    public final Context context;
    public final WatchSettings settings;
    public boolean defaultEnabled;
    public boolean compactEnabled;
    public final LifecycleCallbacks4 lifecycleCallbacks;
    public final int thresholdPixels;

    public VideoLayoutConfig(Context context, WatchSettings settings) {
        this.context = context;
        settings.getClass();
        this.settings = settings;
        this.lifecycleCallbacks = new LifecycleCallbacks4(this, 0);

        // Density 1.5 gives 144 * 1.5 + 0.5 = 216.5, which the cast truncates to 216.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        int deviceClass = DeviceUtil.deviceClass;
        metrics.getClass();
        // 144dp converted to pixels, rounded.
        this.thresholdPixels = (int)(metrics.density * 144.0F + 0.5);
    }

    public final boolean isEnabled() {
        return DeviceUtil.isCompact(context) ? compactEnabled : defaultEnabled;
    }
}
