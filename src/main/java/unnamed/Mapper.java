package unnamed;

/**
 * Maps one value to another; the stream operators (map, transform) and the mappers that combine
 * other mappers call apply. A mapper may fail with any exception, which the caller passes on.
 */
public interface Mapper extends io.reactivex.functions.Function<Object, Object> {
	@Override
	Object apply(Object input) throws Exception;
}
