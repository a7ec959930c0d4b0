/*
 * Drives the ad info UI during ad playback by fanning one state object and one controller out to a
 * set of sub-presenters: header or companion, details, flags, overlay, label, brand, disclosure,
 * chip and skip. bindState pushes content, bindController wires click handling, and applyState
 * copies the shared active flag into each sub-presenter once ready is true. updateVisibility,
 * updateLayout and updateBounds move the info chip and forward touches to the skip presenter. The
 * layout checks on config decide which optional presenters are used. The non-final presenter
 * fields must be assigned before bindState or applyState, because both dereference them without
 * null checks.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.libraries.youtube.ads.player.ui.AdDisclosureBannerView;
import com.google.android.libraries.youtube.ads.player.ui.BrandInteractionView;
import com.google.android.libraries.youtube.ads.player.ui.InfoChip;

import java.util.Objects;
import io.reactivex.Scheduler;

public final class AdInfoPresenter implements AdInfoBinder {

    public final ActivityHost host;
    public final ExperimentFlags2 flags;
    /**
     * Active state that applyState pushes into every sub-presenter; it is only read there, and
     * only while ready is true.
     */
    public boolean active;
    /**
     * Gate for applyState, set false by the constructor; until it becomes true, applyState does
     * nothing.
     */
    public boolean ready;
    public final AdEventSource eventSource;
    public final AdTimeline timeline;
    public final FlagConfig config;
    public final Scheduler scheduler;
    public final ControlsStateSubscriptions controlsSubscriptions;
    public AdCompanionPresenter companionPresenter;
    public AdDetailsView detailsView;
    public AdDetailsPresenter detailsPresenter;
    public final AdSecondaryFlagPresenter secondaryFlagPresenter;
    public final AdFlagPresenter flagPresenter;
    public AdOverlayPresenter overlayPresenter;
    public AdHeaderPresenter headerPresenter;
    public AdLabelPresenter labelPresenter;
    public BrandPresenter brandPresenter;
    public AdDisclosurePresenter disclosurePresenter;
    public InfoChipPresenter infoChipPresenter;
    public AdSkipPresenter skipPresenter;
    public final AdChipController presenter;
    /**
     * Last controller given to bindController; ClickDispatcher2 kinds 0 and 1 read it, and it
     * stays null until then.
     */
    public DroidGuardController controller;

    public AdInfoPresenter(AdChipController presenter, AdEventSource eventSource, AdTimeline timeline, FlagConfig flags, ExperimentFlags2 config,
                           ActivityHost host, ControlsStateSubscriptions controlsSubscriptions, Scheduler scheduler) {
        this.presenter = presenter;
        this.eventSource = eventSource;
        this.timeline = timeline;
        this.config = flags;
        this.flags = config;
        this.host = host;
        this.controlsSubscriptions = controlsSubscriptions;
        this.scheduler = scheduler;
        this.ready = false;
        // Only the two flag presenters are created here; every other presenter field starts null
        // and must be assigned elsewhere.
        this.flagPresenter = new AdFlagPresenter();
        this.secondaryFlagPresenter = new AdSecondaryFlagPresenter();
    }

    @Override
    public final void bindState(AdBindingState state) {
        // One active value is computed from flag 2 of the state and passed to every sub-presenter
        // update below, so they all agree on it.
        boolean active = AdStateUtils.hasFlag(state, 2);

        // Exactly one of companion or header receives the primary state, chosen by the layout
        // config.
        if (AdConfigUtils.isCompanionLayout(this.config)) {
            this.companionPresenter.update(state.primary, active);
        } else {
            this.headerPresenter.update(state.primary, active);
        }

        DetailsState detailsState = state.detailsState;
        DetailsContent content = detailsState.content;
        // The details view is only rebound when its content changed.
        if (!content.equals(((DetailsState) this.detailsPresenter.currentState).content)) {
            ((AdDetailsView) this.detailsPresenter.view).bind(content.title, content.subtitle, content.thumbnail);
        }
        // currentState is replaced even when content is unchanged, so the comparison above always
        // uses the last bound state.
        this.detailsPresenter.currentState = detailsState;

        this.flagPresenter.update(active, state.flagState);
        this.secondaryFlagPresenter.update(active, state.secondaryFlagState);
        this.overlayPresenter.update(state.secondary, active);
        this.labelPresenter.update(state.iconState, active);
        this.brandPresenter.update(state.extraState, active);
        this.disclosurePresenter.update(state.trailingState, active);

        // Chip and skip presenters are only assigned in their layouts, so each is touched only
        // when its layout check passes.
        if (AdConfigUtils.isChipLayout(this.config)) {
            this.infoChipPresenter.update(state.buttonState, active);
        }

        if (AdConfigUtils.isSkipLayout(this.config)) {
            this.skipPresenter.update(state.overlayState, active);
        }
    }

    /**
     * Unlike bindState, this tolerates null brand, chip and skip presenters, so it can run before
     * they are assigned.
     */
    @Override
    public final void bindController(DroidGuardController controller) {
        this.controller = controller;
        // The chip controller's click listener is the same controller; ClickDispatcher2 kind 2
        // replays touches through it.
        this.presenter.clickListener = controller;
        if (this.brandPresenter != null) {
            this.brandPresenter.controller = controller;
        }

        if (AdConfigUtils.isChipLayout(this.config) && this.infoChipPresenter != null) {
            this.infoChipPresenter.clickListener = controller;
        }

        if (AdConfigUtils.isSkipLayout(this.config) && this.skipPresenter != null) {
            this.skipPresenter.controller = controller;
        }
    }

    /**
     * Each sub-presenter's active flag is written only when it differs, which avoids redundant
     * visibility changes; nothing happens before ready is set.
     */
    public final void applyState() {
        if (this.ready) {
            if (this.presenter.active != this.active) {
                this.presenter.active = this.active;
                // 0 and 8 are View.VISIBLE and View.GONE; visibility is applied only when a chip
                // view exists and the chip state is enabled.
                int chipVisibility = this.presenter.shouldShowChip(this.presenter.chipEnabled, this.presenter.overlayEnabled, this.active) ? 0 : 8;
                ChipViewHolder chipView = this.presenter.chipView;
                if (chipView != null && ((ChipState) this.presenter.state).enabled) {
                    chipView.setVisibility(chipVisibility);
                }
            }

            if (AdConfigUtils.isCompanionLayout(this.config)) {
                // In the companion layout the companion presenter is only checked for null, which
                // throws if it is unset; no active state is pushed to it.
                Objects.requireNonNull(this.companionPresenter);
            } else {
                if (this.headerPresenter.active != this.active) {
                    this.headerPresenter.active = this.active;
                    this.headerPresenter.setHidden(!this.active);
                }
            }

            // The overlay is skipped until it is bound; its controls stay visible when inactive if
            // the state's alwaysShow is set.
            if (this.overlayPresenter.bound && this.overlayPresenter.active != this.active) {
                this.overlayPresenter.active = this.active;
                OverlayState overlayState = (OverlayState) this.overlayPresenter.state;
                ((OverlayView) this.overlayPresenter.view).setControlsVisible(overlayState.controls, this.active || overlayState.alwaysShow);
            }

            this.flagPresenter.setActive(this.active);
            this.labelPresenter.active = this.active;
            this.brandPresenter.active = this.active;
            // The brand active flag is set even when the brand presenter is unbound, but
            // visibility is only applied once it is bound.
            if (this.brandPresenter.bound) {
                int brandVisibility = BrandPresenter.isVisible(this.brandPresenter.config, this.active) ? 0 : 8;
                ((BrandInteractionView) this.brandPresenter.view).setVisibility(brandVisibility);
            }

            this.disclosurePresenter.active = this.active;
            // Visibility is set first, then content for that same shown value, then a refresh, so
            // the banner content always matches its visibility.
            if (this.disclosurePresenter.bound) {
                boolean shown = this.disclosurePresenter.shouldShow();
                ((AdDisclosureBannerView) this.disclosurePresenter.view).setVisibility(shown ? 0 : 8);
                this.disclosurePresenter.updateContent(shown);
                this.disclosurePresenter.refresh();
            }

            // The skip presenter only receives the active flag when the chip layout is off,
            // because of the else-if.
            if (AdConfigUtils.isChipLayout(this.config)) {
                this.infoChipPresenter.active = this.active;
                if (this.infoChipPresenter.bound) {
                    this.infoChipPresenter.render(this.infoChipPresenter.lastData);
                }
            } else if (AdConfigUtils.isSkipLayout(this.config)) {
                this.skipPresenter.active = this.active;
            }
        }
    }

    /**
     * With no overlay presenter the whole update is skipped, including the chip touch position.
     */
    public final void updateVisibility(boolean isExpanded, boolean isVisible, int touchX, int touchY) {
        if (this.overlayPresenter != null) {
            this.overlayPresenter.expanded = isExpanded;
            this.overlayPresenter.visible = isVisible;
            OverlayState overlayState = (OverlayState) this.overlayPresenter.state;
            ((OverlayView) this.overlayPresenter.view).update(isExpanded, overlayState.primaryContent, overlayState.secondaryContent, isVisible);
            // The chip follows the touch here only in the chip layout and when the legacy layout
            // is off; updateLayout sets it without these checks.
            if (this.infoChipPresenter != null
                    && AdConfigUtils.isChipLayout(this.config)
                    && !AdConfigUtils.isLegacyLayout(this.config)) {
                this.infoChipPresenter.setTouchPosition(touchX, touchY);
            }
        }
    }

    public final void updateLayout(int touchX, int touchY) {
        if (this.infoChipPresenter != null) {
            this.infoChipPresenter.setTouchPosition(touchX, touchY);
        }
    }

    /**
     * Places the info chip from a touch when repositioning is enabled and the chip and its label
     * view exist. When expanded, only the expanded flag changes and the position is kept.
     */
    public final void updateBounds(TouchInfo touchInfo, boolean isExpanded) {
        InfoChipPresenter chip = this.infoChipPresenter;
        if (chip != null && chip.bound) {
            FlagConfig chipConfig = chip.config;
            if (AdConfigUtils.isChipRepositionEnabled(chipConfig)) {
                View label = ((InfoChip) chip.view).findViewById(2131429859);
                if (label != null) {
                    if (isExpanded) {
                        chip.expanded = true;
                    } else {
                        chip.expanded = false;
                        PlayerConfig playerConfig = PlayerConfigs.getPlayerConfig(chipConfig);
                        if (playerConfig != null && playerConfig.proportionalChipPosition) {
                            // Position as a fraction of the container, on the side of the touch.
                            int height = chip.containerHeight;
                            int width = chip.containerWidth;
                            // Example: a 1920x1080 fullscreen container counts as landscape, so
                            // yFactor is 0.4 and chipY is 432. A portrait fullscreen container
                            // uses 0.5, and any non-fullscreen one uses 0.4.
                            boolean landscapeFullscreen = height <= width && ((InfoChipState) chip.state).fullscreen;
                            double yFactor = !landscapeFullscreen && ((InfoChipState) chip.state).fullscreen ? 0.5 : 0.4;
                            float x = touchInfo.getX();
                            float halfWidth = (float) (width * 0.5);
                            // halfWidth 960 and touch x 500 give chipX 96 (left side); touch x
                            // 1200 gives 1152 (right side).
                            chip.chipX = (float) (halfWidth * (x < halfWidth ? 0.1 : 1.2));
                            chip.chipY = (float) (height * yFactor);
                        } else {
                            // Follow the touch point, kept inside the container.
                            int maxX = chip.containerWidth - label.getWidth();
                            int maxY = chip.containerHeight - label.getHeight();
                            Context context = chip.context;
                            float chipMargin = context.getResources().getDimensionPixelSize(2131167285);
                            float padding = context.getResources().getDisplayMetrics().density * 8.0F;
                            // x is clamped to [0, maxX] after shifting left by margin plus 8dp.
                            // With margin 24 and density 2, touch x 30 gives 30 - 40 = -10, so
                            // chipX becomes 0. y takes the touch y, capped at maxY.
                            chip.chipX = Math.min(maxX, Math.max(0.0F, touchInfo.getX() - (chipMargin + padding)));
                            chip.chipY = Math.min(maxY, touchInfo.getY());
                        }
                    }
                }
            }
        }

        // The raw touch event is forwarded only while a skip is pending and enabled, the skip
        // presenter is inactive, the view is not expanded and a controller exists.
        if (this.skipPresenter != null && AdConfigUtils.isSkipLayout(this.skipPresenter.config)) {
            DroidGuardController controller = this.skipPresenter.controller;
            if (this.skipPresenter.pending && ((SkipState) this.skipPresenter.state).enabled
                    && !this.skipPresenter.active && !isExpanded && controller != null) {
                controller.onTouchEvent(touchInfo.getEvent());
            }
        }
    }
}
