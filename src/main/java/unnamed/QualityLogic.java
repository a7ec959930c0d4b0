/*
 * Gathers static factories and helpers that build player, overlay, caption, sheet and
 * command-dispatch objects from injected dependencies, usually choosing between variants by
 * reading boolean experiment flags through getBooleanFlag. A large group of helpers reads
 * ShelfItem protos. Each one unwraps content.details, falls back to a default instance when a
 * sub-message is null, and treats the oneof as ShelfDetails only when its caseNumber matches, so
 * absent data gives defaults, empty strings or null rather than exceptions. Other helpers pick
 * theme resources, map stored numbers to enums with UNKNOWN or UNDEFINED fallbacks, and look up a
 * live callback on an activity, reporting failures through an ErrorReporter. The class holds no
 * mutable state: its only fields are six backup-annotated key constants, and only one constructor
 * does any work.
 */
package unnamed;
import com.google.common.base.Supplier;
import javax.inject.Provider;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;

import com.google.android.apps.youtube.app.common.player.overlay.InlineTimeBarWrapper;
import com.google.android.apps.youtube.app.player.overlay.SizeAdjustableOverlayWrapperLayout;
import com.google.android.libraries.backup.Backup;
import com.google.android.libraries.youtube.common.ui.TouchImageView;
import com.google.android.libraries.youtube.engagementpanel.size.EngagementPanelSizeBehavior;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.player.subtitles.ui.SubtitleWindowView;
import com.google.android.libraries.youtube.rendering.ui.OverScrollGridLayoutManager;
import com.google.android.libraries.youtube.rendering.ui.OverScrollLinearLayoutManager;

import java.util.Optional;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Scheduler;
import io.reactivex.subjects.BehaviorSubject;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;

/**
 * Instances carry no instance fields. Every helper is static, so none of them depends on which
 * constructor made an object or whether one exists at all.
 */
public final class QualityLogic {
    /**
     * Each of these six constants carries the backup library's annotation. The string value is the
     * key itself, so changing a value rather than a name changes the key that any reader of it
     * uses.
     */
    @Backup
    public static final String APP_THEME_APPEARANCE = "app_theme_appearance";
    @Backup
    public static final String APP_THEME_APPEARANCE_EDU_SHOWN = "app_theme_appearance_edu_shown";
    @Backup
    public static final String APP_THEME_DARK = "app_theme_dark";
    @Backup
    public static final String APP_THEME_NOT_MATCH_SYSTEM_EDU_SHOWN = "app_theme_not_match_system_edu_shown";
    @Backup
    public static final String AUTO_SWITCH_THEME_ON_BATTERY_SAVER = "auto_switch_theme_on_battery_saver";
    @Backup
    public static final String AUTO_SWITCH_THEME_ON_BATTERY_SAVER_SETTINGS_TOGGLE = "auto_switch_theme_on_battery_saver_settings_toggle";

    private QualityLogic() {
    }

    /**
     * The int argument is ignored, and the instance it produces holds no state.
     */
    public QualityLogic(int i) {
    }

    /**
     * Builds a CoWatchInterrupter registered under the fixed name
     * "playback_lock_co_watch_interrupter" and posts a CoWatchLockTask built from it to
     * accountManagerHolder. The new object keeps no reference to either, so all of the
     * constructor's effect lives in the posted task.
     */
    public QualityLogic(Optional optional, MediaRouteController mediaRouteController,
            InterrupterRegistry interrupterRegistry, ActivityHost accountManagerHolder,
            InterrupterScope interrupterScope) {
        CoWatchInterrupter interrupter = new CoWatchInterrupter(interrupterRegistry, "playback_lock_co_watch_interrupter", interrupterScope);
        accountManagerHolder.post(new CoWatchLockTask(optional, interrupter, mediaRouteController, 14));
    }

    /**
     * Objects.requireNonNull makes a null session fail here with NullPointerException, at creation
     * time rather than on first use. The mapper is passed through as given.
     */
    public static final RequiredSettingsHolder newRequiredHolder(PlayerSession2 session, Mapper mapper) {
        return new RequiredSettingsHolder(Objects.requireNonNull(session), mapper);
    }

    /**
     * Chooses which numeric config field to map: when hasFlag(1) is true the maxBytes value is
     * used, otherwise timeoutMs. The chosen int goes through VideoQualitySetting.forNumber, and a
     * number with no matching constant gives VIDEO_QUALITY_SETTING_UNKNOWN, so the result is never
     * null.
     */
    public static VideoQualitySetting resolveVideoQualitySetting(ClientConfig4 clientConfig, ConnectivityState downloadNetworkStatus) {
        VideoQualitySetting videoQualitySetting;

        if (downloadNetworkStatus.hasFlag(1)) {
            videoQualitySetting = VideoQualitySetting.forNumber(clientConfig.maxBytes);
            if (videoQualitySetting == null) {
                videoQualitySetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
            }
        } else {
            videoQualitySetting = VideoQualitySetting.forNumber(clientConfig.timeoutMs);
            if (videoQualitySetting == null) {
                videoQualitySetting = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
            }
        }
        return videoQualitySetting;
    }

    /**
     * The same activity is handed to both the factory and the controller, so the two share it.
     */
    public static PlaybackController createPlaybackController(Activity activity, PlaybackState2 playbackState, ScheduledExecutorService executorService, AccountProvider accountProvider, ExperimentFlags4 experimentFlags4) {
        return new PlaybackController(activity,
                new PlaybackControllerFactory(activity, executorService, accountProvider, experimentFlags4), playbackState);
    }

    /**
     * Only the horizontal overlay inset is read from playerOverlayController4; the controller
     * itself is not passed on.
     */
    public static OfflineController createOfflineController(Context context, Scheduler scheduler, PlayerOverlayController4 playerOverlayController4, Dispatcher dispatcher, Provider cache, SettingsProvider settingsProvider4, SettingsHolder settingsStore, AnalyticsLogger analyticsLogger, Provider cacheLoader) {
        // The inset is read once as a plain int, so a later change to it in
        // playerOverlayController4 does not reach the OfflineController built here.
        int dimensionPixelSize = playerOverlayController4.getOverlayHorizontalInset();
        return new OfflineController(context, scheduler, cache, settingsProvider4, dispatcher, dimensionPixelSize, settingsStore, analyticsLogger, cacheLoader);
    }

    /**
     * Rejects exactly 0 and 4, and every other int, negatives included, counts as valid. Example:
     * 3 gives true, 4 gives false, -1 gives true.
     */
    public static boolean isValidSettingValue(int n) {
        return n != 4 && n != 0;
    }

    /**
     * Multiplies the platform's density-scaled minimum fling velocity by 32. Example: a minimum of
     * 50 px/s gives a threshold of 1600.
     */
    public static int getFlingVelocityThreshold(Context context) {
        return ViewConfiguration.get(context).getScaledMinimumFlingVelocity() * 32;
    }

    /**
     * Attaches scrollListener to the over-scroll layout manager of the RecyclerView found by
     * findRecyclerView. If no RecyclerView is found, or its layout manager is neither over-scroll
     * type, nothing happens and no error is raised.
     */
    public static void addScrollListener(View scrollableView, ScrollListener scrollListener) {
        RecyclerView recyclerView = findRecyclerView(scrollableView);
        if (recyclerView != null) {
            oe layoutManager = recyclerView.m;
            // Only the two over-scroll managers are handled, and each branch adds to that
            // manager's own overScrollListeners set. Because it is a Set, adding the same listener
            // twice keeps one entry.
            if (layoutManager instanceof OverScrollLinearLayoutManager) {
                Set listeners = ((OverScrollLinearLayoutManager) layoutManager).overScrollListeners;
                // getClass() throws NullPointerException for a null listener before it can enter
                // the set.
                scrollListener.getClass();
                listeners.add(scrollListener);
            } else if (layoutManager instanceof OverScrollGridLayoutManager) {
                OverScrollGridLayoutManager overScrollGridLayoutManager = (OverScrollGridLayoutManager) layoutManager;
                scrollListener.getClass();
                overScrollGridLayoutManager.overScrollListeners.add(scrollListener);
            }

        }
    }

    /**
     * When enabled, returns a present Guava Optional wrapping a new params source built by
     * createFlagsMap, which carries value 2 under the endpoint flags key. When disabled, returns
     * axhg.a.
     */
    public static com.google.common.base.Optional createThemeSource(boolean isEnabled) {
        if (isEnabled) {
            LoggingParamsSource params = createFlagsMap();
            return com.google.common.base.Optional.of(params);
        } else {
            return axhg.a;
        }
    }

