package unnamed;
import javax.inject.Provider;

/**
 * Maps a VideoRef to the ResponseHeader for one row of the downloaded-video list. Row position,
 * playlist and data source come from the converter arguments, not from the video.
 */
public final class DownloadedVideoMapper extends TypedConverter {
    private final Provider metadataProvider;
    private final OfflineCacheReader helper;
    private final ExperimentFlags2 mediaSource;
    private final boolean offlineEnabled;

    public DownloadedVideoMapper(
            Provider metadataProvider,
            OfflineCacheReader helper,
            ExperimentFlags2 mediaSource,
            FeatureFlags flags) {
        super(VideoRef.class, ResponseHeader.class);
        this.metadataProvider = metadataProvider;
        this.helper = helper;
        this.mediaSource = mediaSource;
        this.offlineEnabled = flags.isOfflineEnabled();
    }

    /**
     * The list index and the render-from-offline flag are unboxed, so a missing argument throws
     * NullPointerException. The playlist id may be null, and it is passed on as is.
     */
    @Override
    public final Object convert(Object input, azns args) {
        VideoRef video = (VideoRef) input;
        Integer listIndex = (Integer) getArgument(args, "downloaded_video_list_index");
        String playlistId = (String) getArgument(args, "downloaded_video_playlist_id");
        Boolean renderFromOffline = (Boolean) getArgument(args, "downloaded_video_render_from_offline_video");

        String videoId = video.videoId;
        // With renderFromOffline set, length, thumbnail, description and subtitle come from the
        // VideoRef itself. Otherwise each one is read through helper. Keep the two sources in step
        // when adding fields.
        long lengthMillis = renderFromOffline ? video.lengthMillis : helper.getLengthMillis(video);
        long durationMillis = video.durationMillis;
        // This is computed once from the same length and duration as the clamped percent below.
        // Only the offline command uses it.
        float percent = MediaUtils.validRatio(lengthMillis, durationMillis);

        ImageData thumbnail;
        if (renderFromOffline) {
            thumbnail = video.thumbnail;
        } else {
            thumbnail = helper.getThumbnail(video);
        }

        // Every write below calls copyOnWrite and then re-reads builder.instance. Writing through
        // an instance fetched before copyOnWrite could change a message other code still holds.
        bbxo responseBuilder = (bbxo) ResponseHeader.DEFAULT_INSTANCE.createBuilder();
        responseBuilder.copyOnWrite();
        ResponseHeader responseHeader2 = (ResponseHeader) responseBuilder.instance;
        // getClass() acts as a null check, so a null videoId throws before any field is set.
        videoId.getClass();
        responseHeader2.bitField0 |= 1;
        responseHeader2.videoId = videoId;
        // A missing thumbnail becomes the default instance, so the null check below never throws
        // for it.
        if (thumbnail == null) {
            thumbnail = ImageData.DEFAULT_INSTANCE;
        }
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        thumbnail.getClass();
        responseHeader2.thumbnail = thumbnail;
        // The thumbnail is a oneof member. Setting thumbnailCase is what makes it the active
        // choice.
        responseHeader2.thumbnailCase = 2;

        AccessibilityData description =
                AccessibilityDataFactory.accessibilityDataFromText(
                        renderFromOffline ? video.description : helper.getDescription(video));
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        description.getClass();
        responseHeader2.description = description;
        responseHeader2.bitField0 |= 2;

        // The index is shown one-based: list index 0 is rendered as "1".
        AccessibilityData index = AccessibilityDataFactory.fromNumber(listIndex + 1);
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        index.getClass();
        responseHeader2.index = index;
        responseHeader2.bitField0 |= 4;

        AccessibilityData subtitle =
                AccessibilityDataFactory.accessibilityDataFromText(
                        renderFromOffline ? video.subtitle : helper.getSubtitle(video));
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        subtitle.getClass();
        responseHeader2.subtitle = subtitle;
        responseHeader2.bitField0 |= 0x10;

        // The navigation command is built inside-out. The payload goes into the action, the action
        // into the step, and the step into the command. Each inner message is finished before the
        // outer one takes it.
        bbxm commandBuilder = NavigationCommand.DEFAULT_INSTANCE.createBuilder();
        bbxm stepBuilder = NavigationStep.DEFAULT_INSTANCE.createBuilder();
        bbxm actionBuilder = NavigationAction.DEFAULT_INSTANCE.createBuilder();
        NavigationPayload payload = ((NavigationHandler2) metadataProvider.get()).createPayload(video, playlistId);
        payload.getClass();
        actionBuilder.copyOnWrite();
        NavigationAction action = (NavigationAction) actionBuilder.instance;
        action.payload = payload;
        action.payloadCase = 66441155;
        stepBuilder.ek(actionBuilder);
        commandBuilder.copyOnWrite();
        NavigationCommand command = (NavigationCommand) commandBuilder.instance;
        NavigationStep step = (NavigationStep) stepBuilder.build();
        step.getClass();
        command.step = step;
        command.stepCase = 66439850;
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        NavigationCommand builtCommand = (NavigationCommand) commandBuilder.build();
        builtCommand.getClass();
        responseHeader2.navigationCommand = builtCommand;
        responseHeader2.bitField0 |= 0x10000;

        // The video id is stored a second time, inside the response extension.
        bbxm extensionBuilder = ResponseExtension.DEFAULT_INSTANCE.createBuilder();
        bbxm videoIdBuilder = VideoIdMessage.DEFAULT_INSTANCE.createBuilder();
        videoIdBuilder.copyOnWrite();
        VideoIdMessage instance = (VideoIdMessage) videoIdBuilder.instance;
        videoId.getClass();
        instance.bitField0 |= 1;
        instance.videoId = videoId;
        extensionBuilder.copyOnWrite();
        ResponseExtension instance2 = (ResponseExtension) extensionBuilder.instance;
        VideoIdMessage videoIdMessage = (VideoIdMessage) videoIdBuilder.build();
        videoIdMessage.getClass();
        instance2.videoIdMessage = videoIdMessage;
        instance2.contentCase = 135739233;
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        ResponseExtension responseExtension = (ResponseExtension) extensionBuilder.build();
        responseExtension.getClass();
        responseHeader2.extension = responseExtension;
        responseHeader2.bitField0 |= 0x4000000;

        // Two MetricSample entries go to responseBuilder in this order: the empty metric first,
        // then the percent metric.
        bbxu metricDefault = MetricSample.DEFAULT_INSTANCE;
        bbxm stateMetricBuilder = metricDefault.createBuilder();
        EmptyMetric emptyMetric = EmptyMetric.DEFAULT_INSTANCE;
        stateMetricBuilder.copyOnWrite();
        MetricSample metricSample = (MetricSample) stateMetricBuilder.instance;
        emptyMetric.getClass();
        metricSample.emptyMetric = emptyMetric;
        metricSample.bitField0 |= 0x40000;
        responseBuilder.E(stateMetricBuilder);

        bbxm percentSampleBuilder = metricDefault.createBuilder();
        bbxm percentBuilder = PercentMetric.DEFAULT_INSTANCE.createBuilder();
        int clampedPercent = MediaUtils.getClampedPercent(lengthMillis, durationMillis);
        percentBuilder.copyOnWrite();
        PercentMetric percentMetric = (PercentMetric) percentBuilder.instance;
        percentMetric.bitField0 |= 1;
        percentMetric.percent = clampedPercent;
        percentSampleBuilder.copyOnWrite();
        MetricSample metricSample2 = (MetricSample) percentSampleBuilder.instance;
        PercentMetric builtPercentMetric = (PercentMetric) percentBuilder.build();
        builtPercentMetric.getClass();
        metricSample2.percentMetric = builtPercentMetric;
        metricSample2.bitField0 |= 0x100;
        responseBuilder.E(percentSampleBuilder);

        CommandMessage offlineCommand = OfflineCommands.createCommand(videoId, playlistId, listIndex, percent);
        responseBuilder.copyOnWrite();
        responseHeader2 = (ResponseHeader) responseBuilder.instance;
        offlineCommand.getClass();
        responseHeader2.offlineCommand = offlineCommand;
        responseHeader2.bitField0 |= 0x40;

        // The offline video request is attached only when both the experiment flag read here
        // (default false) and offlineEnabled are off, and the quality config carries the renderer
        // case checked below.
        if (!mediaSource.getBoolean(228, 45839347L, false) && !offlineEnabled) {
            // An absent quality config skips the block entirely.
            QualityConfig qualityConfig = (QualityConfig) video.qualityConfig.orElse(null);
            if (qualityConfig != null
                    && ((qualityConfig.rendererHolder != null
                                            ? qualityConfig.rendererHolder
                                            : RendererHolder.DEFAULT_INSTANCE)
                                    .rendererCase
                            == 60572968)) {
                bbxm offlineVideoRequestBuilder = OfflineVideoRequestHolder.DEFAULT_INSTANCE.createBuilder();
                OfflineVideoRequest offlineVideoRequest =
                        (qualityConfig.rendererHolder != null
                                                ? qualityConfig.rendererHolder
                                                : RendererHolder.DEFAULT_INSTANCE)
                                        .rendererCase
                                == 60572968
                                ? (OfflineVideoRequest)
                                        (qualityConfig.rendererHolder != null
                                                ? qualityConfig.rendererHolder
                                                : RendererHolder.DEFAULT_INSTANCE)
                                                .renderer
                                : OfflineVideoRequest.DEFAULT_INSTANCE;
                offlineVideoRequestBuilder.copyOnWrite();
                OfflineVideoRequestHolder offlineVideoRequestProto =
                        (OfflineVideoRequestHolder) offlineVideoRequestBuilder.instance;
                offlineVideoRequest.getClass();
                offlineVideoRequestProto.request = offlineVideoRequest;
                offlineVideoRequestProto.bitField0 |= 1;

                responseBuilder.copyOnWrite();
                responseHeader2 = (ResponseHeader) responseBuilder.instance;
                OfflineVideoRequestHolder offlineVideoRequestProto2 =
                        (OfflineVideoRequestHolder) offlineVideoRequestBuilder.build();
                offlineVideoRequestProto2.getClass();
                responseHeader2.offlineVideoRequest = offlineVideoRequestProto2;
                responseHeader2.bitField0 |= 0x20000;
            }
        }

        // A title is set only when both the title and the channel id are known. Otherwise the
        // header has no title field.
        String videoTitle = helper.getTitle(video);
        String channelId =
                (String)
                        OfflineCacheReader.cachedOrFetch(
                                helper,
                                video,
                                new FieldSelector(8),
                                new LazyDefaults(16));
        if (videoTitle != null && channelId != null) {
            bbxo titleBuilder = (bbxo) AccessibilityData.DEFAULT_INSTANCE.createBuilder();
            bbxo runBuilder = (bbxo) TextRun.DEFAULT_INSTANCE.createBuilder();
            runBuilder.copyOnWrite();
            TextRun run = (TextRun) runBuilder.instance;
            run.bitField0 |= 1;
            run.text = videoTitle;

            bbxo runCommandBuilder = (bbxo) CommandMessage.DEFAULT_INSTANCE.createBuilder();
            bbxs parentLinkExtension = ParentLinkExtensions.encodedParentLink;
            bbxm parentLinkBuilder = EncodedParentLinkCommand.DEFAULT_INSTANCE.createBuilder();
            parentLinkBuilder.copyOnWrite();
            EncodedParentLinkCommand encodedParentLinkCommand =
                    (EncodedParentLinkCommand) parentLinkBuilder.instance;
            encodedParentLinkCommand.bitField0 |= 1;
            // The channel id is prefixed for the parent link: "abc" becomes "UCabc".
            encodedParentLinkCommand.channelId = "UC".concat(channelId);
            runCommandBuilder.e(parentLinkExtension, (EncodedParentLinkCommand) parentLinkBuilder.build());

            runBuilder.copyOnWrite();
            TextRun run2 = (TextRun) runBuilder.instance;
            CommandMessage runCommand = (CommandMessage) runCommandBuilder.build();
            runCommand.getClass();
            run2.command = runCommand;
            run2.bitField0 |= 0x800;

            titleBuilder.B(runBuilder);
            responseBuilder.copyOnWrite();
            responseHeader2 = (ResponseHeader) responseBuilder.instance;
            AccessibilityData accessibilityData = (AccessibilityData) titleBuilder.build();
            accessibilityData.getClass();
            responseHeader2.title = accessibilityData;
            responseHeader2.bitField0 |= 8;
        }

        ResponseHeader responseHeader3 = (ResponseHeader) responseBuilder.build();
        return responseHeader3;
    }
}
