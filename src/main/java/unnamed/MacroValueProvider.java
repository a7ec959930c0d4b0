/*
 * Contract for macro providers: they expose a fallback value and a value resolved from a macro
 * context.
 */
package unnamed;

public interface MacroValueProvider {
    String getDefaultValue();

    String getValue(MacroContext context);
}
