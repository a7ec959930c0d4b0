package unnamed;

import io.reactivex.functions.Function;

/**
 * The mapping functions ConfigStore applies to its two streams. Like its twin's ExtractorMapper
 * kinds 1 and 0, both ignore the value and return a default instance: kind 19 the app config
 * message, kind 20 the experiments message.
 */
public final class ConfigFunction implements Function {
    private final int kind;

    public ConfigFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object source) {
        switch (this.kind) {
            case 19:
                return AppConfigMessage.DEFAULT_INSTANCE;
            case 20:
                return ConfigValue.DEFAULT_INSTANCE;
            default:
                throw new IllegalStateException("Unknown kind: " + this.kind);
        }
    }
}
