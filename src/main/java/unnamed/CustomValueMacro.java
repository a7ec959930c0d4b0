/*
 * Returns the string stored in the context under CustomValueKey, with an empty string as the
 * default.
 */
package unnamed;

@MacroSource(key = CustomValueKey.class)
public final class CustomValueMacro implements MacroValueProvider {
    @Override
    public final String getDefaultValue() {
        return "";
    }

    @Override
    public final String getValue(MacroContext context) {
        return (String) context.get(CustomValueKey.class);
    }
}
