package unnamed;

/**
 * Wraps each downstream next in an ItemObserver bound to this item.
 */
public final class InterceptorFactory implements bvei {
    public final ObservedItem source;

    public InterceptorFactory(ObservedItem source) {
        this.source = source;
    }

    @Override
    public final bvel a(bvel next) {
        ObservedItem source = this.source;

        return new ItemObserver(next, source);
    }
}