    /**
     * The supplier is called only when isEnabled is true, so a disabled call never runs its get().
     * If the supplier returns null, requireNonNull throws NullPointerException rather than
     * producing an empty Optional.
     */
    public static com.google.common.base.Optional createRequiredSource(boolean isEnabled, Supplier lazySupplier) {
        if (isEnabled) {
            PlaybackSource playbackSource = (PlaybackSource) lazySupplier.get();
            return com.google.common.base.Optional.of(Objects.requireNonNull(playbackSource));
        } else {
            return axhg.a;
        }
    }

    /**
     * Same shape as createRequiredSource, but the supplied value is cast to GatedComponent. A
     * supplier yielding any other type fails with ClassCastException before the null check.
     */
    public static com.google.common.base.Optional createGatedSource(boolean isEnabled, Supplier lazySupplier) {
        if (isEnabled) {
            GatedComponent component = (GatedComponent) lazySupplier.get();
            return com.google.common.base.Optional.of(Objects.requireNonNull(component));
        } else {
            return axhg.a;
        }
    }

    /**
     * Unlike the two Optional-returning variants, the disabled case here returns plain null. An
     * enabled supplier that returns null also gives null, so callers cannot tell the two cases
     * apart.
     */
    public static Tracer2 getOptionalValue(boolean isEnabled, Supplier lazySupplier) {
        if (isEnabled) {
            return (Tracer2) lazySupplier.get();
        } else {
            return null;
        }
    }

    /**
     * Builds two immutable maps. Each is seeded from its Optional map and then overlaid with the
     * matching required map. buildKeepingLast keeps the later value for a repeated key, so entries
     * from map and map2 win over the Optional ones. Example: optional holds {a=1} and map holds
     * {a=2}, so the first result maps a to 2.
     */
    public static ConfigMaps buildConfigMaps(Map map, Map map2, Optional optional, Optional optional2) {
        // The expected size of 4 only presizes the builder; inputs with more entries still fit.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        // DispatchConsumer5 wraps this same builder as its target, so putAll through the wrapper
        // fills builder itself before map is added.
        DispatchConsumer5 dispatchConsumer5 = new DispatchConsumer5(builder, 6);
        if (optional.isPresent()) {
            Object obj = optional.get();
            ((ImmutableMap.Builder) dispatchConsumer5.target).putAll((Map) obj);
        }
        builder.putAll(map);
        ImmutableMap.Builder builder2 = ImmutableMap.builderWithExpectedSize(4);
        // A new wrapper is made around builder2 so that the second Optional fills the second map
        // and does not leak into the first.
        dispatchConsumer5 = new DispatchConsumer5(builder2, 6);
        if (optional2.isPresent()) {
            Object obj2 = optional2.get();
            ((ImmutableMap.Builder) dispatchConsumer5.target).putAll((Map) obj2);
        }
        builder2.putAll(map2);
        return new ConfigMaps(builder.buildKeepingLast(), builder2.buildKeepingLast(), new EmptyMappingSet(null, null));
    }

    /**
     * Passes the supplier into DrawableFactory with the fixed argument 7; the supplier's get() is
     * not called here.
     */
    public static DrawableProvider wrapLazySupplier(Supplier lazySupplier) {
        return new DrawableFactory(lazySupplier, 7);
    }

    /**
     * Op code -1 returns the single argument type the handler expects. Op code 0 casts conf to
     * RendererConfig, registers it with chapterController and returns null. Any other code throws
     * IllegalStateException with a message built by BaseRequest.formatMessage.
     */
    public static final Class[] dispatchOpCode(ChapterController chapterController, Object conf, int opCode) {
        switch (opCode) {
            case -1:
                return new Class[]{RendererConfig.class};
            case 0:
                RendererConfig rendererConfig = (RendererConfig) conf;
                chapterController.register(rendererConfig);
                return null;
            default:
                throw new IllegalStateException(BaseRequest.formatMessage(opCode, "unsupported op code: "));
        }
    }

    /**
     * Picks one of two integer resources depending on DeviceUtils.isTablet. The ids are fixed, so
     * the column counts themselves come from resource configuration and can differ per device
     * qualifier.
     */
    public static int getColumnCount(Context context) {
        if (DeviceUtils.isTablet(context)) {
            return context.getResources().getInteger(2131492989);
        } else {
            return context.getResources().getInteger(2131492987);
        }
    }

