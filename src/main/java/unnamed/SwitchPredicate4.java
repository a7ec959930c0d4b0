/*
 * A single Predicate whose test behaviour is picked by an integer selector given at construction,
 * with target holding the object that branch queries or compares against. Selectors 0 to 19 each
 * have their own branch of test, and any other value falls to the default branch. The and, negate
 * and or overrides give the same result for every selector. Case 4 changes state on target, so its
 * answers depend on earlier calls.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.creation.common.ui.DurationButtonView;

import java.time.Duration;

import java.util.function.Predicate;

public final class SwitchPredicate4 implements Predicate {
    /**
     * Selector read by every method on each call. It is never changed after construction, so one
     * instance always tests the same way.
     */
    private final int switching_field;
    /**
     * Captured object whose expected type depends on the selector, such as a controller, Class,
     * Duration, Integer or name. A selector paired with the wrong target type compiles fine but
     * throws ClassCastException when test first runs.
     */
    public final Object target;

    public SwitchPredicate4(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    /**
     * Every branch here calls the interface default, so composing with and gives the same
     * predicate whatever the selector is.
     */
    @Override // java.util.function.Predicate
    public final Predicate and(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.and(predicate);
            case 1:
                return Predicate.super.and(predicate);
            case 2:
                return Predicate.super.and(predicate);
            case 3:
                return Predicate.super.and(predicate);
            case 4:
                return Predicate.super.and(predicate);
            case 5:
                return Predicate.super.and(predicate);
            case 6:
                return Predicate.super.and(predicate);
            case 7:
                return Predicate.super.and(predicate);
            case 8:
                return Predicate.super.and(predicate);
            case 9:
                return Predicate.super.and(predicate);
            case 10:
                return Predicate.super.and(predicate);
            case 11:
                return Predicate.super.and(predicate);
            case 12:
                return Predicate.super.and(predicate);
            case 13:
                return Predicate.super.and(predicate);
            case 14:
                return Predicate.super.and(predicate);
            case 15:
                return Predicate.super.and(predicate);
            case 16:
                return Predicate.super.and(predicate);
            case 17:
                return Predicate.super.and(predicate);
            case 18:
                return Predicate.super.and(predicate);
            case 19:
                return Predicate.super.and(predicate);
            default:
                return Predicate.super.and(predicate);
        }
    }

    /**
     * As with and, every branch uses the interface default, so negation never depends on the
     * selector.
     */
    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.negate();
            case 1:
                return Predicate.super.negate();
            case 2:
                return Predicate.super.negate();
            case 3:
                return Predicate.super.negate();
            case 4:
                return Predicate.super.negate();
            case 5:
                return Predicate.super.negate();
            case 6:
                return Predicate.super.negate();
            case 7:
                return Predicate.super.negate();
            case 8:
                return Predicate.super.negate();
            case 9:
                return Predicate.super.negate();
            case 10:
                return Predicate.super.negate();
            case 11:
                return Predicate.super.negate();
            case 12:
                return Predicate.super.negate();
            case 13:
                return Predicate.super.negate();
            case 14:
                return Predicate.super.negate();
            case 15:
                return Predicate.super.negate();
            case 16:
                return Predicate.super.negate();
            case 17:
                return Predicate.super.negate();
            case 18:
                return Predicate.super.negate();
            case 19:
                return Predicate.super.negate();
            default:
                return Predicate.super.negate();
        }
    }

    /**
     * The same as and and negate: every case delegates to the interface default.
     */
    @Override // java.util.function.Predicate
    public final Predicate or(Predicate predicate) {
        switch (this.switching_field) {
            case 0:
                return Predicate.super.or(predicate);
            case 1:
                return Predicate.super.or(predicate);
            case 2:
                return Predicate.super.or(predicate);
            case 3:
                return Predicate.super.or(predicate);
            case 4:
                return Predicate.super.or(predicate);
            case 5:
                return Predicate.super.or(predicate);
            case 6:
                return Predicate.super.or(predicate);
            case 7:
                return Predicate.super.or(predicate);
            case 8:
                return Predicate.super.or(predicate);
            case 9:
                return Predicate.super.or(predicate);
            case 10:
                return Predicate.super.or(predicate);
            case 11:
                return Predicate.super.or(predicate);
            case 12:
                return Predicate.super.or(predicate);
            case 13:
                return Predicate.super.or(predicate);
            case 14:
                return Predicate.super.or(predicate);
            case 15:
                return Predicate.super.or(predicate);
            case 16:
                return Predicate.super.or(predicate);
            case 17:
                return Predicate.super.or(predicate);
            case 18:
                return Predicate.super.or(predicate);
            case 19:
                return Predicate.super.or(predicate);
            default:
                return Predicate.super.or(predicate);
        }
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        // Each branch casts the argument and target to the types it needs, so callers must pair
        // the selector, target and argument type correctly.
        switch (this.switching_field) {
            case 0:
                VideoItem videoItem = (VideoItem) obj;
                ItemController itemController = (ItemController) this.target;
                // All four checks must hold. A missing extension is replaced by
                // ItemExtension.DEFAULT_INSTANCE, so the type comparison then reads the default's
                // type instead of throwing.
                return itemController.isLoaded() && !itemController.loading && !itemController.hasError() && (videoItem.extension == null ? ItemExtension.DEFAULT_INSTANCE : videoItem.extension).type == 102716411;
            case 1:
                VideoItem videoItem2 = (VideoItem) obj;
                // The result depends only on the controller's state. The cast argument takes no
                // part in the answer.
                return ((ItemController) this.target).isReady();
            case 2:
                TimeEvent timeEvent = (TimeEvent) obj;
                // Passes once playback reaches the event. For example, position 3000 against an
                // event at 3000 gives true, and 2999 gives false.
                return ((ProgressTracker) this.target).getPosition() >= timeEvent.position;
            case 3:
                Matcher matcher = (Matcher) this.target;
                Duration duration = StartupSession.delay;
                // The result comes from Matchers.matches on the captured matcher and the raw
                // argument.
                return Matchers.matches(matcher, obj);
            case 4:
                CreationRequest creationRequest = (CreationRequest) obj;
                Header extractEndpoint = CreationUtils.extractEndpoint(creationRequest);
                if (extractEndpoint != null) {
                    ShowDecider showDecider = (ShowDecider) this.target;
                    // This passes at most once per ShowDecider. The first request whose endpoint
                    // should be shown and is not excluded sets finished, and every later request
                    // then fails. A null endpoint fails without touching finished.
                    if (showDecider.shouldShow(extractEndpoint) && !CreationChecks.isExcluded(creationRequest) && !showDecider.finished) {
                        showDecider.finished = true;
                        return true;
                    }
                }
                return false;
            case 5:
                // The View cast accepts null, and isInstance(null) is false, so a null view simply
                // fails the test.
                return ((Class) this.target).isInstance((View) obj);
            case 6:
                Duration duration2 = (Duration) obj;
                AspectRatioMap aspectRatioMap = ViewModelHolder.DEFAULT_ASPECT_RATIO;
                // True only when the argument is strictly shorter than the captured duration. With
                // a target of 10s, 9s gives true and 10s gives false.
                return duration2.compareTo((Duration) this.target) < 0;
            case 7:
                DurationButtonView durationButtonView = (DurationButtonView) obj;
                // The argument is ignored. The result reads the chip held by chipRef and compares
                // its state to 2. A cleared reference would make get() return null and throw here.
                return ((ChipView) ((ChipHolder) this.target).chipRef.get()).getState() == 2;
            case 8:
                // Calling equals on the item's name means a null name throws, while a null target
                // just gives false.
                return ((NamedItem) obj).name.equals(this.target);
            case 9:
                return ((TrackInfo) obj).name.equals(this.target);
            case 10:
                // This has the same body as case 11. Both check a PageFragment against the
                // captured class.
                return ((Class) this.target).isInstance((PageFragment) obj);
            case 11:
                return ((Class) this.target).isInstance((PageFragment) obj);
            case 12:
                TrackConfig trackConfig = (TrackConfig) obj;
                // The argument is ignored, and the result depends only on the holder's config.
                return UrlTools.isEnabled(((ConfigHolder) this.target).config);
            case 13:
                GateEvent gateEvent = (GateEvent) obj;
                PlayerGate playerGate = (PlayerGate) this.target;
                // Case 14 differs only by leaving out the visibility check.
                return playerGate.isReady() && playerGate.isVisible();
            case 14:
                GateEvent gateEvent2 = (GateEvent) obj;
                return ((PlayerGate) this.target).isReady();
            case 15:
                // Passes while the argument does not exceed the captured limit. With a limit of 5,
                // 3 and 5 pass and 6 fails. A null on either side throws on unboxing.
                return ((Integer) this.target).intValue() >= ((Integer) obj).intValue();
            case 16:
                return ((Class) this.target).isInstance((EncodedElement) obj);
            case 17:
                SegmentUpdate segmentUpdate = (SegmentUpdate) obj;
                // The argument is ignored. The enabled flag is read from the captured segment on
                // every call, so later changes to it show up here.
                return ((Segment) this.target).info.details.enabled;
            case 18:
                Duration duration3 = (Duration) obj;
                int i = PlaybackClock.INITIAL_STATE;
                // Cases 18, 19 and the default all pass the captured Comparable and the duration
                // to a Ranges helper. They differ only in which helper they call.
                return Ranges.atLeast((Comparable) this.target, duration3);
            case 19:
                Duration duration4 = (Duration) obj;
                int i2 = PlaybackClock.INITIAL_STATE;
                return Ranges.atMost((Comparable) this.target, duration4);
            default:
                Duration duration5 = (Duration) obj;
                int i3 = PlaybackClock.INITIAL_STATE;
                return Ranges.below((Comparable) this.target, duration5);
        }
    }
}
