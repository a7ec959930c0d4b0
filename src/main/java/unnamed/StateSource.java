package unnamed;

/**
 * A value that can be read now or observed as a stream.
 */
public interface StateSource {
    Observable3 stream();
    Object value();
}
