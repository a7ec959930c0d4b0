/*
 * Function reference to Pair's two-argument constructor that pairs two Optionals. The getClass
 * calls make a null argument throw before any Pair is built.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import java.util.Optional;
import kotlin.Pair;
import kotlin.jvm.internal.FunctionReferenceImpl;

final class IconEntryFactory extends FunctionReferenceImpl implements Function2 {
	public static final IconEntryFactory INSTANCE = new IconEntryFactory();

	public IconEntryFactory() {
		// Arity-2 reference to Pair's two-argument constructor.
		super(2, Pair.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;)V", 0);
	}

	@Override
	public final Object invoke(Object first, Object second) {
		Optional optional = (Optional) first;
		Optional optional1 = (Optional) second;
		optional.getClass();
		optional1.getClass();
		return new Pair(optional, optional1);
	}
}
