/*
 * Turns a fixed kind and a target into a boolean test for stream filters. Some kinds delegate to a
 * Function1 target through ArgChecks.applyPredicate. Others compare ids, timestamps or durations,
 * check an exception's class, or decide whether an interstitial request passes. That decision
 * draws on an InterstitialController's feature flag, its current playback session and its player
 * state.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

import com.google.protobuf.Timestamp;

/**
 * One Predicate2 whose test is chosen by kind. Kinds 0, 1, 4, 5, 9 to 12 and any value outside 0
 * to 13 run target as a Function1 through ArgChecks.applyPredicate.
 */
public final class StitchPredicate
implements Predicate2 {
    /**
     * Cases cover 0 to 13; any other value delegates in the same way as kind 0.
     */
    private final int kind;
    public final Object target;

    public StitchPredicate(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean test(Object object) {
        boolean fallback = false;
        switch (this.kind) {
            default: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 13: {
                String id = ((EntityKey) object).id;
                // The target string is the receiver, so a null id gives false rather than an
                // exception; for example, target a1 passes only keys whose id is a1.
                return ((String) this.target).equals(id);
            }
            case 12: {
                Object target = this.target;
                String tag = PlaybackLogger.TAG;
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) target, object);
            }
            case 11: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 10: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 9: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 8: {
                EntityUpdate update = (EntityUpdate) object;
                String tag = InterstitialController.TAG;
                Timestamp lastUpdatedTimestamp = update.getLastUpdatedTimestamp();
                Timestamp stored = ((EntityState) this.target).lastUpdated;
                // With nothing stored, the update is compared with the default Timestamp. Only a
                // strictly later timestamp passes; an equal one is rejected.
                Timestamp reference = stored == null ? Timestamp.getDefaultInstance() : stored;
                Timestamp empty = DateTimeDefaults.EMPTY;
                // For example, with 100 seconds stored, an update at 101 seconds passes and one at
                // exactly 100 seconds does not.
                return DateTimeComparator.compare(lastUpdatedTimestamp, reference) > 0;
            }
            case 7: {
                InterstitialRequest request = (InterstitialRequest) object;
                InterstitialController controller = (InterstitialController) this.target;
                Boolean flag = (Boolean) controller.featureFlag.getValue();
                // Only an explicit false flag runs the checks below; a null or true flag lets
                // every request pass.
                if (flag != null && !flag) {
                    Optional optional = controller.sessionProvider.current();
                    if (true == optional.isPresent()) {
                        // The session is narrowed to its player response; a missing session or a
                        // null response leaves the Optional empty, and orElse then yields false.
                        optional = Optional.ofNullable(((PlaybackSession) optional.get()).response);
                    }
                    boolean hasInterstitial = (Boolean) (true == optional.isPresent()
                            ? Optional.ofNullable(Boolean.valueOf(ResponseUtils.hasInterstitial((PlayerResponse) optional.get()))) : optional)
                            .orElse(Boolean.FALSE);
                    boolean playing = controller.playerState.isPlaying();
                    // With the flag false, a request passes only when the response has an
                    // interstitial and the player is playing; if either is missing, it is
                    // rejected.
                    if (hasInterstitial) {
                        if (!playing) {
                            return false;
                        }
                        return true;
                    }
                    return false;
                }
                return true;
            }
            case 6: {
                Object target = this.target;
                InterstitialRequest request = (InterstitialRequest) object;
                Optional optional = ((InterstitialController) target).sessionProvider.current();
                if (true == optional.isPresent()) {
                    optional = Optional.ofNullable(((PlaybackSession) optional.get()).response);
                }
                // The owner and the request are held in a PairedLambda and read back from it, so
                // the test below uses the captured request, which is the same object as request.
                PairedLambda captured = new PairedLambda(target, request, 12, null);
                if (true == optional.isPresent()) {
                    Object value = optional.get();
                    Object capturedOwner = captured.owner;
                    Object capturedArgument = captured.argument;
                    PlayerResponse response = (PlayerResponse) value;
                    InterstitialRequest capturedRequest = (InterstitialRequest) capturedArgument;
                    // A present response passes when the request has neither primary nor fallback
                    // content, is forced, or the device has screen support and the request is not
                    // allowed; otherwise it yields fallback, which is false.
                    optional = Optional.ofNullable(capturedRequest.primaryContent == null && capturedRequest.fallbackContent == null
                            || capturedRequest.forced
                            || ((InterstitialController) capturedOwner).deviceInfo.getHasScreenSupport() && !capturedRequest.allowed
                            ? true : fallback);
                }
                // Without a session or response, the Optional is empty and the request passes.
                return (Boolean) optional.orElse(Boolean.TRUE);
            }
            case 5: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 4: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 3: {
                Throwable e = (Throwable) object;
                // Class.isInstance also matches subclasses and returns false for a null throwable.
                return ((Class) this.target).isInstance(e);
            }
            case 2: {
                // An elapsed duration equal to the target passes: a 5-second target accepts 5 s
                // and 6 s but not 4.9 s.
                return ((Duration) object).compareTo((Duration) this.target) >= 0;
            }
            case 1: {
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) this.target, object);
            }
            case 0: {
                Object target = this.target;
                String tag = StitchController.TAG;
                return ArgChecks.applyPredicate((kotlin.jvm.functions.Function1) target, object);
            }
        }
    }
}
