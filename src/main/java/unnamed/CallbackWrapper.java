package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Lets a Kotlin function be used where a stream or a callback takes a consumer or a mapping
 * function: each value is handed to the captured function, and its result, where one is wanted,
 * is the mapped value. The kind tells which use the wrapper was made for; every use calls the
 * function the same way.
 */
public final class CallbackWrapper implements Consumer, Function {
	public final Function1 captured;
	public final int kind;

	public CallbackWrapper(Function1 captured, int kind) {
		this.captured = captured;
		this.kind = kind;
	}

	@Override
	public final void accept(Object value) {
		captured.invoke(value);
	}

	@Override
	public final Object apply(Object value) {
		return captured.invoke(value);
	}
}
