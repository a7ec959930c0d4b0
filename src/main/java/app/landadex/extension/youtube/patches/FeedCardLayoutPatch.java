package app.landadex.extension.youtube.patches;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.util.TypedValue;
import android.view.SurfaceView;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.view.ViewParent;

import app.landadex.extension.shared.ByteTrieSearch;
import app.landadex.extension.shared.Logger;
import app.landadex.extension.shared.ResourceType;
import app.landadex.extension.shared.ResourceUtils;
import app.landadex.extension.shared.StringRef;
import app.landadex.extension.shared.Utils;
import app.landadex.extension.shared.innertube.utils.AuthUtils;
import app.landadex.extension.shared.requests.Requester;
import app.landadex.extension.shared.ui.Dim;
import app.landadex.extension.youtube.innertube.FeedCardLayoutOuterClass;
import app.landadex.extension.youtube.innertube.IconOuterClass;
import app.landadex.extension.youtube.innertube.queue.PlaylistQueueRenderer;
import app.landadex.extension.youtube.patches.components.LayoutComponentsFilter;
import app.landadex.extension.youtube.patches.theme.SeekbarColorPatch;
import app.landadex.extension.youtube.patches.utils.FeedVideoCardsPatch;
import app.landadex.extension.youtube.patches.utils.ProtoNode;
import app.landadex.extension.youtube.patches.utils.requests.PlaylistRoutes;
import app.landadex.extension.youtube.settings.Settings;
import app.landadex.extension.youtube.shared.NavigationBar;
import app.landadex.extension.youtube.shared.PlayerType;

import com.facebook.litho.ComponentHost;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** @noinspection unused*/
@SuppressWarnings("unused")
public class FeedCardLayoutPatch {

    /**
     * Read once when the class loads, so a changed setting only takes effect after the process
     * restarts; every path below branches on this value and the two flags derived from it.
     */
    private static final FeedCardLayout LAYOUT = Settings.FEED_CARD_LAYOUT.get();
    /**
     * True for both card variants; all the view-side hooks below return early or pass values
     * through unchanged when it is false.
     */
    private static final boolean CARD_LAYOUT = LAYOUT == FeedCardLayout.CARDS
            || LAYOUT == FeedCardLayout.CARDS_WITH_ACTION_BUTTONS;
    /**
     * Gates the like, comments and save buttons added to converted cards, and the comments panel
     * handling in openCommentsPanel and isPanelWithoutSurface.
     */
    private static final boolean ACTION_BUTTONS = LAYOUT == FeedCardLayout.CARDS_WITH_ACTION_BUTTONS;
    /**
     * Setting values: DEFAULT leaves every element untouched, CLASSIC converts lockups into
     * classic video elements, and the two card values convert the other way, the last one also
     * adding action buttons to video cards.
     */
    public enum FeedCardLayout {
        DEFAULT, CLASSIC, CARDS, CARDS_WITH_ACTION_BUTTONS
    }

    // Model fields.
    private static final String SENDER_VIEW_KEY = "com.google.android.libraries.youtube.rendering.elements.sender_view";
    /**
     * Protobuf field numbers that openCommentsPanel uses to read the video id from a watch command
     * and to walk and rebuild the engagement panel response at the wire level, through ProtoNode
     * and CodedOutputStream rather than generated classes.
     */
    private static final int WATCH_ENDPOINT_VIDEO_ID_FIELD = 1;
    private static final int WATCH_ENDPOINT_FIELD = 48687757;
    private static final int WATCH_NEXT_ENGAGEMENT_PANELS_FIELD = 25;
    private static final int ENGAGEMENT_PANEL_SECTION_LIST_RENDERER_FIELD = 138681066;
    private static final int ENGAGEMENT_PANEL_PANEL_ID_FIELD = 1;
    private static final int ENGAGEMENT_PANEL_HEADER_FIELD = 2;
    private static final int ENGAGEMENT_PANEL_TITLE_HEADER_RENDERER_FIELD = 138681548;
    private static final int ENGAGEMENT_PANEL_TITLE_HEADER_SUBHEADER_FIELD = 19;
    private static final int ENGAGEMENT_PANEL_VISIBILITY_FIELD = 9;
    private static final int ENGAGEMENT_PANEL_IDENTIFIER_FIELD = 18;
    private static final int ENGAGEMENT_PANEL_IDENTIFIER_SURFACE_FIELD = 1;
    private static final int ENGAGEMENT_PANEL_IDENTIFIER_TAG_FIELD = 3;
    private static final int ENGAGEMENT_PANEL_SURFACE_SHORTS = 4;
    private static final int SHOW_ENGAGEMENT_PANEL_ENDPOINT_IDENTIFIER_FIELD = 10;
    /**
     * Panel ids with this prefix are treated like the comments panels by showPanelOverFeed.
     */
    private static final String COMMENT_REPLIES_PANEL_ID_PREFIX = "FEcomment";
    /**
     * Panel ids accepted as comments panels, both when picking a panel out of the fetched response
     * and in showPanelOverFeed.
     */
    private static final String[] COMMENTS_PANEL_IDS = {
            "comment-item-section",
            "engagement-panel-comments-section",
    };
    /**
     * Compared with the enum constant's name in isPanelWithoutSurface, so only the name has to
     * match, not a specific enum type.
     */
    private static final String ENGAGEMENT_PANEL_SURFACE_UNKNOWN = "ENGAGEMENT_PANEL_SURFACE_UNKNOWN";
    private static final int ENGAGEMENT_PANEL_VISIBILITY_EXPANDED = 1;

    /**
     * Captures the 11-character id that follows '/vi/' or '/vi_' plus a word and ends at the next
     * slash of a thumbnail URL; for example '.../vi/abcdefghijk/hq.jpg' yields 'abcdefghijk'.
     */
    private static final Pattern VIDEO_ID_PATTERN = Pattern.compile("/vi(?:_\\w+)?/([\\w-]{11})/");
    /**
     * Matches the optional suffix that isTemplate accepts between a template name and the '|'
     * after it, such as '-v2'.
     */
    private static final Pattern TEMPLATE_SUFFIX_PATTERN = Pattern.compile("-\\w+");
    /**
     * Two or more spaces, or a middle dot with a space on each side, split a single metadata part
     * into two rows on the cards; the three-space join used when combining rows for the classic
     * layout also matches it.
     */
    private static final Pattern METADATA_SEPARATOR_PATTERN = Pattern.compile(" {2,}| · ");
    /**
     * Playlist id used both to find an existing watch later item in a menu and to build the added
     * watch later item.
     */
    private static final String WATCH_LATER_PLAYLIST_ID = "WL";
    /**
     * Entity type written with the video id into the like status entity key carried by the like
     * button; LIKE and INDIFFERENT are the statuses sent by the untoggled and toggled like
     * buttons.
     */
    private static final int LIKE_STATUS_ENTITY_TYPE = 62;
    private static final int LIKE_STATUS_LIKE = 0;
    private static final int LIKE_STATUS_INDIFFERENT = 2;
    /**
     * Style, size and type values applied to every button built by button().
     */
    private static final int BUTTON_STYLE_MONO = 9;
    private static final int BUTTON_SIZE_COMPACT = 2;
    private static final int BUTTON_TYPE_TEXT = 3;
    /**
     * Action value of the playlist edit in the inserted watch later menu item.
     */
    private static final int ACTION_ADD_VIDEO = 1;
    /**
     * Localized texts of the two menu items inserted into the classic menu.
     */
    private static final StringRef SAVE_TO_WATCH_LATER = StringRef.sfc("landadex_save_to_watch_later_flyout_title");
    private static final StringRef SAVE_TO_PLAYLIST = StringRef.sfc("accessibility_save_to_playlists");

    /**
     * Playlist ids with this prefix count as mixes only when the thumbnail also yields a video id,
     * which the mix URL is built from.
     */
    private static final String MIX_PLAYLIST_ID_PREFIX = "RD";
    /**
     * Browse ids with this prefix make a classic element a playlist card; the rest of the id
     * becomes the card's content id.
     */
    private static final String PLAYLIST_BROWSE_ID_PREFIX = "VL";
    /**
     * Lockup content types: playlists become collection-styled classic elements, videos become
     * plain ones, and any other type stays a lockup.
     */
    private static final int LOCKUP_CONTENT_TYPE_VIDEO = 1;
    private static final int LOCKUP_CONTENT_TYPE_PLAYLIST = 2;
    /**
     * Colors of the stacked look given to collections converted to the classic layout.
     */
    private static final int COLLECTION_STACK_FRONT_COLOR = 0xCC999999;
    private static final int COLLECTION_STACK_BACK_COLOR = 0xCC8C8C8C;
    private static final int COLLECTION_BADGE_DARK_COLOR = 0xCC232323;
    private static final int COLLECTION_BADGE_COLOR = 0xCC595959;
    /**
     * Badge and progress bar styles set on card thumbnails; the live style is carried over from
     * the classic thumbnail so live videos keep it.
     */
    private static final int THUMBNAIL_BADGE_STYLE_DEFAULT = 1;
    private static final int THUMBNAIL_PROGRESS_BAR_STYLE_EDGE = 3;
    private static final int THUMBNAIL_BADGE_STYLE_LIVE = 2;

    // Template properties.
    private static final String CLASSIC_TEMPLATE = "video_lockup_with_attachment.eml";
    /**
     * Template names are matched by prefix in isTemplate and by raw byte search through
     * VideoTemplate.search.
     */
    private static final String CARD_TEMPLATE = "lockup.eml";
    /**
     * Title text style set on every converted card's metadata.
     */
    private static final int CARD_TITLE_STYLE = 29;
    /**
     * Card geometry in dp, turned into pixels by cardPx; the same padding goes into CARD_PADDING
     * for the lockup model and into CARD_OUTLINE for the view clip, so the clip and the padded
     * lockup line up.
     */
    private static final int CARD_HORIZONTAL_PADDING_DP = 12;
    private static final int CARD_VERTICAL_PADDING_DP = 6;
    private static final int CARD_CORNER_RADIUS_DP = 12;
    /**
     * Extra inset, added to the card padding, at which the pre-draw listener aligns the first and
     * last content of horizontal shelves.
     */
    private static final int SHELF_LIST_PADDING_DP = 8;
    /**
     * Added to the card padding on the pivot side when video shelf rows are scaled in onListDraw.
     */
    private static final int VIDEO_SHELF_HORIZONTAL_PADDING_DP = 4;

    /**
     * Padding set on every lockup that becomes a card; a lockup that already has padding is
     * treated as a card and is not edited again.
     */
    private static final FeedCardLayoutOuterClass.LockupPadding CARD_PADDING = FeedCardLayoutOuterClass.LockupPadding.newBuilder()
            .setStart(CARD_HORIZONTAL_PADDING_DP).setEnd(CARD_HORIZONTAL_PADDING_DP)
            .setTop(CARD_VERTICAL_PADDING_DP).setBottom(CARD_VERTICAL_PADDING_DP)
            .build();
    // Markers appended to the accessibility labels of the edited elements.
    private static final char CARD_LABEL_MARKER = '\u200B';
    /**
     * Placed just before CARD_LABEL_MARKER on cards without inline playback;
     * isCardWithoutBackground checks the second-to-last character, and onListDraw draws a
     * background behind such cards.
     */
    private static final char NO_INLINE_PLAYBACK_CARD_LABEL_MARKER = '\u2062';
    /**
     * Ends the comments button's label; openCommentsPanel only takes over a command when the
     * sending view's description ends with it.
     */
    private static final char COMMENT_BUTTON_LABEL_MARKER = '\u200C';
    private static final String SHELF_HEADER_TEMPLATE = "shelf_header.eml";
    /**
     * Ends the labels of modernized shelf headers, while the next marker ends plain video shelf
     * headers; setDividerItem records which of the two a header element carries.
     */
    private static final char SHELF_HEADER_LABEL_MARKER = '\u200D';
    private static final char VIDEO_SHELF_HEADER_LABEL_MARKER = '\u2060';
    private static final String HORIZONTAL_SHELF_TEMPLATE = "horizontal_shelf.eml";
    private static final String SHORTS_VIDEO_CELL_TEMPLATE = "shorts_video_cell.eml";
    /**
     * Ends the accessibility text of every shorts cell; pivot items add
     * SHORTS_PIVOT_CELL_LABEL_MARKER just before it, so isShortsPivotRow can tell them apart while
     * they still count as shorts rows.
     */
    private static final char SHORTS_CELL_LABEL_MARKER = '\uFEFF';
    private static final String SHORTS_PIVOT_ITEM_TEMPLATE = "shorts_pivot_item.eml";
    private static final char SHORTS_PIVOT_CELL_LABEL_MARKER = '\u2063';
    private static final String SHORTS_SHELF_TEMPLATE = "shorts_shelf.eml";
    /**
     * Grid videos and compact playlists are both marked as video shelf rows, which onListDraw
     * scales into a shared shelf background below a video shelf header.
     */
    private static final String GRID_VIDEO_TEMPLATE = "grid_video_wrapper.eml";
    private static final String GRID_COLLECTION_TEMPLATE = "grid_video.eml";
    private static final char VIDEO_SHELF_ROW_LABEL_MARKER = '\u2061';
    private static final String COMPACT_PLAYLIST_TEMPLATE = "compact_playlist.eml";

    /**
     * Template of the nested element that carries the watch progress bar on card thumbnails.
     */
    private static final String THUMBNAIL_BOTTOM_OVERLAY_TEMPLATE = "thumbnail_bottom_overlay.eml";

    // Templates of the elements that are edited.
    private static final String[] elementTemplates = CARD_LAYOUT
            ? new String[] {
                CLASSIC_TEMPLATE, SHELF_HEADER_TEMPLATE, HORIZONTAL_SHELF_TEMPLATE,
                SHORTS_VIDEO_CELL_TEMPLATE, SHORTS_PIVOT_ITEM_TEMPLATE, SHORTS_SHELF_TEMPLATE,
                GRID_VIDEO_TEMPLATE, GRID_COLLECTION_TEMPLATE, COMPACT_PLAYLIST_TEMPLATE
            }
            : new String[] { CARD_TEMPLATE };
    /**
     * These searches run on raw element bytes before any parsing; this one finds elements that may
     * carry either shelf header marker, so setDividerItem only parses those.
     */
    private static final ByteTrieSearch shelfHeaderLabelSearch = new ByteTrieSearch(
            ByteTrieSearch.convertStringsToBytes(
                    String.valueOf(SHELF_HEADER_LABEL_MARKER),
                    String.valueOf(VIDEO_SHELF_HEADER_LABEL_MARKER)));
    /**
     * Detects elements that mention the movies storefront page, which stay in classic form when
     * the movies section is hidden.
     */
    private static final ByteTrieSearch moviesPageSearch = new ByteTrieSearch(
            ByteTrieSearch.convertStringsToBytes("FEstorefront"));
    /**
     * Thumbnail file names that identify shorts; a classic video whose thumbnail bytes contain one
     * is subject to the hide-shorts settings.
     */
    private static final ByteTrieSearch shortsThumbnailSearch = new ByteTrieSearch(
            ByteTrieSearch.convertStringsToBytes("/frame0.jpg", "/oardefault.jpg", "/oar1.jpg", "/oar2.jpg", "/oar3.jpg"));

    /**
     * In milliseconds: the template cache is rechecked every 10 s normally and every 1 s while no
     * URI is known or the current one was missing, and a URI captured from an element is
     * recaptured at most once a minute.
     */
    private static final long TEMPLATE_LOOKUP_INTERVAL_MILLIS = 10 * 1000;
    private static final long TEMPLATE_CONFIRM_INTERVAL_MILLIS = 1000;
    private static final long TEMPLATE_CHECK_INTERVAL_MILLIS = 60 * 1000;

    /**
     * Target templates: the name, the model field of the template's subscriptions, and default
     * theme and capabilities result fields that a captured element can replace.
     */
    private static final VideoTemplate CLASSIC = new VideoTemplate(CLASSIC_TEMPLATE, 232954548, 6, 29);
    private static final VideoTemplate CARD = new VideoTemplate(CARD_TEMPLATE, 413471385, 4, 6);

    // Template of the thumbnail overlay that shows the watch history progress bar on the cards.
    private static final VideoTemplate THUMBNAIL_BOTTOM_OVERLAY = new VideoTemplate(
            THUMBNAIL_BOTTOM_OVERLAY_TEMPLATE, 413471385, 4, 6);

    /**
     * Tracks the current URI of one element template together with its subscription result fields.
     * The URI comes from two places: setFeedCardLayout stores it when an element already using the
     * template passes through, and getUri reloads it from the template cache file. Writers of uri,
     * fromElement and missingInCache hold this object's lock so the two sources don't interleave,
     * while getUri returns the volatile uri without locking.
     */
    public static final class VideoTemplate {
        final String name;
        /**
         * Model field number that subscriptionConfig writes into the rewritten theme and
         * capabilities subscriptions.
         */
        final int modelField;
        /**
         * Result fields, volatile so a value captured from an element on one thread is seen when
         * subscriptions are built on another.
         */
        volatile int themeField;
        volatile int capabilitiesField;
        /**
         * Byte search for the template name; getDividerItem uses CARD's to avoid parsing elements
         * that cannot be lockups.
         */
        final ByteTrieSearch search;
        /**
         * Time the URI was last captured from an element; only setFeedCardLayout reads it, to
         * limit recapture to once a minute.
         */
        private long checkTime;

        // Volatile accesses are used when looking up the cached URI, and within
        // synchronized blocks during cache updates and new subscriptions.
        private volatile String uri;
        /**
         * Time of the last lookup run on the calling thread, so at most one synchronous cache read
         * happens per lookup interval.
         */
        private volatile long synchronousLookupTime;
        /**
         * Time the last cache lookup started; a lookup that hits a partly written cache moves it
         * back so the next one comes sooner.
         */
        private volatile long cacheLookupTime;
        /**
         * True when uri was captured from an element; the cache then replaces it only when the
         * cache has a URI of its own and no longer lists this one.
         */
        private volatile boolean fromElement;
        /**
         * Set when the current URI was absent from the cache; it shortens the check interval and
         * lets the next lookup replace the URI.
         */
        private volatile boolean missingInCache;

        public VideoTemplate(String name, int modelField, int themeField, int capabilitiesField) {
            this.name = name;
            this.modelField = modelField;
            this.themeField = themeField;
            this.capabilitiesField = capabilitiesField;
            this.search = new ByteTrieSearch(ByteTrieSearch.convertStringsToBytes(name));
        }

