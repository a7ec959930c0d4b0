/*
 * Builds a row of camera creation buttons from config messages and keeps it in step with feature
 * and camera state. loadButtonsFromConfig reads fallbackConfig when it is non-null, and otherwise
 * reads buttonConfig only if its bit 0x10 is set; it creates one CreationButtonView per recognised
 * entry and stores it both in the matching field and in createdButtons. setUpButtonBar must run
 * first: it picks the visible subset by feature flags, gets a bar from BarFactory and stores it,
 * and until then isReady is false and each refresh method does nothing. Each refresh method later
 * calls updateButtonLayout, which strips the bar and re-adds buttons by the same rules, with
 * pendingButton and the side-selection logic deciding which side button returns. hideButtons and
 * showButtons then set the visibility of each button's d TextView across allButtons,
 * visibleButtons and createdButtons.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import androidx.fragment.app.Fragment;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.Comparator;

/** UI button bar. */
public final class CreationButtonBar implements View.OnClickListener {
    public final Map extrasMap;
    public final View rootView;
    public final Fragment hostFragment;
    public final Clock2 barHost;
    public final ResourceResolver resourceResolver;
    public final StreamEffectsController cameraController;
    public final LiveCameraController settingsProvider;
    public final ModeController modeController;
    public final AssetSelectorImpl sparkleState;
    /**
     * Each button field is set by buildButtonsFromList for the entry whose ErrorCodes.forNumber
     * value matches it (primary 2, secondary 3, tertiary 4, undo 6, speed 7, timer 8, left 9,
     * right 10, retouch 11, filter 12, effects 13, audio-only 14, greenscreen 15, effects picker
     * 16, both toggles 17, sticker picker 18); a field stays null until such an entry is seen and
     * is not reset when the config is loaded again.
     */
    CreationButtonView primaryButton;
    CreationButtonView secondaryButton;
    CreationButtonView tertiaryButton;
    CreationButtonView cameraToggleButton;
    CreationButtonView cameraToggleAltButton;
    CreationButtonView undoButton;
    CreationButtonView leftButton;
    CreationButtonView rightButton;
    CreationButtonView greenscreenButton;
    CreationButtonView audioOnlyButton;
    CreationButtonView effectsButton;
    CreationButtonView retouchButton;
    CreationButtonView filterButton;
    CreationButtonView speedButton;
    public CreationButtonView effectsPickerButton;
    CreationButtonView stickerPickerButton;
    CreationButtonView timerButton;
    /**
     * Read for buttons only when bit 0x10 of its bitField is set and fallbackConfig is null; even
     * when fallbackConfig is present it still picks the anchor view id and the bar level.
     */
    public ConfigEntry buttonConfig;
    public final CreationFeatures featureFlags;
    public final ExperimentFlags experimentFlags;
    public final LabelEntry fallbackConfig;
    /**
     * The buttons chosen as visible when the bar is first built; setUpButtonBar replaces the list
     * and passes it to createBar, and later layouts change the bar rather than this list.
     */
    List visibleButtons;
    public long dismissTimeMs = -500L;
    /**
     * The view handed to the bar as its anchor, and the one whose visibility hideAnchor,
     * showAnchor and refreshSpeedTimerButtons change or read.
     */
    final View anchorView;
    private final BarFactory barFactory;
    private final EventLogger visualElementLogger;
    private final DispatcherConfig actionHost;
    /**
     * Shared map into which buildButtonsFromList writes the audioOnlyFallbackEnabled entry when it
     * builds the audio-only button.
     */
    final Map requestParams;
    private final MainIconResolver iconResolver;
    private final ConfigSource configSource;
    private final DescriptionHost descriptionHost;
    private final StateChangeListener stateListener;
    /**
     * Every known button, used when removing buttons from the bar and when hiding or showing their
     * d TextViews; filled in fixed field order, or as a copy of createdButtons under isFeature56.
     */
    final List allButtons = new ArrayList();
    /**
     * Buttons built by the latest loadButtonsFromConfig call; cleared at the start of each load,
     * and as a HashSet it ignores a second add of the same view and has no fixed iteration order.
     */
    final Set createdButtons = new HashSet();
    /**
     * Keeps registerListeners from registering the show and hide handlers twice;
     * unregisterListeners sets it back to false.
     */
    boolean listenersRegistered = false;
    /**
     * Null until setUpButtonBar builds the bar; isReady and the refresh methods treat null as not
     * yet set up, and setUpButtonBar builds only while it is null.
     */
    private ButtonBarController buttonBar;
    /**
     * A side button held back instead of added to the bar while featureFlags.isPendingEnabled is
     * true; updateButtonLayout reads it to decide which side counts as present and then clears it.
     */
    private CreationButtonView pendingButton;

    public CreationButtonBar(Fragment hostFragment, Executor executor, DescriptionHost descriptionHost, StreamEffectsController cameraController, LiveCameraController settingsProvider, ModeController modeController, ConfigEntry buttonConfig, LabelEntry fallbackConfig, CreationFeatures featureFlags, View rootView, Clock2 barHost, BarFactory barFactory, ResourceResolver resourceResolver, MainIconResolver iconResolver, EventLogger visualElementLogger, DispatcherConfig actionHost, Map requestParams, ConfigSource configSource, AssetSelectorImpl sparkleState, ExperimentFlags experimentFlags) {
        this.visibleButtons = new ArrayList();
        this.extrasMap = new HashMap();
        this.hostFragment = hostFragment;
        this.buttonConfig = buttonConfig;
        this.fallbackConfig = fallbackConfig;
        this.featureFlags = featureFlags;
        this.rootView = rootView;
        // The anchor is looked up by a different view id depending on whether buttonConfig was
        // given; with a null buttonConfig the bottom_button_bar id is used.
        this.anchorView = buttonConfig != null ? rootView.findViewById(2131429085) : rootView.findViewById(com.google.android.youtube.R.id.bottom_button_bar);
        this.barHost = barHost;
        this.barFactory = barFactory;
        this.resourceResolver = resourceResolver;
        this.iconResolver = iconResolver;
        this.visualElementLogger = visualElementLogger;
        this.actionHost = actionHost;
        this.requestParams = requestParams;
        this.configSource = configSource;
        this.cameraController = cameraController;
        this.settingsProvider = settingsProvider;
        this.modeController = modeController;
        this.descriptionHost = descriptionHost;
        this.sparkleState = sparkleState;
        this.experimentFlags = experimentFlags;
        // Effects are preloaded only when fallbackConfig is present.
        if (fallbackConfig != null) {
            cameraController.preloadEffects();
        }

        // A handler with mode 1 is always passed to setEffectsCallback; under isFeature56 a second
        // call follows with a mode 0 handler that is also kept in stateListener, so
        // unregisterListeners can later tell whether the effects manager still holds it.
        cameraController.setEffectsCallback(new StateChangeHandler(this, executor, 1));
        if (experimentFlags.isFeature56()) {
            this.stateListener = new StateChangeHandler(this, executor, 0);
            cameraController.setEffectsCallback(this.stateListener);
        } else {
            // Without isFeature56, stateListener is an adapter that this constructor never passes
            // to the controller.
            this.stateListener = new StateChangeAdapter(2);
        }

    }

    /**
     * Does nothing before setUpButtonBar has built the bar. Alpha is cleared first, then
     * visibility 4 (INVISIBLE) hides the anchor while it keeps its layout space, unlike GONE.
     */
    public final void hideAnchor() {
        if (this.isReady()) {
            View v;
            (v = this.anchorView).setAlpha(0.0F);
            v.setVisibility(4);
        }

    }

