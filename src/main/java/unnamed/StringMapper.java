/*
 * Implements StringMapper2 by passing each value to BedtimeFlags.normalizeKey.
 */
package unnamed;

public final class StringMapper
implements StringMapper2 {
    @Override
    public final String transform(String value) {
        return BedtimeFlags.normalizeKey(value);
    }
}