        /**
         * Returns the cached URI at once and, when the check interval has passed, refreshes it
         * from the cache file, on a background thread unless no URI is known yet. For example,
         * with a confirmed URI, a call 10.5 s after the last lookup starts a background read and
         * still returns the old value; with no URI, the first call reads the file on the calling
         * thread and can already return what it found.
         */
        public String getUri() {
            long currentTime = System.currentTimeMillis();
            // Look again after 1 s while nothing is known or the URI is unconfirmed, otherwise
            // after 10 s.
            long checkTime = uri == null || missingInCache
                    ? TEMPLATE_CONFIRM_INTERVAL_MILLIS
                    : TEMPLATE_LOOKUP_INTERVAL_MILLIS;
            if (currentTime - cacheLookupTime > checkTime) {
                // If no template has been captured yet, read the cache synchronously,
                // at most once every lookup interval.
                boolean synchronous = uri == null
                        && currentTime - synchronousLookupTime > TEMPLATE_LOOKUP_INTERVAL_MILLIS;
                if (synchronous) {
                    synchronousLookupTime = currentTime;
                }
                // Stamped before the read starts, so calls made while a background read is running
                // don't start another one.
                cacheLookupTime = currentTime;
                Runnable runnable = () -> {
                    List<String> templates = new ArrayList<>();
                    try {
                        Context context = Utils.getContext();
                        // The metadata file is read as a protobuf stream: every length-delimited
                        // top-level field is parsed as an entry, and the length-delimited field 1
                        // of each entry holds a URI; all other fields and wire types are skipped.
                        File file = new File(context.getFilesDir(), "ElementsResourceCacheMetadata");
                        if (file.isFile()) {
                            CodedInputStream stream = CodedInputStream.newInstance(
                                    Files.readAllBytes(file.toPath()));
                            while (!stream.isAtEnd()){
                                int tag = stream.readTag();
                                if (WireFormat.getTagWireType(tag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                                    stream.skipField(tag);
                                    continue;
                                }
                                CodedInputStream entryStream = CodedInputStream.newInstance(stream.readByteArray());
                                while (!entryStream.isAtEnd()){
                                    int entryTag = entryStream.readTag();
                                    if (WireFormat.getTagFieldNumber(entryTag) != 1 ||
                                            WireFormat.getTagWireType(entryTag) != WireFormat.WIRETYPE_LENGTH_DELIMITED) {
                                        entryStream.skipField(entryTag);
                                        continue;
                                    }
                                    String uri = entryStream.readString();
                                    // Only URIs of this template are kept, in file order, so the
                                    // last one found is the one used below.
                                    if (isTemplate(uri, name)) {
                                        templates.add(uri);
                                    }
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException ex) {
                        // A parse failure is treated as a file caught mid-write, and the lookup
                        // time is moved back: for a lookup at time t, cacheLookupTime becomes t -
                        // 9000, so with a known URI the 10 s check passes again at t + 1000, and
                        // with none the 1 s check passes on the very next call.
                        Logger.printDebug(() -> "Template cache is being written", ex);

                        // Retry the lookup after the confirm interval.
                        cacheLookupTime = System.currentTimeMillis() - TEMPLATE_LOOKUP_INTERVAL_MILLIS
                                + TEMPLATE_CONFIRM_INTERVAL_MILLIS;
                        return;
                    } catch (Exception ex) {
                        // Any other failure keeps the current URI and waits for the normal
                        // interval.
                        Logger.printException(() -> "getUri failure", ex);
                        return;
                    }

                    // The lock keeps this update from interleaving with setFeedCardLayout storing
                    // a URI captured from an element.
                    synchronized (this) {
                        String previousUri = uri;
                        // The cache may replace the URI when none is known, when the current one
                        // is still listed, or when the previous lookup already missed it. A first
                        // miss only sets missingInCache, so a URI must be absent from two reads in
                        // a row, about 1 s apart, before the cache can replace it.
                        if (previousUri == null || templates.contains(previousUri) || missingInCache) {
                            missingInCache = false;
                            // The last matching URI in file order is taken as current; null when
                            // the cache lists none for this template.
                            String currentUri = templates.isEmpty() ? null : templates.get(templates.size() - 1);
                            // A URI captured from an element is replaced only by a non-null cache
                            // URI and only when the cache no longer lists it; a URI that came from
                            // the cache follows the cache, even to null.
                            if (fromElement
                                    ? currentUri != null && !templates.contains(previousUri)
                                    : !Objects.equals(previousUri, currentUri)) {
                                Logger.printDebug(() -> "Cached template: " + currentUri);
                                uri = currentUri;
                                fromElement = false;
                            }
                        } else {
                            missingInCache = true;
                            Logger.printDebug(() -> "Template not found in the cache: " + previousUri);
                        }
                    }
                };
                // The first lookup without any URI blocks, so setFeedCardLayout can convert
                // elements right away instead of leaving them unchanged until a later call.
                if (synchronous) {
                    runnable.run();
                } else {
                    Utils.runOnBackgroundThread(runnable);
                }
            }
            return uri;
        }
    }

    /**
     * Takes an element's serialized protobuf and returns either the same array or a re-serialized
     * edited element. Elements that name none of the edited templates are only scanned for the
     * target template's URI and subscription fields, except that in the card layouts lockups go on
     * to be marked as cards. Card layouts convert classic video elements into lockup cards and
     * mark shelves, headers, shorts and rows; the classic layout converts lockups into classic
     * video elements. Any exception, including a parse failure, is logged and the input is
     * returned unchanged.
     */
    public static byte[] setFeedCardLayout(byte[] protobufBytes) {
        if (LAYOUT == FeedCardLayout.DEFAULT) {
            return protobufBytes;
        }

        try {
            String elementText = FeedVideoCardsPatch.getElementText(protobufBytes);
            if (!Utils.containsAny(elementText, elementTemplates)) {
                // Capture the URI and the subscription fields of the target template from the app's elements.
                VideoTemplate template = CARD_LAYOUT ? CARD : CLASSIC;
                long currentTime = System.currentTimeMillis();
                // The target is the template elements get converted into, the lockup in the card
                // layouts and the classic element otherwise. It is recaptured only if it didn't
                // come from an element yet or a minute has passed, and only when the element text
                // names it, which avoids parsing most elements.
                if ((!template.fromElement || currentTime - template.checkTime >= TEMPLATE_CHECK_INTERVAL_MILLIS)
                        && elementText.contains(template.name)) {
                    FeedCardLayoutOuterClass.ComponentType componentType = FeedCardLayoutOuterClass.Element.parseFrom(protobufBytes)
                            .getType().getComponentType();
                    String uri = componentType.getTemplateConfig().getUriTemplateConfig().getUri();
                    // The text check only shows the name appears somewhere in the element; this
                    // confirms the component itself uses the target template.
                    if (isTemplate(uri, template.name)) {
                        template.checkTime = currentTime;
                        FeedCardLayoutOuterClass.SubscriptionConfig subscription = componentType.getSubscriptionConfig();
                        if (subscription.hasThemeSubscriptionConfig()) {
                            FeedCardLayoutOuterClass.ThemeSubscriptionConfig theme = subscription.getThemeSubscriptionConfig();
                            // Result fields are copied only from a subscription on the template's
                            // own model field and only when positive, so a missing mapping keeps
                            // the previous or default value.
                            if (theme.getModelField() == template.modelField
                                    && theme.getMapping().getResultField() > 0) {
                                template.themeField = theme.getMapping().getResultField();
                            }
                        }
                        if (subscription.hasCapabilitiesSubscriptionConfig()) {
                            FeedCardLayoutOuterClass.CapabilitiesSubscriptionConfig capabilities = subscription.getCapabilitiesSubscriptionConfig();
                            if (capabilities.getModelField() == template.modelField
                                    && capabilities.getMapping().getResultField() > 0) {
                                template.capabilitiesField = capabilities.getMapping().getResultField();
                            }
                        }
                        if (!uri.equals(template.uri)) {
                            Logger.printDebug(() -> "Template of an element: " + uri + " theme field: "
                                    + template.themeField + " capabilities field: " + template.capabilitiesField);
                        }
                        // The lock pairs with getUri's cache update; fromElement then keeps this
                        // URI while the cache still lists it or lists nothing for the template.
                        synchronized (template) {
                            template.uri = uri;
                            template.fromElement = true;
                            template.missingInCache = false;
                        }
                    }
                }
                // In the card layout, the lockups are edited as well.
                if (!CARD_LAYOUT || !elementText.contains(CARD_TEMPLATE)) {
                    return protobufBytes;
                }
            }

            // From here the element is parsed fully; edited stays null unless a branch below
            // builds a replacement component type.
            FeedCardLayoutOuterClass.Element element = FeedCardLayoutOuterClass.Element.parseFrom(protobufBytes);
            FeedCardLayoutOuterClass.ComponentType componentType = element.getType().getComponentType();
            String uri = componentType.getTemplateConfig().getUriTemplateConfig().getUri();
            FeedCardLayoutOuterClass.ElementModel model = componentType.getModel();

            FeedCardLayoutOuterClass.ComponentType edited = null;

            if (CARD_LAYOUT) {
                // Only full-size classic videos are converted; each empty branch below leaves
                // edited null, so the element comes back unchanged.
                if (isTemplate(uri, CLASSIC_TEMPLATE) && model.hasVideoWithContextModel()) {
                    FeedCardLayoutOuterClass.VideoWithContextModel videoWithContextModel = model.getVideoWithContextModel();
                    FeedCardLayoutOuterClass.VideoWithContextData videoWithContextData = videoWithContextModel.getData();
                    FeedCardLayoutOuterClass.VideoData velectron = videoWithContextData.getVideoData();
                    FeedCardLayoutOuterClass.VideoThumbnail thumbnail = velectron.getThumbnail();
                    if (videoWithContextData.getCompact() || videoWithContextData.getHorizontal()
                            || !videoWithContextData.getAttachment().isEmpty()) {
                        // Skip the horizontal, compact and attachment versions.
                    } else if (thumbnail.getBadgeStyle() == THUMBNAIL_BADGE_STYLE_LIVE
                            && Settings.HIDE_LIVE_STREAMS.get()) {
                        // Skip the live streams when they are hidden.
                    } else if (LayoutComponentsFilter.filterMixPlaylists(protobufBytes)) {
                        // Skip the filtered mix playlists.
                    } else if (Settings.HIDE_MOVIES_SECTION.get() && moviesPageSearch.matches(protobufBytes)) {
                        // Skip the movies when they are hidden.
                    } else {
                        boolean hideShorts = false;
                        // Shorts are recognized by their thumbnail file name, and which hide
                        // setting applies depends on where the feed is shown: a maximized player
                        // counts as home, an active search bar as search, and otherwise the
                        // selected navigation tab decides, home when none is known. For example, a
                        // shorts thumbnail seen with the subscriptions tab selected stays classic
                        // only when HIDE_SHORTS_SUBSCRIPTIONS is on.
                        if ((Settings.HIDE_SHORTS_HOME.get() || Settings.HIDE_SHORTS_SUBSCRIPTIONS.get()
                                || Settings.HIDE_SHORTS_SEARCH.get() || Settings.HIDE_SHORTS_HISTORY.get())
                                && shortsThumbnailSearch.matches(thumbnail.getImage().toByteArray())) {
                            if (PlayerType.getCurrent().isMaximizedOrFullscreen()) {
                                hideShorts = Settings.HIDE_SHORTS_HOME.get();
                            } else if (NavigationBar.isSearchBarActive()) {
                                hideShorts = Settings.HIDE_SHORTS_SEARCH.get();
                            } else {
                                NavigationBar.NavigationButton selectedButton = NavigationBar.NavigationButton.getSelectedNavigationButton();
                                if (selectedButton == null) {
                                    hideShorts = Settings.HIDE_SHORTS_HOME.get();
                                } else {
                                    switch (selectedButton) {
                                        case HOME:
                                            hideShorts = Settings.HIDE_SHORTS_HOME.get();
                                            break;
                                        case SEARCH:
                                            hideShorts = Settings.HIDE_SHORTS_SEARCH.get();
                                            break;
                                        case SUBSCRIPTIONS:
                                            hideShorts = Settings.HIDE_SHORTS_SUBSCRIPTIONS.get();
                                            break;
                                        case LIBRARY:
                                            hideShorts = Settings.HIDE_SHORTS_HISTORY.get();
                                            break;
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                        if (hideShorts) {
                            // Skip the shorts when they are hidden.
                            return protobufBytes;
                        }

                        // Without a known card URI nothing can be converted; the call may also
                        // start a cache refresh for later elements.
                        String cardUri = CARD.getUri();
                        if (cardUri != null) {
                            FeedCardLayoutOuterClass.LockupMetadata lockupMetadata = velectron.getLockupMetadata();
                            // The classic lockup metadata view model is the base of the card's
                            // metadata, so elements without it are left alone.
                            if (lockupMetadata.hasLockupMetadataViewModel()) {
                                String accessibilityText = videoWithContextData.getAccessibilityText();
                                FeedCardLayoutOuterClass.InnertubeCommandHolder onTapHolder =
                                        FeedCardLayoutOuterClass.InnertubeCommandHolder.parseFrom(videoWithContextData.getOnTap());
                                String videoId;
                                String videoText;
                                String videoAccessibilityText;
                                // vl is true when the tap opens a browse page; such elements
                                // become playlist cards only when the browse id has the playlist
                                // prefix and a video count is shown, so browse id 'VLPLxyz' gives
                                // content id 'PLxyz' and the count becomes the badge text.
                                boolean vl = onTapHolder.getInnertubeCommand().hasBrowseEndpoint();
                                if (vl) {
                                    String browseId = onTapHolder.getInnertubeCommand().getBrowseEndpoint().getBrowseId();
                                    if (!browseId.startsWith(PLAYLIST_BROWSE_ID_PREFIX)) {
                                        return protobufBytes;
                                    } else if (thumbnail.getVideoCountText().isEmpty()) {
                                        return protobufBytes;
                                    }
                                    videoId = browseId.substring(PLAYLIST_BROWSE_ID_PREFIX.length());
                                    videoText = thumbnail.getVideoCountText();
                                    videoAccessibilityText = videoText;
                                } else {
                                    // For videos the id is taken from the thumbnail URL through
                                    // VIDEO_ID_PATTERN; a thumbnail without a recognizable id
                                    // leaves the element unconverted.
                                    Matcher videoIdMatcher = VIDEO_ID_PATTERN
                                            .matcher(thumbnail.getImage().toString(StandardCharsets.ISO_8859_1));
                                    videoId = videoIdMatcher.find() ? videoIdMatcher.group(1) : null;
                                    if (videoId == null) {
                                        return protobufBytes;
                                    }
                                    videoText = thumbnail.getTimestampText();
                                    videoAccessibilityText = thumbnail.getTimestampAccessibilityText();
                                }
                                // The card thumbnail keeps the original image and gets at most two
                                // overlays: the duration or count badge, and the nested progress
                                // bar element.
                                FeedCardLayoutOuterClass.ThumbnailViewModel.Builder thumbnailViewModel =
                                        FeedCardLayoutOuterClass.ThumbnailViewModel.newBuilder()
                                        .setImage(thumbnail.getImage());
                                // An empty text adds no badge overlay at all, for example when the
                                // classic thumbnail had no timestamp.
                                if (!videoText.isEmpty()) {
                                    FeedCardLayoutOuterClass.ThumbnailBadgeViewModel.Builder bvm =
                                            FeedCardLayoutOuterClass.ThumbnailBadgeViewModel.newBuilder()
                                                    .setText(videoText)
                                                    .setBadgeStyle(THUMBNAIL_BADGE_STYLE_DEFAULT)
                                                    .setRendererContext(FeedCardLayoutOuterClass.RendererContext.newBuilder()
                                                            .setAccessibilityContext(FeedCardLayoutOuterClass.AccessibilityContext.newBuilder()
                                                                    .setLabel(videoAccessibilityText)));
                                    if (!vl && thumbnail.getBadgeStyle() == THUMBNAIL_BADGE_STYLE_LIVE) {
                                        // Keep the live badge style and its icon.
                                        bvm.setBadgeStyle(THUMBNAIL_BADGE_STYLE_LIVE);
                                        if (!thumbnail.getBadgeIcon().isEmpty()) {
                                            bvm.setIcon(FeedCardLayoutOuterClass.ThumbnailBadgeIcon.newBuilder()
                                                    .addSources(FeedCardLayoutOuterClass.ThumbnailBadgeIconSource.newBuilder()
                                                            .setClientResource(FeedCardLayoutOuterClass.ClientResource.newBuilder()
                                                                    .setImageName(thumbnail.getBadgeIcon()))));
                                        }
                                    }
                                    thumbnailViewModel.addOverlays(FeedCardLayoutOuterClass.ThumbnailOverlay.newBuilder()
                                            .setThumbnailBottomOverlayViewModel(FeedCardLayoutOuterClass.ThumbnailBottomOverlayViewModel.newBuilder()
                                                    .addBadges(FeedCardLayoutOuterClass.ThumbnailBadge.newBuilder()
                                                            .setThumbnailBadgeViewModel(bvm))));
                                }

                                // The progress bar is a nested element of the thumbnail overlay
                                // template, so it needs that template's own URI; without one the
                                // card simply shows no bar.
                                float progress = thumbnail.getProgress();
                                if (SeekbarColorPatch.showWatchHistoryProgressDrawable(progress > 0)) {
                                    String overlayUri = THUMBNAIL_BOTTOM_OVERLAY.getUri();
                                    if (overlayUri != null) {
                                        FeedCardLayoutOuterClass.ThumbnailBottomOverlayViewModel thumbnailBottomOverlayModel =
                                                FeedCardLayoutOuterClass.ThumbnailBottomOverlayViewModel.newBuilder()
                                                        .setProgressBar(FeedCardLayoutOuterClass.ThumbnailOverlayProgressBar.newBuilder()
                                                                .setThumbnailOverlayProgressBarViewModel(
                                                                        FeedCardLayoutOuterClass.ThumbnailOverlayProgressBarViewModel.newBuilder()
                                                                                .setProgress(progress)
                                                                                .setStyle(THUMBNAIL_PROGRESS_BAR_STYLE_EDGE)))
                                                        .build();
                                        // The overlay element reuses the video's context and a
                                        // subscription config rewritten to the overlay template's
                                        // field numbers.
                                        FeedCardLayoutOuterClass.ComponentType thumbnailBottomOverlayComponentType =
                                                FeedCardLayoutOuterClass.ComponentType.newBuilder()
                                                        .setTemplateConfig(templateConfig(overlayUri))
                                                        .setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                                                .setLockupModel(FeedCardLayoutOuterClass.LockupModel.newBuilder()
                                                                        .setViewModel(FeedCardLayoutOuterClass.LockupViewModelHolder.newBuilder()
                                                                                .setThumbnailBottomOverlayViewModel(thumbnailBottomOverlayModel))
                                                                        .setContext(videoWithContextModel.getContext())))
                                                        .setSubscriptionConfig(subscriptionConfig(componentType.getSubscriptionConfig(), THUMBNAIL_BOTTOM_OVERLAY))
                                                        .build();
                                        thumbnailViewModel.addOverlays(FeedCardLayoutOuterClass.ThumbnailOverlay.newBuilder()
                                                .setThumbnailElementOverlay(FeedCardLayoutOuterClass.ThumbnailElementOverlay.newBuilder()
                                                        .setElement(FeedCardLayoutOuterClass.Element.newBuilder()
                                                                .setType(FeedCardLayoutOuterClass.ElementType.newBuilder()
                                                                        .setComponentType(thumbnailBottomOverlayComponentType)))));
                                    }
                                }

                                // A copy of the classic lockup metadata with the card title style;
                                // its rows, image, menu button and action buttons are replaced or
                                // added below.
                                FeedCardLayoutOuterClass.LockupMetadataViewModel.Builder lockupMetadata2 = lockupMetadata
                                        .getLockupMetadataViewModel().toBuilder()
                                        .setTitleStyle(FeedCardLayoutOuterClass.TextStyle.newBuilder().setStyle(CARD_TITLE_STYLE));

                                // Find the metadata part, if there is only a single one.
                                FeedCardLayoutOuterClass.ContentMetadataViewModel metadata2 = lockupMetadata2.getMetadata().getContentMetadataViewModel();
                                // delimiter ends up non-null only when exactly one row has parts
                                // and that row has exactly one part; a second non-empty row, or a
                                // row with two or more parts, clears it and stops the loop.
                                FeedCardLayoutOuterClass.MetadataPart delimiter = null;
                                for (FeedCardLayoutOuterClass.MetadataRow row : metadata2.getMetadataRowsList()) {
                                    if (row.getMetadataPartsCount() <= 0) continue;
                                    if (delimiter == null && row.getMetadataPartsCount() <= 1) {
                                        delimiter = row.getMetadataParts(0);
                                    } else {
                                        delimiter = null;
                                        break;
                                    }
                                }

                                // Split the metadata part into two rows at the first separator.
                                if (delimiter != null) {
                                    FeedCardLayoutOuterClass.AttributedText text = delimiter.getText();
                                    String textContent2 = text.getContent();
                                    Matcher matcher = METADATA_SEPARATOR_PATTERN.matcher(textContent2);
                                    // Example: content 'Channel · 1K views' finds the separator at
                                    // 7..10, giving a first row 'Channel' and a second row '1K
                                    // views'; text without a separator keeps its single row.
                                    if (matcher.find()) {
                                        int separatorStart = matcher.start();
                                        int separatorEnd = matcher.end();

                                        // Keep the attachment runs that start inside the separator.
                                        for (FeedCardLayoutOuterClass.AttachmentRun run : text.getAttachmentRunsList()) {
                                            int runStart = run.getStartIndex();
                                            // Pulling separatorEnd back to the earliest run that
                                            // starts inside the separator keeps that run in the
                                            // second row; with the separator at 7..10 and a run at
                                            // 9, the second row starts at index 9.
                                            if (runStart >= separatorStart && runStart < separatorEnd) {
                                                separatorEnd = runStart;
                                            }
                                        }

                                        FeedCardLayoutOuterClass.AttributedText.Builder delimiterText = FeedCardLayoutOuterClass.AttributedText.newBuilder()
                                                .setContent(textContent2.substring(separatorEnd));
                                        for (FeedCardLayoutOuterClass.AttachmentRun run : text.getAttachmentRunsList()) {
                                            int runStart = run.getStartIndex();
                                            // Runs from the separator end onward move into the
                                            // second row and are shifted to its start; the first
                                            // row gets plain text with no runs.
                                            if (runStart >= separatorEnd) {
                                                delimiterText.addAttachmentRuns(run.toBuilder().setStartIndex(runStart - separatorEnd));
                                            }
                                        }

                                        String accessibilityLabel = delimiter.getAccessibilityLabel();
                                        // The accessibility label is split at its first ', ' the
                                        // same way, so 'Channel, 1K views' leaves '1K views' for
                                        // the second row; a label without ', ' is kept whole, and
                                        // the first row gets no label of its own.
                                        int labelSeparator = accessibilityLabel.indexOf(", ");
                                        lockupMetadata2
                                                .setMetadata(FeedCardLayoutOuterClass.ContentMetadata.newBuilder()
                                                        .setContentMetadataViewModel(metadata2.toBuilder()
                                                                .clearMetadataRows()
                                                                .addMetadataRows(FeedCardLayoutOuterClass.MetadataRow.newBuilder()
                                                                        .addMetadataParts(FeedCardLayoutOuterClass.MetadataPart.newBuilder()
                                                                                .setText(FeedCardLayoutOuterClass.AttributedText.newBuilder()
                                                                                        .setContent(textContent2.substring(0, separatorStart)))))
                                                                .addMetadataRows(FeedCardLayoutOuterClass.MetadataRow.newBuilder()
                                                                        .addMetadataParts(FeedCardLayoutOuterClass.MetadataPart.newBuilder()
                                                                                .setText(delimiterText)
                                                                                .setAccessibilityLabel(labelSeparator < 0
                                                                                        ? accessibilityLabel
                                                                                        : accessibilityLabel.substring(labelSeparator + 2))))
                                                                .setDelimiter(" "))
                                                        .build());
                                    }
                                }

                                if (velectron.hasDecoratedAvatar()) {
                                    // Move the avatar to the lockup metadata.
                                    lockupMetadata2.setImage(velectron.getDecoratedAvatar());
                                } else if (velectron.hasAvatarStack()) {
                                    lockupMetadata2.setImage(velectron.getAvatarStack());
                                } else if (velectron.hasAvatar()) {
                                    // A plain channel avatar is wrapped into the decorated avatar
                                    // model the lockup metadata holds, keeping its image, size,
                                    // label and tap endpoint.
                                    FeedCardLayoutOuterClass.ChannelAvatar avatar = velectron.getAvatar();
                                    lockupMetadata2.setImage(FeedCardLayoutOuterClass.LockupImage.newBuilder()
                                            .setDecoratedAvatarViewModel(FeedCardLayoutOuterClass.DecoratedAvatarViewModel.newBuilder()
                                                    .setAvatar(FeedCardLayoutOuterClass.AvatarViewModelHolder.newBuilder()
                                                            .setAvatarViewModel(FeedCardLayoutOuterClass.AvatarViewModel.newBuilder()
                                                                    .setImage(avatar.getImage())
                                                                    .setAvatarImageSize(avatar.getAvatarImageSize())))
                                                    .setA11YLabel(avatar.getAccessibilityText())
                                                    .setRendererContext(FeedCardLayoutOuterClass.RendererContext.newBuilder()
                                                            .setCommandContext(FeedCardLayoutOuterClass.CommandContext.newBuilder()
                                                                    .setOnTap(avatar.getEndpoint())))));
                                }

                                // The menu button is built from the original popup command before
                                // menuOnTapHolder may be swapped for the watch later command
                                // below, so the overflow menu keeps its full popup.
                                FeedCardLayoutOuterClass.InnertubeCommandHolder menuOnTapHolder = FeedCardLayoutOuterClass.InnertubeCommandHolder
                                        .parseFrom(videoWithContextData.getMenuOnTap());
                                lockupMetadata2.setMenuButton(FeedCardLayoutOuterClass.ButtonViewModelHolder.newBuilder()
                                        .setButtonViewModel(button("MORE_VERT",
                                                videoWithContextData.getMenuAccessibilityText(), menuOnTapHolder)));

                                // Action buttons are only added to video cards, not playlist
                                // cards, since the like key, like commands and comments lookup all
                                // use a video id.
                                if (ACTION_BUTTONS && !vl) {
                                    // Icon names are chosen once per process: if any of the three
                                    // preferred drawables is missing from the app's resources, the
                                    // whole fallback set is used, so the buttons never mix icons
                                    // from both sets.
                                    if (icons == null) {
                                        if (ResourceUtils.getDrawableIdentifier("yt_delhi_thumbs_up_not_filled_24dp") == 0
                                                || ResourceUtils.getDrawableIdentifier("yt_delhi_comment_24dp") == 0
                                                || ResourceUtils.getDrawableIdentifier("yt_delhi_bookmark_not_filled_24dp") == 0) {
                                            icons = new Icons("yt_outline_thumb_up_black_24", "yt_fill_thumb_up_black_24", "yt_outline_message_bubble_left_black_24",
                                                    "yt_outline_bookmark_black_24", "yt_fill_bookmark_black_24");
                                        } else {
                                            icons = new Icons("yt_delhi_thumbs_up_not_filled_24dp", "yt_delhi_thumbs_up_filled_24dp", "yt_delhi_comment_24dp",
                                                    "yt_delhi_bookmark_not_filled_24dp", "yt_delhi_bookmark_filled_24dp");
                                        }
                                    }
                                    // When the popup menu already has a watch later item, its
                                    // endpoint becomes the save button's command; otherwise both
                                    // save states open the full menu popup.
                                    PlaylistQueueRenderer.NavigationEndpoint watchLaterEndpoint = findWatchLaterCommand(
                                            PlaylistQueueRenderer.Menu.parseFrom(menuOnTapHolder.getInnertubeCommand()
                                                    .getOpenPopupAction().getPopup()).getMenuRenderer());
                                    if (watchLaterEndpoint != null) {
                                        menuOnTapHolder = FeedCardLayoutOuterClass.InnertubeCommandHolder.newBuilder()
                                                .setInnertubeCommand(FeedCardLayoutOuterClass.InnertubeCommand.parseFrom(
                                                        watchLaterEndpoint.toByteString())).build();
                                    }

                                    // The key is the serialized entity key in URL-safe Base64
                                    // without line breaks, with each '=' of the padding written as
                                    // '%3D'; the same string is set as the like button's key and
                                    // as its entity's key.
                                    String likeKeyBase64 = Base64.encodeToString(FeedCardLayoutOuterClass.LikeStatusEntityKey.newBuilder()
                                            .setVideoId(videoId).setEntityType(LIKE_STATUS_ENTITY_TYPE).setVersion(1).build()
                                            .toByteArray(), Base64.DEFAULT | Base64.URL_SAFE | Base64.NO_WRAP).replace("=", "%3D");
                                    // The like toggle sends LIKE and INDIFFERENT for the video and
                                    // starts as INDIFFERENT. The comments button reuses the card's
                                    // tap command, whose watch endpoint is where openCommentsPanel
                                    // reads the video id, and its label ends with the marker
                                    // openCommentsPanel checks on the sending view.
                                    lockupMetadata2
                                            .addActionButtons(FeedCardLayoutOuterClass.ActionButton.newBuilder() // Like button.
                                                    .setLikeButtonViewModel(FeedCardLayoutOuterClass.LikeButtonViewModel.newBuilder()
                                                            .setToggleButtonViewModel(toggleButton(
                                                                    button(icons.like, "", likeCommand(videoId, LIKE_STATUS_LIKE)),
                                                                    button(icons.liked, "", likeCommand(videoId, LIKE_STATUS_INDIFFERENT))))
                                                            .setLikeStatusEntityKey(likeKeyBase64)
                                                            .setLikeStatusEntity(FeedCardLayoutOuterClass.LikeStatusEntity.newBuilder()
                                                                    .setKey(likeKeyBase64).setLikeStatus(LIKE_STATUS_INDIFFERENT))
                                                            .setLikeCountEnabled(1)))
                                            .addActionButtons(FeedCardLayoutOuterClass.ActionButton.newBuilder() // Comments button.
                                                    .setButtonViewModel(button(icons.comment,
                                                            StringRef.str("landadex_feed_card_layout_comments") + COMMENT_BUTTON_LABEL_MARKER,
                                                            FeedCardLayoutOuterClass.InnertubeCommandHolder.parseFrom(videoWithContextData.getOnTap()))))
                                            .addActionButtons(FeedCardLayoutOuterClass.ActionButton.newBuilder() // Save to playlists button.
                                                    .setAddToPlaylistButtonViewModel(FeedCardLayoutOuterClass.AddToPlaylistButtonViewModel.newBuilder()
                                                            .setToggleButtonViewModel(toggleButton(
                                                                    button(icons.save, "", menuOnTapHolder), button(icons.saved, "", menuOnTapHolder)))));
                                }

                                // The no-inline-playback marker goes before CARD_LABEL_MARKER, so
                                // a label 'Title' becomes 'Title' plus both markers and matches
                                // both isCardLabel and isCardWithoutBackground.
                                String cardAccessibilityText = !videoWithContextData.getInlinePlayback().isEmpty()
                                        ? accessibilityText
                                        : accessibilityText + NO_INLINE_PLAYBACK_CARD_LABEL_MARKER; // Mark the cards without inline playback.
                                FeedCardLayoutOuterClass.LockupViewModel.Builder view = FeedCardLayoutOuterClass.LockupViewModel.newBuilder()
                                        .setContentImage(FeedCardLayoutOuterClass.ContentImage.newBuilder().setThumbnailViewModel(thumbnailViewModel))
                                        .setMetadata(FeedCardLayoutOuterClass.LockupMetadata.newBuilder().setLockupMetadataViewModel(lockupMetadata2))
                                        .setContentId(videoId)
                                        .setContentType(vl ? LOCKUP_CONTENT_TYPE_PLAYLIST : LOCKUP_CONTENT_TYPE_VIDEO)
                                        .setRendererContext(FeedCardLayoutOuterClass.RendererContext.newBuilder()
                                                .setAccessibilityContext(FeedCardLayoutOuterClass.AccessibilityContext.newBuilder()
                                                        .setLabel(cardAccessibilityText + CARD_LABEL_MARKER))
                                                .setCommandContext(FeedCardLayoutOuterClass.CommandContext.newBuilder().setOnTap(videoWithContextData.getOnTap())));
                                // Inline playback is copied only when present, so cards without it
                                // keep an empty field, which is what the card-layout lockup branch
                                // tests.
                                if (!videoWithContextData.getInlinePlayback().isEmpty()) {
                                    view.setInlinePlayback(FeedCardLayoutOuterClass.LockupInlinePlayback.newBuilder()
                                            .setInlinePlayback(videoWithContextData.getInlinePlayback()));
                                }

                                // The card keeps the classic element's context, with card
                                // experiments and both backgrounds turned on, and its environment;
                                // CARD_PADDING also marks it as already a card.
                                FeedCardLayoutOuterClass.LockupModel dditest = FeedCardLayoutOuterClass.LockupModel.newBuilder()
                                        .setViewModel(FeedCardLayoutOuterClass.LockupViewModelHolder.newBuilder().setLockupViewModel(view))
                                        .setContext(setCardExperiments(videoWithContextModel.getContext(), true))
                                        .setEnvironment(videoWithContextModel.getEnvironment())
                                        .setPadding(CARD_PADDING)
                                        .build();
                                // Only the template, model and subscriptions change; every other
                                // field of the component type is kept.
                                edited = componentType.toBuilder()
                                        .setTemplateConfig(templateConfig(cardUri))
                                        .setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder().setLockupModel(dditest))
                                        .setSubscriptionConfig(subscriptionConfig(componentType.getSubscriptionConfig(), CARD))
                                        .build();
                            }
                        }
                    }
                } else if (isTemplate(uri, SHELF_HEADER_TEMPLATE) && model.hasShelfHeaderModel()) {
                    // Shorts shelf headers are recognized by the shorts icon name in the raw icon
                    // bytes and modernized; every other shelf header only gets the video shelf
                    // header marker on its title and label.
                    FeedCardLayoutOuterClass.ShelfHeaderModel shelfHeaderModel = model.getShelfHeaderModel();
                    FeedCardLayoutOuterClass.ShelfHeaderData header = shelfHeaderModel.getData();
                    if (header.getIcon().toString(StandardCharsets.ISO_8859_1).contains(SHORTS_SHELF_ICON)) {
                        // Modernize the shorts shelf headers.
                        edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                        .setShelfHeaderModel(shelfHeaderModel.toBuilder().setData(modernShelfHeader(header)))).build();
                    } else {
                        // Mark the video shelf headers.
                        edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                        .setShelfHeaderModel(shelfHeaderModel.toBuilder().setData(header.toBuilder()
                                                .setTitle(header.getTitle() + VIDEO_SHELF_HEADER_LABEL_MARKER)
                                                .setAccessibilityText(header.getAccessibilityText() + VIDEO_SHELF_HEADER_LABEL_MARKER))))
                                .build();
                    }
                } else if (isTemplate(uri, HORIZONTAL_SHELF_TEMPLATE) && model.hasHorizontalShelfModel()) {
                    // Headers inside horizontal shelves are always modernized, which also gives
                    // the shelf the marker that setDividerItem looks for.
                    FeedCardLayoutOuterClass.HorizontalShelfModel horizontalShelfModel = model.getHorizontalShelfModel();
                    FeedCardLayoutOuterClass.HorizontalShelfData data = horizontalShelfModel.getData();
                    if (data.hasHeader()) {
                        // Modernize the shelf headers.
                        edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                        .setHorizontalShelfModel(horizontalShelfModel.toBuilder().setData(data.toBuilder()
                                                .setHeader(modernShelfHeader(data.getHeader()))))).build();
                    }
                } else if (isTemplate(uri, SHORTS_VIDEO_CELL_TEMPLATE) && model.hasShortsVideoCellModel()) {
                    // Mark the shorts cells.
                    FeedCardLayoutOuterClass.ShortsVideoCellModel shelfItemModel = model.getShortsVideoCellModel();
                    FeedCardLayoutOuterClass.ShortsVideoCellData shelfItem = shelfItemModel.getData();
                    // Every shorts cell gets the marker so the pre-draw listener and onListDraw
                    // can find shorts rows and their cells.
                    edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                            .setShortsVideoCellModel(shelfItemModel.toBuilder().setData(shelfItem.toBuilder()
                                    .setAccessibilityText(shelfItem.getAccessibilityText() + SHORTS_CELL_LABEL_MARKER)))).build();
                } else if (isTemplate(uri, SHORTS_PIVOT_ITEM_TEMPLATE) && model.hasShortsPivotItemModel()) {
                    FeedCardLayoutOuterClass.ShortsPivotItemModel pivotShelfItemModel = model.getShortsPivotItemModel();
                    FeedCardLayoutOuterClass.ShortsVideoCellData pivotShelfItem = pivotShelfItemModel.getData();
                    // Pivot items are marked only when they already have accessibility text; the
                    // pivot marker goes before the shorts marker so the cell still counts as a
                    // shorts row.
                    if (!pivotShelfItem.getAccessibilityText().isEmpty()) {
                        edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                .setShortsPivotItemModel(pivotShelfItemModel.toBuilder().setData(pivotShelfItem.toBuilder()
                                        .setAccessibilityText(pivotShelfItem.getAccessibilityText() + SHORTS_PIVOT_CELL_LABEL_MARKER + SHORTS_CELL_LABEL_MARKER)))).build();
                    }
                } else if (isTemplate(uri, SHORTS_SHELF_TEMPLATE) && model.hasShortsShelfModel()) {
                    FeedCardLayoutOuterClass.ShortsShelfModel shortsShelfModel = model.getShortsShelfModel();
                    // Shorts shelves are modernized only when they have a header.
                    if (shortsShelfModel.hasHeader()) {
                        edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                .setShortsShelfModel(shortsShelfModel.toBuilder().setHeader(modernShelfHeader(shortsShelfModel.getHeader())))).build();
                    }
                } else if ((isTemplate(uri, GRID_VIDEO_TEMPLATE) || isTemplate(uri, GRID_COLLECTION_TEMPLATE)) && model.hasGridVideoModel()) {
                    FeedCardLayoutOuterClass.GridVideoModel gridVideoModel = model.getGridVideoModel();
                    String accessibilityText = gridVideoModel.getAccessibilityText();
                    // Grid items without accessibility text get one built from title, subtitle,
                    // collection count and details joined by ' - ', skipping empty parts; for
                    // example 'Mix' and '50 videos' give 'Mix - 50 videos'.
                    if (accessibilityText.isEmpty()) {
                        FeedCardLayoutOuterClass.GridVideoMetadata metadata = gridVideoModel.getData().getMetadata();
                        StringBuilder accessibilityText2 = new StringBuilder();
                        for (ByteString textItem : Arrays.asList(metadata.getTitle(), metadata.getSubtitle(),
                                gridVideoModel.getData().getThumbnail().getCollectionCountText(), metadata.getDetails())) {
                            if (!textItem.isEmpty()) {
                                if (accessibilityText2.length() > 0) {
                                    accessibilityText2.append(" - ");
                                }
                                accessibilityText2.append(textItem.toStringUtf8());
                            }
                        }
                        accessibilityText = accessibilityText2.toString();
                    }
                    // Mark the grid videos as video shelf rows.
                    edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                            .setGridVideoModel(gridVideoModel.toBuilder().setAccessibilityText(accessibilityText + VIDEO_SHELF_ROW_LABEL_MARKER))).build();
                } else if (isTemplate(uri, COMPACT_PLAYLIST_TEMPLATE) && model.hasCompactPlaylistModel()) {
                    FeedCardLayoutOuterClass.CompactPlaylistModel compactPlaylistModel = model.getCompactPlaylistModel();
                    FeedCardLayoutOuterClass.CompactPlaylistData playlist = compactPlaylistModel.getData();
                    // Compact playlists without accessibility text are left unmarked.
                    if (!playlist.getAccessibilityText().isEmpty()) {
                        // Mark the compact playlists as video shelf rows.
                        edited = componentType.toBuilder().setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder()
                                .setCompactPlaylistModel(compactPlaylistModel.toBuilder()
                                        .setData(playlist.toBuilder().setAccessibilityText(playlist.getAccessibilityText() + VIDEO_SHELF_ROW_LABEL_MARKER)))).build();
                    }
                } else if (isTemplate(uri, CARD_TEMPLATE) && model.hasLockupModel()) {
                    // In the card layouts, lockups sent by the app become cards by getting padding
                    // and the card marker while keeping their own template.
                    FeedCardLayoutOuterClass.LockupModel lockupModel = model.getLockupModel();
                    FeedCardLayoutOuterClass.LockupViewModel lockupView = lockupModel.getViewModel().getLockupViewModel();
                    FeedCardLayoutOuterClass.RendererContext additionalInfo = lockupView.getRendererContext();
                    String accessibilityText = additionalInfo.getAccessibilityContext().getLabel();
                    if (lockupModel.hasPadding() || isCardLabel(accessibilityText)) {
                        // Skip the lockups that are already cards.
                    } else {
                        String videoTitle;
                        // Without a label, the title is parsed from the metadata's serialized
                        // title text and used instead.
                        if (accessibilityText.isEmpty()) {
                            FeedCardLayoutOuterClass.AttributedText videoTitle2 = FeedCardLayoutOuterClass.AttributedText.parseFrom(lockupView.getMetadata().getLockupMetadataViewModel().getTitle());
                            videoTitle = videoTitle2.getContent();
                        } else {
                            videoTitle = accessibilityText;
                        }
                        // Same marker order as converted cards: the no-inline-playback marker,
                        // when needed, just before CARD_LABEL_MARKER.
                        String cardAccessibilityText = lockupView.getInlinePlayback().getInlinePlayback().isEmpty()
                                ? videoTitle + NO_INLINE_PLAYBACK_CARD_LABEL_MARKER
                                : videoTitle;
                        edited = componentType.toBuilder().setModel(model.toBuilder().setLockupModel(lockupModel.toBuilder()
                                        .setPadding(CARD_PADDING)
                                        .setViewModel(lockupModel.getViewModel().toBuilder()
                                                .setLockupViewModel(lockupView.toBuilder()
                                                        .setRendererContext(additionalInfo.toBuilder()
                                                                .setAccessibilityContext(additionalInfo.getAccessibilityContext().toBuilder()
                                                                        .setLabel(cardAccessibilityText + CARD_LABEL_MARKER)))))))
                                .build();
                    }
                }
            } else {
                // Classic layout: lockups of video or playlist type are rebuilt as classic video
                // elements.
                if (isTemplate(uri, CARD_TEMPLATE) && model.hasLockupModel()) {
                    FeedCardLayoutOuterClass.LockupModel lockupModel = model.getLockupModel();
                    FeedCardLayoutOuterClass.LockupViewModel lockupView = lockupModel.getViewModel().getLockupViewModel();
                    boolean collection = lockupView.getContentType() == LOCKUP_CONTENT_TYPE_PLAYLIST;
                    FeedCardLayoutOuterClass.ContentImage contentImage = lockupView.getContentImage();
                    FeedCardLayoutOuterClass.ThumbnailViewModel thumbnail;
                    // Collections hold their image inside a collection thumbnail; its primary
                    // thumbnail is used so both kinds are read the same way.
                    if (contentImage.hasCollectionThumbnailViewModel()) {
                        thumbnail = contentImage.getCollectionThumbnailViewModel().getPrimaryThumbnail().getThumbnailViewModel();
                    } else {
                        thumbnail = contentImage.getThumbnailViewModel();
                    }
                    if ((!collection && lockupView.getContentType() != LOCKUP_CONTENT_TYPE_VIDEO)
                            || thumbnail.getImage().isEmpty()) {
                        // Skip the unsupported content type or an empty image.
                    } else {
                        // Without a known classic URI the lockup stays a lockup, apart from the
                        // experiments cleanup after this branch.
                        String classicUri = CLASSIC.getUri();
                        if (classicUri != null) {
                            FeedCardLayoutOuterClass.VideoThumbnail.Builder thumbnail2 = FeedCardLayoutOuterClass.VideoThumbnail.newBuilder()
                                    .setImage(thumbnail.getImage());
                            // Badges may sit in either overlay kind; each non-empty badge text
                            // becomes the video count for collections or the timestamp with its
                            // label for videos, so the last such badge wins.
                            for (FeedCardLayoutOuterClass.ThumbnailOverlay overlay : thumbnail.getOverlaysList()) {
                                List<FeedCardLayoutOuterClass.ThumbnailBadge> badges = overlay.hasThumbnailOverlayBadgeViewModel()
                                        ? overlay.getThumbnailOverlayBadgeViewModel().getThumbnailBadgesList()
                                        : overlay.getThumbnailBottomOverlayViewModel().getBadgesList();
                                for (FeedCardLayoutOuterClass.ThumbnailBadge badgeHolder : badges) {
                                    FeedCardLayoutOuterClass.ThumbnailBadgeViewModel bvm = badgeHolder.getThumbnailBadgeViewModel();
                                    if (!bvm.getText().isEmpty()) {
                                        if (collection) {
                                            thumbnail2.setVideoCountText(bvm.getText());
                                        } else {
                                            thumbnail2.setTimestampText(bvm.getText())
                                                    .setTimestampAccessibilityText(bvm.getRendererContext().getAccessibilityContext().getLabel());
                                        }
                                    }
                                }
                            }

                            String contentId = lockupView.getContentId();
                            Matcher matcher = VIDEO_ID_PATTERN
                                    .matcher(thumbnail.getImage().toString(StandardCharsets.ISO_8859_1));
                            // mix needs a collection, an id with the mix prefix and a thumbnail
                            // video id; find() only runs when the first two hold, so
                            // matcher.group(1) below is only read after a match.
                            boolean mix = collection && contentId.startsWith(MIX_PLAYLIST_ID_PREFIX) && matcher.find();
                            if (collection) {
                                // Collections get the stacked look: playlist or mix flags,
                                // ordering and stack styles, badge icon type, badge colors and
                                // stack colors.
                                thumbnail2.setIsPlaylist(!mix)
                                        .setIsMix(mix)
                                        .setCollectionStyle1(COLLECTION_ORDER_DESC)
                                        .setCollectionStyle2(COLLECTION_ORDER_DESC)
                                        .setCollectionStyle3(COLLECTION_STACK_BOTTOM)
                                        .setBadgeIconType(mix ? MIX_BADGE_ICON_TYPE : PLAYLIST_BADGE_ICON_TYPE)
                                        .setBadgeColor(COLLECTION_BADGE_COLOR)
                                        .setBadgeDarkColor(COLLECTION_BADGE_DARK_COLOR)
                                        .setStackColors(FeedCardLayoutOuterClass.CollectionStackColors.newBuilder()
                                                .setFrontColor(COLLECTION_STACK_FRONT_COLOR)
                                                .setBackColor(COLLECTION_STACK_BACK_COLOR));
                            }

                            FeedCardLayoutOuterClass.LockupMetadataViewModel oldMetadata = lockupView.getMetadata().getLockupMetadataViewModel();
                            FeedCardLayoutOuterClass.ContentMetadata metadata = oldMetadata.getMetadata();
                            FeedCardLayoutOuterClass.ContentMetadataViewModel metadata2 = metadata.getContentMetadataViewModel();
                            // Rows are combined only when there are at least two; a single row is
                            // kept as it is.
                            if (metadata2.getMetadataRowsCount() >= 2) {
                                // Combine the metadata rows into a single row.
                                StringBuilder videoTitle = new StringBuilder();
                                StringBuilder videoTitle2 = new StringBuilder();
                                FeedCardLayoutOuterClass.AttributedText.Builder shortMetadata = FeedCardLayoutOuterClass.AttributedText.newBuilder();
                                for (FeedCardLayoutOuterClass.MetadataRow row : metadata2.getMetadataRowsList()) {
                                    for (FeedCardLayoutOuterClass.MetadataPart partHolder : row.getMetadataPartsList()) {
                                        String partContent = partHolder.getText().getContent();
                                        if (!partContent.isEmpty()) {
                                            // Parts are joined with three spaces and attachment
                                            // runs are shifted by where their part starts; rows
                                            // 'Channel' and '1K views' give 'Channel   1K views',
                                            // and a run at 0 in the second part moves to 10.
                                            if (videoTitle.length() > 0) {
                                                videoTitle.append("   ");
                                            }
                                            int videoTitleStart = videoTitle.length();
                                            videoTitle.append(partContent);
                                            for (FeedCardLayoutOuterClass.AttachmentRun run : partHolder.getText().getAttachmentRunsList()) {
                                                shortMetadata.addAttachmentRuns(run.toBuilder().setStartIndex(run.getStartIndex() + videoTitleStart));
                                            }

                                            // Labels fall back to the trimmed text and are joined
                                            // with ', ', so the example above gets the label
                                            // 'Channel, 1K views' when the parts have no labels.
                                            String partAccessibilityLabel = partHolder.getAccessibilityLabel();
                                            if (partAccessibilityLabel.isEmpty()) {
                                                partAccessibilityLabel = partContent.trim();
                                            }
                                            if (videoTitle2.length() > 0) {
                                                videoTitle2.append(", ");
                                            }
                                            videoTitle2.append(partAccessibilityLabel);
                                        }
                                    }
                                }
                                // The delimiter is cleared as only one row is left.
                                metadata = FeedCardLayoutOuterClass.ContentMetadata.newBuilder()
                                        .setContentMetadataViewModel(metadata2.toBuilder()
                                                .clearMetadataRows()
                                                .addMetadataRows(FeedCardLayoutOuterClass.MetadataRow.newBuilder()
                                                        .addMetadataParts(FeedCardLayoutOuterClass.MetadataPart.newBuilder()
                                                                .setText(shortMetadata.setContent(videoTitle.toString()))
                                                                .setAccessibilityLabel(videoTitle2.toString())))
                                                .clearDelimiter()).build();
                            }

                            // The classic metadata reuses the lockup's metadata view model without
                            // image, menu button, title style and action buttons; the avatar and
                            // the menu command are carried over separately below.
                            FeedCardLayoutOuterClass.VideoData.Builder velectron = FeedCardLayoutOuterClass.VideoData.newBuilder()
                                    .setThumbnail(thumbnail2)
                                    .setLockupMetadata(FeedCardLayoutOuterClass.LockupMetadata.newBuilder()
                                            .setLockupMetadataViewModel(oldMetadata.toBuilder().setMetadata(metadata)
                                                    .clearImage().clearMenuButton().clearTitleStyle().clearActionButtons()));
                            // Collections get a link: a mix opens the watch page of the
                            // thumbnail's video within the list, any other playlist opens the
                            // playlist page.
                            if (collection) {
                                //noinspection SpellCheckingInspection
                                velectron.setUrl(mix ? "https://www.youtube.com/watch?v=" + matcher.group(1) + "&list=" + contentId
                                        : "https://www.youtube.com/playlist?list=" + contentId);
                            }
                            // A decorated avatar is unwrapped into the classic channel avatar,
                            // keeping image, size, label and tap endpoint.
                            if (oldMetadata.getImage().hasDecoratedAvatarViewModel()) {
                                FeedCardLayoutOuterClass.DecoratedAvatarViewModel image = oldMetadata.getImage().getDecoratedAvatarViewModel();
                                FeedCardLayoutOuterClass.AvatarViewModel avatar = image.getAvatar().getAvatarViewModel();
                                velectron.setAvatar(FeedCardLayoutOuterClass.ChannelAvatar.newBuilder()
                                        .setImage(avatar.getImage())
                                        .setAccessibilityText(image.getA11YLabel())
                                        .setAvatarImageSize(avatar.getAvatarImageSize())
                                        .setEndpoint(image.getRendererContext().getCommandContext().getOnTap()));
                            }

                            // The classic menu command is the lockup menu button's tap command,
                            // with two items possibly added below.
                            FeedCardLayoutOuterClass.ButtonViewModel button = oldMetadata.getMenuButton().getButtonViewModel();
                            FeedCardLayoutOuterClass.InnertubeCommandHolder onTapHolder = button.getOnTap();
                            boolean addToPlaylist = false;
                            // addToPlaylist is true when any action button is a save button; only
                            // then, and never for collections, is the popup parsed, so other menus
                            // read as having no items and are left alone.
                            for (FeedCardLayoutOuterClass.ActionButton actionButton : oldMetadata.getActionButtonsList()) {
                                addToPlaylist |= actionButton.hasAddToPlaylistButtonViewModel();
                            }
                            FeedCardLayoutOuterClass.OpenPopupAction aPopupAction = onTapHolder.getInnertubeCommand().getOpenPopupAction();
                            PlaylistQueueRenderer.Menu playlistMenu = addToPlaylist && !collection
                                    ? PlaylistQueueRenderer.Menu.parseFrom(aPopupAction.getPopup())
                                    : PlaylistQueueRenderer.Menu.getDefaultInstance();
                            PlaylistQueueRenderer.MenuRenderer menu = playlistMenu.getMenuRenderer();
                            // Items are added only when the menu has items and none of them
                            // already targets watch later.
                            if (menu.getItemsCount() > 0 && findWatchLaterCommand(menu) == null) {
                                // Add the save to watch later and save to playlist options after the conditional items.
                                int insertIndex = 0;
                                // Leading conditional items are skipped; with items [conditional,
                                // conditional, share], the watch later item goes to index 2 and
                                // the playlist item to index 3, before share.
                                while (insertIndex < menu.getItemsCount() && (
                                        menu.getItems(insertIndex).hasMenuConditionalServiceItemRenderer()
                                                || menu.getItems(insertIndex).hasMenuConditionalNavigationItemRenderer())) {
                                    insertIndex++;
                                }

                                String videoId = lockupView.getContentId();
                                menu = menu.toBuilder().addItems(insertIndex,
                                        PlaylistQueueRenderer.MenuItem.newBuilder().setMenuServiceItemRenderer(PlaylistQueueRenderer.MenuServiceItem.newBuilder()
                                                .setText(PlaylistQueueRenderer.Text.newBuilder().setSimpleText(SAVE_TO_WATCH_LATER.toString()))
                                                .setIcon(IconOuterClass.Icon.newBuilder().setYtIconType(IconOuterClass.YTIconType.ADD_TO_WATCH_LATER))
                                                .setServiceEndpoint(PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                                                        .setPlaylistEditEndpoint(PlaylistQueueRenderer.PlaylistEditEndpoint.newBuilder()
                                                                .setPlaylistId(WATCH_LATER_PLAYLIST_ID).addActions(PlaylistQueueRenderer.PlaylistEditAction.newBuilder()
                                                                        .setAction(ACTION_ADD_VIDEO).setAddedVideoId(videoId))))))
                                        .addItems(insertIndex + 1,
                                                PlaylistQueueRenderer.MenuItem.newBuilder().setMenuNavigationItemRenderer(PlaylistQueueRenderer.MenuNavigationItem.newBuilder()
                                                        .setText(PlaylistQueueRenderer.Text.newBuilder().setSimpleText(SAVE_TO_PLAYLIST.toString()))
                                                        .setIcon(IconOuterClass.Icon.newBuilder().setYtIconType(IconOuterClass.YTIconType.BOOKMARK_BORDER))
                                                        .setNavigationEndpoint(PlaylistQueueRenderer.NavigationEndpoint.newBuilder()
                                                                .setAddToPlaylistEndpoint(PlaylistQueueRenderer.AddToPlaylistEndpoint.newBuilder()
                                                                        .setVideoId(videoId)))))
                                        .build();

                                // The edited menu is serialized back into the popup of a copy of
                                // the command; the other fields of the popup message are kept.
                                onTapHolder = onTapHolder.toBuilder().setInnertubeCommand(onTapHolder.getInnertubeCommand().toBuilder()
                                        .setOpenPopupAction(aPopupAction.toBuilder().setPopup(playlistMenu.toBuilder().setMenuRenderer(menu).build().toByteString()))).build();
                            }

                            // The classic element takes the lockup's label, tap command and inline
                            // playback, and the label of the lockup's menu button.
                            FeedCardLayoutOuterClass.RendererContext additionalInfo = lockupView.getRendererContext();
                            // setCardExperiments with false still sets card experiments, but with
                            // both backgrounds off, and clears the lockup experiments.
                            FeedCardLayoutOuterClass.VideoWithContextModel videoWithContextModel = FeedCardLayoutOuterClass.VideoWithContextModel.newBuilder()
                                    .setData(FeedCardLayoutOuterClass.VideoWithContextData.newBuilder()
                                            .setCollectionStack(collection)
                                            .setVideoData(velectron)
                                            .setAccessibilityText(additionalInfo.getAccessibilityContext().getLabel())
                                            .setMenuAccessibilityText(button.getAccessibilityText())
                                            .setOnTap(additionalInfo.getCommandContext().getOnTap())
                                            .setMenuOnTap(onTapHolder.toByteString())
                                            .setInlinePlayback(lockupView.getInlinePlayback().getInlinePlayback()))
                                    .setContext(setCardExperiments(lockupModel.getContext(), false))
                                    .setEnvironment(lockupModel.getEnvironment())
                                    .build();
                            edited = componentType.toBuilder()
                                    .setTemplateConfig(templateConfig(classicUri))
                                    .setModel(FeedCardLayoutOuterClass.ElementModel.newBuilder().setVideoWithContextModel(videoWithContextModel))
                                    .setSubscriptionConfig(subscriptionConfig(componentType.getSubscriptionConfig(), CLASSIC))
                                    .build();
                        }
                    }
                    // Remove the card layout experiments from the lockups that aren't converted.
                    FeedCardLayoutOuterClass.ElementsExperiments oldExperiments = lockupModel.getContext().getElementsExperiments();
                    // This runs for every lockup in the classic layout, and only builds a
                    // replacement when no conversion happened and card experiments are present.
                    if (edited == null && oldExperiments.hasCardLayoutExperiments()) {
                        edited = componentType.toBuilder().setModel(model.toBuilder().setLockupModel(lockupModel.toBuilder()
                                        .setContext(lockupModel.getContext().toBuilder().setElementsExperiments(oldExperiments.toBuilder()
                                                .clearCardLayoutExperiments())))).build();
                    }
                }
            }

