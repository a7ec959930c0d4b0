/*
 * A Consumer2 whose action is chosen by the constructor type. Most types pass the argument to
 * ProtoEnumUtil.handleFailure, and type 10 runs it as a Runnable. Types 16 to 18 and the default
 * log it through the Primes logger with a fixed message and source location, and type 19 ignores
 * it. No state is kept beyond the type.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class StartupErrorLogger implements Consumer2 {
    private final int type;

    public StartupErrorLogger(int type) {
        this.type = type;
    }

    @Override
    public final void accept(Object throwable) {
        // Types 0 to 9 and 11 to 15 all do the same thing.
        switch (type) {
            case 0:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 1:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 2:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 3:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 4:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 5:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 6:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 7:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 8:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 9:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 10:
                ((Runnable) throwable).run();
                return;
            case 11:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 12:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 13:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 14:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 15:
                ProtoEnumUtil.handleFailure(throwable);
                return;
            case 16:
                // This is the only branch that logs at severe level; the arguments after the
                // message name the reporting class, method and file.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), throwable, "Failed to get default descriptor when offline async", "com/google/android/apps/youtube/app/watchwhile/DefaultStartupPaneResolver", "setDefaultPane", '\u00e8', "DefaultStartupPaneResolver.java");
                return;
            case 17:
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), throwable, "Failed to log hot startup.", "com/google/android/apps/youtube/app/watchwhile/MainActivityPeer", "completeAndScheduleHotStartupLogging", '\u0f96', "MainActivityPeer.java");
                return;
            case 18:
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), throwable, "Failed to log warm startup.", "com/google/android/apps/youtube/app/watchwhile/MainActivityPeer", "scheduleStartupLogging", '\u0f1b', "MainActivityPeer.java");
                return;
            case 19:
                // Failures of this callback are ignored.
                return;
            default:
                // Any type above 19, or a negative one, lands here and logs a warning.
                ErrorLogger.logFailure(PrimesLoggerHolder.singletonLogger.atWarning(), throwable, "Failed to resolve final startup type.", "com/google/android/apps/youtube/app/watchwhile/MainActivityPeer", "onPostResume", '\u0949', "MainActivityPeer.java");
                return;
        }
    }
}
