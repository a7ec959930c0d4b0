/*
 * Holds a project's audio-mix state and keeps it in sync with a stored section message on the
 * project. The constructor loads volumes, segment lists, URIs, title and the added-music track
 * from the project's stored section. When no section is stored but an initialized edit store has a
 * non-default composition, it first builds an equivalent section from that composition. Mutators
 * change fields and then call commit, which rebuilds a section from the fields and writes it back
 * through project.setSection. Bits in the section's bitField0 mark which fields are present: 2
 * frame, 8 subtitle, 16 width, 32 height, 64 caption, 128 padX, 256 padY, 512 align, 1024 footer.
 */
package unnamed;

import android.net.Uri;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;

public final class AudioTrackState {
    /**
     * Holds zero or one remix segment, fixed in the constructor; when non-empty it enables the
     * visual-remix volume in the constructor, in commit and in isVolumeBalanced.
     */
    public final ImmutableList visualSegments;
    public final ExperimentFlags config;
    public final PhotoItem project;
    public final ProjectStore editor;
    /**
     * Loaded from the first tag of the section; commit writes it back as the section's only tag,
     * with the added-music volume stored in its scale.
     */
    public Optional audioTrack;
    /**
     * Per-VolumeType volumes read by commit and tested by isVolumeBalanced; a fresh instance is
     * the reference that isVolumeBalanced compares against when the original or added-music volume
     * is missing.
     */
    public AudioSourceKind volumeMixer;
    /**
     * Stays null until a section with bit 2 is loaded or updateVolumes sets it; getAudioSource
     * derives audio segments from it when the flag is on or the store is editable.
     */
    public ItemContainer volumeType;
    public ItemContainer fallbackVolumeType;
    /**
     * Mirrors the section's items, but is neither loaded nor written by commit while
     * isFlag45819273 is on.
     */
    public ImmutableList trimmedSegments;
    public ImmutableList overlaySegments;
    public ImmutableList primarySegments;
    public ImmutableList secondarySegments;
    /**
     * Built from the section's subtitle (bit 8); commit stores only the URI's path back, not the
     * full URI.
     */
    public Uri sourceUri;
    /**
     * Built from the section's caption (bit 64); like sourceUri, only the path survives a commit.
     */
    public Uri audioUri;
    /**
     * Starts at the flag45714694 value in milliseconds and is replaced by the flag45645689 value
     * when the project has an audio source.
     */
    public Duration duration;
    public final int maxDurationMillis;
    /**
     * Set from the section footer only while isFlag45838846 is on; null otherwise.
     */
    public String title;

