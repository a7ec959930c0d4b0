/*
 * Handles a click on a media entry. It claims the controller's shared isRunning flag so that only
 * one click is processed at a time, asks the EligibilityChecker whether the entry meets the
 * request's requirements, and can log an entry event. When the entry is eligible it gets a project
 * future in one of three ways: a failed future when there is no active project, the stored project
 * name, or the result of running a mutation. That mutation's composition is empty, or under the
 * experiment flag is built from the music controller's current track. Callbacks on the
 * controller's host receive that future's outcome, and an ineligible entry releases the flag at
 * once.
 */
package unnamed;

import com.google.protobuf.ByteString;
import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicBoolean;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/**
 * Holds everything one click needs, fixed at construction. The controller supplies the shared
 * state (isRunning, experiments, stores, dispatchers), and the other fields are passed through to
 * the eligibility check, the logging and the callbacks.
 */
public final class EntryClickListener implements View.OnClickListener {
    public final EligibilityChecker controller;

    public final MediaSelection entry;
    public final CreationRequest3 request;
    /**
     * Used both as a switch, where zero skips logging, and, when non-zero, as the key given to
     * EventKeys.of and to the final callback adapter.
     */
    public final int loggingEnabled;
    /**
     * Not read by this class except to be passed on, unchanged, to the callback adapter registered
     * on the project future.
     */
    public final ErrorInfo errorTemplate;

    /**
     * Stores the arguments without validating them, so a null controller only fails on the first
     * click, when isRunning is read.
     */
    public EntryClickListener(EligibilityChecker controller, MediaSelection entry, CreationRequest3 request, int loggingEnabled, ErrorInfo errorTemplate) {
        this.controller = controller;
        this.entry = entry;
        this.request = request;
        this.loggingEnabled = loggingEnabled;
        this.errorTemplate = errorTemplate;
    }

