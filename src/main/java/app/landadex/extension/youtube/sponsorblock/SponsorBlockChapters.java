/*
 * Merges SponsorBlock chapters into the player's timeline chapter markers, replacing, combining
 * with, or yielding to the video's own chapters as the SB_CHAPTERS setting chooses. Hooked callers
 * report each original chapter marker list through setTimelineMarkers, which records it by key and
 * may return a list built here instead. setChapters builds a list from newly received SponsorBlock
 * chapters and pushes it to every recorded key through the TimelineMarkerStore. createMarkerList
 * turns chapters into non-overlapping parts with splitIntoParts and remembers the sheet entries of
 * each list it creates, so showChapterTitleAsButton can make the chapter title open a sheet of
 * them; timelineMarkersCleared resets this shared state.
 */
package app.landadex.extension.youtube.sponsorblock;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.sponsorblock.objects.SponsorChapter;
import app.landadex.extension.youtube.patches.ChaptersHookPatch;
import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.sponsorblock.ui.SponsorBlockChaptersSheet;

import com.google.protobuf.MessageLite;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.WeakHashMap;

public final class SponsorBlockChapters {

    /**
     * Parts shorter than this (one second) that are not SponsorBlock chapters are merged into a
     * neighbour by splitIntoParts.
     */
    private static final long MINIMUM_PART_MILLISECONDS = 1000;

    /**
     * Marker type name of chapter markers.
     */
    private static final String CHAPTER_MARKER_TYPE = "CHAPTER";

    /**
     * Key the SponsorBlock chapter markers are set under.
     */
    private static final String SPONSORBLOCK_CHAPTERS_KEY = "landadex_sponsorblock_chapters";

    /**
     * A single space stands in for a missing title; its trimmed length is zero, so such parts
     * still get a marker but are left out of the sheet list.
     */
    private static final String UNTITLED_CHAPTER_TITLE = " ";

    /**
     * Original chapter marker lists by key, in insertion order.
     */
    private static final Map<String, Object> originalChapters = Collections.synchronizedMap(new LinkedHashMap<>());

    /**
     * Marker lists created here, mapped to the chapters listed in the chapters sheet.
     */
    private static final Map<Object, List<SponsorBlockChaptersSheet.ListedChapter>> createdMarkerLists
            = Collections.synchronizedMap(new IdentityHashMap<>());

    /**
     * Keyed weakly by original marker list and filled only in COMBINE mode; entry j of the
     * thumbnail list is paired with marker j of that list in createMarkerList.
     */
    private static final Map<Object, List<?>> originalChapterThumbnails
            = Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * While null, setChapters does nothing and setTimelineMarkers never builds a combined list.
     */
    @Nullable
    private static volatile TimelineMarkerStore markerStore;

    /**
     * The last list built by setChapters; in PREFER_SPONSORBLOCK it is returned in place of each
     * new original list, and while non-null the next setChapters first restores the originals.
     */
    @Nullable
    private static volatile Object sponsorBlockMarkerList;

    /**
     * The chapters behind sponsorBlockMarkerList, kept so COMBINE mode can build a combined list
     * for an original list that arrives later.
     */
    @Nullable
    private static volatile List<SponsorChapter> sponsorBlockChapters;

    /**
     * Chapters shown in the sheet when the chapter title is tapped.
     * Null if the chapter title is not shown as a button.
     */
    @Nullable
    private static volatile List<SponsorBlockChaptersSheet.ListedChapter> chapterTitleChapters;

    public static void setTimelineMarkerStore(@Nullable Object store) {
        // The cast throws ClassCastException if the object does not implement TimelineMarkerStore.
        markerStore = (TimelineMarkerStore) store;
    }

    /**
     * Injection point.
     */
    public static void timelineMarkersCleared() {
        originalChapters.clear();
        clearSponsorBlockChapters();
    }

    private static void clearSponsorBlockChapters() {
        sponsorBlockMarkerList = null;
        sponsorBlockChapters = null;
        // Once cleared, lists built earlier are no longer recognised: showChapterTitleAsButton
        // returns false for them and setTimelineMarkers would record them as originals.
        createdMarkerLists.clear();
    }

