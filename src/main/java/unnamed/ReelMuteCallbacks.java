/*
 * Packs many small callbacks into one class. The int given to the constructor fixes which branch
 * invoke runs on every later call, and invoke casts its single argument to the type that branch
 * expects. Branches 0 to 2 log a throwable under the ReelMuteController tag and return Unit.
 * Branches 3 to 5 only reject null. Branches 6 to 11 read a value from a settings message, a text
 * entry, a Boolean or an Activity. The remaining branches log a warning or return a fixed
 * fallback. An argument of the wrong type for the chosen branch raises ClassCastException.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;
import android.app.Activity;
import android.content.Intent;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import kotlin.Unit;

public final class ReelMuteCallbacks implements UnaryFunction {
    /**
     * Selects the branch; any value outside 0 to 15, including negatives, runs the default branch.
     */
    private final int caseId;

    public ReelMuteCallbacks(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object exception) {
        switch (caseId) {
            case 0 -> {
                Throwable e = (Throwable) exception;
                // The throwable is passed to the logger and not rethrown, so the caller always
                // gets Unit.INSTANCE back.
                Logger2.log("ReelMuteController", 6, "Failed to commit mute entity", e);
                return Unit.INSTANCE;
            }
            case 1 -> {
                Throwable e = (Throwable) exception;
                Logger2.log("ReelMuteController", 6, "Error in volume processing", e);
                return Unit.INSTANCE;
            }
            case 2 -> {
                Throwable e = (Throwable) exception;
                Logger2.log("ReelMuteController", 6, "Error in entity observation", e);
                return Unit.INSTANCE;
            }
            case 3 -> {
                Exception e = (Exception) exception;
                // getClass is called only so that a null argument throws NullPointerException; its
                // result is ignored, and a non-null exception simply yields null.
                e.getClass();
                return null;
            }
            case 4 -> {
                Exception e = (Exception) exception;
                e.getClass();
                return null;
            }
            case 5 -> {
                Exception e = (Exception) exception;
                e.getClass();
                return null;
            }
            case 6 -> {
                SettingsMessage empty = (SettingsMessage) exception;
                empty.getClass();
                NestedSettings ext = empty.nestedSettings;
                // An unset nested message falls back to the shared default instance, so this
                // branch never returns null for a non-null message.
                if (ext == null) {
                    ext = NestedSettings.DEFAULT_INSTANCE;
                }
                return ext;
            }
            case 7 -> {
                TextEntry literal = (TextEntry) exception;
                String str = literal.text;
                // A null text throws NullPointerException here instead of being returned as null.
                str.getClass();
                return str;
            }
            case 8 -> {
                Boolean bool = (Boolean) exception;
                bool.getClass();
                // Inverts the flag and autoboxes the result, so true yields false and false yields
                // true.
                return (Object) (!bool.booleanValue());
            }
            case 9 -> {
                Activity activity = (Activity) exception;
                // Each Activity branch rejects a null Activity before querying it.
                activity.getClass();
                Intent intent = activity.getIntent();
                return intent;
            }
            case 10 -> {
                Activity activity = (Activity) exception;
                activity.getClass();
                return (Object)Boolean.valueOf(activity.isFinishing());
            }
            case 11 -> {
                Activity activity = (Activity) exception;
                activity.getClass();
                return (Object) Boolean.valueOf(activity.isChangingConfigurations());
            }
            case 12 -> {
                Exception e = (Exception) exception;
                ExperimentFlags experimentFlags = StartupDefaults.flags;
                e.getClass();
                // The exception is swallowed and reported as false without any logging, unlike
                // branches 13, 15 and the default.
                return (Object) Boolean.FALSE;
            }
            case 13 -> {
                Exception e = (Exception) exception;
                e.getClass();
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite(
                        "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                        "getListenersPreviouslySucceededAtThisVersion$<anonymous>",
                        467,
                        "StartupAfterPackageReplacedWithRetryRunner.kt"))
                        .log("Failed to get listeners previously succeeded at this version");
                // The warning carries the exception as its cause, and the failure then comes back
                // as an empty list instead of being rethrown.
                return (Object) EmptyList2.INSTANCE;
            }
            case 14 -> {
                Void unit = (Void) exception;
                ExperimentFlags experimentFlags = StartupDefaults.flags;
                // The argument, which as a Void can only be null, is ignored; the result is always
                // Boolean.TRUE passed through ListUtil.wrap.
                return ListUtil.wrap(Boolean.TRUE);
            }
            case 15 -> {
                Exception e = (Exception) exception;
                e.getClass();
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite(
                        "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                        "didAllListenersAlreadySucceedSqliteBacked$<anonymous>",
                        514,
                        "StartupAfterPackageReplacedWithRetryRunner.kt"))
                        .log("Failed to get all listeners succeeded at this version");
                // After logging, a failed read is answered with false rather than an exception.
                return (Object) Boolean.FALSE;
            }
            // Any caseId without its own case ends up here, so the argument must be an Exception;
            // anything else throws ClassCastException before the warning is logged.
            default -> {
                Exception e = (Exception) exception;
                e.getClass();
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(e).withInjectedLogSite(
                        "com/google/apps/tiktok/inject/StartupAfterPackageReplacedWithRetryRunner",
                        "tryPurgeOldVersions$<anonymous>",
                        426,
                        "StartupAfterPackageReplacedWithRetryRunner.kt"))
                        .log("Failed to purge old versions");
                return (Object) EmptyValues.INSTANCE;
            }
        }
    }
}
