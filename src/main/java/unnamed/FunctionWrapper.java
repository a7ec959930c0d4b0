package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin function to the function and consumer types of RxJava and Guava: apply returns
 * what the function returns, accept calls it and drops the result. kind tells the call sites apart
 * and does not change what a call does. Callers that need the function itself read it from
 * function.
 */
public final class FunctionWrapper implements io.reactivex.functions.Function, io.reactivex.functions.Consumer, com.google.common.base.Function {
	public final Object function;
	private final int kind;

	public FunctionWrapper(Object function, int kind) {
		this.function = function;
		this.kind = kind;
	}

	@Override
	public final Object apply(Object input) {
		return ((Function1) this.function).invoke(input);
	}

	@Override
	public final void accept(Object input) {
		((Function1) this.function).invoke(input);
	}
}
