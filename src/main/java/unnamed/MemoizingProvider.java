package unnamed;

import javax.inject.Provider;

/**
 * A Provider that builds its value with compute() on the first get() and returns that same value
 * from then on; concurrent first calls build it only once. DashFormats keeps its format sets in
 * these. (Split from LazyProvider, whose name stands for a final function switching over case ids.)
 */
public abstract class MemoizingProvider implements Provider {
    private static final Object UNSET = new Object();
    private volatile Object value = UNSET;

    protected abstract Object compute();

    @Override
    public final Object get() {
        Object result = this.value;
        if (result == UNSET) {
            synchronized (this) {
                result = this.value;
                if (result == UNSET) {
                    result = compute();
                    this.value = result;
                }
            }
        }
        return result;
    }
}
