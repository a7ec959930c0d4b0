/*
 * An Activatable whose activate and deactivate both do nothing; the stored int does not change
 * that.
 */
package unnamed;

public final class NoOpActivatable implements Activatable {
    private final int switchingField;

    public NoOpActivatable(final int n) {
        this.switchingField = n;
    }

    @Override
    public final void activate() {
    }

    @Override
    public final void deactivate() {
    }
}
