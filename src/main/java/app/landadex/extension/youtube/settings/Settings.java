package app.landadex.extension.youtube.settings;

import app.landadex.extension.shared.settings.BooleanSetting;
import app.landadex.extension.shared.settings.EnumSetting;
import app.landadex.extension.shared.settings.IntegerSetting;
import app.landadex.extension.shared.settings.SharedYouTubeSettings;
import app.landadex.extension.shared.settings.StringSetting;
import app.landadex.extension.youtube.cast.CastCodecs;
import app.landadex.extension.youtube.cast.CastQuality;
import app.landadex.extension.youtube.patches.AutoCaptionsPatch;
import app.landadex.extension.youtube.patches.FeedCardLayoutPatch;
import app.landadex.extension.youtube.patches.MiniplayerPatch;
import app.landadex.extension.youtube.patches.NavigationBarPatch;
import app.landadex.extension.youtube.patches.OpenShortsInRegularPlayerPatch;
import app.landadex.extension.youtube.patches.YouTubeGlassNavigationBar;
import app.landadex.extension.youtube.patches.ghostplay.GhostExternalLinks;
import app.landadex.extension.youtube.sponsorblock.SponsorBlockChapters;

/**
 * The settings of the extension's YouTube patches. Each is kept in the app's shared preferences
 * under its key; features that change the app are off until the user turns them on.
 */
@SuppressWarnings("unused")
public class Settings extends SharedYouTubeSettings {

    // Captions.
    public static final BooleanSetting HIDE_CAPTIONS_BUTTON = new BooleanSetting("landadex_hide_captions_button", false);
    public static final EnumSetting<AutoCaptionsPatch.AutoCaptionsStyle> AUTO_CAPTIONS_STYLE = new EnumSetting<>("landadex_auto_captions_style", AutoCaptionsPatch.AutoCaptionsStyle.BOTH_ENABLED);

    // Cast.
    public static final BooleanSetting CAST_AD_FREE_CAST_MENU = new BooleanSetting("landadex_cast_ad_free_cast_menu", false);
    public static final EnumSetting<CastQuality> CAST_AD_FREE_QUALITY = new EnumSetting<>("landadex_cast_ad_free_quality", CastQuality.P1080);
    /** H.264 casts one muxed MP4; the other codecs cast a DASH manifest. */
    public static final EnumSetting<CastCodecs> CAST_AD_FREE_CODECS = new EnumSetting<>("landadex_cast_ad_free_codecs", CastCodecs.H264);

    // Ambient mode.
    public static final BooleanSetting DISABLE_FULLSCREEN_AMBIENT_MODE = new BooleanSetting("landadex_disable_fullscreen_ambient_mode", false);
    public static final BooleanSetting ENHANCED_AMBIENT_MODE = new BooleanSetting("landadex_enhanced_ambient_mode", false);
    /** Blur in percent of the light's size. */
    public static final IntegerSetting ENHANCED_AMBIENT_MODE_BLUR = new IntegerSetting("landadex_enhanced_ambient_mode_blur", 50, 0, 100);
    /** Seconds the light stays dimmed after the last touch; 0 dims only while scrolling. */
    public static final IntegerSetting ENHANCED_AMBIENT_MODE_DIM_DURATION = new IntegerSetting("landadex_enhanced_ambient_mode_dim_duration", 3, 0, 30);
    public static final BooleanSetting ENHANCED_AMBIENT_MODE_DIM_WHILE_SCROLLING = new BooleanSetting("landadex_enhanced_ambient_mode_dim_while_scrolling", true);
    public static final BooleanSetting ENHANCED_AMBIENT_MODE_READABLE_TEXT = new BooleanSetting("landadex_enhanced_ambient_mode_readable_text", true);
    /** Smoothing time in tenths of a second; 0 uses the fixed share. */
    public static final IntegerSetting ENHANCED_AMBIENT_MODE_SMOOTHING = new IntegerSetting("landadex_enhanced_ambient_mode_smoothing", 5, 0, 50);
    /** Strength of the light in percent. */
    public static final IntegerSetting ENHANCED_AMBIENT_MODE_STRENGTH = new IntegerSetting("landadex_enhanced_ambient_mode_strength", 100, 0, 100);

    // Haptic feedback.
    public static final BooleanSetting DISABLE_HAPTIC_FEEDBACK_CHAPTERS = new BooleanSetting("landadex_disable_haptic_feedback_chapters", false);
    public static final BooleanSetting DISABLE_HAPTIC_FEEDBACK_SEEK_UNDO = new BooleanSetting("landadex_disable_haptic_feedback_seek_undo", false);

