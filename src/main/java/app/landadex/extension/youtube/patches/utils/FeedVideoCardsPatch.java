package app.landadex.extension.youtube.patches.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.facebook.litho.ComponentHost;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.regex.Pattern;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.BaseVideoInformation;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.youtube.patches.FeedViewCountPatch;
import app.landadex.extension.youtube.patches.queue.PlaylistCardSource;

/**
 * What the feed's video cards are: read from the elements the app loads (video ids, titles,
 * playlists, live videos) and from the laid out card views, for the patches that change cards.
 */
@SuppressWarnings("unused")
public final class FeedVideoCardsPatch {

    /** A duration badge: 1:05, 12:34 or 1:02:03. */
    private static final Pattern DURATION_PATTERN = Pattern.compile("\\d{1,2}(:\\d{2}){1,2}");

    /** The watch endpoint of a command, and the video id in it. */
    private static final int WATCH_ENDPOINT_FIELD = 48687757;
    private static final int WATCH_ENDPOINT_VIDEO_ID_FIELD = 1;

    /** Accessibility labels are long; shorter texts are too ambiguous to name a card. */
    private static final int MIN_DESCRIPTION_LENGTH = 16;

    private static final int MAX_REMEMBERED = 500;
    private static final int MAX_RETRIES = 3;
    private static final long RETRY_DELAY_MS = 500;
    private static final long SCROLL_CHECK_DELAY_MS = 1000;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Video ids by the accessibility label of their card. */
    private static final Map<String, String> videoIdsByDescription =
            Collections.synchronizedMap(Utils.createSizeRestrictedMap(MAX_REMEMBERED, true));

    /** Accessibility labels of playlist cards. */
    private static final Set<String> playlistDescriptions =
            Collections.synchronizedSet(Collections.newSetFromMap(Utils.createSizeRestrictedMap(MAX_REMEMBERED, true)));

    /** Ids of videos that are live now. */
    private static final Set<String> liveVideoIds =
            Collections.synchronizedSet(Collections.newSetFromMap(Utils.createSizeRestrictedMap(MAX_REMEMBERED, true)));

    private static final Map<View, Integer> retries = Collections.synchronizedMap(new WeakHashMap<>());

    private FeedVideoCardsPatch() {
    }

