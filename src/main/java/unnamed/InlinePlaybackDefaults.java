/*
 * Holds one shared ConverterOptions, built once at class load from a builder with its defaults
 * applied.
 */
package unnamed;

public final class InlinePlaybackDefaults {
    public static final ConverterOptions DEFAULT_OPTIONS;

    static {
        ConverterOptionsBuilder builder = new ConverterOptionsBuilder();
        builder.applyDefaults();
        DEFAULT_OPTIONS = builder.build();
    }
}
