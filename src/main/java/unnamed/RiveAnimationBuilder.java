/*
 * Builder that tracks five required props in a bitset and returns the wrapped
 * RollingNumberComponent from build only after checking that every one of them is marked.
 */
package unnamed;

import com.facebook.litho.Component;
import java.util.BitSet;

public final class RiveAnimationBuilder extends ComponentBuilderBase {
    private final String[] fieldNames = {"fontColor", "interactionLogger", "rollToNumberText", "shouldAnimate", "typographyResolver"};
    /**
     * Bit i stands for fieldNames[i]; the constructor clears all five bits.
     */
    public final BitSet initializedFields = new BitSet(5);
    final RollingNumberComponent component;

    public RiveAnimationBuilder(RollingNumberRequestContext requestContext, RollingNumberComponent component) {
        super(requestContext, component);
        this.component = component;
        this.initializedFields.clear();
    }

    @Override
    public final Component build() {
        // The count, the bits and the names are checked together, before the component is handed
        // back unchanged.
        BuilderValidator.checkAllSet(5, this.initializedFields, this.fieldNames);
        return this.component;
    }
}