    /**
     * Builds the bar once: later calls pass the config check but skip everything at the buttonBar
     * null check. hasContent picks which side button is considered: leftButton when true,
     * rightButton when false.
     */
    public final void setUpButtonBar(boolean hasContent) {
        LabelEntry cfg = this.fallbackConfig;
        // Without fallbackConfig, and without a buttonConfig whose bit 0x10 is set, there is
        // nothing to build, so the method returns and isReady stays false.
        if (cfg == null) {
            ConfigEntry cfg1 = this.buttonConfig;
            if (cfg1 == null || (cfg1.bitField & 0x10) == 0) {
                return;
            }
        }

        if (this.buttonBar == null) {
            // The views are built first, so every rule below sees the fields set by this load.
            this.loadButtonsFromConfig();
            this.visibleButtons = new ArrayList();
            ExperimentFlags flags = this.experimentFlags;
            CreationButtonView v;
            // Under isFeature56 allButtons becomes a copy of createdButtons; otherwise each
            // non-null field is appended in the fixed order below, without clearing allButtons
            // first, which this block can skip because it runs only while buttonBar is null.
            if (flags.isFeature56()) {
                this.syncAllButtons();
            } else {
                if (this.primaryButton != null) {
                    this.allButtons.add(this.primaryButton);
                }

                if (this.secondaryButton != null) {
                    this.allButtons.add(this.secondaryButton);
                }

                if (this.tertiaryButton != null) {
                    this.allButtons.add(this.tertiaryButton);
                }

                if (this.audioOnlyButton != null) {
                    this.allButtons.add(this.audioOnlyButton);
                }

                if (this.effectsButton != null) {
                    this.allButtons.add(this.effectsButton);
                }

                if (this.leftButton != null) {
                    this.allButtons.add(this.leftButton);
                }

                if (this.rightButton != null) {
                    this.allButtons.add(this.rightButton);
                }

                if (this.effectsPickerButton != null) {
                    this.allButtons.add(this.effectsPickerButton);
                }

                if (this.stickerPickerButton != null) {
                    this.allButtons.add(this.stickerPickerButton);
                }

                if (this.greenscreenButton != null) {
                    this.allButtons.add(this.greenscreenButton);
                }

                if (this.speedButton != null) {
                    this.allButtons.add(this.speedButton);
                }

                if (this.timerButton != null) {
                    this.allButtons.add(this.timerButton);
                }

                if (this.retouchButton != null) {
                    this.allButtons.add(this.retouchButton);
                }

                if (this.filterButton != null) {
                    this.allButtons.add(this.filterButton);
                }

                if (this.undoButton != null) {
                    this.allButtons.add(this.undoButton);
                }

                if (this.cameraToggleButton != null) {
                    this.allButtons.add(this.cameraToggleButton);
                }

                if (this.cameraToggleAltButton != null) {
                    this.allButtons.add(this.cameraToggleAltButton);
                }
            }

            // The rules below choose visible buttons in bar order; several come in exclusive
            // pairs: secondary or tertiary by isCameraToggleEnabled, audio-only or effects by
            // isPrimaryFeatureEnabled, retouch or filter by isSecondaryFeatureEnabled, and the two
            // camera toggles by isRearCameraActive. updateButtonLayout repeats the same rules.
            if (this.primaryButton != null && this.isPrimaryFeatureEnabled()) {
                this.visibleButtons.add(this.primaryButton);
            }

            if (this.secondaryButton != null && this.featureFlags.isCameraToggleEnabled()) {
                this.visibleButtons.add(this.secondaryButton);
            }

            if (this.tertiaryButton != null && !this.featureFlags.isCameraToggleEnabled()) {
                this.visibleButtons.add(this.tertiaryButton);
            }

            // Audio-only shows when the primary feature is off and buttons are not hidden, while
            // the effects button below needs the primary feature on. Example: primary on and not
            // hidden gives the effects button only; hidden gives neither.
            if (this.audioOnlyButton != null && !this.isPrimaryFeatureEnabled() && !this.isPrimaryHidden()) {
                this.visibleButtons.add(this.audioOnlyButton);
            }

            if (this.effectsButton != null && this.isPrimaryFeatureEnabled() && !this.isPrimaryHidden()) {
                this.visibleButtons.add(this.effectsButton);
            }

            CreationButtonView effectsTail;
            // Example: hasContent true makes leftButton the candidate, so rightButton is not
            // considered here even when it exists.
            if (hasContent) {
                effectsTail = this.leftButton;
            } else {
                effectsTail = this.rightButton;
            }

            if (effectsTail != null && !this.isPrimaryHidden()) {
                // With pending enabled the side button is held in pendingButton instead of shown,
                // and the next updateButtonLayout treats it as present on its side.
                if (this.featureFlags.isPendingEnabled()) {
                    this.pendingButton = effectsTail;
                } else {
                    this.visibleButtons.add(effectsTail);
                }
            }

            if (this.effectsPickerButton != null && this.isPrimaryFeatureEnabled()) {
                // Sets the same description string that updateButtonLayout uses when sparkleState
                // is not loaded.
                String desc = this.hostFragment.requireContext().getString(2132018733);
                this.effectsPickerButton.setContentDescription(desc);
                this.visibleButtons.add(this.effectsPickerButton);
            }

            if (this.stickerPickerButton != null && this.featureFlags.isStickerEnabled() && !this.isPrimaryHidden()) {
                this.visibleButtons.add(this.stickerPickerButton);
            }

            if (this.greenscreenButton != null && this.isPrimaryFeatureEnabled()) {
                this.visibleButtons.add(this.greenscreenButton);
            }

            // At most one of timer and speed is shown: timer when isSettingEnabled is true and the
            // timer exists, otherwise speed. Example: setting true but no timer button still shows
            // speed.
            if (this.featureFlags.isEffectsEnabled() && this.isPrimaryFeatureEnabled()) {
                CreationButtonView t;
                if (this.isSettingEnabled() && (t = this.timerButton) != null) {
                    this.visibleButtons.add(t);
                } else {
                    t = this.speedButton;
                    if (t != null) {
                        this.visibleButtons.add(t);
                    }
                }
            }

            if (this.retouchButton != null && this.isPrimaryFeatureEnabled() && !this.isSecondaryFeatureEnabled()) {
                this.visibleButtons.add(this.retouchButton);
            }

            if (this.filterButton != null && this.isPrimaryFeatureEnabled() && this.isSecondaryFeatureEnabled()) {
                this.visibleButtons.add(this.filterButton);
            }

            // The undo button shows whenever it exists, with no flag check.
            v = this.undoButton;
            if (v != null) {
                this.visibleButtons.add(v);
            }

            if (this.cameraToggleButton != null && this.isPrimaryFeatureEnabled() && !this.isRearCameraActive()) {
                v = this.cameraToggleButton;
                this.visibleButtons.add(v);
            }

            if (this.cameraToggleAltButton != null && this.isPrimaryFeatureEnabled() && this.isRearCameraActive()) {
                v = this.cameraToggleAltButton;
                this.visibleButtons.add(v);
            }

            View anchor = this.anchorView;
            // No extra anchors are passed to the bar.
            View[] dialogAnchors = new View[0];
            anchor.invalidate();
            BarFactory factory = this.barFactory;
            // The bar level is 5 with buttonConfig and 4 without; the last argument is experiment
            // value 96 read with the default shown.
            ButtonBarImpl bar = factory.createBar(this.hostFragment, this.actionHost, anchor, this.rootView, dialogAnchors, this.visibleButtons, this.buttonConfig != null ? 5 : 4, flags.experiments.getLong(96, 45806340L));
            // The bar is stored only after initialize returns, so if initialize throws, buttonBar
            // stays null and isReady stays false.
            bar.initialize();
            this.buttonBar = bar;
            // Decides whether the new bar is shown. Under isFeature107 only the fallbackConfig
            // case shows it; otherwise it is also shown whenever a camera toggle exists. Example:
            // buttonConfig with a toggle shows the bar with isFeature107 off, but with it on the
            // bar is not shown and the d TextViews are hidden below.
            if (flags.isFeature107() ? cfg != null && this.buttonBar != null : this.cameraToggleButton != null || cfg != null && this.buttonBar != null) {
                ButtonBarController bc = this.buttonBar;
                if (bc != null) {
                    bc.show();
                    // Returning here skips the hideButtons call that follows a bar that is not
                    // shown.
                    return;
                }
            }

            if (flags.isFeature107()) {
                this.hideButtons();
            }
        }

    }

