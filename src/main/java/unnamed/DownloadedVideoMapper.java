/*
 * Converts a downloaded VideoRef into a ResponseHeader message for one row of a downloaded-video
 * list. Three arguments set the list position and the playlist, and decide whether text, length
 * and thumbnail come from the VideoRef itself or from the OfflineCacheReader. The method fills the
 * header's fields one at a time and builds nested navigation, extension, metric and command
 * messages along the way. It adds an offline video request and a linked title only when their
 * conditions hold, then returns the built header.
 */
package unnamed;
import javax.inject.Provider;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;

public final class DownloadedVideoMapper extends TypedConverter {
    private final Provider metadataProvider;
    private final OfflineCacheReader helper;
    /**
     * Read on every conversion for a flag that, together with offlineEnabled, gates the offline
     * video request.
     */
    private final ExperimentFlags2 mediaSource;
    /**
     * Read once at construction, so a later change to the flag does not affect this mapper.
     */
    private final boolean offlineEnabled;

    public DownloadedVideoMapper(
            Provider metadataProvider,
            OfflineCacheReader helper,
            ExperimentFlags2 mediaSource,
            FeatureFlags flags) {
        // Passes the VideoRef and ResponseHeader classes to the base converter, matching the casts
        // made in convert.
        super(VideoRef.class, ResponseHeader.class);
        this.metadataProvider = metadataProvider;
        this.helper = helper;
        this.mediaSource = mediaSource;
        this.offlineEnabled = flags.isOfflineEnabled();
    }