    /**
     * Hook: the app loaded an element. Its video, label and texts are remembered; the bytes pass
     * through unchanged.
     */
    public static byte[] onElementLoaded(byte[] element) {
        try {
            List<ProtoNode> nodes = ProtoNode.parse(element);
            if (nodes == null) return element;
            List<ProtoNode> texts = new ArrayList<>();
            collectTexts(nodes, texts);
            String videoId = findVideoId(nodes);
            String playlistId = "";
            boolean live = false;
            for (ProtoNode text : texts) {
                String value = text.getText();
                if (playlistId.isEmpty() && PlaylistCardSource.isPlaylistId(value)) playlistId = value;
                if (value.equals("LIVE")) live = true;
            }
            for (ProtoNode text : texts) {
                String value = text.getText().trim();
                if (value.length() < MIN_DESCRIPTION_LENGTH) continue;
                if (videoId != null) {
                    videoIdsByDescription.put(value, videoId);
                } else if (!playlistId.isEmpty()) {
                    playlistDescriptions.add(value);
                }
            }
            if (videoId != null) {
                if (live) liveVideoIds.add(videoId);
                boolean isShorts = getElementText(element).contains("shorts");
                FeedViewCountPatch.onVideoElementLoaded(videoId, texts, isShorts);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onElementLoaded failure", ex);
        }
        return element;
    }

    /**
     * Hook: a card's component host was laid out.
     */
    public static void onCardLaidOut(ComponentHost host) {
        try {
            // A card taller than wide is a Shorts cell, whose badges are found by its frame.
            FeedViewCountPatch.ThumbnailFrame frame = host.getHeight() > host.getWidth()
                    ? FeedViewCountPatch.findThumbnailFrame(host) : null;
            FeedViewCountPatch.onCardLaidOut(host, findVideoIdByDescription(host, true), frame);
        } catch (Exception ex) {
            Logger.printException(() -> "onCardLaidOut failure", ex);
        }
    }

    private static void collectTexts(List<ProtoNode> nodes, List<ProtoNode> out) {
        for (ProtoNode node : nodes) {
            if (node.isText() && !node.getText().isEmpty()) out.add(node);
            if (node.children != null) collectTexts(node.children, out);
        }
    }

    /** @return The video id of the first watch endpoint in the tree, or null. */
    private static String findVideoId(List<ProtoNode> nodes) {
        for (ProtoNode node : nodes) {
            if (node.getFieldNumber() == WATCH_ENDPOINT_FIELD && node.children != null) {
                ProtoNode id = ProtoNode.field(node.children, WATCH_ENDPOINT_VIDEO_ID_FIELD);
                if (id != null && BaseVideoInformation.isVideoId(id.getText())) return id.getText();
            }
            if (node.children != null) {
                String found = findVideoId(node.children);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * @return The element's bytes as text, for cheap searches of its template names.
     */
    public static String getElementText(byte[] element) {
        return new String(element, StandardCharsets.ISO_8859_1);
    }

    /** @return If the text is a duration badge. */
    public static boolean isVideoBadgeText(String text) {
        return text != null && DURATION_PATTERN.matcher(text).matches();
    }

    /**
     * @return If the badge lies on the thumbnail: the 16:9 thumbnail over the whole width of a
     *         large card, or over the left half of a compact card.
     */
    public static boolean isThumbnailBadge(ComponentHost host, Rect badge) {
        int width = host.getWidth();
        int slack = Dim.dp4;
        if (badge.bottom <= width * 9 / 16 + slack) return true;
        int compactWidth = width / 2;
        return badge.right <= compactWidth + slack && badge.bottom <= compactWidth * 9 / 16 + slack;
    }

    /** @return If the view is a list that scrolls sideways. */
    public static boolean isHorizontalList(View view) {
        return view instanceof ViewGroup
                && (view.canScrollHorizontally(1) || view.canScrollHorizontally(-1));
    }

    /** @return If a horizontal list is inside the view. */
    public static boolean hasHorizontalList(View view) {
        if (!(view instanceof ViewGroup group)) return false;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (isHorizontalList(child) || hasHorizontalList(child)) return true;
        }
        return false;
    }

    /**
     * @return If the view is as wide as the share of the screen and tall enough for a 16:9
     *         thumbnail.
     */
    public static boolean isVideoShaped(View view, float minWidthOfScreen) {
        int width = view.getWidth();
        return width >= minWidthOfScreen * Dim.getMetrics().widthPixels
                && view.getHeight() >= width * 9 / 16;
    }

    public static boolean isPlaylistCard(View view) {
        CharSequence description = view.getContentDescription();
        return description != null && playlistDescriptions.contains(description.toString().trim());
    }

    /** @return If the view, or a view it is in, is a playlist card. */
    public static boolean isPlaylistTap(View view) {
        View current = view;
        while (current != null) {
            if (isPlaylistCard(current)) return true;
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return false;
    }

    /** @return If the view is in a window other than the activity's, such as a dialog. */
    public static boolean isInDialog(View view) {
        Activity activity = Utils.getActivity();
        return activity != null && activity.getWindow() != null
                && view.getRootView() != activity.getWindow().getDecorView();
    }

    public static boolean isLiveVideo(String videoId) {
        return videoId != null && liveVideoIds.contains(videoId);
    }

    /** @return If the card has no duration badge and shows a LIVE badge. */
    public static boolean isLiveCard(View host) {
        String videoId = findVideoIdByDescription(host, true);
        return isLiveVideo(videoId);
    }

    /**
     * @param deep If the labels of the views inside are looked at too.
     * @return The video of the card, found by its accessibility label, or null.
     */
    public static String findVideoIdByDescription(View view, boolean deep) {
        CharSequence description = view.getContentDescription();
        if (description != null) {
            String videoId = videoIdsByDescription.get(description.toString().trim());
            if (videoId != null) return videoId;
        }
        if (deep && view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                String videoId = findVideoIdByDescription(group.getChildAt(i), true);
                if (videoId != null) return videoId;
            }
        }
        return null;
    }

    /** Looks at the card again once scrolling may have changed what it shows. */
    public static void scheduleScrollCheck(View host) {
        if (host instanceof ComponentHost componentHost) {
            mainHandler.postDelayed(() -> requestUpdate(componentHost), SCROLL_CHECK_DELAY_MS);
        }
    }

    /** Looks at the card again a little later, a few times at most. */
    public static void scheduleRetry(View host) {
        if (!(host instanceof ComponentHost componentHost)) return;
        int count = retries.getOrDefault(host, 0);
        if (count >= MAX_RETRIES) return;
        retries.put(host, count + 1);
        mainHandler.postDelayed(() -> requestUpdate(componentHost), RETRY_DELAY_MS);
    }

    /** Looks at the card again on the main thread, if it is still shown. */
    public static void requestUpdate(ComponentHost host) {
        Utils.runOnMainThreadNowOrLater(() -> {
            if (host.isAttachedToWindow()) onCardLaidOut(host);
        });
    }

    /** @return If a video plays inside the card. */
    public static boolean isCardPlayingInline(ComponentHost host) {
        return hasShownVideo(host);
    }

    private static boolean hasShownVideo(View view) {
        if ((view instanceof SurfaceView || view instanceof TextureView) && view.isShown()) return true;
        if (view instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                if (hasShownVideo(group.getChildAt(i))) return true;
            }
        }
        return false;
    }
}