    /**
     * Wraps the id in a VisualElement and logs it with interaction kind 3 and no extra data.
     */
    public final void logVisualElementClick(int veType) {
        VisualElement ve = new VisualElement(VisualElements.create(veType));
        this.visualElementLogger.logInteraction(3, ve, null);
    }

    /**
     * Two modes. Under isFeature107 the d TextViews in all three collections go GONE with alpha 0,
     * and the bar's setVisible(false) is called only when isVisible already returns false.
     * Otherwise only the allButtons views go GONE, with no alpha change and no call on the bar.
     */
    public final void hideButtons() {
        if (this.experimentFlags.isFeature107()) {
            this.setAllButtonsVisibility(8, 0.0F);
            ButtonBarController bc = this.buttonBar;
            if (bc != null && !bc.isVisible()) {
                bc.setVisible(false);
            }
        } else {
            // Null buttons and buttons whose d TextView is null are skipped.
            for (CreationButtonView b : (List<CreationButtonView>) this.allButtons) {
                if (b != null) {
                    TextView label = b.d;
                    if (label != null) {
                        label.setVisibility(8);
                    }
                }
            }
        }
    }

    /**
     * Mirror of hideButtons: under isFeature107 all three collections become VISIBLE with alpha 1
     * and the bar is always told it is visible; otherwise only the allButtons views become
     * VISIBLE.
     */
    public final void showButtons() {
        if (this.experimentFlags.isFeature107()) {
            this.setAllButtonsVisibility(0, 1.0F);
            ButtonBarController bc = this.buttonBar;
            if (bc != null) {
                bc.setVisible(true);
            }
        } else {
            for (CreationButtonView b : (List<CreationButtonView>) this.allButtons) {
                if (b != null) {
                    TextView label = b.d;
                    if (label != null) {
                        label.setVisibility(0);
                    }
                }
            }
        }
    }

    /**
     * Passes the text with two empty strings as the other arguments; does nothing when the host
     * returns no description view.
     */
    public final void showFeatureDescription(String description) {
        CreationFeatureDescriptionView dv = this.descriptionHost.getDescriptionView();
        if (dv != null) {
            dv.bind(description, "", "");
        }

    }

    public final void unregisterListeners() {
        EffectsManager em = this.cameraController.effectsManager;
        // The adapter replaces the listener only when the manager still holds this bar's
        // stateListener, so a listener set by other code is left in place.
        if (em.stateChangeListener == this.stateListener) {
            em.stateChangeListener = new StateChangeAdapter(1);
        }

        Fragment host = this.hostFragment;
        // Both event types registered by registerListeners are removed, and the flag reset lets a
        // later registerListeners call register again.
        ErrorCodes.unregister(host, BarShowEvent.class);
        ErrorCodes.unregister(host, BarHideEvent.class);
        this.listenersRegistered = false;
    }

    public final void refreshSpeedTimerButtons() {
        ConfigEntry cfg = this.buttonConfig;
        // Relayouts only in the buttonConfig case with bit 0x10 set, when visibleButtons is not
        // empty, the anchor is VISIBLE, the bar exists and both timer and speed exist, since only
        // then can isSettingEnabled change which of the two shows.
        if (cfg != null && (cfg.bitField & 0x10) != 0 && !this.visibleButtons.isEmpty() && this.anchorView.getVisibility() == View.VISIBLE && this.buttonBar != null && this.speedButton != null && this.timerButton != null) {
            // Each refresh method calls updateButtonLayout(false) and then hideButtons, so after a
            // refresh the d TextViews end hidden even when isFeature107 made updateButtonLayout
            // show them.
            this.updateButtonLayout(false);
            this.hideButtons();
        }

    }

    public final void refreshPendingButton() {
        if (this.isReady()) {
            boolean pendingPresent = this.pendingButton != null;
            // Relayouts when isPendingEnabled disagrees with whether a button is held: flag on
            // with nothing held, or flag off with a button still held. Example: flag turned off
            // while pendingButton holds rightButton; updateButtonLayout counts right as present,
            // clears pendingButton and then adds right directly.
            if (this.featureFlags.isPendingEnabled() != pendingPresent) {
                this.updateButtonLayout(false);
                this.hideButtons();
            }
        }

    }

    public final void refreshGreenscreenButton() {
        // Any existing greenscreen button triggers a relayout, since its inclusion depends on
        // several states checked in updateButtonLayout.
        if (this.isReady() && this.greenscreenButton != null) {
            this.updateButtonLayout(false);
            this.hideButtons();
        }

    }

    public final void refreshCaptureModeButtons() {
        // Runs only when both secondary and tertiary exist, since isCameraToggleEnabled chooses
        // between them.
        if (this.isReady() && this.tertiaryButton != null && this.secondaryButton != null) {
            this.updateButtonLayout(false);
            this.hideButtons();
        }

    }

    public final void refreshDualButtons() {
        // Runs only when both camera toggles exist, since isRearCameraActive chooses between them.
        if (this.isReady() && this.cameraToggleButton != null && this.cameraToggleAltButton != null) {
            this.updateButtonLayout(false);
            this.hideButtons();
        }

    }

    public final void refreshRetouchButtons() {
        // Runs only when both retouch and filter exist, since isSecondaryFeatureEnabled chooses
        // between them.
        if (this.isReady() && this.retouchButton != null && this.filterButton != null) {
            this.updateButtonLayout(false);
            this.hideButtons();
        }

    }