    /**
     * Returns null for a null shelfItem or when hasExtension is false. Otherwise it walks details
     * to ShelfDetails to renderer and reads ExtensionKey.EXTENSION. A null details or renderer
     * falls back to its default instance, so those absent sub-messages do not throw.
     */
    public static ExtensionValue getExtensionMessage(ShelfItem shelfItem) {
        Optional optional = Optional.ofNullable(shelfItem);
        // hasExtension is called only on a present item; it does no null check of its own.
        if (optional.isPresent()
                && hasExtension((ShelfItem) optional.get()) == false) {
            optional = Optional.empty();
        }
        if (optional.isPresent()) {
            ContentOneof contentOneof = ((ShelfItem) optional.get()).content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            // A oneof whose caseNumber is not 256220752 holds some other message.
            // ShelfDetails.DEFAULT_INSTANCE is used instead of casting value, which would
            // otherwise fail.
            ShelfDetails shelfDetails = (contentOneof.caseNumber == 256220752) ? (ShelfDetails) contentOneof.value : ShelfDetails.DEFAULT_INSTANCE;
            ExtendableMessage renderer = shelfDetails.renderer;
            if (renderer == null) {
                renderer = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension extension = ExtensionKey.EXTENSION;

            Object field = renderer.getExtension(extension);
            // An absent field yields extension.getDefaultValue() instead of null; this branch is rare because
            // hasExtension has already passed.
            if (field == null) {
                field = extension.getDefaultValue();
            } else {
                field = field;
            }

            // The value is rewrapped with ofNullable so that the orElse(null) below turns an
            // absent result into null in one place.
            optional = Optional.ofNullable((ExtensionValue) field);
        }

        return (ExtensionValue) optional.orElse(null);
    }

    /**
     * Never returns null. A null shelfItem, a oneof of another case, or a null titleText each give
     * the empty string.
     */
    public static String getTitleText(ShelfItem shelfItem) {
        Optional optional = Optional.ofNullable(shelfItem);

        if (optional.isPresent()) {
            ContentOneof contentOneof = ((ShelfItem) optional.get()).content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            ShelfDetails shelfDetails = (contentOneof.caseNumber == 256220752) ? (ShelfDetails) contentOneof.value : ShelfDetails.DEFAULT_INSTANCE;
            optional = Optional.ofNullable(shelfDetails.titleText);
        }

        return (String) optional.orElse("");
    }

    /**
     * Mirrors getTitleText but reads subtitleText. hasSubtitle relies on the empty-string fallback
     * here.
     */
    public static String getSubtitleText(ShelfItem shelfItem) {
        Optional optional = Optional.ofNullable(shelfItem);

        if (optional.isPresent()) {
            ContentOneof contentOneof = ((ShelfItem) optional.get()).content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            ShelfDetails shelfDetails = (contentOneof.caseNumber == 256220752) ? (ShelfDetails) contentOneof.value : ShelfDetails.DEFAULT_INSTANCE;
            optional = Optional.ofNullable(shelfDetails.subtitleText);
        }

        return (String) optional.orElse("");
    }

    /**
     * Unlike most of the other shelf helpers, this one does not check shelfItem for null, so a
     * null argument throws NullPointerException. The fallbacks below cover only missing details
     * and renderer.
     */
    public static boolean hasExtension(ShelfItem shelfItem) {
        ContentOneof contentOneof = shelfItem.content.details;
        if (contentOneof == null) {
            contentOneof = ContentOneof.DEFAULT_INSTANCE;
        }
        ShelfDetails shelfDetails = (contentOneof.caseNumber == 256220752) ? (ShelfDetails) contentOneof.value : ShelfDetails.DEFAULT_INSTANCE;
        ExtendableMessage renderer = shelfDetails.renderer;
        if (renderer == null) {
            renderer = WrapperMessage4.defaultInstance;
        }
        GeneratedExtension extension = ExtensionKey.EXTENSION;
        return renderer.hasExtension(extension);
    }

    /**
     * True only for a non-null item whose oneof is the ShelfDetails case with at least one entry.
     * For any other case, entries are read from the default instance instead.
     */
    public static boolean hasEntries(ShelfItem shelfItem) {
        if (shelfItem != null) {
            ContentOneof contentOneof = shelfItem.content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            ShelfDetails shelfDetails = (contentOneof.caseNumber == 256220752) ? (ShelfDetails) contentOneof.value : ShelfDetails.DEFAULT_INSTANCE;
            if (shelfDetails.entries.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * TextUtils.isEmpty treats null and "" alike. Since getSubtitleText never returns null, this
     * is true exactly when the subtitle has at least one character.
     */
    public static boolean hasSubtitle(ShelfItem shelfItem) {
        return !TextUtils.isEmpty(getSubtitleText(shelfItem));
    }

    /**
     * durationMillis is read only when presence bit 0x800 is set in bitField; a null spec or an
     * unset bit gives the default 1200. Example: bitField 0x800 with durationMillis 300 gives 300,
     * while bitField 0 gives 1200 even if durationMillis holds a value.
     */
    public static int getDurationMillis(AnimationSpec animationSpec) {
        if (animationSpec != null) {
            boolean hasDurationMillis = (animationSpec.bitField & 0x800) != 0;
            if (hasDurationMillis) {
                return animationSpec.durationMillis;
            }
        }
        return 1200;
    }

    /**
     * Maps the spec's animationType through BaseRequest.toIndex and returns 1 or 2 for indexes 2
     * and 3. Every other path returns 0: a null spec, an unset bit 0x100, an index of 0 or 1, or
     * any index above 3.
     */
    public static int getAnimationType(AnimationSpec animationSpec) {
        int result = 0;
        int animationTypeNumber;
        if (animationSpec != null) {
            boolean hasAnimationType = (animationSpec.bitField & 0x100) != 0;
            if (hasAnimationType) {
                animationTypeNumber = BaseRequest.toIndex(animationSpec.animationType);
                // An index of 0 is raised to 1 and then falls through the switch to 0. Example:
                // index 3 switches on 2 and returns 2; index 2 switches on 1 and returns 1.
                if (animationTypeNumber == 0) {
                    animationTypeNumber = 1;
                }
                switch (animationTypeNumber - 1) {
                    case 1:
                        return 1;
                    case 2:
                        return 2;
                }
            }
        }
        return result;
    }

    /**
     * The tab id picks the source of the result. For "FEsubscriptions" it is the
     * SubscriptionExtension value read from ShelfDetails.subscriptionRenderer; for any other tab,
     * null included, it is the oneof value when its case is 213380311. When the matching presence
     * check fails the result is null, so callers must handle null even for a non-null shelfItem.
     */
    public static AnimationSpec getSectionRenderer(ShelfItem shelfItem, String tabBrowseId) {
        if (java.util.Objects.equals(tabBrowseId, "FEsubscriptions")) {
            boolean hasSubscriptionExtension = hasSubscriptionExtension(shelfItem);
            AnimationSpec sectionRenderer = null;
            if (hasSubscriptionExtension) {
                ContentOneof contentOneof = shelfItem.content.details;
                if (contentOneof == null) {
                    contentOneof = ContentOneof.DEFAULT_INSTANCE;
                }
                ShelfDetails shelfDetails = (contentOneof.caseNumber == 256220752) ? (ShelfDetails) contentOneof.value : ShelfDetails.DEFAULT_INSTANCE;
                ExtendableMessage subscriptionRenderer = shelfDetails.subscriptionRenderer;
                if (subscriptionRenderer == null) {
                    subscriptionRenderer = WrapperMessage4.defaultInstance;
                }
                // The extension key is the GeneratedExtension held in
                // SubscriptionExtension.DEFAULT_INSTANCE, and the value read with it is cast to
                // AnimationSpec below.
                GeneratedExtension subscriptionExtension = SubscriptionExtension.DEFAULT_INSTANCE;

                Object extension = subscriptionRenderer.getExtension(subscriptionExtension);
                if (extension == null) {
                    extension = subscriptionExtension.getDefaultValue();
                } else {
                    extension = extension;
                }

                sectionRenderer = (AnimationSpec) extension;
            }
            return sectionRenderer;
        }
        boolean hasVideoExtension = hasVideoExtension(shelfItem);
        AnimationSpec sectionRenderer = null;
        if (hasVideoExtension) {
            ContentOneof contentOneof = shelfItem.content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            // hasVideoExtension has already confirmed case 213380311 on the same details, so the
            // cast branch is the one taken here.
            if (contentOneof.caseNumber == 213380311) {
                sectionRenderer = (AnimationSpec) contentOneof.value;
            } else {
                sectionRenderer = AnimationSpec.DEFAULT_INSTANCE;
            }
        }
        return sectionRenderer;
    }

    /**
     * Exactly one of showPane or hidePane runs, and paneModel is ignored when hiding.
     */
    public static void applyOptionalItem(boolean shouldShowPane, PaneController paneController, PaneModel paneModel) {
        if (shouldShowPane) {
            paneController.showPane(paneModel);
        } else {
            paneController.hidePane();
        }
    }

    /**
     * Matches only these two exact, case-sensitive literals. A null tabName gives false rather
     * than throwing.
     */
    public static boolean isFeedTab(String tabName) {
        return java.util.Objects.equals(tabName, "FEsubscriptions") || java.util.Objects.equals(tabName, "FEnotifications_inbox");
    }

    /**
     * Returns the raw Configuration.orientation int, such as ORIENTATION_PORTRAIT or
     * ORIENTATION_LANDSCAPE, read at call time, so it does not track later rotations.
     */
    public static int getScreenOrientation(Activity activity) {
        return activity.getResources().getConfiguration().orientation;
    }

    /**
     * Builds the largest sheet variant. Entries go into an ImmutableSet.Builder in insertion
     * order: the optional menu button, panelItem, sheetAction, the sheet item from experimentFlags
     * and a SheetPresenter, and the builder also receives a SheetItem made with argument 0.
     * Guava's ImmutableSet keeps that order and drops duplicates.
     */
    public static ChannelRepository buildFullSheet(AccountProvider accountProvider, FutureProvider futureProvider, FragmentActivity activity, ExperimentFlags experimentFlags, MenuButtonProvider menuButtonProvider, PanelItem panelItem, StateNotifier stateNotifier, ActivityHost accountManagerHolder, SheetAction sheetAction, ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags4Two, SheetCallback sheetCallback, ExperimentFlags4 experimentFlags4Three) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        // The menu button is left out only when flag 45673420 on experimentFlags4Three is off and
        // flag 45761303 on experimentFlags4 is on. Example: both off includes it, and both on
        // includes it too.
        if (experimentFlags4Three.getBooleanFlag(45673420L, false) || !experimentFlags4.getBooleanFlag(45761303L, false)) {
            builder.add(menuButtonProvider);
        }
        builder.add(panelItem);
        builder.add(sheetAction);
        builder.add(experimentFlags.createSheetItem());
        builder.k(new SheetItem(activity, stateNotifier, accountManagerHolder, futureProvider, accountProvider, sheetCallback, 0));
        builder.add(new SheetPresenter(activity));
        // experimentFlags4Two is used only to pick the background resource inside
        // buildSheetFromActivity.
        return buildSheetFromActivity(activity, experimentFlags4Two, builder.build());
    }

    /**
     * Same sequence as buildFullSheet but without the menu button and the sheet action, so no flag
     * decides which entries are present.
     */
    public static ChannelRepository buildCompactSheet(AccountProvider accountProvider, FutureProvider futureProvider, FragmentActivity activity, ExperimentFlags experimentFlags, PanelItem panelItem, StateNotifier stateNotifier, ActivityHost accountManagerHolder, ExperimentFlags4 experimentFlags4, SheetCallback sheetCallback) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.add(panelItem);
        builder.add(experimentFlags.createSheetItem());
        builder.k(new SheetItem(activity, stateNotifier, accountManagerHolder, futureProvider, accountProvider, sheetCallback, 0));
        builder.add(new SheetPresenter(activity));
        return buildSheetFromActivity(activity, experimentFlags4, builder.build());
    }

    /**
     * Creates its SheetItem with argument 2 where the other variants pass 0, and adds only the
     * sheet item from experimentFlags besides it.
     */
    public static ChannelRepository buildSimpleSheet(FragmentActivity activity, ExperimentFlags experimentFlags, ExperimentFlags4 experimentFlags4, StateNotifier stateNotifier, ActivityHost accountManagerHolder, FutureProvider futureProvider, AccountProvider accountProvider, SheetCallback sheetCallback) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        builder.k(new SheetItem(activity, stateNotifier, accountManagerHolder, futureProvider, accountProvider, sheetCallback, 2));
        builder.add(experimentFlags.createSheetItem());
        return buildSheetFromActivity(activity, experimentFlags4, builder.build());
    }

    /**
     * Unwraps the time bar from its wrapper before construction. The constructor takes
     * clientConfigStore before playerConfig, the reverse of this method's parameter order, so keep
     * the order when editing either side.
     */
    public static ReelPlayerController3 createInlineTimeBar(Context context, InlineTimeBarWrapper inlineTimeBarWrapper, PlayerConfig playerConfig, ClientConfigStore clientConfigStore, ClickTracker clickTracker, Optional optional, Optional optional2, LiveCreationSession liveCreationSession, SettingsHolder settingsHolder, ConfigStore libraryClient, OfflineUtil offlineUtil, ImageLoader imageLoader, Executor executor, FlagReader flagReader, ActivityHost interactionLogger) {
        InlineTimeBar timeBar = inlineTimeBarWrapper.timeBar;
        return new ReelPlayerController3(context, timeBar, clientConfigStore, playerConfig, clickTracker, optional, optional2, liveCreationSession, settingsHolder, libraryClient, offlineUtil, imageLoader, executor, flagReader, interactionLogger);
    }

    /**
     * Wraps eventLogger in an EventLoggerAdapter with the fixed argument 5 and attaches it
     * together with Defaults.DEFAULT. The returned ItemProvider is whatever hostContext produces.
     */
    public static ItemProvider bindWithScrollHandler(HostContext hostContext, ScrollState scrollState, EventLogger2 eventLogger) {
        return hostContext.attachHandler(scrollState, new EventLoggerAdapter(eventLogger, 5), Defaults.DEFAULT);
    }

    /**
     * Adds the three listeners to subscriptionRegistry before building the hub, so the hub starts
     * with a registry that already holds them. The registry stays changed even if the hub
     * constructor then throws.
     */
    public static SubscriptionHub createRegisteredHandler(SubscriptionRegistry subscriptionRegistry,
            Subscriber clientListener, Observer deviceCompatibility, DescriptorSource descriptorSource, CommandRouter clickTracker, Dispatcher controlSignalLogger, ScreenObserver screenObserver) {
        subscriptionRegistry.add(clientListener);
        subscriptionRegistry.add(deviceCompatibility);
        subscriptionRegistry.add(descriptorSource);
        SubscriptionHub subscriptionHub = new SubscriptionHub(subscriptionRegistry, clickTracker, controlSignalLogger, screenObserver);
        return subscriptionHub;
    }

    /**
     * With flag 45712016 on, binds the trigger to the source's recorder and returns that recorder.
     * Otherwise it returns a plain new Object and leaves playbackSource untouched, so callers get
     * different types depending on the flag.
     */
    public static Object createConditionalBuilder(ExperimentFlags4 experimentFlags4,
            PlaybackSource playbackSource,
            PlaybackRecorderHolder playbackPositionSwitchTrigger) {
        if (experimentFlags4.getBooleanFlag(45712016L, false)) {
            PlaybackPositionRecorder recorder = playbackSource.getRecorder();
            recorder.bindPlayerEvents(playbackPositionSwitchTrigger);
            return recorder;
        }
        return new Object();
    }

    /**
     * errorReporter is wrapped in ErrorReporterWrapper with the fixed argument 0. Every other
     * argument reaches EndpointController unchanged and in the same order.
     */
    public static EndpointController createEndpointController(ChannelController channelController, ImageLoader imageLoader, Dispatcher controlSignalLogger, FullscreenController fullscreenUtil, SessionManager sessionMonitor, StyleResolver styleResolver, FutureProvider futureProvider, CacheHolder cacheHolder, EntityStore entityStore, SettingsHolder settingsHolder, CommandRouter clickTracker, ComponentRegistry componentRegistry, ErrorReporter errorReporter) {
        return new EndpointController(channelController, imageLoader, controlSignalLogger, fullscreenUtil, sessionMonitor, styleResolver, futureProvider, cacheHolder, entityStore, settingsHolder, clickTracker, componentRegistry, new ErrorReporterWrapper(errorReporter, 0));
    }

    /**
     * The flag is set on the caller's dataSource before build and stays false afterwards. Calling
     * buildWithFlag and buildWithoutFlag on one source leaves whichever value was set last.
     */
    public static DataHolder buildWithoutFlag(DataSource dataSource) {
        dataSource.setFlag(false);
        return dataSource.build();
    }

    /**
     * Same as buildWithoutFlag but sets true; the value persists on dataSource after the call.
     */
    public static DataHolder buildWithFlag(DataSource dataSource) {
        dataSource.setFlag(true);
        return dataSource.build();
    }

    /**
     * The context is stored on dataSource and stays set after the call. buildSecondaryWithContext
     * performs the same two steps.
     */
    public static ContextDataHolder buildPrimaryWithContext(DataSource dataSource, Context context) {
        dataSource.setContext(context);
        return dataSource.buildWithContext();
    }

    public static ContextDataHolder buildSecondaryWithContext(DataSource dataSource, Context context) {
        dataSource.setContext(context);
        return dataSource.buildWithContext();
    }

    /**
     * Nests the given config inside a ViewFinder with the fixed argument 3, then wraps that in a
     * new ExperimentConfig2.
     */
    public static ExperimentConfig2 wrapWithLazyProvider(ExperimentConfig2 experimentConfig2) {
        return new ExperimentConfig2(new ViewFinder(experimentConfig2, 3));
    }

    /**
     * The lambda captures activity and experimentFlags4 and defers MainWindowFactory.createWindow
     * until get() is called on the provider. This method itself creates no window.
     */
    public static ExperimentConfig2 createLazyPanelProvider(Activity activity, ExperimentFlags4 experimentFlags4) {
        return new ExperimentConfig2((Provider) () -> MainWindowFactory.createWindow(activity, experimentFlags4));
    }

    public static PlaybackPanelController createPanelController(Context context,
            ButtonStateManager buttonStateManager, OverlayView overlayView,
            OverlayTextBinder overlayTextBinder,
            ImageLoader imageLoader,
            Dispatcher errorMessageLogger, PlaybackListenerSet playbackListenerSet, ViewGroup frameLayout,
            PlayerSource2 playerSessionMonitor, ExperimentFlags2 experimentFlags3,
            ControllerDelegate controllerDelegate, CommandRouter interactionLogger,
            FullscreenController fullscreenUtil, ExperimentFlags4 experimentFlags4,
            Config2 config,
            ExperimentFlags4 experimentFlags4Copy, PlaybackOptions playbackOptions,
            FlagReader flagReader, ActivityHost accountManagerHolder) {
        int constant = ChannelConstants.VALUE;
        boolean hasFlag;
        // hasFlag is true when bit 0x200 is set in the long stored under key 1075073767. Example:
        // 0x201 gives true and 0x1FF gives false. The same value goes to both the
        // VisibilityAdapter and the ImageCache, so the two always agree.
        if ((flagReader.getLong(1075073767) & 0x200) != 0) {
            hasFlag = true;
        } else {
            hasFlag = false;
        }
        ImageCache imageCache = new ImageCache(
                frameLayout,
                new VisibilityAdapter(playerSessionMonitor, hasFlag),
                hasFlag);
        // A new MessageAdapter and a new IndexedProvider over playbackOptions with argument 11 are
        // made for each controller, so controllers never share them.
        return new PlaybackPanelController(
                context,
                buttonStateManager,
                overlayView,
                overlayTextBinder,
                imageLoader,
                errorMessageLogger,
                playbackListenerSet,
                frameLayout,
                imageCache,
                experimentFlags3,
                controllerDelegate,
                new MessageAdapter(),
                interactionLogger,
                fullscreenUtil,
                experimentFlags4,
                config,
                experimentFlags4Copy,
                new IndexedProvider(playbackOptions, 11),
                flagReader,
                accountManagerHolder);
    }

    /**
     * Optional.of throws NullPointerException if any of colorProvider, appConfig, dpadLogger2,
     * experimentFlags4 or experimentFlags4Copy is null, so these five are required even though
     * they reach the constructor as Optionals.
     */
    public static RendererFragmentBase createRendererFragment(Context context, PlayerSessionMonitor playerSessionMonitor,
            Dispatcher errorMessageLogger, ItemEmitter playerActivity, PlaybackOptions playerConfig,
            ViewEventSource playerContainerView, ComponentRegistry componentRegistry,
            SwipeToggle swipeToggle, AnalyticsLogger dpadLogger, IconResolver iconResolver,
            ColorProvider colorProvider, AppConfig appConfig, Provider lazyLoginService,
            AnalyticsLogger dpadLogger2,
            PlayerSettings preferenceProvider, ExperimentFlags4 experimentFlags4,
            ExperimentFlags4 experimentFlags4Copy, ButtonStateManager buttonStateManager,
            VisibilityProvider visibilityStateHolder) {
        RendererFragmentBase fullscreenOverlay = new RendererFragmentBase(
                context,
                playerSessionMonitor,
                errorMessageLogger,
                playerActivity,
                iconResolver,
                lazyLoginService,
                componentRegistry,
                swipeToggle,
                playerConfig,
                playerContainerView,
                dpadLogger,
                preferenceProvider,
                Optional.of(colorProvider),
                Optional.of(appConfig),
                Optional.of(dpadLogger2),
                Optional.of(experimentFlags4),
                Optional.of(experimentFlags4Copy),
                buttonStateManager,
                visibilityStateHolder);
        // The fragment is registered as a listener on playerActivity before it is returned, so the
        // caller gets an object that is already subscribed.
        playerActivity.addListener(fullscreenOverlay);
        return fullscreenOverlay;
    }

    /**
     * The endscreen state is taken from its provider up front, whatever the flag. With flag
     * 45356784 off, the bare EndscreenOverlayArgs is returned. With it on, a wrapper layout is
     * built from accessibilityOverlay without elevation, and metapanelFlags is consulted only in
     * that case.
     */
    public static EndscreenState createEndscreenOverlay(ExperimentFlags4 experimentFlags4, DiscDrawable accessibilityOverlay, Provider lazyEndscreenState, Provider metapanelFlags) {
        EndscreenState endscreenState = (EndscreenState) lazyEndscreenState.get();
        EndscreenOverlayArgs endscreenOverlayArgs = new EndscreenOverlayArgs(endscreenState, "player_overlay_creator_endscreen");
        if (experimentFlags4.getBooleanFlag(45356784L, false)) {
            SizeAdjustableOverlayWrapperLayout overlayWrapper = accessibilityOverlay.createOverlayLayout(endscreenOverlayArgs, false);
            // The three elevated calls run together only when the elevated M2 layout is enabled;
            // otherwise the wrapper keeps the settings it was created with.
            if (((MetapanelFlags) metapanelFlags.get()).isElevatedPlayerM2VideoLayoutEnabled()) {
                overlayWrapper.applyElevatedStyle();
                overlayWrapper.applyElevatedPadding();
                overlayWrapper.setElevatedLayout(true);
            }
            return overlayWrapper;
        }
        return endscreenOverlayArgs;
    }

    /**
     * Descends only through views that are both a ScrollableContainer and a ViewGroup, and only
     * into the first child at each level, so a RecyclerView in a later child is missed. Example: a
     * container holding [RecyclerView] returns it, while a container holding [TextView,
     * RecyclerView] returns null.
     */
    private static RecyclerView findRecyclerView(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ScrollableContainer && view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // An empty container ends the search with null instead of calling getChildAt(0).
            if (group.getChildCount() > 0) {
                return findRecyclerView(group.getChildAt(0));
            }
        }
        return null;
    }

