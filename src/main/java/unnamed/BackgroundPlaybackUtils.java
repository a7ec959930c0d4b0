/*
 * Static helpers that pull playback data out of watch items, navigation states and renderer
 * messages, and that build playback delegates and player objects from the dependencies passed in.
 * The video id, audio-only and feed checks all read the same VideoRenderer extension on a
 * renderer. When the stored extension value is null, they fall back to the extension's default
 * value. The readers accept null input and answer null or false instead of throwing, except
 * hasWatchContext, which dereferences its argument. The factory methods keep no state, and each
 * call builds new objects.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.android.libraries.backup.Backup;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public class BackgroundPlaybackUtils {
    @Backup
    public static final String BACKGROUND_AUDIO_POLICY = "background_audio_policy";
    @Backup
    public static final String SHOW_BACKGROUND_PLAYBACK_SETTINGS_DIALOG = "show_background_playback_settings_dialog";

    private BackgroundPlaybackUtils() {
    }

    /**
     * Returns the playable of the watch item's context, or null when the item, its context or the
     * playable is missing.
     */
    public static PlayableItem getPlayableItem(WatchItem watchItem) {
        if (watchItem != null && watchItem.getWatchContext() != null) {
            WatchContext watchContext = watchItem.getWatchContext();
            return watchContext != null ? watchContext.getPlayable() : null;
        } else {
            return null;
        }
    }

    /**
     * Converts the playable's thumbnail renderer through IntentUtils.convert, or returns null when
     * no playable is found, so callers must handle a null result.
     */
    public static ThumbnailDetails getThumbnailDetails(WatchItem watchItem) {
        PlayableItem playableItem = getPlayableItem(watchItem);
        return playableItem != null ? IntentUtils.convert(playableItem.getThumbnailRenderer()) : null;
    }

    /**
     * Unlike the other readers this does not accept null: a null item throws NullPointerException.
     */
    public static boolean hasWatchContext(WatchItem watchItem) {
        return watchItem.getWatchContext() != null;
    }

    /**
     * A view counts as interactive when it carries a tag under the first id, whatever its
     * clickable state. Without that tag it must be clickable and carry no tag under the second id.
     * A null view is never interactive.
     */
    public static boolean isInteractiveView(View view) {
        if (view == null) {
            return false;
        } else {
            boolean clickable;
            if (view.getTag(2131431228) == null) {
                clickable = view.isClickable();
                if (!clickable) {
                    return false;
                }

                Object tag = view.getTag(2131428936);
                if (tag != null) {
                    return false;
                }
            }

            // Reached either because the first tag was set or because both the clickable check and
            // the second-tag check passed.
            clickable = true;
            return clickable;
        }
    }

    public static String getVideoId(NavigationState navigationState) {
        return navigationState == null ? null : getVideoIdFromRenderer(navigationState.getRenderer());
    }

    /**
     * Reads the VideoRenderer extension only when the renderer has it. If the stored value is
     * null, the extension's default instance supplies the id instead.
     */
    public static String getVideoIdFromRenderer(RendererMessage renderer) {
        if (renderer != null) {
            GeneratedExtension extension = RendererExtensions.EXTENSION;
            if (renderer.hasExtension(extension)) {
                GeneratedExtension extension2 = RendererExtensions.EXTENSION;
                Object value = renderer.getExtension(extension2);
                return ((VideoRenderer) (value == null ? extension2.getDefaultValue() : value)).videoId;
            }
        }
        return null;
    }

    /**
     * Live states count as playable without looking at the renderer. Otherwise a video id must be
     * extractable from the renderer and hold a value by StringUtils.hasValue.
     */
    public static boolean isPlayable(NavigationState navigationState) {
        if (navigationState == null) {
            return false;
        } else if (navigationState.isLive()) {
            return true;
        } else {
            RendererMessage renderer = navigationState.getRenderer();
            return StringUtils.hasValue(VideoIds.extractVideoId(renderer));
        }
    }

    /**
     * Runs three checks in order: the extension's audioOnly flag, then whether the video id is one
     * of the feed ids, then whether the browse id is. For example, a renderer with videoId abc and
     * browseId FElibrary fails the first two checks, passes the third and returns true.
     */
    public static boolean isAudioOnly(RendererMessage renderer) {
        if (renderer != null) {
            GeneratedExtension extension = RendererExtensions.EXTENSION;
            if (renderer.hasExtension(extension)) {
                GeneratedExtension extension2 = RendererExtensions.EXTENSION;
                Object value = renderer.getExtension(extension2);
                if (((VideoRenderer) (value == null ? extension2.getDefaultValue() : value)).audioOnly) {
                    return true;
                }
            }
        }

        String videoIdFromRenderer = getVideoIdFromRenderer(renderer);
        // A missing video id ends the check with false, even when the browse id would match a feed
        // id.
        if (videoIdFromRenderer == null) {
            return false;
        } else if (isBrowseFeedPage(videoIdFromRenderer)) {
            return true;
        } else {
            String browseId = null;
            if (renderer != null) {
                GeneratedExtension extension = RendererExtensions.EXTENSION;
                if (renderer.hasExtension(extension)) {
                    GeneratedExtension extension2 = RendererExtensions.EXTENSION;
                    Object value = renderer.getExtension(extension2);
                    browseId = ((VideoRenderer) (value == null ? extension2.getDefaultValue() : value)).browseId;
                }
            }

            return isBrowseFeedPage(browseId);
        }
    }

    /**
     * A null channel config is replaced by its default instance so compactMode can be read without
     * a null check. When compactMode is true, the compact delegate is built, and it needs only the
     * activity, icon resolver and config store.
     */
    public static PlaybackDelegate createPlaybackDelegate(ConfigStore configStore, Activity activity, IconResolver iconResolver, WindowController windowController, PlayerFactory playerFactory, ExperimentFlags4 experimentFlags) {
        ChannelConfig channelConfig = configStore.getConfig().channelConfig;
        if (channelConfig == null) {
            channelConfig = ChannelConfig.DEFAULT_INSTANCE;
        }

        return (PlaybackDelegate)(channelConfig.compactMode ? new CompactPlaybackDelegate(activity, iconResolver, configStore) : new FullPlaybackDelegate(activity, iconResolver, windowController, playerFactory, experimentFlags));
    }

    public static ExperimentConfig2 createPlayerDependency(Activity activity) {
        ViewFinder viewFinder = new ViewFinder(activity, 1);
        return new ExperimentConfig2(viewFinder);
    }

    /**
     * Optional.of throws NullPointerException when context or accessibilityHelper is null, so both
     * must be supplied.
     */
    public static PlayerController createPlayerController(Context context, AccessibilityHelper accessibilityHelper, WindowController windowController, PlayerState currentPlayer, TextViewBinderFactory textViewBinderFactory, ComponentFactory4 owner, DeviceAdapter viewAdapter, ExperimentFlags4 experimentFlags) {
        Optional<Context> of = Optional.of(context);
        Optional<AccessibilityHelper> of2 = Optional.of(accessibilityHelper);
        return new PlayerController(of, of2, windowController, currentPlayer, textViewBinderFactory, owner, viewAdapter, experimentFlags);
    }

    /**
     * Exact, case-sensitive match against six fixed ids; null matches none of them.
     */
    private static boolean isBrowseFeedPage(String browseId) {
        return "FEshared".equals(browseId) || "FElibrary".equals(browseId) || "FEoffline_what_to_watch".equals(browseId) || "FEsubscriptions".equals(browseId) || "FEwhat_to_watch".equals(browseId) || "FEactivity".equals(browseId);
    }

    public String getApiKey() {
        return "YOUR_API_KEY";
    }

    public BackgroundPlaybackUtils(byte[] data) {
    }
}
