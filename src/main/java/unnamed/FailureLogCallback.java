/*
 * Logs a failure passed to onResult at severe level, with the message and source location chosen
 * by the selector.
 */
package unnamed;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

public final class FailureLogCallback implements AdCallback {
    private final int selector;
    public FailureLogCallback(int selector) {
        this.selector = selector;
    }
    @Override
    public final void onResult(Object throwableArg) {
        int selector = this.selector;
        // Selector 1 logs the theme-store failure with the argument attached. Selector 2 reports
        // the location token error without the Throwable. Any other nonzero value only casts the
        // argument to Integer, so a non-Integer throws ClassCastException.
        if (selector != 0) {
            if (selector == 1) {
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwableArg, "Failed to update theme data to store.", "com/google/android/apps/youtube/app/ui/DefaultSystemDarkThemeEduController", "maybeShowUserEdu", 'h', "DefaultSystemDarkThemeEduController.java");
            } else if (selector == 2) {
                Throwable throwable = (Throwable) throwableArg;
                ErrorReporter.log(LogLevel.ERROR, ErrorCode.location, "Failed to retrieve locationPlayabilityToken");
            } else {
                Integer integerRetStatus = (Integer) throwableArg;
            }
            // This return keeps nonzero selectors from also logging the selector 0 snackbar
            // message below.
            return;
        }
        ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), throwableArg, "RestoreContext Snackbar showing failed.", "com/google/android/apps/youtube/app/watchwhile/MainRestoreContextController", "maybeShowSnackbar", '\u008d', "MainRestoreContextController.java");
    }
}