    /**
     * True only when details holds case 213380311. A null item, or missing details replaced by the
     * default instance, gives false.
     */
    private static boolean hasVideoExtension(ShelfItem shelfItem) {
        if (shelfItem != null) {
            ContentOneof contentOneof = shelfItem.content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            if (contentOneof.caseNumber == 213380311) {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks three things in order: the oneof case is 256220752, mask 2 in the ShelfDetails
     * bitField marks subscriptionRenderer present, and that renderer carries
     * SubscriptionExtension's extension. details is read again at each step, each time with the
     * same null fallback.
     */
    private static boolean hasSubscriptionExtension(ShelfItem shelfItem) {
        if (shelfItem != null) {
            ContentOneof contentOneof = shelfItem.content.details;
            if (contentOneof == null) {
                contentOneof = ContentOneof.DEFAULT_INSTANCE;
            }
            if (contentOneof.caseNumber == 256220752) {
                ContentOneof contentOneof2 = shelfItem.content.details;
                if (contentOneof2 == null) {
                    contentOneof2 = ContentOneof.DEFAULT_INSTANCE;
                }
                ShelfDetails shelfDetails = (contentOneof2.caseNumber == 256220752) ? (ShelfDetails) contentOneof2.value : ShelfDetails.DEFAULT_INSTANCE;
                // Without the mask-2 presence bit, the extension check is skipped and false is
                // returned, whatever subscriptionRenderer holds.
                if ((shelfDetails.bitField & 2) != 0) {
                    ContentOneof contentOneof3 = shelfItem.content.details;
                    if (contentOneof3 == null) {
                        contentOneof3 = ContentOneof.DEFAULT_INSTANCE;
                    }
                    ShelfDetails shelfDetails2 = (contentOneof3.caseNumber == 256220752) ? (ShelfDetails) contentOneof3.value : ShelfDetails.DEFAULT_INSTANCE;
                    ExtendableMessage subscriptionRenderer = shelfDetails2.subscriptionRenderer;
                    if (subscriptionRenderer == null) {
                        subscriptionRenderer = WrapperMessage4.defaultInstance;
                    }
                    GeneratedExtension extension = SubscriptionExtension.DEFAULT_INSTANCE;

                    return subscriptionRenderer.hasExtension(extension);
                }
            }
        }
        return false;
    }

    /**
     * Makes the same split on "FEsubscriptions" as getSectionRenderer, so for a given tab both
     * methods apply the same presence check.
     */
    public static boolean checkExtensionForTab(ShelfItem shelfItem, String tabId) {
        if (java.util.Objects.equals(tabId, "FEsubscriptions")) {
            return hasSubscriptionExtension(shelfItem);
        }
        return hasVideoExtension(shelfItem);
    }

    /**
     * Returns the builder unbuilt, so the caller can still set fields. The accessibility mode is
     * read from the recycler's context at call time. listBinder.recyclerView is cast to
     * RecyclerView, and an object of another type throws ClassCastException.
     */
    public static PaneModelBuilder createListBinding(PaneItem paneItem, ListBinder listBinder, PaneSource paneSource) {
        PaneModelBuilder builder = PaneModel.builder();
        builder.title = paneItem.getTitle();
        builder.setFlags(paneItem.getFlags());
        builder.source = paneItem;
        builder.listener = paneSource;
        RecyclerView recyclerView = (RecyclerView) listBinder.recyclerView;
        builder.attachRecycler(recyclerView);
        builder.setAccessibilityMode(AccessibilityUtils.getMode(recyclerView.getContext()));
        return builder;
    }

    /**
     * For tabs other than the two feed tabs, a PaneTask is also registered on
     * paneSource.callbacks. The PaneListener is set in every case.
     */
    public static void bindListener(PaneController paneController, PaneItem paneItem, ListBinder listBinder, PaneSource paneSource, CommandRouter commandRouter, String browseId) {
        if (!isFeedTab(browseId)) {
            paneSource.callbacks.register(new PaneTask(paneItem, 20));
        }
        listBinder.setListener(new PaneListener(paneItem, listBinder, paneSource, browseId, paneController, commandRouter));
    }

    /**
     * The listener is added to completionTarget before it is returned, so the caller receives one
     * that is already registered. createAndRegisterSecondary has the same body.
     */
    public static CompletionListener createAndRegisterPrimary(DataHolder dataHolder, CompletionTarget completionTarget) {
        CompletionListener listener = dataHolder.createListener();
        completionTarget.add(listener);
        return listener;
    }

    public static CompletionListener createAndRegisterSecondary(DataHolder dataHolder, CompletionTarget completionTarget) {
        CompletionListener listener = dataHolder.createListener();
        completionTarget.add(listener);
        return listener;
    }

    /**
     * True only when flag 45362264 on the first source is on and flag 45363176 on the second
     * source is off. Any other combination gives false.
     */
    public static boolean isExperimentEnabled(ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags4Copy) {
        if (experimentFlags4.getBooleanFlag(45362264L, false)) {
            if (!experimentFlags4Copy.getBooleanFlag(45363176L, false)) {
                return true;
            }
        }
        return false;
    }

    public static boolean shouldShowQualityPicker(ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags4Copy, QualityPickerOption qualityPickerOption) {
        if (!isExperimentEnabled(experimentFlags4, experimentFlags4Copy)) {
            return false;
        }
        // Ordinal 1 always shows the picker, ordinal 2 never does; any other value defers to the flag.
        int ordinal = qualityPickerOption.ordinal();
        if (ordinal != 1) {
            if (ordinal != 2) {
                return experimentFlags4.getBooleanFlag(45362265L, false);
            }
            return false;
        }
        return true;
    }

    /**
     * A stored number with no matching option becomes QUALITY_PICKER_UNSET, and the choice is then
     * made by the ordinal test in shouldShowQualityPicker.
     */
    public static boolean shouldShowQualityPickerFromProto(ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags4Copy, SettingsSnapshot settingsSnapshot) {
        QualityPickerOption value = QualityPickerOption.forNumber(settingsSnapshot.qualityPickerValue);
        return shouldShowQualityPicker(experimentFlags4, experimentFlags4Copy, value == null ? QualityPickerOption.QUALITY_PICKER_UNSET : value);
    }

    /**
     * The flag value is stored on the window object and, when a CaptionView already exists, pushed
     * to it. Flag 45834531 also drives createSubtitleSetup and createSubtitleWindows, so all three
     * caption objects read the same flag.
     */
    public static CaptionWindow createCaptionPanel(Context context, ViewGroup container, ExperimentFlags4 experimentFlags4) {
        CaptionWindow captionWindow = new CaptionWindow(container, context);
        boolean enabled = captionWindow.enabled = experimentFlags4.getBooleanFlag(45834531L, false);
        CaptionView window = captionWindow.window;
        if (window != null) {
            window.setEnabled(enabled);
        }
        return captionWindow;
    }

    /**
     * Flag 45766692 on builds a one-listener set from captioningDataSourceFactory. Otherwise it
     * uses the counters and timeline broadcast listeners. Only the providers on the chosen branch
     * have get() called.
     */
    public static PlaybackListenerSet createChoosePanel(Provider lazyCounters, PlayerHost playerHost, Provider lazyTimelineBroadcastHelper, ExperimentFlags4 experimentFlags4, Provider captioningDataSourceFactory) {
        if (experimentFlags4.getBooleanFlag(45766692L, false)) {
            return new PlaybackListenerSet((PlaybackListener4) captioningDataSourceFactory.get(), playerHost);
        }
        return new PlaybackListenerSet((PlaybackListener4) lazyCounters.get(), playerHost, (PlaybackListener4) lazyTimelineBroadcastHelper.get());
    }

    public static CaptionSettings createSubtitleSetup(Context context, ExperimentFlags4 experimentFlags4) {
        CaptionSettings captionSettings = new CaptionSettings(context);
        captionSettings.setEnabled(experimentFlags4.getBooleanFlag(45834531L, false));
        return captionSettings;
    }

    /**
     * The enabled value is stored on the object and then applied to every window already present
     * in windows.
     */
    public static SubtitleWindows createSubtitleWindows(Context context, ExperimentFlags4 experimentFlags4) {
        SubtitleWindows subtitleWindows = new SubtitleWindows(context);
        boolean enabled = subtitleWindows.enabled = experimentFlags4.getBooleanFlag(45834531L, false);

        // windows is iterated by index with valueAt, so every window present at this moment
        // receives the flag; windows added later are not touched here.
        for (int i = 0; i < subtitleWindows.windows.size(); i++) {
            SubtitleWindowView subtitleWindow = (SubtitleWindowView) subtitleWindows.windows.valueAt(i);
            subtitleWindow.setFeatureEnabled(enabled);
        }
        return subtitleWindows;
    }

    /**
     * The value of flag 45690091 is passed to HidePlayerOverlayButtonsPatch.hideCastButton, and
     * its answer picks the first view. True takes it from the supplier's Optional, false from the
     * optional argument. Either Optional.get() throws NoSuchElementException when empty. The
     * second element is always view, and the supplier is called only on the true branch.
     */
    public static View[] getCastButtonViews(Optional optional, Supplier captionToggleButtonSupplier, View view, ExperimentFlags4 experimentFlags4) {
        return HidePlayerOverlayButtonsPatch.hideCastButton(experimentFlags4.getBooleanFlag(45690091L, false))
                ? new View[]{(View) ((Optional) captionToggleButtonSupplier.get()).get(), view}
                : new View[] {(View) optional.get(), view};
    }

    /**
     * With flag 45742535 on, builds a RouteOverlayController that adds itself to its own
     * visibilityNotifier before it is returned. With it off, returns a CaptionPanelController
     * built without the media-route arguments or the scheduler.
     */
    public static CaptionPanelController createOverlayController(ExperimentFlags2 experimentFlags3, ExperimentFlags2 experimentFlags2, PanelBinder panelBinder, CaptionPanelItem panelItem, MediaRouteController mediaRouteButtonController, Supplier mediaRouteControllerSupplier, Scheduler scheduler, ExperimentFlags4 experimentFlags4) {
        if (experimentFlags4.getBooleanFlag(45742535L, false)) {
            RouteOverlayController routeOverlayController;
            routeOverlayController = new RouteOverlayController(mediaRouteButtonController, experimentFlags3, experimentFlags2, panelBinder, mediaRouteControllerSupplier, panelItem, scheduler);
            routeOverlayController.visibilityNotifier.addListener(routeOverlayController);
            return routeOverlayController;
        } else {
            return new CaptionPanelController(experimentFlags3, experimentFlags2, panelBinder, panelItem);
        }
    }

    /**
     * Wraps clickTracker in a ClickLoggerAdapter, then binds the new controller to
     * controlsOverlayController before returning it, so the returned controller is already bound.
     */
    public static PlayerButtonController createPlayerButtonController(Context context, PlaybackRecorderHolder recorderHolder, TrackChangeListener playerView, Supplier libraryController, ConfigStore libraryClient, ControlsEventRegistry controlsOverlayController, CommandRouter clickTracker, Optional offlineUtil, SubtitleTrackController captionsButtonController, Scheduler scheduler, ExperimentFlags4 experimentFlags4, SheetCallback sheetCallback, ExperimentFlags4 experimentFlags4Copy, ExperimentConfig2 experimentConfig) {
        PlayerButtonController playerButtonController = new PlayerButtonController(context, recorderHolder, playerView, libraryController, libraryClient, new ClickLoggerAdapter(clickTracker), offlineUtil, captionsButtonController, scheduler, experimentFlags4, sheetCallback, experimentFlags4Copy, experimentConfig);
        controlsOverlayController.bind(playerButtonController);
        return playerButtonController;
    }

    /**
     * Any theme other than USER_INTERFACE_THEME_DARK gets the first resource, and only dark gets
     * the second. Because equals is called on the returned theme, a null theme throws
     * NullPointerException.
     */
    public static ThemeOverlay getThemeOverlayForDark(LayoutHost layoutHost) {
        boolean notDark = !layoutHost.getInterfaceTheme().equals(InterfaceTheme.USER_INTERFACE_THEME_DARK);
        int themeResId = notDark ? 2132084997 : 2132084975;
        return new ThemeOverlay(themeResId);
    }

    /**
     * Makes the same resource choice as getThemeOverlayForDark, keyed on ThemeMode.DARK, but
     * returns a ContextThemeWrapper around activity instead of a ThemeOverlay.
     */
    public static Context createThemedContext(Activity activity, ThemeHolder themeHolder) {
        boolean notDark = !themeHolder.getTheme().equals(ThemeMode.DARK);
        int themeResId = notDark ? 2132084997 : 2132084975;
        return new ContextThemeWrapper(activity, themeResId);
    }

    /**
     * Builds a dispatch root from four handler maps with controlSignalLogger as fallback, then
     * wraps it in a DispatchChain that uses executor. The chain is wrapped in DispatchRouter when
     * isRouterEnabled is true, and the click tracker supplier is called only then; otherwise it
     * goes into DispatchRouterLegacy with 0.
     */
    public static Dispatcher createRouterChain(Activity activity, ListenerHolder2 listenerHolder, Supplier clickTrackerSupplier, ExperimentFlags experimentFlags, Map map, Map map1, Map map2, Map map3, Dispatcher controlSignalLogger, Executor executor) {
        // map is copied first, so removing ExcludedCommand leaves the caller's map intact.
        Map mapCopy = new HashMap(map);
        mapCopy.remove(ExcludedCommand.class);

        DispatchBuilder builder = new DispatchBuilder(listenerHolder);
        // The maps are added in the fixed order map3, map2, mapCopy, map1, then the fallback. Keep
        // this order when changing the chain.
        builder.addMap(map3);
        builder.addMap(map2);
        builder.addMap(mapCopy);
        builder.addMap(map1);
        builder.setFallback(controlSignalLogger);
        DispatchRoot baseRootCommandSink = builder.build();
        DispatchChain lastLogCommandSink = new DispatchChain(activity, baseRootCommandSink, executor);
        if (experimentFlags.isRouterEnabled()) {
            ClickTracker clickTracker = (ClickTracker) clickTrackerSupplier.get();
            return new DispatchRouter(lastLogCommandSink, clickTracker);
        }
        return new DispatchRouterLegacy(lastLogCommandSink, 0);
    }

    /**
     * playerOverlayController4 is not passed to ChannelController. The three Providers are
     * forwarded without calling get().
     */
    public static ChannelController createChannelController(Context context, Scheduler scheduler, ImageLoader imageLoader, PlayerOverlayController4 playerOverlayController4, ResourceHost resourceHost, SettingsHolder settingsStore, SheetCallback sheetCallback, Provider playbackControlsOverlayView, Provider timelineBroadcastHelper, Provider playerAudioBakedInStateTracker) {
        playerOverlayController4.getOverlayHorizontalInset();
        return new ChannelController(context, scheduler, imageLoader, resourceHost, settingsStore, sheetCallback, playbackControlsOverlayView, timelineBroadcastHelper, playerAudioBakedInStateTracker);
    }

    /**
     * Reads three suppliers from queryHost. The settings and config results are null-checked with
     * getClass(), which throws NullPointerException on null. The controller is then built with a
     * fresh NoOpPlaybackListener2 and false.
     */
    public static QueryController createQueryController(QueryHost queryHost) {
        NoOpPlaybackListener2 listener = new NoOpPlaybackListener2(0);
        ((ExperimentFlags2) ((Supplier) queryHost.secondary).get()).getClass();
        ContextSettings settings = (ContextSettings) ((Supplier) queryHost.tertiary).get();
        settings.getClass();
        Config2 config = (Config2) ((Supplier) queryHost.primary).get();
        config.getClass();
        return new QueryController(settings, config, listener, false);
    }

    /**
     * Puts panelFlag and behavior first, then extraEntries in the set's iteration order, and
     * copies the list into a FlagEntry array. The zero-length template only fixes the array's
     * component type. Example: three extra entries give a five-element array.
     */
    public static ExperimentFlags4 createFlagSet(PanelFlag panelFlag, EngagementPanelSizeBehavior behavior, Set extraEntries) {
        List entries = Arrays.asList(new FlagEntry[]{panelFlag, behavior});
        List entryList = new ArrayList(entries);
        entryList.addAll(extraEntries);
        Object[] template = (Object[]) Array.newInstance(FlagEntry.class, 0);
        FlagEntry[] flagEntries = (FlagEntry[]) ListUtils.copyList(entryList).toArray(template);
        return new ExperimentFlags4(flagEntries);
    }

    /**
     * Builds a PaneSpec with a string-resource title, entries as its items and a fixed icon, then
     * sets it as the first item of a ChannelRepository builder with fixed title, subtitle,
     * description, max-width and action resources. Apart from entries, the only thing that varies
     * is the background.
     */
    public static ChannelRepository buildSheetFromActivity(Activity activity, ExperimentFlags4 experimentFlags4, ImmutableSet entries) {
        PaneSpecBuilder paneSpecBuilder = PaneSpec.builder();
        paneSpecBuilder.title = activity.getString(2132017592);
        paneSpecBuilder.setItems(entries);
        paneSpecBuilder.setIcon(new ResourceRef(2130971411));
        PaneSpec paneSpec = paneSpecBuilder.build();
        ContentParamsBuilder contentParams = ChannelRepository.builder();
        contentParams.setFirstItem(paneSpec);
        contentParams.setTitle(new ResourceRef(2130971368));
        contentParams.setSubtitle(new ResourceRef(2130971461));
        // The background uses getStoredBoolean rather than getBooleanFlag, so no default is passed
        // here. Stored flag 45356896 picks the first resource, otherwise the second.
        int backgroundResId = experimentFlags4.getStoredBoolean(45356896L) ? 2132085300 : 2132085299;
        contentParams.setBackground(backgroundResId);
        contentParams.setDescription(new ResourceRef(2130971474));
        contentParams.setMaxWidth(2132085298);
        contentParams.setAction(new ResourceRef(2130971476));
        return contentParams.build();
    }

    /**
     * Applies the same menu-button rule as buildFullSheet, reading 45673420 from
     * experimentFlags4Two and 45761303 from experimentFlags4. experimentFlags4Copy only selects
     * the background.
     */
    public static ChannelRepository buildSheetWithMenu(FragmentActivity activity, MenuButtonProvider menuButtonProvider, PanelItem panelItem, ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags4Copy, ExperimentFlags4 experimentFlags4Two) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        if (experimentFlags4Two.getBooleanFlag(45673420L, false) || !experimentFlags4.getBooleanFlag(45761303L, false)) {
            builder.add(menuButtonProvider);
        }
        builder.add(panelItem);
        return buildSheetFromActivity(activity, experimentFlags4Copy, builder.build());
    }

    /**
     * Builds a sheet whose only entry is panelItem; experimentFlags4 only selects the background.
     */
    public static ChannelRepository buildSheetWithPanel(FragmentActivity activity, PanelItem panelItem, ExperimentFlags4 experimentFlags4) {
        return buildSheetFromActivity(activity, experimentFlags4, ImmutableSet.of(panelItem));
    }

    /**
     * Both arguments are null-checked with getClass(), so a null fails before any listener is
     * attached. Flag 45631007 on leaves out the show and hide listeners, while the create listener
     * is added in every case.
     */
    public static void bindPanelCallbacks(PanelCallbacks panelCallbacks, PlayerSessionMonitor playerSessionMonitor, ExperimentFlags4 experimentFlags4) {
        panelCallbacks.getClass();
        playerSessionMonitor.getClass();
        if (!experimentFlags4.getBooleanFlag(45631007L, false)) {
            panelCallbacks.addOnShow(new ShowListener(playerSessionMonitor));
            panelCallbacks.addOnHide(new HideListener(playerSessionMonitor));
        }

        panelCallbacks.addOnCreate(new CreateListener(playerSessionMonitor));
    }

    /**
     * Same entries as buildFullSheet without the SheetItem and SheetPresenter. The menu rule reads
     * 45673420 from experimentFlags4Copy and 45761303 from experimentFlags4, and
     * experimentFlags4Two selects the background.
     */
    public static ChannelRepository buildSheetWithOptions(FragmentActivity activity, ExperimentFlags experimentFlags, MenuButtonProvider menuButtonProvider, PanelItem panelItem, SheetAction sheetAction, ExperimentFlags4 experimentFlags4, ExperimentFlags4 experimentFlags4Two, ExperimentFlags4 experimentFlags4Copy) {
        ImmutableSet.Builder builder = ImmutableSet.builder();
        if (experimentFlags4Copy.getBooleanFlag(45673420L, false) || !experimentFlags4.getBooleanFlag(45761303L, false)) {
            builder.add(menuButtonProvider);
        }
        builder.add(panelItem);
        builder.add(sheetAction);
        builder.add(experimentFlags.createSheetItem());
        return buildSheetFromActivity(activity, experimentFlags4Two, builder.build());
    }

    public static boolean isEqualToOne(int n) {
        return n == 1;
    }

    /**
     * Reads the system accelerometer_rotation setting with a default of 0, so a missing setting
     * counts as auto-rotate disabled. Any nonzero value gives false.
     */
    public static boolean isAutoRotateDisabled(Context context) {
        return Settings.System.getInt(context.getContentResolver(), "accelerometer_rotation", 0) == 0;
    }

    public static PaneStateStream getPaneStateStream(ComponentHolder componentHolder) {
        return ((PaneStateProvider) bqjx.a(componentHolder.owner, PaneStateProvider.class)).getPaneState();
    }

    /**
     * Every report built here uses code 31; only the level and the exception come from the caller.
     */
    public static void reportLiveError(ErrorReporter exceptionHandler, ErrorLevel exceptionLevel, RuntimeException e) {
        ErrorReportBuilder builder = ErrorReport2.builder();
        builder.setLevel(exceptionLevel);
        builder.code = 31;
        builder.setException(e);
        exceptionHandler.report(builder.build());
    }

    /**
     * Tries the activity first: a LiveCreationActivity that is neither finishing nor destroyed
     * returns its callback cast to classKey. There the cast throws ClassCastException for a
     * callback of another type instead of giving an empty result. Otherwise the fragment host is
     * checked, and any empty result is reported as an error before it is returned.
     */
    public static Optional findLiveCallback(FragmentActivity activity, Class classKey, ErrorReporter exceptionHandler) {
        Optional optional;
        if (activity instanceof LiveCreationActivity) {
            LiveCreationActivity liveCreationActivity = (LiveCreationActivity) activity;
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                liveCreationActivity.getLiveCallback();
                return Optional.of(classKey.cast(liveCreationActivity.getLiveCallback()));
            }
        }

        // When no host is available, the error is reported and the method returns at once, so the
        // final report below does not run a second time.
        if (!FragmentHosts.isHostAvailable(activity)) {
            Optional empty = Optional.empty();
            reportLiveError(exceptionHandler, ErrorLevel.ERROR_LEVEL_ERROR, new IllegalStateException(
                    "Live callback is not available in ".concat(String.valueOf(activity.getClass()))));
            return empty;
        }
        // A destroyed activity gives an empty result without the host being read, and that result
        // is reported below.
        if (activity.isDestroyed()) {
            optional = Optional.empty();
        }
        else {
            Fragment host = FragmentHosts.getHost(activity);
            // The host must be resumed and be a LiveFragment, and its callback must be an instance
            // of classKey; anything else gives an empty result, which is reported below.
            if (host.isResumed() && (host instanceof LiveFragment)) {
                LiveFragment liveFragment = (LiveFragment) host;
                if (classKey.isInstance(liveFragment.getLiveCallback())) {
                    optional = Optional.of(classKey.cast(liveFragment.getLiveCallback()));
                } else {
                    optional = Optional.empty();
                }
            } else {
                optional = Optional.empty();
            }
        }

        // Optional.isEmpty needs Java 11 or later. Every empty outcome reaching this point is
        // reported at ERROR_LEVEL_ERROR with the activity's class in the message.
        if (optional.isEmpty()) {
            reportLiveError(exceptionHandler, ErrorLevel.ERROR_LEVEL_ERROR, new IllegalStateException(
                    "Live callback is not available in ".concat(String.valueOf(activity.getClass()))));
        }
        return optional;
    }

    /**
     * Merges a map holding 2 under the endpoint flags key with commandSink.
     * wrapWithFlagsThirtyFour differs only in using 34.
     */
    public static Dispatcher wrapWithFlagsTwo(Dispatcher commandSink) {
        Map flags = new HashMap();
        flags.put("com.google.android.apps.youtube.app.endpoint.flags", 2);
        return new MergingCommandSink(commandSink, flags);
    }

    /**
     * A new map is built on each call, so separate params sources never share one map.
     */
    public static LoggingParamsSource createFlagsMap() {
        Map flags = new HashMap();
        flags.put("com.google.android.apps.youtube.app.endpoint.flags", 2);
        return new StaticLoggingParams(flags, 0);
    }

    public static Dispatcher wrapWithFlagsThirtyFour(Dispatcher dispatcher) {
        Map flags = new HashMap();
        flags.put("com.google.android.apps.youtube.app.endpoint.flags", 34);
        return new MergingCommandSink(dispatcher, flags);
    }

    /**
     * Returns the DetailGroup of the first item whose caseNumber is 1, or null when no item
     * matches or the list is empty. getClass() makes a null list throw NullPointerException, and
     * an element that is not a DetailItem throws ClassCastException during the scan.
     */
    public static final DetailGroup findFirstPlayerItem(List list) {
        list.getClass();
        Iterator iterator = list.iterator();

        DetailItem item;
        while (true) {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }

            Object next = iterator.next();
            if (((DetailItem) next).caseNumber == 1) {
                item = (DetailItem) next;
                break;
            }
        }

        // item is set only when its case is 1, so the DEFAULT_INSTANCE branch below is not reached
        // from the loop.
        if (item != null) {
            if (item.caseNumber == 1) {
                return (DetailGroup) item.value;
            }
            return DetailGroup.DEFAULT_INSTANCE;
        }
        return null;
    }

