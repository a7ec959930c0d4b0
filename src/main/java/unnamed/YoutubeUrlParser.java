/*
 * Converts a link on one of four video hosts into a ResolveResult whose command wraps a watch
 * endpoint, or returns null when the link is not supported. parseUrl checks the host and path and
 * chooses the video id. buildWatchEndpoint then rejects unlisted query parameters, reads an
 * optional start time and playlist, and assembles the nested messages. Every failure returns null,
 * including any exception thrown along the way, so callers need only a null check.
 */
package unnamed;

import com.google.common.collect.ImmutableSet;
import android.net.Uri;

import java.util.Locale;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite;

public final class YoutubeUrlParser {
    public static final int STABILITY = 0;
    private static final ImmutableSet YOUTUBE_HOSTS = ImmutableSet.of(
            "youtube.com", "m.youtube.com", "www.youtube.com", "youtu.be");
    /**
     * Any query parameter outside this set makes buildWatchEndpoint return null; the trailing
     * empty array fills the varargs tail of ImmutableSet.of.
     */
    private static final ImmutableSet ALLOWED_PARAMS = ImmutableSet.of(
            "v", "t", "list", "index", "autoplay", "fs", new String[0]);

    public YoutubeUrlParser() {}

    /**
     * Returns null if any parameter name is unlisted or videoId is null or empty, and also when
     * the list value turns into the unsupported marker.
     */
    private static ResolveResult buildWatchEndpoint(Uri uri, String videoId) {
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        for (String name : queryParameterNames) {
            if (!ALLOWED_PARAMS.contains(name)) {
                return null;
            }
        }

        if (videoId == null || videoId.length() == 0) {
            return null;
        }

        String videoIdPrefix = StringUtils.firstChars(videoId, 11);
        int start = 0;
        // "t" is either plain seconds or a combination such as 1h2m3s; anything malformed yields 0
        String startTime = uri.getQueryParameter("t");
        if (startTime != null && startTime.length() != 0) {
            String timeStr = startTime;
            int total = 0;
            int current = 0;
            boolean hasNumber = false;
            boolean hasDuration = false;
            boolean hasHours = false;
            boolean hasMinutes = false;
            boolean hasSeconds = false;
            boolean valid = true;
            // Digits build up current; h, m and s add current times 3600, 60 or 1 to total, must
            // follow a digit, and may each appear once in that order. Example: 1h2m3s gives
            // 3600+120+3 = 3723, and 90 gives 90, but 3s1m is invalid and 2m5 ends on digits, so
            // both leave start at 0.
            for (int last = 0; last < timeStr.length(); last++) {
                char c = timeStr.charAt(last);
                // c < ':' is the same test as c <= '9', since ':' follows '9' in ASCII.
                if (c >= '0' && c < ':') {
                    // Digit runs use int arithmetic, so a very long number wraps instead of
                    // failing; the start > 0 check below drops negative results.
                    current = (current * 10) + (c - '0');
                    hasNumber = true;
                } else if (c == 'h' && hasNumber && !hasHours && !hasMinutes && !hasSeconds) {
                    total += current * 3600;
                    hasDuration = true;
                    hasHours = true;
                    hasNumber = false;
                    current = 0;
                } else if (c == 'm' && hasNumber && !hasMinutes && !hasSeconds) {
                    total += current * 60;
                    hasDuration = true;
                    hasMinutes = true;
                    hasNumber = false;
                    current = 0;
                } else if (c == 's' && hasNumber && !hasSeconds) {
                    total += current;
                    hasDuration = true;
                    hasSeconds = true;
                    hasNumber = false;
                    current = 0;
                } else {
                    valid = false;
                    break;
                }
            }
            // Unitless text gives start = current, while text with units gives start = total only
            // if it ended on a unit letter.
            if (valid) {
                if (!hasDuration) {
                    start = current;
                } else if (!hasNumber) {
                    start = total;
                }
            }
        }

        String playlist = uri.getQueryParameter("list");
        // An absent list or one shorter than 2 chars means no playlist; a value failing the PL
        // prefix check becomes the marker, which makes the method return null.
        if (playlist != null && playlist.length() >= 2) {
            if (!StringUtils.startsWith(playlist, "PL", false)) {
                // marker for a playlist that cannot be resolved; no endpoint is built for it
                playlist = "&UNSUPPORTEDPLAYLIST&";
            } else {
                // A PL value must be 18 or 34 characters long and pass the per-character check;
                // failing either drops the playlist but still builds the endpoint. Example: a
                // 20-character PL value yields an endpoint with no playlist.
                switch (playlist.length()) {
                    case 18:
                    case 34:
                        SingleArgFunction isValidChar = new PlaylistIdCharCheck(17);
                        for (int i = 0; i < playlist.length(); i++) {
                            if (!(Boolean) isValidChar.invoke(playlist.charAt(i))) {
                                playlist = null;
                                break;
                            }
                        }
                        break;
                    default:
                        playlist = null;
                        break;
                }
            }
        } else {
            playlist = null;
        }

        // Only the unsupported marker stops endpoint creation; a null playlist still produces a
        // result.
        if (!ObjectUtils.equal(playlist, "&UNSUPPORTEDPLAYLIST&")) {
            // Each field write calls copyOnWriteInstance first, then ORs a distinct bit into
            // sequenceNumber: 1 for title, 256 for start, 2 for playlist and 4 for index.
            MessageBuilder builder = WatchEndpoint.defaultInstance.newBuilderForType();
            builder.copyOnWriteInstance();
            WatchEndpoint watchEndpoint = (WatchEndpoint) builder.instance();
            watchEndpoint.sequenceNumber |= 1;
            watchEndpoint.title = videoIdPrefix;
            // Only a positive start is written, so 0 and wrapped negative values leave the field
            // unset.
            if (start > 0) {
                builder.copyOnWriteInstance();
                WatchEndpoint watchEndpoint2 = (WatchEndpoint) builder.instance();
                watchEndpoint2.sequenceNumber |= 256;
                watchEndpoint2.scaleX = start;
            }
            if (playlist != null) {
                builder.copyOnWriteInstance();
                WatchEndpoint watchEndpoint3 = (WatchEndpoint) builder.instance();
                watchEndpoint3.sequenceNumber |= 2;
                watchEndpoint3.subtitle = playlist;
                // index is read only when a playlist is kept, so without one it is ignored.
                String index = uri.getQueryParameter("index");
                if (index != null) {
                    Number parseNumber = StringUtils.parseNumber(index);
                    if (parseNumber != null) {
                        // index is 1-based in the link and stored 0-based, and values that are 0
                        // or below or fail to parse are skipped. Example: index=3 stores 2.
                        if (parseNumber.intValue() <= 0) {
                            parseNumber = null;
                        }
                        if (parseNumber != null) {
                            int indexValue = parseNumber.intValue() - 1;
                            builder.copyOnWriteInstance();
                            WatchEndpoint watchEndpoint4 = (WatchEndpoint) builder.instance();
                            watchEndpoint4.sequenceNumber |= 4;
                            watchEndpoint4.flags = indexValue;
                        }
                    }
                }
            }
            // The endpoint becomes an extension on a Command, and that command goes into a
            // ResolveResult with bit 2 set.
            ExtendableMessageBuilder builder2 = (ExtendableMessageBuilder) Command.defaultInstance.newBuilderForType();
            builder2.setExtension(WatchEndpointExtensions.extension, builder.build());
            GeneratedMessageLite message = builder2.build();
            Command command = (Command) message;
            MessageBuilder createBuilder = ResolveResult.defaultInstance.newBuilderForType();
            createBuilder.copyOnWriteInstance();
            ResolveResult resolveResult = (ResolveResult) createBuilder.instance();
            resolveResult.command = command;
            resolveResult.bits |= 2;
            return (ResolveResult) createBuilder.build();
        }

        return null;
    }

    /**
     * Non-short hosts need the path /watch and take the v parameter. The short host takes v if
     * present, otherwise the path after its leading slash, and rejects paths under /addme or
     * shorter than 2 characters. Example: path /abc gives the video id abc.
     */
    public final ResolveResult parseUrl(Uri uri) {
        try {
            String host = uri.getHost();
            if (host == null) {
                return null;
            }
            String lowerHost = host.toLowerCase(Locale.US);
            if (!YOUTUBE_HOSTS.contains(lowerHost)) {
                return null;
            }
            if (!ObjectUtils.equal(lowerHost, "youtu.be")) {
                return ObjectUtils.equal(uri.getPath(), "/watch") ? buildWatchEndpoint(uri, uri.getQueryParameter("v")) : null;
            }
            String path = uri.getPath();
            if (path == null || path.length() < 2) {
                return null;
            }
            if (StringUtils.startsWith(path, "/addme", false)) {
                return null;
            }
            String videoId = uri.getQueryParameter("v");
            if (videoId == null || videoId.length() == 0) {
                videoId = path.substring(1);
            }
            return buildWatchEndpoint(uri, videoId);
        } catch (Exception e) {
            return null;
        }
    }

    public YoutubeUrlParser(int i) {}
}