    @Override
    public final void onClick(View v) {
        EligibilityChecker controller = this.controller;
        // The flag lives on the controller, so it is shared by every listener built with the same
        // controller, not only this one.
        AtomicBoolean isRunning = controller.isRunning;
        // Only one click is handled at a time.
        if (isRunning.compareAndSet(false, true)) {
            int loggingEnabled = this.loggingEnabled;
            CreationRequest3 request = this.request;
            MediaSelection entry = this.entry;
            CheckerCallback updateCallback = new CheckerCallback(controller, 6);
            boolean bypassSlotCheck = false;
            // The slot check is not bypassed. The result supplies both the eligibility decision
            // used further down and optional gallery entry data that seeds the logged border.
            EligibilityCheckResult eligibilityResult = controller.checkEligibility(entry, request.requirements, updateCallback, bypassSlotCheck);
            GeneratedMessageLite galleryEntryPointData = eligibilityResult.galleryEntryPointData;
            // Logging runs before the eligibility branch, so an event is dispatched for ineligible
            // clicks too.
            if (loggingEnabled != 0) {
                MessageBuilder borderBuilder;
                // When the check returned gallery data, its builder is reused, so fields already
                // set there survive and only type, and possibly highlighted, are overwritten;
                // otherwise the border starts from the default instance.
                if (galleryEntryPointData != null) {
                    borderBuilder = (MessageBuilder) galleryEntryPointData.toBuilder();
                } else {
                    borderBuilder = Border.DEFAULT_INSTANCE.newBuilderForType();
                }
                // copyOnWriteInstance comes before each direct write to instance(), in the
                // protobuf-lite copy-on-write pattern, so a message already returned by build() is
                // never altered.
                borderBuilder.copyOnWriteInstance();
                Border border = (Border) borderBuilder.instance();
                border.type = 1;
                // Each bitField OR marks the field just written as present; here bit value 1 goes
                // with type.
                border.bitField |= 1;
                ExperimentFlags experiments = controller.experiments;
                // Under this experiment flag the border also records whether the music controller
                // currently has a selection (getCurrentVideo non-null), with presence bit 4.
                if (experiments.isFlag45733447()) {
                    ShortsCreationMusicController musicController = (ShortsCreationMusicController) controller.projectStore.value;
                    boolean hasVideo = musicController.getCurrentVideo() != null;
                    borderBuilder.copyOnWriteInstance();
                    Border border1 = (Border) borderBuilder.instance();
                    border1.bitField |= 4;
                    border1.highlighted = hasVideo;
                }
                EventDispatcher dispatcher = controller.dispatcher;
                EventPayload payload = new EventPayload(EventKeys.of(loggingEnabled));
                MessageBuilder entryEventBuilder = EntryEvent.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder entryRecordBuilder = EntryRecord.defaultInstance.newBuilderForType();
                entryRecordBuilder.copyOnWriteInstance();
                EntryRecord entryRecord = (EntryRecord) entryRecordBuilder.instance();
                // Messages are built inside out: border into record, then record into event. Each
                // getClass() call throws NullPointerException on a null value, so it acts as a
                // null check before the assignment.
                Border border2 = (Border) borderBuilder.build();
                border2.getClass();
                entryRecord.extras2 = border2;
                // 1024 is 2^10, the presence bit for extras2.
                entryRecord.bitField |= 1024;
                entryEventBuilder.copyOnWriteInstance();
                EntryEvent entryEvent = (EntryEvent) entryEventBuilder.instance();
                EntryRecord entryRecord2 = (EntryRecord) entryRecordBuilder.build();
                entryRecord2.getClass();
                entryEvent.record = entryRecord2;
                // 0x40000 is 262144, or 2^18, the presence bit for record.
                entryEvent.bitField |= 0x40000;
                EntryEvent event = (EntryEvent) entryEventBuilder.build();
                dispatcher.dispatch(3, payload, event);
            }
            if (eligibilityResult.isEligible) {
                ProjectState projectState = controller.projectStateProvider.getActiveProject();
                ListenableFuture future;
                // A null active project produces a failed future rather than a throw, so the
                // callbacks registered further down still run and see the IllegalStateException.
                if (projectState == null) {
                    future = FutureUtils.failed(new IllegalStateException("CameraProjectState is null"));
                } else if ((projectState.projectData.bitField & 1) != 0 && !controller.experiments.isFlag45733447()) {
                    NamedMessage projectName = projectState.projectData.name;
                    if (projectName == null) {
                        projectName = NamedMessage.DEFAULT_INSTANCE;
                    }
                    future = FutureUtils.immediate(projectName);
                } else {
                    // Every path below assigns composition. It gets the default instance when the
                    // flag is off or nothing is selected; otherwise it is built from the selected
                    // track.
                    CompositionProto$Composition composition;
                    if (controller.experiments.isFlag45733447()) {
                        ShortsCreationMusicController musicController = (ShortsCreationMusicController) controller.projectStore.value;
                        ShortsCreationSelectedTrack track = musicController.getCurrentVideo();
                        // The selection is read once here, and all later track fields (audioData,
                        // dimensions, title, artist, durationTicks, volume, startOverride) come
                        // from this same object.
                        if (track != null) {
                            MessageBuilder builder = CompositionProto$Composition.DEFAULT_INSTANCE.newBuilderForType();
                            MessageBuilder trackBuilder = CompositionTrack.DEFAULT_INSTANCE.newBuilderForType();
                            // Ids.newId is called four times in this branch: for the track id, the
                            // section id (id2), the item metadata id (id3) and the track spec id
                            // (id4).
                            String id = Ids.newId();
                            trackBuilder.copyOnWriteInstance();
                            CompositionTrack trackProto = (CompositionTrack) trackBuilder.instance();
                            id.getClass();
                            trackProto.bitField |= 1;
                            trackProto.trackId = id;
                            CompositionTrack track2 = (CompositionTrack) trackBuilder.build();
                            builder.addTrack(track2);
                            composition = (CompositionProto$Composition) builder.build();
                            if (composition.tracks.size() > 0) {
                                String id2 = Ids.newId();
                                MessageBuilder specsBuilder = ContentSpec.DEFAULT_INSTANCE.newBuilderForType();
                                // The enum's number is kept in number and reused later as the
                                // track spec's count, so the section and the track item carry the
                                // same type value.
                                ContentSpecType specType = ContentSpecType.CONTENT_SPEC_AUDIO_ASSET;
                                specsBuilder.copyOnWriteInstance();
                                ContentSpec spec = (ContentSpec) specsBuilder.instance();
                                int number = specType.number;
                                spec.count = number;
                                spec.bits |= 8;
                                // The track's audio data is stored as secondaryData with presence
                                // bit 2048 (2^11); dimensions are added, with bit 2, only when
                                // they are non-null.
                                ByteString byteString = DefaultInstance.toByteString(track.audioData);
                                specsBuilder.copyOnWriteInstance();
                                ContentSpec spec2 = (ContentSpec) specsBuilder.instance();
                                byteString.getClass();
                                spec2.secondaryData = byteString;
                                spec2.bits |= 2048;
                                ErrorInfo dimensions = track.dimensions;
                                if (dimensions != null) {
                                    specsBuilder.copyOnWriteInstance();
                                    ContentSpec specsBuilder2 = (ContentSpec) specsBuilder.instance();
                                    specsBuilder2.dimensions = dimensions;
                                    specsBuilder2.bits |= 2;
                                }
                                // Title and artist are optional, and each is set with its own
                                // presence bit (1 and 8) only when non-null; a null leaves the
                                // field unset.
                                MessageBuilder metaBuilder = TrackMetadata.DEFAULT_INSTANCE.newBuilderForType();
                                String title = track.title;
                                if (title != null) {
                                    metaBuilder.copyOnWriteInstance();
                                    TrackMetadata metaBuilder2 = (TrackMetadata) metaBuilder.instance();
                                    metaBuilder2.bitField |= 1;
                                    metaBuilder2.name = title;
                                }
                                String artist = track.artist;
                                if (artist != null) {
                                    metaBuilder.copyOnWriteInstance();
                                    TrackMetadata metaBuilder3 = (TrackMetadata) metaBuilder.instance();
                                    metaBuilder3.bitField |= 8;
                                    metaBuilder3.label = artist;
                                }
                                // A built composition is immutable, so adding a section means
                                // turning it back into a builder and rebuilding it.
                                MessageBuilder compBuilder = composition.toBuilder();
                                MessageBuilder sectionBuilder = CompositionSection.DEFAULT_INSTANCE.newBuilderForType();
                                sectionBuilder.copyOnWriteInstance();
                                CompositionSection section = (CompositionSection) sectionBuilder.instance();
                                id2.getClass();
                                section.bitField |= 1;
                                // id2 names the section and is reused further down as the source's
                                // contentId, which links the track item to this section's content
                                // spec.
                                section.sectionId = id2;
                                MessageBuilder specsBuilder3 = (MessageBuilder) SectionSpecs.DEFAULT_INSTANCE.newBuilderForType();
                                ContentSpec contentSpec = (ContentSpec) specsBuilder.build();
                                // The content spec is not a plain field: it is stored on
                                // SectionSpecs under the ContentSpec.extension extension.
                                specsBuilder3.putExtension(ContentSpec.extension, contentSpec);
                                sectionBuilder.copyOnWriteInstance();
                                CompositionSection section0 = (CompositionSection) sectionBuilder.instance();
                                SectionSpecs sectionSpecs = (SectionSpecs) specsBuilder3.build();
                                sectionSpecs.getClass();
                                section0.specs = sectionSpecs;
                                section0.bitField |= 2;
                                TrackMetadata metadata = (TrackMetadata) metaBuilder.build();
                                sectionBuilder.copyOnWriteInstance();
                                CompositionSection section2 = (CompositionSection) sectionBuilder.instance();
                                metadata.getClass();
                                section2.metadata = metadata;
                                // sectionCase records which one-of member is set; 4 goes with the
                                // metadata assigned just above.
                                section2.sectionCase = 4;
                                compBuilder.copyOnWriteInstance();
                                CompositionProto$Composition compBuilder2 = (CompositionProto$Composition) compBuilder.instance();
                                CompositionSection section3 = (CompositionSection) sectionBuilder.build();
                                section3.getClass();
                                // ensureSegmentsMutable runs before add so that the list receiving
                                // the section is writable.
                                compBuilder2.ensureSegmentsMutable();
                                compBuilder2.segments.add(section3);
                                composition = (CompositionProto$Composition) compBuilder.build();
                                if (composition.tracks.size() > 0) {
                                    // Builds one item for track 0. It holds metadata with id3, a
                                    // track spec (id4, the same count number, a source and a
                                    // volume), a payload extension and an optional duration.
                                    MessageBuilder metaBuilder4 = (MessageBuilder) Metadata.DEFAULT_INSTANCE.newBuilderForType();
                                    String id3 = Ids.newId();
                                    metaBuilder4.copyOnWriteInstance();
                                    Metadata meta = (Metadata) metaBuilder4.instance();
                                    id3.getClass();
                                    meta.bitField |= 1;
                                    meta.id = id3;
                                    MessageBuilder specBuilder = TrackSpec.DEFAULT_INSTANCE.newBuilderForType();
                                    String id4 = Ids.newId();
                                    specBuilder.copyOnWriteInstance();
                                    TrackSpec spec3 = (TrackSpec) specBuilder.instance();
                                    id4.getClass();
                                    spec3.bitField |= 1;
                                    spec3.id = id4;
                                    specBuilder.copyOnWriteInstance();
                                    TrackSpec spec4 = (TrackSpec) specBuilder.instance();
                                    spec4.count = number;
                                    spec4.bitField |= 2;
                                    MessageBuilder source2 = (MessageBuilder) SourceSpec.DEFAULT_INSTANCE.newBuilderForType();
                                    source2.copyOnWriteInstance();
                                    SourceSpec source = (SourceSpec) source2.instance();
                                    id2.getClass();
                                    source.bitField |= 2;
                                    // contentId points at the section created above (id2), tying
                                    // this item's source to that section.
                                    source.contentId = id2;
                                    MessageBuilder timeRange = TimeRange.DEFAULT_INSTANCE.newBuilderForType();
                                    MessageBuilder start = Fraction.DEFAULT_INSTANCE.newBuilderForType();
                                    // The range's start holds track.durationTicks after a round
                                    // trip through toByteString and toLong. Only start is set,
                                    // with bit 1, and the range goes into the source with bit 4.
                                    ByteString byteString2 = DefaultInstance.toByteString(track.durationTicks);
                                    long duration2 = DefaultInstance.toLong(byteString2);
                                    start.copyOnWriteInstance();
                                    Fraction fraction = (Fraction) start.instance();
                                    fraction.bitField |= 1;
                                    fraction.value = duration2;
                                    timeRange.copyOnWriteInstance();
                                    TimeRange timeRange2 = (TimeRange) timeRange.instance();
                                    Fraction fraction3 = (Fraction) start.build();
                                    fraction3.getClass();
                                    timeRange2.start = fraction3;
                                    timeRange2.bitField |= 1;
                                    source2.copyOnWriteInstance();
                                    SourceSpec source2b = (SourceSpec) source2.instance();
                                    TimeRange range = (TimeRange) timeRange.build();
                                    range.getClass();
                                    source2b.range = range;
                                    source2b.bitField |= 4;
                                    specBuilder.copyOnWriteInstance();
                                    TrackSpec spec5 = (TrackSpec) specBuilder.instance();
                                    SourceSpec source3 = (SourceSpec) source2.build();
                                    source3.getClass();
                                    spec5.source = source3;
                                    spec5.bitField |= 4;
                                    MessageBuilder volume = Volume.DEFAULT_INSTANCE.newBuilderForType();
                                    // The selection's volume is copied as is into the level field,
                                    // with presence bit 1, and the volume is attached to the track
                                    // spec with bit 8.
                                    float vol = track.volume;
                                    volume.copyOnWriteInstance();
                                    Volume vol2 = (Volume) volume.instance();
                                    vol2.bitField |= 1;
                                    vol2.level = vol;
                                    specBuilder.copyOnWriteInstance();
                                    TrackSpec spec6 = (TrackSpec) specBuilder.instance();
                                    Volume vol3 = (Volume) volume.build();
                                    vol3.getClass();
                                    spec6.volume = vol3;
                                    spec6.bitField |= 8;
                                    metaBuilder4.copyOnWriteInstance();
                                    Metadata meta4 = (Metadata) metaBuilder4.instance();
                                    TrackSpec spec7 = (TrackSpec) specBuilder.build();
                                    spec7.getClass();
                                    meta4.trackSpec = spec7;
                                    meta4.bitField |= 16;
                                    MessageBuilder extBuilder = (MessageBuilder) PayloadExtensions.DEFAULT_INSTANCE.newBuilderForType();
                                    GeneratedExtension payloadExtension = PayloadExtension.extension;
                                    MessageBuilder payloadEntry = PayloadExtension.DEFAULT_INSTANCE.newBuilderForType();
                                    payloadEntry.copyOnWriteInstance();
                                    PayloadExtension pe = (PayloadExtension) payloadEntry.instance();
                                    pe.bitField |= 1;
                                    // The payload extension carries a fixed domain string. It is
                                    // stored under PayloadExtension.extension on
                                    // PayloadExtensions, and the result is attached to the
                                    // metadata with bit 32.
                                    String domain = "creation_audio_music";
                                    pe.value = domain;
                                    PayloadExtension pe2 = (PayloadExtension) payloadEntry.build();
                                    extBuilder.putExtension(payloadExtension, pe2);
                                    metaBuilder4.copyOnWriteInstance();
                                    Metadata meta5 = (Metadata) metaBuilder4.instance();
                                    PayloadExtensions payloadExtensions = (PayloadExtensions) extBuilder.build();
                                    payloadExtensions.getClass();
                                    meta5.extensions = payloadExtensions;
                                    meta5.bitField |= 32;
                                    // startOverride must hold a Long when present, or the cast
                                    // throws ClassCastException. An empty Optional leaves duration
                                    // unset, with bit 8 clear.
                                    Optional durationOpt = track.startOverride;
                                    if (durationOpt.isPresent()) {
                                        MessageBuilder fractionBuilder = Fraction.DEFAULT_INSTANCE.newBuilderForType();
                                        Object startValue = durationOpt.get();
                                        long durationMs = ((Long) startValue).longValue();
                                        ByteString byteString3 = DefaultInstance.toByteString(durationMs);
                                        long durationVal = DefaultInstance.toLong(byteString3);
                                        fractionBuilder.copyOnWriteInstance();
                                        Fraction fractionProto2 = (Fraction) fractionBuilder.instance();
                                        fractionProto2.bitField |= 1;
                                        fractionProto2.value = durationVal;
                                        metaBuilder4.copyOnWriteInstance();
                                        Metadata meta6 = (Metadata) metaBuilder4.instance();
                                        Fraction fraction2 = (Fraction) fractionBuilder.build();
                                        fraction2.getClass();
                                        meta6.duration = fraction2;
                                        meta6.bitField |= 8;
                                    }
                                    MessageBuilder compBuilder3 = composition.toBuilder();
                                    // Track 0 is the single track created above. Because it is
                                    // immutable, it is rebuilt with the new item appended and
                                    // written back with set(0, ...), which replaces that track
                                    // rather than adding another.
                                    CompositionTrack track3 = (CompositionTrack) composition.tracks.get(0);
                                    MessageBuilder trackBuilder3 = track3.toBuilder();
                                    trackBuilder3.copyOnWriteInstance();
                                    CompositionTrack track3Builder = (CompositionTrack) trackBuilder3.instance();
                                    Metadata meta7 = (Metadata) metaBuilder4.build();
                                    meta7.getClass();
                                    track3Builder.ensureItemsMutable();
                                    track3Builder.items.add(meta7);
                                    compBuilder3.copyOnWriteInstance();
                                    CompositionProto$Composition comp3 = (CompositionProto$Composition) compBuilder3.instance();
                                    CompositionTrack track4 = (CompositionTrack) trackBuilder3.build();
                                    track4.getClass();
                                    comp3.ensureTracksMutable();
                                    comp3.tracks.set(0, track4);
                                    composition = (CompositionProto$Composition) compBuilder3.build();
                                }
                            }
                        } else {
                            composition = CompositionProto$Composition.getDefaultInstance();
                        }
                    } else {
                        composition = CompositionProto$Composition.getDefaultInstance();
                    }
                    // The mutation factory is fetched from the controller's mutationQueue holder
                    // on each click. It turns the finished request into the NamedMessage that both
                    // the command and the transform receive.
                    MutationFactory mutationFactory = (MutationFactory) controller.mutationQueue.get();
                    MessageBuilder mutationBuilder = MutationRequest.DEFAULT_INSTANCE.newBuilderForType();
                    ExtendableMessageBuilder messageBuilder = (ExtendableMessageBuilder) CompositionMessage.DEFAULT_INSTANCE.newBuilderForType();
                    messageBuilder.copyOnWriteInstance();
                    CompositionMessage message = (CompositionMessage) messageBuilder.instance();
                    composition.getClass();
                    message.composition = composition;
                    // Bit 1 marks the composition on the message; the message then goes on the
                    // request with bit 4.
                    message.bitField |= 1;
                    mutationBuilder.copyOnWriteInstance();
                    MutationRequest mutation = (MutationRequest) mutationBuilder.instance();
                    CompositionMessage message2 = (CompositionMessage) messageBuilder.build();
                    message2.getClass();
                    mutation.compositionMessage = message2;
                    mutation.bitField |= 4;
                    // The flag message is always enabled and carries
                    // ProjectStateManager.draftExpiry, encoded by FutureHelper.encode, as its
                    // config with bit 4. It is stored on the request with bit 2.
                    MessageBuilder flagBuilder = FlagMessage2.DEFAULT_INSTANCE.newBuilderForType();
                    flagBuilder.copyOnWriteInstance();
                    FlagMessage2 flagMessage = (FlagMessage2) flagBuilder.instance();
                    flagMessage.bitField |= 1;
                    flagMessage.enabled = true;
                    ByteString byteString4 = FutureHelper.encode(ProjectStateManager.draftExpiry);
                    flagBuilder.copyOnWriteInstance();
                    FlagMessage2 flagMessage2 = (FlagMessage2) flagBuilder.instance();
                    byteString4.getClass();
                    flagMessage2.config = byteString4;
                    flagMessage2.bitField |= 4;
                    mutationBuilder.copyOnWriteInstance();
                    MutationRequest mutationRequest = (MutationRequest) mutationBuilder.instance();
                    FlagMessage2 flagMessage3 = (FlagMessage2) flagBuilder.build();
                    flagMessage3.getClass();
                    mutationRequest.flagMessage = flagMessage3;
                    mutationRequest.bitField |= 2;
                    // Built only after both the composition message and the flag message are
                    // attached, so apply always receives both.
                    MutationRequest mutationRequest2 = (MutationRequest) mutationBuilder.build();
                    NamedMessage requestMessage = mutationFactory.apply(mutationRequest2);
                    // The constants 11 and 10 are passed as given to the command and to the
                    // transform function, and both are built around the same requestMessage.
                    ProjectCommand command = new ProjectCommand(requestMessage, 11);
                    ActionDispatcher2 dispatcher = new ActionDispatcher2(requestMessage, 10);
                    // With MoreExecutors.directExecutor the transform is not queued on a separate
                    // pool; it runs inline on whichever thread completes the command's future.
                    future = AsyncTransforms.transform(projectState.execute(command), dispatcher, MoreExecutors.directExecutor());
                }
                ErrorInfo errorTemplate = this.errorTemplate;
                // Whichever branch produced future, one pair of callbacks on controller.host
                // handles it: a CheckerCallback built with the constant 7, and an adapter carrying
                // the entry, errorTemplate, loggingEnabled and 0.
                FutureUtils.addCallback(controller.host, future, new CheckerCallback(controller, 7), new CallbackAdapter2(controller, entry, errorTemplate, loggingEnabled, 0));
            } else {
                // Only the ineligible path clears the flag in this method. On the eligible path it
                // stays set here, so further clicks on any listener sharing this controller are
                // ignored until other code resets it.
                isRunning.set(false);
            }
        }
    }
}
