package unnamed;

import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;

/**
 * Passes the signals of a CompletableSource on to another observer (EntryPointUtils.runCallableInto
 * subscribes the mapped source through it).
 */
public final class CompletionObserverAdapter implements CompletableObserver {
	private final CompletableObserver downstream;

	public CompletionObserverAdapter(CompletableObserver downstream) {
		this.downstream = downstream;
	}

	@Override
	public void onSubscribe(Disposable disposable) {
		downstream.onSubscribe(disposable);
	}

	@Override
	public void onComplete() {
		downstream.onComplete();
	}

	@Override
	public void onError(Throwable th) {
		downstream.onError(th);
	}
}