    /**
     * Presence mask 1 gates first. When the bit is set but first is null, the default instance is
     * returned, so the result is null only for a null group or an unset bit.
     */
    public static final DetailText getFirstOptionalDetail(DetailGroup detailGroup) {
        if (detailGroup != null && (detailGroup.bitField & 1) != 0) {
            DetailText detailText = detailGroup.first;
            if (detailText == null) {
                detailText = DetailText.DEFAULT_INSTANCE;
            }
            return detailText;
        } else {
            return null;
        }
    }

    /**
     * Same as getFirstOptionalDetail, but with mask 2 and the second field.
     */
    public static final DetailText getSecondOptionalDetail(DetailGroup detailGroup) {
        if (detailGroup != null && (detailGroup.bitField & 2) != 0) {
            DetailText detailText = detailGroup.second;
            if (detailText == null) {
                detailText = DetailText.DEFAULT_INSTANCE;
            }
            return detailText;
        } else {
            return null;
        }
    }

    /**
     * Scans SurfaceType.values() in declaration order comparing number, so the first match wins if
     * two constants share a number. A number that no constant carries gives UNDEFINED rather than
     * null.
     */
    public static final SurfaceType fromValue(int value) {
        SurfaceType[] surfaceTypes = SurfaceType.values();
        int length = surfaceTypes.length;

        SurfaceType surfaceType = null;
        for (int i = 0; i < length; i++) {
            if (surfaceTypes[i].number == value) {
                surfaceType = surfaceTypes[i];
                break;
            }
        }

        return surfaceType == null ? SurfaceType.UNDEFINED : surfaceType;
    }

