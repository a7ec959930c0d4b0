/*
 * Static helpers that keep no state of their own. They cover checks and accessors on a
 * PlaybackSession's video data and stats object, caption option and handler construction,
 * percentage and threshold arithmetic on pairs of longs, lookups in protobuf lists, and builders
 * for playability-status and offline-request messages. The message builders share one pattern:
 * call copyOnWriteInstance, write a field on the returned instance, set its presence bit in
 * bitField0_, then build. The stats getters and setters all read or assign fields on whatever
 * getStats returns, so the session's stats object is the state they share.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;

import kotlin.jvm.functions.Function2;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.google.common.util.concurrent.ListenableFuture;

import java.time.Instant;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function0;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import com.google.common.base.Strings;

public final class MediaUtils {

    /**
     * Despite the name, the result comes only from the stream info's live flag. It is false when
     * the session has no video or the video has no stream info.
     */
    public static boolean isPlayerReady(PlaybackSession playback) {
        VideoData vd = playback.getVideo();
        StreamInfo streamInfo = (vd == null) ? null : vd.getStreamInfo();
        return (streamInfo != null) && streamInfo.isLive();
    }

    public static boolean isEnded(PlaybackSession playback) {
        // Compares against the same state field that getState reads and setState writes.
        return playback.getStats().state == 9;
    }

    public static boolean isDownloadable(FeatureState downloadState, VideoData video) {
        // Both conditions must hold: the feature state is enabled and HashUtil.isMissingStream
        // reports false for the video.
        return downloadState.enabled && !HashUtil.isMissingStream(video);
    }

    public static boolean isLiveStreamAvailable(PlaybackSession playback) {
        PlayerInfo player = playback.getPlayer();
        VideoData video = playback.getVideo();
        StreamInfo streamInfo = (video != null) ? video.getStreamInfo() : null;
        // Requires a live player plus stream info that is not finished. A missing player, video or
        // stream info yields false rather than throwing.
        return player != null && player.isLive() && streamInfo != null && !streamInfo.isFinished();
    }

    public static String getTrackTypeLetter(int trackType) {
        // The conditions chain as a lookup: 1 gives "m", 2 "s", 3 "g", 4 "h", and any other value,
        // including 0 or negatives, gives "t".
        return trackType != 1 ? trackType != 2 ? trackType != 3 ? trackType != 4 ? "t" : "h" : "g" : "s" : "m";
    }

    public static void splitLines(
            List<CharSequence> toList, CharSequence input) {
        String inputStr = input.toString();
        SpannableStringBuilder builder = new SpannableStringBuilder(input);
        int end;
        // Trace for "ab\n\ncd": start 0 finds the newline at 2 and adds "ab"; start 3 finds it at
        // offset 0 (end 3) and adds ""; start 4 finds none and adds "cd"; start 7 stops. A
        // trailing newline adds no empty last line, and empty input adds nothing.
        for (int start = 0; start < builder.length(); start = end + 1) {
            // The index is relative to the substring, which is why start is added back below to
            // get an absolute end.
            int newlineIndex = inputStr.substring(start).indexOf("\n");
            end = (newlineIndex == -1) ? builder.length() : newlineIndex + start;
            toList.add(builder.subSequence(start, end));
        }
    }

    public static int getKindIndex(Object entity) {
        // Checks run in this order, so an object matching several of these types gets the first
        // index. Anything else, including null, gives -2.
        return entity instanceof SectionItem ? 0
                : entity instanceof HeaderItem ? 1
                : entity instanceof FooterItem ? 2
                : entity instanceof DividerItem ? 3
                : -2;
    }

    public static ListenableFuture immediateFalseFuture() {
        // The future is already complete, so listeners attached to it run at once with FALSE.
        return Futures.immediateFuture(Boolean.FALSE);
    }

    public static FutureResult invokeForResult(Function1 callback3, Object item) {
        // The cast throws ClassCastException if the callback returns anything other than a
        // FutureResult.
        FutureResult invoke = (FutureResult) callback3.invoke(item);
        return invoke;
    }

    public static Object wrapPlaylist(Object playlist) {
        // The caller must pass an ImmutableList; any other type fails the cast.
        ImmutableList list = (ImmutableList) playlist;
        return new ListWrapper(list);
    }

    public static boolean isProgressFinished(BufferProgress progress) {
        // All five conditions must hold. For example, requiredCount 3, count 3, ratio 1.0 and
        // fraction 0.5 gives true, but fraction 1.0 or requiredCount 0 gives false.
        return progress.requiredCount > 0 && progress.count >= progress.requiredCount && progress.ratio >= 1.0f && progress.fraction >= 0.0f && progress.fraction < 1.0f;
    }

    public static ConfigSnapshot buildDefaultConfig() {
        // The result has both the primary and the secondary flag enabled.
        MessageBuilder builder = new MessageBuilder();
        builder.setPrimaryEnabled(true);
        builder.setSecondaryEnabled(true);
        return builder.build();
    }

    public static void reportError(ErrorListener errorListener, Throwable error) {
        // A PlaybackException is passed through unchanged; any other Throwable is wrapped so the
        // listener only ever receives PlaybackException.
        if (error instanceof PlaybackException) {
            errorListener.onError((PlaybackException) error);
        } else {
            errorListener.onError(new PlaybackException(error));
        }
    }

    public static void clearForegroundSpans(CharSequence text) {
        // Only a SpannableString is edited, in place. Any other CharSequence, or null, is left
        // untouched.
        if (text instanceof SpannableString) {
            SpannableString ss = (SpannableString)text;
            // Spans are fetched over the whole text, from 0 to length, so every foreground colour
            // span is removed.
            Object[] spans = ss.getSpans(0, ss.length(), ForegroundColorSpan.class);
            for (ForegroundColorSpan span : (ForegroundColorSpan[])spans) {
                ss.removeSpan(span);
            }
        }
    }

    public static String extractCryptoPeriodLines(String hls) {
        StringBuilder sb = new StringBuilder();
        // Each resulting line that contains either marker is kept in order, each followed by ';'.
        // Two matching lines A and B give "A;B;", and no match gives an empty string.
        for (String line : (Iterable<String>) azik.d("[\\r\\n]+").f(hls)) {
            if (line.contains("Crypto-Period-Index") || line.contains("Crypto-Period-Seconds")) {
                sb.append(line);
                sb.append(';');
            }
        }
        return sb.toString();
    }

    public static ImmutableList buildRepeatedItems(int value, int count) {
        // The expected size of 4 is only a capacity hint; the list gets exactly value items, and
        // none when value is zero or negative.
        ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
        for (int i = 0; i < value; i++) {
            // Each item starts from ImageRange.DEFAULT with only count overridden, so every item
            // in the list has equal content.
            ImageRangeBuilder item = new ImageRangeBuilder(ImageRange.DEFAULT);
            item.count = count;
            ImageRange built = item.build();
            builder.h(built);
        }
        return builder.build();
    }

    public static final int internTriple(
            int v1,
            int v2,
            int v3,
            List<Integer> tripleList,
            Map<KeyTriple, Integer> tripleMap) {
        // Interns a triple of ints: equal triples map to the same dense index. The list stores
        // three ints per index, so entry i occupies positions 3i to 3i+2. This holds only if the
        // list and map are changed nowhere else.
        KeyTriple key = new KeyTriple(v1, v2, v3);
        Integer res = tripleMap.get(key);
        if (res != null) {
            return res;
        }
        // The next index is the map size, so new triples get 0, 1, 2 and so on in order of first
        // appearance.
        int idx = tripleMap.size();
        tripleList.add(v1);
        tripleList.add(v2);
        tripleList.add(v3);
        tripleMap.put(key, idx);
        return idx;
    }

    public static final int internString(
            String str, StringBuilder pool, Map<String, Integer> stringMap) {
        // Returns the character offset of str within the pool. Interning "ab" then "cde" gives 0
        // and 2, and "ab" again returns 0 without appending. Overlapping text is not shared, and
        // an empty string gets the current length without adding anything.
        Integer res = stringMap.get(str);
        if (res != null) {
            return res;
        }
        int idx = pool.length();
        pool.append(str);
        stringMap.put(str, idx);
        return idx;
    }

    public static CaptionTrack findCaptionTrack(VideoData video, CaptionOption option) {
        StreamInfo streamInfo = video.getStreamInfo();
        // With no stream info there are no tracks to match, so null is returned, as it is when no
        // id matches.
        if (streamInfo == null) return null;
        for (CaptionTrack track : streamInfo.captionTracks) {
            // TextUtils.equals also treats two null ids as equal, so a track and an option that
            // both lack an id match.
            if (TextUtils.equals(track.id, option.trackId)) {
                return track;
            }
        }
        return null;
    }

    /**
     * Builds one caption option per track of the given kind, keeping track order. The video's
     * stream info must be non-null, because it is dereferenced without a check.
     */
    public static List<CaptionOption> createCaptionOptions(VideoData video, int kind) {
        List<CaptionOption> result = new ArrayList();
        for (CaptionTrack it : video.getStreamInfo().captionTracks) {
            if (it.getKind() != kind) continue;
            String name = it.name;
            CaptionOptionBuilder captionOptionBuilder = CaptionOption.builder();
            if (name != null) {
                captionOptionBuilder.setName(name);
            }
            String displayName = it.getDisplayName();
            if (displayName != null) {
                captionOptionBuilder.id = displayName;
            }
            CaptionStyleBuilder captionStyleBuilder = CaptionStyleSpec.builder();
            // Missing settings or detail messages are replaced by their default instances, so the
            // geometry reads below never see null.
            TrackSettings trackSettings = it.proto.settings;
            if (trackSettings == null) {
                trackSettings = TrackSettings.DEFAULT_INSTANCE;
            }
            TrackSettingsDetail trackSettingsDetail = trackSettings.detail;
            if (trackSettingsDetail == null) {
                trackSettingsDetail = TrackSettingsDetail.DEFAULT_INSTANCE;
            }
            // Each geometry value is used only when its presence bit is set (1 left, 2 top, 4
            // width, 8 height). Otherwise left and top fall back to 0.0 and width and height to
            // 1.0, so a track with no detail gets a box at 0,0 of size 1 by 1.
            captionStyleBuilder.setLeft(
                (((trackSettingsDetail.bitField0_ & 1) != 0)
                ? Optional.of(trackSettingsDetail.left)
                : Optional.<Double>empty()).orElse(0.0));
            TrackSettings trackSettings2 = it.proto.settings;
            TrackSettingsDetail trackSettingsDetail2 = (trackSettings2 == null ? TrackSettings.DEFAULT_INSTANCE : trackSettings2).detail;
            if (trackSettingsDetail2 == null) {
                trackSettingsDetail2 = TrackSettingsDetail.DEFAULT_INSTANCE;
            }
            captionStyleBuilder.setTop(
                (((trackSettingsDetail2.bitField0_ & 2) != 0)
                ? Optional.of(trackSettingsDetail2.top)
                : Optional.<Double>empty()).orElse(0.0));
            TrackSettings trackSettings3 = it.proto.settings;
            TrackSettingsDetail trackSettingsDetail3 = (trackSettings3 == null ? TrackSettings.DEFAULT_INSTANCE : trackSettings3).detail;
            if (trackSettingsDetail3 == null) {
                trackSettingsDetail3 = TrackSettingsDetail.DEFAULT_INSTANCE;
            }
            captionStyleBuilder.setWidth(
                (((trackSettingsDetail3.bitField0_ & 4) != 0)
                ? Optional.of(trackSettingsDetail3.width)
                : Optional.<Double>empty()).orElse(1.0));
            TrackSettings trackSettings4 = it.proto.settings;
            TrackSettingsDetail trackSettingsDetail4 = (trackSettings4 == null ? TrackSettings.DEFAULT_INSTANCE : trackSettings4).detail;
            if (trackSettingsDetail4 == null) {
                trackSettingsDetail4 = TrackSettingsDetail.DEFAULT_INSTANCE;
            }
            captionStyleBuilder.setHeight(
                (((trackSettingsDetail4.bitField0_ & 8) != 0)
                ? Optional.of(trackSettingsDetail4.height)
                : Optional.<Double>empty()).orElse(1.0));
            CaptionStyleSpec captionStyleSpec = captionStyleBuilder.build();
            captionOptionBuilder.setStyle(captionStyleSpec);
            String languageCode = it.getLanguageCode();
            // getLanguageCode must not return null, since isEmpty is called on it directly.
            boolean noLanguage = languageCode.isEmpty();
            if (noLanguage) {
                // A track with no language is labelled as English: tag "en", suffix ".en", and a
                // display name for "en" rendered in the device's default locale, with an empty
                // track name.
                String languageTag = Locale.forLanguageTag("en").getDisplayName(Locale.getDefault());
                captionOptionBuilder.setLanguageTag("en");
                captionOptionBuilder.setSuffix(".en");
                captionOptionBuilder.setTrackId(it.id);
                captionOptionBuilder.setRawName("");
                captionOptionBuilder.displayName = languageTag;
                captionOptionBuilder.setDisplayLabel(languageTag);
                captionOptionBuilder.setTrackName("");
                captionOptionBuilder.setKind(it.getKind());
                captionOptionBuilder.setFlags(it.getSourceName());
                CaptionOption captionOption = captionOptionBuilder.build();
                result.add(captionOption);
            } else {
                captionOptionBuilder.setLanguageTag(it.getLanguageCode());
                TrackSettings trackSettings5 = it.proto.settings;
                if (trackSettings5 == null) {
                    trackSettings5 = TrackSettings.DEFAULT_INSTANCE;
                }
                captionOptionBuilder.setSuffix(trackSettings5.suffix);
                captionOptionBuilder.setTrackId(it.id);
                captionOptionBuilder.setRawName("");
                captionOptionBuilder.displayName = it.getTrackName();
                // Underscores become hyphens because forLanguageTag expects BCP 47 tags. For
                // example "pt_BR" becomes "pt-BR", whose display name in an English default locale
                // is "Portuguese (Brazil)".
                String displayName2 = Locale.forLanguageTag(it.getLanguageCode().replace("_", "-"))
                    .getDisplayName(Locale.getDefault());
                captionOptionBuilder.setDisplayLabel(displayName2);
                captionOptionBuilder.setTrackName(it.getTrackName());
                captionOptionBuilder.setKind(it.getKind());
                captionOptionBuilder.setFlags(it.getSourceName());
                CaptionOption captionOption2 = captionOptionBuilder.build();
                result.add(captionOption2);
            }
        }
        return result;
    }

    public static CaptionHandlerBase createCaptionHandler(
            CaptionTrack track,
            ResultCallback callback,
            ComponentProvider2 config,
            boolean enabled,
            boolean isLive,
            AppSettings appSettings) {
        // Only kinds 386 and 387 get a handler; the simple handler uses just the callback. Any
        // other kind returns null, so callers must handle a missing handler.
        int kind = track.getKind();
        if (kind == 386) {
            return new CaptionHandler(callback, config, enabled, isLive, appSettings);
        }
        if (kind == 387) {
            return new CaptionHandlerSimple(callback);
        }
        return null;
    }

    public static final int computeFlags(
            SubtitleFlags subtitleFlags,
            boolean forced,
            boolean available,
            boolean allowed,
            boolean bypass) {
        int flags = 0;
        // Adjustment is skipped only when bypassing an unforced, available and allowed track.
        int skipAdjust = bypass && !forced && available && allowed ? 1 : 0;
        // Without subtitle flags the result is 0 whatever the booleans are.
        if (subtitleFlags != null) {
            // A forced track starts from 4 before any adjustment. For example, forced with no
            // bypass gives subtitleFlags.adjust(4); unforced, available and allowed with bypass
            // returns 0 unadjusted.
            if (forced == true) {
                flags = 4;
            }
            if (skipAdjust == 0) {
                flags = subtitleFlags.adjust(flags);
            }
        }
        return flags;
    }

    public static PlaybackSettings2 resolveOrDefault(
            Gateway repository, VideoData videoData) {
        // Settings are resolved only when the video and both its stream info and its video meta
        // are present; otherwise the shared DEFAULT_SETTINGS is returned.
        return videoData != null && videoData.getStreamInfo() != null && videoData.getVideoMeta() != null
            ? repository.resolveSettings(
                videoData.getStreamInfo(), videoData.getVideoMeta())
            : Gateway.DEFAULT_SETTINGS;
    }

    private static int computePercent(long total, long part) {
        // Float division truncated toward zero: total 1000 and part 250 give 25, and part 999
        // gives 99. A total of 0 makes the float result infinite or NaN, which is why callers
        // reject a zero start first.
        return (int)((float)part / (float)total * 100.0f);
    }

    /**
     * Three bands by start. Below 600 the difference must be under 60 and the percent at least 10.
     * Above 6000 only the difference must be under 600. Between them the percent must exceed 90.
     * For example 300/270 gives diff 30 and 90 percent (true), 7000/6500 gives diff 500 (true),
     * and 1000/950 gives 95 percent (true).
     */
    private static boolean isBelowThreshold(long start, long end, int percent) {
        long diff = start - end;
        return start < 600L
            ? (diff < 60L && percent >= 10)
            : (start > 6000L
                ? diff < 600L
                : percent > 90);
    }

    public static boolean isValidPpssKey(String key) {
        // Null and empty keys are rejected before startsWith, so the prefix check never sees null.
        return !Strings.isNullOrEmpty(key) && key.startsWith("PPSS");
    }

    public static float validRatio(long start, long end) {
        // Returns end as a float only when both values are non-zero, end does not exceed start,
        // and the pair is not below the threshold; otherwise 0. For example start 1000, end 500
        // gives 50 percent in the middle band, which is not above 90, so the result is 500.0.
        return (start == 0L || end == 0L || end > start || isBelowThreshold(start, end, computePercent(start, end))) ? 0.0f : (float) end;
    }

    public static int getClampedPercent(long start, long end) {
        if (start == 0L || end == 0L || end > start) return 0;
        int percent = computePercent(start, end);
        // Percentages under 10 are raised to 10 before the threshold check, so in the under-600
        // band the percent of at least 10 is already met. For example 1000/50 gives 5 and returns
        // 10, while 300/270 gives 90 with diff 30 and returns 100.
        return percent < 10
            ? 10
            : (isBelowThreshold(start, end, percent) ? 100 : percent);
    }

    public static FormatInfo findMatchingFormat(FormatList formats, String formatId) {
        // A null list returns null, as does a list with no matching id.
        if (formats == null) return null;
        for (FormatWrapper it : formats.formats) {
            FormatInfo formatInfo = it.formatInfo;
            // An unset format info is compared as the default instance, so its id is the proto
            // default, and a match on it returns the default instance rather than null.
            if (formatInfo == null) {
                formatInfo = FormatInfo.DEFAULT_INSTANCE;
            }
            if (formatInfo.id.equals(formatId)) {
                FormatInfo result = it.formatInfo;
                return result == null ? FormatInfo.DEFAULT_INSTANCE : result;
            }
        }
        return null;
    }

    public static ItemInfo findMatchingItem(ItemList3 itemList, String itemId) {
        // Same lookup as findMatchingFormat, except that itemList must be non-null because it is
        // not checked.
        for (ItemWrapper it : itemList.items) {
            ItemInfo itemInfo = it.info;
            if (itemInfo == null) {
                itemInfo = ItemInfo.DEFAULT_INSTANCE;
            }
            if (itemInfo.id.equals(itemId)) {
                return it.info == null ? ItemInfo.DEFAULT_INSTANCE : it.info;
            }
        }
        return null;
    }

    public static ImageData filterSegmentsByIndex(ImageData imageData, List<Integer> indices) {
        // A null input gives the default instance, not null.
        if (imageData == null) {
            return ImageData.DEFAULT_INSTANCE;
        }
        // Indices are copied before sorting, so the caller's list is not reordered.
        List<Integer> sorted = new ArrayList<>(indices);
        Collections.sort(sorted, new SwitchingComparator(18));
        List<ImageUrl> matchingSegments = new ArrayList();
        ImageUrl prevSegment = null;
        for (Iterator iterator = sorted.iterator(); iterator.hasNext(); ) {
            int indexValue = ((Number)iterator.next()).intValue();
            ImageUrl segment = null;
            List<ImageUrl> segList = imageData.urls;
            if (segList.isEmpty()) {
                segment = null;
            } else {
                for (Object segItem : segList) {
                    ImageUrl found = (ImageUrl)segItem;
                    // For each index, the first URL whose startTime is at least that index is
                    // chosen. If none qualifies, the code falls back to ArrayUtil.last of the
                    // list.
                    if (found.startTime >= indexValue) {
                        segment = found;
                        break;
                    }
                }
                if (segment == null) {
                    segment = (ImageUrl)ArrayUtil.last(segList);
                }
            }
            // Only a segment identical to the one just added is skipped, so repeats are dropped
            // only when consecutive indices resolve to the same URL object.
            if (segment != null && prevSegment != segment) {
                matchingSegments.add(segment);
                prevSegment = segment;
            }
        }
        // Rebuilds the message from a copy of the input: every field is kept, but the URL list is
        // cleared and then refilled with only the matched segments.
        ExtendableMessageBuilder builderSource = (ExtendableMessageBuilder)imageData.toBuilder();
        builderSource.copyOnWriteInstance();
        ImageData instance = (ImageData)builderSource.instance();
        instance.urls = ImageData.emptyProtobufList();
        builderSource.addAllSegments(matchingSegments);
        return (ImageData)builderSource.build();
    }

    /**
     * Copies the status code when presence bit 1 is set, mapping numbers that forNumber does not
     * know to OK. The reason is copied when source bit 4 is set, and it lands under presence bit 2
     * of the result.
     */
    public static final PlayabilityStatus buildPlayabilityStatus(QualityConfig config) {
        MessageBuilder playability = PlayabilityStatus.DEFAULT_INSTANCE.newBuilderForType();
        if ((config.bitField0_ & 1) != 0) {
            PlayabilityCode playabilityCode = PlayabilityCode.forNumber(config.statusCode);
            playabilityCode = (playabilityCode == null) ? PlayabilityCode.OK : playabilityCode;
            playability.copyOnWriteInstance();
            PlayabilityStatus instance = (PlayabilityStatus)playability.instance();
            instance.statusCode = playabilityCode.number;
            instance.bitField0_ |= 1;
        }
        if ((config.bitField0_ & 4) != 0) {
            String reason = config.reason;
            playability.copyOnWriteInstance();
            PlayabilityStatus instance = (PlayabilityStatus)playability.instance();
            // getClass throws NullPointerException on a null reason, so a null value never reaches
            // the message.
            reason.getClass();
            instance.bitField0_ |= 2;
            instance.reason = reason;
        }
        GeneratedMessageLite built = playability.build();
        return (PlayabilityStatus)built;
    }

    /**
     * Precedence: when metadata bit 0x20 is set, the player response's can-play status wins.
     * Otherwise the offline status is used if offline data is available, and failing that a status
     * built from the player response obtained through the supplier. A missing status, an unset
     * code or an unknown code all end in OK.
     */
    public static final PlayabilityCode getPlayabilityStatus(OfflineData data) {
        Function0 playerResponseGetter = new SwitchingSupplier(data, 14);
        PlayabilityCode playabilityCode;
        if ((data.metadata.bitField0_ & 0x20) != 0) {
            playabilityCode = data.getPlayerResponsePlayabilityCanPlayStatus();
        } else {
            PlayabilityStatus playabilityStatus;
            if (data.isOfflineAvailable()) {
                playabilityStatus = data.getOfflinePlayabilityStatus();
            } else {
                Object result = playerResponseGetter.invoke();
                if (result != null) {
                    PlayerResponse response = (PlayerResponse)result;
                    // Only when bit 4 of the response's b field is set is its f field converted;
                    // an unset f falls back to the default instance.
                    if ((response.b & 4) != 0) {
                        QualityConfig config = response.f;
                        if (config == null) {
                            config = QualityConfig.DEFAULT_INSTANCE;
                        }
                        playabilityStatus = buildPlayabilityStatus(config);
                    } else {
                        playabilityStatus = null;
                    }
                } else {
                    playabilityStatus = null;
                }
            }
            if (playabilityStatus != null && (playabilityStatus.bitField0_ & 1) != 0) {
                playabilityCode = PlayabilityCode.forNumber(playabilityStatus.statusCode);
                if (playabilityCode != null) {
                    return playabilityCode;
                }
            }
            playabilityCode = PlayabilityCode.OK;
        }
        return playabilityCode;
    }

    public static String thumbnailKey(String videoId, String clientName) {
        Locale locale = Locale.US;
        // Locale.US keeps the formatting independent of the device locale. For example, "v1" and
        // "c1" give "v1:c1:thumb".
        String thumbKey = String.format(locale, "%s:%s:thumb", videoId, clientName);
        return thumbKey;
    }

    public static String masterKey(String videoId, String clientName) {
        Locale locale = Locale.US;
        // Same layout as thumbnailKey with the suffix "master", so "v1" and "c1" give
        // "v1:c1:master".
        String masterKey = String.format(locale, "%s:%s:master", videoId, clientName);
        return masterKey;
    }

    public static void removeOfflineVideo(
            OfflineVideoRequest request, OfflineRequestQueue offlineRequestQueue) {
        // The target is built from the request's payload, and both the target's second argument
        // and the queued value are null.
        OfflineTarget key2 = new OfflineTarget(request.payload, null);
        offlineRequestQueue.enqueue(key2, null);
    }

    public static void sendOfflineRequest(
            OfflineVideoRequest metadata,
            OfflineRequestQueue offlineRequestQueue,
            String videoId,
            String parentId,
            FormatType formatType,
            boolean useCache,
            OfflineReason offlineReason,
            int mode) {
        // A null queue makes the call a silent no-op, returned before the argument check runs.
        if (offlineRequestQueue == null) {
            return;
        }
        // Exactly one of videoId and parentId must be given.
        Checks.checkArgument(TextUtils.isEmpty(videoId) != TextUtils.isEmpty(parentId));
        MessageBuilder proto = OfflineVideoRequestProto.DEFAULT_INSTANCE.newBuilderForType();
        MessageBuilder bundle = OfflineVideoOptions.DEFAULT_INSTANCE.newBuilderForType();
        bundle.copyOnWriteInstance();
        OfflineVideoOptions bundleInstance = (OfflineVideoOptions)bundle.instance();
        // Format type is stored under presence bit 1 and useCache under bit 2.
        int formatTypeInt = formatType.number;
        bundleInstance.formatType = formatTypeInt;
        bundleInstance.bitField0_ |= 1;
        bundle.copyOnWriteInstance();
        OfflineVideoOptions bundleInstance2 = (OfflineVideoOptions)bundle.instance();
        bundleInstance2.bitField0_ |= 2;
        bundleInstance2.useCache = useCache;
        // Offline type is taken from the metadata when its bit 64 is set, with unknown numbers
        // becoming OFFLINE_TYPE_UNKNOWN. Otherwise a reason with a non-zero ordinal gives
        // OFFLINE_TYPE_UNKNOWN, and only the zero-ordinal reason gives OFFLINE_NOW.
        if ((metadata.bitField0_ & 64) != 0) {
            OfflineType metaType = OfflineType.forNumber(metadata.offlineType);
            if (metaType == null) {
                metaType = OfflineType.OFFLINE_TYPE_UNKNOWN;
            }
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance3 = (OfflineVideoOptions)bundle.instance();
            bundleInstance3.offlineType = metaType.number;
            bundleInstance3.bitField0_ |= 4;
        } else if (offlineReason.ordinal() != 0) {
            OfflineType defaultType = OfflineType.OFFLINE_TYPE_UNKNOWN;
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance4 = (OfflineVideoOptions)bundle.instance();
            bundleInstance4.offlineType = defaultType.number;
            bundleInstance4.bitField0_ |= 4;
        } else {
            OfflineType defaultType2 = OfflineType.OFFLINE_NOW;
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance5 = (OfflineVideoOptions)bundle.instance();
            bundleInstance5.offlineType = defaultType2.number;
            bundleInstance5.bitField0_ |= 4;
        }
        // A video id sets targetKind 1 and a parent id sets targetKind 2 (presence bit 8), with
        // the id itself under bit 16.
        if (!TextUtils.isEmpty(videoId)) {
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance6 = (OfflineVideoOptions)bundle.instance();
            bundleInstance6.targetKind = 1;
            bundleInstance6.bitField0_ |= 8;
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance7 = (OfflineVideoOptions)bundle.instance();
            videoId.getClass();
            bundleInstance7.bitField0_ |= 16;
            bundleInstance7.targetId = videoId;
        } else if (!TextUtils.isEmpty(parentId)) {
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance8 = (OfflineVideoOptions)bundle.instance();
            bundleInstance8.targetKind = 2;
            bundleInstance8.bitField0_ |= 8;
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance9 = (OfflineVideoOptions)bundle.instance();
            parentId.getClass();
            bundleInstance9.bitField0_ |= 16;
            bundleInstance9.targetId = parentId;
        }
        // Mode is stored minus one, so mode 3 is written as 2. Mode 0 leaves the field and its
        // presence bit 32 unset.
        if (mode != 0) {
            int counterValue = mode - 1;
            bundle.copyOnWriteInstance();
            OfflineVideoOptions bundleInstance10 = (OfflineVideoOptions)bundle.instance();
            bundleInstance10.mode = counterValue;
            bundleInstance10.bitField0_ |= 32;
        }
        proto.copyOnWriteInstance();
        OfflineVideoRequestProto protoInstance = (OfflineVideoRequestProto)proto.instance();
        OfflineVideoOptions optionsProto = (OfflineVideoOptions)bundle.build();
        optionsProto.getClass();
        protoInstance.options = optionsProto;
        protoInstance.bitField0_ |= 16;
        // The payload path applies only when metadata bit 256 is set and payload.d() is positive.
        boolean hasPayload = ((metadata.bitField0_ & 256) != 0) && (metadata.payload.d() > 0);
        String targetId = !TextUtils.isEmpty(videoId) ? videoId : parentId;
        // Both paths submit with request code 3. The payload path targets the metadata payload;
        // the other resolves a content item for whichever id is non-empty, tagged with log code
        // 7111.
        if (hasPayload) {
            OfflineTarget key2 = new OfflineTarget(metadata.payload, null);
            offlineRequestQueue.submitRequest(3, key2, (OfflineVideoRequestProto)proto.build());
        } else {
            ContentItem contentItem = offlineRequestQueue.resolveContentItem(targetId, LogContext.forCode(7111));
            OfflineContentTarget contentTarget = new OfflineContentTarget(contentItem);
            offlineRequestQueue.submitRequest(3, contentTarget, (OfflineVideoRequestProto)proto.build());
        }
    }

    public static final Key2 buildSessionState(
            boolean active,
            boolean preferred,
            boolean ready,
            PlayerMediaSessionState mediaSessionState,
            int state) {
        // Not ready always gives session mode 1; otherwise preferred gives 2 and not preferred
        // gives 3.
        if (!ready) {
            return new Key2(active, 1, mediaSessionState, state);
        }
        int sessionMode = (preferred == true) ? 2 : 3;
        return new Key2(active, sessionMode, mediaSessionState, state);
    }

    /**
     * Builds a semicolon-separated record and passes it to fetchBlock under the key "ctch". Each
     * field is left empty when its source or presence bit is missing. For example value 2,
     * updatedAt 100, durationMillis 90500, offsetSeconds 30 and index 1 give
     * "cp.2;cpu.100;sp.90;spf.30;spu.<ms>;lp.;lpu.;ss.0".
     */
    public static final void reportPlaybackStats(
            Function2 fetchBlock, FetchParams fetchParams) {
        ProtoTimings adTimings;
        ProtoTimings timings;
        // Ad timings exist only if the video and its video meta exist; unset ad flags or timings
        // fall back to their default instances.
        VideoData videoData = fetchParams.video;
        if (videoData != null) {
            VideoMeta videoMeta = videoData.getVideoMeta();
            if (videoMeta != null) {
                AdFlags adFlags = videoMeta.data.adFlags;
                if (adFlags == null) {
                    adFlags = AdFlags.DEFAULT_INSTANCE;
                }
                if (adFlags != null) {
                    ProtoTimings defaultTimings = adFlags.timings;
                    if (defaultTimings == null) {
                        defaultTimings = ProtoTimings.DEFAULT_INSTANCE;
                    }
                    adTimings = defaultTimings;
                } else {
                    adTimings = null;
                }
            } else {
                adTimings = null;
            }
        } else {
            adTimings = null;
        }
        StringBuilder cpBuilder = new StringBuilder();
        cpBuilder.append("cp.");
        ProtoStats stats = fetchParams.stats;
        if (stats != null) {
            ProtoStats track = ((stats.bitField0_ & 4) != 0) ? stats : null;
            if (track != null) {
                cpBuilder.append((int) track.value);
            }
        }
        cpBuilder.append(";cpu.");
        if (stats != null) {
            ProtoStats cpu = ((stats.bitField0_ & 8) != 0) ? stats : null;
            if (cpu != null) {
                cpBuilder.append(cpu.updatedAt);
            }
        }
        cpBuilder.append(";sp.");
        if (adTimings != null) {
            ProtoTimings session = ((adTimings.bitField0_ & 1) == 1) ? adTimings : null;
            if (session != null) {
                TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                // Whole seconds come from truncating division, so 90500 ms is written as 90.
                cpBuilder.append(session.durationMillis / 1000L);
            }
        }
        cpBuilder.append(";spf.");
        if (adTimings != null) {
            ProtoTimings firstFrame = ((adTimings.bitField0_ & 4) != 0) ? adTimings : null;
            if (firstFrame != null) {
                cpBuilder.append(firstFrame.offsetSeconds);
            }
        }
        cpBuilder.append(";spu.");
        if (adTimings != null) {
            // The spu field is gated on the same bit 4 as spf. When it is set, the video and its
            // meta are known to be non-null, so they can be read again below without checks.
            timings = ((adTimings.bitField0_ & 4) != 0) ? adTimings : null;
        } else {
            timings = null;
        }
        if (timings != null) {
            Clock clock = fetchParams.clock;
            AdFlags adFlags2 = fetchParams.video.getVideoMeta().data.adFlags;
            if (adFlags2 == null) {
                adFlags2 = AdFlags.DEFAULT_INSTANCE;
            }
            ProtoTimings timings3 = adFlags2.timings;
            if (timings3 == null) {
                timings3 = ProtoTimings.DEFAULT_INSTANCE;
            }
            Instant timestamp = fetchParams.video.getTimestamp();
            Instant nowInstant = timestamp;
            if (timestamp == null) {
                nowInstant = clock.now();
            }
            // The video's timestamp, or the clock's current time if it has none, is moved back by
            // offsetSeconds and written in epoch milliseconds.
            cpBuilder.append(nowInstant.minusSeconds(timings3.offsetSeconds).toEpochMilli());
        }
        cpBuilder.append(";lp.;lpu.;ss.");
        // Written as index minus one, so an index of 1 appears as "ss.0".
        cpBuilder.append(fetchParams.index - 1);
        fetchBlock.invoke("ctch", cpBuilder.toString());
    }

    public static int getState(PlaybackSession playbackSessionState) {
        return playbackSessionState.getStats().state;
    }

    public static long getOrDefaultDuration(long duration, AppSettings appSettings) {
        // Only a positive duration is kept; zero or negative values fall back to the default from
        // appSettings.
        return (duration > 0L) ? duration : appSettings.getDefaultDuration();
    }

    public static long getSeekStart(PlaybackSession playbackSessionState) {
        return playbackSessionState.getStats().seekStart;
    }

    public static long getBufferEnd(PlaybackSession playbackSessionState) {
        return playbackSessionState.getStats().bufferEnd;
    }

    public static long getBufferStart(PlaybackSession playbackSessionState) {
        return playbackSessionState.getStats().bufferStart;
    }

    public static long getPosition(PlaybackSession playbackSessionState) {
        return playbackSessionState.getStats().position;
    }

    public static long getCachedSize(Gateway videoCache, String videoId) {
        // A negative cached size is reported as 0.
        return Math.max(videoCache.getEntry(videoId).size, 0L);
    }

    public static void setBufferEnd(PlaybackSession playbackSessionState, long bufferEnd) {
        // Assigns on the object getStats returns, so later getters read this value through the
        // same stats object.
        playbackSessionState.getStats().bufferEnd = bufferEnd;
    }

    public static void setPosition(PlaybackSession playbackSessionState, long time) {
        playbackSessionState.getStats().position = time;
    }

    public static void setState(PlaybackSession playbackSessionState, int state) {
        playbackSessionState.getStats().state = state;
    }

    public static boolean isPositionAtLimit(PlaybackSession playbackSessionState) {
        PlaybackStats stats = playbackSessionState.getStats();
        // Exact equality with the default duration from the stats' own settings, so a position
        // past that value gives false.
        return stats.position == stats.settings.getDefaultDuration();
    }

    public static boolean hasPlayableFormat(PlaybackSession playbackSessionState) {
        VideoData videoData = playbackSessionState.getVideo();
        // When video data exists, its video meta must be non-null, since it is dereferenced
        // directly.
        return videoData != null && videoData.getVideoMeta().isPlayable();
    }

}
