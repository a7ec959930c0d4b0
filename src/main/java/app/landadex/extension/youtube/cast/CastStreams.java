/*
 * Fetches a video's adaptive formats through the download clients, keeps the indexed streams of
 * one audio track, and serves them for casting. fetch filters, dedupes and sorts the streams once,
 * video first by falling quality then bitrate, and stores them unmodifiable. The selectors
 * progressiveVideo and progressiveAudio rely on that order by returning their first match.
 * dashManifest rebuilds a static on-demand manifest from the same list on each call, filtered
 * through included and grouped by mime type and codec family. captionsIndex looks up caption
 * tracks by vss id or language code.
 */
package app.landadex.extension.youtube.cast;

import android.net.Uri;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.AudioTrack;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.CaptionTrack;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.Format;
import app.landadex.extension.shared.innertube.PlayerResponseOuterClass.PlayerResponse;
import app.landadex.extension.shared.patches.BaseInAppDownloadsPatch;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;
import app.landadex.extension.shared.spoof.requests.StreamingDataRequest;
import app.landadex.extension.shared.spoof.requests.StreamingDataRequest.StreamData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Streams and subtitles for one video, bound to the client that fetched them.
 */
final class CastStreams {
    /**
     * Ceiling for progressiveVideo: a request for 2160 still yields at most a 1080 stream.
     */
    static final int MAX_H264_HEIGHT = 1080;

    /**
     * Takes the codecs parameter from a mime type such as video/mp4; codecs="avc1.640028",
     * yielding avc1.640028.
     */
    private static final Pattern CODECS_PATTERN = Pattern.compile("codecs=\"([^\"]+)\"");
    /**
     * Reads the leading number of a quality label, so 720p60 gives 720; labels without digits
     * followed by p fall through to the size fallback in quality.
     */
    private static final Pattern QUALITY_LABEL_PATTERN = Pattern.compile("^(\\d+)p");
    private static final String DRC_TAG = "drc=1";
    private static final String XTAGS_PARAMETER = "xtags";
    // Audio track ids of the original language end with this suffix.
    private static final String ORIGINAL_AUDIO_TRACK_SUFFIX = ".4";

    final String videoId;
    final String title;
    final double durationSeconds;
    final String userAgent;
    /**
     * Sorted video first, then by falling quality and bitrate, and unmodifiable; the selectors
     * return their first match, so this order decides which stream they pick.
     */
    final List<Stream> streams;
    /**
     * Only tracks with a base URL, in response order; captionsIndex returns positions in this
     * list.
     */
    final List<Captions> captions;

    private CastStreams(String videoId, String title, double durationSeconds, String userAgent,
                        List<Stream> streams, List<Captions> captions) {
        this.videoId = videoId;
        this.title = title;
        this.durationSeconds = durationSeconds;
        this.userAgent = userAgent;
        this.streams = streams;
        this.captions = captions;
    }