    /**
     * Field defaults are set first so every later branch can assume non-null lists and URIs;
     * visualSegments must be final before the section is applied, because the remix volume is
     * loaded only when it is non-empty.
     */
    public AudioTrackState(PhotoItem project, ExperimentFlags config, ProjectStore editor) {
        ImmutableList listVar = EmptyList.EMPTY;
        this.audioTrack = Optional.empty();
        this.volumeMixer = new AudioSourceKind();
        this.trimmedSegments = listVar;
        this.overlaySegments = listVar;
        this.sourceUri = Uri.EMPTY;
        this.audioUri = Uri.EMPTY;
        this.volumeType = null;
        this.fallbackVolumeType = null;
        this.primarySegments = listVar;
        this.secondarySegments = listVar;
        this.title = null;
        this.project = project;
        this.config = config;
        this.maxDurationMillis = config.getIntFlag45714694();
        this.duration = Duration.ofMillis((long) config.getIntFlag45714694());
        // Dropping the editor here makes isEditable false for projects that do not use the edit
        // store, so no composition is read from or pushed to it.
        if (true != project.usesEditStore()) {
            editor = null;
        }
        this.editor = editor;
        // One remix segment is built only when all of these hold: the remix mode is 3 on a
        // ProjectState, source and video id are non-null, the source is not consumed, and
        // rangeEnd > 0. In every other case visualSegments stays empty.
        if (PhotoItem.supportsVisualRemix(project) && (project instanceof ProjectState) && project.getVisualRemixMode() == 3) {
            ProjectState camera = (ProjectState) project;
            ConfigBlock2 selectedBlock = camera.remixSource;
            String id = camera.getRemixVideoId();
            if (!(selectedBlock == null || id == null || selectedBlock.consumed)) {
                ConfigSpec spec = selectedBlock.timeRange;
                if ((spec == null ? ConfigSpec.DEFAULT_INSTANCE : spec).rangeEnd > 0) {
                    // The segment's time range always starts at 0 and takes only the end of the
                    // source range; a source range of 1500..6000 yields a segment of 0..6000, with
                    // bits 1 and 2 marking both fields as set.
                    ShortsTrimBuilder builder = new ShortsTrimBuilder((int[]) null);
                    builder.setVideoId(id);
                    ConfigSpec defaultInstance = ConfigSpec.DEFAULT_INSTANCE;
                    MessageBuilder createBuilder = defaultInstance.newBuilderForType();
                    createBuilder.copyOnWriteInstance();
                    ((ConfigSpec) createBuilder.instance()).bitField0 |= 1;
                    ((ConfigSpec) createBuilder.instance()).rangeStart = 0;
                    ConfigSpec timeRange = selectedBlock.timeRange;
                    int rangeEnd = (timeRange != null ? timeRange : defaultInstance).rangeEnd;
                    createBuilder.copyOnWriteInstance();
                    ((ConfigSpec) createBuilder.instance()).bitField0 |= 2;
                    ((ConfigSpec) createBuilder.instance()).rangeEnd = rangeEnd;
                    builder.setTimeRange((ConfigSpec) createBuilder.build());
                    // Unrecognized source-type numbers fall back to the unknown type instead of
                    // leaving the builder with null.
                    RenderKind visualSourceType = RenderKind.forNumber(selectedBlock.visualSourceType);
                    if (visualSourceType == null) {
                        visualSourceType = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
                    }
                    builder.setVisualSourceType(visualSourceType);
                    listVar = ImmutableList.of(builder.create());
                }
            }
        }
        this.visualSegments = listVar;
        Optional section = project.getSection();
        // Overrides the duration set above, so projects with added music or a matching segment get
        // the second flag's limit.
        if (hasAudioSource(project)) {
            this.duration = Duration.ofMillis((long) config.getIntFlag45645689());
        }
        // A stored section wins; the composition is only turned into a section when none is
        // stored, the editor is initialized and the composition differs from the default instance.
        LayoutSpec sectionProto = null;
        if (section.isPresent()) {
            sectionProto = (LayoutSpec) section.get();
        } else if (isEditable()) {
            editor.getClass();
            ItemContainer composition = editor.getComposition();
            if (!composition.equals(ItemContainer.DEFAULT_INSTANCE)) {
                // A null result leaves both the main track tag and the caption unset on the
                // rebuilt section.
                PlaybackState3 playbackState = editor.createSegment(false);
                TrackSegment mainTrackSegment = null;
                if (playbackState != null) {
                    // The added-music volume goes into the track's scale with bit 32, the same
                    // place the constructor reads it back from further down when the flag path is
                    // off.
                    MessageBuilder messageBuilder = playbackState.toTrackSegment(config.isFlag45837443()).toBuilder();
                    Optional volumeLevel = MediaCompositionUtil.findVolumeLevel(composition, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                    if (volumeLevel.isPresent()) {
                        float floatValue = ((Float) volumeLevel.get()).floatValue();
                        messageBuilder.copyOnWriteInstance();
                        ((TrackSegment) messageBuilder.instance()).bitField0 |= 32;
                        ((TrackSegment) messageBuilder.instance()).scale = floatValue;
                    }
                    mainTrackSegment = (TrackSegment) messageBuilder.build();
                }
                Uri subtitleSegmentUri = null;
                if (playbackState != null) {
                    subtitleSegmentUri = playbackState.fileUri;
                }
                // Builds the section in the same layout that commit writes: frame with bit 2, and
                // the original, voiceover, text-to-speech and remix volumes in width, height, padX
                // and padY with bits 16, 32, 128 and 256.
                MessageBuilder sectionBuilder = (MessageBuilder) LayoutSpec.DEFAULT_INSTANCE.newBuilderForType();
                sectionBuilder.copyOnWriteInstance();
                ((LayoutSpec) sectionBuilder.instance()).frame = composition;
                ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 2;
                Optional volumeOriginal = MediaCompositionUtil.findVolumeLevel(composition, VolumeType.VOLUME_TYPE_ORIGINAL);
                ShortsCreationConsumer shortsCreationConsumer = new ShortsCreationConsumer(sectionBuilder, 7);
                if (true == volumeOriginal.isPresent()) {
                    float originalVolume = ((Float) volumeOriginal.get()).floatValue();
                    MessageBuilder originalBuilder = (MessageBuilder) shortsCreationConsumer.target;
                    originalBuilder.copyOnWriteInstance();
                    ((LayoutSpec) ((MessageBuilder) originalBuilder).instance()).bitField0 |= 16;
                    ((LayoutSpec) ((MessageBuilder) originalBuilder).instance()).width = originalVolume;
                }
                Optional volumeVo = MediaCompositionUtil.findVolumeLevel(composition, VolumeType.VOLUME_TYPE_VOICEOVER);
                ShortsCreationConsumer voiceoverConsumer = new ShortsCreationConsumer(sectionBuilder, 8);
                if (true == volumeVo.isPresent()) {
                    float voiceoverVolume = ((Float) volumeVo.get()).floatValue();
                    MessageBuilder voiceoverBuilder = (MessageBuilder) voiceoverConsumer.target;
                    voiceoverBuilder.copyOnWriteInstance();
                    ((LayoutSpec) ((MessageBuilder) voiceoverBuilder).instance()).bitField0 |= 32;
                    ((LayoutSpec) ((MessageBuilder) voiceoverBuilder).instance()).height = voiceoverVolume;
                }
                Optional volumeTTS = MediaCompositionUtil.findVolumeLevel(composition, VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
                ShortsCreationConsumer ttsConsumer = new ShortsCreationConsumer(sectionBuilder, 9);
                if (true == volumeTTS.isPresent()) {
                    float ttsVolume = ((Float) volumeTTS.get()).floatValue();
                    MessageBuilder ttsBuilder = (MessageBuilder) ttsConsumer.target;
                    ttsBuilder.copyOnWriteInstance();
                    ((LayoutSpec) ((MessageBuilder) ttsBuilder).instance()).bitField0 |= 128;
                    ((LayoutSpec) ((MessageBuilder) ttsBuilder).instance()).padX = ttsVolume;
                }
                Optional volumeVr = MediaCompositionUtil.findVolumeLevel(composition, VolumeType.VOLUME_TYPE_VISUAL_REMIX);
                ShortsCreationConsumer remixConsumer = new ShortsCreationConsumer(sectionBuilder, 10);
                if (true == volumeVr.isPresent()) {
                    float remixVolume = ((Float) volumeVr.get()).floatValue();
                    MessageBuilder remixBuilder = (MessageBuilder) remixConsumer.target;
                    remixBuilder.copyOnWriteInstance();
                    ((LayoutSpec) ((MessageBuilder) remixBuilder).instance()).bitField0 |= 256;
                    ((LayoutSpec) ((MessageBuilder) remixBuilder).instance()).padY = remixVolume;
                }
                // Items take the composition's audio segments and badges its image segments, so
                // later loading fills trimmedSegments and overlaySegments from the composition.
                sectionBuilder.setItems(MediaCompositionUtil.getAudioSegments(composition));
                sectionBuilder.setBadges(MediaCompositionUtil.getImageSegments(composition));
                if (mainTrackSegment != null) {
                    sectionBuilder.addTag(mainTrackSegment);
                }
                // Only the path part of the file URI is stored; an empty URI or a URI without a
                // path leaves the caption unset.
                if (subtitleSegmentUri != null && !subtitleSegmentUri.equals(Uri.EMPTY)) {
                    String path = subtitleSegmentUri.getPath();
                    if (path != null) {
                        sectionBuilder.copyOnWriteInstance();
                        ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 64;
                        ((LayoutSpec) sectionBuilder.instance()).caption = path;
                    }
                }
                sectionProto = (LayoutSpec) sectionBuilder.build();
            }
        }
        if (sectionProto != null) {
            // The frame is taken only when bit 2 marks it present, so volumeType stays null for
            // sections stored without one.
            if ((sectionProto.bitField0 & 2) != 0) {
                ItemContainer itemContainer = sectionProto.frame;
                if (itemContainer == null) {
                    itemContainer = ItemContainer.DEFAULT_INSTANCE;
                }
                this.volumeType = itemContainer;
            }
            if (this.audioTrack.isEmpty()) {
                // Only the first tag becomes the track; any further tags are not loaded and are
                // dropped on the next commit.
                if (sectionProto.tags.size() > 0) {
                    this.audioTrack = Optional.of((TrackSegment) sectionProto.tags.get(0));
                }
            }
            // With the flag on and an added-music level in the composition, that level wins;
            // otherwise the track's scale is used, but only if bit 32 is set, e.g. scale 0.5 with
            // bit 32 gives added music 0.5, and with bit 32 clear the volume stays unset.
            if (config.isFlag45836342() && this.volumeType != null && MediaCompositionUtil.findVolumeLevel(this.volumeType, VolumeType.VOLUME_TYPE_ADDED_MUSIC).isPresent()) {
                Optional volume = MediaCompositionUtil.findVolumeLevel(this.volumeType, VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                ShortsCreationConsumer addedMusicConsumer = new ShortsCreationConsumer(this, 17);
                if (true == volume.isPresent()) {
                    float addedMusicVolume = ((Float) volume.get()).floatValue();
                    ((AudioTrackState) addedMusicConsumer.target).volumeMixer.setVolume(Float.valueOf(addedMusicVolume), VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                }
            } else {
                Optional trackVolumeOptional = this.audioTrack;
                if (true == trackVolumeOptional.isPresent() && (((TrackSegment) trackVolumeOptional.get()).bitField0 & 32) == 0) {
                    trackVolumeOptional = Optional.empty();
                }
                if (true == trackVolumeOptional.isPresent()) {
                    trackVolumeOptional = Optional.ofNullable(Float.valueOf(((TrackSegment) trackVolumeOptional.get()).scale));
                }
                ShortsCreationConsumer trackVolumeConsumer = new ShortsCreationConsumer(this, 18);
                if (true == trackVolumeOptional.isPresent()) {
                    float trackVolume = ((Float) trackVolumeOptional.get()).floatValue();
                    ((AudioTrackState) trackVolumeConsumer.target).volumeMixer.setVolume(Float.valueOf(trackVolume), VolumeType.VOLUME_TYPE_ADDED_MUSIC);
                }
            }
            // Each volume is applied only when its bit is set; voiceover, text-to-speech and remix
            // also need their segment list to be non-empty, matching the conditions under which
            // commit writes them.
            if ((sectionProto.bitField0 & 16) != 0) {
                this.volumeMixer.setVolume(Float.valueOf(sectionProto.width), VolumeType.VOLUME_TYPE_ORIGINAL);
            }
            if (!sectionProto.items.isEmpty() && (sectionProto.bitField0 & 32) != 0) {
                this.volumeMixer.setVolume(Float.valueOf(sectionProto.height), VolumeType.VOLUME_TYPE_VOICEOVER);
            }
            if (!sectionProto.badges.isEmpty() && (sectionProto.bitField0 & 128) != 0) {
                this.volumeMixer.setVolume(Float.valueOf(sectionProto.padX), VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
            }
            if (!this.visualSegments.isEmpty() && (sectionProto.bitField0 & 256) != 0) {
                this.volumeMixer.setVolume(Float.valueOf(sectionProto.padY), VolumeType.VOLUME_TYPE_VISUAL_REMIX);
            }
            // Both strings are paths written by commit or by the composition branch above; an
            // empty string keeps the default empty URI.
            if (!sectionProto.subtitle.isEmpty()) {
                this.sourceUri = Uri.parse(sectionProto.subtitle);
            }
            if (!sectionProto.caption.isEmpty()) {
                this.audioUri = Uri.parse(sectionProto.caption);
            }
            // With the flag on, trimmedSegments stays empty and getAudioSource derives audio
            // segments from volumeType instead.
            if (!config.isFlag45819273()) {
                this.trimmedSegments = ImmutableList.copyOf(sectionProto.items);
            }
            this.overlaySegments = ImmutableList.copyOf(sectionProto.badges);
            // A missing align falls back to the default instance, so both segment lists are copied
            // from its primary and secondary lists rather than failing on null.
            ShortsSegmentSpec align = sectionProto.align;
            this.primarySegments = ImmutableList.copyOf((align == null ? ShortsSegmentSpec.DEFAULT_INSTANCE : align).primary);
            ShortsSegmentSpec secondaryAlign = sectionProto.align;
            this.secondarySegments = ImmutableList.copyOf((secondaryAlign == null ? ShortsSegmentSpec.DEFAULT_INSTANCE : secondaryAlign).secondary);
            if (config.isFlag45838846() && (sectionProto.bitField0 & 1024) != 0) {
                this.title = sectionProto.footer;
            }
        }
    }

    /**
     * True when added music is set or when any project segment passes the filter predicate built
     * with 13.
     */
    public static boolean hasAudioSource(PhotoItem projectState) {
        if (projectState.getAddedMusic() != null) {
            return true;
        }
        return projectState.getProjectData().segments.stream().anyMatch(new ShortsFilterPredicate(13));
    }

    /**
     * Returns the composition's audio segments when the flag is on or the store is editable and
     * volumeType is set; otherwise it returns trimmedSegments, which may be empty.
     */
    public final ImmutableList getAudioSource() {
        if (this.config.isFlag45819273() || isEditable()) {
            ItemContainer itemContainer = this.volumeType;
            if (itemContainer != null) {
                return MediaCompositionUtil.getAudioSegments(itemContainer);
            }
        }
        return this.trimmedSegments;
    }

    /**
     * Builds a fresh section rather than editing the stored one, so only the fields set below
     * reach project.setSection.
     */
    public final void commit() {
        MessageBuilder sectionBuilder = (MessageBuilder) LayoutSpec.DEFAULT_INSTANCE.newBuilderForType();
        if (!this.sourceUri.equals(Uri.EMPTY) && this.sourceUri.getPath() != null) {
            String path = this.sourceUri.getPath();
            path.getClass();
            sectionBuilder.copyOnWriteInstance();
            ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 8;
            ((LayoutSpec) sectionBuilder.instance()).subtitle = path;
        }
        if (!this.audioUri.equals(Uri.EMPTY) && this.audioUri.getPath() != null) {
            String audioPath = this.audioUri.getPath();
            audioPath.getClass();
            sectionBuilder.copyOnWriteInstance();
            ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 64;
            ((LayoutSpec) sectionBuilder.instance()).caption = audioPath;
        }
        if (this.volumeType != null) {
            sectionBuilder.copyOnWriteInstance();
            ((LayoutSpec) sectionBuilder.instance()).frame = this.volumeType;
            ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 2;
        }
        // The original volume and bit 16 are written on every commit, even if the mixer never
        // received that volume.
        float floatValue = this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL);
        sectionBuilder.copyOnWriteInstance();
        ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 16;
        ((LayoutSpec) sectionBuilder.instance()).width = floatValue;
        // The track is re-tagged with the current added-music volume in its scale and bit 32, the
        // form the constructor reads back.
        if (this.audioTrack.isPresent()) {
            MessageBuilder builder = (MessageBuilder) ((TrackSegment) this.audioTrack.get()).toBuilder();
            float addedMusicVolume = this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
            builder.copyOnWriteInstance();
            ((TrackSegment) builder.instance()).bitField0 |= 32;
            ((TrackSegment) builder.instance()).scale = addedMusicVolume;
            sectionBuilder.addTag((TrackSegment) builder.build());
        }
        // Uses getAudioSource, not trimmedSegments, so with the flag on or an editable store the
        // voiceover volume depends on the composition's audio segments.
        if (!getAudioSource().isEmpty()) {
            float voiceoverVolume = this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_VOICEOVER);
            sectionBuilder.copyOnWriteInstance();
            ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 32;
            ((LayoutSpec) sectionBuilder.instance()).height = voiceoverVolume;
        }
        if (!this.overlaySegments.isEmpty()) {
            float ttsVolume = this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_TEXT_TO_SPEECH);
            sectionBuilder.copyOnWriteInstance();
            ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 128;
            ((LayoutSpec) sectionBuilder.instance()).padX = ttsVolume;
        }
        if (!this.visualSegments.isEmpty()) {
            float remixVolume = this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
            sectionBuilder.copyOnWriteInstance();
            ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 256;
            ((LayoutSpec) sectionBuilder.instance()).padY = remixVolume;
        }
        if (!this.config.isFlag45819273()) {
            sectionBuilder.setItems(this.trimmedSegments);
        }
        sectionBuilder.setBadges(this.overlaySegments);
        // The primary and secondary lists are copied into a new segment spec; each builder list is
        // made mutable first when needed so addAll can append to it, and align with bit 512 is
        // written on every commit.
        MessageBuilder createBuilder = ShortsSegmentSpec.DEFAULT_INSTANCE.newBuilderForType();
        ImmutableList immutableList = this.primarySegments;
        createBuilder.copyOnWriteInstance();
        if (!((ShortsSegmentSpec) createBuilder.instance()).primary.isModifiable()) {
            ((ShortsSegmentSpec) createBuilder.instance()).primary = GeneratedMessageLite.mutableCopy(((ShortsSegmentSpec) createBuilder.instance()).primary);
        }
        AbstractMessageLite.addAll((Iterable) immutableList, (List) ((ShortsSegmentSpec) createBuilder.instance()).primary);
        ImmutableList secondaryList = this.secondarySegments;
        createBuilder.copyOnWriteInstance();
        if (!((ShortsSegmentSpec) createBuilder.instance()).secondary.isModifiable()) {
            ((ShortsSegmentSpec) createBuilder.instance()).secondary = GeneratedMessageLite.mutableCopy(((ShortsSegmentSpec) createBuilder.instance()).secondary);
        }
        AbstractMessageLite.addAll((Iterable) secondaryList, (List) ((ShortsSegmentSpec) createBuilder.instance()).secondary);
        ShortsSegmentSpec align = (ShortsSegmentSpec) createBuilder.build();
        sectionBuilder.copyOnWriteInstance();
        ((LayoutSpec) sectionBuilder.instance()).align = align;
        ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 512;
        // A footer already in the stored section replaces the title field before writing, so a
        // title set on this object is kept only when the stored section has no footer.
        if (this.config.isFlag45838846()) {
            Optional section = this.project.getSection();
            if (section.isPresent() && (((LayoutSpec) section.get()).bitField0 & 1024) != 0) {
                this.title = ((LayoutSpec) section.get()).footer;
            }
            String str = this.title;
            if (str != null) {
                sectionBuilder.copyOnWriteInstance();
                ((LayoutSpec) sectionBuilder.instance()).bitField0 |= 1024;
                ((LayoutSpec) sectionBuilder.instance()).footer = str;
            }
        }
        // Replaces the project's section as a whole; fields not rebuilt above are not carried over
        // from the previous section.
        this.project.setSection((LayoutSpec) sectionBuilder.build());
    }

    /**
     * Keeps the current segment lists, so only a change in the container can trigger the editor
     * update and commit.
     */
    public final void updateVolumeType(ItemContainer value) {
        updateVolumes(value, this.primarySegments, this.secondarySegments);
    }

    /**
     * Each argument is compared with Objects.equals, and nothing happens if all three are
     * unchanged; on any change the editor receives the container first, even when only a list
     * changed, and then commit persists all fields.
     */
    public final void updateVolumes(ItemContainer value, ImmutableList imageSegments, ImmutableList audioSegments) {
        boolean shotListChanged = false;
        if (!Objects.equals(this.volumeType, value)) {
            this.volumeType = value;
            shotListChanged = true;
        }
        if (!Objects.equals(this.primarySegments, imageSegments)) {
            this.primarySegments = imageSegments;
            shotListChanged = true;
        }
        if (!Objects.equals(this.secondarySegments, audioSegments)) {
            this.secondarySegments = audioSegments;
            shotListChanged = true;
        }
        if (shotListChanged) {
            if (isEditable()) {
                ProjectStore creationEditStore = this.editor;
                creationEditStore.getClass();
                creationEditStore.updateComposition(value);
            }
            commit();
        }
    }

    /**
     * Commits on every call, even when the list is unchanged; with isFlag45819273 on, the new list
     * is kept in the field but not written to the section.
     */
    public final void setTrimmedSegments(ImmutableList trimmedSegments) {
        this.trimmedSegments = trimmedSegments;
        commit();
    }

    /**
     * Requires a non-null editor that reports itself initialized; the constructor nulls the editor
     * for projects that do not use the edit store.
     */
    public final boolean isEditable() {
        return this.editor != null && this.editor.isInitialized();
    }

    /**
     * Checks volumes within about 0.009 of their default levels. With remix segments and no
     * reduced remix volume, only remix near 1.0 counts; with reduced volume, remix must be near
     * 0.4, e.g. 0.405 passes and 0.41 fails. If original or added music is unset, the mixer must
     * equal a fresh one; otherwise both must be near 1.0.
     */
    public final boolean isVolumeBalanced() {
        if (!this.project.isReducedRemixVolume() && !this.visualSegments.isEmpty()) {
            return FloatComparison.fuzzyEquals(this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX), 1.0d, 0.008999999612569809d);
        }
        if (!this.visualSegments.isEmpty() && !FloatComparison.fuzzyEquals(this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_VISUAL_REMIX), 0.4000000059604645d, 0.008999999612569809d)) {
            return false;
        }
        if (!this.volumeMixer.hasVolume(VolumeType.VOLUME_TYPE_ORIGINAL) || !this.volumeMixer.hasVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC)) {
            return this.volumeMixer.sameAs(new AudioSourceKind());
        }
        return FloatComparison.fuzzyEquals(this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_ORIGINAL), 1.0d, 0.008999999612569809d) && FloatComparison.fuzzyEquals(this.volumeMixer.getVolume(VolumeType.VOLUME_TYPE_ADDED_MUSIC), 1.0d, 0.008999999612569809d);
    }

    /**
     * True only when a track exists, the block's source type is remix-reference-to-video or
     * reimagine, its video id equals the track key, and both ends of its time range equal the
     * track's start range; e.g. block range 0..5000 and track start 0..5000 match, while 0..6000
     * does not.
     */
    public final boolean isSameAsSource(ConfigBlock2 selectedBlock) {
        if (this.audioTrack.isEmpty()) {
            return false;
        }
        int i = selectedBlock.visualSourceType;
        RenderKind visualSourceType = RenderKind.forNumber(i);
        if (visualSourceType == null) {
            visualSourceType = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
        }
        if (visualSourceType != RenderKind.VISUAL_SOURCE_TYPE_REMIX_REFERENCE_TO_VIDEO) {
            RenderKind otherVisualSourceType = RenderKind.forNumber(i);
            if (otherVisualSourceType == null) {
                otherVisualSourceType = RenderKind.VISUAL_SOURCE_TYPE_UNKNOWN;
            }
            if (otherVisualSourceType != RenderKind.VISUAL_SOURCE_TYPE_REIMAGINE) {
                return false;
            }
        }
        // The video id is compared with equals on the block's field, so a null videoId on the
        // block would throw rather than return false.
        if (!selectedBlock.videoId.equals(((TrackSegment) this.audioTrack.get()).key)) {
            return false;
        }
        // Missing ranges on either side are replaced by the default instance, so two missing
        // ranges compare equal.
        ConfigSpec spec = selectedBlock.timeRange;
        if (spec == null) {
            spec = ConfigSpec.DEFAULT_INSTANCE;
        }
        int rangeStart = spec.rangeStart;
        ConfigSpec start = ((TrackSegment) this.audioTrack.get()).start;
        if (start == null) {
            start = ConfigSpec.DEFAULT_INSTANCE;
        }
        return rangeStart == start.rangeStart && (selectedBlock.timeRange == null ? ConfigSpec.DEFAULT_INSTANCE : selectedBlock.timeRange).rangeEnd == (((TrackSegment) this.audioTrack.get()).start == null ? ConfigSpec.DEFAULT_INSTANCE : ((TrackSegment) this.audioTrack.get()).start).rangeEnd;
    }
}