    /**
     * Rebuilds the bar's contents in place: removes buttons, re-adds them by the setUpButtonBar
     * rules, then sets the level and syncs the d TextViews. sidesChanged is true only from
     * onSideSelected and swaps which side button is shown; false puts back whichever side buttons
     * were present. Does nothing before the bar exists.
     */
    public final void updateButtonLayout(boolean sidesChanged) {
        ButtonBarController bar = this.buttonBar;
        if (bar != null) {
            CreationButtonView left = this.leftButton;
            // Side presence is recorded before any removal, since after removal both would read
            // false.
            boolean leftInBar = left != null && bar.containsButton(left);
            CreationButtonView right = this.rightButton;
            boolean rightInBar = right != null && this.buttonBar.containsButton(right);
            // A held button counts as present on its own side and absent on the other, and is
            // cleared so it is used once. Example: pendingButton equal to leftButton gives
            // leftInBar true and rightInBar false.
            if (this.pendingButton != null) {
                leftInBar = Objects.equals(this.pendingButton, this.leftButton);
                rightInBar = Objects.equals(this.pendingButton, this.rightButton);
                this.pendingButton = null;
            }

            ExperimentFlags flags = this.experimentFlags;
            // Under isFeature56 every button the bar holds is removed, iterating over a copy of
            // the bar's list rather than the list itself.
            if (flags.isFeature56()) {
                ButtonBarController current = this.buttonBar;
                if (current != null) {
                    ButtonBarImpl barImpl = (ButtonBarImpl) current;
                    List copy = new ArrayList(barImpl.buttons);
                    int size = copy.size();

                    for (int i = 0; i < size; ++i) {
                        barImpl.removeButton((CreationButtonView) copy.get(i));
                    }
                }
            }

            // Then each known button still in the bar is removed, so none of them remain before
            // re-adding.
            for (CreationButtonView b : (List<CreationButtonView>) this.allButtons) {
                if (b != null) {
                    ButtonBarController current = this.buttonBar;
                    if (current != null && current.containsButton(b)) {
                        this.buttonBar.removeButton(b);
                    }
                }
            }

            // Under isFeature56 the views are rebuilt from config, so the fields and allButtons
            // now refer to new views while leftInBar and rightInBar were computed from the old
            // ones.
            if (flags.isFeature56()) {
                this.loadButtonsFromConfig();
                this.syncAllButtons();
            }

            if (this.primaryButton != null && this.isPrimaryFeatureEnabled()) {
                this.buttonBar.addButton(this.primaryButton);
            }

            if (this.secondaryButton != null && this.featureFlags.isCameraToggleEnabled()) {
                this.buttonBar.addButton(this.secondaryButton);
            }

            if (this.tertiaryButton != null && !this.featureFlags.isCameraToggleEnabled()) {
                this.buttonBar.addButton(this.tertiaryButton);
            }

            if (this.audioOnlyButton != null && !this.isPrimaryFeatureEnabled() && !this.isPrimaryHidden()) {
                this.buttonBar.addButton(this.audioOnlyButton);
            }

            if (this.effectsButton != null && this.isPrimaryFeatureEnabled() && !this.isPrimaryHidden()) {
                this.buttonBar.addButton(this.effectsButton);
            }

            // anchorPending ends true when the left button must not be added. With sidesChanged
            // the shown side is swapped: left present and right available puts right in, left
            // absent puts left in. Without sidesChanged each side button that was present is put
            // back. rememberPendingButton may hold the button instead of adding it.
            boolean anchorPending = true;
            if (sidesChanged) {
                if (this.rightButton != null) {
                    if (leftInBar) {
                        this.rememberPendingButton(this.rightButton);
                    } else {
                        anchorPending = false;
                    }
                } else {
                    anchorPending = leftInBar;
                }

                CreationButtonView b = this.leftButton;
                if (b != null && !anchorPending) {
                    this.rememberPendingButton(b);
                }
            } else {
                if (this.leftButton != null && leftInBar) {
                    this.rememberPendingButton(this.leftButton);
                }

                if (this.rightButton != null && rightInBar) {
                    this.rememberPendingButton(this.rightButton);
                }
            }

            // The effects picker needs the primary feature, no active segmenter effect, and
            // flagsMatch(sidesChanged, rightInBar): true for a plain relayout with the right
            // button absent, or a side swap away from the right button; false when the right side
            // stays or becomes shown.
            if (this.effectsPickerButton != null && this.isPrimaryFeatureEnabled() && !this.cameraController.effectsManager.enabledEffects.contains("segmenter") && flagsMatch(sidesChanged, rightInBar)) {
                AssetSelectorImpl state = this.sparkleState;
                IconType iconType;
                // The filled sparkle icon and the second description string mark a loaded
                // sparkleState.
                if (state.loaded) {
                    iconType = IconType.SPARKLE_FILLED;
                } else {
                    iconType = IconType.SPARKLE;
                }

                MainIconResolver ir = this.iconResolver;
                IconKey iconKey = ir.getIconKey(iconType);
                CreationButtonView epb = this.effectsPickerButton;
                // A resolved icon key gives a drawable passed to h; otherwise the resource id is
                // passed to f.
                if (iconKey != null) {
                    epb.h(ir.getDrawable(this.hostFragment.requireContext(), iconKey));
                } else {
                    epb.f(ir.getDrawableRes(iconType));
                }

                String desc;
                if (state.loaded) {
                    desc = this.hostFragment.requireContext().getString(2132018734);
                } else {
                    desc = this.hostFragment.requireContext().getString(2132018733);
                }

                // The picker's description is set again on each relayout, so it follows the
                // current sparkle state.
                this.effectsPickerButton.setContentDescription(desc);
                this.buttonBar.addButton(this.effectsPickerButton);
            }

            // The sticker picker is left out whenever the right button was present before the
            // relayout, whatever sidesChanged is.
            if (this.stickerPickerButton != null && this.featureFlags.isStickerEnabled() && !rightInBar && !this.isPrimaryHidden()) {
                this.buttonBar.addButton(this.stickerPickerButton);
            }

            // Greenscreen uses the same flagsMatch condition as the effects picker and is also
            // left out when an effects picker exists and sparkleState is loaded.
            if (this.greenscreenButton != null && this.greenscreenButton != null && this.isPrimaryFeatureEnabled() && (this.effectsPickerButton == null || !this.sparkleState.loaded) && flagsMatch(sidesChanged, rightInBar)) {
                this.buttonBar.addButton(this.greenscreenButton);
            }

            // Same timer-over-speed choice as in setUpButtonBar.
            if (this.featureFlags.isEffectsEnabled() && this.isPrimaryFeatureEnabled()) {
                CreationButtonView t;
                if (this.isSettingEnabled() && (t = this.timerButton) != null) {
                    this.buttonBar.addButton(t);
                } else {
                    t = this.speedButton;
                    if (t != null) {
                        this.buttonBar.addButton(t);
                    }
                }
            }

            if (this.retouchButton != null && this.isPrimaryFeatureEnabled() && !this.isSecondaryFeatureEnabled()) {
                this.buttonBar.addButton(this.retouchButton);
            }

            if (this.filterButton != null && this.isPrimaryFeatureEnabled() && this.isSecondaryFeatureEnabled()) {
                this.buttonBar.addButton(this.filterButton);
            }

            // Undo is re-added whenever it exists.
            if (this.undoButton != null) {
                this.buttonBar.addButton(this.undoButton);
            }

            CreationButtonView b;
            // The two toggles are chosen by isRearCameraActive, which reads
            // cameraController.isStreamReady.
            if (this.cameraToggleButton != null && this.isPrimaryFeatureEnabled() && !this.isRearCameraActive()) {
                b = this.cameraToggleButton;
                this.buttonBar.addButton(b);
            }

            if (this.cameraToggleButton != null && this.isPrimaryFeatureEnabled() && this.isRearCameraActive()) {
                b = this.cameraToggleAltButton;
                this.buttonBar.addButton(b);
            }

            ButtonBarController barForLevel = this.buttonBar;
            CreationButtonView toggle = this.cameraToggleButton;
            // Example: with a camera toggle and fallbackConfig the level is 4; with a toggle and
            // only buttonConfig it stays 5; without a toggle it is the bar's own getLevel.
            int targetLevel = 5;
            // With the dual toggle, the level follows the config kind; otherwise the bar decides.
            levelCheck: {
                if (toggle != null) {
                    if (this.fallbackConfig != null) {
                        targetLevel = 4;
                        break levelCheck;
                    }

                    if (this.buttonConfig != null) {
                        break levelCheck;
                    }
                }

                if (barForLevel != null) {
                    targetLevel = barForLevel.getLevel();
                }
            }

            // A level of 0 or less is ignored, and applyLayout runs only when the level changes;
            // the cast expects the bar built by BarFactory to be a ButtonBarImpl.
            if (targetLevel > 0) {
                ButtonBarImpl level = (ButtonBarImpl) barForLevel;
                if (targetLevel != level.level) {
                    level.level = targetLevel;
                    level.applyLayout();
                }
            }

            // isFeature97 adds a refreshLayout pass after the level step.
            if (flags.isFeature97()) {
                this.buttonBar.refreshLayout();
            }

            // Under isFeature107 the d TextViews follow the bar's visibility after the relayout.
            if (flags.isFeature107()) {
                if (this.buttonBar.isVisible()) {
                    this.showButtons();
                } else {
                    this.hideButtons();
                }
            }
        }

    }

