/*
 * Gathers the disposables from a provider's set into one CompositeDisposable: disposeAll copies
 * them in, and reset clears the composite, which disposes everything it holds.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import java.util.Set;
import javax.inject.Provider;

public final class ExecutorSubscriptionDisposer implements Disposer {
    private static final io.reactivex.disposables.Disposable[] EMPTY_SUBSCRIPTIONS = new io.reactivex.disposables.Disposable[0];
    private final Provider provider;
    private final CompositeDisposable composite = new CompositeDisposable();

    public ExecutorSubscriptionDisposer(Provider provider) {
        this.provider = provider;
    }

    @Override
    public final void disposeAll() {
        // The provider must be a SetInstanceProvider, and the empty array only fixes the type of
        // the returned array.
        io.reactivex.disposables.Disposable[] disposables = (io.reactivex.disposables.Disposable[]) ((Set) ((SetInstanceProvider) provider).set).toArray(EMPTY_SUBSCRIPTIONS);
        composite.addAll(disposables);
    }

    @Override
    public final void reset() {
        composite.clear();
    }
}