    /**
     * @throws NoStreamsException when no client answers with streams, or no indexed video
     *                            and audio streams remain
     */
    public static CastStreams fetch(String videoId) throws IOException, NoStreamsException {
        final var downloadClients = BaseInAppDownloadsPatch.DOWNLOAD_CLIENTS;
        // Starts from the first download client; the client named in the result supplies the user
        // agent stored below.
        StreamData stream = StreamingDataRequest.fetchRequestForDownload(
                videoId, downloadClients, downloadClients.get(0)).getStream();
        if (stream == null) {
            throw new NoStreamsException("No client answered with streams");
        }
        // The streaming data bytes are parsed as a whole PlayerResponse, which also carries the
        // video details and captions read below.
        final var streamingData = PlayerResponse.parseFrom(stream.streamingData());

        final List<Format> formats = streamingData.getStreamingData().getAdaptiveFormatsList();
        // Chosen before the loop so every audio stream is checked against one track id.
        final String audioTrackId = audioTrackId(formats);
        final List<Stream> streams = new ArrayList<>();
        final Set<Integer> seenItags = new HashSet<>();
        // Starts from the stated length in whole seconds; formats can only raise it.
        double duration = streamingData.getVideoDetails().getLengthSeconds();
        for (Format format : formats) {
            // The manifest describes each stream by its index and init ranges, so formats without
            // a URL, an index range or a positive content length are dropped.
            if (format.getUrl().isEmpty()
                    || !format.hasIndexRange() || format.getContentLength() <= 0) {
                continue;
            }
            if (isDrcAudio(format)) {
                continue;
            }
            // Audio of other tracks is skipped so the manifest carries a single track; if
            // audioTrackId returned empty, only audio whose track id is also empty stays.
            if (format.getMimeType().startsWith("audio/")
                    && !format.getAudioTrack().getId().equals(audioTrackId)) {
                continue;
            }
            // The first format with an itag wins; a duplicate would give two representations with
            // the same id and BaseURL.
            if (seenItags.contains(format.getItag())) {
                continue;
            }
            // Use the longest of the stated durations.
            if (format.getApproxDurationMs() > 0) {
                // Example: a stated length of 212 and an approxDurationMs of 212480 give 212.48
                // seconds.
                duration = Math.max(duration, format.getApproxDurationMs() / 1000.0);
            }
            seenItags.add(format.getItag());
            streams.add(new Stream(format));
        }

        // Both kinds must remain: no video, or only video, fails.
        if (streams.stream().noneMatch(Stream::isVideo)
                || streams.stream().allMatch(Stream::isVideo)) {
            throw new NoStreamsException("No video and audio streams with an index");
        }
        // Sorting on !isVideo puts video first because false orders before true; negated quality
        // and bitrate give descending order.
        streams.sort(Comparator.comparing((Stream stream1) -> !stream1.isVideo())
                .thenComparing(Comparator.comparingInt(stream1 -> -stream1.quality))
                .thenComparing(Comparator.comparingInt(stream1 -> -stream1.bitrate)));

        String title = streamingData.getVideoDetails().getTitle();
        final List<Captions> captions = new ArrayList<>();
        for (CaptionTrack track : streamingData.getCaptions()
                .getPlayerCaptionsTracklistRenderer().getCaptionTracksList()) {
            if (!track.getBaseUrl().isEmpty()) {
                captions.add(new Captions(
                        track.getVssId(), track.getLanguageCode(), track.getBaseUrl()));
            }
        }
        // An empty title falls back to the video id.
        return new CastStreams(videoId, title.isEmpty() ? videoId : title, duration,
                stream.client().getUserAgent(),
                Collections.unmodifiableList(streams),
                Collections.unmodifiableList(captions));
    }