            // The edited component type is put back into a copy of the element, so all other
            // element fields keep their parsed values.
            if (edited != null) {
                return element.toBuilder().setType(element.getType().toBuilder().setComponentType(edited)).build().toByteArray();
            }
        } catch (Exception ex) {
            Logger.printException(() -> "setFeedCardLayout failure", ex);
        }
        return protobufBytes;
    }

    /**
     * Outline of one shorts cell: the flags say which outer corners of the shelf's rounded card
     * this cell carries, and SHORTS_CELL_OUTLINES holds one shared instance per combination.
     */
    public static final class ShortsCellOutlineProvider extends ViewOutlineProvider {
        private final boolean topLeft;
        private final boolean topRight;
        private final boolean bottomLeft;
        private final boolean bottomRight;

        public ShortsCellOutlineProvider(boolean topLeft, boolean topRight, boolean bottomLeft, boolean bottomRight) {
            this.topLeft = topLeft;
            this.topRight = topRight;
            this.bottomLeft = bottomLeft;
            this.bottomRight = bottomRight;
        }

        @Override
        public void getOutline(View view, Outline outline) {
            int width = view.getWidth();
            int height = view.getHeight();
            if (!this.topLeft && !this.topRight && !this.bottomLeft && !this.bottomRight) {
                // No outer corner gives a plain rectangle, so inner cells stay square.
                outline.setRect(0, 0, width, height);
            } else {
                // Extend the sides without rounded corners outside the view.
                int radius = getCardCornerRadius();
                // With only topLeft set the rect spans (0, 0, width + radius, height + radius), so
                // the other three rounded corners fall outside the view and only the top-left one
                // shows.
                outline.setRoundRect(this.topLeft || this.bottomLeft ? 0 : -radius,
                        this.topLeft || this.topRight ? 0 : -radius,
                        this.topRight || this.bottomRight ? width : width + radius,
                        this.bottomLeft || this.bottomRight ? height : height + radius,
                        radius);
            }
        }
    }

    /**
     * Rounded rectangle inset by a padding in dp on each side; padding and radius go through
     * cardPx on every call, so outlines follow density corrections once invalidated.
     */
    public static final class CardOutlineProvider extends ViewOutlineProvider {
        private final int horizontalPaddingDp;
        private final int verticalPaddingDp;

        public CardOutlineProvider(int horizontalPaddingDp, int verticalPaddingDp) {
            this.horizontalPaddingDp = horizontalPaddingDp;
            this.verticalPaddingDp = verticalPaddingDp;
        }

        public int horizontalPadding() {
            return cardPx(horizontalPaddingDp);
        }

        public int verticalPadding() {
            return cardPx(verticalPaddingDp);
        }

        @Override
        public void getOutline(View view, Outline outline) {
            int horizontalPadding = horizontalPadding();
            int verticalPadding = verticalPadding();
            // With 12 and 6 dp at density 3, a 1080 by 600 view is clipped to (36, 18, 1044, 582)
            // with a 36 px corner radius.
            outline.setRoundRect(horizontalPadding, verticalPadding, view.getWidth() - horizontalPadding,
                    view.getHeight() - verticalPadding, getCardCornerRadius());
        }
    }

    /**
     * CARD_OUTLINE clips to the padded card and FEED_ITEM_OUTLINE rounds the whole item; views are
     * compared against these shared instances by identity to tell which outline they carry.
     */
    private static final CardOutlineProvider CARD_OUTLINE = new CardOutlineProvider(
            CARD_HORIZONTAL_PADDING_DP, CARD_VERTICAL_PADDING_DP);
    private static final CardOutlineProvider FEED_ITEM_OUTLINE = new CardOutlineProvider(0, 0);
    /**
     * Indexed by corner bits, 8 top-left, 4 top-right, 2 bottom-left and 1 bottom-right, so index
     * 10 rounds both left corners and index 0 is the square outline.
     */
    private static final ShortsCellOutlineProvider[] SHORTS_CELL_OUTLINES = new ShortsCellOutlineProvider[16];
    static {
        for (int i = 0; i < SHORTS_CELL_OUTLINES.length; i++) {
            SHORTS_CELL_OUTLINES[i] = new ShortsCellOutlineProvider(
                    (i & 8) != 0, (i & 4) != 0, (i & 2) != 0, (i & 1) != 0);
        }
    }
    private static final ShortsCellOutlineProvider SHORTS_CELL_OUTLINE = SHORTS_CELL_OUTLINES[0];
    /**
     * Collection style values set on converted playlists and mixes.
     */
    private static final int COLLECTION_ORDER_DESC = 1;
    private static final int COLLECTION_STACK_BOTTOM = 3;

    /**
     * Drawable names for the action buttons, picked once in setFeedCardLayout from one of two
     * sets.
     */
    public static final class Icons {
        final String like;
        final String liked;
        final String comment;
        final String save;
        final String saved;

        public Icons(String like, String liked, String comment, String save, String saved) {
            this.like = like;
            this.liked = liked;
            this.comment = comment;
            this.save = save;
            this.saved = saved;
        }
    }

    /**
     * Set on first use and then kept; null until a card with action buttons is built.
     */
    private static Icons icons;
    private static final int MIX_BADGE_ICON_TYPE = 8;
    private static final int PLAYLIST_BADGE_ICON_TYPE = 4;
    private static final String SHORTS_SHELF_ICON = "ic_youtube_shorts";

    /**
     * Minimum time between full view-tree searches for an inline player.
     */
    private static final long INLINE_PLAYER_SEARCH_INTERVAL_MILLIS = 500;
    /**
     * Whether an element is a card, keyed by array identity since byte arrays use identity
     * equality; entries go away with their arrays.
     */
    private static final Map<byte[], Boolean> cardElements = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Sentinel that getDividerItem returns for cards in place of the item.
     */
    private static final Object ITEM_WITHOUT_DIVIDER = new Object();
    /**
     * Outlines of shorts cells and their clipping descendants keyed by getScreenBounds strings;
     * cleared and refilled on every pre-draw and used to match a player's container to a cell.
     */
    private static final Map<String, ViewOutlineProvider> shortsCellOutlines = new HashMap<>();
    /**
     * Rounds only the top corners of a player over a card thumbnail by extending its outline below
     * the view by the radius.
     */
    private static final ViewOutlineProvider CARD_INLINE_PLAYER_OUTLINE = new ViewOutlineProvider() {
        @Override
        public void getOutline(View view, Outline outline) {
            int radius = getCardCornerRadius();
            outline.setRoundRect(0, 0, view.getWidth(), view.getHeight() + radius, radius);
        }
    };
    /**
     * Lists that already have the pre-draw listener, so each list gets only one.
     */
    private static final Map<RecyclerView, Boolean> listsWithShortsOutlineListener = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Video shelf rows seen below a video shelf header, remembered so a run keeps its background
     * when the header has scrolled away.
     */
    private static final Map<View, Boolean> videoShelfRows = new WeakHashMap<>();
    /**
     * Rows scaled in the last onListDraw of their list, so rows that are no longer scaled can be
     * reset.
     */
    private static final Map<View, Boolean> scaledShelfRows = new WeakHashMap<>();
    /**
     * Items bound to shelf elements whose header has the shelf header marker; filled by
     * setDividerItem and cleared when the view is rebound.
     */
    private static final Map<View, Boolean> shelfCardItems = new WeakHashMap<>();
    /**
     * Items bound to shelf header elements, with the marker their label ends with.
     */
    private static final Map<View, Character> shelfHeaderItems = new WeakHashMap<>();
    /**
     * Shelves whose left padding was just changed while at the start, so the next pre-draw scrolls
     * their first item back onto the padding edge.
     */
    private static final Map<View, Boolean> shelfListsAtStart = new WeakHashMap<>();
    /**
     * View held from setDividerItemView until the next setDividerItem call.
     */
    private static WeakReference<View> dividerItemView = new WeakReference<>(null);
    /**
     * Per-array caches of the shelf and header classification, so each element array is parsed at
     * most once.
     */
    private static final Map<byte[], Boolean> shelfCardElements = Collections.synchronizedMap(new WeakHashMap<>());
    private static final Map<byte[], Character> shelfHeaderElements = Collections.synchronizedMap(new WeakHashMap<>());
    /**
     * Backgrounds colored while their item had no children; the pre-draw listener rechecks them
     * once the item is mounted.
     */
    private static final Map<Drawable, Boolean> unmountedItemBackgrounds = new WeakHashMap<>();
    /**
     * Backgrounds whose color getCardColor changed for a card; removed again when a background is
     * colored without that change.
     */
    public static final Map<Drawable, Boolean> cardBackgrounds = new WeakHashMap<>();

    /**
     * Implemented by list items whose element bytes the divider hooks read.
     */
    public interface ElementItemInterface {
        byte[] patch_getElementBytes();
    }

    /**
     * Density measured from the padding of a laid-out card; 0 until measured, in which case cardPx
     * uses the display density.
     */
    private static float cardLayoutDensity;
    /**
     * Horizontal bounds of the last shorts shelf drawn, relative to its row, reused to size plain
     * shelf headers; 0 until a shorts shelf is laid out.
     */
    private static int shortsCardLeft;
    private static int shortsCardRight;
    /**
     * Player over a card thumbnail, the time of the last search for it, and its clipping from
     * before the card outline was applied, restored when it leaves the thumbnail.
     */
    private static WeakReference<View> cardInlinePlayerContainer;
    private static long cardInlinePlayerSearchTime;
    private static boolean cardInlinePlayerClipToOutline;
    /**
     * Player inside a shorts cell and the time of the last search for it.
     */
    private static WeakReference<View> inlinePlayerContainer;
    private static long inlinePlayerSearchTime;
    /**
     * Shelf background paint, rebuilt when dark mode changes.
     */
    private static Paint shelfPaint;
    private static boolean shelfPaintDarkMode;

    // Called when an item is added to a list.
    public static void onChildAdded(RecyclerView recyclerView, View childView) {
        // Makes the list draw itself so onListDraw can paint backgrounds, installs the list's
        // pre-draw listener once, and keeps the child's outline in step with every layout change.
        try {
            if (!CARD_LAYOUT || childView == null) return;

            if (recyclerView.willNotDraw()) {
                // Enable drawing the shelf backgrounds in onDraw.
                recyclerView.setWillNotDraw(false);
            }
            addListPreDrawListener(recyclerView);

            // Set the outline as early as possible, and update it on layout changes.
            updateCardOutline(childView);
            // Removing before adding keeps a child that is added again from getting the listener
            // twice.
            childView.removeOnLayoutChangeListener(CARD_LAYOUT_LISTENER);
            childView.addOnLayoutChangeListener(CARD_LAYOUT_LISTENER);
        } catch (Exception ex) {
            Logger.printException(() -> "onChildAdded failure", ex);
        }
    }

    private static final View.OnLayoutChangeListener CARD_LAYOUT_LISTENER =
            (v, l, t, r, b, oldL, oldT, oldR, oldB) -> {
        try {
            updateCardOutline(v);
        } catch (Exception ex) {
            Logger.printException(() -> "onLayoutChange failure", ex);
        }
    };

    /**
     * Card rows get no outline themselves but each marked child gets CARD_OUTLINE; other groups
     * first lose card outlines on their children, then the view gets CARD_OUTLINE when marked,
     * FEED_ITEM_OUTLINE when it is a shorts pivot row or a direct feed item other than a chip bar,
     * and otherwise none.
     */
    private static void updateCardOutline(View view) {
        CardOutlineProvider outlineProvider = null;
        if (isCardRow(view)) {
            setCardOutline(view, null);
            ViewGroup cardRow = (ViewGroup) view;
            for (int i = 0, length = cardRow.getChildCount(); i < length; i++) {
                View card = cardRow.getChildAt(i);
                setCardOutline(card, hasLabelMarker(card, CARD_LABEL_MARKER, 0) ? CARD_OUTLINE : null);
            }
            return;
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                setCardOutline(group.getChildAt(i), null);
            }
        }
        if (hasLabelMarker(view, CARD_LABEL_MARKER, 0)) {
            outlineProvider = CARD_OUTLINE;
        }
        if (outlineProvider == null && isShortsPivotRow(view)) {
            outlineProvider = FEED_ITEM_OUTLINE;
        }
        if (outlineProvider == null) {
            // Add a flat highlight boundary around the feed items.
            ViewParent parent = view.getParent();
            if (parent instanceof RecyclerView
                    && ((RecyclerView) parent).getId() == getFeedId() && !isChipBar(view)) {
                outlineProvider = FEED_ITEM_OUTLINE;
            }
        }
        // A null provider only removes a card outline and leaves any other provider in place.
        setCardOutline(view, outlineProvider);
    }

    /**
     * A row of cards is a group not labelled as a card itself with a marked child at most half its
     * width; a 540 px child in a 1080 px row qualifies, a 600 px one does not.
     */
    private static boolean isCardRow(View view) {
        if (!(view instanceof ViewGroup)) return false;
        ViewGroup group = (ViewGroup) view;
        if (isCardLabel(view.getContentDescription())) return false;

        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int width = child.getWidth();
            if (width > 0 && width * 2 <= view.getWidth() && hasLabelMarker(child, CARD_LABEL_MARKER, 0)) {
                return true;
            }
        }
        return false;
    }

    private static boolean isChipBar(View view) {
        // Chip bars contain scrolling lists but they should not be treated like shelves.
        return hasNestedList(view) && !isShelfHeader(view);
    }

    /**
     * Sets a card outline with clipping, or removes a card outline by restoring the background
     * outline without clipping; providers that aren't card outlines are never removed.
     */
    private static void setCardOutline(View view, CardOutlineProvider outlineProvider) {
        final ViewOutlineProvider oldOutline = view.getOutlineProvider();
        if (outlineProvider != oldOutline) {
            if (outlineProvider != null) {
                view.setOutlineProvider(outlineProvider);
                view.setClipToOutline(true);
            } else if (oldOutline instanceof CardOutlineProvider) {
                // Only reset the card outlines.
                view.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                view.setClipToOutline(false);
            }
        }
    }

    private static boolean isCardLabel(CharSequence label) {
        return endsWith(label, CARD_LABEL_MARKER);
    }

    /**
     * Each pass rechecks unmounted backgrounds, corrects the card density, reapplies card
     * outlines, aligns shelf lists with the cards, rebuilds the shorts cell outlines and applies
     * them and the card outline to inline players. The listener holds the list weakly and stays
     * registered once added.
     */
    private static void addListPreDrawListener(RecyclerView recyclerView) {
        if (listsWithShortsOutlineListener.containsKey(recyclerView)) return;
        listsWithShortsOutlineListener.put(recyclerView, Boolean.TRUE);

        final WeakReference<RecyclerView> reference = new WeakReference<>(recyclerView);
        recyclerView.getViewTreeObserver().addOnPreDrawListener(() -> {
            boolean invalidate = false;
            try {
                RecyclerView list = reference.get();
                // Returning true lets the frame draw as usual.
                if (list == null) return true;

                // Refresh the backgrounds of the items that were unmounted when they were colored.
                if (!unmountedItemBackgrounds.isEmpty()) {
                    List<Drawable> keys = new ArrayList<>(unmountedItemBackgrounds.keySet());
                    for (Drawable background : keys) {
                        // Walks up to the list item; backgrounds whose view is gone or not inside
                        // a list are dropped.
                        View itemView = getDrawableView(background);
                        while (itemView != null && !(itemView.getParent() instanceof RecyclerView)) {
                            ViewParent parent = itemView.getParent();
                            itemView = parent instanceof View ? (View) parent : null;
                        }
                        if (!(itemView instanceof ViewGroup)) {
                            unmountedItemBackgrounds.remove(background);
                        } else if (((ViewGroup) itemView).getChildCount() == 0) {
                            // Wait for the item view to be mounted.
                        } else {
                            unmountedItemBackgrounds.remove(background);
                            // Reset the background of the chip bars.
                            if (isChipBar(itemView)) {
                                // Setting empty bounds and then the old ones causes two bounds
                                // changes, so the drawable recomputes itself before being
                                // invalidated.
                                final Rect bounds = background.copyBounds();
                                background.setBounds(0, 0, 0, 0);
                                background.setBounds(bounds);
                                background.invalidateSelf();
                                updateCardOutline(itemView);
                            }
                        }
                    }
                }

                // Correct the card layout density from the card padding.
                for (int i = 0, length = list.getChildCount(); i < length; i++) {
                    View child = list.getChildAt(i);
                    if (child instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) child;
                        if (group.getChildCount() == 1) {
                            View cards = group.getChildAt(0);
                            int cardWidth = cards.getLeft();
                            // A single-child item whose child is a card sits offset by the card
                            // padding, 12 dp left and 6 dp top, so top times 12 must be within 12
                            // of left times 6; left 36 and top 18 give |216 - 216| = 0 and a
                            // density of 36 / 12 = 3.0.
                            if (cardWidth > 0 && isCardLabel(cards.getContentDescription())
                                    && Math.abs(cards.getTop() * CARD_HORIZONTAL_PADDING_DP
                                    - cardWidth * CARD_VERTICAL_PADDING_DP) <= CARD_HORIZONTAL_PADDING_DP) {
                                // Update all the card outlines when the density changes.
                                if (cardPx(CARD_HORIZONTAL_PADDING_DP) != cardWidth) {
                                    // Only a changed padding updates the density; every outline in
                                    // the list and the card player's outline are then invalidated
                                    // so they recompute at the new size, and only the first
                                    // matching item is measured.
                                    cardLayoutDensity = cardWidth / (float) CARD_HORIZONTAL_PADDING_DP;
                                    for (int j = 0; j < length; j++) {
                                        invalidateCardOutlines(list.getChildAt(j), 0);
                                    }
                                    View playerView = cardInlinePlayerContainer == null ? null : cardInlinePlayerContainer.get();
                                    if (playerView != null) {
                                        playerView.invalidateOutline();
                                    }
                                    list.invalidate();
                                }
                                break;
                            }
                        }
                    }
                }

                for (int i = 0, length = list.getChildCount(); i < length; i++) {
                    // Fix the card outline if the edit did not take effect earlier.
                    View child = list.getChildAt(i);
                    if (child.getOutlineProvider() != CARD_OUTLINE && hasLabelMarker(child, CARD_LABEL_MARKER, 0)) {
                        updateCardOutline(child);
                    }
                }

                // Align the shelf lists with the cards.
                boolean isFeed = list.getId() == getFeedId();
                // Only shelf card items and shelf headers with a nested list are aligned; the
                // leading and trailing items are the laid-out shelf items with the smallest left
                // and largest right.
                for (int i = 0, length = list.getChildCount(); i < length; i++) {
                    View child = list.getChildAt(i);
                    if (child.getHeight() <= 0 || !(shelfCardItems.containsKey(child)
                            || isShelfHeader(child))) continue;

                    View nestedList = findNestedList(child, 0);
                    if (!(nestedList instanceof ViewGroup)) continue;
                    ViewGroup shelf = (ViewGroup) nestedList;
                    View leadingItem = null;
                    View trailingItem = null;
                    for (int j = 0, len = shelf.getChildCount(); j < len; j++) {
                        View item = shelf.getChildAt(j);
                        if (item.getWidth() <= 0) continue;
                        if (leadingItem == null || item.getLeft() < leadingItem.getLeft()) {
                            leadingItem = item;
                        }
                        if (trailingItem == null || item.getRight() > trailingItem.getRight()) {
                            trailingItem = item;
                        }
                    }
                    if (leadingItem == null) continue;

                    // After a left padding change at the start, the first item may not sit on the
                    // new padding, so the list scrolls it there and this shelf waits for the next
                    // frame; padding 50 with the item at 24 scrolls by -26.
                    if (shelfListsAtStart.remove(shelf) != null && leadingItem.getLeft() != shelf.getPaddingLeft()) {
                        shelf.scrollBy(leadingItem.getLeft() - shelf.getPaddingLeft(), 0);
                        invalidate = true;
                        continue;
                    }

                    int[] containerLocation = new int[2];
                    child.getLocationOnScreen(containerLocation);
                    int[] shelfLocation = new int[2];
                    shelf.getLocationOnScreen(shelfLocation);
                    // startPadding is the card padding plus the shelf inset, 60 px at density 3.
                    int startPadding = cardPx(CARD_HORIZONTAL_PADDING_DP + SHELF_LIST_PADDING_DP);
                    int[] contentBounds = new int[2];
                    int targetLeft = shelf.getPaddingLeft();
                    int targetRight = shelf.getPaddingRight();
                    // Align the leading content when the list is at the start.
                    if (!shelf.canScrollHorizontally(-1)
                            && getContentBounds(leadingItem, contentBounds)) {
                        // Example at density 3: container and shelf at x 0, padding 24, leading
                        // item at 24 with content starting 10 px in gives 24 + 0 + 60 - (0 + 24 +
                        // 10) = 50, which moves the content to x 60.
                        targetLeft += containerLocation[0] + startPadding - (shelfLocation[0] + leadingItem.getLeft() + contentBounds[0]);
                    }
                    // Align the trailing content when the list is at the end.
                    if (shelf.canScrollHorizontally(-1) && !shelf.canScrollHorizontally(1)
                            && getContentBounds(trailingItem, contentBounds)) {
                        // The right padding changes the same way, so the trailing content ends
                        // startPadding before the container's right edge, but only once the list
                        // is scrolled to its end.
                        targetRight += shelfLocation[0] + trailingItem.getLeft() + contentBounds[1]
                                - (containerLocation[0] + child.getWidth() - startPadding);
                    }
                    // Negative paddings are clamped to zero.
                    targetLeft = Math.max(0, targetLeft);
                    targetRight = Math.max(0, targetRight);
                    if (targetLeft != shelf.getPaddingLeft() || targetRight != shelf.getPaddingRight()) {
                        if (targetLeft != shelf.getPaddingLeft()) {
                            shelfListsAtStart.put(shelf, Boolean.TRUE);
                        }
                        // Children may then draw into the padding area, so items scrolled into it
                        // stay visible.
                        shelf.setClipToPadding(false);
                        shelf.setPadding(targetLeft, shelf.getPaddingTop(), targetRight, shelf.getPaddingBottom());
                        invalidate = true;
                    }
                }

                // Set the outlines of the shorts cells.
                shortsCellOutlines.clear();
                // Only the first row of each shorts run is passed; drawShortsShelfCard walks the
                // rows below it itself.
                for (int i = 0, length = list.getChildCount(); i < length; i++) {
                    View child = list.getChildAt(i);
                    if (child.getHeight() > 0 && isShortsRow(child)) {
                        View previous = findItemAbove(list, child);
                        if (previous == null || !isShortsRow(previous)) {
                            drawShortsShelfCard(list, previous, child, null);
                        }
                    }
                }

                // Apply the shorts cell outline to the inline player.
                if (isFeed) {
                    // The player container is searched again, at most every 500 ms and only when
                    // shorts cells exist, once the cached one is gone or detached.
                    View playerView = inlinePlayerContainer == null ? null : inlinePlayerContainer.get();
                    if (playerView == null || !playerView.isAttachedToWindow()) {
                        long now = System.currentTimeMillis();
                        // There is no need to search if there are no shorts items.
                        if (shortsCellOutlines.isEmpty()
                                || now - inlinePlayerSearchTime < INLINE_PLAYER_SEARCH_INTERVAL_MILLIS) {
                            playerView = null;
                        } else {
                            inlinePlayerSearchTime = now;
                            playerView = findInlinePlayerContainer(list.getRootView(), list, 0);
                            inlinePlayerContainer = playerView == null ? null : new WeakReference<>(playerView);
                        }
                    }
                    if (playerView != null) {
                        // Matched by exact screen bounds: a container with a shorts cell's bounds
                        // takes that cell's outline, and one that no longer matches any cell loses
                        // its shorts outline.
                        ViewOutlineProvider provider = shortsCellOutlines.get(getScreenBounds(playerView));
                        if (provider != null) {
                            if (playerView.getOutlineProvider() != provider) {
                                playerView.setOutlineProvider(provider);
                            }
                        } else if (playerView.getOutlineProvider() instanceof ShortsCellOutlineProvider) {
                            playerView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                        }
                    }
                }

                // Keep the outline present on the card thumbnails for the inline players.
                if (isFeed) {
                    View playerView = cardInlinePlayerContainer == null ? null : cardInlinePlayerContainer.get();
                    if (playerView == null || !playerView.isAttachedToWindow()) {
                        long now = System.currentTimeMillis();
                        if (now - cardInlinePlayerSearchTime < INLINE_PLAYER_SEARCH_INTERVAL_MILLIS) {
                            playerView = null;
                        } else {
                            cardInlinePlayerSearchTime = now;
                            playerView = findCardInlinePlayerContainer(list.getRootView(), list, 0);
                            cardInlinePlayerContainer = playerView == null ? null : new WeakReference<>(playerView);
                        }
                    }
                    if (playerView != null) {
                        // A player over a card thumbnail gets the top-rounded outline with
                        // clipping; its earlier clipping is saved and restored when it moves off,
                        // or kept on when it now matches a shorts cell.
                        if (isOverCardThumbnail(list, playerView)) {
                            if (playerView.getOutlineProvider() != CARD_INLINE_PLAYER_OUTLINE) {
                                cardInlinePlayerClipToOutline = playerView.getClipToOutline();
                                playerView.setOutlineProvider(CARD_INLINE_PLAYER_OUTLINE);
                                playerView.setClipToOutline(true);
                            }
                        } else if (playerView.getOutlineProvider() == CARD_INLINE_PLAYER_OUTLINE) {
                            playerView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
                            playerView.setClipToOutline(cardInlinePlayerClipToOutline
                                    || shortsCellOutlines.containsKey(getScreenBounds(playerView)));
                        }
                    }
                }
            } catch (Exception ex) {
                Logger.printException(() -> "onPreDraw failure", ex);
            }
            // Skip the frame when the shelf lists have been changed.
            return !invalidate;
        });
    }

    /**
     * For opaque colors on cards or feed items, records the background and returns the color with
     * its lowest bit flipped, so 0xFFFFFFFF becomes 0xFFFFFFFE; any other color comes back
     * unchanged. Walking up from the drawable's view, a card label ends the walk and sets the card
     * outline, and reaching the feed list marks any item other than a chip bar.
     */
    public static int getCardColor(Drawable background, int color) {
        try {
            if (CARD_LAYOUT && Color.alpha(color) == 0xFF) {
                boolean card = false;
                View view = getDrawableView(background);
                while (view != null) {
                    if (isCardLabel(view.getContentDescription())) {
                        card = true;
                        View container = view;
                        // Climbs to the list item while container trails one level below it, so in
                        // a card row the card itself, not the whole row, gets the outline.
                        while (view.getParent() instanceof View && !(view.getParent() instanceof RecyclerView)) {
                            container = view;
                            view = (View) view.getParent();
                        }
                        setCardOutline(isCardRow(view) ? container : view, CARD_OUTLINE);
                        break;
                    } else if (view.getParent() instanceof RecyclerView) {
                        if (((RecyclerView) view.getParent()).getId() == getFeedId()) {
                            if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() == 0) {
                                // Recheck the background once the item is mounted.
                                unmountedItemBackgrounds.put(background, Boolean.TRUE);
                            }
                            card = !isChipBar(view);
                        }
                        break;
                    } else if (view.getParent() instanceof View) {
                        view = (View) view.getParent();
                    } else {
                        view = null;
                    }
                }
                if (card) {
                    cardBackgrounds.put(background, Boolean.TRUE);
                    return color ^ 1;
                }
            }
            // Reached for every color that isn't changed, so a background that stops being a card
            // is forgotten.
            cardBackgrounds.remove(background);
        } catch (Exception ex) {
            Logger.printException(() -> "getCardColor failure", ex);
        }
        return color;
    }

    /**
     * Replaces a card's list item with ITEM_WITHOUT_DIVIDER; the check runs once per element
     * array, first by byte search for the lockup template name, then by the card marker on the
     * parsed label.
     */
    public static Object getDividerItem(Object item) {
        try {
            if (CARD_LAYOUT && item instanceof ElementItemInterface) {
                byte[] bytes = ((ElementItemInterface) item).patch_getElementBytes();
                if (bytes != null) {
                    Boolean card = cardElements.get(bytes);
                    if (card == null) {
                        card = CARD.search.matches(bytes)
                                && isCardLabel(FeedCardLayoutOuterClass.Element.parseFrom(bytes).getType()
                                .getComponentType().getModel().getLockupModel().getViewModel().getLockupViewModel()
                                .getRendererContext().getAccessibilityContext().getLabel());
                        cardElements.put(bytes, card);
                    }
                    if (card) {
                        item = ITEM_WITHOUT_DIVIDER;
                    }
                }
            }
        } catch (Exception ex) {
            Logger.printException(() -> "getDividerItem failure", ex);
        }
        return item;
    }

    // Remove the section row gap of list type 1 in the card layout.
    public static float getSectionRowGap(int listType, float gap) {
        return CARD_LAYOUT && listType == 1 ? 0 : gap;
    }

    /**
     * First of two calls: forgets the view's shelf state, since it is being rebound, and holds the
     * view for the setDividerItem call that follows.
     */
    public static void setDividerItemView(View view) {
        try {
            if (!CARD_LAYOUT) return;

            shelfCardItems.remove(view);
            shelfHeaderItems.remove(view);
            dividerItemView = new WeakReference<>(view);
        } catch (Exception ex) {
            Logger.printException(() -> "setDividerItemView failure", ex);
        }
    }

    /**
     * Second of two calls: takes the view held by setDividerItemView, clearing it so it is used
     * once, and records whether the bound element is a marked shelf or a shelf header and which
     * marker the header has.
     */
    public static void setDividerItem(Object item) {
        try {
            if (!CARD_LAYOUT) return;

            View view = dividerItemView.get();
            dividerItemView.clear();
            if (view == null || !(item instanceof ElementItemInterface)) return;

            byte[] bytes = ((ElementItemInterface) item).patch_getElementBytes();
            if (bytes == null) return;

            Boolean shelf = shelfCardElements.get(bytes);
            Character header = shelfHeaderElements.get(bytes);
            // Both caches are filled together, so a miss in either means the element hasn't been
            // classified yet; elements containing neither marker byte sequence are not parsed.
            if (shelf == null || header == null) {
                shelf = false;
                header = '\0';
                if (shelfHeaderLabelSearch.matches(bytes)) {
                    FeedCardLayoutOuterClass.ElementModel model = FeedCardLayoutOuterClass.Element.parseFrom(bytes)
                            .getType().getComponentType().getModel();
                    if (model.hasHorizontalShelfModel()) {
                        shelf = endsWith(model.getHorizontalShelfModel().getData().getHeader().getAccessibilityText(), SHELF_HEADER_LABEL_MARKER);
                    } else if (model.hasShortsShelfModel()) {
                        shelf = endsWith(model.getShortsShelfModel().getHeader().getAccessibilityText(), SHELF_HEADER_LABEL_MARKER);
                    } else if (model.hasShelfHeaderModel()) {
                        String label = model.getShelfHeaderModel().getData().getAccessibilityText();
                        if (endsWith(label, SHELF_HEADER_LABEL_MARKER) || endsWith(label, VIDEO_SHELF_HEADER_LABEL_MARKER)) {
                            // The header records its last character, the marker, which
                            // isShelfHeader and isVideoShelfHeader compare with.
                            header = label.charAt(label.length() - 1);
                        }
                    }
                }
                shelfCardElements.put(bytes, shelf);
                shelfHeaderElements.put(bytes, header);
            }

            if (shelf) {
                shelfCardItems.put(view, Boolean.TRUE);
            }
            if (header != '\0') {
                shelfHeaderItems.put(view, header);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "setDividerItem failure", ex);
        }
    }

    /**
     * A drawable nested in another one has the outer drawable as its callback, so the chain is
     * followed to the first callback that isn't a drawable; null when that isn't a view.
     */
    private static View getDrawableView(Drawable background) {
        // Follow the drawable callbacks up to the owning view.
        Drawable.Callback owner = background.getCallback();
        while (owner instanceof Drawable) {
            owner = ((Drawable) owner).getCallback();
        }
        return owner instanceof View ? (View) owner : null;
    }

    // Draw the backgrounds of the shelves and the cards.
    public static void onListDraw(RecyclerView list, Canvas canvas) {
        try {
            // Each laid-out child is classified by its label markers and remembered shelf state,
            // and shapes are drawn on the list's canvas; rows scaled in this pass are collected so
            // rows scaled in the previous pass can be reset afterwards.
            if (!CARD_LAYOUT || canvas == null) return;

            int shelfCornerRadius = getCardCornerRadius();
            List<View> scaledRows = new ArrayList<>();
            for (int i = 0, length = list.getChildCount(); i < length; i++) {
                View dispatchedView = list.getChildAt(i);
                if (dispatchedView.getHeight() <= 0) continue;

                if (isShortsPivotRow(dispatchedView)) {
                    // Scale the shorts pivot rows to the card width.
                    float scale = 1 - cardPx(CARD_HORIZONTAL_PADDING_DP) * 2f / dispatchedView.getWidth();
                    // Scaling about the center: a 1080 px row at 36 px padding scales by 1 - 72 /
                    // 1080 ≈ 0.933, leaving a 36 px gap on each side.
                    dispatchedView.setPivotX(dispatchedView.getWidth() / 2f);
                    dispatchedView.setPivotY(dispatchedView.getHeight() / 2f);
                    dispatchedView.setScaleX(scale);
                    dispatchedView.setScaleY(scale);
                    setCardOutline(dispatchedView, FEED_ITEM_OUTLINE);
                    scaledRows.add(dispatchedView);
                }

                if (isVideoShelfRow(dispatchedView)) {
                    View previous = findItemAbove(list, dispatchedView);
                    // Only the first row of a run draws; its background covers all the rows below
                    // it.
                    if (previous != null && isVideoShelfRow(previous)) continue;

                    // A run directly below a video shelf header joins it; a run below anything
                    // else is forgotten, and a run at the top with nothing above is drawn only if
                    // it was remembered from an earlier pass.
                    boolean header = previous != null && isVideoShelfHeader(previous);
                    if (!header && previous != null) {
                        // Forget the rows that don't follow a video shelf header.
                        View next = dispatchedView;
                        while (next != null && isVideoShelfRow(next)) {
                            videoShelfRows.remove(next);
                            next = findItemBelow(list, next);
                        }
                        continue;
                    } else if (!header && !videoShelfRows.containsKey(dispatchedView)) {
                        continue;
                    }

                    int paddingHorizontal = cardPx(CARD_HORIZONTAL_PADDING_DP);
                    int trailingHorizontal = cardPx(CARD_HORIZONTAL_PADDING_DP + VIDEO_SHELF_HORIZONTAL_PADDING_DP);
                    float scaledRowBottom = dispatchedView.getY() + dispatchedView.getHeight();
                    for (View row = dispatchedView; row != null && isVideoShelfRow(row); row = findItemBelow(list, row)) {
                        videoShelfRows.put(row, Boolean.TRUE);
                        // Each row is scaled about a point at the trailing inset so its far edge
                        // moves in by the card padding; at density 3 (padding 36, inset 48) a 1080
                        // px row scales by 996 / 1032 ≈ 0.965, and its right edge goes to 48 +
                        // 1032 × 0.965 = 1044 = 1080 - 36.
                        float scale = (row.getWidth() - paddingHorizontal - trailingHorizontal)
                                / (float) (row.getWidth() - trailingHorizontal);
                        boolean rtl = FeedViewCountPatch.isRtl(row);
                        row.setPivotX(rtl ? row.getWidth() - trailingHorizontal : trailingHorizontal);
                        row.setPivotY(row.getHeight() / 2f);
                        row.setScaleX(scale);
                        row.setScaleY(scale);
                        scaledRows.add(row);
                        // With the pivot at mid-height, the scaled bottom is y + height × (scale +
                        // 1) / 2, and the last row's value ends the background.
                        scaledRowBottom = row.getY() + row.getHeight() * (scale + 1) / 2;
                    }

                    // The background starts at the header when there is one, so the header is
                    // drawn on it as well.
                    float top = header ? previous.getY() : dispatchedView.getY();
                    float left = dispatchedView.getX() + paddingHorizontal;
                    float right = dispatchedView.getX() + dispatchedView.getWidth() - paddingHorizontal;
                    canvas.drawRoundRect(left, top, right, scaledRowBottom, shelfCornerRadius, shelfCornerRadius, getShelfPaint(list.getContext()));
                } else if (isShortsRow(dispatchedView)) {
                    View previous = findItemAbove(list, dispatchedView);
                    if (previous == null || !isShortsRow(previous)) {
                        // Draw the shorts shelf from its first row.
                        drawShortsShelfCard(list, previous, dispatchedView, canvas);
                    }
                } else if (isCardRow(dispatchedView)) {
                    // Rows with multiple cards.
                    ViewGroup featuredRow = (ViewGroup) dispatchedView;
                    int left = cardPx(CARD_HORIZONTAL_PADDING_DP);
                    int rowPadding = cardPx(CARD_VERTICAL_PADDING_DP);
                    for (int j = 0, len = featuredRow.getChildCount(); j < len; j++) {
                        View child = featuredRow.getChildAt(j);
                        // Only cards without inline playback get a drawn background, inset by the
                        // card padding just like CARD_OUTLINE.
                        if (!isCardWithoutBackground(child)) continue;

                        float itemLeft = featuredRow.getX() + child.getX() + left;
                        float itemTop = featuredRow.getY() + child.getY() + rowPadding;
                        float itemRight = featuredRow.getX() + child.getX() + child.getWidth() - left;
                        float itemBottom = featuredRow.getY() + child.getY() + child.getHeight() - rowPadding;
                        canvas.drawRoundRect(itemLeft, itemTop, itemRight, itemBottom, shelfCornerRadius, shelfCornerRadius, getShelfPaint(list.getContext()));
                    }
                } else {
                    // Remaining items: portrait cards and shelves with nested lists get a full
                    // inset background, while plain shelf headers get one with only the top
                    // corners rounded unless a shorts shelf follows and draws its own.
                    boolean shelfHeader = isShelfHeader(dispatchedView);
                    boolean portraitCard = isCardWithoutBackground(dispatchedView);
                    if (!shelfHeader && !shelfCardItems.containsKey(dispatchedView) && !portraitCard) {
                        continue;
                    }

                    if (portraitCard || hasNestedList(dispatchedView)) {
                        setCardOutline(dispatchedView, CARD_OUTLINE);

                        float itemLeft = dispatchedView.getX();
                        float itemTop = dispatchedView.getY();
                        int inset = cardPx(CARD_HORIZONTAL_PADDING_DP);
                        int rowPadding = cardPx(CARD_VERTICAL_PADDING_DP);
                        float itemRight = itemLeft + dispatchedView.getWidth() - inset;
                        float itemBottom = itemTop + dispatchedView.getHeight() - rowPadding;
                        canvas.drawRoundRect(itemLeft + inset, itemTop + rowPadding, itemRight, itemBottom, shelfCornerRadius, shelfCornerRadius, getShelfPaint(list.getContext()));
                        continue;
                    }
                    if (!shelfHeader) continue;

                    int cardLeft;
                    int cardRight;
                    View next = findItemBelow(list, dispatchedView);
                    if (next != null && isShortsRow(next)) continue;

                    float left = dispatchedView.getX();
                    float top = dispatchedView.getY();
                    float bottom = dispatchedView.getHeight() + top;
                    int startPadding = cardPx(CARD_HORIZONTAL_PADDING_DP);
                    // The header spans the last shorts shelf's bounds when known, otherwise the
                    // card padding on each side.
                    cardLeft = shortsCardLeft > 0 ? shortsCardLeft : startPadding;
                    cardRight = shortsCardRight > 0 ? shortsCardRight : dispatchedView.getWidth() - cardLeft;
                    canvas.save();
                    // Clipping to the header and extending the rect by the radius below it leaves
                    // only the top corners rounded.
                    canvas.clipRect(left + cardLeft, top, left + cardRight, bottom);
                    canvas.drawRoundRect(left + cardLeft, top, left + cardRight, bottom + shelfCornerRadius, shelfCornerRadius, shelfCornerRadius, getShelfPaint(list.getContext()));
                    canvas.restore();
                }
            }

            // Reset the previous scaled rows.
            for (View scaledRow : scaledShelfRows.keySet().toArray(new View[0])) {
                // Rows scaled in the previous pass but not in this one go back to full size and
                // get their outline recomputed; rows no longer in this list are left untouched.
                if (scaledRow == null || scaledRow.getParent() != list || scaledRows.contains(scaledRow)) continue;

                scaledShelfRows.remove(scaledRow);
                scaledRow.setScaleX(1);
                scaledRow.setScaleY(1);
                updateCardOutline(scaledRow);
            }
            for (View scaledRow : scaledRows) {
                scaledShelfRows.put(scaledRow, Boolean.TRUE);
            }
        } catch (Exception ex) {
            Logger.printException(() -> "onListDraw failure", ex);
        }
    }

    private static boolean isVideoShelfRow(View view) {
        return hasLabelMarker(view, VIDEO_SHELF_ROW_LABEL_MARKER, 0);
    }

    /**
     * Uses the marker recorded by setDividerItem when the view has one, and only otherwise
     * searches the view's labels.
     */
    private static boolean isVideoShelfHeader(View view) {
        Character marker = shelfHeaderItems.get(view);
        return marker != null
                ? marker == VIDEO_SHELF_HEADER_LABEL_MARKER
                : hasLabelMarker(view, VIDEO_SHELF_HEADER_LABEL_MARKER, 0);
    }

    /**
     * Lays out one shorts shelf: gathers the run of shorts rows starting at dispatchedView, finds
     * their cells and the shelf's horizontal bounds, gives each cell the outline for its corner
     * position and records it, and draws the background when a canvas is given. The pre-draw
     * listener calls it without a canvas to refresh the outlines.
     */
    private static void drawShortsShelfCard(RecyclerView list, View previous, View dispatchedView, Canvas canvas) {
        View shelfHeader = previous != null && (isShelfHeader(previous) || isVideoShelfHeader(previous))
                ? previous : null;
        List<View> rows = new ArrayList<>();
        for (View next = dispatchedView; next != null && isShortsRow(next); next = findItemBelow(list, next)) {
            rows.add(next);
        }

        // Without a header the top is the scaled row's visible top edge, y + pivotY × (1 -
        // scaleY).
        float top = shelfHeader != null
                ? shelfHeader.getY()
                : dispatchedView.getY() + dispatchedView.getPivotY() * (1 - dispatchedView.getScaleY());
        float bottom = dispatchedView.getY();
        List<List<View>> rowCells = new ArrayList<>(rows.size());
        int containerLocation[] = new int[2];
        int itemLocation[] = new int[2];
        int minLeft = Integer.MAX_VALUE;
        int maxRight = Integer.MIN_VALUE;
        for (View row : rows) {
            row.getLocationOnScreen(containerLocation);
            float leftOffset = row.getPivotX() * (1 - row.getScaleX());
            float themeTop = row.getY() + row.getPivotY() * (1 - row.getScaleY());
            List<View> cells = new ArrayList<>();
            findShortsCells(row, cells, 0);
            for (View cell : cells) {
                cell.getLocationOnScreen(itemLocation);
                int left = Math.round(leftOffset + itemLocation[0] - containerLocation[0]);
                int right = left + Math.round(cell.getWidth() * row.getScaleX());
                // Bounds are made symmetric about the row's center: a cell from 40 to 480 in a
                // 1000 px row gives minLeft 40 and maxRight 960.
                minLeft = Math.min(minLeft, Math.min(left, row.getWidth() - right));
                maxRight = Math.max(maxRight, Math.max(right, row.getWidth() - left));
                bottom = Math.max(bottom, themeTop + itemLocation[1] - containerLocation[1] + cell.getHeight() * row.getScaleY());
            }
            rowCells.add(cells);
        }
        // With no cells minLeft stays at MAX_VALUE, so nothing is changed.
        if (minLeft >= maxRight) return;

        // Kept for onListDraw to size plain shelf headers.
        shortsCardLeft = minLeft;
        shortsCardRight = maxRight;

        // Round only the outer corners of the shelf, and not the top ones when the shelf is scrolled off the top.
        boolean firstRowVisible = previous != null || !list.canScrollVertically(-1);
        for (int i = 0; i < rows.size(); i++) {
            boolean firstRow = i == 0 && firstRowVisible;
            boolean lastRow = i == rows.size() - 1;
            View row = rows.get(i);
            row.getLocationOnScreen(containerLocation);
            float leftOffset = row.getPivotX() * (1 - row.getScaleX());
            for (View cell : rowCells.get(i)) {
                cell.getLocationOnScreen(itemLocation);
                int left = Math.round(itemLocation[0] + leftOffset - containerLocation[0]);
                boolean firstColumn = left <= minLeft;
                boolean lastColumn = left + Math.round(cell.getWidth() * row.getScaleX()) >= maxRight;
                // For a single row of three cells with its top visible, the first gets 8 | 2 = 10,
                // the middle 0 and the last 4 | 1 = 5.
                int cornerIndex = (firstRow && firstColumn ? 8 : 0) | (firstRow && lastColumn ? 4 : 0)
                        | (lastRow && firstColumn ? 2 : 0) | (lastRow && lastColumn ? 1 : 0);
                ShortsCellOutlineProvider provider = SHORTS_CELL_OUTLINES[cornerIndex];
                // The outline goes on the cell's clipping descendants of the same width, and the
                // cell's bounds are recorded so a player inside it can take the same outline.
                setShortsCellOutline(cell, cell.getWidth(), provider, 0);
                shortsCellOutlines.put(getScreenBounds(cell), provider);
            }
        }

        if (canvas != null) {
            float backgroundLeft = dispatchedView.getX() + minLeft;
            float backgroundRight = dispatchedView.getX() + maxRight;
            int cornerRadius = getCardCornerRadius();
            canvas.drawRoundRect(backgroundLeft, top, backgroundRight, bottom, cornerRadius, cornerRadius, getShelfPaint(list.getContext()));
        }
    }

    /**
     * Depth-first search of the view tree, skipping the list itself and stopping past 40 levels,
     * for a video surface whose clipping ancestor has a recorded shorts cell's bounds.
     */
    private static View findInlinePlayerContainer(View rootView, RecyclerView list, int depth) {
        if (rootView == list || depth > 40) return null;

        if (rootView instanceof SurfaceView || rootView instanceof TextureView) {
            View container = rootView;
            while (container.getParent() instanceof View) {
                container = (View) container.getParent();
                // Find the clipped ancestor with the bounds of a shorts cell.
                if (container.getClipToOutline()
                        && shortsCellOutlines.containsKey(getScreenBounds(container))) {
                    return container;
                }
            }
        } else if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                View container = findInlinePlayerContainer(group.getChildAt(i), list, depth + 1);
                if (container != null) {
                    return container;
                }
            }
        }
        return null;
    }

    /**
     * Like findInlinePlayerContainer, but takes the outermost ancestor that shares the surface's
     * screen bounds and accepts it only over a card thumbnail.
     */
    private static View findCardInlinePlayerContainer(View rootView, RecyclerView list, int depth) {
        if (rootView == list || depth > 40) return null;

        if (rootView instanceof SurfaceView || rootView instanceof TextureView) {
            // Find the outermost ancestor with the same screen bounds.
            String playerBounds = getScreenBounds(rootView);
            View container = null;
            View next = rootView;
            while (next.getParent() instanceof View) {
                View parent = (View) next.getParent();
                if (!playerBounds.equals(getScreenBounds(parent))) break;
                next = parent;
                container = next;
            }
            // Only use the players over the card thumbnails.
            return container != null && isOverCardThumbnail(list, container) ? container : null;
        } else if (rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                View container = findCardInlinePlayerContainer(group.getChildAt(i), list, depth + 1);
                if (container != null) {
                    return container;
                }
            }
        }
        return null;
    }

    /**
     * True when the view sits within 1 px of a card's padded corner and within 2 px of its padded
     * width; a card at (0, 500), 1080 px wide at density 3, matches a player at (36, 518) that is
     * 1008 px wide.
     */
    private static boolean isOverCardThumbnail(RecyclerView list, View view) {
        int[] viewLocation = new int[2];
        view.getLocationOnScreen(viewLocation);
        int[] cardLocation = new int[2];
        for (int i = 0, length = list.getChildCount(); i < length; i++) {
            View card = list.getChildAt(i);
            if (card.getOutlineProvider() != CARD_OUTLINE || card.getHeight() <= 0) continue;

            card.getLocationOnScreen(cardLocation);
            if (Math.abs(viewLocation[0] - cardLocation[0] - CARD_OUTLINE.horizontalPadding()) <= 1
                    && Math.abs(viewLocation[1] - cardLocation[1] - CARD_OUTLINE.verticalPadding()) <= 1
                    && Math.abs(view.getWidth() - card.getWidth() + CARD_OUTLINE.horizontalPadding() * 2) <= 2) {
                return true;
            }
        }
        return false;
    }

    private static boolean isShortsRow(View view) {
        return hasLabelMarker(view, SHORTS_CELL_LABEL_MARKER, 0);
    }

    /**
     * The pivot marker sits just before the shorts marker; only the first label found within four
     * levels is checked.
     */
    private static boolean isShortsPivotRow(View row) {
        CharSequence label = findLabelMarker(row, SHORTS_CELL_LABEL_MARKER, 0);
        return label != null && label.length() > 1 && label.charAt(label.length() - 2) == SHORTS_PIVOT_CELL_LABEL_MARKER;
    }

    /**
     * Collects views whose own label ends with the shorts marker, stopping at each hit and looking
     * at most four levels down.
     */
    private static void findShortsCells(View rootView, List<View> cells, int depth) {
        if (endsWith(rootView.getContentDescription(), SHORTS_CELL_LABEL_MARKER)) {
            cells.add(rootView);
            return;
        }
        if (depth < 4 && rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                findShortsCells(group.getChildAt(i), cells, depth + 1);
            }
        }
    }

    /**
     * Key 'x,y,width,height' in screen pixels, used to match players and cells by exact position
     * and size.
     */
    private static String getScreenBounds(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[0] + "," + location[1] + "," + view.getWidth() + "," + view.getHeight();
    }

    /**
     * Applies the provider to descendants, not the root, that clip to their outline and share the
     * cell's width, up to four levels down, recording each one's bounds.
     */
    private static void setShortsCellOutline(View rootView, int viewWidth,
                                             ViewOutlineProvider provider, int depth) {
        if (depth > 0 && rootView.getClipToOutline() && rootView.getWidth() == viewWidth) {
            if (rootView.getOutlineProvider() != provider) {
                rootView.setOutlineProvider(provider);
            }
            shortsCellOutlines.put(getScreenBounds(rootView), provider);
        }
        if (depth < 4 && rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                setShortsCellOutline(group.getChildAt(i), viewWidth, provider, depth + 1);
            }
        }
    }

    private static boolean hasNestedList(View rootView) {
        return findNestedList(rootView, 0) != null;
    }

    /**
     * Returns the first RecyclerView below the root, depth-first within four levels.
     */
    private static View findNestedList(View rootView, int depth) {
        if (depth > 0 && rootView instanceof RecyclerView) {
            return rootView;
        }
        if (depth < 4 && rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                View list = findNestedList(group.getChildAt(i), depth + 1);
                if (list != null) {
                    return list;
                }
            }
        }
        return null;
    }

    /**
     * Finds the horizontal extent of an item's content in item coordinates: the first pass skips
     * leaf component hosts without text items, the second counts any visible leaf and only runs
     * when the first found nothing in a group with children.
     */
    private static boolean getContentBounds(View item, int[] out) {
        // Try the text content first, then any content.
        for (boolean needsText : new boolean[] { true, false }) {
            out[0] = Integer.MAX_VALUE;
            out[1] = Integer.MIN_VALUE;
            addContentBounds(item, 0, out, 0, needsText);
            if (out[0] < out[1] || !(item instanceof ViewGroup) || ((ViewGroup) item).getChildCount() == 0) {
                break;
            }
        }
        return out[0] < out[1];
    }

    /**
     * left is the view's offset from the item, summed along the path; only visible views with a
     * size count, and at depth 8 a group is taken as a leaf.
     */
    private static void addContentBounds(View child, int left, int[] out, int depth, boolean needsText) {
        if (child.getVisibility() == View.VISIBLE && child.getWidth() > 0 && child.getHeight() > 0) {
            if (depth < 8 && child instanceof ViewGroup && ((ViewGroup) child).getChildCount() > 0) {
                ViewGroup group = (ViewGroup) child;
                for (int i = 0, length = group.getChildCount(); i < length; i++) {
                    View nested = group.getChildAt(i);
                    addContentBounds(nested, left + nested.getLeft(), out, depth + 1, needsText);
                }
            } else if (!needsText || !(child instanceof ComponentHost)
                    || ((ComponentHost) child).getTextContent() != null
                    && !((ComponentHost) child).getTextContent().getTextItems().isEmpty()) {
                out[0] = Math.min(out[0], left);
                out[1] = Math.max(out[1], left + child.getWidth());
            }
        }
    }

    /**
     * The item above is the child whose bottom equals this view's top exactly, so any gap between
     * items ends a run.
     */
    private static View findItemAbove(RecyclerView parent, View view) {
        for (int c = 0, count = parent.getChildCount(); c < count; c++) {
            View aboveRow = parent.getChildAt(c);
            if (aboveRow != view && aboveRow.getBottom() == view.getTop()) {
                return aboveRow;
            }
        }
        return null;
    }

    /**
     * The item below is the child whose top equals this view's bottom exactly.
     */
    private static View findItemBelow(RecyclerView parent, View view) {
        for (int c = 0, count = parent.getChildCount(); c < count; c++) {
            View belowRow = parent.getChildAt(c);
            if (belowRow != view && belowRow.getTop() == view.getBottom()) {
                return belowRow;
            }
        }
        return null;
    }

    /**
     * Same lookup order as isVideoShelfHeader, for the modern shelf header marker.
     */
    private static boolean isShelfHeader(View view) {
        Character marker = shelfHeaderItems.get(view);
        return marker != null
                ? marker == SHELF_HEADER_LABEL_MARKER
                : hasLabelMarker(view, SHELF_HEADER_LABEL_MARKER, 0);
    }

    private static boolean hasLabelMarker(View rootView, char marker, int depth) {
        return findLabelMarker(rootView, marker, depth) != null;
    }

    /**
     * Checks the view and then its children depth-first, up to four levels, returning the first
     * label that ends with the marker.
     */
    private static CharSequence findLabelMarker(View rootView, char marker, int depth) {
        CharSequence label = rootView.getContentDescription();
        if (endsWith(label, marker)) {
            return label;
        }
        if (depth < 4 && rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                CharSequence nested = findLabelMarker(group.getChildAt(i), marker, depth + 1);
                if (nested != null) {
                    return nested;
                }
            }
        }
        return null;
    }

    /**
     * Cards whose label has the no-inline-playback marker just before the card marker; onListDraw
     * draws backgrounds behind them.
     */
    private static boolean isCardWithoutBackground(View rootView) {
        CharSequence label = findLabelMarker(rootView, CARD_LABEL_MARKER, 0);
        return label != null && label.length() > 1 && label.charAt(label.length() - 2) == NO_INLINE_PLAYBACK_CARD_LABEL_MARKER;
    }

    /**
     * The theme's additive background attribute is used when it resolves, as a color resource or a
     * raw value, with a fixed color per mode otherwise. The paint is cached and rebuilt only when
     * dark mode changes.
     */
    private static Paint getShelfPaint(Context context) {
        boolean darkMode = Utils.isDarkModeEnabled();
        if (shelfPaint == null || shelfPaintDarkMode != darkMode) {
            int color = darkMode ? 0x1AFFFFFF : 0x0D000000;
            int attribute = ResourceUtils.getIdentifier(ResourceType.ATTR, "ytAdditiveBackground");
            TypedValue typedValue = new TypedValue();
            if (attribute != 0
                    && context.getTheme().resolveAttribute(attribute, typedValue, true)) {
                color = typedValue.resourceId != 0
                        ? context.getColor(typedValue.resourceId) : typedValue.data;
            }
            shelfPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            shelfPaint.setColor(color);
            shelfPaintDarkMode = darkMode;
        }
        return shelfPaint;
    }

    /**
     * False for null or empty text.
     */
    private static boolean endsWith(CharSequence str, char ch) {
        return str != null && str.length() > 0 && str.charAt(str.length() - 1) == ch;
    }

    /**
     * Takes over a command sent from a view whose label ends with the comments button marker:
     * reads the video id, returns true at once, then on a background thread requests the
     * engagement panels, builds a command that shows the comments panel and runs it on the main
     * thread, or runs the original command when that fails. Returns false, leaving the command to
     * its normal handling, when action buttons are off or the sender or video id doesn't match.
     */
    public static boolean openCommentsPanel(MessageLite commandMessage, Map<?, ?> commandContext) {
        try {
            if (!ACTION_BUTTONS || commandContext == null) return false;
            Object target = commandContext.get(SENDER_VIEW_KEY);
            if (!(target instanceof View) || !endsWith(((View) target).getContentDescription(), COMMENT_BUTTON_LABEL_MARKER)) return false;

            byte[] defaultBytes = commandMessage.toByteArray();
            // The video id is read from the watch endpoint of the command's raw fields; only a
            // text value is accepted.
            List<ProtoNode> children = ProtoNode.parse(defaultBytes);
            ProtoNode watchNode = children == null ? null : ProtoNode.field(ProtoNode.message(children, WATCH_ENDPOINT_FIELD), WATCH_ENDPOINT_VIDEO_ID_FIELD);
            if (watchNode == null || !watchNode.isText()) return false;

            String videoId = watchNode.getText();
            Logger.printDebug(() -> "Opening the comments panel of: " + videoId);
            // Headers are read on the calling thread, before the request is queued.
            Map headers = AuthUtils.getRequestHeader();
            Utils.runOnBackgroundThread(() -> {
                byte[] triggerBytes = null;
                HttpURLConnection connection = null;
                try {
                    byte[] protobufBytes = PlaylistRoutes.videoBody(videoId);
                    connection = PlaylistRoutes.getConnection(PlaylistRoutes.GET_ENGAGEMENT_PANELS, headers);
                    connection.setFixedLengthStreamingMode(protobufBytes.length);
                    try (OutputStream outputStream = connection.getOutputStream()) {
                        outputStream.write(protobufBytes);
                    }

                    int code = connection.getResponseCode();
                    // A code other than 200 gives null nodes and is logged; otherwise the
                    // response's top-level fields are searched for engagement panels.
                    List<ProtoNode> nodes = code == 200 ? ProtoNode.parse(Requester.parseBytes(connection)) : null;
                    if (nodes != null) for (ProtoNode panelNode : nodes) {
                        if (panelNode.getFieldNumber() == WATCH_NEXT_ENGAGEMENT_PANELS_FIELD) {
                            List<ProtoNode> panelChildren = panelNode.children;
                            if (panelChildren == null) continue;
                            ProtoNode sectionListNode = ProtoNode.field(
                                    panelChildren, ENGAGEMENT_PANEL_SECTION_LIST_RENDERER_FIELD);
                            List<ProtoNode> sectionChildren = sectionListNode == null
                                    ? null : sectionListNode.children;
                            ProtoNode panelIdNode = sectionChildren == null
                                    ? null : ProtoNode.field(sectionChildren, ENGAGEMENT_PANEL_PANEL_ID_FIELD);
                            // Panels whose id isn't a comments id are skipped.
                            if (panelIdNode == null || !panelIdNode.isText()
                                    || !Utils.equalsAny(panelIdNode.getText(), COMMENTS_PANEL_IDS)) {
                                continue;
                            }
                            String panelId = panelIdNode.getText();

                            // Build a show engagement panel endpoint from the fetched comments panel.
                            byte[] identifierBytes;
                            {
                                // Identifier message with the shorts surface value and the panel
                                // id as tag, written both into the panel and onto the endpoint.
                                ByteArrayOutputStream identifierArray = new ByteArrayOutputStream();
                                CodedOutputStream identifierOutputArray = CodedOutputStream.newInstance(identifierArray);
                                identifierOutputArray.writeEnum(ENGAGEMENT_PANEL_IDENTIFIER_SURFACE_FIELD, ENGAGEMENT_PANEL_SURFACE_SHORTS);
                                identifierOutputArray.writeString(ENGAGEMENT_PANEL_IDENTIFIER_TAG_FIELD, panelId);
                                identifierOutputArray.flush();
                                identifierBytes = identifierArray.toByteArray();
                            }
                            // Remove the subheader of the panel title.
                            ProtoNode dynamicTitleNode = ProtoNode.field(ProtoNode.message(sectionListNode.children,
                                    ENGAGEMENT_PANEL_HEADER_FIELD, ENGAGEMENT_PANEL_TITLE_HEADER_RENDERER_FIELD),
                                    ENGAGEMENT_PANEL_TITLE_HEADER_SUBHEADER_FIELD);
                            // sectionListNode is non-null here, since the panel id was read from
                            // its children.
                            if (dynamicTitleNode != null) {
                                dynamicTitleNode.remove();
                            }
                            byte[] panelBytes;
                            {
                                // The panel is the section list's fields without the subheader,
                                // followed by expanded visibility and the identifier.
                                ByteArrayOutputStream panelArray = new ByteArrayOutputStream();
                                CodedOutputStream panelOutputArray = CodedOutputStream.newInstance(panelArray);
                                panelOutputArray.writeRawBytes(ProtoNode.write(sectionListNode.children));
                                panelOutputArray.writeEnum(ENGAGEMENT_PANEL_VISIBILITY_FIELD, ENGAGEMENT_PANEL_VISIBILITY_EXPANDED);
                                panelOutputArray.writeByteArray(ENGAGEMENT_PANEL_IDENTIFIER_FIELD, identifierBytes);
                                panelOutputArray.flush();
                                panelBytes = panelArray.toByteArray();
                            }
                            // Wrapped from the inside out: the panel in a section list renderer
                            // field, then a message with the panel id, that wrapper and the
                            // identifier, then the show engagement panel endpoint field.
                            ByteArrayOutputStream listArray = new ByteArrayOutputStream();
                            CodedOutputStream listOutputArray = CodedOutputStream.newInstance(listArray);
                            listOutputArray.writeByteArray(ENGAGEMENT_PANEL_SECTION_LIST_RENDERER_FIELD, panelBytes);
                            listOutputArray.flush();
                            ByteArrayOutputStream replyArray = new ByteArrayOutputStream();
                            CodedOutputStream outputArray = CodedOutputStream.newInstance(replyArray);
                            outputArray.writeString(ENGAGEMENT_PANEL_PANEL_ID_FIELD, panelId);
                            outputArray.writeByteArray(ENGAGEMENT_PANEL_HEADER_FIELD, listArray.toByteArray());
                            outputArray.writeByteArray(SHOW_ENGAGEMENT_PANEL_ENDPOINT_IDENTIFIER_FIELD, identifierBytes);
                            outputArray.flush();
                            ByteArrayOutputStream byteArray = new ByteArrayOutputStream();
                            CodedOutputStream outputStream = CodedOutputStream.newInstance(byteArray);
                            outputStream.writeByteArray(SHOW_ENGAGEMENT_PANEL_ENDPOINT_FIELD, replyArray.toByteArray());
                            outputStream.flush();

                            triggerBytes = byteArray.toByteArray();
                            // Only the first comments panel is used.
                            break;
                        }
                    } else {
                        Logger.printInfo(() -> "Engagement panels request failed with code: " + code);
                    }
                } catch (Exception ex) {
                    Logger.printInfo(() -> "Engagement panels request failed: " + videoId, ex);
                } finally {
                    if (connection != null) {
                        connection.disconnect();
                    }
                }

                // The original command is the fallback, so the tap still does something when no
                // panel could be built.
                byte[] bytes = triggerBytes != null ? triggerBytes : defaultBytes;
                Utils.runOnMainThread(() -> CommandRouterPatch.executeCommand(bytes, new HashMap<>()));
            });
            // True tells the caller the command was taken over, even though it runs later on the
            // main thread.
            return true;
        } catch (Exception ex) {
            Logger.printException(() -> "openCommentsPanel failure", ex);
            return false;
        }
    }

    /**
     * True only with action buttons on, for a state named as the unknown surface, and while the
     * player is neither maximized nor full screen.
     */
    public static boolean isPanelWithoutSurface(Enum<?> engagementPanelState) {
        return ACTION_BUTTONS && engagementPanelState != null
                && ENGAGEMENT_PANEL_SURFACE_UNKNOWN.equals(engagementPanelState.name())
                && !PlayerType.getCurrent().isMaximizedOrFullscreen();
    }

    private static final int SHOW_ENGAGEMENT_PANEL_ENDPOINT_FIELD = 138681778;

    /**
     * Comments panels and comment reply panels, by id or prefix, are shown over the feed; a null
     * id is not.
     */
    public static boolean showPanelOverFeed(String panelId) {
        if (panelId != null && (Utils.equalsAny(panelId, COMMENTS_PANEL_IDS)
                || panelId.startsWith(COMMENT_REPLIES_PANEL_ID_PREFIX))) {
            Logger.printDebug(() -> "Showing the panel over the feed, above: " + panelId);
            return true;
        }
        return false;
    }

    /**
     * Rounds dp times the measured card density, or the display density before any measurement; 12
     * dp at 2.75 gives 33 px.
     */
    private static int cardPx(float dp) {
        float density = cardLayoutDensity > 0 ? cardLayoutDensity : Dim.getMetrics().density;
        return Math.round(dp * density);
    }

    private static int getCardCornerRadius() {
        return cardPx(CARD_CORNER_RADIUS_DP);
    }

    /**
     * Invalidates card and shorts cell outlines within four levels so they are recomputed, as
     * after a density change.
     */
    private static void invalidateCardOutlines(View rootView, int depth) {
        ViewOutlineProvider outlineProvider = rootView.getOutlineProvider();
        if (outlineProvider instanceof CardOutlineProvider
                || outlineProvider instanceof ShortsCellOutlineProvider) {
            rootView.invalidateOutline();
        }
        if (depth < 4 && rootView instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) rootView;
            for (int i = 0, length = group.getChildCount(); i < length; i++) {
                invalidateCardOutlines(group.getChildAt(i), depth + 1);
            }
        }
    }

    private static int feedId;
    /**
     * Resolved on first use and cached; a result of 0 is resolved again on the next call.
     */
    private static int getFeedId() {
        if (feedId == 0) {
            feedId = ResourceUtils.getIdentifier(ResourceType.ID, "results");
        }
        return feedId;
    }

    /**
     * Drops the icon, appends the shelf header marker to title and label, and switches the header
     * to the modern style.
     */
    private static FeedCardLayoutOuterClass.ShelfHeaderData modernShelfHeader(FeedCardLayoutOuterClass.ShelfHeaderData data) {
        return data.toBuilder().clearIcon()
                .setTitle(data.getTitle() + SHELF_HEADER_LABEL_MARKER)
                .setAccessibilityText(data.getAccessibilityText() + SHELF_HEADER_LABEL_MARKER)
                .setStyle(data.getStyle().toBuilder().setModernType(true)).build();
    }

    /**
     * Returns the service endpoint of the first item that edits the watch later playlist; items
     * without a service renderer read as empty defaults and never match.
     */
    private static PlaylistQueueRenderer.NavigationEndpoint findWatchLaterCommand(PlaylistQueueRenderer.MenuRenderer menu) {
        for (PlaylistQueueRenderer.MenuItem item : menu.getItemsList()) {
            PlaylistQueueRenderer.NavigationEndpoint serviceEndpoint = item.getMenuServiceItemRenderer().getServiceEndpoint();
            if (WATCH_LATER_PLAYLIST_ID.equals(serviceEndpoint.getPlaylistEditEndpoint().getPlaylistId())) {
                return serviceEndpoint;
            }
        }
        return null;
    }

    /**
     * Tap command that sets the given like status on the video.
     */
    private static FeedCardLayoutOuterClass.InnertubeCommandHolder likeCommand(String videoId, int like) {
        return FeedCardLayoutOuterClass.InnertubeCommandHolder.newBuilder().setInnertubeCommand(FeedCardLayoutOuterClass.InnertubeCommand.newBuilder()
                .setLikeEndpoint(FeedCardLayoutOuterClass.LikeEndpoint.newBuilder().setStatus(like)
                        .setTarget(FeedCardLayoutOuterClass.LikeTarget.newBuilder().setVideoId(videoId)))).build();
    }

    /**
     * Toggle holding the untoggled and toggled buttons.
     */
    private static FeedCardLayoutOuterClass.ToggleButtonViewModelHolder toggleButton(FeedCardLayoutOuterClass.ButtonViewModel inactiveLabel,
                                                                                     FeedCardLayoutOuterClass.ButtonViewModel activeLabel) {
        return FeedCardLayoutOuterClass.ToggleButtonViewModelHolder.newBuilder().setToggleButtonViewModel(FeedCardLayoutOuterClass.ToggleButtonViewModel.newBuilder()
                .setDefaultButtonViewModel(FeedCardLayoutOuterClass.ButtonViewModelHolder.newBuilder()
                        .setButtonViewModel(inactiveLabel))
                .setToggledButtonViewModel(FeedCardLayoutOuterClass.ButtonViewModelHolder.newBuilder()
                        .setButtonViewModel(activeLabel))).build();
    }

    /**
     * Compact mono-style text button, used for the menu button and all action buttons.
     */
    private static FeedCardLayoutOuterClass.ButtonViewModel button(String icon,
                                                                   String accessibilityText,
                                                                   FeedCardLayoutOuterClass.InnertubeCommandHolder onClick) {
        return FeedCardLayoutOuterClass.ButtonViewModel.newBuilder()
                .setIconName(icon)
                .setAccessibilityText(accessibilityText)
                .setOnTap(onClick)
                .setStyle(BUTTON_STYLE_MONO).setType(BUTTON_TYPE_TEXT).setButtonSize(BUTTON_SIZE_COMPACT).build();
    }

    public static FeedCardLayoutOuterClass.TemplateConfig templateConfig(String name) {
        return FeedCardLayoutOuterClass.TemplateConfig.newBuilder().setUriTemplateConfig(
                FeedCardLayoutOuterClass.UriTemplateConfig.newBuilder().setUri(name)).build();
    }

    /**
     * Rebuilds only the theme and capabilities subscriptions, each retargeted to the target's
     * model field and result field; any other subscription field is dropped because the builder
     * starts empty.
     */
    public static FeedCardLayoutOuterClass.SubscriptionConfig subscriptionConfig(
            FeedCardLayoutOuterClass.SubscriptionConfig subscription,
            VideoTemplate target) {
        FeedCardLayoutOuterClass.SubscriptionConfig.Builder builder =
                FeedCardLayoutOuterClass.SubscriptionConfig.newBuilder();
        if (subscription.hasThemeSubscriptionConfig()) {
            FeedCardLayoutOuterClass.ThemeSubscriptionConfig theme =
                    subscription.getThemeSubscriptionConfig();
            builder.setThemeSubscriptionConfig(theme.toBuilder().setModelField(target.modelField)
                    .setMapping(theme.getMapping().toBuilder().setResultField(target.themeField)));
        }
        if (subscription.hasCapabilitiesSubscriptionConfig()) {
            FeedCardLayoutOuterClass.CapabilitiesSubscriptionConfig capabilities =
                    subscription.getCapabilitiesSubscriptionConfig();
            builder.setCapabilitiesSubscriptionConfig(capabilities.toBuilder().setModelField(target.modelField)
                    .setMapping(capabilities.getMapping().toBuilder().setResultField(target.capabilitiesField)));
        }
        return builder.build();
    }

    /**
     * Sets the card layout experiments and clears the lockup experiments of an element context.
     *
     * @param context Element context to be edited.
     * @param enableBackgrounds Whether the color sampled and metadata backgrounds are enabled.
     * @return Modified element context.
     */
    private static FeedCardLayoutOuterClass.ElementContext setCardExperiments(FeedCardLayoutOuterClass.ElementContext context,
                                                                              boolean enableBackgrounds) {
        return context.toBuilder().setElementsExperiments(
                context.getElementsExperiments().toBuilder().setCardLayoutExperiments(
                        FeedCardLayoutOuterClass.CardLayoutExperiments.newBuilder()
                                .setEnableColorSampledBackground(enableBackgrounds)
                                .setEnableMetadataBackground(enableBackgrounds)).clearLockupExperiments()
                .clearLockupMetadataExperiments()).build();
    }

    /**
     * Matches a URI naming the template: the name must be followed by '|' directly or by a '-word'
     * suffix and then '|'. For 'lockup.eml', 'lockup.eml|x' and 'lockup.eml-v2|x' match, while
     * 'lockup.eml' alone and 'lockup.emlx|x' don't.
     */
    private static boolean isTemplate(String uri, String template) {
        if (!uri.startsWith(template)) {
            return false;
        }

        int pipeIndex = uri.indexOf('|', template.length());
        // indexOf starts at the end of the name, so a found '|' is at or past it and pipeIndex > 0
        // just means one was found.
        if (pipeIndex == template.length()) {
            return true;
        } else if (pipeIndex > 0) {
            String suffix = uri.substring(template.length(), pipeIndex);
            return TEMPLATE_SUFFIX_PATTERN.matcher(suffix).matches();
        }
        return false;
    }

}
