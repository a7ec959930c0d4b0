/*
 * Handles values pushed from reactive streams and feeds them into filter, effect and touch-up
 * presenters. The kind number given at construction chooses the branch, and the target is cast to
 * that branch's type. Kind 0 is the densest path: it picks the color-correction effect from an
 * item collection, restores a saved intensity, then finds or inflates the slider view and binds
 * the effect's intensity control to it. Several kinds copy a value into presenter fields and then
 * call that presenter's refresh or update method, so the field write must come first. Kinds 11 to
 * 18 and any unlisted kind pass the value straight to a Function1 target.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Control;

import java.util.Objects;
import java.util.Optional;

import java.util.Set;
import java.util.function.Consumer;
import com.google.protobuf.Internal.ProtobufList;
import kotlin.jvm.functions.Function1;
import com.google.common.flogger.FluentLogger;

public final class FilterEventConsumer implements Consumer {
    /**
     * Chooses the branch in accept; 0 to 19 have cases, and anything else forwards the value to a
     * Function1 target.
     */
    private final int kind;
    public final Object target;

    public FilterEventConsumer(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void accept(Object o) {
        int kind = this.kind;
        // Stays null unless kind 0 finds or inflates a slider; the later null check skips binding
        // when neither happened.
        ShortsEffectSliderView view = null;
        switch (kind) {
            case 0:
                {
                    // An absent color-correction effect becomes null, which further down hides the
                    // slider.
                    RenderedEffect effect = (RenderedEffect) EffectUtils.findEffectForLayer((ItemCollection) o, RenderingLayer.XENO_EFFECT_RENDERING_LAYER_COLOR_CORRECTION)
                            .orElse(null);
                    ShortsEffectSliderPresenter controller = (ShortsEffectSliderPresenter) this.target;
                    // Set before the equality check, so even a repeat of the current effect counts
                    // as received.
                    controller.receivedEffects = true;
                    // An unchanged effect, including null followed by null, exits early so the
                    // slider is neither rebound nor reshown.
                    if (Objects.equals(controller.currentEffect, effect)) {
                        break;
                    }
                    if (effect != null) {
                        // A pending saved state is consumed once: it is cleared here whether or
                        // not the intensity ends up restored.
                        SavedFilterState pending = controller.pendingState;
                        if (pending != null) {
                            ProtobufList controlIds = pending.controlIds;
                            controller.pendingState = null;
                            Control control = ShortsEffectSliderPresenter.getIntensityControl(effect);
                            if (control != null) {
                                String controlId = ShortsEffectSliderPresenter.getControlId(effect);
                                // Restore the saved intensity when the new effect exposes the same control
                                if (controlId != null && controlIds.stream().anyMatch(new StringMatcher(controlId, 17))) {
                                    // Applied before control.b is bound to the slider further
                                    // down, so the binding starts from the restored value.
                                    float intensity = controller.savedIntensity;
                                    control.b.b(intensity);
                                }
                            }
                        }
                    }
                    // The new effect is stored before onEffectSelected, so that callback and the
                    // next comparison both see it.
                    controller.currentEffect = effect;
                    controller.onEffectSelected(effect);
                    // With no effect the slider is hidden and the lookup and binding are skipped.
                    if (effect == null) {
                        controller.hideSlider();
                        return;
                    }
                    Control control = ShortsEffectSliderPresenter.getIntensityControl(effect);
                    if (control != null) {
                        ViewGroup rootView = controller.rootView;
                        // An existing slider under the root is reused, so repeated effects do not
                        // add duplicate views.
                        ShortsEffectSliderView existing = ShortsEffectSliderPresenter.findSliderView(rootView);
                        if (existing != null) {
                            view = existing;
                        } else {
                            ViewGroup topBar = (ViewGroup) rootView.findViewById(2131429182);
                            // Without the top bar there is nowhere to attach a new slider; the
                            // failure goes to the error logger and to a severe log line, and view
                            // stays null so binding is skipped.
                            if (topBar == null) {
                                ErrorLogger errorLogger = controller.errorLogger;
                                ErrorReportBuilder builder = ErrorReports.newBuilder();
                                builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                                builder.errorCode = 40;
                                builder.errorType = 258;
                                builder.setMessage("[ShortsCreation][Android][Camera]Failed to create filter slider view.");
                                errorLogger.log(builder.build());
                                ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                        .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/FilterIntensityController",
                                        "getOrCreateSliderView", 249, "FilterIntensityController.java"))
                                        .log("Cannot create filter slider view. No engagement panel top bar found");
                            } else {
                                // Inflated with no parent, given a fixed id, set to GONE (8) so it
                                // starts hidden, and only then added to the top bar.
                                view = (ShortsEffectSliderView) LayoutInflater.from(controller.context).inflate(2131625765, null);
                                view.setId(2131428118);
                                view.setVisibility(8);
                                topBar.addView(view);
                            }
                        }
                        if (view != null) {
                            // The listener carries the presenter, so slider changes can reach it.
                            FilterSliderListener listener = new FilterSliderListener(controller);
                            view.bind(control.b, listener);
                        }
                    }
                    // The slider is shown only once the effect is ready; otherwise it keeps its
                    // current visibility.
                    if (controller.isEffectReady()) {
                        controller.showSlider();
                    }
                    break;
                }
            case 1:
                {
                    ProjectState projectState = (ProjectState) o;
                    ShortsFilterButtonPresenter presenter = (ShortsFilterButtonPresenter) this.target;
                    // Case 1: the project state is stored first because maybeCreateFilterButton
                    // and shouldShowFilters both read sourceInfo.
                    presenter.sourceInfo = projectState;
                    presenter.maybeCreateFilterButton();
                    presenter.setFilterPickerVisible(presenter.shouldShowFilters());
                    return;
                }
            case 2:
                {
                    Optional optional = (Optional) o;
                    // Case 2: a present selection maps to its filter id, or to empty when that id
                    // is null; an empty input stays empty, and selectedFilterId then ends up null.
                    Optional mapped = true == optional.isPresent()
                            ? Optional.ofNullable(EffectIds.toFilterId((ToolbeltSelection) optional.get())) : optional;
                    Object target = this.target;
                    String filterId = (String) mapped.orElse(null);
                    ((ShortsEffectSliderPresenter) target).selectedFilterId = filterId;
                    return;
                }
            case 3:
                {
                    // Case 3: the button is highlighted exactly when the collection holds an
                    // active effect.
                    boolean present = EffectUtils.findActiveEffect((ItemCollection) o).isPresent();
                    ((EffectButtonPresenter) this.target).button.setHighlighted(present);
                    return;
                }
            case 4:
                {
                    Optional optional = (Optional) o;
                    Object target = this.target;
                    EffectButtonPresenter presenter = (EffectButtonPresenter) target;
                    // Case 4: the presenter is marked initialized; a present value goes to a
                    // ValueHandler and absence runs a DeferredActionRunnable, both bound to the
                    // same presenter; the click listener and button update follow.
                    presenter.initialized = true;
                    optional.ifPresentOrElse(new ValueHandler(target, 2), new DeferredActionRunnable(target, 13));
                    ClickHandler clickHandler = new ClickHandler(target, 12);
                    presenter.button.setOnClickListener(clickHandler);
                    presenter.updateButton();
                    return;
                }
            case 5:
                {
                    TransitionState state = (TransitionState) o;
                    TransitionState entered = TransitionState.ENTERED;
                    // Case 5 keys on the ordinal: 0 pauses a playing preview and sets
                    // pausedForPanel, 3 clears the flag and resumes, and 4 clears it without
                    // resuming; other ordinals and an unset flag do nothing.
                    int ordinal = state.ordinal();
                    Object target = this.target;
                    if (ordinal != 0) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                break;
                            }
                            EffectButtonPresenter presenter = (EffectButtonPresenter) target;
                            if (presenter.pausedForPanel) {
                                presenter.pausedForPanel = false;
                                return;
                            }
                            break;
                        }
                        EffectButtonPresenter presenter = (EffectButtonPresenter) target;
                        if (presenter.pausedForPanel) {
                            presenter.pausedForPanel = false;
                            presenter.previewPlayer.resume();
                            return;
                        }
                        break;
                    }
                    EffectButtonPresenter presenter = (EffectButtonPresenter) target;
                    PreviewPlayer previewPlayer = presenter.previewPlayer;
                    // Only a playing preview is paused, so the flag is true only when this code
                    // paused it.
                    if (previewPlayer.player.isPlaying()) {
                        presenter.pausedForPanel = true;
                        presenter.prepareForPanel();
                        previewPlayer.pause();
                        return;
                    }
                    break;
                }
            case 6:
                {
                    // Case 6: filters count as disabled when the feature set lacks color filters.
                    boolean disabled = !((Set) o).contains(CreationFeature.CREATION_FEATURE_COLOR_FILTERS);
                    ShortsFilterPresenter presenter = (ShortsFilterPresenter) this.target;
                    presenter.filtersDisabled = disabled;
                    presenter.refresh();
                    return;
                }
            case 7:
                {
                    ProjectState projectState = (ProjectState) o;
                    TouchUpPresenter presenter = (TouchUpPresenter) this.target;
                    // Case 7: the state is stored before availability is recomputed and the view
                    // refreshed.
                    presenter.projectState = projectState;
                    presenter.updateAvailability();
                    presenter.refresh();
                    return;
                }
            case 8:
                {
                    Set set = (Set) o;
                    // Case 8: each flag is the absence of its feature from the set, e.g. a set
                    // with only lighting leaves retouchDisabled true and lightingDisabled false.
                    boolean disabled = !set.contains(CreationFeature.CREATION_FEATURE_LIGHTING);
                    TouchUpPresenter presenter = (TouchUpPresenter) this.target;
                    presenter.lightingDisabled = disabled;
                    presenter.retouchDisabled = !set.contains(CreationFeature.CREATION_FEATURE_RETOUCH);
                    presenter.updateAvailability();
                    presenter.refresh();
                    return;
                }
            case 9:
                {
                    RangeConfig config = (RangeConfig) o;
                    float maxValue = config.maxValue;
                    SliderRange range = ((SliderRangeBinder) this.target).presenter.range;
                    // Case 9: a non-positive max leaves both bounds alone. Otherwise max is kept
                    // as given and clampedMax is capped at 1, e.g. 2.5 gives max 2.5 and
                    // clampedMax 1.0, while 0.4 gives 0.4 for both. The value is copied in either
                    // case.
                    if (maxValue > 0.0F) {
                        range.clampedMax = Math.min(1.0F, maxValue);
                        range.max = maxValue;
                    }
                    range.value = config.value;
                    return;
                }
            case 10:
                {
                    ItemCollection items = (ItemCollection) o;
                    Object target = this.target;
                    ItemCollection empty = RegularItemCollection.EMPTY;
                    EffectListPresenter presenter = (EffectListPresenter) target;
                    // Case 10: pending items reset to the shared empty collection and the received
                    // items become current.
                    presenter.pendingItems = empty;
                    presenter.items = items;
                    return;
                }
            case 11:
                {
                    // Kinds 11 to 18 behave the same: the value goes unchanged to the Function1
                    // target.
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 12:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 13:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 14:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 15:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 16:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 17:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 18:
                {
                    FlowKey key = EffectFlows.KEY;
                    ((Function1) this.target).invoke(o);
                    return;
                }
            case 19:
                {
                    ItemCollection items = (ItemCollection) o;
                    SelectionPresenter presenter = (SelectionPresenter) this.target;
                    // Case 19: ignored until a view is selected. The available items are then
                    // replaced; if the selection is no longer among them, it is deselected and
                    // nulled, and the clear is deferred through resetPending while the panel is
                    // open.
                    if (presenter.selectedView == null) {
                        break;
                    }
                    presenter.availableItems = items;
                    if (!items.contains(presenter.selectedItem)) {
                        presenter.selectionHost.setSelected(presenter.selectedView, false);
                        presenter.selectedItem = null;
                        if (presenter.panel.isOpen()) {
                            presenter.resetPending = true;
                            return;
                        }
                        presenter.clearSelection();
                        return;
                    }
                    break;
                }
            default:
                {
                    ((Function1) this.target).invoke(o);
                    return;
                }
        }
    }
}
