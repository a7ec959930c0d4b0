/*
 * Chooses which playback source serves a video. If either the playback settings or the client
 * settings of the current account config enable the primary source, the lazily supplied primary
 * source wins. Otherwise a sequenced video gets a source that QueueStateFactory builds on demand
 * from this selector's three flag-wrapped providers. Any other video, or a null one, gets the
 * source resolved from the reaction store by key.
 */
package unnamed;
import dagger.Lazy;
import javax.inject.Provider;

public final class PlaybackSourceSelector implements PlaybackSourceProvider {
    private final Lazy primary;
    private final ConfigStore config;
    public final Provider sequenceSource;
    public final Provider localSource;
    public final Provider remoteSource;
    private final dagger.Lazy defaultSource;
    private final dagger.Lazy autoplaySource;

    public PlaybackSourceSelector(ReactionStore reactionStore, Lazy primary, Provider remoteSource, Provider autoPlayerSource, ConfigStore config, LookupKey key, Provider ttsSource, FlagReader flags) {
        this.primary = primary;
        this.config = config;
        // The flag is read once, here, and the same value is given to all three wrapped providers.
        boolean enabled = flags.isEnabled(1073828654);
        this.sequenceSource = new FlaggedProvider(remoteSource, enabled);
        this.localSource = new FlaggedProvider(autoPlayerSource, enabled);
        this.remoteSource = new FlaggedProvider(ttsSource, enabled);
        this.defaultSource = new DeferredLookup(reactionStore, key);
        // QueueStateFactory receives this selector and reads sequenceSource, localSource and
        // remoteSource from it. Those fields are public and are assigned before this line.
        this.autoplaySource = new QueueStateFactory(this);
    }

    @Override
    public final PlaybackSource selectSource(WatchDescriptor video) {
        AccountSettings settings = this.config.getConfig();

        // Missing settings messages fall back to their default instances.
        boolean playbackFlag;
        if (settings != null) {
            PlaybackSettings playbackSettings = settings.playbackSettings;
            playbackFlag = (playbackSettings == null ? PlaybackSettings.DEFAULT_INSTANCE : playbackSettings).primarySourceEnabled;
        } else {
            // With no account config, both flags are false, so the choice falls to the sequenced
            // or default branch.
            playbackFlag = false;
        }

        boolean clientFlag;
        if (settings != null) {
            ClientSettings clientSettings = settings.clientSettings;
            clientFlag = (clientSettings == null ? ClientSettings.DEFAULT_INSTANCE : clientSettings).primarySourceEnabled;
        } else {
            clientFlag = false;
        }

        if (playbackFlag || clientFlag) {
            return (PlaybackSource)this.primary.get();
        } else {
            // Example: with null settings, a sequenced video yields autoplaySource, and a null
            // video yields defaultSource.
            return video != null && video.isSequenced()
                    ? (PlaybackSource)this.autoplaySource.get()
                    : (PlaybackSource)this.defaultSource.get();
        }
    }
}