    /**
     * true stores the number of QUALITY_PICKER_ON and false the number of QUALITY_PICKER_OFF, and
     * bit 0x800 is set alongside. shouldShowQualityPickerFromProto maps the stored number back
     * with forNumber.
     */
    public static SettingsSnapshot withQualityPickerFlag(SettingsSnapshot settingsSnapshot, boolean qualityPickerEnabled) {
        MessageBuilder builder = settingsSnapshot.toBuilder();
        QualityPickerOption qualityPickerValue = qualityPickerEnabled
                ? QualityPickerOption.QUALITY_PICKER_ON
                : QualityPickerOption.QUALITY_PICKER_OFF;
        // copyOnWrite must run before writing to builder.instance() so the caller's settingsSnapshot
        // is left unchanged and only the built copy carries the new value.
        builder.copyOnWriteInstance();
        SettingsSnapshot status = (SettingsSnapshot) builder.instance();
        status.qualityPickerValue = qualityPickerValue.value;
        status.bitField |= 0x800;

        return (SettingsSnapshot) builder.build();
    }

    public static TouchForwardingListener createTouchHelper(Context context) {
        return new TouchForwardingListener(new ActivityLayout(context));
    }

    public static SubscriptionRegistry createSubscriptionRegistry() {
        return new SubscriptionRegistry();
    }

