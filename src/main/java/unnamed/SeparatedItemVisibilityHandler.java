/*
 * When the item in a bound row is a SeparatedItem, applies line separator override 2 to its
 * holder; other rows are left untouched.
 */
package unnamed;

public final class SeparatedItemVisibilityHandler implements LoggingParamsSource {
    @Override
    public final void onBind(final RowHolder rowHolder, final ElementList list, final int pos) {
        if (list.get(pos) instanceof SeparatedItem) {
            MediaViewUtils.setLineSeparatorOverride(rowHolder, 2);
        }
    }
}
