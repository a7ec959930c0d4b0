/*
 * Presents a List as a LayoutConfig, holding the given list itself and casting each element to
 * ElementNode when it is read.
 */
package unnamed;

import java.util.List;

final class ListItemSource implements LayoutConfig {
    private final List items;

    public ListItemSource(List list) {
        this.items = list;
    }

    @Override
    public final int size() {
        return this.items.size();
    }

    @Override
    public final ElementNode get(int i) {
        return (ElementNode) this.items.get(i);
    }
}