    // Feed.
    public static final EnumSetting<FeedCardLayoutPatch.FeedCardLayout> FEED_CARD_LAYOUT = new EnumSetting<>("landadex_feed_card_layout", FeedCardLayoutPatch.FeedCardLayout.DEFAULT);
    public static final BooleanSetting FEED_VIEW_COUNT = new BooleanSetting("landadex_feed_view_count", false);
    /** Paths of the card texts that hold view counts, one a line, learned while browsing. */
    public static final StringSetting FEED_VIEW_COUNT_PATHS = new StringSetting("landadex_feed_view_count_paths", "");
    public static final BooleanSetting HIDE_LIVE_STREAMS = new BooleanSetting("landadex_hide_live_streams", false);
    public static final BooleanSetting HIDE_MOVIES_SECTION = new BooleanSetting("landadex_hide_movies_section", false);
    public static final BooleanSetting HIDE_MIX_PLAYLISTS = new BooleanSetting("landadex_hide_mix_playlists", false);
    public static final BooleanSetting HIDE_ALBUM_CARDS = new BooleanSetting("landadex_hide_album_cards", false);
    public static final BooleanSetting HIDE_CHAPTERS_TIMELINE_BUTTON = new BooleanSetting("landadex_hide_chapters_timeline_button", false);
    public static final BooleanSetting HIDE_SNACKBAR = new BooleanSetting("landadex_hide_snackbar", false);
    public static final BooleanSetting HIDE_SYNC_BUTTON = new BooleanSetting("landadex_hide_sync_button", false);

    // Ghost play.
    /** Watching without the watch history. */
    public static final BooleanSetting GHOST_PLAY = new BooleanSetting("landadex_ghost_play", false);
    public static final BooleanSetting GHOST_PLAY_AUTO_SHORTS = new BooleanSetting("landadex_ghost_play_auto_shorts", false);
    public static final EnumSetting<GhostExternalLinks.Mode> GHOST_PLAY_EXTERNAL_LINKS = new EnumSetting<>("landadex_ghost_play_external_links", GhostExternalLinks.Mode.ASK);

    // Shorts.
    public static final BooleanSetting DISABLE_SHORTS_RESUMING_ON_STARTUP = new BooleanSetting("landadex_disable_shorts_resuming_on_startup", false);
    public static final BooleanSetting HIDE_SHORTS_HISTORY = new BooleanSetting("landadex_hide_shorts_history", false);
    public static final BooleanSetting HIDE_SHORTS_HOME = new BooleanSetting("landadex_hide_shorts_home", false);
    public static final BooleanSetting HIDE_SHORTS_SEARCH = new BooleanSetting("landadex_hide_shorts_search", false);
    public static final BooleanSetting HIDE_SHORTS_SUBSCRIPTIONS = new BooleanSetting("landadex_hide_shorts_subscriptions", false);
    public static final BooleanSetting HIDE_SHORTS_ACTION_BUTTON_LABELS = new BooleanSetting("landadex_hide_shorts_action_button_labels", false);
    public static final BooleanSetting SHORTS_CLEAR_SCREEN_BUTTON = new BooleanSetting("landadex_shorts_clear_screen_button", false);
    public static final BooleanSetting SHORTS_DOWNLOAD_ACTION_BUTTON = new BooleanSetting("landadex_shorts_download_action_button", false);
    public static final EnumSetting<OpenShortsInRegularPlayerPatch.ShortsPlayerType> SHORTS_PLAYER_TYPE = new EnumSetting<>("landadex_shorts_player_type", OpenShortsInRegularPlayerPatch.ShortsPlayerType.SHORTS_PLAYER);

    // Miniplayer and playback session.
    public static final EnumSetting<MiniplayerPatch.MiniplayerType> MINIPLAYER_TYPE = new EnumSetting<>("landadex_miniplayer_type", MiniplayerPatch.MiniplayerType.DEFAULT);
    public static final BooleanSetting MINIPLAYER_RESTORE_SESSION = new BooleanSetting("landadex_miniplayer_restore_session", false);
    public static final BooleanSetting MINIPLAYER_HIDE_ACTION_BUTTON = new BooleanSetting("landadex_miniplayer_hide_action_button", false);
    public static final BooleanSetting MINIPLAYER_HIDE_EXPAND_CLOSE = new BooleanSetting("landadex_miniplayer_hide_expand_close", false);
    /** A horizontal drag of the miniplayer pauses the video instead of ending the app's drag handling. */
    public static final BooleanSetting MINIPLAYER_HORIZONTAL_DRAG = new BooleanSetting("landadex_miniplayer_horizontal_drag", false);
    /** Keeps the miniplayer's own outline (rounded corners) instead of the app's. */
    public static final BooleanSetting MINIPLAYER_ROUNDED_CORNERS = new BooleanSetting("landadex_miniplayer_rounded_corners", false);

