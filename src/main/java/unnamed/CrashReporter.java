/*
 * Becomes the process-wide default uncaught-exception handler, stores a stack-trace string for the
 * crashing throwable, then forwards to the handler that was installed before it. Two flags from
 * FlagReader decide how the trace text is built. When the first flag is on, a recycled-Bitmap
 * crash keeps its full trace. Otherwise the message line is stripped out, or, with the second flag
 * on, only a marker is removed when the message contains it. None of this runs until install is
 * called.
 */
package unnamed;

import android.util.Log;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    final FlagReader flags;
    public String stackTrace = null;
    /**
     * Captured by install so the chain continues. It stays null when no default handler existed.
     */
    Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(FlagReader flags) {
        this.flags = flags;
    }

    public final void install() {
        // The previous handler must be read before this instance replaces it. In the reverse order
        // it would store itself and forward to itself recursively.
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable throwable) {
        try {
            FlagReader flags = this.flags;
            if (!flags.isEnabled(1073814399)
                    || throwable.getMessage() == null
                    || !throwable.getMessage()
                        .contains("Cannot obtain size for recycled Bitmap")) {
                if (!flags.isEnabled(1073816108)) {
                    // Strip the exception message from the recorded trace.
                    StringBuilder sb = new StringBuilder();
                    // With a null message the appended text is "null\n", so only a literal "null"
                    // line would be replaced.
                    sb.append(throwable.getMessage());
                    sb.append("\n");
                    this.stackTrace =
                        Log.getStackTraceString(throwable)
                        .replace(sb.toString(), "\n");
                } else {
                    String msg = throwable.getMessage();
                    // Here only the marker is removed from the trace, and the rest of the message
                    // stays.
                    if (msg != null && msg.contains("<N0_P!!>")) {
                        this.stackTrace = Log.getStackTraceString(throwable)
                            .replace("<N0_P!!>", "");
                    } else {
                        StringBuilder sb = new StringBuilder();
                        sb.append(throwable.getMessage());
                        sb.append("\n");
                        this.stackTrace =
                            Log.getStackTraceString(throwable)
                            .replace(sb.toString(), "\n");
                    }
                }
            } else {
                this.stackTrace = Log.getStackTraceString(throwable);
            }
        } catch (Throwable t) {
        }

        // Any failure while building the trace is swallowed above, so forwarding still happens.
        Thread.UncaughtExceptionHandler handler = this.previousHandler;
        if (handler != null) {
            handler.uncaughtException(thread, throwable);
        }
    }
}
