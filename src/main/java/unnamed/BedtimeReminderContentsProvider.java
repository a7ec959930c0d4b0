/*
 * Builds the bedtime-reminder browse contents and works out a playback audio mode from the stored
 * bedtime settings. createBedtimeConsumer and applyBedtimeSettings pick the mode in the same way.
 * When the first experiment flag is on, the mode is read straight from BedtimeSettingsStore.
 * Otherwise a boolean flag chooses between the advanced and basic settings, and enabled maps to 2
 * and disabled to 3. The mode is written into PlaybackAudioConfig as mode minus one.
 */
package unnamed;

import javax.inject.Provider;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/**
 * Supplies bedtime-reminder browse requests and attaches a PlaybackAudioConfig mode taken from the stored
 * bedtime settings.
 */
public final class BedtimeReminderContentsProvider
        implements ContentsProvider {
    /**
     * Holds the BedtimeSettingsStore; get() is called on each use and never cached in a field, so
     * each request reads the settings as they are at that moment.
     */
    private final Provider settingsProvider;
    private final FlagReader experiments;
    private final ExperimentFlags4 flags;

    public BedtimeReminderContentsProvider(Provider settingsProvider,
                                           FlagReader experiments,
                                           ExperimentFlags4 flags) {
        this.settingsProvider = settingsProvider;
        this.experiments = experiments;
        this.flags = flags;
    }

    @Override
    public final RequestType getRequestType() {
        return RequestType.BEDTIME_REMINDER_CONTENTS_BROWSE_SERVICE_REQUEST;
    }

    @Override
    public final ListenableFuture fetchContents(ContentsRequest request, Executor executor) {
        return ContentsFutures.fetch(this, request, executor);
    }

    @Override
    public final EnumSet getAllowedTypes() {
        // EnumSet.allOf returns a new set on each call, so a caller that changes it does not
        // affect later callers.
        EnumSet enumSet = EnumSet.allOf(ContentsType.class);
        return enumSet;
    }

    @Override
    public final Consumer createBedtimeConsumer(ContentsRequest request) {
        int mode;
        boolean isEnabled;
        int flagNamespace = ChannelConstants.flagNamespace;
        // On this path the stored mode is used as it is, so it can be 1; the fallback path below
        // only ever yields 2 or 3.
        if (experiments.isEnabled(1073808276)) {
            Object obj2 = settingsProvider.get();
            mode = ((BedtimeSettingsStore) obj2).getMode();
        } else {
            // With the flag off, or unset since the default is false, only the basic settings'
            // enabled field is consulted.
            boolean bl = flags.getBooleanFlag(45720055L, false);
            if (bl) {
                Object obj3 = settingsProvider.get();
                isEnabled = ((BedtimeSettingsStore) obj3).getAdvancedSettings().isEnabled();
            } else {
                isEnabled = ((BedtimeSettingsStore) settingsProvider.get()).getBasicSettings().enabled;
            }
            // Enabled gives 2 and disabled gives 3; after the minus one below, these become 1 and
            // 2 in the config.
            if (isEnabled) mode = 2;
            else mode = 3;
        }
        // Only the store path can produce mode 1. That case gets a ValueConsumer with no
        // PlaybackAudioConfig built.
        if (mode == 1) {
            return new ValueConsumer(5);
        }
        MessageBuilder builder = PlaybackAudioConfig.DEFAULT_INSTANCE.newBuilderForType();
        // Example: a stored mode of 2 is written as config mode 1, and a disabled setting (3) is
        // written as 2.
        int mode2 = mode - 1;
        // Must run before instance() so the mode is written to the builder's own copy and not to
        // DEFAULT_INSTANCE.
        builder.copyOnWriteInstance();
        PlaybackAudioConfig instance = (PlaybackAudioConfig) builder.instance();
        instance.mode = mode2;
        // Bit 1 of flags is set together with the mode, as PropertyApplier kind 0 also does.
        instance.flags |= 1;
        PlaybackAudioConfig config = (PlaybackAudioConfig) builder.build();
        return new TaskResultConsumer(config, 12);
    }

    @Override
    public final void applyBedtimeSettings(Object request) {
        PlaybackAudioConfig config;
        int flagNamespace = ChannelConstants.flagNamespace;
        // On the flag path PropertyApplier kind 0 does the minus one itself and stores the config
        // on the settings builder; a mode of 1 leaves the request untouched.
        if (experiments.isEnabled(1073808276)) {
            Object obj2 = settingsProvider.get();
            int mode = ((BedtimeSettingsStore) obj2).getMode();
            if (mode != 1) {
                PropertyApplier applier = new PropertyApplier(mode, 0);
                ((BrowseRequest) request).applyProperty(applier);
            }
        } else {
            MessageBuilder builder = PlaybackAudioConfig.DEFAULT_INSTANCE.newBuilderForType();
            boolean bl = flags.getBooleanFlag(45720055L, false);
            boolean isEnabled;
            if (bl) {
                Object obj3 = settingsProvider.get();
                isEnabled = ((BedtimeSettingsStore) obj3).getAdvancedSettings().isEnabled();
            } else {
                isEnabled = ((BedtimeSettingsStore) settingsProvider.get()).getBasicSettings().enabled;
            }
            // Same mapping as createBedtimeConsumer: enabled gives 2 and disabled gives 3, which
            // become config modes 1 and 2.
            int n = 2;
            if (!isEnabled) n = 3;
            builder.copyOnWriteInstance();
            PlaybackAudioConfig instance = (PlaybackAudioConfig) builder.instance();
            instance.mode = n - 1;
            instance.flags |= 1;
            config = (PlaybackAudioConfig) builder.build();
            SwitchingConsumer3 consumer = new SwitchingConsumer3(config, 7);
            ((BrowseRequest) request).applyProperty(consumer);
        }
    }
}
