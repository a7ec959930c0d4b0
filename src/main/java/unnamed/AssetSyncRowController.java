/*
 * Adds an "Asset Sync" row only when no item is selected, and on its action turns the current
 * timeline into a sync mutation that runs in the background. onRowAction loads a ContentSnapshot,
 * builds a composition from its timeline and track list, and gets a composition id from the
 * scheduler. It then builds two SyncRequest messages, one holding a single-track TrackList and one
 * holding a single-entry MediaListProto, both with video-kind timing. It adds them in that order
 * to a MutationRequest keyed by the composition id and hands the mutation to SuspendTaskLambda on
 * the stored coroutine scope.
 */
package unnamed;

import android.content.Context;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Collections;

import java.util.Objects;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;

public final class AssetSyncRowController implements SourceProvider, SourceListener<RowState, AppUtils> {
    /**
     * Read on every action, so each sync uses the timeline as it is at that moment; a null
     * snapshot or a null timeline makes the action build and launch nothing.
     */
    private final ViewBinder contentStore;
    /**
     * Used here only to turn the built composition into the CompositionId that keys the mutation.
     */
    public final CompositionSyncManager scheduler;
    private final kotlinx.coroutines.CoroutineScope coroutineScope;
    /**
     * The only constructor argument stored without a null check; it is passed straight to
     * AdUtils.buildComposition.
     */
    private final BuildOptions compositionFactory;
    public final SyncAction syncAction;

    public AssetSyncRowController(Context context, ViewBinder contentStore, CompositionSyncManager scheduler, kotlinx.coroutines.CoroutineScope coroutineScope, BuildOptions compositionFactory, SyncAction syncAction) {
        // getClass on each argument acts as a null check that throws NullPointerException at
        // construction; context is checked but not kept.
        context.getClass();
        contentStore.getClass();
        scheduler.getClass();
        coroutineScope.getClass();
        syncAction.getClass();
        this.contentStore = contentStore;
        this.scheduler = scheduler;
        this.coroutineScope = coroutineScope;
        this.compositionFactory = compositionFactory;
        this.syncAction = syncAction;
    }

    @Override
    public final RowItem createSource(RowState state) {
        // The row exists only while state.item is null; with any selected item createSource
        // returns null.
        if (state.item != null) {
            return null;
        }
        String string = "Asset Sync";
        // The click action wraps this controller, which implements SourceListener and so can
        // receive the row's action in onRowAction.
        ResultHolder clickAction = new ResultHolder(null, this);
        return ItemFactory.createResourceItem(string, 2131236251, clickAction, null);
    }

