/*
 * Starts an activity for a result after registering a handler under its request code in a
 * SparseArray held by PendingActivityResults, which is created on first use. A request code that
 * already holds a handler is refused. If the start fails, the registration is removed, a toast is
 * shown and a severe failure is logged.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.concurrent.Executor;

public final class ResultActivityLauncher {
    public final Object activity;
    public final Object resultCallbacks;

    public ResultActivityLauncher(Activity activity, PendingActivityResults resultCallbacks) {
        this.activity = activity;
        this.resultCallbacks = resultCallbacks;
    }

    /**
     * Returns false without launching when requestCode already has a handler, such as a second
     * launch with code 5 before the first result arrives.
     */
    public final boolean launch(Intent intent, int requestCode, ActivityResultHandler handler) {
        PendingActivityResults callbacks = (PendingActivityResults) resultCallbacks;

        Object results = callbacks.results;
        if (results != null) {
            SparseArray arr = (SparseArray) results;
            Object existingHandler = arr.get(requestCode);
            if (existingHandler != null) return false;
        }

        Object storedResults = callbacks.results;
        if (storedResults == null) {
            storedResults = new SparseArray();
            callbacks.results = storedResults;
        }
        ((SparseArray) storedResults).put(requestCode, handler);

        try {
            ((Activity) activity).startActivityForResult(intent, requestCode, null);
            return true;
        } catch (Exception e) {
            ((SparseArray) storedResults).remove(requestCode);
            ToastUtil.show((Context) activity, 2132018361, 0);
            ProtoEnumUtil.logFailure(
                    PrimesLoggerHolder.singletonLogger.atSevere(),
                    "Failed to resolve intent",
                    "com/google/android/libraries/youtube/common/async/impl/ResultActivityLauncherImpl",
                    "startActivityForResult",
                    '6',
                    "ResultActivityLauncherImpl.java",
                    e
            );
            return false;
        }
    }

    /**
     * Here the fields hold the executor and the cache, while launch casts them to
     * PendingActivityResults and Activity.
     */
    public ResultActivityLauncher(Executor executor, DatabaseHolder costMetadataCache) {
        this.resultCallbacks = executor;
        this.activity = costMetadataCache;
    }
}
