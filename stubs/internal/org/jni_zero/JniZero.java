// Stand-in for internal.org.jni_zero.JniZero (Chromium's JNI registration helper, jarjar-ed under
// internal.). The shrinker merged other libraries' small static checks into this class; the
// members here are the ones the project's files call, under the names they call them by.
package internal.org.jni_zero;

import dagger.internal.Preconditions;

public final class JniZero {
	private JniZero() {
	}

	/** Null check on an argument (for example a scheduler): throws if it is null, else returns it. */
	public static <T> T a(T value) {
		if (value == null) {
			throw new NullPointerException("value is null");
		}
		return value;
	}

	/** A component builder's check that a required module or instance was set. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void b(Object requirement, Class type) {
		Preconditions.checkBuilderRequirement(requirement, type);
	}

	/** State check: throws IllegalStateException with the message when the condition is false. */
	public static void c(boolean condition, String message) {
		if (!condition) {
			throw new IllegalStateException(message);
		}
	}

	/** The same state check under its readable name. */
	public static void checkState(boolean condition, String message) {
		c(condition, message);
	}

	/**
	 * A flow as an RxJava Observable (kotlinx-coroutines-rx2's asObservable): each subscriber
	 * collects the flow anew, through the reactive-streams publisher of the flow.
	 */
	public static <T> io.reactivex.Observable<T> u(kotlinx.coroutines.flow.Flow<? extends T> flow) {
		return io.reactivex.Observable.fromPublisher(kotlinx.coroutines.reactive.ReactiveFlowKt.asPublisher(flow));
	}

	/** Read-only view of a state flow: the flow itself, handed out under the reader's type. */
	@SuppressWarnings("unchecked")
	public static <T> T s(Object stateFlow) {
		return (T) stateFlow;
	}
}
