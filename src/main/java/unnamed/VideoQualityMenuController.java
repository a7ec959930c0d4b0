/*
 * Drives the video quality menu entry and its bottom sheet. setQualities can be called directly or
 * by the getExtensions subscription through SleepTimerConsumer case 4; it stores the quality list,
 * pushes the list and the selection into the QualityMenuHost, and rebuilds the summary. The
 * summary passes through buildSummaryText and updateSummary to both the preferences menu and the
 * current PlayerMenuItem. qualityMode is derived from config in the constructor and again for each
 * new array, and it chooses the menu item, adapter and summary wording. isMenuVisible decides
 * whether a menu opens or an offline message may be posted.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

import android.content.Context;
import android.os.Handler;
import android.text.TextUtils;

import app.landadex.extension.youtube.patches.VideoInformation;
import app.landadex.extension.youtube.patches.playback.quality.AdvancedVideoQualityMenuPatch;

import java.util.Objects;
import java.util.Optional;
import io.reactivex.disposables.Disposable;
import androidx.fragment.app.FragmentActivity;
import com.google.common.base.Strings;

public final class VideoQualityMenuController implements MenuItemSource, QualityMenuCallbacks, ExtensionFactory, AdvancedVideoQualityMenuPatch.ShortsQualityMenuInterface {
    public boolean autoQuality;
    public final FragmentActivity context;
    public Key2 key;
    public final QualityMenuHost qualityMenuFragment;
    /**
     * This holds the last array passed to setQualities. It is null until the first call, and
     * getQualities() rejects null.
     */
    public VideoQuality[] qualities;
    /**
     * The label of the entry shown in the summary; it is empty when the chosen index is out of
     * range.
     */
    public Optional summaryLabel;
    public VideoQualitySetting summaryType;
    /**
     * The last summary pushed out; updateSummary compares against it to skip repeated updates.
     */
    private String currentLabel;
    private PlayerMenuItem advancedMenuItem;
    private PlayerMenuItem qualityMenuItem;
    private final Handler handler;
    private final FragmentManager playerSettings;
    private final PreferencesProvider preferences;
    private final ConfigHolder videoConfig;
    private final QualityMenuLauncher launcher;
    private final NetworkMonitor networkStatus;
    private final ComponentProvider2 settingsHolder;
    private boolean isMenuVisible;
    /**
     * The most recent non-zero index chosen while qualityMode is 2 or 3; setQualities uses it in
     * place of index 0 when building the summary.
     */
    private int lastManualIndex;
    /**
     * The mode is 3 when the chip config enables the advanced menu, otherwise 2 when auto-quality
     * detail is enabled, otherwise 1.
     */
    private int qualityMode;

    public VideoQualityMenuController(FragmentActivity context, QualityMenuHost qualityMenuFragment, QualityMenuLauncher launcher,
            Handler handler, NetworkMonitor networkStatus, ConfigHolder videoConfig,
            ComponentProvider2 settingsHolder, PreferencesProvider preferences, FragmentManager playerSettings) {
        // The patch receives this instance before any field is assigned, so a callback during
        // initialize would see unset fields.
        AdvancedVideoQualityMenuPatch.initialize(this);
        this.context = context;
        this.preferences = preferences;
        this.qualityMenuFragment = qualityMenuFragment;
        this.launcher = launcher;
        this.handler = handler;
        this.networkStatus = networkStatus;
        this.videoConfig = videoConfig;
        this.settingsHolder = settingsHolder;
        this.playerSettings = playerSettings;
        this.summaryLabel = Optional.empty();
        this.summaryType = VideoQualitySetting.VIDEO_QUALITY_SETTING_UNKNOWN;
        ChipConfig chipConfig;
        // Missing config messages fall back to their DEFAULT_INSTANCE, so a null mediaFetchConfigs
        // or chipConfig reads the default flags.
        MediaFetchConfigs mfConfig = videoConfig.getConfig().mediaFetchConfigs;
        if (mfConfig == null) {
            mfConfig = MediaFetchConfigs.DEFAULT_INSTANCE;
        }
        chipConfig = mfConfig.chipConfig;
        if (chipConfig == null) {
            chipConfig = ChipConfig.DEFAULT_INSTANCE;
        }
        if (chipConfig.advancedMenuEnabled) {
            this.qualityMode = 3;
        } else {
            PlaybackConfig config = videoConfig.getConfig().playbackConfig;
            if (config == null) {
                config = PlaybackConfig.DEFAULT_INSTANCE;
            }
            if (config.autoQualityDetailEnabled) {
                this.qualityMode = 2;
            } else {
                this.qualityMode = 1;
            }
        }
        // isMenuVisible is still false at this point, so the entry starts enabled only in mode 3,
        // and it always starts dimmed.
        preferences.getMenu().setItemEnabled("menu_item_video_quality", shouldShowMenu(this.qualityMode, this.isMenuVisible));
        preferences.getMenu().setItemDimmed("menu_item_video_quality", !this.isMenuVisible);
    }

    /**
     * With create false, this returns the existing item for the current mode, which may be null.
     * The advanced item is always enabled, while the standard item follows isMenuVisible.
     */
    private final PlayerMenuItem createMenuItem(boolean create) {
        PlayerMenuItem item;
        if (this.qualityMode == 3) {
            if (this.advancedMenuItem == null && create) {
                FragmentActivity context = this.context;
                String string = context.getString(2132020127);
                PlayerMenuItem menuItem = new PlayerMenuItem(string, new MenuItemClickListener(this, 12));
                this.advancedMenuItem = menuItem;
                menuItem.icon = ThemedDrawables.getTinted(context, 2131236003, 2130971496);
                this.advancedMenuItem.setEnabled(true);
                this.advancedMenuItem.setSummary(this.currentLabel);
            }
            item = this.advancedMenuItem;
        } else {
            if (this.qualityMenuItem == null && create) {
                FragmentActivity context2 = this.context;
                String string2 = context2.getString(2132020127);
                PlayerMenuItem menuItem2 = new PlayerMenuItem(string2, new MenuItemClickListener(this, 11, null));
                this.qualityMenuItem = menuItem2;
                menuItem2.icon = ThemedDrawables.getTinted(context2, 2131236003, 2130971496);
                this.qualityMenuItem.setEnabled(this.isMenuVisible);
                this.qualityMenuItem.setSummary(this.currentLabel);
            }
            item = this.qualityMenuItem;
        }
        return item;
    }

    /**
     * Nothing is done when the label is unchanged. The preferences menu receives the raw label,
     * while the item receives it with null turned into an empty string, posted to the handler when
     * called off the main thread.
     */
    private final void updateSummary(PlayerMenuItem baseMenuItem, String label) {
        if (!Objects.equals(this.currentLabel, label)) {
            this.currentLabel = label;
            this.preferences.getMenu().setItemSummary("menu_item_video_quality", label);
            if (baseMenuItem != null) {
                String text = Strings.nullToEmpty(label);
                if (ThreadUtils.isMainThread()) {
                    baseMenuItem.setSummary(text);
                } else {
                    this.handler.post(new PostRunnable(baseMenuItem, text, 7));
                }
            }
        }
    }

    // Wraps the quality label in a mode-specific text when the mode calls for it.
    private static CharSequence buildSummaryText(Context context, int qualityMode, String summaryName, boolean isAuto, VideoQualitySetting videoQualitySetting) {
        String additionalString;
        // Wrapping applies in mode 2 only when selection is automatic, and in mode 3 unless the
        // setting is the advanced menu; in mode 1 the label is returned unchanged.
        if ((qualityMode == 2 && isAuto) || (qualityMode == 3 && videoQualitySetting != VideoQualitySetting.VIDEO_QUALITY_SETTING_ADVANCED_MENU)) {
            if (TextUtils.isEmpty(summaryName)) {
                additionalString = "";
            } else {
                // The label is first placed into one format string, and that result into a second
                // one chosen by mode or by setting ordinal; an empty label wraps an empty string.
                // For mode 2, auto, and label "720p", the result is getString(2132020121,
                // getString(2132020125, "720p")).
                additionalString = context.getString(2132020125, summaryName);
            }
            if (qualityMode == 2) {
                summaryName = context.getString(2132020121, additionalString);
            } else {
                // In mode 3, an ordinal other than 0, 1 or 2 leaves the label unwrapped.
                int ord = videoQualitySetting.ordinal();
                if (ord == 2) {
                    summaryName = context.getString(2132020122, additionalString);
                } else if (ord == 1) {
                    summaryName = context.getString(2132020123, additionalString);
                } else if (ord == 0) {
                    summaryName = context.getString(2132020121, additionalString);
                }
            }
        }
        return summaryName;
    }

    private static boolean shouldShowMenu(int qualityMode, boolean isMenuVisible) {
        // Mode 3 keeps the entry enabled even while the menu is not visible.
        return qualityMode == 3 || isMenuVisible;
    }

    @Override
    public final PlayerMenuItem getMenuItem() {
        PlayerMenuItem item = createMenuItem(true);
        // getClass() would throw NullPointerException on a null item, but create=true always
        // builds one if none exists.
        item.getClass();
        return item;
    }

    public final void showMessage(String message) {
        FragmentManager activityHost = this.playerSettings;
        // Messages are dropped, not queued, once the FragmentManager has saved its state.
        if (activityHost.isStateSaved()) {
            return;
        }
        NotificationController notifier = (NotificationController) this.settingsHolder.get();
        notifier.getClass();
        NotificationBuilder builder = NotificationFactory.builder();
        builder.setDismissible(true);
        builder.setMessage(message);
        builder.setDuration(-1);
        notifier.show(builder.build());
    }

    @Override
    public final void clearMenuItems() {
        this.qualityMenuItem = null;
        this.advancedMenuItem = null;
    }

    /**
     * When the menu is visible, the isShorts path opens the host's sheet and the other path opens
     * the launcher's sheet. Otherwise, if state is not saved and the monitor reports offline, a
     * dismissible notification with a string resource is posted.
     */
    public final void showQualityMenu(boolean isShorts) {
        if (this.isMenuVisible) {
            if (isShorts) {
                this.qualityMenuFragment.show(this.context);
                return;
            } else {
                this.launcher.showQualityMenu(this.context);
                return;
            }
        }
        FragmentManager activityHost = this.playerSettings;
        if (activityHost.isStateSaved()) {
            return;
        }
        NetworkMonitor monitor = this.networkStatus;
        if (monitor.isOffline()) {
            NotificationController controller = (NotificationController) this.settingsHolder.get();
            controller.getClass();
            NotificationBuilder builder = NotificationFactory.builder();
            builder.setDismissible(true);
            builder.setMessage(this.context.getString(2132021278));
            builder.setDuration(0);
            controller.show(builder.build());
        }
    }

    public final VideoQuality[] getQualities() {
        VideoQuality[] qualities = this.qualities;
        // This throws NullPointerException before the first setQualities call, which is why case 4
        // checks the field first.
        qualities.getClass();
        return qualities;
    }

    @Override
    public final Disposable[] getExtensions(PlayerComponent components) {
        // Subscribes a SleepTimerConsumer with case 4, which turns each VideoQualityChangedEvent
        // into updates of autoQuality and summaryType and a setQualities call on the current
        // array.
        return new Disposable[]{components.combineTasks(new ResponseMapper2(16), new ResponseMapper2(17)).ad().Z(bvew.a()).aI(new SleepTimerConsumer(this, 4), new ErrorLogAction(18))
        };
    }

    @Override
    public final void setMenuVisible(boolean isVisible) {
        // Only the standard item follows visibility; the advanced item stays enabled.
        BaseMenuItem baseMenuItem = this.qualityMenuItem;
        if (baseMenuItem != null) {
            baseMenuItem.setEnabled(isVisible);
        }
        this.isMenuVisible = isVisible;
        // Hiding rebuilds the summary from stored state but passes only advancedMenuItem, which
        // may be null, so the standard item's summary is not refreshed here while the preferences
        // menu still is.
        if (!isVisible) {
            PlayerMenuItem menuItem = this.advancedMenuItem;
            String summary = buildSummaryText(this.context, this.qualityMode, ((CharSequence) this.summaryLabel.orElse("")).toString(), this.autoQuality, this.summaryType).toString();
            updateSummary(menuItem, summary);
        }
        this.preferences.getMenu().setItemEnabled("menu_item_video_quality", shouldShowMenu(this.qualityMode, this.isMenuVisible));
        this.preferences.getMenu().setItemDimmed("menu_item_video_quality", !this.isMenuVisible);
    }

    @Override
    public final boolean isCheckable() {
        return false;
    }

    @Override
    public final String getMenuKey() {
        return "menu_item_video_quality";
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void setListener(QualityChangeListener qualityChangeListener) {
        // This host listener is the one that setQualities later passes to
        // VideoInformation.setVideoQuality.
        this.qualityMenuFragment.qualityChangeListener = qualityChangeListener;
        this.launcher.setListener(qualityChangeListener);
    }

    @Override
    public final void patch_showShortsQualityMenu() {
        showQualityMenu(true);
    }

    @Override
    public final void setQualities(VideoQuality[] qualities, int index, boolean isAuto) {
        ChipConfig chipConfig;
        VideoQuality[] qualityArray = qualities;
        // The index returned here replaces the given index for every step below.
        int originalIndex = VideoInformation.setVideoQuality(qualities, this.qualityMenuFragment.qualityChangeListener, index);
        // The mode is re-derived only when a different array instance arrives. Case 4 of
        // SleepTimerConsumer passes the current array back, so it skips this step.
        if (this.qualities != qualityArray) {
            MediaFetchConfigs mediaConfig = this.videoConfig.getConfig().mediaFetchConfigs;
            if (mediaConfig == null) {
                mediaConfig = MediaFetchConfigs.DEFAULT_INSTANCE;
            }
            chipConfig = mediaConfig.chipConfig;
            if (chipConfig == null) {
                chipConfig = ChipConfig.DEFAULT_INSTANCE;
            }
            if (chipConfig.advancedMenuEnabled) {
                this.qualityMode = 3;
            } else {
                PlaybackConfig playbackConfig = this.videoConfig.getConfig().playbackConfig;
                if (playbackConfig == null) {
                    playbackConfig = PlaybackConfig.DEFAULT_INSTANCE;
                }
                if (playbackConfig.autoQualityDetailEnabled) {
                    this.qualityMode = 2;
                } else {
                    this.qualityMode = 1;
                }
            }
            this.preferences.getMenu().setItemEnabled("menu_item_video_quality", shouldShowMenu(this.qualityMode, this.isMenuVisible));
        }
        this.qualities = qualityArray;
        QualityMenuHost menuHost = this.qualityMenuFragment;
        int lastQualityIndex = this.lastManualIndex;
        int newQualityMode = this.qualityMode;
        VideoQuality[] previousQualities = menuHost.qualities;
        // The host's adapter is replaced only for a new array whose mode differs from the host's
        // current mode.
        if (previousQualities != qualityArray && menuHost.qualityMode != newQualityMode) {
            menuHost.qualityMode = newQualityMode;
            menuHost.presenter = newQualityMode == 3 ? new QualityAdapterAdvanced(menuHost) : new QualityAdapterSimple(menuHost);
        }
        // Host data and the adapter refresh when the array or the selected index changes. The
        // lastManualIndex given to the host is the value from before this call updates it.
        if (previousQualities != qualityArray
                || menuHost.selectedIndex != originalIndex) {
            menuHost.qualities = qualityArray;
            menuHost.selectedIndex = originalIndex;
            menuHost.lastManualIndex = lastQualityIndex;
            if (menuHost.getAdapter() != null) {
                menuHost.getAdapter().notifyDataSetChanged();
            }
        }
        menuHost.autoQuality = isAuto;
        int idx = this.lastManualIndex;
        int manualIndex;
        // In modes 2 and 3, index 0 is not recorded as a manual choice. With lastManualIndex 3 and
        // five entries, the summary shows entry 3's label and lastManualIndex stays 3.
        if (this.qualityMode != 1 && originalIndex == 0) {
            // Automatic selection falls back to the last manually chosen entry.
            if (idx > 0 && idx < qualityArray.length) {
                originalIndex = idx;
            }
            manualIndex = 0;
        } else {
            manualIndex = originalIndex;
        }
        // An index outside the array, such as -1, yields an empty label instead of throwing.
        this.summaryLabel = originalIndex >= 0 && originalIndex < qualityArray.length
                ? Optional.ofNullable(qualityArray[originalIndex].label)
                : Optional.empty();
        if (this.qualityMode != 1 && manualIndex != 0) {
            this.lastManualIndex = manualIndex;
        }
        // With create=false no menu item is built here; if none exists yet, updateSummary still
        // updates the preferences menu.
        PlayerMenuItem menuItem = createMenuItem(false);
        String summary = buildSummaryText(this.context, this.qualityMode,
                ((CharSequence) this.summaryLabel.orElse("")).toString(), isAuto, this.summaryType).toString();
        updateSummary(menuItem, summary);
    }
}
