/*
 * Builder that returns a preset MediaCompositionPlayerSpec after checking that registry,
 * rxLifecycle and type, tracked by index in setFields, are all marked set.
 */
package unnamed;

import java.util.BitSet;

public final class MediaCompositionBuilder extends RollingNumberElement {
    private final String[] requiredFieldNames;
    public final BitSet setFields;
    public final MediaCompositionPlayerSpec component;

    public MediaCompositionBuilder(RollingNumberRequestContext context, MediaCompositionPlayerSpec builderInitial) {
        super(context, builderInitial);
        this.requiredFieldNames = new String[]{"registry", "rxLifecycle", "type"};
        this.setFields = new BitSet(3);
        this.component = builderInitial;
        this.setFields.clear();
    }

    @Override
    public final UiComponent build() {
        PropChecks.requireAllSet(3, this.setFields, this.requiredFieldNames);
        return this.component;
    }
}
