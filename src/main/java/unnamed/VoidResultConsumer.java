package unnamed;

/**
 * Success callback that accepts a Void result and ignores it.
 */
public final class VoidResultConsumer implements uqr
{
    @Override
    public final void d(final Object o) {
        final Void result = (Void) o;
    }
}
