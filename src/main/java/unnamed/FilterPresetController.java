/*
 * Steps a filter picker's selection one place forward or back with wraparound, logs each switch,
 * and shows the new preset name beside an anchor view, but only while both hasFilterLoaded and
 * isAvailable hold. updateIntensitySlider shows the slider only for an expanded picker whose
 * current preset has a preset_intensity control, and updateApplyButtonVisibility ties the apply
 * button and pending effect requests to the same enabled state. The view, session and preset
 * fields are null until other classes assign them, and the methods here null-check them before
 * use.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.view.View;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;
import com.google.android.libraries.youtube.creation.effects.deprecated.picker.ChooseFilterView;
import com.google.research.xeno.effect.Control;

import java.util.concurrent.Executor;

// Cycles through filter presets and shows the preset intensity slider.
public final class FilterPresetController
        implements IntCallback {

    public final FragmentManager fragmentManager;
    public final Executor executor;
    public final cl lifecycle;
    public final Scheduler eventLogger;
    public final DispatcherConfig veLogger;
    public final KeyStore2 resources;
    public final DeviceInfo theme;
    public final Session4 screenMetrics;
    /**
     * Passed with each preset-switch log; PresetDrawerSheet skips its own visibility log while
     * this is null.
     */
    public VisualElementType drawerVisualElement;
    public VisualElementType applyVisualElement;
    public TouchTracker touchTracker;
    public BottomDrawer drawer;
    public View anchorView;
    public ChooseFilterView filterPicker;
    public CreationButtonView applyButton;
    public CreationFeatureDescriptionView descriptionView;
    public EffectSession effectSession;
    public FilterItem currentPreset;
    /**
     * A saved intensity and the preset id it belongs to; the preset-change consumer applies the
     * value once when that preset becomes current, then clears the name. Starts at 1.
     */
    public float pendingIntensity;
    public String pendingPresetName;
    /**
     * Both flags must be true for isEnabled; hasFilterLoaded starts true and isAvailable false, so
     * nothing is enabled until isAvailable is set.
     */
    public boolean hasFilterLoaded;
    public boolean isAvailable;
    ShortsEffectSliderView sliderView;

    public FilterPresetController(
            FragmentActivity fragmentActivity,
            Executor executor,
            Scheduler eventLogger,
            cl lifecycle,
            DispatcherConfig veLogger,
            KeyStore2 resources,
            DeviceInfo theme,
            Session4 screenMetrics) {
        this.pendingIntensity = 1f;
        this.hasFilterLoaded = true;
        this.isAvailable = false;
        this.fragmentManager = fragmentActivity.getSupportFragmentManager();
        this.executor = executor;
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
        this.veLogger = veLogger;
        this.resources = resources;
        this.theme = theme;
        this.screenMetrics = screenMetrics;
    }

    private final boolean isEnabled() {
        return this.hasFilterLoaded && this.isAvailable;
    }

    /**
     * Does nothing until applyButton is assigned. When disabled, any pending effect request is
     * cancelled under the session lock and the button is set GONE (8); when enabled it is set
     * VISIBLE (0).
     */
    public final void updateApplyButtonVisibility() {
        if (this.applyButton == null) {
            return;
        }
        boolean enabled = isEnabled();
        if (!enabled) {
            EffectSession session = this.effectSession;
            if (session != null) {
                synchronized (session.lock) {
                    EffectRequest pendingRequests = session.pendingRequest;
                    if (pendingRequests != null) {
                        session.cancelRequest((String) pendingRequests.id);
                    }
                }
            }
        }
        CreationButtonView applyButton = this.applyButton;
        applyButton.getClass();
        applyButton.setVisibility(enabled ? 0 : 8);
    }

    @Override
    public final void onPositionChanged(int position) {
        if (isEnabled()) {
            if (position == 3) {
                String presetName = advancePreset(3);
                View anchor = this.anchorView;
                if (anchor != null && !presetName.isEmpty()) {
                    int width = -anchor.getWidth();
                    CreationFeatureDescriptionView descriptionView = this.descriptionView;
                    if (descriptionView != null) {
                        descriptionView.showDescription(presetName, (float) width);
                    }
                }
            } else if (position == 1) {
                String presetName = advancePreset(1);
                View anchor = this.anchorView;
                if (anchor != null) {
                    float width = (float) anchor.getWidth();
                    CreationFeatureDescriptionView descriptionView = this.descriptionView;
                    if (descriptionView != null) {
                        descriptionView.showDescription(presetName, width);
                    }
                }
            }
        }
    }

    /**
     * Example with 5 filters at index 4: direction 1 unreversed gives (4+1)%5 = 0, reversed gives
     * (4+5-1)%5 = 3; direction 3 swaps the two formulas. Adding count before subtracting keeps
     * index 0 from going negative. An empty list makes % throw ArithmeticException, and a missing
     * picker or list returns an empty name.
     */
    private final String advancePreset(int direction) {
        ChooseFilterView filterPicker = this.filterPicker;
        FilterList filterList = filterPicker == null ? null : filterPicker.filterList();
        String presetName = "";
        if (filterList != null) {
            if (direction == 1) {
                boolean reverse = filterList.isReversed();
                int count = filterList.filters.size();
                int position = filterList.selectedIndex();
                int delta = reverse ? (position + count - 1) % count : (position + 1) % count;
                FilterItem preset = filterList.itemAt(delta);
                filterList.select(preset, true);
                filterList.pendingSelect = true;
                DispatcherConfig debugDelegate = this.veLogger;
                String effectType = filterList.selectedEffect;
                VisualElementType veOverride = this.drawerVisualElement;
                CreationUtil.logEffectSwitch((EventLogger) debugDelegate.config, effectType, veOverride);
            } else if (direction == 3) {
                boolean reverse = filterList.isReversed();
                int count = filterList.filters.size();
                int position = filterList.selectedIndex();
                int delta = reverse ? (position + 1) % count : (position + count - 1) % count;
                FilterItem preset = filterList.itemAt(delta);
                filterList.select(preset, true);
                filterList.pendingSelect = true;
                DispatcherConfig debugDelegate = this.veLogger;
                String effectType = filterList.selectedEffect;
                VisualElementType veOverride = this.drawerVisualElement;
                CreationUtil.logEffectSwitch((EventLogger) debugDelegate.config, effectType, veOverride);
            }
            // Reads the selection back from the list, so the name matches what select chose; any
            // direction other than 1 or 3 just returns the current name.
            FilterItem selectedPreset = (FilterItem) filterList.filters.get(filterList.selectedIndex());
            presetName = selectedPreset.displayName(filterList.context);
        }
        return presetName;
    }

    /**
     * Visible (0) only for an expanded picker whose current preset has a preset_intensity control,
     * bound to that control's parameter; in every other case the slider is set INVISIBLE (4),
     * which keeps its layout space.
     */
    public final void updateIntensitySlider() {
        ChooseFilterView filterPicker = this.filterPicker;
        if (filterPicker != null && filterPicker.isExpanded) {
            FilterItem preset = this.currentPreset;
            if (preset != null && preset.hasControl("preset_intensity")) {
                Control intensity = this.currentPreset.control("preset_intensity");
                ShortsEffectSliderView sliderView = this.sliderView;
                if (sliderView != null && intensity != null) {
                    sliderView.bind(intensity.parameter, null);
                }
                ShortsEffectSliderView sliderView2 = this.sliderView;
                if (sliderView2 != null) {
                    sliderView2.setVisibility(0);
                    return;
                }
                return;
            }
        }
        ShortsEffectSliderView sliderView3 = this.sliderView;
        if (sliderView3 != null) {
            sliderView3.setVisibility(4);
        }
    }
}
