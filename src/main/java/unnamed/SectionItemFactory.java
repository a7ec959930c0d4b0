/*
 * Maps an index to a SelectableSection. The section wraps the Section built from the builder at
 * that index of items and records whether the index equals selectedIndex.
 */
package unnamed;

import java.util.function.IntFunction;
import com.google.common.collect.ImmutableList;

/** Builds the section at an index, marking whether it is the selected one. */
public final class SectionItemFactory implements IntFunction {
    public final ImmutableList items;

    public SectionItemFactory(ImmutableList items, int selectedIndex) {
        this.items = items;
        this.selectedIndex = selectedIndex;
    }

    public final int selectedIndex;
    @Override
    public final Object apply(int i) {
        MessageBuilder itemBuilder = (MessageBuilder) items.get(i);
        MessageBuilder sectionBuilder = SelectableSection.DEFAULT_INSTANCE.newBuilderForType();
        sectionBuilder.copyOnWriteInstance();
        SelectableSection section = (SelectableSection) sectionBuilder.instance();
        Section content = (Section) itemBuilder.build();
        // getClass throws NullPointerException if the built Section is null.
        content.getClass();
        section.section = content;
        section.bits |= 1;
        int defaultIndex = MediaSelectionController.defaultIndex;
        sectionBuilder.copyOnWriteInstance();
        SelectableSection selection = (SelectableSection) sectionBuilder.instance();
        selection.bits |= 2;
        // With selectedIndex 2, apply(2) is marked selected while apply(0) and apply(3) are not;
        // an out-of-range value such as -1 marks none.
        selection.selected = i == selectedIndex;

        return (SelectableSection) sectionBuilder.build();
    }
}
