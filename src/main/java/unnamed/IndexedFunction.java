/*
 * A single Function1 whose behavior is picked by the index passed to its constructor. Each index
 * either reads a field with a default fallback, delegates to a helper, releases or stops a
 * resource, or logs an error, then returns the result or Unit. Indices outside 0 to 19 go to the
 * heartbeat error logger.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.Unit;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

public final class IndexedFunction implements Function1 {
    /**
     * Fixed at construction. Every invoke call dispatches on it and casts the argument to the type
     * that case expects, so a mismatched argument throws ClassCastException.
     */
    private final int switching_field;

    public IndexedFunction(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object t) {
        switch (this.switching_field) {
            // Returns the sign-in data, substituting the default AccountDetails when details is
            // null and the default SignInData when that field is null. The getClass call throws
            // NullPointerException on a null argument.
            case 0: {
                AccountSettings settings = (AccountSettings) t;
                final int defaultState = NetworkStateMonitor.defaultState;
                settings.getClass();
                AccountDetails details = settings.details;
                Object signInData = (details == null ? AccountDetails.defaultInstance : details).signInData;
                if (signInData == null) {
                    signInData = SignInData.defaultInstance;
                }
                return signInData;
            }
            // Same lookup as case 0.
            case 1: {
                AccountSettings settings = (AccountSettings) t;
                settings.getClass();
                AccountDetails details = settings.details;
                Object signInData = (details == null ? AccountDetails.defaultInstance : details).signInData;
                if (signInData == null) {
                    signInData = SignInData.defaultInstance;
                }
                return signInData;
            }
            // Indices 2 through 7 all pass the listener to DisplayRotationHelper.resolve and
            // return its result unchanged.
            case 2:
                return DisplayRotationHelper.resolve((RefillListener) t);
            case 3:
                return DisplayRotationHelper.resolve((RefillListener) t);
            case 4:
                return DisplayRotationHelper.resolve((RefillListener) t);
            case 5:
                return DisplayRotationHelper.resolve((RefillListener) t);
            case 6:
                return DisplayRotationHelper.resolve((RefillListener) t);
            case 7:
                return DisplayRotationHelper.resolve((RefillListener) t);
            // Returns state only when bit 0 of bitField0 is set, and 3 otherwise. For example,
            // bitField0 = 2 has bit 0 clear, so 3 is returned whatever state holds.
            case 8: {
                StateMessage message = (StateMessage) t;
                return (message.bitField0 & 1) != 0 ? message.state : 3;
            }
            // Logs the corruption at level 5 under the YT tag and falls back to the default saved
            // panel state.
            case 9:
                Logger2.log("YT", 5, "EngagementPanelSavedState corrupted.", (StoreCorruptionException) t);
                return PanelSavedState.defaultInstance;
            // Returns a fresh array copy, so later changes to the result do not reach the caller's
            // array.
            case 10: {
                byte[] bytes = (byte[]) t;
                BytesHelper helper = BytesHelper.INSTANCE;
                bytes.getClass();
                return bytes.clone();
            }
            // Null-checks the argument and returns the same object.
            case 11: {
                BytesHelper helper = BytesHelper.INSTANCE;
                t.getClass();
                return t;
            }
            // Releases the resource and returns Unit.
            case 12:
                ((Releasable) t).release();
                return Unit.INSTANCE;
            // Drops the error after a null check and returns the shared ResponseWrapper instance.
            case 13:
                ((Throwable) t).getClass();
                return ResponseWrapper.INSTANCE;
            // Wraps holder.value in a Guava Optional.
            case 14: {
                IntHolder holder = (IntHolder) t;
                holder.getClass();
                return com.google.common.base.Optional.of(holder.value);
            }
            // Reads hidden from the action bar, using the default ActionBarModel when none is set.
            case 15: {
                ActionBarModel actionBarModel = ((PanelResponse) t).actionBar;
                if (actionBarModel == null) {
                    actionBarModel = ActionBarModel.defaultInstance;
                }
                return actionBarModel.hidden;
            }
            case 16: {
                Object config = ((PanelResponse) t).config;
                if (config == null) {
                    return PanelConfig.defaultInstance;
                }
                return config;
            }
            // Each range bound is exclusive and sits one past the last accepted character: '{'
            // follows 'z', '[' follows 'Z' and ':' follows '9'.
            case 17: {
                char charValue = (Character) t;
                int background = TokenCharset.defaultValue;
                // Letters, digits and "_+/-=" are accepted.
                return ('a' <= charValue && charValue < '{') || ('A' <= charValue && charValue < '[')
                        || ('0' <= charValue && charValue < ':') || ObjectUtils.contains("_+/-=", charValue);
            }
            case 18: {
                Stoppable stoppable = (Stoppable) t;
                stoppable.getClass();
                stoppable.stop();
                return Unit.INSTANCE;
            }
            // Logs the failure at severe level with the error attached as the cause, then returns
            // Unit.
            case 19: {
                Throwable error = (Throwable) t;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withCause(error)
                        .withInjectedLogSite("com/google/android/libraries/youtube/livecreation/common/GlassesInputObserver",
                                "subscribe$<anonymous>", 70, "GlassesInputObserver.kt"))
                        .log("Error observing glasses input events");
                return Unit.INSTANCE;
            }
            // Logs at level 6 and returns Unit.
            default:
                Throwable thread = (Throwable) t;
                Logger2.log("ContentPlaybackStateReporter", 6, "Error in ContentPlaybackStateReporter heartbeat", thread);
                return Unit.INSTANCE;
        }
    }
}
