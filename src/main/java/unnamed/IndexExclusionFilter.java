/*
 * Predicate on Integer indices. It passes everything when allowAll is set; otherwise it rejects
 * only excludedIndex. A null input throws on unboxing once allowAll is false.
 */
package unnamed;

public final class IndexExclusionFilter implements Predicate2 {
    public final boolean allowAll;
    public final int excludedIndex;

    public IndexExclusionFilter(boolean allowAll, int excludedIndex) {
        this.allowAll = allowAll;
        this.excludedIndex = excludedIndex;
    }

    @Override
    public final boolean test(Object o) {
        boolean allow = this.allowAll;
        Integer index = (Integer) o;
        if (!allow) {
            int i = this.excludedIndex;
            if (index.intValue() == i) {
                return false;
            }
        }
        return true;
    }
}