    @Override
    public final Object convert(Object input, ImmutableMap args) {
        VideoRef video = (VideoRef) input;
        // listIndex and renderFromOffline are unboxed below, so if either argument comes back null
        // a NullPointerException is thrown.
        Integer listIndex = (Integer) getArgument(args, "downloaded_video_list_index");
        String playlistId = (String) getArgument(args, "downloaded_video_playlist_id");
        Boolean renderFromOffline = (Boolean) getArgument(args, "downloaded_video_render_from_offline_video");

        String videoId = video.videoId;
        // Offline rendering reads the stored length; otherwise the cache reader supplies it.
        // lengthMillis then feeds both the ratio passed to the offline command and the clamped
        // percent metric.
        long lengthMillis = renderFromOffline ? video.lengthMillis : helper.getLengthMillis(video);
        long durationMillis = video.durationMillis;
        float percent = MediaUtils.validRatio(lengthMillis, durationMillis);

        ImageData thumbnail;
        if (renderFromOffline) {
            // A null thumbnail from either source is replaced by ImageData.DEFAULT_INSTANCE before
            // it is stored.
            thumbnail = video.thumbnail;
        } else {
            thumbnail = helper.getThumbnail(video);
        }

        // Every write below calls copyOnWrite and then re-reads builder.instance(). Writing through
        // an instance fetched before copyOnWrite could change a message other code still holds.
        ExtendableMessageBuilder responseBuilder = (ExtendableMessageBuilder) ResponseHeader.DEFAULT_INSTANCE.newBuilderForType();
        responseBuilder.copyOnWriteInstance();
        ResponseHeader responseHeader2 = (ResponseHeader) responseBuilder.instance();
        // getClass() serves as a null check: a null videoId throws NullPointerException here,
        // before any field is set. Each later getClass() guards its value the same way.
        videoId.getClass();
        responseHeader2.bitField0 |= 1;
        responseHeader2.videoId = videoId;
        if (thumbnail == null) {
            thumbnail = ImageData.DEFAULT_INSTANCE;
        }
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        thumbnail.getClass();
        responseHeader2.thumbnail = thumbnail;
        // The case value records which kind of value the thumbnail slot holds, next to the value
        // itself.
        responseHeader2.thumbnailCase = 2;

        // The description text comes from the same source as the length and thumbnail, chosen by
        // renderFromOffline.
        AccessibilityData description =
                AccessibilityDataFactory.accessibilityDataFromText(
                        renderFromOffline ? video.description : helper.getDescription(video));
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        description.getClass();
        responseHeader2.description = description;
        responseHeader2.bitField0 |= 2;

        // The shown index is one-based: listIndex 0 gives the number 1, and listIndex 4 gives 5.
        AccessibilityData index = AccessibilityDataFactory.fromNumber(listIndex + 1);
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        index.getClass();
        responseHeader2.index = index;
        responseHeader2.bitField0 |= 4;

        AccessibilityData subtitle =
                AccessibilityDataFactory.accessibilityDataFromText(
                        renderFromOffline ? video.subtitle : helper.getSubtitle(video));
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        subtitle.getClass();
        responseHeader2.subtitle = subtitle;
        responseHeader2.bitField0 |= 0x10;

        // The payload from the NavigationHandler2 goes into an action, and actionBuilder is passed
        // to stepBuilder.ek. The built step becomes the command's step, and the command is stored
        // in the header with presence bit 0x10000.
        MessageBuilder commandBuilder = NavigationCommand.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder stepBuilder = NavigationStep.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder actionBuilder = NavigationAction.DEFAULT_INSTANCE.newBuilderForType();
        // metadataProvider must yield a NavigationHandler2. The payload also depends on the
        // playlist id argument.
        NavigationPayload payload = ((NavigationHandler2) metadataProvider.get()).createPayload(video, playlistId);
        payload.getClass();
        actionBuilder.copyOnWriteInstance();
        NavigationAction action = (NavigationAction) actionBuilder.instance();
        action.payload = payload;
        action.payloadCase = 66441155;
        stepBuilder.ek(actionBuilder);
        commandBuilder.copyOnWriteInstance();
        NavigationCommand command = (NavigationCommand) commandBuilder.instance();
        NavigationStep step = (NavigationStep) stepBuilder.build();
        step.getClass();
        command.step = step;
        command.stepCase = 66439850;
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        NavigationCommand builtCommand = (NavigationCommand) commandBuilder.build();
        builtCommand.getClass();
        responseHeader2.navigationCommand = builtCommand;
        responseHeader2.bitField0 |= 0x10000;

        // The extension wraps a second message that carries the same videoId.
        MessageBuilder extensionBuilder = ResponseExtension.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder videoIdBuilder = VideoIdMessage.DEFAULT_INSTANCE.newBuilderForType();
        videoIdBuilder.copyOnWriteInstance();
        VideoIdMessage instance = (VideoIdMessage) videoIdBuilder.instance();
        videoId.getClass();
        instance.bitField0 |= 1;
        instance.videoId = videoId;
        extensionBuilder.copyOnWriteInstance();
        ResponseExtension instance2 = (ResponseExtension) extensionBuilder.instance();
        VideoIdMessage videoIdMessage = (VideoIdMessage) videoIdBuilder.build();
        videoIdMessage.getClass();
        instance2.videoIdMessage = videoIdMessage;
        instance2.contentCase = 135739233;
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        ResponseExtension responseExtension = (ResponseExtension) extensionBuilder.build();
        responseExtension.getClass();
        responseHeader2.extension = responseExtension;
        responseHeader2.bitField0 |= 0x4000000;

        // Both metric samples start from the MetricSample default. The first carries only the
        // empty metric and the second the clamped percent, and each builder is passed to
        // responseBuilder.E in that order.
        GeneratedMessageLite metricDefault = MetricSample.DEFAULT_INSTANCE;
        MessageBuilder stateMetricBuilder = (MessageBuilder) metricDefault.newBuilderForType();
        EmptyMetric emptyMetric = EmptyMetric.DEFAULT_INSTANCE;
        stateMetricBuilder.copyOnWriteInstance();
        MetricSample metricSample = (MetricSample) stateMetricBuilder.instance();
        emptyMetric.getClass();
        metricSample.emptyMetric = emptyMetric;
        metricSample.bitField0 |= 0x40000;
        responseBuilder.E(stateMetricBuilder);

        MessageBuilder percentSampleBuilder = (MessageBuilder) metricDefault.newBuilderForType();
        MessageBuilder percentBuilder = PercentMetric.DEFAULT_INSTANCE.newBuilderForType();
        // Computed from the same lengthMillis and durationMillis as percent, but by a separate
        // helper, and stored as an int.
        int clampedPercent = MediaUtils.getClampedPercent(lengthMillis, durationMillis);
        percentBuilder.copyOnWriteInstance();
        PercentMetric percentMetric = (PercentMetric) percentBuilder.instance();
        percentMetric.bitField0 |= 1;
        percentMetric.percent = clampedPercent;
        percentSampleBuilder.copyOnWriteInstance();
        MetricSample metricSample2 = (MetricSample) percentSampleBuilder.instance();
        PercentMetric builtPercentMetric = (PercentMetric) percentBuilder.build();
        builtPercentMetric.getClass();
        metricSample2.percentMetric = builtPercentMetric;
        metricSample2.bitField0 |= 0x100;
        responseBuilder.E(percentSampleBuilder);

        // The offline command takes the unadjusted listIndex, unlike the one-based index shown
        // above.
        CommandMessage offlineCommand = OfflineCommands.createCommand(videoId, playlistId, listIndex, percent);
        responseBuilder.copyOnWriteInstance();
        responseHeader2 = (ResponseHeader) responseBuilder.instance();
        offlineCommand.getClass();
        responseHeader2.offlineCommand = offlineCommand;
        responseHeader2.bitField0 |= 0x40;

        // The offline video request is added only when the flag lookup returns false, offline is
        // not enabled, the video has a quality config and its renderer case matches. Failing any
        // of these leaves that field unset.
        if (!mediaSource.getBoolean(228, 45839347L, false) && !offlineEnabled) {
            // An empty Optional becomes null here, which skips the block.
            QualityConfig qualityConfig = (QualityConfig) video.qualityConfig.orElse(null);
            if (qualityConfig != null
                    && ((qualityConfig.rendererHolder != null
                                            ? qualityConfig.rendererHolder
                                            : RendererHolder.defaultInstance)
                                    .rendererCase
                            == 60572968)) {
                MessageBuilder offlineVideoRequestBuilder = OfflineVideoRequestHolder.DEFAULT_INSTANCE.newBuilderForType();
                // The outer condition already matched this renderer case, so the renderer is
                // always taken and cast to OfflineVideoRequest.
                OfflineVideoRequest offlineVideoRequest =
                        (qualityConfig.rendererHolder != null
                                                ? qualityConfig.rendererHolder
                                                : RendererHolder.defaultInstance)
                                        .rendererCase
                                == 60572968
                                ? (OfflineVideoRequest)
                                        (qualityConfig.rendererHolder != null
                                                ? qualityConfig.rendererHolder
                                                : RendererHolder.defaultInstance)
                                                .renderer
                                : OfflineVideoRequest.DEFAULT_INSTANCE;
                offlineVideoRequestBuilder.copyOnWriteInstance();
                OfflineVideoRequestHolder offlineVideoRequestProto =
                        (OfflineVideoRequestHolder) offlineVideoRequestBuilder.instance();
                offlineVideoRequest.getClass();
                offlineVideoRequestProto.request = offlineVideoRequest;
                offlineVideoRequestProto.bitField0 |= 1;

                responseBuilder.copyOnWriteInstance();
                responseHeader2 = (ResponseHeader) responseBuilder.instance();
                OfflineVideoRequestHolder offlineVideoRequestProto2 =
                        (OfflineVideoRequestHolder) offlineVideoRequestBuilder.build();
                offlineVideoRequestProto2.getClass();
                responseHeader2.offlineVideoRequest = offlineVideoRequestProto2;
                responseHeader2.bitField0 |= 0x20000;
            }
        }

        String videoTitle = helper.getTitle(video);
        // The title and channelId both come from the cache reader, with no renderFromOffline
        // choice.
        String channelId =
                (String)
                        OfflineCacheReader.cachedOrFetch(
                                helper,
                                video,
                                new FieldSelector(8),
                                new LazyDefaults(16));
        // The title is set only when both the title and the channel id are found; otherwise the
        // header has no title and presence bit 8 stays clear.
        if (videoTitle != null && channelId != null) {
            ExtendableMessageBuilder titleBuilder = (ExtendableMessageBuilder) AccessibilityData.DEFAULT_INSTANCE.newBuilderForType();
            ExtendableMessageBuilder runBuilder = (ExtendableMessageBuilder) TextRun.DEFAULT_INSTANCE.newBuilderForType();
            runBuilder.copyOnWriteInstance();
            TextRun run = (TextRun) runBuilder.instance();
            run.bitField0 |= 1;
            run.text = videoTitle;

            ExtendableMessageBuilder runCommandBuilder = (ExtendableMessageBuilder) CommandMessage.DEFAULT_INSTANCE.newBuilderForType();
            GeneratedExtension parentLinkExtension = ParentLinkExtensions.encodedParentLink;
            MessageBuilder parentLinkBuilder = EncodedParentLinkCommand.DEFAULT_INSTANCE.newBuilderForType();
            parentLinkBuilder.copyOnWriteInstance();
            EncodedParentLinkCommand encodedParentLinkCommand =
                    (EncodedParentLinkCommand) parentLinkBuilder.instance();
            encodedParentLinkCommand.bitField0 |= 1;
            // The stored id gets a UC prefix, so a channel id abc becomes UCabc.
            encodedParentLinkCommand.channelId = "UC".concat(channelId);
            // The parent-link command is attached to the run's command as an extension, not as a
            // plain field.
            runCommandBuilder.setExtension(parentLinkExtension, (EncodedParentLinkCommand) parentLinkBuilder.build());

            runBuilder.copyOnWriteInstance();
            TextRun run2 = (TextRun) runBuilder.instance();
            CommandMessage runCommand = (CommandMessage) runCommandBuilder.build();
            runCommand.getClass();
            run2.command = runCommand;
            run2.bitField0 |= 0x800;

            // runBuilder is passed to titleBuilder.B only after its text and command are set.
            titleBuilder.B(runBuilder);
            responseBuilder.copyOnWriteInstance();
            responseHeader2 = (ResponseHeader) responseBuilder.instance();
            AccessibilityData accessibilityData = (AccessibilityData) titleBuilder.build();
            accessibilityData.getClass();
            responseHeader2.title = accessibilityData;
            responseHeader2.bitField0 |= 8;
        }

        // Only the response builder is built for output; each nested builder was built as its
        // field was set.
        ResponseHeader responseHeader3 = (ResponseHeader) responseBuilder.build();
        return responseHeader3;
    }
}
