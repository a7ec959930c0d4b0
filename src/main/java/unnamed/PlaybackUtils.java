/*
 * Static helpers for the playback UI. They cover prefix and exact-match tests on browse, channel
 * and playlist IDs, null-tolerant lookups on a WatchItem's details, a view tappability test, and
 * dimension and pixel arithmetic. They also copy keyed flags into a WatchPlayerSettings message
 * and provide factories that read experiment flags and pass assembled objects to an Aggregator to
 * get presenters. The class keeps no state beyond its two string constants.
 */
package unnamed;

import java.util.Optional;
import android.content.res.Resources;
import android.view.View;

import com.google.android.libraries.backup.Backup;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import io.reactivex.Scheduler;

public final class PlaybackUtils {
    @Backup
    public static final String BACKGROUND_AUDIO_POLICY = "background_audio_policy";
    @Backup
    public static final String SHOW_BACKGROUND_PLAYBACK_SETTINGS_DIALOG = "show_background_playback_settings_dialog";

    private PlaybackUtils() {
    }

    /**
     * Returns the ID without its first two characters when it passes isPlaylistId, else null. For
     * example, "VLPLabc" gives "PLabc" and "VLWL" gives "WL", while "PLabc" gives null.
     */
    public static String extractPlaylistId(String playlistId) {
        boolean valid;
        if (playlistId != null && isPlaylistId(playlistId)) {
            valid = true;
        } else {
            valid = false;
        }
        String result;
        if (valid) {
            int offset = 2;
            result = playlistId.substring(offset);
        } else {
            result = null;
        }
        return result;
    }

