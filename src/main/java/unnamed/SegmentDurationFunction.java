/*
 * Singleton one-argument Kotlin function mapping a project state to the boxed duration still
 * available for segment recording.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

final class SegmentDurationFunction extends Lambda implements Function1 {
    public static final SegmentDurationFunction INSTANCE = new SegmentDurationFunction();

    public SegmentDurationFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object argument) {
        ShortsCameraProjectState projectState = (ShortsCameraProjectState) argument;
        // getClass throws NullPointerException for a null state before the tracker runs.
        projectState.getClass();
        return Integer.valueOf(ShortsDurationTracker.getAvailableDurationForSegmentRecording(projectState));
    }
}
