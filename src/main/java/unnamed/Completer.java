package unnamed;

import android.view.View;
import android.view.ViewGroup;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import io.reactivex.Completable;
import kotlin.jvm.functions.Function1;

/**
 * View helpers, and the bridge from a Completable to a ListenableFuture.
 */
public final class Completer {
	private Completer() {
	}

	/**
	 * Runs block on the view's layout params, which must be of type, and sets them back on the view
	 * so it lays out again. A view without layout params throws NullPointerException.
	 */
	public static void updateLayoutParams(View view, Function1 block, Class type) {
		ViewGroup.LayoutParams params = view.getLayoutParams();
		if (params == null) {
			throw new NullPointerException("null cannot be cast to non-null type " + type.getName());
		}
		block.invoke(type.cast(params));
		view.setLayoutParams(params);
	}

	/**
	 * A future that completes (with null) when the completable does, or fails with its error. The
	 * completable is subscribed to at once.
	 */
	public static ListenableFuture fromCompletable(Completable completable) {
		SettableFuture future = SettableFuture.create();
		completable.subscribe(() -> future.set(null), future::setException);
		return future;
	}
}
