/*
 * Finds the view count in feed card metadata and draws it as a rounded badge with a triangle icon
 * in the overlay of the card's ComponentHost. Data comes in through the injection points:
 * onVideoElementLoaded reads the ProtoNodes of a video element and caches a view count by video
 * id, with a separate cache for the isShorts case. onFeedSubtitleCreated marks subtitles that hold
 * a count with a ViewCountSpan, and onLithoTextLoaded re-marks them with their element path or
 * strips the count at paths already in cardPaths. onCardLaidOut then walks the laid-out host into
 * a CardInfo, takes the count from the span, the visible texts or the caches, and binds or
 * detaches the ViewCountBadge kept per host in a weak map. When a card text still shows the count,
 * its span path is saved to settings so later texts at that path are stripped.
 */
package app.landadex.extension.youtube.patches;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.icu.text.CompactDecimalFormat;
import android.icu.text.NumberFormat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.patches.CustomFontPatch;
import app.landadex.extension.shared.patches.components.ContextInterface;
import app.landadex.extension.youtube.patches.utils.FeedVideoCardsPatch;
import app.landadex.extension.youtube.patches.utils.ProtoNode;
import app.landadex.extension.youtube.settings.Settings;

import com.facebook.litho.ComponentHost;
import com.facebook.litho.TextContent;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.StringJoiner;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows the view count of feed videos as a badge on the thumbnail,
 * on the side opposite to the duration badge.
 */
@SuppressWarnings("unused")
public final class FeedViewCountPatch {

    /**
     * Read once when the class initializes, so a later change of the setting is not seen here
     * until the class is loaded again; every injection point returns early when it is false.
     */
    public static final boolean ENABLED = isPatchIncluded()
            && Settings.FEED_VIEW_COUNT.get();

    /**
     * A parsed view count.
     *
     * @param count The number with its unit, for example "1.2M".
     * @param words The rest of the text, for example "views".
     */
    public record ParsedViewCount(String count, String words) {
    }

    /**
     * A metadata segment and its bounds in the source text.
     *
     * @param text  Segment text.
     * @param start Index where the segment begins in the source text.
     * @param end   Index where the segment ends in the source text.
     */
    public record Segment(String text, int start, int end) {

        /**
         * Only the first character counts, and empty text gives false; findViewCountIndex needs
         * this for two-segment lines, where the count must lead.
         */
        public boolean startsWithNumber() {
            return !text.isEmpty() && Character.isDigit(text.charAt(0));
        }

        /**
         * Any digit anywhere qualifies, so a following date segment such as "3 days ago" passes.
         */
        public boolean hasNumber() {
            for (int i = 0, len = text.length(); i < len; i++) {
                if (Character.isDigit(text.charAt(i))) {
                    return true;
                }
            }

            return false;
        }
    }

    /**
     * View count match for a set of metadata segments.
     *
     * @param segments Metadata segments.
     * @param index    Index of view count segment.
     * @param parsed   View count.
     */
    public record ViewCountMatch(List<Segment> segments, int index, ParsedViewCount parsed) {
    }

    /**
     * Span that marks a text with its view count and the element path it was seen at.
     *
     * @param removed If the view count was removed from the text.
     */
    public record ViewCountSpan(String viewCount, String path, boolean removed) {
    }

    /** Element paths of card texts that show the view count. */
    private static final Set<String> cardPaths = ConcurrentHashMap.newKeySet();

    /** Digits with group or decimal separators. */
    private static final Pattern NUMBER_PATTERN = Pattern.compile("\\p{Nd}+(?:[.,'’٫٬\u00A0\u202F ]\\p{Nd}+)*");

    /**
     * Proto field numbers used only as path anchors for ProtoNode.pathEndsWith and as ancestor
     * field checks in onVideoElementLoaded; a text whose path ends in METADATA_FIELD, 2, 1, 1 is
     * read as the view count text.
     */
    private static final int METADATA_FIELD = 218178449;
    private static final int METADATA_FULL_VIEW_COUNT_FIELD = 75730170;
    /**
     * An ancestor with this field number excludes a text from both the Shorts check and the
     * non-Shorts metadata search.
     */
    private static final int COMMAND_FIELD = 169495254;

    /**
     * Allowed between any two characters of a Shorts view count: any run of whitespace, separator
     * (\p{Z}) or format (\p{Cf}) characters, so invisible marks or thin spaces inside the count do
     * not stop a match.
     */
    private static final String VIEW_COUNT_GAP = "[\\s\\p{Z}\\p{Cf}]*";

    /** Maximum number of view words to remember when searching for view count. */
    private static final int MAX_VIEW_WORDS = 8;

    /**
     * A boundary is either two or more spaces or tabs, or a middle dot or bullet with optional
     * spaces around it. One space never splits, so "Channel · 1.2M views · 3 days ago" gives three
     * segments and "1.2M views" stays whole.
     */
    private static final Pattern SEGMENT_DELIMITER_PATTERN =
            Pattern.compile("[ \\t]{2,}|[ \\t\u00A0\u202F]*[·•][ \\t\u00A0\u202F]*");

    /**
     * Words seen next to view counts, such as "views".
     *
     * Synchronize on {@link #viewWords}.
     */
    private static final Set<String> viewWords = new LinkedHashSet<>();

    /** Badge corner radius. */
    private static final int RADIUS_DP = 8;

    /** Extra margin added to the badge offset from the thumbnail edge. */
    public static final int EXTRA_MARGIN_DP = 0;

    /** Semi-transparent black. */
    private static final int BACKGROUND_COLOR = 0xA6000000;

    private static final int TEXT_COLOR = 0xFFFFFFFF;

    /** Horizontal padding inside the badge. */
    public static final int PADDING_DP = 5;

    /** Gap between the left icon and the text. */
    private static final int GAP_DP = 3;

    /** Proportions of the view count icon vs the text. */
    private static final float ICON_SIZE_OF_TEXT = 0.72f;

    /** Badge text size vs badge height. */
    private static final float TEXT_SIZE_OF_HEIGHT = 0.66f;

    /** Badge text size in sp. */
    private static final float TEXT_SP = 12.5f;

    /** Icon stroke thickness in dp. */
    private static final float ICON_STROKE_DP = 1.4f;

    /** Minimum card width, as a part of the screen width, for grid video cards. */
    private static final float MIN_GRID_CARD_WIDTH_OF_SCREEN = 0.3f;

    /** Fallback badge height. */
    private static final int FALLBACK_HEIGHT_DP = 20;

    /** Padding around the text of the estimated duration badge. */
    private static final int ESTIMATED_DURATION_PADDING_DP = 5;

    /** Width of the view count icon vs height. */
    private static final float ICON_WIDTH_OF_HEIGHT = 0.88f;

    /** Value for estimating the duration badge size. */
    private static final String ESTIMATED_DURATION_TEXT = "00:00";

    /** Font size for estimating the duration badge size. */
    private static final float ESTIMATED_DURATION_TEXT_SP = 12f;

    /** Margin between the duration badge and the edges of a small thumbnail. */
    private static final int SMALL_THUMBNAIL_MARGIN_DP = 6;

    /** Margin between the badge and the edges of a regular thumbnail. */
    private static final int FALLBACK_MARGIN_DP = 8;

    /** Thumbnails narrower than this are small. */
    private static final int SMALL_THUMBNAIL_WIDTH_DP = 240;

    /** Minimum height increase for wide square grid thumbnails. */
    private static final int SQUARE_MIN_EXTRA_DP = 40;

    /** Minimum height of the duration badge. */
    private static final int MIN_DURATION_HEIGHT_DP = 12;

    /** Gap between the thumbnail bottom and the first text below it. */
    private static final int THUMBNAIL_TEXT_GAP_DP = 12;

    /** Layout tolerance. */
    private static final int TOLERANCE_DP = 4;

    /** Maximum number of cached view counts, subtitle and path lengths. */
    private static final int MAX_VIDEO_VIEW_COUNTS = 200;
    /**
     * Texts longer than this are never treated as a metadata line; MAX_PATH_LENGTH also caps
     * element paths and sets the capacity of subtitleViewCounts.
     */
    private static final int MAX_SUBTITLE_LENGTH = 150;
    private static final int MAX_PATH_LENGTH = 400;

    /** Maximum number of logged videos without a view count. */
    private static final int MAX_LOGGED_VIDEOS = 200;

    /** Maximum number of card text display paths. */
    private static final int MAX_CARD_PATHS = 40;

    /** Maximum length of a segment that may hold the view count. */
    private static final int MAX_SEGMENT_LENGTH = 40;

    /** Separator for card display paths. */
    private static final String PATH_SEPARATOR = "\n";

    /**
     * Removing every match builds the cache keys, so texts that differ only in spacing, no-break
     * spaces included, compare equal.
     */
    private static final Pattern SPACES_PATTERN = Pattern.compile("[\\s\u00A0\u202F]+");

