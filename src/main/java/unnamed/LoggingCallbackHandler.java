/*
 * Gives one callback class many behaviors, chosen by the integer passed to the constructor:
 * onResult switches on it and then either logs a fixed message or drops the value. Cases 1, 2, 4
 * and 15 and the default pass the received object to FloggerErrorReporter.log, with a level, a
 * message and log-site details. Cases 6, 7, 10 to 14, 16 and 17 log a fixed warning through the
 * fluent logger with an injected log site. Cases 0, 3, 5, 8, 9, 18 and 19 only cast the value and
 * return. A caller picks the number for the behavior it needs, and no check ties a number to a
 * particular caller.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class LoggingCallbackHandler implements Callback2 {

    /**
     * Set once at construction, so every result this instance receives takes the same branch of
     * onResult.
     */
    private final /* synthetic */ int caseId;

    public LoggingCallbackHandler(int i) {
        this.caseId = i;
    }

    @Override
    public final void onResult(Object obj) {
        // Any value outside 0 to 19, negatives included, falls to the default branch, which logs a
        // severe error and does not throw.
        switch (this.caseId) {
            case 0:
                // A non-null value that is not a Void throws ClassCastException here; null passes,
                // and nothing else is done with it.
                Void voidR = (Void) obj;
                return;
            case 1:
                Object obj2 = obj;
                // Logged at warning level, with the received object handed to the reporter along
                // with the message.
                FloggerErrorReporter.log(PrimesLoggerHolder.singletonLogger.atWarning(), obj2, "Error updating gen AI playlist thumbnail disclaimer accepted.", "com/google/android/apps/youtube/app/endpoint/GetGeneratedThumbnailsCommandResolver", "resolve", 'X', "GetGeneratedThumbnailsCommandResolver.java");
                return;
            case 2:
                Object obj3 = obj;
                int i2 = LiveCreationMainPeer.defaultMode;
                // Logged at severe level, unlike the warnings in the other reporter cases apart
                // from case 4 and the default.
                FloggerErrorReporter.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj3, "Failed to save the current timestamp in PDS.", "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "saveTimestampInPds", '\u08ed', "LiveCreationMainFragmentPeer.java");
                return;
            case 3:
                // Like case 0, this branch only casts and returns.
                Void voidR2 = (Void) obj;
                int i3 = LiveCreationMainPeer.defaultMode;
                return;
            case 4:
                Object obj4 = obj;
                int i4 = LiveCreationMainPeer.defaultMode;
                // Logged at severe level, with the received object passed to the reporter.
                FloggerErrorReporter.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj4, "Failed to save the live stream state in PDS.", "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "saveSerializedStateInPds", '\u08e4', "LiveCreationMainFragmentPeer.java");
                return;
            case 5:
                // Any non-null value that is not a Throwable throws ClassCastException; a matching
                // throwable is dropped without logging.
                Throwable th = (Throwable) obj;
                int i5 = LiveCreationMainPeer.defaultMode;
                return;
            case 6:
                // The throwable is cast but not passed to the logger, so the entry holds only the
                // fixed message and the injected log site, not the cause.
                Throwable th2 = (Throwable) obj;
                int i6 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "promptAbandonStream", 2308, "LiveCreationMainFragmentPeer.java")).log("Error removing green screen from effect cache");
                return;
            case 7:
                // The same pattern as case 6, with a different message and log site; the throwable
                // is again left out of the entry.
                Throwable th3 = (Throwable) obj;
                int i7 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "promptAbandonStream", 2315, "LiveCreationMainFragmentPeer.java")).log("Error removing audio only from effect cache");
                return;
            case 8:
                Throwable th4 = (Throwable) obj;
                int i8 = LiveCreationMainPeer.defaultMode;
                return;
            case 9:
                Void voidR3 = (Void) obj;
                int i9 = LiveCreationMainPeer.defaultMode;
                return;
            case 10:
                // Cases 10 to 13, 16 and 17 repeat the two messages of cases 6 and 7, each with
                // its own log site, so callbacks from different places can be told apart in the
                // log.
                Throwable th5 = (Throwable) obj;
                int i10 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "onCreate", 526, "LiveCreationMainFragmentPeer.java")).log("Error removing green screen from effect cache");
                return;
            case 11:
                Throwable th6 = (Throwable) obj;
                int i11 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "onCreate", 533, "LiveCreationMainFragmentPeer.java")).log("Error removing audio only from effect cache");
                return;
            case 12:
                Throwable th7 = (Throwable) obj;
                int i12 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "onDestroy", 893, "LiveCreationMainFragmentPeer.java")).log("Error removing green screen from effect cache");
                return;
            case 13:
                Throwable th8 = (Throwable) obj;
                int i13 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "onDestroy", 900, "LiveCreationMainFragmentPeer.java")).log("Error removing audio only from effect cache");
                return;
            case 14:
                // The same warning-only pattern, with a message of its own; the throwable is not
                // attached.
                Throwable th9 = (Throwable) obj;
                int i14 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "onResume", 703, "LiveCreationMainFragmentPeer.java")).log("Error getting cached effects");
                return;
            case 15:
                Object obj5 = obj;
                int i15 = LiveCreationMainPeer.defaultMode;
                // Logged at warning level with the received object, like case 1.
                FloggerErrorReporter.log(PrimesLoggerHolder.singletonLogger.atWarning(), obj5, "Error getting stream config from store", "com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "onCreateView", '\u023f', "LiveCreationMainFragmentPeer.java");
                return;
            case 16:
                Throwable th10 = (Throwable) obj;
                int i16 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "handleBackPressed", 2590, "LiveCreationMainFragmentPeer.java")).log("Error removing green screen from effect cache");
                return;
            case 17:
                Throwable th11 = (Throwable) obj;
                int i17 = LiveCreationMainPeer.defaultMode;
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite("com/google/android/apps/youtube/app/extensions/creationmodes/live/LiveCreationMainFragmentPeer", "handleBackPressed", 2597, "LiveCreationMainFragmentPeer.java")).log("Error removing audio only from effect cache");
                return;
            case 18:
                Throwable th12 = (Throwable) obj;
                // Cases 18 and 19 cast to Throwable, read a static field and return without
                // logging.
                VisualElementType visualElementType18 = CreationModesPresenter.visualElementType;
                return;
            case 19:
                Throwable th13 = (Throwable) obj;
                VisualElementType visualElementType19 = CreationModesPresenter.visualElementType;
                return;
            default:
                Object obj6 = obj;
                // Severe level; this branch also handles every caseId that no case above matches.
                FloggerErrorReporter.log(PrimesLoggerHolder.singletonLogger.atSevere(), obj6, "Failed to retrieve blob", "com/google/android/apps/youtube/app/extensions/gameplay/storage/RetrieveMiniAppBlobCommandResolver", "resolve", '9', "RetrieveMiniAppBlobCommandResolver.java");
                return;
        }
    }
}
