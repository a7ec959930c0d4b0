/*
 * Base for digit items: compares them by their Integer value and builds zero-width copies through
 * ofDigit.
 */
package unnamed;

public abstract class DigitItem implements RollingItem {

    // Concrete items override this.
    @Override
    public Object getComparable() {
        throw null;
    }

    public static RollingLabel ofDigit(int digit, float width) {
        return new RollingDigit(digit, width);
    }

    @Override
    public abstract float getWidth();

    public abstract Integer value();

    @Override
    public final RollingItem withZeroWidth() {
        // The copy keeps the same digit but has width 0f.
        return ofDigit(value(), 0f);
    }

    @Override
    public final boolean isSameValue(RollingItem other) {
        // Null and any non-digit item count as different; two digits match when their boxed values
        // are equal.
        if (!(other instanceof DigitItem))
            return false;
        DigitItem otherDigit = (DigitItem) other;
        return value().equals(otherDigit.value());
    }
}