    /**
     * View counts found in video elements, by video id.
     *
     * Synchronize on this map.
     */
    private static final Map<String, ElementViewCount> videoViewCounts =
            Utils.createSizeRestrictedMap(MAX_VIDEO_VIEW_COUNTS, true);

    /**
     * Mapping: video subtitle without spaces → its view count segment without spaces.
     *
     * Synchronize on this map.
     */
    private static final Map<String, String> subtitleViewCounts =
            Utils.createSizeRestrictedMap(MAX_PATH_LENGTH, true);

    /** View count badges by card host. */
    private static final Map<ComponentHost, ViewCountBadge> badges =
            new WeakHashMap<>();

    /**
     * Video id to the raw view count text of an isShorts element, stored only when no other text
     * of the element already shows the count. Read by onCardLaidOut when a ThumbnailFrame is
     * passed. Synchronize on this map.
     */
    private static final Map<String, String> shortsViewCounts =
            Utils.createSizeRestrictedMap(MAX_VIDEO_VIEW_COUNTS, true);

    /** Video ids already logged without a view count. */
    private static final Set<String> loggedVideoIds;

    /** Compact number units of {@link #unitsLocale}, longest first. */
    private static List<String> units;
    /**
     * Locale that units was built for; getUnits rebuilds both together when the default locale
     * changes.
     */
    private static Locale unitsLocale;

    static {
        // Card paths are loaded only when the feature is on; when it is off, cardPaths stays
        // empty.
        if (ENABLED) {
            loadCardPaths();
        }
        loggedVideoIds = new LinkedHashSet<>();
    }

    private FeedViewCountPatch() {
    }

    /**
     * Constant true; ENABLED depends on it.
     */
    public static boolean isPatchIncluded() {
        return true;
    }

    /** Loads card text views display paths from settings. */
    private static void loadCardPaths() {
        // The saved value is one path per line; empty parts, such as the single empty string an
        // empty setting gives, are skipped. On any failure the setting is reset to its default, so
        // the next load reads that instead.
        try {
            for (String path : Settings.FEED_VIEW_COUNT_PATHS.get().split(PATH_SEPARATOR)) {
                if (!path.isEmpty()) {
                    cardPaths.add(path);
                }
            }
        } catch (Exception e) {
            Logger.printException(() -> "Could not load the card paths", e);
            Settings.FEED_VIEW_COUNT_PATHS.resetToDefault();
        }
    }

    /** Adds a new card view text path. */
    private static synchronized void addCardPath(String path) {
        // Stops at MAX_CARD_PATHS paths, and on duplicates, since add returns false for those.
        // Only a path that is really new causes the whole set to be saved again. Method-level
        // locking keeps two concurrent additions from saving out of order.
        if (cardPaths.size() >= MAX_CARD_PATHS || !cardPaths.add(path)) {
            return;
        }

        Logger.printDebug(() -> "Card text path: " + path);
        Settings.FEED_VIEW_COUNT_PATHS.save(String.join(PATH_SEPARATOR, cardPaths));
    }

    /** Returns ContextInterface element (ComponentContext) path. */
    @Nullable
    private static String getElementPath(@Nullable ContextInterface ci) {
        // Returns null for a missing context or an empty path builder, so callers treat the text
        // as having no known path.
        if (ci == null) return null;

        StringBuilder path = ci.patch_getPathBuilder();

        if (TextUtils.isEmpty(path)) return null;

        // Keep only the path parts that look like element names.
        StringJoiner joiner = new StringJoiner("|");
        // Keeps only parts with a dot after their first character, so "a|b.x|c.y" becomes
        // "b.x|c.y", while parts such as "abc" or ".x" are dropped.
        for (String part : path.toString().split("\\|")) {
            if (part.indexOf('.') > 0) {
                joiner.add(part);
            }
        }
        String cardPath = joiner.toString();

        // Null when nothing was kept or the joined path exceeds MAX_PATH_LENGTH, which keeps
        // over-long paths out of cardPaths and the setting.
        return !cardPath.isEmpty() && cardPath.length() <= MAX_PATH_LENGTH ? cardPath : null;
    }

    /**
     * Returns the compact number units of the locale, longest first.
     */
    private static synchronized List<String> getUnits(Locale locale) {
        // Cached per locale. The method is synchronized because units and unitsLocale are shared
        // statics written together.
        if (units == null || !locale.equals(unitsLocale)) {
            Set<String> units = new LinkedHashSet<>();

            // For each compact style, formats 1000, 10^4, up to 10^15 (13 values) and strips
            // digits, dots, commas and apostrophes, leaving the unit. English short style formats
            // 1000 as "1K", which leaves "K". Values whose formatted form has no unit leave an
            // empty string and are skipped.
            for (CompactDecimalFormat.CompactStyle style : CompactDecimalFormat.CompactStyle.values()) {
                try {
                    NumberFormat format = CompactDecimalFormat.getInstance(locale, style);
                    long visibleViewCount = 1000;
                    for (int i = 0; i < 13; i++) {
                        String unit = format.format(visibleViewCount)
                                .replaceAll("[\\p{Nd}.,'’]", "")
                                .replaceAll("[\\s\u00A0\u202F]+", " ").trim();
                        if (!unit.isEmpty()) {
                            units.add(unit);
                        }
                        visibleViewCount *= 10;
                    }
                } catch (Exception e) {
                    Logger.printException(() -> "Units failure", e);
                }
            }

            // Always added, so counts written with these units are still read under any locale;
            // the LinkedHashSet drops duplicates of units already found.
            units.add("K"); units.add("M"); units.add("B");
            units.add("lakh"); units.add("crore");

            List<String> sortedUnits = new ArrayList<>(units);
            // Longest first, so the longest unit that fits is tried first. List.sort is stable, so
            // units of equal length keep their insertion order.
            sortedUnits.sort((a, b) -> b.length() - a.length());

            FeedViewCountPatch.units = sortedUnits;
            FeedViewCountPatch.unitsLocale = locale;
        }

        return units;
    }

    /**
     * Also counts no-break (U+00A0) and narrow no-break (U+202F) spaces, which
     * Character.isWhitespace does not.
     */
    private static boolean isSpace(char c) {
        return Character.isWhitespace(c) || c == '\u00A0' || c == '\u202F';
    }

    /** Scripts that are written without spaces between words. */
    private static boolean isWrittenWithoutSpaces(char c) {
        // Used in two places: a unit ending in one of these scripts may be followed directly by
        // letters, and a unit starting in one is joined to its digits without a space.
        Character.UnicodeScript script = Character.UnicodeScript.of(c);

        return script == Character.UnicodeScript.HAN
                || script == Character.UnicodeScript.HANGUL
                || script == Character.UnicodeScript.HIRAGANA
                || script == Character.UnicodeScript.KATAKANA
                || script == Character.UnicodeScript.THAI;
    }

    @Nullable
    private static ParsedViewCount parseViewCount(String text, Locale locale) {
        // Takes the first digit run only. For "1.2M views" the number is "1.2"; "M" follows with a
        // space after it, so the unit is "M", words become "views", and count becomes "1.2", a
        // no-break space, then "M". For "12万 回" the unit is Han, so count is "12万". Text without
        // digits returns null.
        var matcher = NUMBER_PATTERN.matcher(text);
        if (!matcher.find()) {
            return null;
        }

        String digits = matcher.group().trim();
        String unit = "";
        int wordsStart = matcher.end();
        int textLength = text.length();

        while (wordsStart < textLength && isSpace(text.charAt(wordsStart))) {
            wordsStart++;
        }
        // Matching ignores case but keeps the text's own case. A unit is accepted only at the end
        // of the text, before a character that is not a letter or digit, or when its last
        // character is from a script written without spaces; so "B" is not cut from the word
        // "bytes".
        for (String candidate : getUnits(locale)) {
            if (text.regionMatches(true, wordsStart, candidate, 0, candidate.length())) {
                int unitEnd = wordsStart + candidate.length(); // Keeps the case of the text.
                if (unitEnd >= textLength || !Character.isLetterOrDigit(text.charAt(unitEnd))
                        || isWrittenWithoutSpaces(candidate.charAt(candidate.length() - 1))) {
                    unit = text.substring(wordsStart, unitEnd);
                    wordsStart = unitEnd;
                    break;
                }
            }
        }

        // Words are the text before the number plus the text after the unit, with spaces
        // collapsed. So "Views: 1,234" gives "Views:", and a bare "1.2M" gives empty words.
        String words = (text.substring(0, matcher.start())
                + " " + text.substring(wordsStart))
                .replaceAll("[\\s\u00A0\u202F]+", " ").trim();
        String count = unit.isEmpty() || isWrittenWithoutSpaces(unit.charAt(0))
                ? digits + unit
                : digits + "\u00A0" + unit;

        return new ParsedViewCount(count, words);
    }

