/*
 * Holds the shared state for an orientation listener: a lazily built listener, a map of entries
 * kept in insertion order, a lock object, the handler and its thread, the last orientation seen,
 * and a listening flag. The constructor only records the application context and sets up the lazy
 * initializer.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.view.OrientationEventListener;

import java.util.LinkedHashMap;
import java.util.Map;

/** Holds the state used to provide an {@link android.view.OrientationEventListener}. */
public final class ScreenOrientationMonitor {

    public final LazyValue lazyListener;
    public final Map entries = new LinkedHashMap<>();
    public final Context appContext;
    public final Object lock = new Object();
    public HandlerThread handlerThread;
    /**
     * Stays -1 until an orientation reading is stored.
     */
    public volatile int lastOrientation = -1;

    public OrientationEventListener orientationListener;
    public Handler handler;
    public volatile boolean listening;

    public ScreenOrientationMonitor(Context context) {
        // getClass forces an immediate NullPointerException when context is null.
        context.getClass();
        // The initializer receives this monitor and tag 4.
        this.lazyListener =
                new LazyValue(new LazyInitializer(this, 4));
        Context applicationContext = context.getApplicationContext();
        applicationContext.getClass();
        // The application context is stored, not the context that was passed in.
        this.appContext = applicationContext;
    }
}
