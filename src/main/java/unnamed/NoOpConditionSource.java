package unnamed;

/**
 * Used when no condition applies. dispose has nothing to release, and observe is built from false.
 */
public final class NoOpConditionSource implements ConditionSource {
    @Override
    public final void dispose() {
    }

    @Override
    public final bvdu observe() {
        return bvdu.U(false);
    }
}