    public final void refreshAudioEffectsButtons() {
        // Runs only when both audio-only and effects exist, since isPrimaryFeatureEnabled chooses
        // between them.
        if (this.isReady() && this.audioOnlyButton != null && this.effectsButton != null) {
            this.updateButtonLayout(false);
            this.hideButtons();
        }

    }

    @Override
    public final void onClick(View v) {
    }

    public final void registerListeners() {
        // Registers show and hide handlers on the host fragment only once; handler mode 10 goes
        // with BarShowEvent and mode 11 with BarHideEvent.
        if (!this.listenersRegistered) {
            Fragment host = this.hostFragment;
            ErrorCodes.register(host, BarShowEvent.class, new EventHandler4(this, 10));
            ErrorCodes.register(host, BarHideEvent.class, new EventHandler4(this, 11));
            this.listenersRegistered = true;
        }

    }

    public final void showAnchor() {
        // Reverse of hideAnchor, setting visibility before alpha; does nothing before the bar
        // exists.
        if (this.isReady()) {
            View v;
            (v = this.anchorView).setVisibility(View.VISIBLE);
            v.setAlpha(1.0F);
        }

    }

    public final void setPrimaryContentDescription(String description) {
        // A null or empty description is ignored, so the one set when the button was built stays.
        if (this.primaryButton != null && !TextUtils.isEmpty(description)) {
            this.primaryButton.setContentDescription(description);
        }

    }

    public final boolean isReady() {
        ConfigEntry cfg = this.buttonConfig;
        // Example: fallbackConfig present and the bar built gives true; buttonConfig without bit
        // 0x10 and no fallbackConfig gives false whatever the bar.
        return (cfg != null && (cfg.bitField & 0x10) != 0 || this.fallbackConfig != null) && this.buttonBar != null;
    }

    /**
     * Acts only when both side buttons exist. Direction 2 asks for the left button and 3 for the
     * right: if the other side is shown, updateButtonLayout(true) swaps it; if neither is shown
     * and buttons are not hidden, the requested side is added or held. If the requested side is
     * already shown nothing happens.
     */
    public final void onSideSelected(int direction) {
        if (this.isReady()) {
            CreationButtonView right = this.rightButton;
            if (right != null && this.leftButton != null) {
                boolean rightIn = this.buttonBar.containsButton(right);
                boolean leftIn = this.buttonBar.containsButton(this.leftButton);
                boolean anchored = false;
                if (rightIn || leftIn) {
                    anchored = true;
                }

                if (rightIn && direction == 2) {
                    this.updateButtonLayout(true);
                    this.hideButtons();
                } else if (leftIn && direction == 3) {
                    this.updateButtonLayout(true);
                    this.hideButtons();
                } else if (!anchored && !this.isPrimaryHidden()) {
                    CreationButtonView target = null;
                    if (direction == 2) {
                        target = this.leftButton;
                    } else if (direction == 3) {
                        target = this.rightButton;
                    }

                    // Any direction other than 2 or 3 leaves target null, which
                    // rememberPendingButton ignores.
                    this.rememberPendingButton(target);
                }
            }
        }

    }

    private void bindVisualElement(VisualElement v, CreationButtonView button) {
        // A null element is neither logged nor assigned to the button's h field; the secondary,
        // timer, speed, side and filter buttons are created that way.
        if (v != null) {
            this.visualElementLogger.logVisible(v);
            button.h = v;
        }
    }

    /**
     * A button can sit in all three collections; setting it more than once leaves the same end
     * state.
     */
    private void setAllButtonsVisibility(int visibility, float alpha) {
        applyToViews(this.allButtons, visibility, alpha);
        applyToViews(this.visibleButtons, visibility, alpha);
        applyToViews(this.createdButtons, visibility, alpha);
    }

    private boolean isSettingEnabled() {
        // Reads isFlashPending from the CameraXController when the camera state is present; an
        // empty state gives false.
        Optional opt = this.settingsProvider.cameraController.cameraState;
        opt = true == opt.isPresent() ? Optional.ofNullable(Boolean.valueOf(((CameraXController) opt.get()).isFlashPending)) : opt;
        return (Boolean) opt.orElse(Boolean.FALSE);
    }

    private boolean isPrimaryHidden() {
        return this.featureFlags.isHideButtons();
    }

    private boolean isRearCameraActive() {
        return this.cameraController.isStreamReady();
    }

    private boolean isSecondaryFeatureEnabled() {
        return this.featureFlags.isSecondaryFeature();
    }

    private boolean isPrimaryFeatureEnabled() {
        return this.featureFlags.isPrimaryFeature();
    }

    /** True when both flags have the same value. */
    private static boolean flagsMatch(boolean a, boolean b) {
        // Example: a false and b true gives false; a false and b false gives true; with a true, b
        // is returned unchanged.
        if (!a) {
            if (!b) {
                b = true;
            } else {
                b = false;
            }
        }
        return b;
    }

    /**
     * Chooses the click listener by button type: 13 and 14 get mode 9, 7 and 8 mode 10, 9 and 10 a
     * bar listener with mode 17, 15 one with mode 18, 11 and 12 a typed command listener, 2 mode 5
     * and 16 mode 4 even with a null command. Other types get mode 2 only with a non-null command,
     * otherwise no listener.
     */
    private void bindClickListener(int type, CreationButtonView view, Command command, Optional selected) {
        if (type != 14 && type != 13) {
            if (type != 7 && type != 8) {
                if (type == 2) {
                    view.setOnClickListener(new CommandClickListener(this, command, 5));
                    return;
                }
                if (type != 11 && type != 12) {
                    if (type == 15) {
                        view.setOnClickListener(new BarClickListener(this, 18));
                    } else if (type == 17) {
                        // Type 17: a present true selection with a command gets mode 6, a present
                        // false selection with a command gets mode 7, and an absent selection or
                        // null command sets no listener and calls cameraController.resetState
                        // instead.
                        if (selected.isPresent()) {
                            if (command != null) {
                                if ((Boolean) selected.get()) {
                                    view.setOnClickListener(new CommandClickListener(this, command, 6));
                                    return;
                                }
                            } else {
                                command = null;
                            }
                        }
                        if (selected.isPresent() && command != null) {
                            view.setOnClickListener(new CommandClickListener(this, command, 7));
                        } else {
                            this.cameraController.resetState();
                        }
                    } else if (type != 10 && type != 9) {
                        if (type == 16) {
                            view.setOnClickListener(new CommandClickListener(this, command, 4));
                        } else if (command != null) {
                            view.setOnClickListener(new CommandClickListener(this, command, 2));
                        }
                    } else {
                        view.setOnClickListener(new BarClickListener(this, 17));
                    }
                } else {
                    view.setOnClickListener(new TypedCommandClickListener(this, type, command, 0));
                }
            } else {
                view.setOnClickListener(new ButtonTypeClickListener(this, type, 10));
            }
        } else {
            view.setOnClickListener(new ButtonTypeClickListener(this, type, 9));
        }
    }

