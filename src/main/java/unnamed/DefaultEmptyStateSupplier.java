package unnamed;

/**
 * Supplier whose touch event stream is always empty.
 */
public final class DefaultEmptyStateSupplier implements StreamSupplier {
    @Override
    public final ModeStream touchEvents() {
        return ModeStream.empty();
    }
}
