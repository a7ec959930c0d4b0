/*
 * Maps the previous VolumeRepositoryState to a fresh one derived from the held project, or to
 * EMPTY_STATE when the project is absent. It decides which track types are present from the
 * project's original audio, music segment, linked segments and visual remix items, reads the
 * stored levels from the proto's volume list, and keeps only musicMetadata from the previous
 * state.
 */
package unnamed;

import kotlin.Pair;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;

/** Rebuilds the volume repository state from the current editor project. */
public final class VolumeStateReducer implements Function1 {
    public final Optional project;

    public VolumeStateReducer(Optional project) {
        this.project = project;
    }

    @Override
    public final Object invoke(Object obj) {
        VolumeRepositoryState state = (VolumeRepositoryState) obj;
        VolumeRepositoryState emptyState = VolumeRepository.EMPTY_STATE;
        state.getClass();
        ProjectProto projectProto = (ProjectProto) OptionalsKt.getOrNull(this.project);
        if (projectProto != null) {
            // Music metadata isn't read from the proto, so it is carried over from the previous
            // state.
            MusicMetadata musicMetadata = state.musicMetadata;
            // LinkedHashSet keeps types in insertion order: original, added music, voiceover,
            // visual remix.
            Set trackTypes = new LinkedHashSet<>();
            if (FutureUnwrap.hasOriginalAudio(projectProto)) {
                trackTypes.add(VolumeType.VOLUME_TYPE_ORIGINAL);
            }
            if (CreationUtils.findFirstSegment(projectProto) != null) {
                trackTypes.add(VolumeType.VOLUME_TYPE_ADDED_MUSIC);
            }
            ProtobufList extensions = projectProto.extensions;
            extensions.getClass();
            GeneratedExtension linksKey = LinksExtension.extension;
            linksKey.getClass();
            LinksExtension linksExtension = (LinksExtension) CreationUtils.findFirstMatch(extensions, linksKey);
            Iterable linkEntries;
            Set linkedIds;
            // Collects the id of every link entry; without a links extension or its link list, the
            // fallback set is used.
            if (linksExtension != null && (linkEntries = linksExtension.links) != null) {
                Collection ids = new ArrayList<>(azpr.P(linkEntries, 10));
                for (LinkEntry linkEntry : (Iterable<LinkEntry>) linkEntries) {
                    ids.add(linkEntry.id);
                }
                linkedIds = azpr.aC(ids);
            } else {
                linkedIds = bucd.a_2;
            }
            Iterable segments = projectProto.segments;
            segments.getClass();
            ArrayList linkedSegments = new ArrayList<>();
            for (Object segment : segments) {
                // Linked segments are those whose id appears among the link ids; any one of them
                // makes the voiceover track present.
                if (linkedIds.contains(((Segment) segment).id)) {
                    linkedSegments.add(segment);
                }
            }
            if (!linkedSegments.isEmpty()) {
                trackTypes.add(VolumeType.VOLUME_TYPE_VOICEOVER);
            }
            boolean hasGeneratedVoiceover = false;
            // Stops at the first linked segment carrying generated-voiceover settings; with no
            // linked segments the flag stays false.
            for (Object segment : linkedSegments) {
                ProtobufList items = ((Segment) segment).items;
                items.getClass();
                GeneratedExtension voiceoverKey = GeneratedVoiceover.settingsExtension;
                voiceoverKey.getClass();
                if (CreationUtils.findFirstMatch(items, voiceoverKey) != null) {
                    hasGeneratedVoiceover = true;
                    break;
                }
            }
            Iterable allSegments = projectProto.segments;
            allSegments.getClass();
            ArrayList remixSegments = new ArrayList<>();
            // Unlike the voiceover check, this scans every segment, not only linked ones.
            for (Segment segment : (Iterable<Segment>) allSegments) {
                ProtobufList items = segment.items;
                items.getClass();
                GeneratedExtension remixKey = VisualRemix.extension;
                remixKey.getClass();
                VisualRemix visualRemix = (VisualRemix) CreationUtils.findFirstMatch(items, remixKey);
                Pair pair;
                if (visualRemix != null) {
                    pair = new Pair(segment, visualRemix);
                } else {
                    pair = null;
                }
                if (pair != null) {
                    remixSegments.add(pair);
                }
            }
            VisualSourceType sourceType = VisualSourceType.VISUAL_SOURCE_TYPE_UNKNOWN;
            if (!remixSegments.isEmpty()) {
                // Only the first remix segment decides the source type; an unrecognised number
                // leaves it UNKNOWN, yet the visual remix track is still added.
                VisualSourceType firstSourceType = VisualSourceType.forNumber(((VisualRemix) ((Pair) remixSegments.get(0)).getSecond()).sourceType);
                if (firstSourceType != null) {
                    sourceType = firstSourceType;
                }
                trackTypes.add(VolumeType.VOLUME_TYPE_VISUAL_REMIX);
            }
            List volumeProtos = projectProto.volumes;
            VolumeLevels volumes = new VolumeLevels();
            // Every stored volume entry is copied; unrecognised type numbers are all stored under
            // VOLUME_TYPE_UNKNOWN.
            for (CmcVolume cmcVolume : (List<CmcVolume>) volumeProtos) {
                float volume = cmcVolume.volume;
                VolumeType volumeType = VolumeType.forNumber(cmcVolume.volumeType);
                if (volumeType == null) {
                    volumeType = VolumeType.VOLUME_TYPE_UNKNOWN;
                }
                volumes.set(volume, volumeType);
            }
            // The levels may include types missing from trackTypes; commitVolumes later keeps only
            // in-use types.
            return new VolumeRepositoryState(trackTypes, volumes, hasGeneratedVoiceover, sourceType, musicMetadata);
        }
        return VolumeRepository.EMPTY_STATE;
    }
}