    /**
     * Empty words are never stored. The set stops growing at MAX_VIEW_WORDS, so the first 8
     * distinct word strings are kept and later ones are ignored.
     */
    private static void addViewWords(String words) {
        if (words.isEmpty()) {
            return;
        }
        synchronized (viewWords) {
            if (viewWords.size() < MAX_VIEW_WORDS) {
                viewWords.add(words);
            }
        }
    }

    /** @return If the words match ones in a view count text. */
    private static boolean isViewWords(String words) {
        // Exact string match only, so "views" and "view" are different entries.
        synchronized (viewWords) {
            return viewWords.contains(words);
        }
    }

    /** Returns metadata segments, also ignoring appended tabs. */
    private static List<Segment> splitSegments(String text) {
        // "Channel · 1.2M views · 3 days ago" gives "Channel" (0–7), "1.2M views" (10–20) and "3
        // days ago" (23–33). Empty pieces, such as those from leading or trailing tabs, are
        // dropped by addSegment.
        var segments = new ArrayList<Segment>();
        var pattern = SEGMENT_DELIMITER_PATTERN.matcher(text);
        int segmentStart = 0;

        while (pattern.find()) {
            addSegment(text, segmentStart, pattern.start(), segments);
            segmentStart = pattern.end();
        }
        addSegment(text, segmentStart, text.length(), segments);

        return segments;
    }

    private static void addSegment(String text, int segmentStart, int segmentEnd,
                                   List<Segment> segments) {
        // Trims with isSpace but keeps the start and end offsets into the source text, which
        // removeViewCount and findIconBefore use to cut and inspect the original text.
        while (segmentStart < segmentEnd && isSpace(text.charAt(segmentStart))) {
            segmentStart++;
        }
        while (segmentEnd > segmentStart && isSpace(text.charAt(segmentEnd - 1))) {
            segmentEnd--;
        }
        if (segmentEnd > segmentStart) {
            segments.add(new Segment(text.substring(segmentStart, segmentEnd),
                    segmentStart, segmentEnd));
        }
    }

    /** Metadata should be well under the maximum length. */
    @Nullable
    private static ViewCountMatch findViewCount(String text, Locale locale) {
        // Texts over MAX_SUBTITLE_LENGTH are never searched.
        if (text.length() > MAX_SUBTITLE_LENGTH) {
            return null;
        }

        List<Segment> segments = splitSegments(text);
        // An empty text gives no segments, so the single-segment check never reads charAt(0) of an
        // empty string. One segment that starts with a space, or more than three segments, is only
        // looked up in subtitleViewCounts. One segment without a leading space gives null.
        int segmentCount = segments.size();

        // A single segment with leading space can only be matched by known subtitles.
        if (segmentCount == 1 && isSpace(text.charAt(0))) {
            return findElementViewCount(text, segments, locale);
        }

        // Not a metadata line.
        if (segmentCount < 2) {
            return null;
        }

        // Could be a title, not the metadata line.
        if (segmentCount > 3) {
            return findElementViewCount(text, segments, locale);
        }

        // Parallel to segments; a segment longer than MAX_SEGMENT_LENGTH stays null and is never
        // taken as the count.
        var parsedViews = new ParsedViewCount[segmentCount];
        for (int i = 0; i < segmentCount; i++) {
            Segment segment = segments.get(i);
            if (segment.text().length() <= MAX_SEGMENT_LENGTH) { // Video title for example.
                parsedViews[i] = parseViewCount(segment.text(), locale);
            }
        }

        // When the segment rules find nothing, the cached subtitles from onVideoElementLoaded are
        // tried instead.
        int index = findViewCountIndex(segments, parsedViews);
        if (index < 0) {
            return findElementViewCount(text, segments, locale);
        }

        // Only matches from the segment rules teach view words; matches from the cache do not.
        addViewWords(parsedViews[index].words());
        return new ViewCountMatch(segments, index, parsedViews[index]);
    }

    /**
     * Returns the index of the view count segment, or -1.
     *
     * <p>Three segments should be channel name, view count, date.
     */
    private static int findViewCountIndex(List<Segment> segments, ParsedViewCount[] parsedViews) {
        // First, any segment whose words were learned earlier wins. Otherwise, three segments are
        // read as channel, count, date: index 1 is taken if it holds a number and the third
        // segment has a digit. Two segments give index 0 only if the first starts with a digit and
        // the second has one. So "1.2M views · 3 days ago" gives 0, while "Channel · 3 days ago"
        // gives -1.
        int segmentCount = segments.size();

        for (int i = 0; i < segmentCount; i++) {
            if (parsedViews[i] != null && !parsedViews[i].words().isEmpty()
                    && isViewWords(parsedViews[i].words())) {
                return i;
            }
        }

        if (segmentCount == 3) {
            if (parsedViews[1] != null && segments.get(2).hasNumber()) {
                return 1;
            }
        } else if (parsedViews[0] != null && segments.get(0).startsWithNumber()
                && segments.get(1).hasNumber()) {
                return 0;
        }

        return -1;
    }

    /** Fallback detection by subtitle metadata when numeric segment match fails. */
    @Nullable
    private static ViewCountMatch findElementViewCount(
            String text, List<Segment> segments, Locale locale) {
        // Looks up the whole text without spaces in subtitleViewCounts, then takes the last
        // segment whose spaceless text equals the stored count key. If that segment does not
        // parse, the result is null and earlier segments are not tried.
        String subtitle;
        synchronized (subtitleViewCounts) {
            subtitle = subtitleViewCounts.get(SPACES_PATTERN.matcher(text).replaceAll(""));
        }

        if (subtitle == null) {
            return null;
        }

        for (int i = segments.size() - 1; i >= 0; i--) {
            Segment segment = segments.get(i);
            if (SPACES_PATTERN.matcher(segment.text()).replaceAll("").equals(subtitle)) {
                ParsedViewCount parsedViewCount = parseViewCount(segment.text(), locale);
                if (parsedViewCount == null) return null;

                return new ViewCountMatch(segments, i, parsedViewCount);
            }
        }

        return null;
    }

    /**
     * Returns the start of the last span in the gap before the view count segment,
     * such as an icon, or -1 if there is none or the gap holds a bullet.
     */
    private static int findIconBefore(Spanned spanned, List<Segment> segments, int index) {
        // The gap runs from the end of the previous segment, or from 0 for the first segment, to
        // the start of the count segment.
        int gapStart = index == 0 ? 0 :
                segments.get(index - 1).end();
        int gapEnd = segments.get(index).start();

        String between = spanned.subSequence(gapStart, gapEnd).toString();
        // A bullet in the gap means nothing before the segment is treated as an icon.
        if (between.indexOf('·') >= 0 || between.indexOf('•') >= 0) {
            return -1;
        }

        int iconStart = -1;

        // Takes the latest-starting non-empty span that lies wholly inside the gap; spans crossing
        // the gap bounds are ignored.
        for (Object key : spanned.getSpans(gapStart, gapEnd, Object.class)) {
            int spanStart = spanned.getSpanStart(key);
            int spanEnd = spanned.getSpanEnd(key);

            if (spanStart >= gapStart && spanEnd <= gapEnd
                    && spanEnd > spanStart && spanStart > iconStart) {
                iconStart = spanStart;
            }
        }

        return iconStart;
    }

    @Nullable
    private static SpannableString removeViewCount(CharSequence text) {
        // Matching uses the default locale, like onFeedSubtitleCreated, so both find the same
        // segment.
        ViewCountMatch match = findViewCount(text.toString(), Locale.getDefault());
        if (match == null) {
            return null;
        }

        List<Segment> segments = match.segments();
        int index = match.index();
        Segment viewCountSegment = segments.get(index);

        int start;
        int end;
        // For "Channel · 1.2M views · 3 days ago" the count is not last, so everything from "1.2M"
        // up to "3 days ago" is cut, leaving "Channel · 3 days ago". For "3 days ago · 1.2M views"
        // the cut runs from the end of "3 days ago" to the end. A single segment loses only its
        // own text.
        if (segments.size() == 1) {
            // Single segment (may have leading/trailing tabs).
            start = viewCountSegment.start();
            end = viewCountSegment.end();
        } else if (index < segments.size() - 1) {
            // View count not last.
            // Delete the bullet that follows the view count.
            start = viewCountSegment.start();
            end = segments.get(index + 1).start();
        } else {
            // View count last.
            // Delete the bullet that precedes the view count.
            start = segments.get(index - 1).end();
            end = viewCountSegment.end();
        }

        if (text instanceof Spanned spanned) {
            // Spacing spans and the icon are outside the segment bounds.
            int iconStart = findIconBefore(spanned, segments, index);
            // An icon span just before the count is cut together with it.
            if (iconStart >= 0) {
                start = Math.min(start, iconStart);
            }
        }

        // The builder copies the original spans. Old ViewCountSpans are dropped so the caller can
        // attach exactly one new span.
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        // Remove the old view count spans.
        ViewCountSpan[] existingSpans =
                builder.getSpans(0, builder.length(), ViewCountSpan.class);
        for (var viewSpanToRemove : existingSpans) {
            builder.removeSpan(viewSpanToRemove);
        }

        builder.delete(start, end);

        return new SpannableString(builder);
    }

