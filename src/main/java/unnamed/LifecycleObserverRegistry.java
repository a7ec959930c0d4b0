/*
 * Adds a set of lifecycle observers to a FragmentActivity's lifecycle once, guarded by the
 * attached flag. The fields are typed Object because each constructor fills them with different
 * kinds of values. attachObservers casts them to Set and LifecycleOwner, so it works only on
 * instances built by the Activity constructor.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class LifecycleObserverRegistry {
    public final Object observers;
    public final Object host;
    public boolean attached;

    public LifecycleObserverRegistry(Handler handler,
                                     HostCallback impl) {
        this.observers = handler;
        this.host = impl;
    }

    public LifecycleObserverRegistry(Executor executor) {
        executor.getClass();
        observers = new Object();
        host = new ArrayList();
    }

    public LifecycleObserverRegistry(Activity activity, Set observers) {
        attached = false;
        // Throws ClassCastException when the activity is not a FragmentActivity.
        this.host = (FragmentActivity) activity;
        this.observers = observers;
    }

    /** Adds every observer to the host's lifecycle; later calls do nothing. */
    public void attachObservers() {
        if (!attached) {
            Iterator iterator = ((Set) observers).iterator();

            while (iterator.hasNext()) {
                LifecycleObserver lifecycleObserver = (LifecycleObserver) iterator.next();
                ((LifecycleOwner) host).getLifecycle().addObserver(lifecycleObserver);
            }

            // Set only after every observer was added, so an exception midway leaves attached
            // false.
            attached = true;
        }
    }
}
