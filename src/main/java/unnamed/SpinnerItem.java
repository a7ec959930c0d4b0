/*
 * Wraps a DropdownItem or SortFilterOption protobuf message so a spinner adapter can read its
 * label and selected flag through one SelectableItem interface.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Adapts one of two model types to SelectableItem. Variant 0 means DropdownItem and any other
 * value means SortFilterOption. The variant is fixed at construction.
 */
public final class SpinnerItem implements SelectableItem {
    private final int variant;
    /**
     * Not final because setValue replaces the wrapped message.
     */
    private GeneratedMessageLite model;

    public SpinnerItem(GeneratedMessageLite model, int i) {
        this.variant = i;
        this.model = model;
    }

    @Override
    public final CharSequence getLabel() {
        GeneratedMessageLite model = this.model;
        if (this.variant != 0) {
            return ((SortFilterOption) model).label;
        }
        return ((DropdownItem) model).label;
    }

    @Override
    public final Object getValue() {
        return this.model;
    }

    @Override
    public final void setValue(Object obj) {
        // The argument must match the variant, otherwise the cast throws ClassCastException.
        if (this.variant != 0) {
            SortFilterOption optionItem = (SortFilterOption) obj;
            // getClass throws NullPointerException on null, so a null value is rejected before it
            // replaces the model.
            optionItem.getClass();
            this.model = optionItem;
            return;
        }
        DropdownItem dropdownItem = (DropdownItem) obj;
        dropdownItem.getClass();
        this.model = dropdownItem;
    }

    @Override
    public final boolean isSelected() {
        GeneratedMessageLite model = this.model;
        if (this.variant != 0) {
            return ((SortFilterOption) model).selected;
        }
        return ((DropdownItem) model).selected;
    }
}
