package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A function of one value, called through invoke like a Kotlin lambda.
 */
public interface UnaryFunction extends Function1<Object, Object> {
	@Override
	Object invoke(Object value);
}
