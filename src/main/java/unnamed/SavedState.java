/*
 * Carries the parent panel state, plus the presenter map and merged list that ItemsController
 * restores; it holds the given objects, not copies.
 */
package unnamed;

import java.util.Map;

public final class SavedState extends NestedViewState {

    public final Map entries;
    public final MergedItemList state;

    public SavedState(NestedViewState panel, Map map, MergedItemList items) {
        super(panel);
        this.entries = map;
        this.state = items;
    }

}
