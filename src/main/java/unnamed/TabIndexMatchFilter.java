/*
 * Accepts every Integer index except that the stored current index fails when includeCurrent is
 * false; e.g. with (false, 2), 2 fails and 3 passes, while with true both pass.
 */
package unnamed;

public final class TabIndexMatchFilter implements Predicate2 {
    public final boolean includeCurrent;
    public final int currentIndex;

    public TabIndexMatchFilter(boolean includeCurrent, int currentIndex) {
        this.includeCurrent = includeCurrent;
        this.currentIndex = currentIndex;
    }

    @Override
    public final boolean test(Object object) {
        boolean includeCurrent = this.includeCurrent;
        Integer index = (Integer) object;
        if (!includeCurrent) {
            if (index.intValue() == this.currentIndex) {
                return false;
            }
        }
        return true;
    }
}
