/*
 * One FutureCallback class shared by several unrelated futures, with the behaviour chosen by the
 * integer passed to the constructor. onSuccess mostly does nothing. Ids 0 and 2 check a
 * QueryResponse status, and id 5 checks a Boolean result. onFailure logs the throwable with a
 * message, level and logger that depend on the id, and any id other than 0 to 9 falls to the
 * default branch. Instances hold no mutable state, so one instance can serve several futures.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import com.google.common.flogger.FluentLogger;

import android.util.Log;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class CallbackResult implements FutureCallback {
    // Selects which of the shared callback behaviours this instance performs.
    private final int callbackId;

    /**
     * There is no range check, so ids outside 0 to 9 are accepted and reach the default branch of
     * both methods.
     */
    public CallbackResult(int i) {
        this.callbackId = i;
    }

    @Override
    public final void onSuccess(Object result) {
        // Tag 0 means the response reported status 2 and nothing is logged; tag 1 logs a warning.
        int tag;
        switch (this.callbackId) {
            case 0:
                // The cast requires result to be a QueryResponse; any other type throws
                // ClassCastException before anything is logged.
                int connectionStatus = SharedHelpers.statusFromNumber(((QueryResponse) result).c);
                tag = 0;
                // The test reduces to status != 2, because 0 already differs from 2. For example,
                // status 2 leaves tag at 0 and returns silently, while status 0 or 1 sets tag to 1
                // and logs.
                if (connectionStatus == 0 || connectionStatus != 2) {
                    tag = 1;
                }
                // Both inner branches return, so control never falls through into case 1.
                switch (tag) {
                    case 0:
                        com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
                        return;
                    default:
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "AQCResolver")).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/assistant/connection/AssistantQueryCommandResolver$1", "onSuccess", 62, "AssistantQueryCommandResolver.java")).log("Request was not successfully adapted and sent");
                        return;
                }
            case 1:
                BillingLogger.log("BillingClient", "RuntimeFlags registration success.");
                return;
            case 2:
                // This is the same status check as case 0 with a different warning text;
                // ConnectionStateController2 uses this id for the request it submits.
                int connectionStatus2 = SharedHelpers.statusFromNumber(((QueryResponse) result).c);
                tag = 0;
                if (connectionStatus2 == 0 || connectionStatus2 != 2) {
                    tag = 1;
                }
                switch (tag) {
                    case 0:
                        com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
                        return;
                    default:
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "AQCResolver")).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/assistant/connection/classic/AssistantConnectionCallback$1", "onSuccess", 77, "AssistantConnectionCallback.java")).log("Request was not successfully sent");
                        return;
                }
            case 3:
                return;
            case 4:
                return;
            case 5:
                // Unboxing needs a non-null Boolean; a false result is logged as an error and true
                // stays silent.
                if (!((Boolean) result).booleanValue()) {
                    Log.e("OneGoogle", "Failed to grant account access to app");
                    return;
                }
                return;
            case 6:
                return;
            case 7:
                return;
            case 8:
                int stable = LiveReactConstants.STABLE;
                return;
            case 9:
                return;
            default:
                return;
        }
    }

    @Override
    public final void onFailure(Throwable error) {
        switch (this.callbackId) {
            case 0:
                // The throwable is passed as the cause, so its stack trace reaches the log.
                BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "AQCResolver"), "Request was not successfully adapted and sent", "com/google/android/apps/youtube/app/extensions/assistant/connection/AssistantQueryCommandResolver$1", "onFailure", 'D', "AssistantQueryCommandResolver.java", error);
                return;
            case 1:
                BillingLogger.log("BillingClient", "RuntimeFlags registration failed.");
                return;
            case 2:
                BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning().with(MdxLogCategory.TAG, "AQCResolver"), "Request was not successfully sent", "com/google/android/apps/youtube/app/extensions/assistant/connection/classic/AssistantConnectionCallback$1", "onFailure", 'S', "AssistantConnectionCallback.java", error);
                return;
            case 3:
                BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atWarning(), "Failed to write to Protostore", "com/google/android/apps/youtube/app/extensions/assistant/settings/accessor/AssistantSettingsAccessorImpl$1", "onFailure", 'g', "AssistantSettingsAccessorImpl.java", error);
                return;
            case 4:
                ((FluentLogger.Api) ((FluentLogger.Api) ((FluentLogger.Api) FloggerResultLogger.logger.atSevere()).withCause(error)).withInjectedLogSite("com/google/android/libraries/logging/ve/handlers/result/flogger/FloggerResultDaggerModule", "provideEventResultHandler", 24, "FloggerResultDaggerModule.java")).log();
                return;
            case 5:
                Log.w("OneGoogle", "Failed to grant account access to app", error);
                return;
            case 6:
                // Failures of type IgnoredLoadException are dropped; every other failure is warned
                // with only its class name, not its message or stack trace.
                if (!(error instanceof IgnoredLoadException)) {
                    Log.w("OneGoogle", String.format("Failed to load owner avatar. exception type: %s", error.getClass().getName()));
                    return;
                }
                return;
            case 7:
                Logger2.log("YT", 6, "Failed to refresh accounts", error);
                return;
            case 8:
                // getClass() throws NullPointerException on a null error before any logging
                // happens.
                error.getClass();
                int stable = LiveReactConstants.STABLE;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(error).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/controller/LiveReactController$persistRemoveBroadcastParticipantParams$<anonymous>", "onFailure", 749, "LiveReactController.kt")).log("Failed to persist the remove broadcast participant params.");
                return;
            case 9:
                // Logged at severe level, unlike the warning level used by cases 0, 2, 3 and 8.
                BaseRequest.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to clear DiskCacheServingContext", "com/google/android/libraries/youtube/rendering/elements/YouTubeCacheStrategyDelegate$1", "onFailure", '\u00a4', "YouTubeCacheStrategyDelegate.java", error);
                return;
            default:
                Logger2.log("WebViewDataStoreManager", 6, "Data store eviction failed.", error);
                return;
        }
    }
}
