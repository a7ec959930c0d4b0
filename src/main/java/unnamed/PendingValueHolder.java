package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Flowable;
import io.reactivex.internal.disposables.DisposableHelper;

/**
 * Holds a value together with the subscription to the source stream that was
 * started when the value was set.
 */
public final class PendingValueHolder {
    private final Flowable source;
    public final Context context;
    private String value;
    private io.reactivex.disposables.Disposable subscription;

    public PendingValueHolder(Context context, Flowable source) {
        this.context = context;
        this.source = source;
        this.value = null;
        this.subscription = null;
    }

    /**
     * Returns the held value. If a subscription is active, it is disposed and
     * both the subscription and the value are cleared.
     */
    public final synchronized String takeValue() {
        // Without an active subscription the value is returned but kept, so later calls return it
        // again.
        String v = value;
        if (subscription != null) {
            // The subscription is disposed as an AtomicReference; any other implementation would
            // fail this cast.
            DisposableHelper.dispose((AtomicReference) subscription);
            subscription = null;
            value = null;
        }
        return v;
    }

    /**
     * Stores the value and subscribes to the source stream, unless a
     * subscription is already active.
     */
    public final synchronized void setValue(String value) {
        // While a subscription is active, new values are ignored; the first value stays until
        // takeValue clears it.
        if (subscription == null) {
            this.value = value;
            subscription = source.subscribe(new ValueCallback(this, 12));
        }
    }
}
