/*
 * Holds a capture request until a MediaEngineEffectsController is supplied, then forwards every
 * stored field to its captureWith method. The class id given at construction decides only the
 * final boolean argument.
 */
package unnamed;

import android.app.Activity;

import java.util.Optional;

import java.util.function.Consumer;

public final class ScreenshotCaptureTrigger implements Consumer {
    private final int $r8$classId;
    public final Activity activity;
    public final CaptureState captureState;
    public final Optional sizeConfig;
    public final Optional zoomConfig;
    public final Optional fallbackRect;
    public final Optional focusPoint;
    public final ToolStateListener callbacks;
    public final BooleanCallback gestureController;

    public ScreenshotCaptureTrigger(Activity activity, CaptureState captureState, Optional focusPoint, ToolStateListener callbacks, BooleanCallback gestureController, Optional sizeConfig, Optional zoomConfig, Optional fallbackRect, int classId) {
        this.$r8$classId = classId;
        this.activity = activity;
        this.captureState = captureState;
        this.focusPoint = focusPoint;
        this.callbacks = callbacks;
        this.gestureController = gestureController;
        this.sizeConfig = sizeConfig;
        this.zoomConfig = zoomConfig;
        this.fallbackRect = fallbackRect;
    }

    @Override
    public final void accept(Object obj) {
        // Id 0 passes false as the last argument; any other id, reaching the default branch,
        // passes true.
        switch (this.$r8$classId) {
            case 0:
                ((MediaEngineEffectsController) obj).captureWith(activity, captureState, focusPoint, callbacks, gestureController, sizeConfig, zoomConfig, fallbackRect, false);
                break;
            default:
                ((MediaEngineEffectsController) obj).captureWith(activity, captureState, focusPoint, callbacks, gestureController, sizeConfig, zoomConfig, fallbackRect, true);
                break;

        }
    }

    /**
     * Both paths use the default Consumer composition, so the id does not affect chaining.
     */
    @Override
    public final Consumer andThen(Consumer consumer) {
        switch (this.$r8$classId) {
            case 0:
                return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
