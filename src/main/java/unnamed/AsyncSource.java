/*
 * Adapts one of two backing stores to AsyncLoader, with kind choosing which one. Kind 0 reads and
 * writes through the PlayerSession2 held in primary. Any other kind uses the MediaController held
 * in secondary. load transforms the store's data future with a DispatchingFunction6 that wraps
 * transform. It runs that step on the direct executor, so no extra thread is used. save passes a
 * SwitchingFunction3, carrying this and the new value, to the store's updateData.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import kotlin.jvm.functions.Function2;

public final class AsyncSource implements AsyncLoader {
    private final int kind;
    public final Object secondary;
    public final Object primary;
    private final Function2 transform;

    /**
     * Callers must pair the constructor with kind: load and save cast secondary to MediaController
     * only when kind is nonzero, and cast primary to PlayerSession2 only when kind is 0.
     */
    public AsyncSource(MediaController mediaController, StoreConfig storeConfig, Function2 function2, int i) {
        this.kind = i;
        // getClass throws NullPointerException on a null controller, so a null store fails here
        // rather than on first use.
        mediaController.getClass();
        this.secondary = mediaController;
        this.primary = storeConfig;
        this.transform = function2;
    }

    @Override
    public final ListenableFuture load() {
        if (this.kind != 0) {
            return CallbackFutures.transform(((MediaController) this.secondary).getData(null), new DispatchingFunction6(this.transform, 0), MoreExecutors.directExecutor());
        }
        return CallbackFutures.transform(((PlayerSession2) this.primary).getData(), new DispatchingFunction6(this.transform, 5), MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture save(Object obj) {
        if (this.kind != 0) {
            return ((MediaController) this.secondary).updateData(new SwitchingFunction3(this, obj, 18), MoreExecutors.directExecutor());
        }
        return ((PlayerSession2) this.primary).updateData(new SwitchingFunction3(this, obj, 19));
    }

    public AsyncSource(PlayerSession2 playerSession2, StoreConfig storeConfig, Function2 function2, int i) {
        this.kind = i;
        playerSession2.getClass();
        this.primary = playerSession2;
        this.secondary = storeConfig;
        this.transform = function2;
    }
}
