package unnamed;

/**
 * A test on one value, for the stream filters (filter, anyMatch and the like) of both RxJava and
 * java.util.stream.
 */
public interface Predicate2 extends io.reactivex.functions.Predicate<Object>, java.util.function.Predicate<Object> {
	@Override
	boolean test(Object value);
}
