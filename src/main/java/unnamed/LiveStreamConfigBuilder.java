/*
 * Builds a LiveStreamConfig message that describes a player response for a live or recorded
 * stream, and adds a helper that builds a CacheKey from a StreamConfig2. The constructor writes
 * the video id, a mapped stream kind and, when an error context has an endpoint, endpoint info. It
 * then adds a live section through applyLiveConfig, or, when the response has no playback info
 * yet, subscribes to response updates and passes this object and the same builder to a
 * PlaybackInfoConsumer held in subscriptions. After building config it fetches a player controller
 * and a chat controller from the item wrapper. applyLiveConfig copies a field only when its
 * presence bit is set in the source and reads null sub-messages through default instances.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.LivePlayerConfigOuterClass$LivePlayerConfig;
import com.google.protos.youtube.api.innertube.ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig;

public final class LiveStreamConfigBuilder {
    public final PlayerResponse playerResponse;
    public final LocalIndex streamState;
    private final DisposableContainer subscriptions;
    public final ChatController chatController;
    public final PlayerController playerController;
    public LiveStreamConfig config;

    public LiveStreamConfigBuilder(ItemWrapper3 itemWrapper, PlayerResponse playerResponse, PlaybackServices playbackServices) {
        super();
        this.subscriptions = new DisposableContainer(0);
        // The getClass calls here and below throw NullPointerException early for a null response,
        // local index or video id.
        playerResponse.getClass();
        this.playerResponse = playerResponse;
        LocalIndex localIndex = playbackServices.getLocalIndex();
        localIndex.getClass();
        this.streamState = localIndex;
        MessageBuilder builder = LiveStreamConfig.DEFAULT_INSTANCE.newBuilderForType();
        String videoId = playerResponse.getVideoId();
        builder.copyOnWriteInstance();
        LiveStreamConfig config = (LiveStreamConfig) builder.instance();
        videoId.getClass();
        config.bitField0_ |= 1;
        config.videoId = videoId;
        int streamKind = playerResponse.getStreamKind();
        int kindValue;
        // Maps streamKind 0 to 2, 1 to 3, 3 to 4 and any other value to 1, and the stored value is
        // one less. Example: streamKind 1 gives kindValue 3, stored as 2.
        if (streamKind != 0) {
            if (streamKind != 1) {
                if (streamKind != 3) {
                    kindValue = 1;
                } else {
                    kindValue = 4;
                }
            } else {
                kindValue = 3;
            }
        } else {
            kindValue = 2;
        }

        builder.copyOnWriteInstance();
        ((LiveStreamConfig) builder.instance()).streamKind = kindValue - 1;
        ((LiveStreamConfig) builder.instance()).bitField0_ |= 2;

        MessageBuilder endpointBuilder = EndpointInfo.DEFAULT_INSTANCE.newBuilderForType();
        boolean z;
        PlaybackStartDescriptor errorContext = playerResponse.getErrorContext();
        // Endpoint info is attached whenever the error context has an endpoint. An empty id leaves
        // the info without bit 1 but still sets bit 8 on the config.
        if (errorContext != null && errorContext.endpoint != null) {
            Command endpoint = errorContext.endpoint;
            String regex = EndpointIds.toId(endpoint);
            z = regex.length() > 0;
            if (z) {
                endpointBuilder.copyOnWriteInstance();
                ((EndpointInfo) endpointBuilder.instance()).bitField0_ |= 1;
                ((EndpointInfo) endpointBuilder.instance()).endpointId = regex;
            }

            builder.copyOnWriteInstance();
            ((LiveStreamConfig) builder.instance()).endpointInfo = (EndpointInfo) endpointBuilder.build();
            ((LiveStreamConfig) builder.instance()).bitField0_ |= 8;
        }

        PlayerResponseModel stream = playerResponse.getPlayerResponseModel();
        PlaybackInfo playbackInfo = stream == null ? null : stream.getPlaybackInfo();
        // Without playback info, the config built below has no live section; the same builder goes
        // to the update subscription, which is kept in subscriptions.
        if (playbackInfo != null) {
            applyLiveConfig(builder, playbackInfo);
        } else {
            this.subscriptions.add
                    (playerResponse.getPlayerResponseUpdates().subscribe
                            (new PlaybackInfoConsumer(this, builder, 7, null), new ErrorConsumer
                                    (19)));
        }

        this.config = (LiveStreamConfig) builder.build();
        // Each controller comes from the item wrapper under its own ComponentKey, with a
        // FormatMapper over the same response and services.
        this.playerController = (PlayerController) itemWrapper
                .get(new ComponentKey(9), new FormatMapper(this.playerResponse, playbackServices,
                        8));
        this.chatController = (ChatController) itemWrapper
                .get(new ComponentKey(7), new FormatMapper(this.playerResponse,
                        playbackServices, 9));
    }

    /**
     * Copies liveModeEnabled, the windowed live config, streamingEnabled and durationMs into a
     * LiveConfig, each only when its source presence bit is set. The LiveConfig is always attached
     * to configBuilder with bit 4, even when no field was copied.
     */
    public static void applyLiveConfig(MessageBuilder configBuilder, PlaybackInfo playbackInfo) {
        MessageBuilder builder = LiveConfig.DEFAULT_INSTANCE.newBuilderForType();
        PlayerConfig playerConfig = playbackInfo.playerConfig;
        LivePlayerConfigOuterClass$LivePlayerConfig livePlayerConfig = (playerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : playerConfig).livePlayerConfig;
        if (((livePlayerConfig == null ? LivePlayerConfigOuterClass$LivePlayerConfig.getDefaultInstance() : livePlayerConfig).bitField0_ & 0x80) != 0) {
            PlayerConfig currentPlayerConfig = playbackInfo.playerConfig;
            LivePlayerConfigOuterClass$LivePlayerConfig currentLivePlayerConfig = (currentPlayerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : currentPlayerConfig).livePlayerConfig;
            boolean bool = (currentLivePlayerConfig == null ? LivePlayerConfigOuterClass$LivePlayerConfig.getDefaultInstance() : currentLivePlayerConfig).liveModeEnabled;
            builder.copyOnWriteInstance();
            ((LiveConfig) builder.instance()).bitField0_ |= 1;
            ((LiveConfig) builder.instance()).liveModeEnabled = bool;
        }

        PlayerConfig windowPlayerConfig = playbackInfo.playerConfig;
        // Presence of the windowed config is read from bitField1_ bit 0x400000. A null sub-message
        // is replaced by its default instance so the field is never set to null.
        if (((windowPlayerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : windowPlayerConfig).bitField1_ & 0x400000) != 0) {
            ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig windowedConfig = (windowPlayerConfig == null ? PlayerConfig.DEFAULT_INSTANCE : windowPlayerConfig).manifestlessWindowedLiveConfig;
            if (windowedConfig == null) {
                windowedConfig = ManifestlessWindowedLiveConfigOuterClass$ManifestlessWindowedLiveConfig
                        .getDefaultInstance();
            }

            builder.copyOnWriteInstance();
            ((LiveConfig) builder.instance()).manifestlessWindowedLiveConfig = windowedConfig;
            ((LiveConfig) builder.instance()).bitField0_ |= 2;
        }

        StreamingSettings settings = playbackInfo.streamingSettings;
        if (((settings == null ? StreamingSettings.DEFAULT_INSTANCE : settings).bitField0_ & 0x10) != 0) {
            StreamingSettings currentSettings = playbackInfo.streamingSettings;
            boolean streamingEnabled = (currentSettings == null ? StreamingSettings.DEFAULT_INSTANCE : currentSettings).streamingEnabled;
            builder.copyOnWriteInstance();
            ((LiveConfig) builder.instance()).bitField0_ |= 4;
            ((LiveConfig) builder.instance()).streamingEnabled = streamingEnabled;
        }

        StreamingSettings durationSettings = playbackInfo.streamingSettings;
        // The duration is copied only when bit 4 is set on the streaming settings and is stored
        // under bit 8 of the LiveConfig.
        if (((durationSettings == null ? StreamingSettings.DEFAULT_INSTANCE : durationSettings).bitField0_ & 4) != 0) {
            long durationMs = (durationSettings == null ? StreamingSettings.DEFAULT_INSTANCE : durationSettings).durationMs;
            builder.copyOnWriteInstance();
            ((LiveConfig) builder.instance()).bitField0_ |= 8;
            ((LiveConfig) builder.instance()).durationMs = durationMs;
        }

        LiveConfig liveConfig = (LiveConfig) builder.build();
        configBuilder.copyOnWriteInstance();
        ((LiveStreamConfig) configBuilder.instance()).liveConfig = liveConfig;
        ((LiveStreamConfig) configBuilder.instance()).bitField0_ |= 4;
    }

    /**
     * Normalizes baseUri by parsing it through TextUtil.toUri and writing it back as a string. The
     * key sets presence bits baseUri 1, trackId 2 and languageCode 4.
     */
    public static CacheKey createCacheKey(StreamConfig2 config) {
        MessageBuilder keyBuilder = CacheKey.DEFAULT_INSTANCE.newBuilderForType();
        String baseUri = TextUtil.toUri(config.baseUri).toString();
        keyBuilder.copyOnWriteInstance();
        ((CacheKey) keyBuilder.instance()).bitField0_ |= 1;
        ((CacheKey) keyBuilder.instance()).baseUri = baseUri;
        String languageCode = config.languageCode;
        keyBuilder.copyOnWriteInstance();
        ((CacheKey) keyBuilder.instance()).bitField0_ |= 4;
        ((CacheKey) keyBuilder.instance()).languageCode = languageCode;
        String trackId = config.trackId;
        keyBuilder.copyOnWriteInstance();
        ((CacheKey) keyBuilder.instance()).bitField0_ |= 2;
        ((CacheKey) keyBuilder.instance()).trackId = trackId;
        return (CacheKey) keyBuilder.build();
    }

}
