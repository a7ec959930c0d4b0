package unnamed;

/**
 * Holds one account's bedtime settings message; toBuilder() opens a copy of it for editing.
 */
public final class BedtimeSettingsWrapper {
    public final BedtimeSettings settings;

    public BedtimeSettingsWrapper(BedtimeSettings settings) {
        settings.getClass();
        this.settings = settings;
    }

    public final BedtimeSettingsWrapperBuilder toBuilder() {
        return new BedtimeSettingsWrapperBuilder((MessageBuilder) this.settings.toBuilder());
    }
}
