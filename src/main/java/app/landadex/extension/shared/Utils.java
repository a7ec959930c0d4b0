package app.landadex.extension.shared;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers of the extension layer: the app's context and current activity, the main and
 * background threads, toasts, and small string and map helpers.
 */
public final class Utils {

    private static volatile Context context;

    private static volatile WeakReference<Activity> activityRef = new WeakReference<>(null);

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Background work: up to 5 threads, idle threads end after 10 seconds. */
    private static final ExecutorService backgroundThreadPool = new ThreadPoolExecutor(
            5, 5, 10, TimeUnit.SECONDS, new LinkedBlockingQueue<>());

    static {
        ((ThreadPoolExecutor) backgroundThreadPool).allowCoreThreadTimeOut(true);
    }

    private Utils() {
    }

    /**
     * Called by the application when it is created. Keeps the application's context and follows
     * which activity is in front.
     */
    public static void setContext(Context appContext) {
        if (appContext == null) return;
        if (appContext instanceof Activity) {
            activityRef = new WeakReference<>((Activity) appContext);
        }
        Context applicationContext = appContext.getApplicationContext();
        context = applicationContext != null ? applicationContext : appContext;
        if (appContext instanceof Application) {
            ((Application) appContext).registerActivityLifecycleCallbacks(new ActivityTracker());
        }
        Logger.printDebug(() -> "Set context: " + appContext);
    }

    public static Context getContext() {
        return context;
    }

    /**
     * @return The activity last created or resumed, or null if there is none.
     */
    public static Activity getActivity() {
        return activityRef.get();
    }

    public static boolean isCurrentlyOnMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }

    /** Posts the runnable to the main thread, even when called on the main thread. */
    public static void runOnMainThread(Runnable runnable) {
        runOnMainThreadDelayed(runnable, 0);
    }

    public static void runOnMainThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(() -> {
            try {
                runnable.run();
            } catch (Exception ex) {
                Logger.printException(() -> runnable.getClass().getSimpleName() + ": " + ex.getMessage(), ex);
            }
        }, delayMillis);
    }

    /** Runs the runnable now if this is the main thread, else posts it to the main thread. */
    public static void runOnMainThreadNowOrLater(Runnable runnable) {
        if (isCurrentlyOnMainThread()) {
            runnable.run();
        } else {
            runOnMainThread(runnable);
        }
    }

    public static void runOnBackgroundThread(Runnable runnable) {
        backgroundThreadPool.execute(runnable);
    }

    /**
     * @return If the app's context is in night mode.
     */
    public static boolean isDarkModeEnabled() {
        Context ctx = activityRef.get();
        if (ctx == null) ctx = context;
        if (ctx == null) return false;
        int uiMode = ctx.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static void showToastShort(String message) {
        showToast(message, Toast.LENGTH_SHORT);
    }

    public static void showToastLong(String message) {
        showToast(message, Toast.LENGTH_LONG);
    }

    private static void showToast(String message, int length) {
        runOnMainThreadNowOrLater(() -> {
            Context ctx = context;
            if (ctx == null) {
                Logger.printException(() -> "No context to show toast: " + message);
                return;
            }
            Toast.makeText(ctx, message, length).show();
        });
    }

    /**
     * Shows a message to the user for a long time. The app has no snackbar host that the extension
     * can reach, so the message is shown as a long toast.
     */
    public static void showSnackbarLong(String message) {
        showToastLong(message);
    }

    /**
     * @return A map that drops its eldest entry once it holds more than maxSize entries.
     */
    public static <K, V> Map<K, V> createSizeRestrictedMap(int maxSize) {
        return createSizeRestrictedMap(maxSize, false);
    }

    /**
     * @param accessOrder If true the entry used least recently is dropped first, else the one put
     *                    first.
     */
    public static <K, V> Map<K, V> createSizeRestrictedMap(int maxSize, boolean accessOrder) {
        return new LinkedHashMap<K, V>(2 * maxSize, 0.75f, accessOrder) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > maxSize;
            }
        };
    }

    public static boolean isNotEmpty(CharSequence text) {
        return !TextUtils.isEmpty(text);
    }

    public static boolean contains(CharSequence text, String part) {
        return text != null && text.toString().contains(part);
    }

    public static boolean startsWith(CharSequence text, String prefix) {
        return text != null && prefix != null && text.toString().startsWith(prefix);
    }

    public static boolean startsWithAny(String value, String... prefixes) {
        if (value == null) return false;
        for (String prefix : prefixes) {
            if (value.startsWith(prefix)) return true;
        }
        return false;
    }

    public static boolean containsAny(String value, String... parts) {
        if (value == null) return false;
        for (String part : parts) {
            if (value.contains(part)) return true;
        }
        return false;
    }

    public static boolean equalsAny(String value, String... targets) {
        for (String target : targets) {
            if (target.equals(value)) return true;
        }
        return false;
    }

    /** Keeps the activity in front as the current activity. */
    private static final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (activityRef.get() == activity) {
                activityRef = new WeakReference<>(null);
            }
        }
    }
}
