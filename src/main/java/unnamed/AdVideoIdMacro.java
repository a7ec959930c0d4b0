/*
 * Resolves the ad video id from the context's ad media info, with an empty string as the default.
 */
package unnamed;

@MacroSource(key = AdMediaInfoKey.class)
public final class AdVideoIdMacro implements MacroValueProvider {
    @Override
    public final String getDefaultValue() {
        return "";
    }

    @Override
    public final String getValue(MacroContext context) {
        return ((AdMediaInfo) context.get(AdMediaInfoKey.class)).videoId;
    }
}