    /**
     * Builds one of the two camera toggle views from a ButtonsProto; useSelectedIcon picks the
     * selected icon, description and command over the default ones, which are read first and then
     * overwritten.
     */
    private CreationButtonView createDualButton(ButtonsProto buttons, boolean useSelectedIcon, VisualElement ve) {
        Fragment host = this.hostFragment;
        CreationButtonView v = new CreationButtonView(host.requireContext(), 1);
        // Under isFeature107 the d TextView starts GONE with alpha 0, matching the hidden state
        // hideButtons sets.
        if (this.experimentFlags.isFeature107()) {
            v.d.setVisibility(8);
            v.d.setAlpha(0.0F);
        }

        IconModel defaultIcon = buttons.icon;
        IconType iconType;
        if (defaultIcon == null) {
            defaultIcon = IconModel.DEFAULT_INSTANCE;
        }

        iconType = IconType.forNumber(defaultIcon.type);
        // An icon type number IconType does not know maps to UNKNOWN instead of null.
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }

        if (useSelectedIcon) {
            defaultIcon = buttons.selectedIcon;
            if (defaultIcon == null) {
                defaultIcon = IconModel.DEFAULT_INSTANCE;
            }

            iconType = IconType.forNumber(defaultIcon.type);
            if (iconType == null) {
                iconType = IconType.UNKNOWN;
            }
        }

        MainIconResolver resolver = this.iconResolver;
        IconKey iconKey = resolver.getIconKey(iconType);
        Drawable d;
        if (iconKey != null) {
            d = resolver.getDrawable(host.requireContext(), iconKey);
            v.h(d);
        } else {
            // Without an icon key a resource id is used; 17 is one of the isSpecialButtonType
            // values, so tinting with the given id is always tried, and on a RuntimeException the
            // untinted drawable is used.
            int res = resolver.getDrawableRes(iconType);
            Drawable base = host.requireContext().getDrawable(res);
            tinted: {
                if (isSpecialButtonType(17)) {
                    try {
                        d = DrawableTinter.tint(host.requireContext(), res, 2130971481);
                        break tinted;
                    } catch (RuntimeException ignored) {
                    }
                }

                d = base;
            }

            v.h(d);
        }

        // Missing accessibility messages fall back to default instances, so the description comes
        // from a default message rather than a null one.
        ContentProto labelMsg = buttons.accessibility;
        if (labelMsg == null) {
            labelMsg = ContentProto.DEFAULT_INSTANCE;
        }

        TextProto labelTextProto = labelMsg.text;
        if (labelTextProto == null) {
            labelTextProto = TextProto.DEFAULT_INSTANCE;
        }

        String label = labelTextProto.text;
        if (useSelectedIcon) {
            labelMsg = buttons.selectedAccessibility;
            if (labelMsg == null) {
                labelMsg = ContentProto.DEFAULT_INSTANCE;
            }

            labelTextProto = labelMsg.text;
            if (labelTextProto == null) {
                labelTextProto = TextProto.DEFAULT_INSTANCE;
            }

            label = labelTextProto.text;
        }

        if (useSelectedIcon) {
            labelMsg = buttons.selectedAccessibility;
            if (labelMsg == null) {
                labelMsg = ContentProto.DEFAULT_INSTANCE;
            }

            labelTextProto = labelMsg.text;
            if (labelTextProto == null) {
                labelTextProto = TextProto.DEFAULT_INSTANCE;
            }

            label = labelTextProto.text;
        }

        v.setContentDescription(label);
        this.bindVisualElement(ve, v);
        v.setVisibility(0);
        Command endpoint;
        // The command is never null here, so bindClickListener gives the default view mode 7 and
        // the selected view mode 6.
        if (useSelectedIcon) {
            endpoint = buttons.selectedCommand;
            if (endpoint == null) {
                endpoint = Command.DEFAULT_INSTANCE;
            }
        } else {
            endpoint = buttons.command;
            if (endpoint == null) {
                endpoint = Command.DEFAULT_INSTANCE;
            }
        }