    // Navigation bar.
    public static final BooleanSetting HIDE_NAVIGATION_BAR = new BooleanSetting("landadex_hide_navigation_bar", false);
    public static final BooleanSetting HIDE_NAVIGATION_BUTTON_LABELS = new BooleanSetting("landadex_hide_navigation_button_labels", false);
    public static final BooleanSetting DISABLE_AUTO_HIDING_NAVIGATION_BAR = new BooleanSetting("landadex_disable_auto_hiding_navigation_bar", false);
    public static final BooleanSetting NAVIGATION_BAR_ANIMATIONS = new BooleanSetting("landadex_navigation_bar_animations", false);
    /** Hides the old search button of the toolbar. */
    public static final BooleanSetting HIDE_OLD_SEARCH_BUTTON = new BooleanSetting("landadex_hide_old_search_button", false);
    public static final EnumSetting<NavigationBarPatch.NavigationBarStyle> NAVIGATION_BAR_STYLE = new EnumSetting<>("landadex_navigation_bar_style", NavigationBarPatch.NavigationBarStyle.DEFAULT);
    public static final BooleanSetting NAVIGATION_BAR_GLASS = new BooleanSetting("landadex_navigation_bar_glass", false, new YouTubeGlassNavigationBar.GlassAvailability());
    /** Space between buttons in dp. */
    public static final IntegerSetting NAVIGATION_BAR_GLASS_BUTTON_SPACING = new IntegerSetting("landadex_navigation_bar_glass_button_spacing", 4, 0, 24);
    /** Capsule height in percent of the bar. */
    public static final IntegerSetting NAVIGATION_BAR_GLASS_HEIGHT = new IntegerSetting("landadex_navigation_bar_glass_height", 100, 50, 100);
    /** Opacity slider: 50 keeps the drawn opacity. */
    public static final IntegerSetting NAVIGATION_BAR_GLASS_OPACITY = new IntegerSetting("landadex_navigation_bar_glass_opacity", 50, 0, 100);
    public static final BooleanSetting NAVIGATION_BAR_GLASS_ROUND = new BooleanSetting("landadex_navigation_bar_glass_round", true);
    /** Capsule width in percent of the bar. */
    public static final IntegerSetting NAVIGATION_BAR_GLASS_WIDTH = new IntegerSetting("landadex_navigation_bar_glass_width", 100, 50, 100);

    // Queue.
    /** Play-next and play-last run with the app's own queue. */
    public static final BooleanSetting NATIVE_QUEUE = new BooleanSetting("landadex_native_queue", false);
    /** Id of the playlist that keeps the queue. */
    public static final StringSetting QUEUE_PLAYLIST_ID = new StringSetting("landadex_queue_playlist_id", "");
    public static final BooleanSetting QUEUE_RESTORE = new BooleanSetting("landadex_queue_restore", false);

    // Comments.
    public static final BooleanSetting SEARCH_COMMENTS = new BooleanSetting("landadex_search_comments", false);

    // SponsorBlock.
    public static final EnumSetting<SponsorBlockChapters.ChaptersMode> SB_CHAPTERS = new EnumSetting<>("sb_chapters", SponsorBlockChapters.ChaptersMode.NEVER);

