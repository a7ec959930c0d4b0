package unnamed;

import android.os.Handler;
import android.os.Looper;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;
import org.reactivestreams.Publisher;

/**
 * Moves a stream's events to another thread before they reach the subscriber. Kind 1 hops to the
 * main thread; kind 0 hops to a background (computation) thread.
 */
public final class ThreadHopOperator implements FlowableTransformer, ObservableTransformer {
	private static Scheduler mainThread;
	private final int kind;

	public ThreadHopOperator(int kind) {
		this.kind = kind;
	}

	private static synchronized Scheduler mainThread() {
		if (mainThread == null) {
			Handler handler = new Handler(Looper.getMainLooper());
			mainThread = Schedulers.from(handler::post);
		}
		return mainThread;
	}

	private Scheduler target() {
		return this.kind == 1 ? mainThread() : Schedulers.computation();
	}

	@Override
	public final Publisher apply(Flowable upstream) {
		return upstream.observeOn(target());
	}

	@Override
	public final Observable apply(Observable upstream) {
		return upstream.observeOn(target());
	}
}
