package unnamed;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Process;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/** The name of the process the app runs in, and whether it is the app's main process. */
public final class ProcessUtils {
    private ProcessUtils() {
    }

    /**
     * The current process's name: from the framework on Android P and later, else from
     * /proc/PID/cmdline (up to its first NUL). Null when it cannot be read.
     */
    public static String getProcessName() {
        if (Build.VERSION.SDK_INT >= 28) {
            return Application.getProcessName();
        }
        try (FileInputStream in = new FileInputStream("/proc/" + Process.myPid() + "/cmdline")) {
            byte[] buffer = new byte[256];
            int length = 0;
            int read;
            while (length < buffer.length && (read = in.read(buffer, length, buffer.length - length)) > 0) {
                length += read;
            }
            int end = 0;
            while (end < length && buffer[end] != 0) {
                end++;
            }
            return end > 0 ? new String(buffer, 0, end, StandardCharsets.UTF_8).trim() : null;
        } catch (IOException e) {
            return null;
        }
    }

    /** The main process carries the package's own name; an unknown name counts as the main process. */
    public static boolean isMainProcess(Context context) {
        String name = getProcessName();
        return name == null || context.getPackageName().equals(name);
    }
}
