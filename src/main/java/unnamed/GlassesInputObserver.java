/*
 * Handles glasses gestures as a Kotlin function, acting only when the camera-enabled supplier
 * reports true. The first gesture constant switches the camera sink's source, and the second runs
 * an optional callback. Both suppliers are read on every call, so each gesture sees the current
 * state rather than a snapshot.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.function.BooleanSupplier;
import java.util.function.IntSupplier;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.FluentLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

public final class GlassesInputObserver implements Function1 {
    public final BooleanSupplier cameraEnabled;
    public final IntSupplier cameraSource;
    public final CameraSink cameraSink;
    public final Runnable onToggle;

    public GlassesInputObserver(BooleanSupplier booleanSupplier, IntSupplier intSupplier, CameraSink cameraSink, Runnable runnable) {
        this.cameraEnabled = booleanSupplier;
        this.cameraSource = intSupplier;
        this.cameraSink = cameraSink;
        this.onToggle = runnable;
    }

    @Override
    public final Object invoke(Object obj) {
        GlassesGesture glassesGesture = (GlassesGesture) obj;
        glassesGesture.name();
        // When the camera is disabled, the gesture is ignored and Unit is still returned.
        if (this.cameraEnabled.getAsBoolean()) {
            if (glassesGesture != null) {
                int ordinal = glassesGesture.ordinal();
                if (ordinal == 0) {
                    CameraSink cameraSink = this.cameraSink;
                    int asInt = this.cameraSource.getAsInt();
                    // Any exception from setSource is logged as severe and swallowed, so a failed
                    // switch still returns normally to the caller.
                    try {
                        // Example: a source value of 2 selects the phone camera, and any other
                        // value, such as 0 or 1, selects the glasses.
                        if (asInt == 2) {
                            cameraSink.setSource(LiveCameraSource.LIVE_CAMERA_SOURCE_PHONE_CAMERA);
                        } else {
                            cameraSink.setSource(LiveCameraSource.LIVE_CAMERA_SOURCE_XR_GLASSES);
                        }
                    } catch (Exception e) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(e).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/common/GlassesInputObserver", "subscribe$<anonymous>", 59, "GlassesInputObserver.kt")).log("Failed to toggle camera source");
                    }
                } else if (ordinal == 1) {
                    Runnable runnable = this.onToggle;
                    // onToggle may be null, in which case the second gesture does nothing.
                    if (runnable != null) {
                        runnable.run();
                    }
                } else {
                    // Any ordinal beyond the first two throws instead of being ignored.
                    throw new NoWhenBranchMatchedException();
                }
            } else {
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
