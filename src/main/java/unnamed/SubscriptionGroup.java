package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * A group of subscriptions that are cleared (disposed, the group staying usable) or disposed
 * (the group too, so later additions are disposed at once) together.
 */
public final class SubscriptionGroup implements Disposable {
	private final CompositeDisposable disposables;

	/** The argument is a size hint that the group does not need. */
	public SubscriptionGroup(int initialCapacity) {
		disposables = new CompositeDisposable();
	}

	public SubscriptionGroup(Disposable... initial) {
		disposables = new CompositeDisposable(initial);
	}

	public final boolean add(Disposable disposable) {
		return disposables.add(disposable);
	}

	public final boolean addAll(Disposable... added) {
		return disposables.addAll(added);
	}

	public final void clear() {
		disposables.clear();
	}

	public final int size() {
		return disposables.size();
	}

	@Override
	public final void dispose() {
		disposables.dispose();
	}

	@Override
	public final boolean isDisposed() {
		return disposables.isDisposed();
	}
}
