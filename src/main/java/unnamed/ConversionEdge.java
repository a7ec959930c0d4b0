package unnamed;

import com.google.common.base.Function;

/**
 * Runs a Guava function as an RxJava map step, so each element of a stream goes through the same
 * conversion as a single read. kind tells the call sites apart and does not change what a call
 * does.
 */
public final class ConversionEdge implements io.reactivex.functions.Function {
	public final Function function;
	private final int kind;

	public ConversionEdge(Function function, int kind) {
		this.function = function;
		this.kind = kind;
	}

	@Override
	public final Object apply(Object input) {
		return this.function.apply(input);
	}
}
