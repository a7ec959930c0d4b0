package unnamed;
import com.google.common.collect.ImmutableList;

/** A container for a section list model, section list model related view state, and
 * auxiliary state. */
public final class SectionListState extends NestedViewState {
    /**
     * Stores the renderer cache only when the item list was attached at save time; otherwise null.
     */
    final SectionListModel sectionList;
    final NestedViewState nestedState;
    final ImmutableList elementRenderers;
    public SectionListState(SectionListModel sectionList, NestedViewState nestedState, ImmutableList elementRenderers) {
        super(null);
        this.sectionList = sectionList;
        this.nestedState = nestedState;
        this.elementRenderers = elementRenderers;

    }
}
