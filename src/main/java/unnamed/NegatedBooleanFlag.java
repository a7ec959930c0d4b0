/*
 * A flag whose visibility is the negation of the public hidden field.
 */
package unnamed;

public final class NegatedBooleanFlag extends BaseFlag {
    public boolean hidden;

    public NegatedBooleanFlag() {
        super(null);
    }

    @Override
    public final boolean isVisible() {
        return !this.hidden;
    }
}
