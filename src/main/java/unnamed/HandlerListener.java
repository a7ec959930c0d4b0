package unnamed;

/**
 * The listener a WorkHandler is built with. Nothing in the tree calls into it yet, so it declares
 * no methods.
 */
public interface HandlerListener {
}