        this.bindClickListener(17, v, endpoint, Optional.of(useSelectedIcon));
        // Both dimensions are WRAP_CONTENT (-2).
        v.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return v;
    }

    /**
     * Builds a button from a TraceSession: icon from owner, description from location or name,
     * click handling from flags and priority, and a string tag in the i field for four types.
     */
    private CreationButtonView createButton(TraceSession session, VisualElement ve) {
        Fragment host = this.hostFragment;
        CreationButtonView v = new CreationButtonView(host.requireContext(), 1);
        if (this.experimentFlags.isFeature107()) {
            v.d.setVisibility(8);
            v.d.setAlpha(0.0F);
        }

        IconModel ownerIcon = session.owner;
        if (ownerIcon == null) {
            ownerIcon = IconModel.DEFAULT_INSTANCE;
        }

        IconType iconType = IconType.forNumber(ownerIcon.type);
        if (iconType == null) {
            iconType = IconType.UNKNOWN;
        }

        MainIconResolver resolver = this.iconResolver;
        IconKey iconKey = resolver.getIconKey(iconType);
        Drawable d;
        if (iconKey != null) {
            d = resolver.getDrawable(host.requireContext(), iconKey);
            v.h(d);
        } else {
            int res = resolver.getDrawableRes(iconType);
            Drawable base = host.requireContext().getDrawable(res);
            // A forNumber result of 0 is treated as type 1 here and below, which is not tinted and
            // takes the default click branch.
            int priority = session.priority;
            int prio = ErrorCodes.forNumber(priority);
            if (prio == 0) {
                prio = 1;
            }

            tinted: {
                if (isSpecialButtonType(prio)) {
                    try {
                        d = DrawableTinter.tint(host.requireContext(), res, 2130971481);
                        break tinted;
                    } catch (RuntimeException ignored) {
                    }
                }

                d = base;
            }

            v.h(d);
        }

        ContentProto locationContent = session.location;
        if (locationContent == null) {
            locationContent = ContentProto.DEFAULT_INSTANCE;
        }

        TextProto locationText = locationContent.text;
        if (locationText == null) {
            locationText = TextProto.DEFAULT_INSTANCE;
        }

        String description;
        // The location text is used when bit 2 of its e field is set; otherwise the description
        // comes from session.name.
        if ((locationText.e & 2) != 0) {
            ContentProto locationContent2 = session.location;
            if (locationContent2 == null) {
                locationContent2 = ContentProto.DEFAULT_INSTANCE;
            }

            TextProto locationText2 = locationContent2.text;
            if (locationText2 == null) {
                locationText2 = TextProto.DEFAULT_INSTANCE;
            }

            description = locationText2.text;
        } else {
            Dimension nameDim = session.name;
            if (nameDim == null) {
                nameDim = Dimension.DEFAULT_INSTANCE;
            }

            description = nameDim.description;
        }

        v.setContentDescription(description);
        this.bindVisualElement(ve, v);
        v.setVisibility(0);
        Command command;
        int sessionFlags = session.flags;
        // Sessions with flag 0x1000 or 0x800 get a listener carrying the whole session (mode 3).
        // Otherwise the command is endTime when flag 0x80 is set, else null, and bindClickListener
        // chooses by type. Example: type 18 without 0x80 gets no listener, since it matches no
        // branch and the command is null.
        if ((sessionFlags & 0x1000) == 0 && (sessionFlags & 0x800) == 0) {
            if ((sessionFlags & 0x80) != 0) {
                command = session.endTime != null ? session.endTime : Command.DEFAULT_INSTANCE;
            } else {
                command = null;
            }

            int prio = ErrorCodes.forNumber(session.priority);
            if (prio == 0) {
                prio = 1;
            }

            this.bindClickListener(prio, v, command, Optional.empty());
        } else {
            v.setOnClickListener(new CommandClickListener(this, session, 3));
        }

        int priority = session.priority;
        // Types 11, 15, 16 and 18 set a string tag in the i field; other types leave it as it is.
        if (ErrorCodes.forNumber(priority) != 0 && ErrorCodes.forNumber(priority) == 11) {
            v.i = "retouch_button";
        }

        if (ErrorCodes.forNumber(priority) != 0 && ErrorCodes.forNumber(priority) == 15) {
            v.i = "greenscreen_button";
        }

        if (ErrorCodes.forNumber(priority) != 0 && ErrorCodes.forNumber(priority) == 16) {
            v.i = "effects_picker_button";
        }

        if (ErrorCodes.forNumber(priority) != 0 && ErrorCodes.forNumber(priority) == 18) {
            v.i = "sticker_picker_button";
            // Example: flag 0x20000 set with offset 3 gives the countdown tag; offset 2 or a clear
            // flag keeps the plain sticker tag.
            if ((session.flags & 0x20000) != 0 && session.offset > 2L) {
                v.i = "countdown_sticker_picker_button";
            }
        }

        v.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
        return v;
    }

    private void rememberPendingButton(CreationButtonView button) {
        ButtonBarController bar = this.buttonBar;
        // Does nothing for a null button or before the bar exists. With pending enabled the button
        // replaces any earlier held one; otherwise it is added to the bar at once.
        if (button != null && bar != null) {
            if (this.featureFlags.isPendingEnabled()) {
                this.pendingButton = button;
            } else {
                bar.addButton(button);
            }
        }
    }

    private void syncAllButtons() {
        // Clears first so buttons from an earlier load do not remain; the resulting order is the
        // HashSet's, not the fixed order used without isFeature56.
        this.allButtons.clear();
        this.allButtons.addAll(this.createdButtons);
    }

    private static void applyToViews(Collection views, int visibility, float alpha) {
        if (views != null) {
            for (CreationButtonView v : (Collection<CreationButtonView>) views) {
                if (v != null) {
                    TextView label = v.d;
                    if (label != null) {
                        // A running animation on the view is cancelled first so it cannot keep
                        // changing alpha after it is set here.
                        label.animate().cancel();
                        v.d.setVisibility(visibility);
                        v.d.setAlpha(alpha);
                    }
                }
            }
        }
    }

    /**
     * Types whose fallback resource drawable is tinted in createButton and createDualButton.
     */
    private static boolean isSpecialButtonType(int type) {
        return type == 10 || type == 9 || type == 14 || type == 13 || type == 17 || type == 18;
    }

    private void loadButtonsFromConfig() {
        // Clears createdButtons before each load. fallbackConfig is read when non-null; otherwise
        // buttonConfig only with bit 0x10 set, and with neither nothing is built. Fields from an
        // earlier load are not cleared.
        this.createdButtons.clear();
        LabelEntry fallback = this.fallbackConfig;
        List entries;
        if (fallback != null) {
            LabelList content = fallback.b;
            if (content == null) {
                content = LabelList.DEFAULT_INSTANCE;
            }

            entries = content.c;
            this.buildButtonsFromList(entries);
        } else {
            ConfigEntry cfg = this.buttonConfig;
            if (cfg != null && (cfg.bitField & 0x10) != 0) {
                LabelEntry wrapper = cfg.second;
                if (wrapper == null) {
                    wrapper = LabelEntry.DEFAULT_INSTANCE;
                }

                LabelList list = wrapper.b;
                if (list == null) {
                    list = LabelList.DEFAULT_INSTANCE;
                }

                entries = list.c;
                this.buildButtonsFromList(entries);
            }
        }

    }

    /**
     * Each entry can yield buttons twice: its first part with kind 65153809 makes the primary
     * button and kind 79971800 the camera toggles, and separately, when bit 2 is set, a
     * TraceSummary in its second part makes one button per session of a known type. A later entry
     * of the same type replaces the field, but the earlier view stays in createdButtons.
     */
    private void buildButtonsFromList(List entries) {
        for (int i = 0; i < entries.size(); ++i) {
            RangeRecord3 wrapper = ((RangeEnvelope) entries.get(i)).content;
            if (wrapper == null) {
                wrapper = RangeRecord3.DEFAULT_INSTANCE;
            }

            ButtonRendererEntry firstEntry = wrapper.first;
            if (firstEntry == null) {
                firstEntry = ButtonRendererEntry.DEFAULT_INSTANCE;
            }

            if (firstEntry.kind == 65153809) {
                RangeRecord3 btnWrapper = ((RangeEnvelope) entries.get(i)).content;
                if (btnWrapper == null) {
                    btnWrapper = RangeRecord3.DEFAULT_INSTANCE;
                }

                ButtonRendererEntry kind = btnWrapper.first;
                if (kind == null) {
                    kind = ButtonRendererEntry.DEFAULT_INSTANCE;
                }

                ButtonRendererMessage renderer;
                if (kind.kind == 65153809) {
                    renderer = (ButtonRendererMessage) kind.value;
                } else {
                    renderer = ButtonRendererMessage.DEFAULT_INSTANCE;
                }

                // The primary button needs bit 4 set and a size that forNumber maps to 2.
                if ((wrapper.bitField & 4) != 0) {
                    int priority = ErrorCodes.forNumber(wrapper.size);
                    if (priority != 0 && priority == 2) {
                        VisualElement ve = new VisualElement(VisualElements.create(195895));
                        Fragment host = this.hostFragment;
                        CreationButtonView v = new CreationButtonView(host.requireContext(), 1);
                        if (this.experimentFlags.isFeature107()) {
                            v.d.setVisibility(8);
                            v.d.setAlpha(0.0F);
                        }

                        // The icon comes from subtitle only when sizeValue is 8; otherwise the
                        // default icon model gives its type.
                        IconType iconType = IconType.forNumber((renderer.sizeValue == 8 ? (IconModel) renderer.subtitle : IconModel.DEFAULT_INSTANCE).type);
                        if (iconType == null) {
                            iconType = IconType.UNKNOWN;
                        }

                        MainIconResolver resolver = this.iconResolver;
                        IconKey iconKey = resolver.getIconKey(iconType);
                        if (iconKey != null) {
                            v.h(resolver.getDrawable(host.requireContext(), iconKey));
                        } else {
                            // Without an icon key the resource id is passed to both f and h,
                            // unlike createButton, which uses h alone.
                            int res = resolver.getDrawableRes(iconType);
                            v.f(res);
                            v.h(host.requireContext().getDrawable(res));
                        }

                        TextProto labelText = renderer.iconDescriptor;
                        if (labelText == null) {
                            labelText = TextProto.DEFAULT_INSTANCE;
                        }

                        v.setContentDescription(labelText.text);
                        this.bindVisualElement(ve, v);
                        v.setVisibility(0);
                        int rendererFlags = renderer.bitField;
                        Command endpoint;
                        // The command is tertiaryEndpoint when flag 0x2000 is set, else q when
                        // 0x800 is set, else null; type 2 gets mode 5 in bindClickListener even
                        // when it is null.
                        if ((rendererFlags & 0x2000) != 0) {
                            endpoint = renderer.tertiaryEndpoint;
                            if (endpoint == null) {
                                endpoint = Command.DEFAULT_INSTANCE;
                            }
                        } else if ((rendererFlags & 0x800) != 0) {
                            endpoint = renderer.q;
                            if (endpoint == null) {
                                endpoint = Command.DEFAULT_INSTANCE;
                            }
                        } else {
                            endpoint = null;
                        }

                        this.bindClickListener(2, v, endpoint, Optional.empty());
                        v.setLayoutParams(new FrameLayout.LayoutParams(-2, -2));
                        // The primary button always gets a visual element, so bindVisualElement
                        // logs it as visible when it is built.
                        this.primaryButton = v;
                        v.j(host.requireContext().getString(2132018883));
                        this.createdButtons.add(this.primaryButton);
                    }
                }
            } else {
                ButtonRendererEntry secondEntry = wrapper.first;
                if (secondEntry == null) {
                    secondEntry = ButtonRendererEntry.DEFAULT_INSTANCE;
                }

                if (secondEntry.kind == 79971800) {
                    RangeRecord3 buttonsWrapper = ((RangeEnvelope) entries.get(i)).content;
                    if (buttonsWrapper == null) {
                        buttonsWrapper = RangeRecord3.DEFAULT_INSTANCE;
                    }

                    ButtonRendererEntry kind = buttonsWrapper.first;
                    if (kind == null) {
                        kind = ButtonRendererEntry.DEFAULT_INSTANCE;
                    }

                    ButtonsProto buttons;
                    if (kind.kind == 79971800) {
                        buttons = (ButtonsProto) kind.value;
                    } else {
                        buttons = ButtonsProto.DEFAULT_INSTANCE;
                    }

                    if ((wrapper.bitField & 4) != 0) {
                        int priority = ErrorCodes.forNumber(wrapper.size);
                        // A size mapping to 17 creates both toggle views from the same message,
                        // differing only in the selected variant, with the same visual element id.
                        if (priority != 0 && priority == 17) {
                            CreationButtonView toggle = this.cameraToggleButton = this.createDualButton(buttons, false, new VisualElement(VisualElements.create(248855)));
                            Fragment host = this.hostFragment;
                            toggle.j(host.requireContext().getString(2132018888));
                            (this.cameraToggleAltButton = this.createDualButton(buttons, true, new VisualElement(VisualElements.create(248855)))).j(host.requireContext().getString(2132018888));
                            Set created = this.createdButtons;
                            created.add(this.cameraToggleButton);
                            created.add(this.cameraToggleAltButton);
                        }
                    }
                }
            }

            // Bit 2 is checked for every entry, whichever first-part kind matched.
            if ((wrapper.bitField & 2) != 0) {
                RangeRecord3 traceWrapper = ((RangeEnvelope) entries.get(i)).content;
                if (traceWrapper == null) {
                    traceWrapper = RangeRecord3.DEFAULT_INSTANCE;
                }

                ResourceEntry resource = traceWrapper.second;
                if (resource == null) {
                    resource = ResourceEntry.DEFAULT_INSTANCE;
                }

                TraceSummary summary;
                // Only a resource whose b equals 142366317 yields a TraceSummary; any other gives
                // the default summary.
                if (resource.b == 142366317) {
                    summary = (TraceSummary) resource.c;
                } else {
                    summary = TraceSummary.DEFAULT_INSTANCE;
                }

                for (int j = 0; j < summary.b.size(); ++j) {
                    // Batches without bit 1 are skipped, and a session whose priority matches none
                    // of the branches creates nothing.
                    if ((((TraceBatch) summary.b.get(j)).bitField & 1) != 0) {
                        TraceSession session = ((TraceBatch) summary.b.get(j)).header;
                        if (session == null) {
                            session = TraceSession.DEFAULT_INSTANCE;
                        }

                        int sessionPriority = session.priority;
                        if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 4) {
                            (this.tertiaryButton = this.createButton(session, new VisualElement(VisualElements.create(195894)))).j(this.hostFragment.requireContext().getString(2132018886));
                            this.createdButtons.add(this.tertiaryButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 3) {
                            (this.secondaryButton = this.createButton(session, null)).j(this.hostFragment.requireContext().getString(2132018886));
                            this.createdButtons.add(this.secondaryButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 6) {
                            (this.undoButton = this.createButton(session, new VisualElement(VisualElements.create(121994)))).j(this.hostFragment.requireContext().getString(2132018885));
                            this.createdButtons.add(this.undoButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 8) {
                            (this.timerButton = this.createButton(session, null)).j(this.hostFragment.requireContext().getString(2132018882));
                            this.createdButtons.add(this.timerButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 7) {
                            (this.speedButton = this.createButton(session, null)).j(this.hostFragment.requireContext().getString(2132018882));
                            this.createdButtons.add(this.speedButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 9) {
                            (this.leftButton = this.createButton(session, null)).j(this.hostFragment.requireContext().getString(2132018887));
                            this.createdButtons.add(this.leftButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 10) {
                            (this.rightButton = this.createButton(session, null)).j(this.hostFragment.requireContext().getString(2132018887));
                            this.createdButtons.add(this.rightButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 11) {
                            (this.retouchButton = this.createButton(session, new VisualElement(VisualElements.create(217540)))).j(this.hostFragment.requireContext().getString(2132018889));
                            this.createdButtons.add(this.retouchButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 12) {
                            (this.filterButton = this.createButton(session, null)).j(this.hostFragment.requireContext().getString(2132018889));
                            this.createdButtons.add(this.filterButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 14) {
                            // The audioOnlyFallbackEnabled entry is written whenever this button
                            // is built and is not removed on a later load.
                            this.requestParams.put("audioOnlyFallbackEnabled", "1");
                            (this.audioOnlyButton = this.createButton(session, new VisualElement(VisualElements.create(217136)))).j(this.hostFragment.requireContext().getString(2132018892));
                            this.createdButtons.add(this.audioOnlyButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 13) {
                            (this.effectsButton = this.createButton(session, new VisualElement(VisualElements.create(217157)))).j(this.hostFragment.requireContext().getString(2132018891));
                            this.createdButtons.add(this.effectsButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 15) {
                            // The greenscreen button is only added when a matching item is available.
                            Object holder = this.configSource.holder;
                            // Filter values are type 15 with the second filter and the exclusion
                            // left empty; the minimum found is used only to test whether any item
                            // passes, and null items mean no greenscreen button.
                            Optional typeFilter = Optional.of(15);
                            Optional secondFilter = Optional.empty();
                            Optional excluded = Optional.empty();
                            Object items = ((CreationItems) holder).items;
                            if ((items == null ? Optional.empty()
                                    : (((ItemList) items).entries).stream()
                                    .filter(new ItemTypeFilter(17))
                                    .flatMap(new ItemsFlatMapper(16))
                                    .filter(new OptionalPredicate(typeFilter, 19))
                                    .filter(new OptionalPredicate(secondFilter, 20))
                                    .filter(new ExcludeFilter(excluded, 1))
                                    .min(Comparator.comparingInt(new ComparingIntKey(15))))
                                    .isPresent()) {
                                (this.greenscreenButton = this.createButton(session, new VisualElement(VisualElements.create(228626)))).j(this.hostFragment.getString(2132018884));
                                this.createdButtons.add(this.greenscreenButton);
                            }
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 16) {
                            (this.effectsPickerButton = this.createButton(session, new VisualElement(VisualElements.create(250532)))).j(this.hostFragment.getString(2132018881));
                            this.createdButtons.add(this.effectsPickerButton);
                        } else if (ErrorCodes.forNumber(sessionPriority) != 0 && ErrorCodes.forNumber(sessionPriority) == 18) {
                            (this.stickerPickerButton = this.createButton(session, new VisualElement(VisualElements.create(211668)))).j(this.hostFragment.getString(2132018890));
                            this.createdButtons.add(this.stickerPickerButton);
                        }
                    }
                }
            }
        }

    }
}