    /**
     * Only the context's Resources are passed on, not the context itself.
     */
    public static DescriptorSource createDescriptorSource(Context context,
                                                     CommandRouter clickTracker,
                                                     DescriptorParams descriptorParams,
                                                     SettingsHolder settingsHolder) {
        return new DescriptorSource(
                context.getResources(), clickTracker, descriptorParams, settingsHolder);
    }

    public static CompositePlayerListener createCompositePlayerListener(EndscreenOverlayBase endscreenOverlay, PlayerEventSource playerEventSource) {
        return new CompositePlayerListener(endscreenOverlay, playerEventSource);
    }

    /**
     * Inflates the layout with a null parent, so no parent layout params apply, and casts the root
     * to TouchImageView; a root of another type throws ClassCastException. The view is attached to
     * the overlay controller before the holder is built around it.
     */
    public static TouchImageHolder createTouchImageHolder(Activity activity,
                                                                    PlayerOverlayController4 playerOverlayController,
                                                                    Supplier overlayViewBuilder,
                                                                    ZoomSource zoomSource,
                                                                    OverlayConfig overlayConfig) {
        TouchImageView touchImageView = (TouchImageView) LayoutInflater.from(activity)
                .inflate(2131626266, null);
        playerOverlayController.attachView(touchImageView);
        return new TouchImageHolder(
                overlayViewBuilder, new TouchImageWrapper(touchImageView), zoomSource, activity, overlayConfig);
    }

