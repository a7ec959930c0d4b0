package unnamed;

/**
 * Edits a copy of a BedtimeSettingsWrapper's settings through builder; build() wraps the result.
 */
public final class BedtimeSettingsWrapperBuilder {
    public final MessageBuilder builder;

    public BedtimeSettingsWrapperBuilder(MessageBuilder builder) {
        this.builder = builder;
    }

    public final BedtimeSettingsWrapper build() {
        return new BedtimeSettingsWrapper((BedtimeSettings) this.builder.build());
    }
}
