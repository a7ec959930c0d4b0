/*
 * Builds a control input picker component and records in a two-bit set which of the two required
 * props have been given: bit 0 for the control input name and bit 1 for the effect id.
 */
package unnamed;

import com.facebook.litho.ComponentContext;

import com.facebook.litho.Component;
import java.util.BitSet;

public final class ControlInputPickerBuilder extends ComponentBuilder {
    public final ControlInputPickerComponent component;
    private final BitSet fieldsSet;
    private final String[] fieldNames = {"controlInputName", "effectId"};

    public ControlInputPickerBuilder(ComponentContext componentContext, ControlInputPickerComponent component) {
        super(componentContext, component);

        this.component = component;
        this.fieldsSet = new BitSet(2);
        this.fieldsSet.clear();
    }

    @Override
    public final Component build() {
        // The required check runs on every build, and build returns the same component instance
        // the setters write into.
        EmptyOptions.validateRequired(2, this.fieldsSet, this.fieldNames);
        return this.component;
    }

    public final void setControlInputName(String controlInputName) {
        this.component.controlInputName = controlInputName;
        this.fieldsSet.set(0);
    }

    public final void setEffectId(String effectId) {
        this.component.effectId = effectId;
        this.fieldsSet.set(1);
    }
}
