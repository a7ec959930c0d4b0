/*
 * Stores long values as ASCII decimal text, one file per key, under a directory inside the app's
 * files dir. Reads and writes synchronize on the instance, and I/O failures in either are logged
 * and swallowed. getLong returns 0 for a missing file, unparsable text or a read error, so a
 * stored 0 and an absent key look the same to callers.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.Context;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class ToastyStore {
    private final Context context;
    /**
     * Built on first use by getStateDir and reused afterwards.
     */
    private File stateDir;

    public ToastyStore(Context context) {
        context.getClass();
        this.context = context;
    }

    private final File getStateDir() {
        File stateDir = this.stateDir;
        if (stateDir == null) {
            // Constructing the File only names the path under the context's files dir; it does not
            // touch the disk.
            stateDir = new File(this.context.getFilesDir(), "systemhealth/toasty_state");
            this.stateDir = stateDir;
        }
        return stateDir;
    }

    public final void putLong(String key, long value) {
        synchronized (this) {
            // The key is used directly as a file name inside the state directory.
            File target = new File(this.getStateDir(), key);
            try {
                Charset cs = StandardCharsets.US_ASCII;
                // For example, 1234 is written as the four bytes of "1234", and a negative value
                // keeps its minus sign.
                byte[] buf = String.valueOf(value).getBytes(cs);
                buf.getClass();
                ExecutorFactory2.writeBytes(target, buf, false);
            } catch (IOException io) {
                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(io)
                    .withInjectedLogSite(
                        "com/google/android/libraries/youtube/" +
                        "systemhealth/toasty/ToastyStore",
                        "putLong",
                        72,
                        "ToastyStore.kt"))
                    .log("Toasty could not write %s", target);
            }
        }
    }

    /**
     * The method-level lock is the same monitor that putLong's block uses, so within one instance
     * a read never interleaves with a write.
     */
    public final synchronized long getLong(String key) {
        File src = new File(this.getStateDir(), key);
        try {
            byte[] bytes = ExecutorFactory2.readBytes(src);
            Charset cs = StandardCharsets.US_ASCII;
            String text = new String(bytes, cs);
            // Content that does not parse as a long yields 0 rather than an exception.
            Long parsed = ObjectUtils.toLongOrNull(text);
            if (parsed != null) {
                return (long) parsed;
            }
            return 0L;
        } catch (FileNotFoundException fnf) {
            // A missing file counts as an unset key: it returns 0 without logging.
            return 0L;
        } catch (IOException io) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withCause(io)
                .withInjectedLogSite(
                    "com/google/android/libraries/youtube/" +
                    "systemhealth/toasty/ToastyStore",
                    "getLong",
                    55,
                    "ToastyStore.kt"))
                .log("Toasty could not read %s", src);
            // Other read errors are logged with the file path, then also reported as 0.
            return 0L;
        }
    }
}
