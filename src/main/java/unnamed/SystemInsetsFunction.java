/*
 * A BiFunction that maps player bounds and a fullscreen flag to the insets the player should use,
 * with the behavior chosen by mode.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Build;

import app.landadex.extension.youtube.patches.NavigationBarPatch;

public final class SystemInsetsFunction implements io.reactivex.functions.BiFunction {
    public final InsetsHost host;
    public final int mode;

    public SystemInsetsFunction(InsetsHost host, int mode) {
        this.host = host;
        this.mode = mode;
    }

    @Override
    public Object apply(Object playerInfo, Object isFullscreen) {
        PlayerReference ref = (PlayerReference) playerInfo;
        boolean fullscreen = (Boolean) isFullscreen;
        Rect insets = ref.input.bounds;

        boolean multiWindow = ((Activity) host.activity).isInMultiWindowMode();

        // Mode 3 clears the insets in fullscreen or multi-window. Every other path that reaches
        // the end returns ref.input.bounds itself, not a copy.
        if (mode == 3) {
            if (fullscreen || multiWindow) {
                return new Rect();
            }
        } else if (!fullscreen) {
            if (mode == 2) {
                ExperimentFlags2 flags = (ExperimentFlags2) host.flags;
                boolean translucent = NavigationBarPatch.useTranslucentNavigation(flags.getBoolean(45632194L, false));

                // Because && binds before ||, the bottom inset is kept only when flag 45656796 is
                // on and either navigation is translucent or flag 45834082 is on with both SDK
                // levels at least 35.
                if (!translucent && (!flags.getBoolean(45834082L, false)
                        || Build.VERSION.SDK_INT < 35
                        || ((Context) host.context).getApplicationInfo().targetSdkVersion < 35)
                        || !flags.getBoolean(45656796L, false)) {
                    return new Rect(0, insets.top, 0, 0);
                }
                return new Rect(0, insets.top, 0, insets.bottom);
            }
        }
        return insets;
    }
}
