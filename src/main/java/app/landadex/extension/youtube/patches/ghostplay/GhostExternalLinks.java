package app.landadex.extension.youtube.patches.ghostplay;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.patches.BaseVideoInformation;
import app.landadex.extension.youtube.patches.OpenSharedLinksActivity;
import app.landadex.extension.youtube.settings.Settings;

import java.lang.ref.WeakReference;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Handles how YouTube links from other apps are opened in Ghost Play.
 * <p>
 * When the setting is on {@code Ask}, the link is held in {@link GhostLinkActivity} until the user
 * picks; on {@code Ghost} it launches ghost directly. Links from our own app are not intercepted,
 * unless they were shared into it through {@link OpenSharedLinksActivity}.
 */
public final class GhostExternalLinks {
    /** How links from other apps are handled. */
    public enum Mode {
        /** Opens YouTube normally. */
        NORMAL,
        /** Asks, with a bottom sheet, on every link. */
        ASK,
        /** Launches ghost directly. */
        GHOST
    }

    /**
     * Hosts are compared after lowercasing, so entries must stay lowercase. youtu.be is handled
     * apart because the ID is its first path segment.
     */
    private static final List<String> YOUTUBE_HOSTS = Arrays.asList(
            "youtube.com", "www.youtube.com", "m.youtube.com");

    private static final String SHORTS_PATH_PREFIX = "/shorts/";

    private static final List<String> VIDEO_PATH_PREFIXES = Arrays.asList(
            SHORTS_PATH_PREFIX, "/live/", "/embed/", "/v/");

    /** The Activity that launched the sheet asking how to open a link, if any. */
    private static WeakReference<Activity> askingActivityRef = new WeakReference<>(null);

    private GhostExternalLinks() {
    }

    /**
     * Injection point (before any other {@code resolveLink} processing).
     *
     * @return false when the link is now being handled here (caller must stop), true when normal
     *         handling should continue.
     */
    public static boolean onResolveLink(@NonNull Activity activity) {
        try {
            if (!GhostPlayPatch.isEnabled()) return true;
            Mode mode = Settings.GHOST_PLAY_EXTERNAL_LINKS.get();
            if (mode == Mode.NORMAL) return true;

            // resolveLink also serves links opened from inside the app, so check where this one
            // came from.
            Intent intent = activity.getIntent();
            Uri data = intent.getData();
            String videoId = parseVideoId(data == null ? null : data.toString());
            // Order matters. isFromOtherApp, and with it
            // OpenSharedLinksActivity.consumeSharedLink, is reached only for video links. data is
            // also non-null past here, since a null link yields no video ID.
            if (videoId == null || !isFromOtherApp(activity, data)) return true;

            // What resolveLink will route by itself (by global settings) can stay untouched.
            String path = data.getPath();
            // Uri.getPath() is null for opaque vnd.youtube: links, so those never match the Shorts
            // check.
            if (GhostPlayPatch.isSessionGhostActive()
                    || (Settings.GHOST_PLAY_AUTO_SHORTS.get()
                            && path != null && path.startsWith(SHORTS_PATH_PREFIX))) {
                return true;
            }

            // Ghost mode still returns true: resolveLink goes on with the link after
            // prepareGhostLaunch has run.
            if (mode == Mode.GHOST) {
                Logger.printDebug(() -> "Opening link of another app in Ghost mode: " + videoId);
                GhostPlayPatch.prepareGhostLaunch(videoId);
                return true;
            }

            Logger.printDebug(() -> "Asking how to open link of another app: " + videoId);
            // A copy of the received Intent travels as an extra so GhostLinkActivity can reopen
            // it. Returning false keeps resolveLink from opening it now.
            activity.startActivity(new Intent(activity, GhostLinkActivity.class)
                    .putExtra(GhostLinkActivity.EXTRA_LINK, new Intent(intent)));
            // A weak reference, so holding the Activity here doesn't keep it from being collected.
            askingActivityRef = new WeakReference<>(activity);
            return false;
        } catch (Exception ex) {
            Logger.printException(() -> "onResolveLink failure", ex);
            // On failure, let the link open normally.
            return true;
        }
    }

