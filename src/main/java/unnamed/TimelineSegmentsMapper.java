/*
 * Maps a composition and its music track to one flat list of timeline segments. Segments come from
 * five sources: elements not tied to clips; clip items, or a single whole-video segment when there
 * are none; the selected audio track; voiceover tracks; and, behind a flag, effects. The
 * converters come from the provider. The segments are then grouped by their position's track
 * number, and the groups are visited in ascending track order. Within each group, segments are
 * sorted and their rows are renumbered to run on without gaps, and the renumbered copies are
 * appended to the result.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.time.Duration;
import java.util.Optional;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.optionals.OptionalsKt;

public final class TimelineSegmentsMapper implements Function1 {
    /**
     * Source of the converter bundle. invoke rereads provider.converters on every pass of the
     * element loop, and the value from the final read is the one the clip, audio, voiceover and
     * effect stages use.
     */
    public final TimelineConverterProvider sources;

    public TimelineSegmentsMapper(TimelineConverterProvider sources) {
        this.sources = sources;
    }

    /**
     * The argument must be a TimelineSegmentDataSources, or the cast throws ClassCastException. A
     * null composition returns bucb.a_2 at once, without touching the provider or the music track.
     */
    @Override
    public final Object invoke(Object obj) {
        TimelineSegmentDataSources dataSources = (TimelineSegmentDataSources) obj;
        dataSources.getClass();
        ItemContainer composition = dataSources.composition;
        if (composition == null) {
            return bucb.a_2;
        }
        TimelineConverterProvider provider = this.sources;
        MusicTrack musicTrack = dataSources.musicTrack;
        ProtobufList clips = ((ClipList) CreationUtils.getFirstMatch(composition, ClipList.clipsExtension)).clips;
        clips.getClass();
        buhx clipSequence = azpr.aD(clips);
        ClipIdLambda clipFilter = new ClipIdLambda(3);
        buhs filteredClips = new buhs(clipSequence, true, clipFilter);
        ClipIdLambda clipIdMapper = new ClipIdLambda(4);
        Set clipIds = bufv.n(new buif(filteredClips, clipIdMapper, 0));
        Iterable elements = composition.elements;
        elements.getClass();
        // Elements whose ids belong to clips are skipped here.
        ArrayList unlinkedElements = new ArrayList<>();
        // The kept elements stay in composition.elements order, so element segments are produced
        // in that order too.
        for (Object element : elements) {
            if (!clipIds.contains(((CompositionElement) element).id)) {
                unlinkedElements.add(element);
            }
        }
        Collection elementSegments = new ArrayList<>();
        Iterator iterator = unlinkedElements.iterator();
        SegmentConverters converters;
        // The loop exits only through the break, and converters is assigned before the check, so
        // it is set even when there are no unlinked elements.
        while (true) {
            converters = provider.converters;
            if (!iterator.hasNext()) {
                break;
            }
            CompositionElement element = (CompositionElement) iterator.next();
            Object elementConverter = converters.elementConverter;
            element.getClass();
            // converterFor may return null; Optional.ofNullable turns that into an empty Optional.
            // When a converter exists, its convert result replaces the Optional, so an empty
            // result also leads to the fallback below.
            Optional optional = Optional.ofNullable(((SegmentConverterRegistry) ((SegmentStyles) elementConverter).delegate).converterFor(element));
            ElementLambda mapping = new ElementLambda(element, 17);
            if (true == optional.isPresent()) {
                Object converter = optional.get();
                Object mappedElement = mapping.element;
                optional = ((SegmentConverter) converter).convert((CompositionElement) mappedElement);
            }
            TimelineSegment segment = (TimelineSegment) OptionalsKt.getOrNull(optional);
            // Fallback for elements that no converter handled. A label segment is built only when
            // the element lacks the NOT_SHOW_IN_TIMELINE tag and its contentCase is 101 or 110.
            // Every other element yields null and is dropped.
            if (segment == null) {
                Object overlayConverter = converters.overlayConverter;
                long elementId = element.id;
                ProtobufList extensions = composition.extensions;
                extensions.getClass();
                GeneratedExtension pinnedExtension = PinnedSegments.extension;
                pinnedExtension.getClass();
                // isPinned is true only when the composition has a PinnedSegments extension with
                // an entry whose segmentId equals this element's id. A missing extension or an
                // empty entry list leaves it false.
                PinnedSegments pinned = (PinnedSegments) CreationUtils.findFirstMatch(extensions, pinnedExtension);
                boolean isPinned = false;
                if (pinned != null) {
                    ProtobufList entries = pinned.entries;
                    entries.getClass();
                    if (!entries.isEmpty()) {
                        Iterator entryIterator = entries.iterator();
                        while (entryIterator.hasNext()) {
                            if (((PinnedSegment) entryIterator.next()).segmentId == elementId) {
                                isPinned = true;
                                break;
                            }
                        }
                    }
                }
                if (!CreationUtils.hasTag(element, SegmentTag.NOT_SHOW_IN_TIMELINE)) {
                    int contentCase = element.contentCase;
                    if (contentCase == 101 || contentCase == 110) {
                        // Pinned elements get the second icon resource and all others the first;
                        // nothing else in the segment depends on the pin.
                        int iconRes = !isPinned ? 2131234736 : 2131232333;
                        long id = element.id;
                        int layer = element.layer;
                        TrackPosition position = new TrackPosition(4, layer);
                        com.google.protobuf.Duration startTime = element.startTime;
                        if (startTime == null) {
                            // Unset start or duration falls back to com.google.protobuf.Duration.getDefaultInstance(), so balo.y always gets
                            // a value.
                            startTime = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        startTime.getClass();
                        Duration start = balo.y(startTime);
                        com.google.protobuf.Duration elementDuration = element.duration;
                        if (elementDuration == null) {
                            elementDuration = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        elementDuration.getClass();
                        Duration length = balo.y(elementDuration);
                        // Unlike the audio flags below, this set is never changed after it is
                        // built.
                        Set flags = azpr.bg(new CaptureFlavor[]{CaptureFlavor.GRAPHICAL, CaptureFlavor.SPLITTABLE});
                        int contentType = element.contentCase;
                        String text;
                        // The content is cast by case: 110 is read as a StickerElement and 101 as
                        // a TextElement. The null branch cannot be reached here, because the guard
                        // above admits only those two cases.
                        if (contentType == 110) {
                            text = ((StickerElement) element.content).text;
                        } else if (contentType == 101) {
                            text = ((TextElement) element.content).text;
                        } else {
                            text = null;
                        }
                        int color = ((SegmentStyles) ((SegmentStyles) overlayConverter).delegate).colorFor(7);
                        // A null text becomes an empty label, so LabelContent never gets null for
                        // its text.
                        String label = text == null ? "" : text;
                        LabelContent content = new LabelContent(label, iconRes, null, color);
                        segment = new TimelineSegment(id, position, start, length, null, null, flags, content, null, 816);
                    } else {
                        segment = null;
                    }
                } else {
                    segment = null;
                }
            }
            if (segment != null) {
                elementSegments.add(segment);
            }
        }
        Object clipConverter = converters.clipConverter;
        ProtobufList items = ((ClipItems) CreationUtils.getFirstMatch(composition, ClipItems.itemsExtension)).items;
        items.getClass();
        Collection clipSegments;
        if (items.isEmpty()) {
            TrackPosition position = new TrackPosition(2, 0);
            Duration start = Duration.ZERO;
            start.getClass();
            com.google.protobuf.Duration totalTime = composition.duration;
            if (totalTime == null) {
                totalTime = com.google.protobuf.Duration.getDefaultInstance();
            }
            totalTime.getClass();
            Duration length = balo.y(totalTime);
            Set flags = azpr.bg(new CaptureFlavor[]{CaptureFlavor.PRIMARY, CaptureFlavor.SPLITTABLE});
            String videoUri = composition.videoUri;
            videoUri.getClass();
            Uri uri = Uri.parse(videoUri);
            uri.getClass();
            MediaContent content = new MediaContent(uri, "video");
            clipSegments = azpr.I(new TimelineSegment(-1L, position, start, length, null, null, flags, content, null, 816));
        } else {
            clipSegments = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                // Each item is looked up by its startMillis. A found clip goes through
                // DefaultClipConverter, wrapped in OptionalMapper, and Optional.ofNullable makes a
                // null conversion result empty. Items with no clip, or whose conversion yields
                // null, add nothing.
                Optional clip = FutureUnwrap.findClip(composition, ((ClipItem) itemIterator.next()).startMillis);
                CreationUtils defaultConverter = DefaultClipConverter.INSTANCE;
                ClipConverterFunction converterFunction = new ClipConverterFunction(defaultConverter);
                OptionalMapper mapper = new OptionalMapper(converterFunction, 7);
                if (true == clip.isPresent()) {
                    Object value = clip.get();
                    clip = Optional.ofNullable(((Function1) mapper.function).invoke(value));
                }
                clip.getClass();
                TimelineSegment segment = (TimelineSegment) OptionalsKt.getOrNull(clip);
                if (segment != null) {
                    clipSegments.add(segment);
                }
            }
        }
        Object audioConverter = converters.audioConverter;
        AudioSelection selection = (AudioSelection) CreationUtils.getFirstMatch(composition, AudioSelection.extension);
        TimelineSegment audioSegment;
        // An audio segment exists only if bit 1 of the selection's bitField is set and some audio
        // track's timestamp equals selection.audioId. Otherwise audioSegment stays null.
        if ((selection.bitField & 1) != 0) {
            Iterable audioTracks = composition.audioTracks;
            audioTracks.getClass();
            Iterator trackIterator = audioTracks.iterator();
            Object match;
            // Linear search that stops at the first track whose timestamp matches. If the iterator
            // runs out first, match is set to null, so later duplicates are never considered.
            do {
                if (!trackIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = trackIterator.next();
            } while (((AudioTrack) match).timestamp != selection.audioId);
            AudioTrack audioTrack = (AudioTrack) match;
            if (audioTrack != null) {
                AudioSegmentConverter audio = (AudioSegmentConverter) audioConverter;
                int color = ((SegmentStyles) audio.styles).colorFor(1);
                MusicTrack track;
                String title;
                // The title falls back to an empty string when there is no music track or its
                // title is null. It is used both for the waveform and for the label content.
                if (musicTrack != null) {
                    title = musicTrack.title;
                    track = musicTrack;
                    if (title == null) {
                        title = "";
                    }
                } else {
                    track = null;
                    title = "";
                }
                SegmentContent content = null;
                if (track != null) {
                    Optional waveformBytes = track.waveform;
                    if (waveformBytes != null) {
                        // An Optional holding no bytes gives null here, and the waveform attempt
                        // is skipped.
                        byte[] bytes = (byte[]) OptionalsKt.getOrNull(waveformBytes);
                        if (bytes != null) {
                            AudioWaveform waveform;
                            // Any Exception from parsing is logged, and waveform is set to null so
                            // the label fallback applies. An Error from parse is rethrown by the
                            // inner handler and is not caught by the outer one.
                            try {
                                ByteArrayInputStream stream = new ByteArrayInputStream(bytes);
                                try {
                                    waveform = AudioWaveform.parse(stream);
                                } catch (Throwable parseError) {
                                    azpy.n(stream, parseError);
                                    throw parseError;
                                }
                                azpy.n(stream, null);
                            } catch (Exception e) {
                                LogHelper.log("AudioCompositionConverter", 6, "Failed to parse audio bytes", e);
                                waveform = null;
                            }
                            if (waveform != null) {
                                byte[] samples = waveform.samples;
                                samples.getClass();
                                int sampleRate = waveform.sampleRate;
                                content = new WaveformContent(title, samples, sampleRate, color);
                            }
                        }
                    }
                }
                // Label content is used when there is no track, no waveform bytes, or the parse
                // failed.
                if (content == null) {
                    title.getClass();
                    content = new LabelContent(title, 2131234638, null, color);
                }
                // NON_TRIMMABLE starts in the set and may be removed further down, so this set
                // must accept both add and remove.
                Set flags = azpr.p(new CaptureFlavor[]{CaptureFlavor.AUDIO, CaptureFlavor.NON_TRIMMABLE, CaptureFlavor.FIXED_SOURCE_START});
                ExperimentFlags audioFlags = (ExperimentFlags) audio.flags;
                // NON_DELETABLE is added only when audio trimming is off and the edit policy also
                // refuses deletion. If either allows it, the segment stays deletable.
                if (!audioFlags.isAudioTrimEnabled() && !((AudioEditPolicy) audio.editPolicy).canDelete()) {
                    flags.add(CaptureFlavor.NON_DELETABLE);
                }
                if (musicTrack != null) {
                    if (!musicTrack.isEditable()) {
                        flags.add(CaptureFlavor.NON_EDITABLE);
                    }
                    // A locked track gets NON_EDITABLE and NON_REPLACEABLE even when it is
                    // editable. Adding NON_EDITABLE twice has no effect because flags is a set.
                    if (musicTrack.isLocked()) {
                        flags.addAll(azpr.aV(new CaptureFlavor[]{CaptureFlavor.NON_EDITABLE, CaptureFlavor.NON_REPLACEABLE}));
                    }
                }
                Optional durationMillis;
                Long trackMillis;
                if (musicTrack != null && (durationMillis = musicTrack.durationMillis) != null) {
                    trackMillis = (Long) durationMillis.orElse(null);
                } else {
                    trackMillis = null;
                }
                // With trimming on, the duration always comes from the audio track. With trimming
                // off, the music track's durationMillis wins when present. For example, an
                // Optional holding 90000 gives DurationUtils.ofMillis(90000), while an empty
                // Optional or a missing track falls back to durationOf.
                Duration trackDuration = audioFlags.isAudioTrimEnabled() ? audio.durationOf(audioTrack) : trackMillis != null ? DurationUtils.ofMillis(trackMillis.longValue()) : audio.durationOf(audioTrack);
                ProtobufList trackExtensions = audioTrack.extensions;
                trackExtensions.getClass();
                GeneratedExtension trimExtension = AudioTrimInfo.messageExtension;
                trimExtension.getClass();
                AudioTrimInfo trimInfo = (AudioTrimInfo) CreationUtils.findFirstMatch(trackExtensions, trimExtension);
                if (trimInfo != null && audioFlags.isAudioTrimEnabled()) {
                    int bits = trimInfo.bitField;
                    // NON_TRIMMABLE is removed only if all three bits 0x100, 2 and 0x10 are set
                    // and the track is not locked. For example, bitField 0x112 qualifies, but
                    // 0x102 lacks 0x10 and keeps the flag.
                    if ((bits & 0x100) != 0 && (bits & 2) != 0 && (bits & 0x10) != 0 && (musicTrack == null || !musicTrack.isLocked())) {
                        flags.remove(CaptureFlavor.NON_TRIMMABLE);
                    }
                }
                long trackId = audioTrack.timestamp;
                TrackPosition position = new TrackPosition(0, 0);
                // Each of the three references falls back to the default Duration instance when
                // unset, and they go into the segment in the order first, second, third.
                com.google.protobuf.Duration firstTime = audioTrack.firstRef;
                if (firstTime == null) {
                    firstTime = com.google.protobuf.Duration.getDefaultInstance();
                }
                firstTime.getClass();
                Duration first = balo.y(firstTime);
                com.google.protobuf.Duration secondTime = audioTrack.secondRef;
                if (secondTime == null) {
                    secondTime = com.google.protobuf.Duration.getDefaultInstance();
                }
                secondTime.getClass();
                Duration second = balo.y(secondTime);
                com.google.protobuf.Duration thirdTime = audioTrack.thirdRef;
                if (thirdTime == null) {
                    thirdTime = com.google.protobuf.Duration.getDefaultInstance();
                }
                thirdTime.getClass();
                Duration third = balo.y(thirdTime);
                Duration trimDuration = null;
                if (audioFlags.isAudioTrimEnabled()) {
                    ProtobufList trimExtensions = audioTrack.extensions;
                    trimExtensions.getClass();
                    trimExtension.getClass();
                    AudioTrimInfo trimSettings = (AudioTrimInfo) CreationUtils.findFirstMatch(trimExtensions, trimExtension);
                    // A trim duration is taken only with trimming on and bit 0x100 set. An unset
                    // trimDuration field falls back to the default instance, while a cleared bit
                    // leaves trimDuration null.
                    if (trimSettings != null && (trimSettings.bitField & 0x100) != 0) {
                        com.google.protobuf.Duration trimTime = trimSettings.trimDuration;
                        if (trimTime == null) {
                            trimTime = com.google.protobuf.Duration.getDefaultInstance();
                        }
                        trimDuration = balo.y(trimTime);
                    }
                }
                audioSegment = new TimelineSegment(trackId, position, first, second, third, trackDuration, flags, content, trimDuration, 256);
            } else {
                audioSegment = null;
            }
        } else {
            audioSegment = null;
        }
        // A missing audio segment becomes bucb.a_2 instead of a list holding null.
        List audioSegments = audioSegment != null ? azpr.I(audioSegment) : bucb.a_2;
        Object voiceoverConverter = converters.voiceoverConverter;
        ProtobufList compositionExtensions = composition.extensions;
        compositionExtensions.getClass();
        GeneratedExtension voiceoverExtension = VoiceoverList.extension;
        voiceoverExtension.getClass();
        VoiceoverList voiceoverList = (VoiceoverList) CreationUtils.findFirstMatch(compositionExtensions, voiceoverExtension);
        Iterable voiceovers;
        Set voiceoverIds;
        // Voiceover ids are the audioId of each VoiceoverList entry. A missing extension or a null
        // list leaves voiceoverIds as bucd.a_2.
        if (voiceoverList != null && (voiceovers = voiceoverList.voiceovers) != null) {
            int idCount = azpr.P(voiceovers, 10);
            Collection ids = new ArrayList<>(idCount);
            for (VoiceoverEntry entry : (Iterable<VoiceoverEntry>) voiceovers) {
                ids.add(entry.audioId);
            }
            voiceoverIds = azpr.aC(ids);
        } else {
            voiceoverIds = bucd.a_2;
        }
        Iterable allTracks = composition.audioTracks;
        allTracks.getClass();
        ArrayList voiceoverTracks = new ArrayList<>();
        // Tracks are matched by timestamp against voiceoverIds and kept in composition.audioTracks
        // order, so ids with no matching track produce nothing.
        for (Object track : allTracks) {
            if (voiceoverIds.contains(((AudioTrack) track).timestamp)) {
                voiceoverTracks.add(track);
            }
        }
        int voiceoverCount = azpr.P(voiceoverTracks, 10);
        Collection voiceoverSegments = new ArrayList<>(voiceoverCount);
        for (AudioTrack voiceover : (ArrayList<AudioTrack>) voiceoverTracks) {
            long voiceoverId = voiceover.timestamp;
            TrackPosition position = new TrackPosition(1, 0);
            com.google.protobuf.Duration firstTime = voiceover.firstRef;
            if (firstTime == null) {
                firstTime = com.google.protobuf.Duration.getDefaultInstance();
            }
            firstTime.getClass();
            Duration start = balo.y(firstTime);
            com.google.protobuf.Duration secondTime = voiceover.secondRef;
            if (secondTime == null) {
                secondTime = com.google.protobuf.Duration.getDefaultInstance();
            }
            secondTime.getClass();
            Duration length = balo.y(secondTime);
            Set flags = azpr.p(new CaptureFlavor[]{CaptureFlavor.AUDIO, CaptureFlavor.FIXED_TIMING});
            VoiceoverSegmentConverter converter = (VoiceoverSegmentConverter) voiceoverConverter;
            Object context = converter.context;
            Object styles = converter.styles;
            ProtobufList trackExtensions = voiceover.extensions;
            trackExtensions.getClass();
            GeneratedExtension settingsExtension = VoiceoverSettings.settingsExtension;
            settingsExtension.getClass();
            Object iconResolver = converter.iconResolver;
            Object voiceoverFlags = converter.flags;
            Object settings = CreationUtils.findFirstMatch(trackExtensions, settingsExtension);
            Integer customIcon;
            int iconRes;
            // The resolved icon is used only when the voiceover icon flag is on and the resolver
            // returns non-null. Otherwise the fixed resource applies.
            if (((ExperimentFlags) voiceoverFlags).isVoiceoverIconEnabled() && (customIcon = ((IconResolver) iconResolver).resolve(ColorAttribute.VOICEOVER_ICON)) != null) {
                iconRes = customIcon;
            } else {
                iconRes = 2131234623;
            }
            // The label resource depends only on whether the track carries a VoiceoverSettings
            // extension; its contents are not read.
            int labelRes = settings != null ? 2132021011 : 2132021012;
            String label = ((Context) context).getString(labelRes);
            label.getClass();
            int color = ((SegmentStyles) styles).colorFor(9);
            LabelContent content = new LabelContent(label, iconRes, null, color);
            voiceoverSegments.add(new TimelineSegment(voiceoverId, position, start, length, null, null, flags, content, null, 816));
        }
        List effectSegments;
        // Effect segments are built only when this flag-store flag is true; the lookup defaults to
        // false. When it is off, the effects list is bucb.a_2.
        if (((ExperimentFlags4) ((ExperimentFlags) converters.flags).flagStore).getBooleanFlag(45826306L, false)) {
            Object effectConverter = converters.effectConverter;
            effectSegments = new ArrayList<>();
            com.google.protobuf.Duration totalTime = composition.duration;
            if (totalTime == null) {
                totalTime = com.google.protobuf.Duration.getDefaultInstance();
            }
            totalTime.getClass();
            Duration totalDuration = balo.y(totalTime);
            for (CompositionEffect effect : (Iterable<CompositionEffect>) composition.effects) {
                // An effect is shown if any one of three conditions holds: sourceType 2,
                // effectType 1000, or bit 1 of its bitField. By default it spans the whole
                // composition, starting at zero.
                if (effect.sourceType == 2 || effect.effectType == 1000 || (effect.bitField & 1) != 0) {
                    Duration length = totalDuration;
                    Duration start = Duration.ZERO;
                    start.getClass();
                    // The effect's own range is used only when bit 2 of the effect and bits 2 and
                    // 4 of the range are all set. Otherwise the default span from zero covering
                    // the composition duration stays.
                    if ((effect.bitField & 2) != 0) {
                        EffectTimeRange range = effect.timeRange;
                        if (range == null) {
                            range = EffectTimeRange.DEFAULT_INSTANCE;
                        }
                        if ((range.bitField & 2) != 0) {
                            EffectTimeRange startRange = effect.timeRange;
                            if (((startRange == null ? EffectTimeRange.DEFAULT_INSTANCE : startRange).bitField & 4) != 0) {
                                if (startRange == null) {
                                    startRange = EffectTimeRange.DEFAULT_INSTANCE;
                                }
                                com.google.protobuf.Duration startTime = startRange.start;
                                if (startTime == null) {
                                    startTime = com.google.protobuf.Duration.getDefaultInstance();
                                }
                                startTime.getClass();
                                start = balo.y(startTime);
                                EffectTimeRange endRange = effect.timeRange;
                                if (endRange == null) {
                                    endRange = EffectTimeRange.DEFAULT_INSTANCE;
                                }
                                com.google.protobuf.Duration endTime = endRange.end;
                                if (endTime == null) {
                                    endTime = com.google.protobuf.Duration.getDefaultInstance();
                                }
                                endTime.getClass();
                                // The length is the end minus the start. For example, a converted
                                // start of 2 s and end of 5 s give start 2 s and length 3 s.
                                length = balo.y(endTime).minus(start);
                                length.getClass();
                            }
                        }
                    }
                    effect.getClass();
                    EffectAsset asset = effect.asset;
                    if (asset == null) {
                        asset = EffectAsset.DEFAULT_INSTANCE;
                    }
                    String effectId;
                    // The effect id is read only when the asset's payload case is 4. Any other
                    // case, or a missing asset, gives an empty string.
                    if (asset.payloadCase == 4) {
                        EffectAsset payloadAsset = effect.asset;
                        if (payloadAsset == null) {
                            payloadAsset = EffectAsset.DEFAULT_INSTANCE;
                        }
                        effectId = (payloadAsset.payloadCase == 4 ? (EffectReference) payloadAsset.payload : EffectReference.DEFAULT_INSTANCE).effectId;
                    } else {
                        effectId = "";
                    }
                    effectId.getClass();
                    // A non-empty effectId gives its String.hashCode widened to long, so "ab"
                    // yields 97*31+98 = 3105. Two effects sharing an id therefore share a segment
                    // id. An empty id falls back to the effect message's own hashCode.
                    long segmentId = effectId.length() > 0 ? effectId.hashCode() : effect.hashCode();
                    TrackPosition position = new TrackPosition(3, 0);
                    Set flags = azpr.o(CaptureFlavor.GRAPHICAL);
                    AppUtils appUtils = (AppUtils) effectConverter;
                    Object context = appUtils.context;
                    Object styles = appUtils.styles;
                    String label = ((Context) context).getString(2132020635);
                    label.getClass();
                    int color = ((SegmentStyles) styles).colorFor(3);
                    LabelContent content = new LabelContent(label, 2131236183, null, color);
                    effectSegments.add(new TimelineSegment(segmentId, position, start, length, null, null, flags, content, null, 816));
                }
            }
        } else {
            effectSegments = bucb.a_2;
        }
        Iterable allSegments = azpr.ap(azpr.ap(azpr.ap(azpr.ap(elementSegments, clipSegments), audioSegments), voiceoverSegments), effectSegments);
        List result = new ArrayList<>();
        // The LinkedHashMap groups segments by position.track. Each group is created on its first
        // segment, so no group is ever empty.
        Map segmentsByTrack = new LinkedHashMap<>();
        for (Object segment : allSegments) {
            Integer track = ((TimelineSegment) segment).position.track;
            Object trackSegments = segmentsByTrack.get(track);
            if (trackSegments == null) {
                trackSegments = new ArrayList<>();
                segmentsByTrack.put(track, trackSegments);
            }
            ((List) trackSegments).add(segment);
        }
        // Copying into a TreeMap orders the groups by ascending track number, whatever the order
        // in which they were first seen. For example, tracks met as 4, 2, 0 are processed as 0, 2,
        // 4.
        Iterable tracks = new TreeMap<>(segmentsByTrack).values();
        tracks.getClass();
        int trackCount = azpr.P(tracks, 10);
        Collection rowResults = new ArrayList<>(trackCount);
        // Renumber rows within each track so they follow one another without gaps.
        for (List trackSegments : (Iterable<List>) tracks) {
            trackSegments.getClass();
            List sorted = azpr.at(trackSegments, new SegmentComparator(8));
            // sorted.get(0) is always valid because every group holds at least one segment. The
            // first segment's original row is treated as seen from the start, so it keeps row 0.
            Set seenRows = azpr.p(new Integer[]{((TimelineSegment) sorted.get(0)).position.row});
            int sortedCount = azpr.P(sorted, 10);
            Collection added = new ArrayList<>(sortedCount);
            Iterator sortedIterator = sorted.iterator();
            int row = 0;
            while (sortedIterator.hasNext()) {
                TimelineSegment segment = (TimelineSegment) sortedIterator.next();
                TrackPosition position = segment.position;
                Integer originalRow = position.row;
                // The counter only ever increases, when an original row appears for the first
                // time. Original rows 3, 3, 5, 3, 7 become 0, 0, 1, 1, 2, because the second 3
                // takes the current count rather than its earlier value.
                if (!seenRows.contains(originalRow)) {
                    row++;
                }
                // Each segment is added to result as a copy carrying the renumbered position. The
                // order follows the groups first and then the sorted order within each group.
                result.add(TimelineSegment.copy(segment, TrackPosition.withRow(position, row), null, null, null, 1021));
                added.add(seenRows.add(originalRow));
            }
            rowResults.add(added);
        }
        // Only result is returned; the collections built alongside it in the loop are not part of
        // the output.
        return result;
    }
}