    @Nullable
    private static ViewCountSpan getViewCountSpan(CharSequence text) {
        // Returns only the first span; withSpan removes any others, so a text normally carries at
        // most one.
        if (text instanceof Spanned spanned) {
            ViewCountSpan[] existingSpans =
                    spanned.getSpans(0, spanned.length(), ViewCountSpan.class);

            if (existingSpans.length > 0) {
                return existingSpans[0];
            }
        }

        return null;
    }

    @NonNull
    private static SpannableString withSpan(CharSequence newText, @NonNull ViewCountSpan newSpan) {
        // Any old ViewCountSpan is replaced, and the new span covers the whole text, so
        // getViewCountSpan finds it anywhere.
        SpannableString result = new SpannableString(newText);

        ViewCountSpan[] existingSpans =
                result.getSpans(0, result.length(), ViewCountSpan.class);
        for (var viewSpanToRemove : existingSpans) {
            result.removeSpan(viewSpanToRemove);
        }
        result.setSpan(newSpan, 0, result.length(),
                Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        return result;
    }

    /**
     * Injection point.
     *
     * Marks feed subtitles that hold a view count with a {@link ViewCountSpan}.
     */
    @Nullable
    public static SpannableString onFeedSubtitleCreated(@Nullable SpannableString original) {
        // Null input and the disabled state pass through unchanged.
        if (!ENABLED || original == null) {
            return original;
        }

        try {
            ViewCountMatch viewCountMatch = findViewCount(original.toString(),
                    Locale.getDefault());
            if (viewCountMatch == null) {
                return original;
            }

            // The path stays null here; onLithoTextLoaded fills it in once the text is bound to an
            // element.
            ViewCountSpan viewCountSpan = new ViewCountSpan(viewCountMatch.parsed().count(), null, false);

            return withSpan(original, viewCountSpan);
        } catch (Exception e) {
            Logger.printException(() -> "onFeedSubtitleCreated failure", e);
            // Any failure returns the subtitle unchanged, so the feed still shows it.
            return original;
        }
    }

    /** Injection point. */
    public static void onVideoElementLoaded(
            String videoId, List<ProtoNode> nodes, boolean isShorts) {
        // For isShorts elements the raw count text goes into shortsViewCounts. For other elements
        // a parsed count goes into videoViewCounts, together with the element's badge texts, which
        // onCardLaidOut checks before using it.
        if (!ENABLED) {
            return;
        }

        try {
            if (isShorts) {
                String shortViewCountText = null;

                // The first node whose path ends in METADATA_FIELD, 2, 1, 1 gives the text;
                // without one, or without any digits in it, nothing is stored.
                for (ProtoNode node : nodes) {
                    if (node.pathEndsWith(METADATA_FIELD, 2, 1, 1)) {
                        shortViewCountText = node.getText().trim();
                        break;
                    }
                }

                if (shortViewCountText == null || !NUMBER_PATTERN.matcher(shortViewCountText).find()) {
                    return;
                }

                // Accept a less strict whitespace-tolerant pattern because
                // Shorts can insert direction marks and other invisible characters.
                var pattern = new StringBuilder("(?<![A-Za-z\\p{Nd}])");
                int patternStart = pattern.length();
                shortViewCountText.codePoints().forEach(codePoint -> {
                    if (Character.isWhitespace(codePoint)
                            || Character.isSpaceChar(codePoint)
                            || Character.getType(codePoint) == Character.FORMAT) {
                        return;
                    }
                    if (pattern.length() > patternStart) {
                        pattern.append(VIEW_COUNT_GAP);
                    }
                    pattern.append(Pattern.quote(new String(Character.toChars(codePoint))));
                });
                var viewCountPattern = Pattern.compile(pattern.append("(?![A-Za-z\\p{Nd}])").toString());

                // Nodes whose parent is the parent of the first "shorts-shelf-item-" text are not
                // checked. If there is no such text, shelfParent stays null and only parentless
                // nodes are skipped by this test.
                ProtoNode shelfParent = null;
                for (ProtoNode node : nodes) {
                    if (node.getText().startsWith("shorts-shelf-item-")) {
                        shelfParent = node.getParent();
                        break;
                    }
                }

                for (ProtoNode node : nodes) {
                    String text = node.getText();

                    if (text.length() > MAX_SUBTITLE_LENGTH || node.getParent() == shelfParent) {
                        continue;
                    }

                    // If a text outside the metadata and command elements
                    // already shows the view count, no badge is needed.
                    ProtoNode ancestor = node;
                    // Walks up until a METADATA_FIELD or COMMAND_FIELD ancestor is found. Only
                    // texts with neither ancestor are checked, and a match there returns without
                    // caching, so no badge appears for that video.
                    while ((ancestor = ancestor.getParent()) != null) {
                        int field = ancestor.getFieldNumber();
                        if (field == METADATA_FIELD || field == COMMAND_FIELD) {
                            break;
                        }
                    }
                    if (ancestor == null && viewCountPattern.matcher(text).find()) {
                        return;
                    }
                }

                synchronized (shortsViewCounts) {
                    shortsViewCounts.put(videoId, shortViewCountText);
                }

                return;
            }

            // Badge texts, such as the duration, let onCardLaidOut reject a cached count when the
            // card shows a different badge.
            var videoBadgeTexts = new HashSet<String>();
            for (ProtoNode node : nodes) {
                String text = node.getText().trim();
                if (FeedVideoCardsPatch.isVideoBadgeText(text)) {
                    videoBadgeTexts.add(text);
                }
            }

            // An element with no badge text gets no cache entry.
            if (videoBadgeTexts.isEmpty()) {
                return;
            }

            Locale locale;
            Set<String> viewCounts;

            locale = Locale.getDefault();
            viewCounts = new HashSet<>();

            // Keys are the spaceless texts found at the two metadata view count paths. When there
            // are none, the loop below runs over an empty list.
            for (ProtoNode node : nodes) {
                if (node.pathEndsWith(METADATA_FIELD, 2, 1, 1)
                        || node.pathEndsWith(METADATA_FIELD, 2, 3, METADATA_FULL_VIEW_COUNT_FIELD, 2)) {
                    viewCounts.add(SPACES_PATTERN.matcher(node.getText()).replaceAll(""));
                }
            }

            String viewCount = null;
            List<ProtoNode> metadataNodes = viewCounts.isEmpty() ? Collections.emptyList() : nodes;
            for (ProtoNode node : metadataNodes) {
                String text = node.getText();
                if (text.length() > MAX_SUBTITLE_LENGTH) {
                    continue;
                }

                List<Segment> segments = splitSegments(text);
                if (segments.size() < 2) {
                    continue;
                }

                // Texts under a COMMAND_FIELD ancestor are skipped.
                ProtoNode ancestor = node;
                while ((ancestor = ancestor.getParent()) != null) {
                    if (ancestor.getFieldNumber() == COMMAND_FIELD) {
                        break;
                    }
                }
                if (ancestor != null) {
                    continue;
                }

                // The first segment equal to a known count key that also parses wins, and the loop
                // stops.
                for (Segment segment : segments) {
                    String segmentKey =
                            SPACES_PATTERN.matcher(segment.text()).replaceAll("");
                    if (!viewCounts.contains(segmentKey)) {
                        continue;
                    }

                    ParsedViewCount parsedViewCount =
                            parseViewCount(segment.text(), locale);
                    if (parsedViewCount == null) {
                        continue;
                    }

                    // Two keys map to the same count key: the whole line and the line from the
                    // count onward, both without spaces. For "Channel · 1.2M views · 3 days ago"
                    // they are "Channel·1.2Mviews·3daysago" and "1.2Mviews·3daysago", both mapping
                    // to "1.2Mviews", so findElementViewCount can match either form of the
                    // subtitle.
                    synchronized (subtitleViewCounts) {
                        subtitleViewCounts.put(
                                SPACES_PATTERN.matcher(text)
                                        .replaceAll(""), segmentKey);
                        subtitleViewCounts.put(
                                SPACES_PATTERN.matcher(text.substring(segment.start()))
                                        .replaceAll(""), segmentKey);
                    }

                    viewCount = parsedViewCount.count();
                    break;
                }
            }

            if (viewCount != null) {
                synchronized (videoViewCounts) {
                    videoViewCounts.put(
                            videoId, new ElementViewCount(viewCount, videoBadgeTexts));
                }
                return;
            }

            // Fallback when no metadata path gave a count: a line of two or more segments is
            // accepted only if another text of the element repeats all of its segments, in order.
            for (ProtoNode node : nodes) {
                String text = node.getText();
                if (text.length() > MAX_SUBTITLE_LENGTH) {
                    continue;
                }

                List<Segment> metadataSegments = splitSegments(text);
                if (metadataSegments.size() < 2) {
                    continue;
                }

                int metadataSegmentCount = metadataSegments.size();
                // The prefix runs from the first segment to the end of the second, and the suffix
                // covers the last two segments; a text containing either verbatim is not counted
                // as a repeat.
                String prefix = text.substring(metadataSegments.get(0).start(),
                        metadataSegments.get(1).end());
                String suffix = text.substring(
                        metadataSegments.get(metadataSegmentCount - 2).start(),
                        metadataSegments.get(metadataSegmentCount - 1).end());

                // The metadata is accepted if another text of the element
                // repeats all of its segments in order.
                boolean repeated = false;
                for (ProtoNode titleNode : nodes) {
                    String titleText = titleNode.getText();
                    // Skips the node itself and texts longer than twice MAX_SUBTITLE_LENGTH.
                    if (titleNode == node || titleText.length() > MAX_SUBTITLE_LENGTH * 2
                            || titleText.contains(prefix) || titleText.contains(suffix)) {
                        continue;
                    }

                    int searchFrom = 0;
                    Matcher numberMatcher = NUMBER_PATTERN.matcher(titleText);

                    for (Segment segment : metadataSegments) {
                        String segmentText = segment.text();
                        // searchFrom moves past each match, so segments must appear in the same
                        // order as in the metadata line.
                        int matchIndex = titleText.indexOf(segmentText, searchFrom);

                        // Skip matches inside longer words or numbers.
                        while (matchIndex >= 0
                                && (matchIndex > 0 && Character.isLetterOrDigit(
                                        titleText.codePointBefore(matchIndex))
                                || matchIndex + segmentText.length() < titleText.length()
                                && Character.isLetterOrDigit(
                                        titleText.codePointAt(matchIndex + segmentText.length())))) {
                            // A match bordered by a letter or digit is skipped, so the segment "2"
                            // is not found inside "12" or "2x", and the search resumes one
                            // character later.
                            matchIndex++;
                            matchIndex = titleText.indexOf(segmentText, matchIndex);
                        }

                        // Fall back to the number of the segment.
                        Matcher plainNumberMatcher =
                                NUMBER_PATTERN.matcher(segment.text());
                        // If the whole segment is not found, its first number is tried instead.
                        // The number must not follow a letter or digit, and a NUMBER_PATTERN run
                        // must start there and end exactly at its end. For the segment "1.2M
                        // views", "1.2" is accepted in "1.2 million" but not inside "1.25".
                        if (matchIndex < 0 && plainNumberMatcher.find()) {
                            segmentText = plainNumberMatcher.group();
                            matchIndex = titleText.indexOf(segmentText, searchFrom);
                            while (matchIndex >= 0
                                    && (matchIndex > 0 && Character.isLetterOrDigit(
                                            titleText.codePointBefore(matchIndex))
                                    || !numberMatcher
                                            .region(matchIndex, titleText.length())
                                            .lookingAt()
                                    || numberMatcher.end() != matchIndex + segmentText.length())) {
                                matchIndex++;
                                matchIndex = titleText.indexOf(segmentText, matchIndex);
                            }
                        }

                        // One missing segment fails this candidate text; searchFrom of -1 marks
                        // the failure.
                        if (matchIndex < 0) {
                            searchFrom = -1;
                            break;
                        }

                        searchFrom = matchIndex + segmentText.length();
                    }

                    if (searchFrom >= 0) {
                        repeated = true;
                        break;
                    }
                }

                if (repeated) {
                    // The first repeated line that also passes findViewCount gives the count, and
                    // the method returns.
                    ViewCountMatch viewCountMatch = findViewCount(text, locale);
                    if (viewCountMatch != null) {
                        synchronized (videoViewCounts) {
                            videoViewCounts.put(
                                    videoId,
                                    new ElementViewCount(viewCountMatch.parsed().count(), videoBadgeTexts));
                        }
                        return;
                    }
                }
            }
        } catch (Exception e) {
            Logger.printException(() -> "onVideoElementLoaded failure", e);
        }
    }

    /**
     * Injection point. Detects card view counts.
     *
     * Returns the text with the view count removed if the element path is a known card path,
     * otherwise the text marked with its element path.
     */
    public static CharSequence onLithoTextLoaded(@Nullable ContextInterface conversionContext, CharSequence charSequence) {
        // Only texts already marked by onFeedSubtitleCreated and not yet stripped are handled;
        // everything else passes through.
        if (!ENABLED || charSequence == null) {
            return charSequence;
        }

        try {
            ViewCountSpan existing = getViewCountSpan(charSequence);

            if (existing == null || existing.removed()) {
                return charSequence;
            }

            String path = getElementPath(conversionContext);
            if (path == null) {
                return charSequence;
            }

            // At a learned card path the count is cut out and the span is marked removed, so later
            // calls leave the text alone. If cutting fails, the text is returned unchanged.
            boolean enabled = cardPaths.contains(path);

            if (enabled) {
                SpannableString stripped = removeViewCount(charSequence);

                if (stripped != null) {
                    return withSpan(stripped,
                            new ViewCountSpan(existing.viewCount(), path, true));
                }

                return charSequence;
            }

            // No new copy when the path has not changed.
            if (path.equals(existing.path())) {
                return charSequence;
            }

            // Marked with its current path, so onCardLaidOut can learn this path if the text still
            // shows the count.
            return withSpan(charSequence,
                    new ViewCountSpan(existing.viewCount(), path, false));
        } catch (Exception e) {
            Logger.printException(() -> "onLithoTextLoaded failure", e);
            return charSequence;
        }
    }

    /**
     * Filled by one findCardInfo walk. Texts above textsTop are not collected, thumbnail and
     * duration rects are in host coordinates, and rowBadge is the first badge text that is not on
     * the thumbnail.
     */
    public static final class CardInfo {
        final List<PlacedText> texts = new ArrayList<>();
        final int textsTop;
        boolean hasDuration;
        boolean textShowsViewCount;
        String viewCount;
        ViewCountSpan span;
        Rect duration;
        Rect thumbnail;
        Rect rowBadge;
        String rowBadgeText;
        String badgeText;
        /**
         * Set when a badge text's host is taken as the thumbnail; after that, ImageViews no longer
         * replace the thumbnail.
         */
        boolean thumbnailShowsDuration;

        public CardInfo(int textsTop) {
            this.textsTop = textsTop;
        }

        /** Records the first view count span and the placed text. */
        public void addText(CharSequence text, Rect placement) {
            // Only the first text with a span sets viewCount. textShowsViewCount is true only if
            // that text was not stripped and a count is still found in it.
            if (viewCount == null) {
                span = getViewCountSpan(text);
                if (span != null) {
                    viewCount = span.viewCount();
                    textShowsViewCount = !span.removed()
                            && findViewCount(text.toString(), Locale.getDefault()) != null;
                }
            }

            String content = text.toString().trim();
            // Kept only when non-empty, no higher than textsTop and at most MAX_SUBTITLE_LENGTH
            // long, stored trimmed with its top and left.
            if (!content.isEmpty() && placement.top >= textsTop && content.length() <= MAX_SUBTITLE_LENGTH) {
                texts.add(new PlacedText(content, placement.top, placement.left));
            }
        }
    }

    /**
     * Depth-first over visible children. rect is one scratch Rect reused for every view, so each
     * stored rect is copied before the walk goes on.
     */
    private static void findCardInfo(ComponentHost host, View view,
                                     CardInfo info, Rect rect) {
        // Among thumbnail-shaped images the one with the smallest height wins.
        if (!info.thumbnailShowsDuration && view instanceof ImageView) {
            rect.set(0, 0, view.getWidth(), view.getHeight());
            host.offsetDescendantRectToMyCoords(view, rect);
            if (isThumbnailShaped(host, rect)
                    && (info.thumbnail == null || rect.height() < info.thumbnail.height())) {
                info.thumbnail = new Rect(rect);
            }
        }

        if (view instanceof TextView textView) {
            var text = textView.getText();
            if (text != null) {
                rect.set(0, 0, view.getWidth(), view.getHeight());
                host.offsetDescendantRectToMyCoords(view, rect);
                info.addText(text, rect);
            }
        }

        if (view instanceof ComponentHost subhost) {
            TextContent textContent = subhost.getTextContent();
            if (textContent != null) {
                for (CharSequence text : textContent.getTextItems()) {
                    if (text == null) continue;

                    rect.set(0, 0, subhost.getWidth(), subhost.getHeight());
                    // The host's own text items are already in its coordinates.
                    if (subhost != host) {
                        host.offsetDescendantRectToMyCoords(subhost, rect);
                    }

                    info.addText(text, rect);
                    String textString = text.toString().trim();
                    if (FeedVideoCardsPatch.isVideoBadgeText(textString)) {
                        // A badge text outside the thumbnail is only remembered as rowBadge and
                        // never counts as a duration.
                        if (!FeedVideoCardsPatch.isThumbnailBadge(host, rect)) {
                            if (info.rowBadge == null) {
                                info.rowBadge = new Rect(rect);
                                info.rowBadgeText = textString;
                            }
                            continue;
                        }

                        info.hasDuration = true;
                        if (info.badgeText == null) {
                            info.badgeText = textString;
                        }
                        // The first duration-shaped badge becomes the duration; a thumbnail-shaped
                        // one instead becomes the thumbnail itself.
                        if (info.duration == null) {
                            if (isDurationBadgeShaped(host, rect)) {
                                info.duration = new Rect(rect);
                                continue;
                            }
                            if (!info.thumbnailShowsDuration && isThumbnailShaped(host, rect)) {
                                info.thumbnail = new Rect(rect);
                                info.thumbnailShowsDuration = true;
                            }
                        }
                    }
                }
            }
        }

        if (view instanceof ViewGroup group) {
            for (int i = 0, count = group.getChildCount(); i < count; i++) {
                View child = group.getChildAt(i);
                // Invisible children and horizontal lists are not searched.
                if (child.getVisibility() != View.VISIBLE
                        || FeedVideoCardsPatch.isHorizontalList(child)) {
                    continue;
                }
                findCardInfo(host, child, info, rect);
            }
        }
    }

    private static int getTextsTop(ComponentHost host) {
        float dp = host.getResources().getDisplayMetrics().density;
        // The height of a 16:9 thumbnail spanning the host width, less the tolerance. For a width
        // of 1080 px at density 2.75: 607.5 - 11 = 596.5, rounded to 597.
        return Math.round(host.getWidth() * 9f / 16 - dp * TOLERANCE_DP);
    }

    /** Finds the view count in the card texts, from the bottom up, skipping the first text. */
    @Nullable
    private static String findViewCountInTexts(List<PlacedText> texts) {
        // Sorts the caller's list in place, top to bottom, then left to right. The first text,
        // taken as the title, is skipped when there are others, and the lowest text with a count
        // wins.
        texts.sort((a, b) -> a.top() != b.top()
                ? a.top() - b.top() : a.left() - b.left());

        Locale locale = Locale.getDefault();
        int metadataStart = texts.size() > 1 ? 1 : 0;

        for (int i = texts.size() - 1; i >= metadataStart; i--) {
            ViewCountMatch viewCountMatch =
                    findViewCount(texts.get(i).text(), locale);
            if (viewCountMatch != null) {
                return viewCountMatch.parsed().count();
            }
        }

        return null;
    }

    private static void logTexts(String videoId, List<PlacedText> texts) {
        // Each id is logged once; past MAX_LOGGED_VIDEOS ids the set is cleared, so ids may be
        // logged again. The message is built only when the debug log runs.
        if (!loggedVideoIds.add(videoId)) {
            return;
        }

        if (loggedVideoIds.size() > MAX_LOGGED_VIDEOS) {
            loggedVideoIds.clear();
        }

        Logger.printDebug(() -> {
            var builder = new StringBuilder();

            for (PlacedText text : texts) {
                builder.append(" [")
                        .append(text.text())
                        .append(']');
            }

            return "View count not found: "
                    + videoId + " texts:" + builder;
        });
    }

    private static int findSquareThumbnailBottom(
            ComponentHost host, List<PlacedText> texts) {
        float dp = host.getResources().getDisplayMetrics().density;

        // Uses the top of the highest text that is not a badge text.
        int textTop = Integer.MAX_VALUE;
        for (PlacedText text : texts) {
            if (!FeedVideoCardsPatch.isVideoBadgeText(text.text())) {
                textTop = Math.min(textTop, text.top());
            }
        }

        // Returns -1 without such a text, or when it starts less than 40 dp below a 16:9 height.
        // At width 1080 and density 2.75, the threshold is 607.5 + 110 = 717.5; a text at 1100
        // gives 1100 - 33 = 1067.
        if (textTop == Integer.MAX_VALUE
                || textTop < host.getWidth() * 9f / 16 + SQUARE_MIN_EXTRA_DP * dp) {
            return -1;
        }

        return Math.round(textTop - THUMBNAIL_TEXT_GAP_DP * dp);
    }

    private static boolean isThumbnailShaped(ComponentHost host, Rect rect) {
        float dp = host.getResources().getDisplayMetrics().density;
        // Within 16 dp of the left, right and top edges. The height must be at least 16:9 of the
        // width, less 4 dp, and less than the host height, so the whole card is never taken.
        int margin = Math.round(TOLERANCE_DP * 4 * dp);
        int width = rect.width();

        return width > 0
                && rect.left <= margin
                && host.getWidth() - rect.right <= margin
                && rect.top <= margin
                // At least 16:9.
                && rect.height() >= width * 9f / 16 - TOLERANCE_DP * dp
                && rect.height() < host.getHeight();
    }

    private static boolean isDurationBadgeShaped(ComponentHost host, Rect rect) {
        return isDurationBadgeShaped(host, rect, true);
    }

    private static boolean isDurationBadgeShaped(
            ComponentHost host, Rect rect, boolean isRightAligned) {
        float dp = host.getResources().getDisplayMetrics().density;

        // Width up to 120 dp, height 12–32 dp, centered on the trailing half (right in LTR, left
        // in RTL) unless isRightAligned is false, with its bottom no lower than the host width
        // plus 4 dp.
        return rect.width() > 0
                && rect.width() <= 120 * dp
                && rect.height() >= MIN_DURATION_HEIGHT_DP * dp
                && rect.height() <= 32 * dp
                && (!isRightAligned
                        || (isRtl(host)
                                ? rect.centerX() < host.getWidth() / 2
                                : rect.centerX() > host.getWidth() / 2))
                && rect.bottom <= host.getWidth() + TOLERANCE_DP * dp;
    }

    public static boolean isRtl(View view) {
        return view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Returns the duration badge and thumbnail bounds of the card. */
    @NonNull
    public static ThumbnailFrame findThumbnailFrame(ComponentHost host) {
        // Same walk as onCardLaidOut, but returns only the duration and thumbnail rects.
        CardInfo info = new CardInfo(getTextsTop(host));
        findCardInfo(host, host, info, new Rect());

        Rect thumbnail = info.thumbnail;
        if (info.duration == null && thumbnail == null) {
            int squareBottom = findSquareThumbnailBottom(host, info.texts);
            if (squareBottom > 0) {
                thumbnail = new Rect(0, 0, host.getWidth(), squareBottom);
            }
        }
        Rect duration = info.duration;

        // A badge outside the thumbnail may be the duration badge or the thumbnail itself.
        if (duration == null && info.rowBadge != null
                && (thumbnail == null || Rect.intersects(thumbnail, info.rowBadge))) {
            float dp = host.getResources().getDisplayMetrics().density;
            Rect rowBadge = info.rowBadge;
            int margin = Math.round(SMALL_THUMBNAIL_MARGIN_DP * dp);
            if (isDurationBadgeShaped(host, rowBadge, false)) {
                duration = rowBadge;
            }
            // The thumbnail is derived from the badge: a 16:9 rect ending 6 dp below it and
            // reaching 6 dp past its outer side. LTR at density 2 with badge right 300 and bottom
            // 200 gives Rect(0, 212 - round(312 × 9/16 = 175.5) = 36, 312, 212).
            if (duration != null && thumbnail == null) {
                int bottom = rowBadge.bottom + margin;
                if (isRtl(host)) {
                    int left = rowBadge.left - margin;
                    thumbnail = new Rect(left, bottom
                            - Math.round((host.getWidth() - left) * 9f / 16),
                            host.getWidth(), bottom);
                } else {
                    int right = rowBadge.right + margin;
                    thumbnail = new Rect(0, bottom
                            - Math.round(right * 9f / 16), right, bottom);
                }
            } else if (duration == null && rowBadge.width() < host.getWidth()
                    && rowBadge.height() >= rowBadge.width() * 9f / 16 - TOLERANCE_DP * dp) {
                if (thumbnail == null) {
                    thumbnail = rowBadge;
                }
                duration = estimateDurationBadge(host, thumbnail, info.rowBadgeText);
            }
        }

        // A badge text was seen on the thumbnail without a usable rect, so its size is estimated
        // from that text.
        if (duration == null && info.hasDuration && thumbnail != null) {
            duration = estimateDurationBadge(host, thumbnail, info.badgeText);
        }

        return new ThumbnailFrame(duration, thumbnail, false);
    }

    /** Returns a regular-sized duration badge rectangle anchored on the thumbnail. */
    public static Rect estimateDurationBadge(View view, Rect thumbnail, String text) {
        float dp = view.getResources().getDisplayMetrics().density;
        float fontScale = view.getResources().getConfiguration().fontScale;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTypeface(CustomFontPatch.createTypeface(
                "sans-serif-medium", Typeface.NORMAL));
        paint.setTextSize(ESTIMATED_DURATION_TEXT_SP * dp * fontScale);
        Paint.FontMetrics metrics = paint.getFontMetrics();

        // Measures the text, or "00:00" when none is given, in the medium font at 12 sp with the
        // font scale, plus 5 dp padding on each side. The height is at least 20 dp.
        int estimateWidth = Math.round(paint.measureText(text != null
                ? text : ESTIMATED_DURATION_TEXT) + 2 * ESTIMATED_DURATION_PADDING_DP * dp);
        int estimateHeight = Math.max(Math.round(FALLBACK_HEIGHT_DP * dp),
                Math.round(metrics.descent - metrics.ascent + ESTIMATED_DURATION_PADDING_DP * dp));
        // The margin is 6 dp on thumbnails narrower than 240 dp and 8 dp otherwise. At density 2,
        // a 400 px wide thumbnail gets 12 px, and the badge sits at its bottom trailing corner.
        int padding = Math.round((thumbnail.width() < SMALL_THUMBNAIL_WIDTH_DP * dp
                ? SMALL_THUMBNAIL_MARGIN_DP : FALLBACK_MARGIN_DP) * dp);
        int bottom = thumbnail.bottom - padding;
        int left = isRtl(view)
                ? thumbnail.left + padding
                : thumbnail.right - padding - estimateWidth;
        return new Rect(left, bottom - estimateHeight, left + estimateWidth, bottom);
    }

    /** Updates the view count badge for the card. */
    public static void onCardLaidOut(
            ComponentHost host, String videoId, ThumbnailFrame frame) {
        if (!ENABLED) {
            return;
        }

        String viewCount = null;
        Rect duration = null;
        Rect thumbnail = null;
        ViewCountSpan span = null;
        boolean textShowsViewCount = false;

        // Only computed when no frame is passed: true for a known video id, or for a video-shaped
        // host at least 30% of the screen wide that is neither a playlist nor holds a horizontal
        // list.
        boolean large = frame == null
                && (videoId != null
                        || FeedVideoCardsPatch.isVideoShaped(host, MIN_GRID_CARD_WIDTH_OF_SCREEN)
                                && !FeedVideoCardsPatch.isPlaylistCard(host)
                                && !FeedVideoCardsPatch.hasHorizontalList(host));

        // With a frame, the count comes only from shortsViewCounts and is dropped if any card text
        // contains it, spaces ignored. CardInfo(0) collects every text for that check.
        if (frame != null && videoId != null) {
            synchronized (shortsViewCounts) {
                viewCount = shortsViewCounts.get(videoId);
            }

            if (viewCount != null) {
                var info = new CardInfo(0);
                findCardInfo(host, host, info, new Rect());

                var collapsed =
                        SPACES_PATTERN.matcher(viewCount).replaceAll("");
                for (PlacedText text : info.texts) {
                    if (SPACES_PATTERN.matcher(text.text()).replaceAll("")
                            .contains(collapsed)) {
                        viewCount = null;
                        break;
                    }
                }
            }

            // The frame rects are used even when no count was found, so the badge is then detached
            // below.
            duration = frame.duration();
            thumbnail = frame.thumbnail();
        } else if (large && !FeedVideoCardsPatch.isInDialog(host)
                && (videoId != null
                        ? !FeedVideoCardsPatch.isLiveVideo(videoId)
                        : !FeedVideoCardsPatch.isLiveCard(host))) {
            var info = new CardInfo(getTextsTop(host));
            findCardInfo(host, host, info, new Rect());
            // A card with no video id and no badge text on its thumbnail is not handled.
            if (videoId == null && !info.hasDuration) {
                info = null;
            }
            if (info != null) {
                viewCount = info.viewCount;
                span = info.span;
                textShowsViewCount = info.textShowsViewCount;
                duration = info.duration;
                thumbnail = info.thumbnail;
                if (duration == null && thumbnail == null) {
                    int squareBottom = findSquareThumbnailBottom(host, info.texts);
                    if (squareBottom > 0) {
                        thumbnail = new Rect(0, 0, host.getWidth(), squareBottom);
                    }
                }

                // Without a span, texts above the duration or thumbnail bottom are dropped and the
                // rest are searched. A hit means the card already shows the count, so no badge is
                // drawn.
                if (viewCount == null) {
                    int bottom = duration != null
                            ? duration.bottom
                            : thumbnail != null ? thumbnail.bottom : -1;
                    if (bottom > 0) {
                        info.texts.removeIf(text -> text.top() < bottom);
                    }

                    viewCount = findViewCountInTexts(info.texts);
                    textShowsViewCount = viewCount != null;
                }

                if (viewCount == null) {
                    String lookupId = videoId != null
                            ? videoId
                            : FeedVideoCardsPatch.findVideoIdByDescription(host, false);
                    ElementViewCount elementViewCount = null;

                    // A cached count needs a lookup id, plus either a known video id or a badge
                    // text. If the card's badge text is not among the element's badge texts, the
                    // cached count is rejected.
                    if (lookupId != null && (info.badgeText != null || videoId != null)) {
                        synchronized (videoViewCounts) {
                            elementViewCount = videoViewCounts.get(lookupId);
                        }
                        if (elementViewCount != null) {
                            String badgeText = info.badgeText;
                            var badges = elementViewCount.badgeTexts();
                            if (badgeText != null && !badges.contains(badgeText)) {
                                elementViewCount = null;
                            }
                        }
                    }
                    if (elementViewCount != null) {
                        viewCount = elementViewCount.viewCount();
                        FeedVideoCardsPatch.scheduleScrollCheck(host);
                    }
                }

                // For logging.
                if (videoId == null) {
                    // Only used for logging below.
                    videoId = "unknown";
                }

                if (viewCount == null) {
                    // No count yet: FeedVideoCardsPatch.scheduleRetry is asked to retry, and the
                    // card texts are logged once.
                    FeedVideoCardsPatch.scheduleRetry(host);
                    logTexts(videoId, info.texts);
                } else if (duration == null) {
                    String id = videoId;
                    Rect previewThumbnail = thumbnail;
                    Logger.printDebug(() -> "Duration badge not found: " + id
                            + " thumbnail: " + previewThumbnail);
                }
            }
        }

        // The card text still shows the view count: learn its path, show no badge.
        if (textShowsViewCount) {
            // The path is learned only from a span that was not stripped and carries a path; in
            // every case the badge is suppressed.
            if (span != null && !span.removed() && span.path() != null) {
                addCardPath(span.path());
            }
            viewCount = null;
        }

        // A new badge is created once per host. When the count is gone, the badge is removed from
        // the overlay and the map, and FeedEngagementCountsPatch is told either way.
        ViewCountBadge badge = badges.get(host);
        if (viewCount != null) {
            if (badge == null) {
                badge = new ViewCountBadge(host);
                badges.put(host, badge);
            }
            badge.bind(host, viewCount, duration, thumbnail);
            FeedEngagementCountsPatch.onViewCountBadgeChanged(host);
        } else if (badge != null) {
            badge.detach(host);
            badges.remove(host);
            FeedEngagementCountsPatch.onViewCountBadgeChanged(host);
        }
    }

    /** Duration badge and thumbnail bounds of a card. */
    public record ThumbnailFrame(Rect duration, Rect thumbnail, boolean estimated) {
    }

    /**
     * View count found in a video element.
     *
     * @param badgeTexts Badge texts of the element, such as the duration.
     */
    public record ElementViewCount(String viewCount, Set<String> badgeTexts) {
    }

    /** A card text with its position. */
    public record PlacedText(String text, int top, int left) {
    }

    public static float getBadgeTextSize(View view, int textHeight) {
        float dp = view.getResources().getDisplayMetrics().density;
        float fontScale = view.getResources().getConfiguration().fontScale;

        // The smaller of 12.5 sp with font scale and 0.66 of the height. At density 2, font scale
        // 1 and a height of 30 px this is min(25, 19.8) = 19.8.
        return Math.min(TEXT_SP * dp * fontScale, TEXT_SIZE_OF_HEIGHT * textHeight);
    }

    /** Returns the host's badge bounds, or null if it has none. */
    @Nullable
    public static Rect getBadgeBounds(View host) {
        var badge = badges.get(host);
        // A copy, returned only while the badge is in the overlay.
        return badge == null || !badge.added ? null
                : new Rect(badge.getBounds());
    }

    public static void setBadgeJoined(View host, boolean joined) {
        var badge = badges.get(host);
        // Redraws only on a change. When joined, draw squares the right corners in LTR and the
        // left corners in RTL.
        if (badge != null && badge.joined != joined) {
            badge.joined = joined;
            badge.invalidateSelf();
        }
    }

    /** View count badge rendering. */
    public static final class ViewCountBadge extends Drawable
            implements View.OnAttachStateChangeListener {
        private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint iconPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path iconPath = new Path();
        private final Path backgroundPath = new Path();
        private final float[] radii = new float[8];
        private final RectF rect = new RectF();
        /**
         * Weak, so the badge, a value in a WeakHashMap keyed by this host, does not keep its host
         * reachable.
         */
        private final WeakReference<ComponentHost> hostRef;
        private final float maxTextSize;
        private final float density;
        private boolean joined;
        /**
         * Set false when the host leaves the window and true again by bind; draw shows nothing
         * while it is false.
         */
        private boolean confirmed = true;
        private boolean added;
        private String viewCount = "";
        private ValueAnimator fadeIn;
        /**
         * Current fade alpha, 0–255, applied to every paint in draw.
         */
        private int alpha = 255;

        public ViewCountBadge(ComponentHost host) {
            this.hostRef = new WeakReference<>(host);
            host.addOnAttachStateChangeListener(this);

            density = host.getResources().getDisplayMetrics().density;
            // Fixed at construction from density and font scale; later font scale changes are not
            // seen by an existing badge.
            maxTextSize = TEXT_SP * density * host.getResources().getConfiguration().fontScale;

            backgroundPaint.setColor(BACKGROUND_COLOR);
            textPaint.setColor(TEXT_COLOR);
            textPaint.setTypeface(CustomFontPatch.createTypeface(
                    "sans-serif-medium", Typeface.NORMAL));
            textPaint.setTextSize(maxTextSize);

            iconPaint.setColor(TEXT_COLOR);
            iconPaint.setStyle(Paint.Style.STROKE);
            iconPaint.setStrokeJoin(Paint.Join.ROUND);
            iconPaint.setStrokeCap(Paint.Cap.ROUND);
            iconPaint.setStrokeWidth(density * ICON_STROKE_DP);
        }

        private int px(float dp) {
            return Math.round(dp * density);
        }

        public void bind(ComponentHost host, String viewCount,
                  Rect textRect, Rect thumbnail) {
            confirmed = true;

            // A fade runs only when the shown text changes, so relayouts with the same count do
            // not flicker.
            boolean sameText = viewCount.equals(this.viewCount);

            this.viewCount = viewCount;
            // Without a thumbnail, a 16:9 area at the top of the host is assumed.
            if (thumbnail == null) {
                int width = host.getWidth();
                thumbnail = new Rect(0, 0, width, Math.round(width * 9f / 16));
            }

            boolean isRtl = isRtl(host);
            int top;
            int bottom;
            int padding;
            // The badge takes the duration badge's top and bottom, and is inset from the leading
            // edge of the thumbnail by the same gap the duration badge has from the trailing edge,
            // clamped at 0. LTR with thumbnail right 1000 and duration right 980 gives a left of
            // thumbnail.left + 20.
            if (textRect != null) {
                top = textRect.top;
                bottom = textRect.bottom;

                int gap = isRtl
                        ? textRect.left - thumbnail.left
                        : thumbnail.right - textRect.right;
                padding = px(EXTRA_MARGIN_DP) + Math.max(0, gap);
            } else {
                // Fallback: 20 dp tall, 8 dp above the thumbnail bottom and 8 dp from its leading
                // edge.
                bottom = thumbnail.bottom - px(FALLBACK_MARGIN_DP);
                top = bottom - px(FALLBACK_HEIGHT_DP);
                padding = px(FALLBACK_MARGIN_DP);
            }

            int height = bottom - top;
            textPaint.setTextSize(Math.min(maxTextSize, TEXT_SIZE_OF_HEIGHT * height));

            float iconWidth = textPaint.getTextSize() * ICON_SIZE_OF_TEXT;
            // Width is the icon plus padding on both sides, the gap and the text, matching the
            // positions draw uses.
            int width = Math.round(iconWidth + px(PADDING_DP) * 2
                    + px(GAP_DP) + textPaint.measureText(this.viewCount));

            int left = isRtl
                    ? thumbnail.right - padding - width
                    : thumbnail.left + padding;
            setBounds(left, top, left + width, bottom);
            // Added to the overlay only once; detach clears the flag.
            if (!added) {
                host.getOverlay().add(this);
                added = true;
            }
            if (!sameText) {
                startFadeIn();
            } else {
                invalidateSelf();
            }
        }

        private void startFadeIn() {
            // A running fade is ended first, and alpha is set to 0 before start, so the first
            // frame is not drawn opaque.
            endFadeIn();

            var animator = ValueAnimator.ofInt(0, 255);
            animator.setDuration(100);
            animator.addUpdateListener(listener -> {
                setAlpha((int) listener.getAnimatedValue());
            });
            fadeIn = animator;
            setAlpha(0);
            animator.start();
        }

        private void endFadeIn() {
            if (fadeIn != null) {
                var animator = fadeIn;
                // end() jumps the animator to its end value, so the update listener leaves alpha
                // at 255.
                fadeIn = null;
                animator.end();
            }
        }

        public void detach(ComponentHost host) {
            host.removeOnAttachStateChangeListener(this);
            endFadeIn();

            if (added) {
                // Removed only if it was added, so repeated detach calls are harmless.
                host.getOverlay().remove(this);
                added = false;
            }
        }

        @Override
        public void onViewAttachedToWindow(View v) {
            try {
                // The host is cast back because this listener is only registered on
                // ComponentHosts; requesting an update lets the badge be bound again after a
                // reattach.
                FeedVideoCardsPatch.requestUpdate((ComponentHost) v);
            } catch (Exception e) {
                Logger.printException(() -> "onViewAttachedToWindow failure", e);
            }
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
            // Hidden until the next bind confirms it is still valid for this host.
            confirmed = false;
            endFadeIn();
        }

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (!confirmed) return;

            ComponentHost host = hostRef.get();
            // Nothing is drawn while FeedVideoCardsPatch.isCardPlayingInline reports true.
            if (host != null && FeedVideoCardsPatch.isCardPlayingInline(host)) {
                return; // Hidden while the card plays inline.
            }

            // The background keeps its own alpha scaled by the fade: 166 × 128 / 255 = 83 at half
            // fade.
            backgroundPaint.setAlpha(Color.alpha(BACKGROUND_COLOR) * alpha / 255);
            textPaint.setAlpha(alpha);
            iconPaint.setAlpha(alpha);

            var bounds = getBounds();
            float radius = px(RADIUS_DP);
            rect.set(bounds);
            if (joined) {
                boolean isCardRtl = host != null && isRtl(host);
                float leftRadius = isCardRtl ? 0 : radius;
                float rightRadius = isCardRtl ? radius : 0;
                // The radii pairs run top-left, top-right, bottom-right, bottom-left, so LTR keeps
                // rounded left corners and square right ones.
                radii[0] = radii[1] = leftRadius;
                radii[2] = radii[3] = rightRadius;
                radii[4] = radii[5] = rightRadius;
                radii[6] = radii[7] = leftRadius;

                backgroundPath.reset();
                backgroundPath.addRoundRect(rect, radii, Path.Direction.CW);
                canvas.drawPath(backgroundPath, backgroundPaint);
            } else {
                canvas.drawRoundRect(rect, radius, radius, backgroundPaint);
            }

            float centerY = bounds.exactCenterY();
            float textSize = textPaint.getTextSize();
            float iconHeight = textSize * ICON_SIZE_OF_TEXT;

            // The icon is a stroked triangle pointing toward the text, 0.72 of the text size tall.
            // It is inset by half the stroke width so the stroke stays inside the padding.
            float iconX = bounds.left + px(PADDING_DP)
                    + iconPaint.getStrokeWidth() / 2;
            float iconLength = iconHeight - iconPaint.getStrokeWidth();
            iconPath.reset();
            iconPath.moveTo(iconX, centerY - iconLength / 2);
            iconPath.lineTo(iconX + iconLength * ICON_WIDTH_OF_HEIGHT, centerY);
            iconPath.lineTo(iconX, centerY + iconLength / 2);
            iconPath.close();
            canvas.drawPath(iconPath, iconPaint);

            // Starts after the padding, the icon and the gap, the same sum bind used for the
            // width.
            float textX = bounds.left + px(PADDING_DP) + iconHeight + px(GAP_DP);
            Paint.FontMetrics metrics = textPaint.getFontMetrics();
            // Subtracting half of ascent plus descent centers the glyphs vertically on the badge
            // center.
            canvas.drawText(viewCount, textX, centerY
                    - (metrics.ascent + metrics.descent) / 2, textPaint);
        }

        @Override
        public void setAlpha(int alpha) {
            // Only stored here; draw applies it to the paints.
            this.alpha = alpha;
            invalidateSelf();
        }

        @Override
        @Deprecated
        public int getOpacity() {
            // Always translucent, since the background is partly transparent.
            return PixelFormat.TRANSLUCENT;
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }
    }
}
