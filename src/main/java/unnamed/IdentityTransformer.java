package unnamed;

/**
 * Returns the upstream unchanged. Used where a transformer is required but no signal should be
 * logged.
 */
public final class IdentityTransformer implements StreamTransformer {
    @Override
    public final ObservableInput apply(Observable2 upstream) {
        return upstream;
    }
}