    // Player and layout hooks.
    /** Opacity in percent of the scrim over the video while the controls show. */
    public static final IntegerSetting CUSTOM_PLAYER_OVERLAY_OPACITY = new IntegerSetting("landadex_custom_player_overlay_opacity", 100, 0, 100);
    /** Extra top margin in dp of the fullscreen quick actions. */
    public static final IntegerSetting QUICK_ACTIONS_TOP_MARGIN = new IntegerSetting("landadex_quick_actions_top_margin", 0, 0, 64);
    public static final BooleanSetting DISABLE_FULLSCREEN_GESTURES = new BooleanSetting("landadex_disable_fullscreen_gestures", false);
    public static final BooleanSetting DISABLE_PLAYLIST_AUTOPLAY = new BooleanSetting("landadex_disable_playlist_autoplay", false);
    public static final BooleanSetting DISABLE_PRECISE_SEEKING_GESTURE = new BooleanSetting("landadex_disable_precise_seeking_gesture", false);
    public static final BooleanSetting DISABLE_ROLLING_NUMBER_ANIMATIONS = new BooleanSetting("landadex_disable_rolling_number_animations", false);
    public static final BooleanSetting DISABLE_SCROLL_SPEED_LIMIT = new BooleanSetting("landadex_disable_scroll_speed_limit", false);
    public static final BooleanSetting EXPAND_DOWNLOAD_QUALITY_PICKER = new BooleanSetting("landadex_expand_download_quality_picker", false);
    public static final BooleanSetting HIDE_AUTOPLAY_BUTTON = new BooleanSetting("landadex_hide_autoplay_button", false);
    public static final BooleanSetting HIDE_AUTOPLAY_PREVIEW = new BooleanSetting("landadex_hide_autoplay_preview", false);
    public static final BooleanSetting HIDE_CAST_BUTTON = new BooleanSetting("landadex_hide_cast_button", false);
    public static final BooleanSetting HIDE_COLLAPSE_BUTTON = new BooleanSetting("landadex_hide_collapse_button", false);
    public static final BooleanSetting HIDE_END_SCREEN_CARDS = new BooleanSetting("landadex_hide_end_screen_cards", false);
    public static final BooleanSetting HIDE_END_SCREEN_SUGGESTED_VIDEO = new BooleanSetting("landadex_hide_end_screen_suggested_video", false);
    public static final BooleanSetting HIDE_FULLSCREEN_BUTTON = new BooleanSetting("landadex_hide_fullscreen_button", false);
    public static final BooleanSetting HIDE_PLAYER_FLYOUT_QUALITY_FOOTER = new BooleanSetting("landadex_hide_player_flyout_quality_footer", false);
    public static final BooleanSetting HIDE_PLAYER_FLYOUT_QUALITY_HEADER = new BooleanSetting("landadex_hide_player_flyout_quality_header", false);
    public static final BooleanSetting HIDE_PLAYER_BOTTOM_GRADIENT = new BooleanSetting("landadex_hide_player_bottom_gradient", false);
    public static final BooleanSetting HIDE_PLAYER_PREVIOUS_NEXT_BUTTONS = new BooleanSetting("landadex_hide_player_previous_next_buttons", false);
    public static final BooleanSetting HIDE_RELATED_VIDEO_OVERLAY = new BooleanSetting("landadex_hide_related_video_overlay", false);
    public static final BooleanSetting HIDE_RELATED_VIDEOS = new BooleanSetting("landadex_hide_related_videos", false);
    public static final BooleanSetting HIDE_TIMESTAMP = new BooleanSetting("landadex_hide_timestamp", false);
    public static final BooleanSetting SLIDE_TO_SEEK = new BooleanSetting("landadex_slide_to_seek", false);
    public static final BooleanSetting WIDE_SEARCHBAR = new BooleanSetting("landadex_wide_searchbar", false);

    // Player buttons and icons.
    public static final BooleanSetting COPY_VIDEO_LINK_BUTTON = new BooleanSetting("landadex_copy_video_link_button", false);
    public static final BooleanSetting EXTERNAL_DOWNLOAD_BUTTON = new BooleanSetting("landadex_external_download_button", false);
    public static final BooleanSetting MUTE_VIDEO_BUTTON = new BooleanSetting("landadex_mute_video_button", false);
    public static final BooleanSetting DISABLE_BOLD_ICONS = new BooleanSetting("landadex_disable_bold_icons", false);

    // Ads and quality menu (AdsFilter, AdvancedVideoQualityMenuPatch).
    /** Hides the shelf of products the player shows over a video. */
    public static final BooleanSetting HIDE_GENERAL_ADS = new BooleanSetting("landadex_hide_general_ads", false);
    /** Hides the ad attribution overlay of the player. */
    public static final BooleanSetting HIDE_VIDEO_ADS = new BooleanSetting("landadex_hide_video_ads", false);
    public static final BooleanSetting HIDE_PAID_PROMOTION_LABEL = new BooleanSetting("landadex_hide_paid_promotion_label", false);
    /** Shows the full list of qualities where the quick quality menu would open. */
    public static final BooleanSetting ADVANCED_VIDEO_QUALITY_MENU = new BooleanSetting("landadex_advanced_video_quality_menu", false);
}
