package unnamed;

/**
 * The base type of media fetch controllers (MediaFetchControllerWrapper extends it). No file calls a
 * member through it, so it declares none.
 */
public interface MediaFetchControllerBase {
}