    /**
     * Injection point.
     *
     * @param marker Type of chapter that is the last argument
     * @param markerList Timed data.
     */
    public static Object setTimelineMarkers(String key, Enum<?> marker, Object markerList) {
        try {
            ChaptersMode mode = Settings.SB_CHAPTERS.get();
            // These checks skip the list published under this class's own key and any list created
            // here, so output is never recorded as an original or combined a second time.
            if (mode != ChaptersMode.NEVER
                    && marker.name().equals(CHAPTER_MARKER_TYPE)
                    && !key.equals(SPONSORBLOCK_CHAPTERS_KEY)
                    && !createdMarkerLists.containsKey(markerList)) {
                // Recorded even when it is about to be replaced, so removeChapters can restore it
                // and a later COMBINE call can merge it.
                originalChapters.put(key, markerList);
                final Object sponsorBlockMarkerList = SponsorBlockChapters.sponsorBlockMarkerList;
                if (mode == ChaptersMode.PREFER_SPONSORBLOCK && sponsorBlockMarkerList != null) {
                    Logger.printDebug(() -> "Replacing original chapters: " + key);
                    return sponsorBlockMarkerList;
                }

                final List<SponsorChapter> sponsorBlockChapters = SponsorBlockChapters.sponsorBlockChapters;
                final TimelineMarkerStore markerStore = SponsorBlockChapters.markerStore;
                // Each call builds a fresh combined list, which createMarkerList registers in
                // createdMarkerLists.
                if (mode == ChaptersMode.COMBINE && sponsorBlockChapters != null && markerStore != null) {
                    Logger.printDebug(() -> "Combining original chapters: " + key);
                    return createMarkerList(markerStore, sponsorBlockChapters, markerList);
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "setTimelineMarkers failure", ex);
        }

        // With NEVER mode, a non-chapter marker type, a failure, or nothing to substitute, the
        // caller's list passes through unchanged.
        return markerList;
    }

    /**
     * Injection point.
     * Called when the chapters/parts changes and a new chapters button state or title needs to be set.
     *
     * @param markerList Data from injection point, but original unmodified included chapters are in {@link #originalChapters}.
     * @return If the manage button should be shown.
     */
    public static boolean showChapterTitleAsButton(@Nullable Object markerList) {
        //noinspection SuspiciousMethodCalls
        final List<SponsorBlockChaptersSheet.ListedChapter> chapters = markerList == null
                ? null
                : createdMarkerLists.get(markerList);
        // Read by the touch listener; null makes the listener ignore touches.
        chapterTitleChapters = chapters;

        return chapters != null;
    }

    /**
     * Chapter title views that get the touch listener.
     */
    private static final int[] CHAPTER_TITLE_VIEW_IDS = new int[]{
            ResourceUtils.getIdIdentifier("time_bar_chapter_title_container"),
            ResourceUtils.getIdIdentifier("time_bar_chapter_title"),
    };

    /**
     * Injection point.
     * Adds mutations to chapter title button.
     */
    @SuppressLint("ClickableViewAccessibility")
    public static void setChapterTitleViews(View chapterTitleViewRoot) {
        try {
            for (int viewId : CHAPTER_TITLE_VIEW_IDS) {
                // An id of zero is skipped instead of being looked up.
                View chapterView = viewId == 0 ? null : chapterTitleViewRoot.findViewById(viewId);
                if (chapterView != null) {
                    chapterView.setOnTouchListener(chapterTitleTouchListener);
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "setChapterTitleViews failure", ex);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private static final View.OnTouchListener chapterTitleTouchListener = (view, motionEvent) -> {
        final List<SponsorBlockChaptersSheet.ListedChapter> chapters = chapterTitleChapters;
        // Returning false leaves the touch to the view's normal handling when there are no sheet
        // chapters.
        if (chapters == null) {
            return false;
        }
        try {
            switch (motionEvent.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    // The 'ripple' effect can be activated for drawables by resetting the hotspot location.
                    view.drawableHotspotChanged(motionEvent.getX(), motionEvent.getY());
                    view.setPressed(true);
                    break;

                case MotionEvent.ACTION_UP:
                    view.setPressed(false);
                    final float x = motionEvent.getX();
                    final float y = motionEvent.getY();
                    // Event coordinates are relative to the view, so the sheet opens only when the
                    // finger lifts inside its bounds; lifting at x = -5 after dragging out does
                    // nothing.
                    final boolean didInteract = (x >= 0 && x <= view.getWidth() && y >= 0 && y <= view.getHeight());
                    if (didInteract) {
                        SponsorBlockChaptersSheet.show(view.getContext(), chapters);
                    }
                    break;

                case MotionEvent.ACTION_CANCEL:
                    // Gesture was cancelled.
                    view.setPressed(false);
                    break;
            }
        } catch (Exception ex) {
            Logger.printException(() -> "chapterTitleTouchListener failure", ex);
        }
        // Always consume the event.
        return true;
    };

    public static void setChapterThumbnails(Object key, @NonNull List<?> thumbnails) {
        // Only combined lists read these thumbnails, so they are kept only in COMBINE mode.
        if (Settings.SB_CHAPTERS.get() == ChaptersMode.COMBINE) {
            originalChapterThumbnails.put(key, thumbnails);
        }
    }

    /**
     * Called after new chapters have been received, and new timestamps have been set.
     */
    public static void setChapters(List<SponsorChapter> chapters) {
        try {
            ChaptersMode mode = Settings.SB_CHAPTERS.get();
            TimelineMarkerStore markerStore = SponsorBlockChapters.markerStore;
            if (mode != ChaptersMode.NEVER && markerStore != null) {
                // In PREFER_ORIGINAL, SponsorBlock chapters are used only when no original list
                // has been recorded yet.
                if (mode == ChaptersMode.PREFER_ORIGINAL && !originalChapters.isEmpty()) {
                    Logger.printDebug(() -> "Video has original chapters, ignoring SponsorBlock chapters");
                } else {
                    // Restores the original lists and clears the previous SponsorBlock state
                    // before a new list is built; with an empty chapter list this is all that
                    // happens.
                    if (sponsorBlockMarkerList != null) {
                        removeChapters(markerStore);
                    }

                    if (!chapters.isEmpty()) {
                        Object originalMarkerList = null;
                        if (mode == ChaptersMode.COMBINE) {
                            // The map keeps insertion order, so the last key is the
                            // earliest-inserted of the keys still present that was added most
                            // recently; its list becomes the base combined with the SponsorBlock
                            // chapters.
                            String[] keys = getOriginalChapterKeys();
                            if (keys.length > 0) {
                                originalMarkerList = originalChapters.get(keys[keys.length - 1]);
                            }
                        }
                        Object markerList = createMarkerList(markerStore, chapters, originalMarkerList);
                        sponsorBlockMarkerList = markerList;
                        sponsorBlockChapters = chapters;

                        if (mode == ChaptersMode.PREFER_SPONSORBLOCK) {
                            for (String key : getOriginalChapterKeys()) {
                                markerStore.patch_setChapterMarkers(key, markerList);
                            }
                        } else if (mode == ChaptersMode.COMBINE) {
                            for (String key : getOriginalChapterKeys()) {
                                Object omarkerList = originalChapters.get(key);
                                // Each other original list gets its own combined list; the base
                                // list reuses markerList instead of being built twice.
                                if (omarkerList != originalMarkerList) {
                                    omarkerList = createMarkerList(markerStore, chapters, omarkerList);
                                } else {
                                    omarkerList = markerList;
                                }
                                markerStore.patch_setChapterMarkers(key, omarkerList);
                            }
                        }

                        // The same list is also published under this class's own key and made
                        // visible, which setTimelineMarkers then ignores.
                        markerStore.patch_setChapterMarkers(SPONSORBLOCK_CHAPTERS_KEY, markerList);
                        markerStore.patch_setMarkersVisible(SPONSORBLOCK_CHAPTERS_KEY, true);
                        Logger.printDebug(() -> "Showing SponsorBlock chapters");
                    }
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "setChapters failure", ex);
        }
    }

    /**
     * Undoes setChapters: clears SponsorBlock state, puts each recorded original list back under
     * its key, and hides the list under this class's key.
     */
    private static void removeChapters(TimelineMarkerStore markerStore) {
        clearSponsorBlockChapters();

        for (String key : getOriginalChapterKeys()) {
            Object markerList = originalChapters.get(key);
            if (markerList != null) {
                markerStore.patch_setChapterMarkers(key, markerList);
            }
        }
        markerStore.patch_setMarkersVisible(SPONSORBLOCK_CHAPTERS_KEY, false);

        Logger.printDebug(() -> "Removed SponsorBlock chapters");
    }

    /**
     * Iterating a synchronized map's key view needs the map's lock; copying to an array under it
     * lets callers loop while other threads add keys.
     */
    private static String[] getOriginalChapterKeys() {
        synchronized (originalChapters) {
            return originalChapters.keySet().toArray(new String[0]);
        }
    }

    private static Object createMarkerList(TimelineMarkerStore store, List<SponsorChapter> sponsorBlockChapters, Object originalMarkerList) {
        // SponsorBlock chapters go in first, flagged true; original markers follow, flagged false,
        // so splitIntoParts can prefer the former.
        List<Chapter> chapters = new ArrayList<>();

        for (SponsorChapter sponsorBlockChapter : sponsorBlockChapters) {
            chapters.add(new Chapter(sponsorBlockChapter.start, sponsorBlockChapter.end,
                    sponsorBlockChapter.title, true, null));
        }

        if (originalMarkerList != null) {
            final List<ChaptersHookPatch.TimelineMarker> originalMarkers = store.patch_getMarkers(originalMarkerList);
            final List<?> originalThumbnails = originalChapterThumbnails.get(originalMarkerList);
            for (int j = 0, n = originalMarkers.size(); j < n; j++) {
                final ChaptersHookPatch.TimelineMarker originalMarker = originalMarkers.get(j);
                final CharSequence originalMarkerTitle = originalMarker.patch_getTitle();
                // Thumbnails are matched to markers by position; a marker past the end of the
                // thumbnail list, or with no list at all, gets null.
                @Nullable final MessageLite thumbnail = originalThumbnails != null && j < originalThumbnails.size()
                        ? (MessageLite) originalThumbnails.get(j)
                        : null;

                chapters.add(new Chapter(originalMarker.patch_getStartMillis(), originalMarker.patch_getEndMillis(),
                        originalMarkerTitle == null ? UNTITLED_CHAPTER_TITLE : originalMarkerTitle, false, thumbnail));
            }
        }

        final List<ChapterPart> parts = splitIntoParts(chapters);
        final List<Object> markers = new ArrayList<>(parts.size());
        final List<SponsorBlockChaptersSheet.ListedChapter> listedChapters = new ArrayList<>(parts.size());
        for (int i = 0, n = parts.size(); i < n; i++) {
            final ChapterPart part = parts.get(i);
            final CharSequence partTitle = (part.chapter == null) ? UNTITLED_CHAPTER_TITLE : part.chapter.title;
            // The index passed is the part's position in time order, starting at 0.
            markers.add(store.patch_createChapterMarker(part.start, part.end, i, partTitle));
            // Parts without a chapter or with a blank title get a marker but no entry in the
            // sheet.
            if (part.chapter != null && TextUtils.getTrimmedLength(partTitle) > 0) {
                listedChapters.add(new SponsorBlockChaptersSheet.ListedChapter(part.start, part.end, partTitle,
                        part.chapter.isSponsorBlock, part.chapter.thumbnail));
            }
        }
        final Object markerList = store.patch_createMarkerList(markers);
        // Registered by identity so setTimelineMarkers skips it and showChapterTitleAsButton can
        // find its sheet entries.
        createdMarkerLists.put(markerList, listedChapters);
        return markerList;
    }

    /**
     * Splits all chapters at every intersection.
     * <p>
     * If any part overlaps a SponsorBlock chapter, use the SponsorBlock chapter first.
     * Otherwise use the shortest chapter.
     * </p>
     * Parts are ordered from earliest to latest in time.
     */
    private static List<ChapterPart> splitIntoParts(List<Chapter> chapters) {
        // Example: video length 60000, SponsorBlock 10000–20000, original 0–30000 gives lines {0,
        // 10000, 20000, 30000, 60000} and parts 0–10000 original, 10000–20000 SponsorBlock,
        // 20000–30000 original, 30000–60000 with no chapter.
        final long videoLength = VideoInformation.getVideoLength();

        TreeSet<Long> lines = new TreeSet<>();
        lines.add(0L);

        for (Chapter include : chapters) {
            lines.add(include.start);
            lines.add(include.end);
        }
        // When the length is unknown (zero or less) no end line is added and nothing is trimmed.
        if (videoLength > 0) {
            lines.add(videoLength);
            // Drop any lines past the end of the video.
            lines = new TreeSet<>(lines.headSet(videoLength, true));
        }

        final List<ChapterPart> parts = new ArrayList<>();

        Long lastLine = null;
        for (Long currentLine : lines) {
            if (lastLine != null) {
                // A SponsorBlock chapter covering the whole span wins; only if none does is the
                // shortest covering original chapter used, and null means no chapter covers it.
                Chapter shortestChapter = findShortestChapter(chapters, lastLine, currentLine, true);

                if (shortestChapter == null) {
                    shortestChapter = findShortestChapter(chapters, lastLine, currentLine, false);
                }

                parts.add(new ChapterPart(lastLine, currentLine, shortestChapter));
            }
            lastLine = currentLine;
        }

        // Remove any small segments that remain.
        for (int i = 0; i < parts.size() && parts.size() > 1; i++) {
            final ChapterPart part = parts.get(i);
            if ((part.chapter != null && part.chapter.isSponsorBlock)
                    || (part.end - part.start >= MINIMUM_PART_MILLISECONDS)) {
                continue;
            }

            if (i > 0) {
                parts.get(i - 1).end = part.end;
            } else {
                // The first part has no predecessor, so the next part's start is moved back to
                // cover it.
                parts.get(1).start = part.start;
            }

            parts.remove(i);
            --i;
        }

        // Combine adjacent chapters that use the same sponsor block or original chapter.
        List<ChapterPart> old = parts;
        final List<ChapterPart> combined = new ArrayList<>(old.size());
        for (final ChapterPart part : old) {
            final ChapterPart lastAdded = combined.isEmpty() ? null : combined.get(combined.size() - 1);
            // Chapters are compared by identity, so two neighbouring parts with no chapter also
            // merge into one.
            if (lastAdded == null || lastAdded.chapter != part.chapter) {
                combined.add(part);
            } else {
                lastAdded.end = part.end;
            }
        }

        return combined;
    }

    /**
     * Returns the shortest chapter of the requested kind that fully covers start to end; on equal
     * lengths the earliest in the list is kept.
     */
    @Nullable
    private static Chapter findShortestChapter(List<Chapter> chapters, long start, long end, boolean userChapter) {
        Chapter shortest = null;
        for (Chapter p : chapters) {
            // Cannot use overlaps, because a small wholly contained chapter within a longer chapter
            // would display text for the longer chapter (using the first chapter part overlapping).
            if (p.isSponsorBlock == userChapter
                    && p.start <= start && end <= p.end
                    && (shortest == null || p.length() < shortest.length())) { // Shortest chapter.

                shortest = p;
            }
        }
        return shortest;
    }


    /**
     * A chapter before splitting, in milliseconds, either SponsorBlock or original, with an
     * optional thumbnail taken from the original list.
     */
    public static final class Chapter {
        final long start;
        final long end;
        final CharSequence title;
        final boolean isSponsorBlock;
        final MessageLite thumbnail;

        public Chapter(long start, long end, CharSequence title, boolean isSponsorBlock, MessageLite thumbnail) {
            this.start = start;
            this.end = end;
            this.title = title;
            this.isSponsorBlock = isSponsorBlock;
            this.thumbnail = thumbnail;
        }

        public long length() {
            return end - start;
        }
    }

    /**
     * A time span of the split timeline; start and end are mutable because splitIntoParts
     * stretches parts when it merges them, and chapter may be null.
     */
    public static final class ChapterPart {
        long start;
        long end;
        final Chapter chapter;

        public ChapterPart(long start, long end, Chapter chapter) {
            this.start = start;
            this.end = end;
            this.chapter = chapter;
        }
    }

    /**
     * Implemented by the object passed to setTimelineMarkerStore; lets this class create markers
     * and marker lists, read an existing list's markers, set a list under a key and toggle a key's
     * visibility.
     */
    public interface TimelineMarkerStore {
        Object patch_createChapterMarker(long start, long end, int index, CharSequence title);

        Object patch_createMarkerList(List<Object> list);

        List<ChaptersHookPatch.TimelineMarker> patch_getMarkers(Object marker);

        void patch_setChapterMarkers(String key, Object marker);

        void patch_setMarkersVisible(String key, boolean visible);
    }

    /**
     * NEVER leaves chapters alone, PREFER_ORIGINAL uses SponsorBlock chapters only when the video
     * has none recorded, PREFER_SPONSORBLOCK replaces originals, and COMBINE splits both into one
     * list.
     */
    public enum ChaptersMode {
        NEVER,
        PREFER_ORIGINAL,
        PREFER_SPONSORBLOCK,
        COMBINE
    }
}
