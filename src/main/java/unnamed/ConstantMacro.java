/*
 * Returns a constant that ignores the context: "0" for variant 0 and an empty string for any other
 * variant, both as the default and as the resolved value.
 */
package unnamed;

public final class ConstantMacro implements MacroValueProvider {
    private final int variant;

    public ConstantMacro(int variant) {
        this.variant = variant;
    }

    @Override
    public final String getDefaultValue() {
        return this.variant != 0 ? "" : "0";
    }

    @Override
    public final String getValue(MacroContext context) {
        return this.variant != 0 ? "" : "0";
    }
}
