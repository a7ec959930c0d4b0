/*
 * Token filter that passes only when the filter input is an EnabledFilterInput whose enabled flag
 * is true.
 */
package unnamed;

public final class EnabledTokenFilter
implements TokenFilter {
    @Override
    public final boolean test(ParcelableToken parcelableToken, ParcelableToken parcelableToken2, FilterInput filterInput) {
        // getClass() fails fast with a NullPointerException on a null first token; the second
        // token is never read.
        parcelableToken.getClass();
        boolean bl = filterInput instanceof EnabledFilterInput && ((EnabledFilterInput)filterInput).enabled;
        return bl;
    }
}
