package unnamed;

/**
 * The object a BaseService hands its work to; each service subclass supplies its own.
 */
public interface ServiceDelegate {
}