    /**
     * True only for a non-null string starting with "UC"; the test is case-sensitive, so "uc123"
     * is false.
     */
    public static boolean isChannelId(String channelId) {
        boolean result;
        if (channelId != null) {
            String prefix = "UC";
            boolean statement = channelId.startsWith(prefix);
            result = statement;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Accepts a "VLPL" or "VLLL" prefix, or exactly "VLWL". "VLWLx" is rejected because that last
     * check tests equality rather than a prefix; null gives false.
     */
    public static boolean isPlaylistId(String playlistId) {
        boolean result;
        if (playlistId != null) {
            String prefix1 = "VLPL";
            boolean statement1 = playlistId.startsWith(prefix1);
            if (statement1 == false) {
                String prefix2 = "VLLL";
                boolean statement2 = playlistId.startsWith(prefix2);
                if (statement2 == false) {
                    String playlistString = "VLWL";
                    boolean eq = playlistString.equals(playlistId);
                    if (eq == false) {
                        result = false;
                    } else {
                        result = true;
                    }
                } else {
                    result = true;
                }
            } else {
                result = true;
            }
        } else {
            result = false;
        }
        return result;
    }

    /**
     * A null-tolerant prefix test: "FEsfvx" is true, "FE" is false and null is false.
     */
    public static boolean isFeedSfv(String browseId) {
        boolean result;
        if (browseId != null) {
            String prefix = "FEsfv";
            boolean statement = browseId.startsWith(prefix);
            result = statement;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * An exact, case-sensitive match against one flow ID; null gives false.
     */
    public static boolean isYouthChildOnboardingFlow(String browseId) {
        boolean result;
        if (browseId != null) {
            String id = "FLyouth_child_onboarding_flow";
            boolean eq = browseId.equals(id);
            result = eq;
        } else {
            result = false;
        }
        return result;
    }

    /**
     * Returns the renderer from the item's details, or null when the item, its details or the
     * renderer is missing.
     */
    public static VideoRenderer getVideoDetails(WatchItem item) {
        VideoRenderer result = null;
        if (item != null && item.getDetails() != null) {
            ItemDetails details = item.getDetails();
            if (details != null) {
                VideoRenderer renderer = details.getRenderer();
                result = renderer;
            }
        }
        return result;
    }

    /**
     * Builds the request from the renderer's video ID with HashUtil.forVideoId, and returns null
     * whenever getVideoDetails does.
     */
    public static OfflineVideoRequest getVideoRenderer(WatchItem item) {
        VideoRenderer details = getVideoDetails(item);
        OfflineVideoRequest request = null;
        if (details != null) {
            String videoId = details.getVideoId();
            OfflineVideoRequest videoRequest = HashUtil.forVideoId(videoId);
            request = videoRequest;
        }
        return request;
    }

    /**
     * Unlike getVideoDetails, this dereferences item directly, so it requires a non-null item.
     */
    public static final boolean hasVideoDetails(WatchItem item) {
        ItemDetails details = item.getDetails();
        boolean result = details != null;
        return result;
    }

    /**
     * A view tagged under the first key is tappable regardless of clickability. Otherwise it must
     * be clickable and carry no tag under the second key. A null view is never tappable.
     */
    public static boolean isTappableView(View view) {
        boolean value;
        if (view != null) {
            int key1 = 2131431289;
            Object tag1 = view.getTag(key1);
            if (tag1 != null) {
                value = true;
            } else {
                boolean clickable = view.isClickable();
                if (clickable == false) {
                    value = false;
                } else {
                    value = true;
                }
                if (value) {
                    int key2 = 2131428966;
                    Object tag2 = view.getTag(key2);
                    if (tag2 == null) {
                        value = true;
                    } else {
                        value = false;
                    }
                } else {
                    value = false;
                }
            }
        } else {
            value = false;
        }
        return value;
    }

    /**
     * getDimension returns pixels, and dividing by density turns them into dp. The first two and
     * last two arguments reuse one resource each, so those pairs are always equal.
     */
    public static final Spacing createButtonDimensions(Resources resources) {
        float density = resources.getDisplayMetrics().density;
        Spacing spacing = new Spacing(
                resources.getDimension(2131171687) / density,
                resources.getDimension(2131171687) / density,
                resources.getDimension(2131171686) / density, 
                resources.getDimension(2131171696) / density, 
                resources.getDimension(2131171695) / density,
                resources.getDimension(2131171695) / density);
        return spacing;
    }

    /**
     * Multiplies ScaleUnits.large, the size, the density scale and the font scale, then rounds
     * once with ColorUtil.round.
     */
    public static final int computeIntPx3(float largePx, float densityScale, float fontScale) {
        float step1 = ScaleUnits.large * largePx * densityScale;
        float step2 = step1 * fontScale;
        int result = ColorUtil.round(step2);
        return result;
    }

    /**
     * Uses the same product shape as computeIntPx3 but with ScaleUnits.max, and leaves the result
     * as an unrounded float.
     */
    public static final float computeFloatPx3(float maxPx, float ratio, float scale) {
        float step1 = ScaleUnits.max * maxPx * ratio;
        float step2 = step1 * scale;
        return step2;
    }

    /**
     * The two-factor form with ScaleUnits.small, rounded with ColorUtil.round.
     */
    public static final int computeIntPx2(float smallPx, float densityScale) {
        float step = ScaleUnits.small * smallPx * densityScale;
        int result = ColorUtil.round(step);
        return result;
    }

    /**
     * Adds the font-scaled scrubber margin to computeIntPx2 of smallUnit, with fontScale also
     * serving as that method's density scale; each term is rounded on its own before the sum.
     */
    public static final int computeInsetsPx(float smallUnit, float fontScale, Spacing spacing) {
        float scrubberMargin = spacing.scrubberTopMarginDp;
        float scaledMargin = scrubberMargin * fontScale;
        int marginPx = ColorUtil.round(scaledMargin);
        int base = computeIntPx2(smallUnit, fontScale);
        return marginPx + base;
    }

    /**
     * When secondaryFont and primaryFont are both empty, the input comes back as is. Otherwise a
     * new message is built from DEFAULT_INSTANCE rather than from settings, so none of the input's
     * values carry over. Each key present in flags copies one value and sets one bit in b.
     */
    public static WatchPlayerSettings applySnapZoomFlags(WatchPlayerSettings settings, FontRegistry flags) {
        WatchPlayerSettings result;
        Object secondary = flags.secondaryFont;
        Optional secondaryOpt = (Optional) secondary;
        boolean hasSecondary = secondaryOpt.isPresent();
        if (!hasSecondary) {
            Object primary = flags.primaryFont;
            Optional primaryOpt = (Optional) primary;
            boolean hasPrimary = primaryOpt.isPresent();
            if (!hasPrimary) {
                return settings;
            }
        }
        WatchPlayerSettings defaultInstance = WatchPlayerSettings.DEFAULT_INSTANCE;
        MessageBuilder msgBuilder = defaultInstance.newBuilderForType();

        // The boolean under "snap_zoom_initially_zoomed" goes into c, with bit 1 set in b.
        boolean hasAutoplay = flags.contains("snap_zoom_initially_zoomed");
        if (hasAutoplay) {
            String autoplayKey = "snap_zoom_initially_zoomed";
            boolean autoplay = flags.getBoolean(autoplayKey);
            boolean value1 = autoplay;
            // Every block calls copyOnWriteInstance before reading instance and writing to it, and
            // any new block should keep that order.
            msgBuilder.copyOnWriteInstance();
            Object autoplayInstance = msgBuilder.instance();
            WatchPlayerSettings autoplaySettings = (WatchPlayerSettings) autoplayInstance;
            int handleNum = 1;
            autoplaySettings.b |= handleNum;
            autoplaySettings.c = value1;
        }

        boolean hasQuality = flags.contains("inline_global_play_pause");
        if (hasQuality) {
            String qualityKey = "inline_global_play_pause";
            int defaultVal = -1;
            // The int under "inline_global_play_pause" goes into d with bit 2, and -1 is passed as
            // getInt's fallback.
            int quality = flags.getInt(qualityKey, defaultVal);
            int qualityValue = quality;
            msgBuilder.copyOnWriteInstance();
            Object qualityInstance = msgBuilder.instance();
            WatchPlayerSettings qualitySettings = (WatchPlayerSettings) qualityInstance;
            int handleNum = 2;
            qualitySettings.b |= handleNum;
            qualitySettings.d = qualityValue;
        }

        boolean hasBitrate = flags.contains("autonav_toggle_user_edu_triggers_remaining");
        if (hasBitrate) {
            String bitrateKey = "autonav_toggle_user_edu_triggers_remaining";
            int defaultBitrate = 1;
            // The int under "autonav_toggle_user_edu_triggers_remaining" goes into j with bit 128,
            // and 1 is passed as the fallback.
            int bitrate = flags.getInt(bitrateKey, defaultBitrate);
            int bitrateValue = bitrate;
            msgBuilder.copyOnWriteInstance();
            Object bitrateInstance = msgBuilder.instance();
            WatchPlayerSettings bitrateSettings = (WatchPlayerSettings) bitrateInstance;
            int handleNum = 128;
            bitrateSettings.b |= handleNum;
            bitrateSettings.j = bitrateValue;
        }

        // With all three keys present, b ends as 1 | 2 | 128 = 131. With none present but a font
        // set, the result carries only default values.
        Object buildSource = msgBuilder.build();
        result = (WatchPlayerSettings) buildSource;
        return result;
    }

    /**
     * Hands a SettingsReader over the default WatchPlayerSettings, plus a PreferenceWriter, to
     * AccountService.create. The result is cast to SharedPreferencesStore, so any other return
     * type fails with ClassCastException.
     */
    public static SharedPreferencesStore createSnapZoomState(AccountService service, ChallengeProvider provider) {
        int idx = 1;
        WatchPlayerSettings settings = WatchPlayerSettings.DEFAULT_INSTANCE;
        SettingsReader settingsReader = new SettingsReader(settings, provider, idx);
        int writerIndex = 2;
        PreferenceWriter prefWriter = new PreferenceWriter(writerIndex);
        Object state = service.create(settingsReader, prefWriter, settings);
        SharedPreferencesStore store = (SharedPreferencesStore) state;
        return store;
    }

    /**
     * Empty optionals count as false. One boolean and one int are read from experiments by numeric
     * key, and everything goes into a PlayerFactory passed to aggregator.aggregate with
     * componentKey and LayoutPair.COMMAND_EXTENSION.
     */
    public static Presenter createPlayerPresenter(Aggregator aggregator, ComponentKey componentKey, Optional param1, Optional param2, Scheduler scheduler, Clock4 clock, FlagProvider experiments, Provider playerProvider) {
        Boolean defaultVal = Boolean.FALSE;
        boolean adaptiveBitrate = ((Boolean)param1.orElse(defaultVal)).booleanValue();
        boolean vp9Enabled = ((Boolean)param2.orElse(defaultVal)).booleanValue();
        int flag1 = 1073815696;
        boolean h264HardwareDecodingEnabled = experiments.getBoolean(flag1);
        int flag2 = 1074798737;
        int bandwidthThresholdMs = experiments.getInt(flag2);
        Object component = ComponentKinds.KIND;
        String pairName = FlagPairInfo.NAME;
        LayoutPair layoutProps = LayoutPair.COMMAND_EXTENSION;
        FlagPair flagPair = new FlagPair(adaptiveBitrate, vp9Enabled);
        PlayerFactory playerFactory = new PlayerFactory(flagPair, h264HardwareDecodingEnabled, scheduler, clock, playerProvider, bandwidthThresholdMs);
        Object out = aggregator.aggregate(componentKey, playerFactory, layoutProps);
        return (Presenter) out;
    }

    /**
     * Follows the same pattern: one experiment flag read with false as its last argument and the
     * two optional booleans go into an InlinePlaybackWrapper, which is aggregated with
     * LayoutDefaults.DEFAULT.
     */
    public static Presenter createMiniPlayerPresenter(Aggregator aggregator, ComponentKey componentKey, Optional param1, Optional param2, ExperimentFlags2 experiments) {
        int dualFullscreen = 84;
        long flagId = 45817650L;
        boolean dualFullscreenEnabled = experiments.getFlag(dualFullscreen, flagId, false);
        Boolean defaultVal = Boolean.FALSE;
        boolean background = ((Boolean)param1.orElse(defaultVal)).booleanValue();
        boolean vpp = ((Boolean)param2.orElse(defaultVal)).booleanValue();
        Object component = InlinePlaybackDefaults.DEFAULT_OPTIONS;
        String pairName = FlagPairInfo.NAME;
        LayoutDefaults layoutProps = LayoutDefaults.DEFAULT;
        FlagPair flagPair = new FlagPair(background, vpp);
        InlinePlaybackWrapper wrapper = new InlinePlaybackWrapper(flagPair, dualFullscreenEnabled);
        Object out = aggregator.aggregate(componentKey, wrapper, layoutProps);
        return (Presenter) out;
    }

    /**
     * Reads two experiment flags and packs them with the renderer, image, tracking and clock
     * objects and the three executors into an AutonavBundle. An AutonavFactory built from that
     * bundle is then aggregated with LayoutDefaults2.DEFAULT.
     */
    public static Presenter createAutonavPresenter(Aggregator aggregator, ComponentKey componentKey, DrawableParams param1, AutonavConfig config, ImageDecoder2 decoder, ImageLoader imageLoader, Renderer4 renderer, Tracker tracker, Clock4 clock, ExperimentFlags2 experiments, Executor executorA, Executor executorB, Executor executorC) {
        int autonav = 4;
        long flagId1 = 45615464L;
        boolean autonavFlag = experiments.getFlag(autonav, flagId1, false);
        int autoplayNext = 5;
        long flagId2 = 45618152L;
        boolean autoplayFlag = experiments.getFlag(autoplayNext, flagId2, false);
        Object bundle = new AutonavBundle(renderer, param1, config, imageLoader, executorA, executorB, executorC, autonavFlag, autoplayFlag, decoder, tracker, clock);
        Object layoutProps = LayoutDefaults2.DEFAULT;
        AutonavFactory autonavFactory = new AutonavFactory((AutonavBundle) bundle, 1);
        Object out = aggregator.aggregate(componentKey, autonavFactory, layoutProps);
        return (Presenter) out;
    }
}