    @Override
    public final SourceResult onRowAction(Object action, RowState state, AppUtils context) {
        // The cast to Void means any non-null action throws ClassCastException, so only a null
        // action gets through.
        action = (Void) action;
        ContentSnapshot rowEntries = this.contentStore.load();
        // Without a snapshot, or further down without a timeline, nothing is built or launched and
        // null is returned instead of a SourceResult.
        if (rowEntries != null) {
            Timeline timeline = rowEntries.getTimeline();
            if (timeline == null) {
                return null;
            }
            BuildOptions compositionFactory = this.compositionFactory;
            // This composition only feeds the composition id; the two requests below are built
            // independently of it.
            CompositionProto$Composition composition = AdUtils.buildComposition(timeline, AdUtils.getTrackList(timeline), compositionFactory);
            CompositionId compositionId = CreationUtils.buildCompositionId(this.scheduler, new CompositionSource(composition, 10), 2);

            // Request carrying the video track list
            GeneratedMessageLite syncRequestDefault = SyncRequest.DEFAULT_INSTANCE;
            // Each nested message is built bottom-up: inner builders are filled and built first,
            // then set into their parent, ending in trackRequest.
            MessageBuilder trackRequestBuilder = (MessageBuilder) syncRequestDefault.newBuilderForType();
            trackRequestBuilder.getClass();
            MessageBuilder trackListBuilder = TrackList.DEFAULT_INSTANCE.newBuilderForType();
            trackListBuilder.getClass();
            new ListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((TrackList) trackListBuilder.instance()).tracks)));
            MessageBuilder trackItemBuilder = TrackItem.DEFAULT_INSTANCE.newBuilderForType();
            trackItemBuilder.getClass();
            GeneratedMessageLite timingDefault = Level2.DEFAULT_INSTANCE;
            MessageBuilder timingBuilder = (MessageBuilder) timingDefault.newBuilderForType();
            timingBuilder.getClass();
            GeneratedMessageLite rangeDefault = IntRange.DEFAULT_INSTANCE;
            MessageBuilder rangeBuilder = (MessageBuilder) rangeDefault.newBuilderForType();
            rangeBuilder.getClass();
            MediaKind videoKind = MediaKind.MEDIA_KIND_VIDEO;
            // The track's timing gets a range whose media kind is MEDIA_KIND_VIDEO; the same
            // videoKind value is reused for the media entry further down.
            TimingBuilderHelper.setMediaKind(videoKind, rangeBuilder);
            TimingHelper.setRange(TimingBuilderHelper.buildRange(rangeBuilder), timingBuilder);
            Level2 trackTiming = TimingHelper.buildTiming(timingBuilder);
            // As with protobuf-lite builders, copyOnWriteInstance must come before each direct
            // write to the builder's instance, so a message already built from that builder is not
            // changed by later writes.
            trackItemBuilder.copyOnWriteInstance();
            TrackItem trackItem = (TrackItem) trackItemBuilder.instance();
            trackItem.timing = trackTiming;
            // Setting the has-bit marks timing as present; without it the field could read as
            // unset even though the reference is assigned.
            trackItem.bitField |= 1;
            MessageBuilder sourceChoiceBuilder = MediaSourceChoice.DEFAULT_INSTANCE.newBuilderForType();
            sourceChoiceBuilder.getClass();
            MessageBuilder soundSpecBuilder = SoundSpec.DEFAULT_INSTANCE.newBuilderForType();
            soundSpecBuilder.getClass();
            MessageBuilder streamSettingsBuilder = StreamSettings.DEFAULT_INSTANCE.newBuilderForType();
            streamSettingsBuilder.getClass();
            MessageBuilder videoOptionsBuilder = VideoRequestOptions.DEFAULT_INSTANCE.newBuilderForType();
            videoOptionsBuilder.getClass();
            videoOptionsBuilder.copyOnWriteInstance();
            VideoRequestOptions videoRequestOptions = (VideoRequestOptions) videoOptionsBuilder.instance();
            // Each field write sets its own has-bit: width 1, height 2, scale 8, enabled 0x10.
            // Starting from a fresh builder the bitField ends as 1|2|8|16 = 27 with bit 4 left
            // clear, so the options hold a 360 by 360 size, scale 1.0 and enabled false.
            videoRequestOptions.bitField |= 1;
            videoRequestOptions.width = 360;
            videoOptionsBuilder.copyOnWriteInstance();
            VideoRequestOptions videoRequestOptions1 = (VideoRequestOptions) videoOptionsBuilder.instance();
            videoRequestOptions1.bitField |= 2;
            videoRequestOptions1.height = 360;
            videoOptionsBuilder.copyOnWriteInstance();
            VideoRequestOptions videoRequestOptions2 = (VideoRequestOptions) videoOptionsBuilder.instance();
            videoRequestOptions2.bitField |= 8;
            videoRequestOptions2.scale = 1.0F;
            videoOptionsBuilder.copyOnWriteInstance();
            VideoRequestOptions videoRequestOptions3 = (VideoRequestOptions) videoOptionsBuilder.instance();
            videoRequestOptions3.bitField |= 0x10;
            videoRequestOptions3.enabled = false;
            // The video options go into the stream settings, which become the SoundSpec's
            // streamSettings; that spec is then placed in the MediaSourceChoice.
            VideoOptionsHelper.setVideoOptions(VideoOptionsHelper.buildVideoOptions(videoOptionsBuilder), streamSettingsBuilder);
            StreamSettings streamSettings = VideoOptionsHelper.buildStreamSettings(streamSettingsBuilder);
            soundSpecBuilder.copyOnWriteInstance();
            SoundSpec soundSpecInstance = (SoundSpec) soundSpecBuilder.instance();
            soundSpecInstance.streamSettings = streamSettings;
            soundSpecInstance.bitField |= 1;
            // build() returns the generic message type; getClass null-checks the result before it
            // is cast to SoundSpec.
            GeneratedMessageLite sourceSpec = soundSpecBuilder.build();
            sourceSpec.getClass();
            SoundSpec soundSpec = (SoundSpec) sourceSpec;
            sourceChoiceBuilder.copyOnWriteInstance();
            MediaSourceChoice choiceInstance = (MediaSourceChoice) sourceChoiceBuilder.instance();
            choiceInstance.c = soundSpec;
            choiceInstance.b = 2;
            GeneratedMessageLite mediaChoiceMessage = sourceChoiceBuilder.build();
            mediaChoiceMessage.getClass();
            MediaSourceChoice mediaChoice = (MediaSourceChoice) mediaChoiceMessage;
            trackItemBuilder.copyOnWriteInstance();
            TrackItem trackItem1 = (TrackItem) trackItemBuilder.instance();
            trackItem1.source = mediaChoice;
            trackItem1.bitField |= 2;
            GeneratedMessageLite trackItemMessage = trackItemBuilder.build();
            trackItemMessage.getClass();
            TrackItem builtTrackItem = (TrackItem) trackItemMessage;
            trackListBuilder.copyOnWriteInstance();
            TrackList trackListInstance = (TrackList) trackListBuilder.instance();
            ProtobufList tracks = trackListInstance.tracks;
            // A fresh TrackList holds the shared unmodifiable default list, so it is swapped for a
            // mutable copy before the add; with size 0 the requested capacity is 0 and the list
            // grows on the add.
            if (!tracks.isModifiable()) {
                trackListInstance.tracks = tracks.mutableCopyWithCapacity(tracks.size() * 2);
            }
            trackListInstance.tracks.add(builtTrackItem);
            GeneratedMessageLite trackListMessage = trackListBuilder.build();
            trackListMessage.getClass();
            TrackList trackList = (TrackList) trackListMessage;
            trackRequestBuilder.copyOnWriteInstance();
            SyncRequest trackRequestInstance = (SyncRequest) trackRequestBuilder.instance();
            // The TrackList becomes the request's oneof payload, and payloadCase 20 records which
            // member it is.
            trackRequestInstance.payload = trackList;
            trackRequestInstance.payloadCase = 20;
            SyncRequest trackRequest = DurationUtil.buildSyncRequest(trackRequestBuilder);

            // Request carrying the media asset list
            MessageBuilder assetRequestBuilder = (MessageBuilder) syncRequestDefault.newBuilderForType();
            assetRequestBuilder.getClass();
            MessageBuilder mediaListBuilder = MediaListProto.DEFAULT_INSTANCE.newBuilderForType();
            mediaListBuilder.getClass();
            new ListWrapper(Objects.requireNonNull(Collections.unmodifiableList(((MediaListProto) mediaListBuilder.instance()).entries)));
            MessageBuilder mediaEntryBuilder = MediaEntry.DEFAULT_INSTANCE.newBuilderForType();
            mediaEntryBuilder.getClass();
            MessageBuilder entryTimingBuilder = (MessageBuilder) timingDefault.newBuilderForType();
            entryTimingBuilder.getClass();
            MessageBuilder entryRangeBuilder = (MessageBuilder) rangeDefault.newBuilderForType();
            entryRangeBuilder.getClass();
            // The media entry gets the same video-kind range as the track's timing, built anew
            // rather than shared.
            TimingBuilderHelper.setMediaKind(videoKind, entryRangeBuilder);
            TimingHelper.setRange(TimingBuilderHelper.buildRange(entryRangeBuilder), entryTimingBuilder);
            Level2 entryTiming = TimingHelper.buildTiming(entryTimingBuilder);
            mediaEntryBuilder.copyOnWriteInstance();
            MediaEntry mediaEntry = (MediaEntry) mediaEntryBuilder.instance();
            mediaEntry.timing = entryTiming;
            mediaEntry.bitField |= 1;
            MessageBuilder exportConfigBuilder = ExportConfig.DEFAULT_INSTANCE.newBuilderForType();
            exportConfigBuilder.getClass();
            // The entry's export config carries UPLOAD_MEDIA_USE_CASE_AI_EDITING and is stored as
            // the entry's second field with has-bit 2.
            TimingBuilderHelper.setUseCase(UploadMediaUseCase.UPLOAD_MEDIA_USE_CASE_AI_EDITING, exportConfigBuilder);
            ExportConfig exportConfig = TimingBuilderHelper.buildExportConfig(exportConfigBuilder);
            mediaEntryBuilder.copyOnWriteInstance();
            MediaEntry mediaEntry1 = (MediaEntry) mediaEntryBuilder.instance();
            mediaEntry1.exportConfig = exportConfig;
            mediaEntry1.bitField |= 2;
            GeneratedMessageLite entryMessage = mediaEntryBuilder.build();
            entryMessage.getClass();
            MediaEntry mediaEntryComplete = (MediaEntry) entryMessage;
            mediaListBuilder.copyOnWriteInstance();
            MediaListProto mediaListInstance = (MediaListProto) mediaListBuilder.instance();
            ProtobufList entries = mediaListInstance.entries;
            // Same mutable-copy step as for the track list, done before the single entry is added.
            if (!entries.isModifiable()) {
                mediaListInstance.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
            }
            mediaListInstance.entries.add(mediaEntryComplete);
            GeneratedMessageLite mediaListMessage = mediaListBuilder.build();
            mediaListMessage.getClass();
            MediaListProto assets = (MediaListProto) mediaListMessage;
            assetRequestBuilder.copyOnWriteInstance();
            SyncRequest assetRequestInstance = (SyncRequest) assetRequestBuilder.instance();
            assetRequestInstance.payload = assets;
            // payloadCase 21 pairs with the MediaListProto payload, distinct from the 20 used with
            // the TrackList.
            assetRequestInstance.payloadCase = 21;
            SyncRequest assetRequest = DurationUtil.buildSyncRequest(assetRequestBuilder);

            MessageBuilder mutationRequestBuilder = MutationRequest.DEFAULT_INSTANCE.newBuilderForType();
            mutationRequestBuilder.getClass();
            // The composition id is set before any request is added; trackRequest goes in first
            // and assetRequest second, which fixes their order in the mutation.
            DurationUtil.setCompositionId(compositionId, mutationRequestBuilder);
            DurationUtil.requests(mutationRequestBuilder);
            DurationUtil.addRequest(trackRequest, mutationRequestBuilder);
            DurationUtil.requests(mutationRequestBuilder);
            DurationUtil.addRequest(assetRequest, mutationRequestBuilder);
            kotlinx.coroutines.CoroutineScope coroutineScope = this.coroutineScope;
            MutationRequest mutationRequest = DurationUtil.buildMutationRequest(mutationRequestBuilder);
            // The built mutation and this controller go to SuspendTaskLambda on the stored
            // coroutine scope; onRowAction does not read the task's result, and the SourceResult
            // below does not depend on it.
            TaskLauncher.launch(coroutineScope, null, 0, new SuspendTaskLambda(this, mutationRequest, null, 4), 3);

            // A non-null SourceResult is returned only on the path that launched the mutation.
            return new SourceResult(null);
        }
        return null;
    }
}