    /**
     * Whether the format is audio tagged with dynamic range compression in its xtags.
     */
    private static boolean isDrcAudio(Format format) {
        if (!format.getMimeType().startsWith("audio/")) {
            return false;
        }
        // A URL without an xtags parameter is never treated as DRC; otherwise the value is split
        // on colons and any part equal to drc=1 marks the stream.
        String xtags = Uri.parse(format.getUrl()).getQueryParameter(XTAGS_PARAMETER);
        if (xtags == null) {
            return false;
        }
        for (String tag : xtags.split(":")) {
            if (tag.equals(DRC_TAG)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Index of the caption track with the given vss id, else of the first track whose
     * language code matches the part after the first dot, else -1.
     */
    public int captionsIndex(String trackId) {
        // An empty id returns -1 at once, so it never matches a track with an empty vss id or
        // language code.
        if (trackId.isEmpty()) {
            return -1;
        }
        for (int i = 0; i < captions.size(); i++) {
            if (captions.get(i).vssId().equals(trackId)) {
                return i;
            }
        }
        // Takes everything after the first dot, so a.en gives en; an id without a dot is compared
        // whole, since indexOf gives -1 and adding 1 gives 0.
        String languageCode = trackId.substring(trackId.indexOf('.') + 1);
        for (int i = 0; i < captions.size(); i++) {
            if (captions.get(i).languageCode().equals(languageCode)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Picks one audio track id: the default-flagged id, replaced by the original-suffix id when
     * the setting forces it or no default exists, then the first audio format's id, else empty.
     */
    private static String audioTrackId(List<Format> formats) {
        String defaultId = "";
        String originalId = "";
        for (Format format : formats) {
            AudioTrack track = format.getAudioTrack();
            // Later matches overwrite earlier ones, so the last format carrying the suffix or the
            // default flag wins.
            if (track.getId().endsWith(ORIGINAL_AUDIO_TRACK_SUFFIX)) {
                originalId = track.getId();
            }
            if (track.getAudioIsDefault()) {
                defaultId = track.getId();
            }
        }
        // When forcing is on but no original track exists, originalId is empty and the code goes
        // on to the first-audio fallback.
        if (SharedYouTubeSettings.FORCE_ORIGINAL_AUDIO.get() || defaultId.isEmpty()) {
            defaultId = originalId;
        }
        if (!defaultId.isEmpty()) {
            String trackId = defaultId;
            Logger.printDebug(() -> "Audio track: " + trackId);
            return defaultId;
        }
        // No default or original track, settle for the first audio stream.
        for (Format format : formats) {
            if (format.getMimeType().startsWith("audio/")) {
                return format.getAudioTrack().getId();
            }
        }
        return "";
    }

    /**
     * The highest MP4 H.264 video stream at most maxHeight, capped at MAX_H264_HEIGHT.
     */
    public Stream progressiveVideo(int maxHeight) {
        // Example: maxHeight 1440 gives target 1080; maxHeight 720 stays 720.
        int target = Math.min(maxHeight, MAX_H264_HEIGHT);
        // Video sorts by falling quality, so the first match is the highest at or under the
        // target; null when none is MP4 H.264 within it.
        for (Stream stream : streams) {
            if (stream.isVideo() && stream.isMp4() && stream.isH264() && stream.quality <= target) {
                return stream;
            }
        }
        return null;
    }

    /**
     * The highest bitrate MP4 AAC audio stream, or null.
     */
    public Stream progressiveAudio() {
        // Audio sorts after video by falling quality then bitrate, so the first MP4 AAC audio is
        // the top of that order.
        for (Stream stream : streams) {
            if (!stream.isVideo() && stream.isMp4() && stream.isAac()) {
                return stream;
            }
        }
        return null;
    }

    /**
     * The static MPEG-DASH manifest of every stream that fits the caps, one adaptation set
     * per mime type and codec family, with only the chosen video group.
     *
     * @param maxVideoQuality cap on the video quality
     */
    public String dashManifest(int maxVideoQuality, CastCodecs codecs) {
        StringBuilder mpd = new StringBuilder();
        mpd.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        mpd.append("<MPD xmlns=\"urn:mpeg:dash:schema:mpd:2011\""
                + " profiles=\"urn:mpeg:dash:profile:isoff-on-demand:2011\""
                + " type=\"static\" minBufferTime=\"PT2S\""
                + " mediaPresentationDuration=\"");
        // Locale.US keeps a dot as decimal separator: 212.48 seconds becomes PT212.480S.
        mpd.append(String.format(Locale.US, "PT%.3fS", durationSeconds));
        mpd.append("\">\n");
        mpd.append("<Period>\n");
        // Ids run on across video and audio, so each adaptation set gets a distinct one.
        int adaptationSetId = 0;
        // Uses the same caps as included; when it is null, group.equals(videoGroup) is false and
        // no video set is written.
        String videoGroup = videoGroup(maxVideoQuality, codecs);
        for (String type : new String[]{"video", "audio"}) {
            List<String> groups = new ArrayList<>();
            for (Stream stream : streams) {
                // Groups keep first-seen order, which follows the sorted stream list; audio keeps
                // every group, e.g. one for audio/mp4 mp4a and one for audio/webm opus.
                if (stream.mimeType.startsWith(type) && included(stream, maxVideoQuality, codecs)) {
                    String group = group(stream);
                    // Videos only keep the chosen group
                    if (!groups.contains(group) && (!stream.isVideo() || group.equals(videoGroup))) {
                        groups.add(group);
                    }
                }
            }
            for (String group : groups) {
                // The group key is mime type, a space, then codec family, so the text before the
                // first space is the mime type.
                String mimeType = group.substring(0, group.indexOf(' '));
                mpd.append("<AdaptationSet id=\"").append(adaptationSetId++)
                        .append("\" contentType=\"").append(type)
                        .append("\" mimeType=\"").append(mimeType)
                        .append("\" subsegmentAlignment=\"true\">\n");
                for (Stream stream : streams) {
                    // Re-checks included because a stream over the caps can share its group with
                    // one under them.
                    if (!group.equals(group(stream))
                            || !included(stream, maxVideoQuality, codecs)) {
                        continue;
                    }
                    mpd.append(" <Representation id=\"").append(stream.itag)
                            .append("\" codecs=\"").append(stream.codecs)
                            .append("\" bandwidth=\"").append(stream.bitrate).append('"');
                    if (stream.isVideo()) {
                        mpd.append(" width=\"").append(stream.width)
                                .append("\" height=\"").append(stream.height).append('"');
                        if (stream.fps > 0) {
                            mpd.append(" frameRate=\"").append(stream.fps).append('"');
                        }
                    } else if (stream.audioSampleRate > 0) {
                        mpd.append(" audioSamplingRate=\"").append(stream.audioSampleRate)
                                .append('"');
                    }
                    mpd.append(">\n");
                    // Points at the path CastStreamServer.streamPath builds for the itag, not at
                    // the format's own url.
                    mpd.append("  <BaseURL>").append(CastStreamServer.streamPath(stream.itag))
                            .append("</BaseURL>\n");
                    // Ranges are inclusive byte offsets, and the init segment is written as
                    // starting at byte 0.
                    mpd.append("  <SegmentBase indexRange=\"").append(stream.indexStart)
                            .append('-').append(stream.indexEnd).append("\">");
                    mpd.append("<Initialization range=\"0-").append(stream.initEnd).append("\"/>");
                    mpd.append("</SegmentBase>\n </Representation>\n");
                }
                mpd.append("</AdaptationSet>\n");
            }
        }
        mpd.append("</Period>\n</MPD>\n");
        return mpd.toString();
    }

    /**
     * The group of the highest included video quality, preferring H.264, then VP9, on ties;
     * null when no video stream is included.
     */
    private String videoGroup(int maxVideoQuality, CastCodecs codecs) {
        Stream best = null;
        for (Stream stream : streams) {
            // Strict comparisons keep the earlier stream on a full tie, which the sort makes the
            // one with the higher or equal bitrate; a 1080 vp09 is replaced by a 1080 avc1, but
            // not the reverse.
            if (stream.isVideo() && included(stream, maxVideoQuality, codecs)
                    && (best == null || stream.quality > best.quality
                            || stream.quality == best.quality
                                    && codecRank(stream.codecs) < codecRank(best.codecs))) {
                best = stream;
            }
        }
        return best == null ? null : group(best);
    }

    /**
     * Lower is preferred: avc1 ranks 0, vp9 or vp09 ranks 1, anything else 2.
     */
    private static int codecRank(String codecs) {
        if (codecs.startsWith("avc1")) {
            return 0;
        }
        if (codecs.startsWith("vp9") || codecs.startsWith("vp09")) {
            return 1;
        }
        return 2;
    }

    /**
     * Mime type and codec family, the key of an adaptation set.
     */
    private static String group(Stream stream) {
        return stream.mimeType + " " + codecFamily(stream.codecs);
    }

    /**
     * Audio always passes; video must be within the quality cap, not HDR, and allowed by codecs.
     */
    private static boolean included(Stream stream, int maxVideoQuality, CastCodecs codecs) {
        return !stream.isVideo()
                || stream.quality <= maxVideoQuality && !stream.hdr && codecs.allows(stream.codecs);
    }

    private static String codecFamily(String codecs) {
        // Example: avc1.640028 gives avc1, and opus with no dot stays opus.
        int dot = codecs.indexOf('.');
        return dot < 0 ? codecs : codecs.substring(0, dot);
    }

    /**
     * Caption track.
     */
    public static final class Captions {
        private final String vssId;
        private final String languageCode;
        private final String url;

        public Captions(String vssId, String languageCode, String url) {
            this.vssId = vssId;
            this.languageCode = languageCode;
            this.url = url;
        }

        /**
         * Compares all three fields null-safely; hashCode hashes the same three fields through
         * CaptionsHash, so equal tracks hash equal.
         */
        @Override
        public boolean equals(Object o) {
            if (!(o instanceof Captions other)) return false;
            return Objects.equals(this.vssId, other.vssId)
                    && Objects.equals(this.languageCode, other.languageCode)
                    && Objects.equals(this.url, other.url);
        }

        @Override
        public int hashCode() {
            return CaptionsHash.hash(vssId, languageCode, url);
        }

        public String languageCode() {
            return languageCode;
        }

        @Override
        public String toString() {
            return "Captions[vssId=" + vssId + ", languageCode=" + languageCode
                    + ", url=" + url + "]";
        }

        public String url() {
            return url;
        }

        public String vssId() {
            return vssId;
        }
    }

    /**
     * Built only by fetch from one Format; every field is final and derived once in the
     * constructor.
     */
    public static final class Stream {
        final int itag;
        final String url;
        final String mimeType;
        final String codecs;
        final int width;
        final int height;
        final int quality;
        final boolean hdr;
        final int fps;
        final int bitrate;
        final long contentLength;
        final long initEnd;
        final long indexStart;
        final long indexEnd;
        final int audioSampleRate;

        private Stream(Format format) {
            itag = format.getItag();
            url = format.getUrl();
            String type = format.getMimeType();
            // Everything before the first semicolon, trimmed, is the mime type: video/mp4;
            // codecs="..." gives video/mp4.
            int semicolon = type.indexOf(';');
            mimeType = (semicolon < 0 ? type : type.substring(0, semicolon)).trim();
            Matcher codecsMatcher = CODECS_PATTERN.matcher(type);
            // Empty when the mime type has no codecs parameter, so isH264 and isAac are then false
            // and codecRank gives 2.
            codecs = codecsMatcher.find() ? codecsMatcher.group(1) : "";
            width = format.getWidth();
            height = format.getHeight();
            quality = quality(format.getQualityLabel(), width, height);
            hdr = BaseInAppDownloadsPatch.isHdrCodec(codecs);
            fps = format.getFps();
            bitrate = format.getBitrate();
            contentLength = format.getContentLength();
            initEnd = format.getInitRange().getEnd();
            // fetch only builds a Stream for formats that have an index range.
            indexStart = format.getIndexRange().getStart();
            indexEnd = format.getIndexRange().getEnd();
            // Narrowed to int for the manifest's audioSamplingRate attribute.
            audioSampleRate = (int) format.getAudioSampleRate();
        }

        public boolean isVideo() {
            return mimeType.startsWith("video/");
        }

        private static int quality(String qualityLabel, int width, int height) {
            Matcher matcher = QUALITY_LABEL_PATTERN.matcher(qualityLabel);
            // Example: label 1080p60 gives 1080.
            if (matcher.find()) {
                return Integer.parseInt(matcher.group(1));
            }
            // Without a quality label, use the short side
            if (width > 0 && height > 0) {
                // Example: no label and 1080x1920 gives 1080, so portrait and landscape rank
                // alike.
                return Math.min(width, height);
            }
            // If either side is missing, height is used as is.
            return height;
        }

        public boolean isMp4() {
            return mimeType.endsWith("/mp4");
        }

        public boolean isH264() {
            return codecs.startsWith("avc1");
        }

        public boolean isAac() {
            return codecs.startsWith("mp4a");
        }

        @Override
        public String toString() {
            return itag + " " + mimeType + " " + codecs
                    + (isVideo() ? " " + quality + "p" + fps : "")
                    + " " + bitrate;
        }
    }

    /**
     * Checked, so callers handle the no-usable-streams case apart from IOException.
     */
    public static final class NoStreamsException extends Exception {
        public NoStreamsException(String message) {
            super(message);
        }
    }
}
