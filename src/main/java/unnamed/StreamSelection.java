/*
 * Builds, in create, the set of formats to play and the track and quality menus to show, from the
 * player response, the device's audio capabilities and a FormatFilterConfig. create splits the
 * formats into video and audio lists, derives the named audio tracks and a resolved track id, and
 * maps capabilities to per-codec support bits. It passes these to AudioTrackSelection and
 * VideoSelection, whose results decide the grouped quality descriptors and which audio and video
 * formats are kept. The getters return the stored results or read the config; no field is
 * reassigned after construction.
 */
package unnamed;

import android.text.TextUtils;

import com.google.android.apps.youtube.proto.streaming.MediaCapabilitiesOuterClass$MediaCapabilities;
import com.google.android.apps.youtube.proto.streaming.SelectableFormatsOuterClass$SelectableFormats;

import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class StreamSelection implements FormatSelection {
    public final FormatFilterConfig config;
    public final Format playerResponse;
    public final Consumer3 playerContext;
    public final List streamFormats;
    public final List extraFormats;
    public final SelectableFormatsOuterClass$SelectableFormats selectableFormats;
    public final VideoQuality[] formatDescriptors;
    public final AudioTrack[] audioTracks;
    private final boolean liveStream;
    /**
     * Formats chosen for playback after the track, codec and constraint rules in create; empty
     * when those rules keep none.
     */
    public final ArrayList audioFormatsForPlayback;
    public final ArrayList videoFormatsForPlayback;
    public final MediaCapabilitiesOuterClass$MediaCapabilities mediaCapabilities;
    /**
     * Frame rate reported by VideoSelection; getMaxFrameRate exposes it only when frameRateCapped
     * is set.
     */
    private final float maxFrameRate;
    public final boolean frameRateCapped;
    public final boolean isAudioOnly;
    public final boolean allowDownloads;
    public final boolean isEmbedded;

    private StreamSelection(FormatFilterConfig formatFilterConfig, Format format, Consumer3 playerContext, List streamFormats, List extraFormats, SelectableFormatsOuterClass$SelectableFormats selectableFormats, VideoQuality[] videoQualityArr, AudioTrack[] audioTrackArr, boolean isLiveStream, ArrayList audioFormatsForPlayback, ArrayList videoFormatsForPlayback, MediaCapabilitiesOuterClass$MediaCapabilities mediaCapabilities, float maxFrameRate, boolean frameRateCapped, boolean isAudioOnly, boolean allowDownloads, boolean isEmbedded) {
        this.config = formatFilterConfig;
        this.playerResponse = format;
        this.playerContext = playerContext;
        this.streamFormats = streamFormats;
        this.extraFormats = extraFormats;
        this.selectableFormats = selectableFormats;
        this.formatDescriptors = videoQualityArr;
        this.audioTracks = audioTrackArr;
        this.liveStream = isLiveStream;
        this.audioFormatsForPlayback = audioFormatsForPlayback;
        this.videoFormatsForPlayback = videoFormatsForPlayback;
        this.mediaCapabilities = mediaCapabilities;
        this.maxFrameRate = maxFrameRate;
        this.frameRateCapped = frameRateCapped;
        this.isAudioOnly = isAudioOnly;
        this.allowDownloads = allowDownloads;
        this.isEmbedded = isEmbedded;
    }

    /**
     * streamFormats must be non-null when selectableFormats is null, since it is then streamed
     * directly. extraFormats may be null and is replaced by an empty list, and a null
     * mediaCapabilities gives an empty codec map.
     */
    public static StreamSelection create(FormatFilterConfig formatFilterConfig, Format format, Consumer3 playerContext, List streamFormats, List extraFormats, SelectableFormatsOuterClass$SelectableFormats selectableFormats, MediaCapabilitiesOuterClass$MediaCapabilities mediaCapabilities, boolean frameRateCapped, boolean enableAvc, boolean isAudioOnly, boolean allowDownloads, boolean isEmbedded, boolean includeMinimumBound) {
        List<FormatConfig> videoFormats;
        List<FormatConfig> audioFormats;
        // With selectableFormats, each listed video and audio entry is mapped against
        // streamFormats and playerContext and then filtered. Without it, both lists are taken from
        // streamFormats by FormatFilter, which is given isAudioOnly and a selector of 1 for video
        // and 0 for audio.
        if (selectableFormats != null) {
            videoFormats = (List) selectableFormats.videoFormats.stream().map(new FormatMapper(streamFormats, playerContext, 4)).filter(new FilterPredicate4(20)).collect(Collectors.toCollection(new CollectionSupplier(17)));
            audioFormats = (List) selectableFormats.audioFormats.stream().map(new FormatMapper(streamFormats, playerContext, 5)).filter(new FilterPredicate4(20)).collect(Collectors.toCollection(new CollectionSupplier(17)));
        } else {
            videoFormats = (List) streamFormats.stream().filter(new FormatFilter(isAudioOnly, 1)).collect(Collectors.toCollection(new CollectionSupplier(17)));
            audioFormats = (List) streamFormats.stream().filter(new FormatFilter(isAudioOnly, 0)).collect(Collectors.toCollection(new CollectionSupplier(17)));
        }
        FormatLists mediaFormatListBundle = new FormatLists(videoFormats, audioFormats);
        audioFormats = mediaFormatListBundle.audioFormats;
        // one track per distinct audio track id that has a name
        AudioTrack[] audioTracks;
        // Only the first format of each non-empty track id that also has a non-empty name yields a
        // track, and the tracks are sorted by their natural order. Example: ids a, a and b, where
        // b has no name, give one track a.
        if (audioFormats.isEmpty()) {
            audioTracks = new AudioTrack[0];
        } else {
            List trackList = new ArrayList();
            List trackIds = new ArrayList();
            for (FormatConfig formatConfig : audioFormats) {
                if (!trackIds.contains(formatConfig.getAudioTrackId()) && !TextUtils.isEmpty(formatConfig.getAudioTrackId()) && !TextUtils.isEmpty(formatConfig.getAudioTrackName())) {
                    trackIds.add(formatConfig.getAudioTrackId());
                    trackList.add(new AudioTrack(formatConfig.getAudioTrackId(), formatConfig.getAudioTrackName(), formatConfig.getAudioTrackInfo(), formatConfig.isDefaultAudioTrack()));
                }
            }
            Collections.sort(trackList);
            audioTracks = (AudioTrack[]) trackList.toArray(new AudioTrack[0]);
        }
        // The configured id is kept only if it names one of the tracks. Otherwise the first track
        // flagged default with a non-null id is used, and with no such track the id is empty.
        // Example: config asks for x, tracks are a and b with b default, so trackId becomes b.
        String trackId = formatFilterConfig.audioTrackId;
        if (audioTracks == null || audioTracks.length == 0) {
            trackId = "";
        } else {
            boolean foundMatch = false;
            if (!TextUtils.isEmpty(trackId)) {
                for (AudioTrack audioTrack : audioTracks) {
                    if (audioTrack != null && TextUtils.equals(trackId, audioTrack.id)) {
                        foundMatch = true;
                        break;
                    }
                }
            }
            if (!foundMatch) {
                trackId = "";
            }
            if (TextUtils.isEmpty(trackId)) {
                int length = audioTracks.length;
                for (int i = 0; i < length; i++) {
                    AudioTrack audioTrack = audioTracks[i];
                    if (audioTrack != null && audioTrack.isDefault) {
                        String defaultId = audioTrack.id;
                        if (defaultId != null) {
                            trackId = defaultId;
                            break;
                        }
                    }
                }
            }
        }
        // DVR comes from the response or from bit 32 of the config.
        boolean dvrPlayback = format.isDvrEnabled() || formatFilterConfig.hasFlag(32);
        EnumMap enumMap;
        if (mediaCapabilities == null) {
            enumMap = new EnumMap(AudioCodec.class);
        } else {
            enumMap = new EnumMap(AudioCodec.class);
            // Capabilities with supportFlags 0 are skipped. Codec numbers CodecType does not know
            // become UNKNOWN_CODEC and go through the same switch, and unlisted ordinals map to
            // AudioCodec.UNKNOWN. A later entry for the same AudioCodec replaces an earlier one.
            for (AudioCapability audioCapability : (Iterable<AudioCapability>) mediaCapabilities.audioCapabilities) {
                if (audioCapability.supportFlags != 0) {
                    CodecType codec = CodecType.forNumber(audioCapability.codec);
                    if (codec == null) {
                        codec = CodecType.UNKNOWN_CODEC;
                    }
                    AudioCodec audioCodec;
                    switch (codec.ordinal()) {
                        case 1:
                            audioCodec = AudioCodec.AAC;
                            break;
                        case 3:
                            audioCodec = AudioCodec.OPUS;
                            break;
                        case 4:
                            audioCodec = AudioCodec.DTS;
                            break;
                        case 5:
                            audioCodec = AudioCodec.EAC3;
                            break;
                        case 7:
                            audioCodec = AudioCodec.AC3;
                            break;
                        case 13:
                            audioCodec = AudioCodec.XHEAAC;
                            break;
                        default:
                            audioCodec = AudioCodec.UNKNOWN;
                            break;
                    }
                    enumMap.put(audioCodec, Integer.valueOf(audioCapability.supportFlags));
                }
            }
        }
        boolean hasAssociatedVideoFormat = audioFormats.stream().anyMatch(new FilterPredicate4(18));
        boolean allOfflineAudio = FormatUtils.areAllOffline(audioFormats);
        // From here on the track array, resolved id and audio-only flag come from
        // AudioTrackSelection, not from the local values worked out above.
        AudioTrackSelection audioTrackMetadata = new AudioTrackSelection(formatFilterConfig, audioTracks, enumMap, enableAvc, trackId, dvrPlayback, isEmbedded, hasAssociatedVideoFormat, allOfflineAudio, includeMinimumBound);
        List<FormatConfig> videoFormats2 = mediaFormatListBundle.videoFormats;
        AudioTrack[] audioTrackArr = audioTrackMetadata.audioTracks;
        String selectedTrackId = audioTrackMetadata.resolvedAudioTrackId;
        boolean isAudioOnly2 = audioTrackMetadata.audioOnly;
        VideoQuality[] formatDescriptors;
        if (isAudioOnly2 || videoFormats2.isEmpty()) {
            formatDescriptors = new VideoQuality[0];
        } else {
            List extraList;
            if (extraFormats == null) {
                extraList = new ArrayList();
            } else {
                extraList = extraFormats;
            }
            List allFormats = new ArrayList(videoFormats2);
            if (!extraList.isEmpty()) {
                allFormats.addAll(extraList);
            }
            // group formats by quality key, keeping all itags and the highest quality level
            Map groups = new HashMap();
            int size = allFormats.size();
            for (int i = 0; i < size; i++) {
                FormatConfig formatConfig = (FormatConfig) allFormats.get(i);
                String key = formatConfig.getQualityKey();
                QualityGroup group;
                // The first format of a key creates its group through the QualityGroup
                // constructor, and later ones add their itag and may raise the level. Example: two
                // formats sharing a key with levels L1 < L2 give one descriptor at L2.
                if (groups.containsKey(key)) {
                    group = (QualityGroup) groups.get(key);
                    group.itags.add(Integer.valueOf(formatConfig.getItag()));
                    if (formatConfig.getQualityLevel().compareTo(group.maxQualityLevel) > 0) {
                        group.maxQualityLevel = formatConfig.getQualityLevel();
                    }
                } else {
                    groups.put(key, new QualityGroup(formatConfig));
                }
            }
            formatDescriptors = (VideoQuality[]) groups.values().stream().sorted().map(new FunctionSwitch(3)).toArray(new ArrayFactory(7));
        }
        float maxFrameRate = 0.0f;
        boolean hasVideoWithAudio = false;
        // Both values feed only VideoSelection. hasVideoWithAudio becomes true if any video
        // format's audio track descriptor has a non-empty id.
        for (FormatConfig formatConfig : videoFormats2) {
            maxFrameRate = Math.max(maxFrameRate, formatConfig.getFrameRate());
            hasVideoWithAudio |= !formatConfig.getAudioTrackDescriptor().id.isEmpty();
        }
        // When downloads are allowed and every audio format is offline, video also needs at least
        // one video format; otherwise hasVideo just means not audio-only.
        boolean hasVideo = allowDownloads && FormatUtils.areAllOffline(audioFormats) ? !isAudioOnly2 && !videoFormats2.isEmpty() : !isAudioOnly2;
        boolean allOfflineVideo = FormatUtils.areAllOffline(videoFormats2);
        VideoSelection videoSelection = new VideoSelection(formatFilterConfig, maxFrameRate, formatDescriptors, audioTrackArr, hasVideoWithAudio, enableAvc, hasVideo, selectedTrackId, isAudioOnly2, allOfflineVideo, includeMinimumBound);
        // The stored extraFormats is therefore never null.
        if (extraFormats == null) {
            extraFormats = new ArrayList();
        }
        VideoQuality[] videoQualityArr = videoSelection.availableVideoQualities;
        boolean selectionHasVideo = videoSelection.hasVideo;
        boolean allAudioAllowed = audioTrackMetadata.allAudioAllowed;
        ArrayList audioPlaybackFormats;
        // Audio formats are kept when all audio is both allowed and requested, or when audio
        // filtering is on and either more than one track exists or track and capability filtering
        // are both on and some codec support value passes the predicate. In every other case the
        // list is empty.
        if ((allAudioAllowed && audioTrackMetadata.allAudioRequested) || (audioTrackMetadata.audioFilteringEnabled && (audioTrackArr.length > 1 || (audioTrackMetadata.trackFilteringEnabled && audioTrackMetadata.capabilityFilteringEnabled && audioTrackMetadata.codecSupport.values().stream().anyMatch(new FilterPredicate4(19)))))) {
            // The all-audio case converts every audio format with no track or codec filtering.
            if (allAudioAllowed && audioTrackMetadata.allAudioRequested) {
                audioPlaybackFormats = (ArrayList) audioFormats.stream().map(new FunctionSwitch(2)).collect(Collectors.toCollection(new CollectionSupplier(16)));
            } else {
                if (audioTrackMetadata.trackFilteringEnabled) {
                    // Narrowing by track applies only with a non-empty selected id and more than
                    // one track.
                    List<FormatConfig> trackFormats = new ArrayList();
                    if (!TextUtils.isEmpty(selectedTrackId) && audioTrackArr.length > 1) {
                        for (FormatConfig formatConfig : audioFormats) {
                            if (TextUtils.equals(selectedTrackId, formatConfig.getAudioTrackId())) {
                                trackFormats.add(formatConfig);
                            }
                        }
                    }
                    List supportedFormats = new ArrayList();
                    if (audioTrackMetadata.capabilityFilteringEnabled) {
                        // Capability filtering looks at the track's formats, or at every audio
                        // format when none matched the track.
                        List<FormatConfig> list = trackFormats.isEmpty() ? audioFormats : trackFormats;
                        for (FormatConfig formatConfig : list) {
                            boolean supported;
                            int audioType = formatConfig.getAudioType();
                            // Each audio type tests its own bit of the codec's support flags: type
                            // 4 needs bit 4, type 6 bit 1 and type 8 bit 2. A codec missing from
                            // the map reads as 0 and fails, as does any other type. Example:
                            // support 5 passes types 4 and 6 but not 8.
                            switch (audioType) {
                                case 4:
                                    supported = (((Integer) audioTrackMetadata.codecSupport.getOrDefault(formatConfig.audioCodec, Integer.valueOf(0))).intValue() & 4) != 0;
                                    break;
                                case 6:
                                    supported = (((Integer) audioTrackMetadata.codecSupport.getOrDefault(formatConfig.audioCodec, Integer.valueOf(0))).intValue() & 1) != 0;
                                    break;
                                case 8:
                                    supported = (((Integer) audioTrackMetadata.codecSupport.getOrDefault(formatConfig.audioCodec, Integer.valueOf(0))).intValue() & 2) != 0;
                                    break;
                                default:
                                    supported = false;
                                    break;
                            }
                            if (supported) {
                                supportedFormats.add(formatConfig);
                            }
                        }
                    }
                    ArrayList selectedFormats = new ArrayList();
                    // Supported formats take priority, then the track's formats. If both are empty
                    // the list stays empty instead of falling back to every audio format.
                    if (supportedFormats.isEmpty()) {
                        if (!trackFormats.isEmpty()) {
                            int size = trackFormats.size();
                            for (int i = 0; i < size; i++) {
                                selectedFormats.add(((FormatConfig) trackFormats.get(i)).toStreamFormat());
                            }
                        }
                    } else {
                        int size = supportedFormats.size();
                        for (int i = 0; i < size; i++) {
                            selectedFormats.add(((FormatConfig) supportedFormats.get(i)).toStreamFormat());
                        }
                    }
                    audioPlaybackFormats = selectedFormats;
                } else {
                    // Without track filtering, formats of the selected track are used, falling
                    // back to all audio formats when the id is empty or nothing matches.
                    ArrayList matchingFormats = new ArrayList();
                    if (!TextUtils.isEmpty(selectedTrackId)) {
                        for (FormatConfig formatConfig : audioFormats) {
                            if (TextUtils.equals(selectedTrackId, formatConfig.getAudioTrackId())) {
                                matchingFormats.add(formatConfig.toStreamFormat());
                            }
                        }
                    }
                    audioPlaybackFormats = matchingFormats.isEmpty() ? (ArrayList) audioFormats.stream().map(new FunctionSwitch(2)).collect(Collectors.toCollection(new CollectionSupplier(16))) : matchingFormats;
                }
            }
        } else {
            audioPlaybackFormats = new ArrayList();
        }
        ArrayList videoPlaybackFormats;
        // Video formats are kept when offline stream-data mutation is on and all video is offline,
        // when there are several audio tracks, or when streaming is allowed; otherwise the list is
        // empty.
        if ((videoSelection.enableSsffMutateStreamingDataForOffline && videoSelection.hasAllOfflineVideo) || videoSelection.hasMultipleAudioTracks() || videoSelection.isStreamingAllowed()) {
            List candidates;
            // With several audio tracks, formats tagged with the resolved id come first, then
            // untagged ones, then every video format. Example: resolved id b and formats tagged a,
            // b and none give just the b format, while id c gives the untagged one.
            if (videoSelection.hasMultipleAudioTracks()) {
                String videoTrackId = videoSelection.resolvedAudioTrackId;
                List matchingFormats = new ArrayList();
                List untaggedFormats = new ArrayList();
                for (FormatConfig formatConfig : videoFormats2) {
                    // A null descriptor counts as untagged.
                    String formatTrackId = formatConfig.getAudioTrackDescriptor() != null ? formatConfig.getAudioTrackDescriptor().id : "";
                    if (!TextUtils.isEmpty(videoTrackId) && TextUtils.equals(videoTrackId, formatTrackId)) {
                        matchingFormats.add(formatConfig);
                    } else if (TextUtils.isEmpty(formatTrackId)) {
                        untaggedFormats.add(formatConfig);
                    }
                }
                if (!matchingFormats.isEmpty()) {
                    candidates = matchingFormats;
                } else if (untaggedFormats.isEmpty()) {
                    candidates = videoFormats2;
                } else {
                    candidates = untaggedFormats;
                }
            } else {
                candidates = videoFormats2;
            }
            // When streaming is allowed, the candidates also pass through the config's primary
            // constraint before conversion.
            videoPlaybackFormats = (ArrayList) (videoSelection.isStreamingAllowed() ? videoSelection.formatFilterConfig.primaryConstraint.filter(candidates, true, true) : candidates).stream().map(new FunctionSwitch(4)).collect(Collectors.toCollection(new CollectionSupplier(18)));
        } else {
            videoPlaybackFormats = new ArrayList();
        }
        // The stored descriptors, tracks and frame rate are the ones VideoSelection and
        // AudioTrackSelection returned, not the local values computed above.
        return new StreamSelection(formatFilterConfig, format, playerContext, streamFormats, extraFormats, selectableFormats, videoQualityArr, audioTrackArr, selectionHasVideo, audioPlaybackFormats, videoPlaybackFormats, mediaCapabilities, videoSelection.maxFrameRateForVideoFormats, frameRateCapped, isAudioOnly, allowDownloads, isEmbedded);
    }

    @Override
    public final float getMaxFrameRate() {
        return this.frameRateCapped ? this.maxFrameRate : 0.0f;
    }

    @Override
    public final QualityConstraint getVideoQualityRange() {
        return config.secondaryConstraint;
    }

    @Override
    public final QualityConstraint getAudioQualityRange() {
        return config.primaryConstraint;
    }

    @Override
    public final String getVideoId() {
        return config.audioTrackId;
    }

    @Override
    public final String getPlaybackId() {
        return config.getPlaybackId();
    }

    @Override
    public final ArrayList getAudioFormats() {
        return this.audioFormatsForPlayback;
    }

    @Override
    public final ArrayList getVideoFormats() {
        return this.videoFormatsForPlayback;
    }

    @Override
    public final boolean isOfflineEnabled() {
        return this.config.hasFlag(64);
    }

    @Override
    public final boolean isSupported() {
        return true;
    }

    @Override
    public final boolean hasProtectedFormat() {
        Iterator it = this.streamFormats.iterator();
        while (it.hasNext()) {
            if (FormatSets.getProtectedItags().contains(((FormatConfig) it.next()).getItag())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean isLive() {
        return this.liveStream;
    }

    @Override
    public final boolean isEncrypted() {
        return false;
    }

    @Override
    public final AudioTrack[] getAudioTracks() {
        return this.audioTracks;
    }

    @Override
    public final VideoQuality[] getFormatDescriptors() {
        return this.formatDescriptors;
    }
}