    /** Whether the sheet is up for this very Activity. See {@link #askingActivityRef}. */
    public static boolean shouldBlockStart(@NonNull Activity activity) {
        // Reference equality. A cleared reference gives null, which never matches a live Activity.
        return askingActivityRef.get() == activity;
    }

    /** Called when the sheet closes, by a choice, a dismissal or a failure, so starts go on. */
    static void clearAskingActivity() {
        askingActivityRef = new WeakReference<>(null);
    }

    private static boolean isFromOtherApp(@NonNull Activity activity, @Nullable Uri data) {
        Uri referrer = activity.getReferrer();
        String referrerHost = referrer != null && "android-app".equals(referrer.getScheme())
                ? referrer.getHost() : null;
        if (activity.getPackageName().equals(referrerHost)) {
            // Our own package as referrer: only a link shared into the app, flagged by
            // OpenSharedLinksActivity, counts as coming from another app.
            return OpenSharedLinksActivity.consumeSharedLink(data);
        }
        // Any other or a missing referrer: another app.
        return true;
    }

    /**
     * Best effort: pull the video ID out of a link.
     * <p>
     * Watch links are matched by their {@code v=} parameter. Anything that is not a video link
     * returns null, so such links are never intercepted.
     */
    @Nullable
    public static String parseVideoId(@Nullable String link) {
        if (link == null) {
            return null;
        }
        try {
            // java.net.URI rejects illegal characters such as spaces, which ends in the null
            // below.
            URI uri = new URI(link);
            String scheme = uri.getScheme();
            if (scheme == null) {
                return null;
            }
            scheme = scheme.toLowerCase(Locale.ROOT);

            if (scheme.equals("vnd.youtube")) {
                // vnd.youtube:VIDEOID or vnd.youtube:VIDEOID?start=s
                return toVideoId(firstSegment(uri.getSchemeSpecificPart()));
            }

            String host = uri.getHost();
            if ((!scheme.equals("http") && !scheme.equals("https")) || host == null) {
                return null;
            }
            host = host.toLowerCase(Locale.ROOT);
            // null path (https://youtube.com, no explicit /) means no video, not a crash.
            String path = uri.getPath() == null ? "" : uri.getPath();

            if (host.equals("youtu.be")) {
                // youtu.be/VIDEOID or youtu.be/VIDEOID?t=s
                return toVideoId(firstSegment(path));
            }

            if (!YOUTUBE_HOSTS.contains(host)) {
                return null;
            }
            if (path.equals("/watch") || path.equals("/watch/")) {
                // Parameter order is not fixed: match by parameter name.
                return toVideoId(GhostPlayPatch.extractQueryParam(link, "v"));
            }
            for (String prefix : VIDEO_PATH_PREFIXES) {
                if (path.startsWith(prefix)) {
                    // Example: "/shorts/ID/extra" gives "ID/extra" after the prefix, and
                    // firstSegment gives "ID".
                    return toVideoId(firstSegment(path.substring(prefix.length())));
                }
            }
            // Home, channels, playlists, results: not a video link.
            return null;
        } catch (URISyntaxException ex) {
            Logger.printDebug(() -> "Could not parse link: " + link, ex);
            return null;
        }
    }

    @Nullable
    private static String toVideoId(@Nullable String candidate) {
        // Every ID returned passes isVideoId, so a malformed segment yields null, never a partial
        // ID.
        return BaseVideoInformation.isVideoId(candidate) ? candidate : null;
    }

    /** The first path segment, skipping leading slashes and stopping at '/', '?' or '#'. */
    @NonNull
    private static String firstSegment(@NonNull String s) {
        // Example: "//abc?t=5" gives i=2 and end=5, so "abc". Both "" and "/" give "".
        int i = 0;
        while (i < s.length() && s.charAt(i) == '/') i++;
        int end = i;
        while (end < s.length() && "/?#".indexOf(s.charAt(end)) < 0) end++;
        return s.substring(i, end);
    }
}
