/*
 * Holds a single value whose runtime type depends on the constructor used: a weakly held set, a
 * Session4, a StreamSource, a LayoutInflater, a ClientDataProvider, a three-entry LruCache or a
 * WeakHashMap. The getters cast that value to the type they expect, so each works only on a holder
 * built with the matching constructor. fromContext retrieves a holder stored in a BindContext
 * under a fixed key.
 */
package unnamed;

import android.content.Context;
import android.util.LruCache;
import android.view.LayoutInflater;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Collections;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;

public final class PresentContextHolder {
    /**
     * Never reassigned after construction; a getter called on a holder of the wrong kind throws
     * ClassCastException.
     */
    public final Object value;

    public PresentContextHolder(byte[] bArr, byte[] bArr2) {
        // Backed by a WeakHashMap, so an element can vanish once nothing else strongly references
        // it.
        this.value = Collections.newSetFromMap(new WeakHashMap());
    }

    public static PresentContextHolder fromContext(BindContext context) {
        Object obj = null;
        if (context != null) {
            obj = context.getValue("VoteReorderCoordinator.PRESENT_CONTEXT_KEY");
        }
        // isInstance is false for null and for any other type, so a missing or foreign value
        // yields null instead of an exception.
        return (PresentContextHolder) (PresentContextHolder.class.isInstance(obj) ? PresentContextHolder.class.cast(obj) : null);
    }

    public final ListenableFuture getVoteFuture() {
        // Requires value to be a Session4. The mapping runs on the direct executor, that is, on
        // whichever thread completes the store future.
        ListenableFuture future = ((StoreRegistry) ((Session4) this.value).get()).getStore(StoreProvider.class);
        DefaultStore defaultStore = DefaultStore.DEFAULT_INSTANCE;
        return FutureUtils.transform(future, new ActionMapper(defaultStore, 2), MoreExecutors.directExecutor());
    }

    public final ListenableFuture getFuture() {
        ListenableFuture a = ((ClientDataProvider) this.value).fetch();
        // Throws NullPointerException right away if fetch returned null.
        a.getClass();
        return a;
    }

    public PresentContextHolder(Session4 session4, char[] cArr) {
        session4.getClass();
        this.value = session4;
    }

    public PresentContextHolder(StreamSource streamSource) {
        this.value = streamSource;
    }

    public PresentContextHolder(Context context, byte[] bArr) {
        this.value = LayoutInflater.from(context);
    }

    public PresentContextHolder(byte[] bArr) {
        this.value = Collections.newSetFromMap(new WeakHashMap());
    }

    public PresentContextHolder(ClientDataProvider clientDataProvider, CoroutineContext dispatchContext) {
        clientDataProvider.getClass();
        // The dispatch context is only null-checked, never stored.
        dispatchContext.getClass();
        this.value = clientDataProvider;
    }

    public PresentContextHolder(Context context) {
        this.value = LayoutInflater.from(context);
    }

    public PresentContextHolder(Session4 session4, byte[] bArr) {
        session4.getClass();
        this.value = session4;
    }

    public PresentContextHolder(char[] cArr) {
        // With LruCache's default sizeOf of one per entry, at most three entries are kept before
        // the least recently used is evicted.
        this.value = new LruCache(3);
    }

    public PresentContextHolder(Session4 session4) {
        session4.getClass();
        this.value = session4;
    }

    PresentContextHolder() {
        this.value = new WeakHashMap();
    }
}
