package unnamed;

/**
 * Makes a view on demand; FactoryViewHolder calls it once, the first time its view is asked for.
 */
public interface LazyViewFactory {
    Object createView();
}
