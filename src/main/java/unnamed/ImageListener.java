package unnamed;

/**
 * Listens to the image loads of an {@link ImageLoader}; the loader keeps its listeners in a set
 * and hands each one to the attacher.
 */
public interface ImageListener {
}
