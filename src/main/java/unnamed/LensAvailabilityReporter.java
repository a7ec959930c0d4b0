package unnamed;

public final class LensAvailabilityReporter implements Reporter {
    private final boolean reportExtras;
    private final dagger.Lazy featureProvider;
    private final dagger.Lazy settingsProvider;

    public LensAvailabilityReporter(dagger.Lazy featureProvider,
                                    LayoutTransitionHolder flags,
                                    dagger.Lazy settingsProvider) {
        // The flag is read once here, so later changes do not affect this reporter.
        this.reportExtras = flags.isEnabled();
        this.featureProvider = featureProvider;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void report(ReportSink sink) {
        MessageBuilder builder = DeviceState.DEFAULT_INSTANCE.newBuilderForType();
        boolean lensAvailable = ((LensAvailabilityStore) featureProvider.get()).isLensAvailable();
        builder.copyOnWriteInstance();
        DeviceState deviceState = (DeviceState) builder.instance();
        // Lens availability is always reported, under presence bit 1.
        deviceState.presenceBits |= 1;
        deviceState.lensAvailable = lensAvailable;
        // Without extras, bit 2 stays clear, so settingsValid is absent rather than false.
        if (reportExtras) {
            boolean settingsValid = ((SettingsStore) settingsProvider.get()).isSettingsValid();
            builder.copyOnWriteInstance();
            DeviceState extraState = (DeviceState) builder.instance();
            extraState.presenceBits |= 2;
            extraState.settingsValid = settingsValid;
        }
        DeviceState result = (DeviceState) builder.build();
        // Replaces any extras already on the sink.
        sink.extras = result;
    }
}