    public static PanelBinder createPanelBinder(PlayerPresenter playerRenderer,
                                            PlayerHost playerControlsView,
                                            PipSettingsHolder pipStateManager,
                                            ObservableVisibility viewStateListener) {
        return new PanelBinder(playerRenderer, playerControlsView, pipStateManager, viewStateListener);
    }

    public static PanelCoordinator createPanelCoordinator(PanelHolder panelHolder,
                                                        final CaptionSettings captionSettings,
                                                        final CaptionWindow captionWindow,
                                                        final SubtitleWindows subtitleWindows) {

        return new PanelCoordinatorImpl(panelHolder, captionSettings, captionWindow, subtitleWindows);
    }

    public static OverlayCoordinator createOverlayCoordinator(PlayerHost playerOverlayController, Zoomer zoomPlugin, Zoomer zoomPlugin2) {
        return new OverlayCoordinator(playerOverlayController, zoomPlugin, zoomPlugin2);
    }

    /**
     * Each call starts from a fresh BehaviorSubject.create(), so states from separate calls, and
     * from the three ViewState factories, share no subject.
     */
    public static ViewState createPrimaryViewState() {
        return BehaviorSubject.create().build();
    }

    public static ViewState createViewState() {
        return BehaviorSubject.create().build();
    }

    public static ViewState createSecondaryViewState() {
        return BehaviorSubject.create().build();
    }

    /**
     * The supplier is called and flag 45766651 is read on every invocation. The returned Optional
     * is always present.
     */
    public static Optional createPlayerFlag(Supplier experimentFlagsSupplier) {
        ExperimentFlags4 experimentFlags = (ExperimentFlags4) experimentFlagsSupplier.get();
        boolean enabled = experimentFlags.getBooleanFlag(45766651L, false);
        return Optional.of(new SwipeToggle(enabled));
    }
}
