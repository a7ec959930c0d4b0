/*
 * Serves the downloads-bootstrap browse type. load passes the ConfigStore's config future to a
 * BrowseLoader built with this object, and onBrowseResult later edits the returned BrowseRequest.
 * When the request's playback source key is among the values of the ExperimentFlags4 default proto
 * flag, onBrowseResult reads five preference keys through the FlagReader and packs them into a
 * TimestampFlagsMessage. It then stores that message as the seek state of the request's
 * MediaProgress. getCallback does nothing, so all result handling happens in onBrowseResult.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

import java.util.EnumSet;
import java.util.concurrent.Executor;
import java.util.function.Consumer;
import dagger.Lazy;

public final class DownloadsBootstrapBrowser implements BrowseDelegate {
    /**
     * Supplies the five preference values that onBrowseResult copies into the seek-state message.
     */
    public final FlagReader eventLogger;
    public final Lazy sessionProvider;
    /**
     * Its default proto flag holds the set of playback source keys that qualify for the seek-state
     * update.
     */
    public final ExperimentFlags4 userSession;
    private final ConfigStore browseDataSource;

    public DownloadsBootstrapBrowser(FlagReader eventLogger, Lazy sessionProvider, ExperimentFlags4 userSession, ConfigStore browseDataSource) {
        this.eventLogger = eventLogger;
        this.sessionProvider = sessionProvider;
        this.userSession = userSession;
        this.browseDataSource = browseDataSource;
    }

    @Override
    public final BrowseParamType getParamType() {
        return BrowseParamType.DOWNLOADS_BOOTSTRAP_BROWSE_PARAMS;
    }

    @Override
    public final ListenableFuture load(BrowseRequestParams browseRequestParams, Executor executor) {
        // Nothing blocks here. The returned future completes only after the config future does,
        // and the BrowseLoader, built with this object and the request params, then runs on the
        // caller's executor.
        ListenableFuture configFuture = browseDataSource.getConfigFuture();
        DownloadsBootstrapBrowser downloadsBootstrapBrowser = this;
        int i = 9;
        BrowseLoader browseLoader = new BrowseLoader(downloadsBootstrapBrowser, browseRequestParams,i);
        return FutureUtils.transform(configFuture, browseLoader, executor);
    }

    @Override
    public final EnumSet getRequirements() {
        // The delegate declares that it needs both disk I/O and blocking gets, so whatever
        // schedules it by these requirements must allow both.
        return EnumSet.of(BlockingGet.DISK_IO, BlockingGet.BLOCKING_GET);
    }

    @Override
    public final Consumer getCallback(BrowseRequestParams browseRequestParams) {
        return Consumers.noOp();
    }


    @Override
    public final void onBrowseResult(Object result_) {
        // The CacheEntry is taken from the dagger Lazy, so it is created on the first get rather
        // than at construction.
        CacheEntry result = (CacheEntry) this.sessionProvider.get();
        BrowseRequest browseRequest = (BrowseRequest) result_;
        Optional optional = result.getPlaybackSourceKey(browseRequest);

        // If the key is absent, or is not in the flag's value set, the request is left unchanged.
        if (!optional.isEmpty()) {
            Object key = (Object) optional.get();
            ExperimentFlags4 experimentFlags = this.userSession;
            boolean contains = experimentFlags.getDefaultProtoFlag().values.contains(key);

            if (contains) {
                // Each group below sets its presence bit in flags together with its field, so
                // groups that are turned off stay absent from the message. For example, 65643
                // true, 65644 false, 65645 false and a seek duration of 0 give flags 1 with
                // enabled false.
                MessageBuilder protoBuilder = TimestampFlagsMessage.DEFAULT_INSTANCE.newBuilderForType();
                FlagReader reader_ = this.eventLogger;

                int flag = ChannelConstants.KEY_BASE;

                if (reader_.getBoolean(65643)) {
                    boolean boolean_ = reader_.getBoolean(65644);
                    protoBuilder.copyOnWriteInstance();
                    TimestampFlagsMessage flagsMessage = (TimestampFlagsMessage) protoBuilder.instance();
                    flagsMessage.flags |= 1;
                    flagsMessage.enabled = (boolean_);
                }
                if (reader_.getBoolean(65645)) {
                    boolean boolean_ = reader_.getBoolean(65646);
                    protoBuilder.copyOnWriteInstance();
                    TimestampFlagsMessage flagsMessage = (TimestampFlagsMessage) protoBuilder.instance();
                    flagsMessage.flags |= 2;
                    flagsMessage.active = (boolean_);
                }

                long seekDuration = reader_.getLong(2884364);
                // A zero or negative duration leaves bit 8 unset and seekDuration unwritten.
                if (seekDuration > 0L) {
                    protoBuilder.copyOnWriteInstance();
                    TimestampFlagsMessage flagsMessage = (TimestampFlagsMessage) protoBuilder.instance();
                    flagsMessage.flags |= 8;
                    flagsMessage.seekDuration = seekDuration;
                }

                MediaProgress mediaProgress;
                PlaybackSettings2 settings = browseRequest.playbackSettings;
                // When settings exist, the existing progress (or the default when it has none) is
                // copied so its other fields survive. Only seekState and its bit 8 are replaced,
                // and the whole seek state is overwritten.
                if (settings != null) {
                    ProtoRuntime runtime_ = settings.progress;
                    ProtoRuntime mediaProgress_ = runtime_ != null ? runtime_ : MediaProgress.DEFAULT_INSTANCE;
                    MessageBuilder protoBuilder_1 = mediaProgress_.toBuilder();
                    protoBuilder_1.copyOnWriteInstance();
                    MediaProgress mediaProgress_2 = (MediaProgress) protoBuilder_1.instance();
                    TimestampFlagsMessage flagsMessage = (TimestampFlagsMessage) protoBuilder.build();
                    // getClass() throws NullPointerException if build returned null, so the check
                    // happens before the field is assigned.
                    flagsMessage.getClass();
                    mediaProgress_2.seekState = flagsMessage;
                    mediaProgress_2.flags |= 8;
                    mediaProgress = (MediaProgress) protoBuilder_1.build();
                } else {
                    // Without settings, a fresh MediaProgress carries only the seek state.
                    MessageBuilder protoBuilder_2 = MediaProgress.DEFAULT_INSTANCE.newBuilderForType();
                    protoBuilder_2.copyOnWriteInstance();
                    MediaProgress mediaProgress_ = (MediaProgress) protoBuilder_2.instance();
                    TimestampFlagsMessage flagsMessage = (TimestampFlagsMessage) protoBuilder.build();
                    flagsMessage.getClass();
                    mediaProgress_.seekState = flagsMessage;
                    mediaProgress_.flags |= 8;
                    mediaProgress = (MediaProgress) protoBuilder_2.build();
                }

                // The new progress reaches the request through updateSettings with a
                // SwitchingConsumer3 in case 0, not by direct assignment.
                browseRequest.updateSettings(new SwitchingConsumer3(mediaProgress, 0));
            }
        }
    }
}
