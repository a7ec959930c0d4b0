/*
 * Wraps one long code as a value with value-based equality and hashing. It offers two checks on
 * the code: any positive code is valid, and only the exact codes 3 and 4 count as extended.
 */
package unnamed;

public final class AssetCreationVariant
{
    public final long variant;

    public AssetCreationVariant(final long variant) {
        this.variant = variant;
    }

    public final boolean isExtendedVariant() {
        final long variant = this.variant;
        // Both checks are exact comparisons, so 2 or 5 give false here even though isValid accepts
        // them, while 0 and negatives fail both checks.
        return variant == 3L || variant == 4L;
    }

    public final boolean isValid() {
        return this.variant > 0L;
    }

    @Override
    public final int hashCode() {
        return CommonUtils.hashLong(this.variant);
    }

    @Override
    public final String toString() {
        return "AssetCreationVariant(variant=" + this.variant + ")";
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            b = (o instanceof AssetCreationVariant && this.variant == ((AssetCreationVariant)o).variant && b);
        }
        return b;
    }
}
