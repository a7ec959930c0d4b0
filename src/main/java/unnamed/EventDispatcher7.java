/*
 * Routes each value passed to accept() to one UI controller, chosen by the callbackType fixed at
 * construction. Every branch casts both the value and target to the types it expects. A mismatched
 * pair therefore fails with ClassCastException on the first call, not at construction. Values 0 to
 * 19 each select a branch, and any other value falls to the default branch for the color-filter
 * controller. Branches cover the timeline playhead, voiceover seek bar and panel, project loading
 * errors, effect education, the filter picker, the effect intensity slider and the camera panel.
 * An instance holds only its own target and keeps no other state between calls.
 */
package unnamed;

import kotlin.collections.EmptyList;

import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.voiceover.VoiceoverSeekBar;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.android.libraries.youtube.creation.common.ui.UndoRedoButtonView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.List;
import java.util.Set;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.common.flogger.FluentLogger;
import kotlin.jvm.functions.Function1;

public final class EventDispatcher7 implements Consumer2
{
    /**
     * Selects the switch branch in accept(). It must agree with the runtime type of target,
     * because nothing checks the pair when it is built.
     */
    private final int callbackType;
    /**
     * The object each branch casts and acts on. Its required type depends on callbackType, for
     * example TimelineSeekBar for 0 and 1.
     */
    public final Object target;

    public EventDispatcher7(Object target, int callbackType)
    {
        this.callbackType = callbackType;
        this.target = target;
    }

    @Override
    public final void accept(Object entry)
    {
        // Case 19 is written after default, but Java matches labels by value, so 19 still reaches
        // its own branch.
        int idx = this.callbackType;
        switch (idx)
        {
            case 0:
            {
                // The Long is unboxed into the playhead position, so a null entry would throw
                // here.
                Long time = (Long) entry;
                ((TimelineSeekBar) this.target).setPlayheadPosition(time);
                break;
            }
            case 1:
            {
                Boolean state = (Boolean) entry;
                final TimelineSeekBar timelineSeekBar = (TimelineSeekBar) this.target;
                // The decision reads the player's live playing state, not the Boolean entry, which
                // is used only as a trigger.
                if (timelineSeekBar.controlsProvider.asStateControls().isPlaying())
                {
                    timelineSeekBar.startPlayheadUpdates();
                }
                else
                {
                    // The pending update runnable is removed before one final updatePlayhead(), so
                    // the playhead stops at the paused position instead of continuing to tick.
                    timelineSeekBar.removeCallbacks(timelineSeekBar.updateRunnable);
                    timelineSeekBar.updatePlayhead();
                }
                break;
            }
            case 2:
            {
                // The Boolean is ignored, and updateSelectedState() takes no argument and derives
                // the state itself.
                Boolean selected = (Boolean) entry;
                ((PlayPauseToggleController) this.target).updateSelectedState();
                break;
            }
            case 3:
            {
                VoiceoverProgress progress = (VoiceoverProgress) entry;
                VoiceoverSeekBar voiceoverSeekBar = (VoiceoverSeekBar) this.target;
                // The progress object is stored before the bar is rescaled, and invalidate()
                // forces a redraw with the new values.
                voiceoverSeekBar.voiceoverProgress = progress;
                // Durations and positions are truncated to int milliseconds, so values must stay
                // below Integer.MAX_VALUE (about 24.8 days).
                voiceoverSeekBar.setMax((int) progress.duration.toMillis());
                voiceoverSeekBar.setProgress((int) progress.position.toMillis());
                voiceoverSeekBar.invalidate();
                break;
            }
            case 4:
            case 5:
            {
                // Cases 4 and 5 behave the same way: the entry is passed unchanged to the Kotlin
                // function held in target.
                Object value = (Object) entry;
                ((Function1) this.target).invoke(value);
                break;
            }
            case 6:
            {
                // The Boolean is not read, so every emission logs the same interaction on the same
                // visual element type.
                Boolean visible = (Boolean) entry;
                ((ViewBinder) this.target).visualElementLogger.createVisualElement(VisualElementType.of(159424)).logInteraction(2049);
                break;
            }
            case 7:
            {
                int h = 0;
                VoiceoverPanelState voiceoverPanelState = (VoiceoverPanelState) entry;
                ViewBinder viewBinder = (ViewBinder) this.target;
                // Both undo and redo are forced visible and fully opaque each time, and only their
                // enabled state follows the panel state.
                UndoRedoButtonView selectionEnabled = viewBinder.undoButton;
                if (selectionEnabled != null)
                {
                    selectionEnabled.setVisibility(0);
                    selectionEnabled.setAlpha(1);
                    UndoRedoModel undoRedoModel = voiceoverPanelState.undoRedoModel;
                    // When there is no undo/redo model, both buttons end up disabled.
                    boolean canUndo = undoRedoModel != null ? undoRedoModel.canUndo : false;
                    selectionEnabled.setEnabled(canUndo);
                }
                UndoRedoButtonView redoButton = viewBinder.redoButton;
                if (redoButton != null)
                {
                    redoButton.setVisibility(0);
                    redoButton.setAlpha(1);
                    UndoRedoModel canRedo = voiceoverPanelState.undoRedoModel;
                    boolean canRedo1 = canRedo != null ? canRedo.canRedo : false;
                    redoButton.setEnabled(canRedo1);
                }
                VoiceoverSeekBar voiceoverSeekBar1 = viewBinder.seekBar;
                if (voiceoverSeekBar1 != null)
                {
                    voiceoverSeekBar1.setEnabled(voiceoverPanelState.isSeekBarEnabled);
                }
                BottomSheetController bottomSheet = viewBinder.bottomSheet;
                // Draggability is changed only when both the bottom sheet and the record button
                // exist.
                if ((bottomSheet != null) && (viewBinder.recordButton != null))
                {
                    bottomSheet.setDraggable(voiceoverPanelState.isBottomSheetDraggable);
                }
                // This call is made even when recordButton is null, and the null is passed through
                // to updateRecordButton.
                viewBinder.updateRecordButton(voiceoverPanelState.isRecordButtonEnabled, viewBinder.recordButton);
                if (voiceoverSeekBar1 != null)
                {
                    boolean isOverlappingSegment = voiceoverPanelState.isOverlappingSegment;
                    // Haptic feedback fires only when the overlapping flag changes. Storing the
                    // new value afterwards gives one pulse per crossing into or out of an
                    // overlapping segment, not one per update.
                    if (isOverlappingSegment != viewBinder.overlappingSegment)
                    {
                        // API level 30 and above use a different feedback constant than older
                        // devices.
                        int device = Build.VERSION.SDK_INT;
                        if (device < 30)
                        {
                            voiceoverSeekBar1.performHapticFeedback(1);
                        }
                        else
                        {
                            voiceoverSeekBar1.performHapticFeedback(16);
                        }
                        viewBinder.overlappingSegment = isOverlappingSegment;
                    }
                }
                int contextualLabelState = voiceoverPanelState.contextualLabelState;
                // The state is shifted down by one before the mapping, so states 2, 3, 4 and 5
                // each pick a string resource. For example, state 3 gives i = 2 and selects
                // 2132020753. Any other state leaves h at 0.
                int i = contextualLabelState - 1;
                if (i != 1)
                {
                    if (i != 2)
                    {
                        if (i != 3)
                        {
                            if (i == 4)
                            {
                                h = 2132020755;
                            }
                        }
                        else
                        {
                            h = 2132020752;
                        }
                    }
                    else
                    {
                        h = 2132020753;
                    }
                }
                else
                {
                    h = 2132020756;
                }
                View containerView = viewBinder.containerView;
                // Throws NullPointerException right away if containerView is null, before the
                // label lookup.
                containerView.getClass();
                TextView labelView = (TextView) containerView.findViewById(2131433630);
                // An unmapped state produces an empty label, which clears the text instead of
                // leaving the old one.
                String label = h == 0 ? "" : viewBinder.containerView.getContext().getString(h);
                // The text is set only when it differs, which avoids needless text updates on
                // every panel-state emission.
                if (!labelView.getText().toString().equals(label))
                {
                    labelView.setText(label);
                }
                break;
            }
            case 8:
            {
                // Hands the loaded project state to the music track controller.
                ProjectState videoEffect = (ProjectState) entry;
                ((MusicTrackController) this.target).onVideoLoaded(videoEffect);
                return;
            }
            case 9:
            {
                Throwable t = (Throwable) entry;
                // A project load failure is reported at error level with domain 40 and code 68,
                // and the throwable is attached.
                Duration educationMessageDuration = MusicTrackController.EDUCATION_MESSAGE_DISPLAY_DURATION;
                ErrorReportBuilder errorLog = ErrorReport2.newBuilder();
                errorLog.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                errorLog.domain = 40;
                errorLog.code = 68;
                errorLog.setMessage("[ShortsCreation][Android][Camera]Failed to load project state.");
                errorLog.setThrowable(t);
                ErrorReport2 errorEntry = errorLog.build();
                ((ErrorReporter) this.target).report(errorEntry);
                return;
            }
            case 10:
            {
                ImmutableList effects = (ImmutableList) entry;
                // A background effect, if one is present, is applied before the green-screen
                // effect is compared.
                Optional backgroundEffect = ProgressController.findBackgroundEffect(effects);
                Object targetObject = this.target;
                EffectConsumer callback = new EffectConsumer(targetObject, 9);
                if (backgroundEffect.isPresent())
                {
                    Object effectItem = backgroundEffect.get();
                    ((ProgressController) callback.owner).applyBackgroundEffect((EffectItem) effectItem);
                }
                Optional audioBvaItem = AudioEditUtil.getGreenScreenLayer(effects);
                // The green-screen layer is reduced to its Effect, which may be null. A missing
                // layer yields null, and null is compared like any other value.
                Optional optional = audioBvaItem.isPresent() ? Optional.ofNullable(((EffectItem) audioBvaItem.get()).effect) : audioBvaItem;
                Effect effect = (Effect) optional.orElse(null);
                ProgressController progressController = (ProgressController) targetObject;
                // An unchanged effect does nothing. While recording is active, the new effect is
                // not stored, so a later list carrying the same effect is still treated as a
                // change.
                if (Objects.equals(effect, progressController.currentEffect))
                {
                    break;
                }
                else if (!ProgressController.isRecordingActive(progressController.recordingState))
                {
                    progressController.currentEffect = effect;
                    progressController.refresh();
                    return;
                }
                break;
            }
            case 11:
            {
                ImmutableList newItems = (ImmutableList) entry;
                EffectEduPresenter onStateChange = (EffectEduPresenter) this.target;
                // The previous list is kept so that the loop below can tell which items are new.
                ImmutableList currentItems = onStateChange.items;
                onStateChange.items = newItems;
                // When education is gated and has not yet been shown, the new list is stored but
                // no other action is taken.
                if ((!onStateChange.settings.isEduGated()) || (onStateChange.eduShown))
                {
                    boolean init = onStateChange.eduShown;
                    List items = onStateChange.items;
                    int size = items.size();
                    boolean newItemShown = false;
                    for (int index = 0; index < size; ++index)
                    {
                        Object e = items.get(index);
                        EffectItem currentEntry = (EffectItem) e;
                        // Only items absent from the previous list are offered to showEduText.
                        if (!currentItems.contains(currentEntry))
                        {
                            boolean showEducationText = onStateChange.showEduText(init, currentEntry);
                            // showEduText is called for every new item, and the flag stays true
                            // once any call returns true.
                            if (showEducationText || newItemShown)
                            {
                                newItemShown = true;
                            }
                        }
                    }
                    EffectEduFilter filter = new EffectEduFilter(onStateChange, init);
                    // The description is hidden only if no new item showed education and at least
                    // one previous item passes the filter.
                    if (!newItemShown && currentItems.stream().anyMatch(filter))
                    {
                        onStateChange.hideDescription();
                        return;
                    }
                    break;
                }
                break;
            }
            case 12:
            {
                ExtendableMessage withExtension = (ChapterItem) entry;
                GeneratedExtension fields = SwipeAssetExtensions.SHORTS_SWIPE_ASSET_RENDERER;
                // Without the swipe-asset extension, an error is reported and the camera items are
                // cleared, and the picker is not refreshed.
                boolean hasExtension = withExtension.extensions.containsField(fields.d);
                if (!hasExtension)
                {
                    ((FiltersButtonPresenter) this.target).reportError("[Creation][Android][Effects]Renderer missing ShortsSwipeAssetRenderer extension.", null);
                    ((FiltersButtonPresenter) this.target).cameraItems = EmptyList.INSTANCE;
                    return;
                }
                GeneratedExtension fields2 = SwipeAssetExtensions.SHORTS_SWIPE_ASSET_RENDERER;
                Object fieldValue = withExtension.extensions.getFieldValue(fields2.d);
                // An absent field value falls back to the extension's default renderer, so entries
                // may be empty but never null.
                SwipeAssetRenderer swipeRenderer = (SwipeAssetRenderer) (fieldValue == null ? fields2.getDefaultValue() : fieldValue);
                ImmutableList entries = ImmutableList.copyOf(swipeRenderer.assets);
                ((FiltersButtonPresenter) this.target).cameraItems = entries;
                ((FiltersButtonPresenter) this.target).showFilterPicker();
                return;
            }
            case 13:
            {
                // Each of cases 13 and 14 stores its input on the presenter and then rebuilds the
                // filter picker.
                FilterSet filterSet = (FilterSet) entry;
                ((FiltersButtonPresenter) this.target).filterSet = filterSet;
                ((FiltersButtonPresenter) this.target).showFilterPicker();
                return;
            }
            case 14:
            {
                ProjectState video = (ProjectState) entry;
                ((FiltersButtonPresenter) this.target).currentVideo = video;
                ((FiltersButtonPresenter) this.target).showFilterPicker();
                ((FiltersButtonPresenter) this.target).setButtonSelected(((FiltersButtonPresenter) this.target).isFilterAllowed());
                break;
            }
            case 15:
            {
                ImmutableList effectList = (ImmutableList) entry;
                // Only the first effect on the color-correction layer drives the slider. If there
                // is none, effectItem is null.
                Optional effectEntry = AudioEditUtil.findFirstWithLayer(effectList, EffectRenderingLayer.XENO_EFFECT_RENDERING_LAYER_COLOR_CORRECTION);
                EffectItem effectItem = (EffectItem) effectEntry.orElse(null);
                EffectSliderPresenter sliderPresenter = (EffectSliderPresenter) this.target;
                // visible is set before the equality check, so it becomes true even when the
                // effect has not changed.
                sliderPresenter.visible = true;
                if (Objects.equals(sliderPresenter.currentEffect, effectItem))
                {
                    break;
                }
                if (effectItem != null)
                {
                    // The saved state is used once: it is cleared as soon as a non-null effect
                    // arrives, whether or not its intensity is restored.
                    SavedEffectState savedState = sliderPresenter.effectDetails;
                    if (savedState != null)
                    {
                        RepeatedValues appliedAssetIds = savedState.appliedAssetIds;
                        sliderPresenter.effectDetails = null;
                        Control savedControl = EffectSliderPresenter.getIntensityControl(effectItem);
                        if (savedControl != null)
                        {
                            String assetId = EffectSliderPresenter.getAssetId(effectItem);
                            // The stored intensity is written back only when the new effect has an
                            // intensity control and its asset id is among the saved applied ids.
                            if (assetId != null && appliedAssetIds.stream().anyMatch(new AssetIdMatcher(assetId, 18)))
                            {
                                float intensity = sliderPresenter.intensity;
                                savedControl.parameter.setValue(intensity);
                            }
                        }
                    }
                }
                sliderPresenter.currentEffect = effectItem;
                sliderPresenter.loadEffect(effectItem);
                // A null effect is still recorded and loaded before the slider is hidden.
                if (effectItem == null)
                {
                    sliderPresenter.hideSlider();
                    return;
                }
                Control intensityControl = EffectSliderPresenter.getIntensityControl(effectItem);
                ShortsEffectSliderView sliderView = null;
                if (intensityControl != null)
                {
                    ViewGroup parent = sliderPresenter.parent;
                    // An existing slider view is reused. Otherwise one is inflated into the group
                    // with id 2131429212.
                    ShortsEffectSliderView existingView = EffectSliderPresenter.findSliderView(parent);
                    if (existingView != null)
                    {
                        sliderView = existingView;
                    }
                    else
                    {
                        ViewGroup existingGroup = (ViewGroup) parent.findViewById(2131429212);
                        // If that group is missing, the failure is reported with code 258 and
                        // logged. sliderView stays null, so nothing is bound, but showSlider() can
                        // still run below.
                        if (existingGroup == null)
                        {
                            ErrorReporter errorReporter = sliderPresenter.errorReporter;
                            ErrorReportBuilder foundBuilder = ErrorReport2.newBuilder();
                            foundBuilder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
                            foundBuilder.domain = 40;
                            foundBuilder.code = 258;
                            foundBuilder.setMessage("[ShortsCreation][Android][Camera]Failed to create filter slider view.");
                            ErrorReport2 errorLogEntry = foundBuilder.build();
                            errorReporter.report(errorLogEntry);
                            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                 .withInjectedLogSite("com/google/android/apps/youtube/app/extensions/reel/creation/shorts/effects/FilterIntensityController", "getOrCreateSliderView", 249, "FilterIntensityController.java"))
                                .log("Cannot create filter slider view. No engagement panel top bar found");
                        }
                        else
                        {
                            // Inflate a new, hidden slider view into the top bar.
                            sliderView = (ShortsEffectSliderView) LayoutInflater.from(sliderPresenter.context).inflate(2131625797, null);
                            sliderView.setId(2131428133);
                            // The new view starts GONE (8) and is only made visible later, when
                            // showSlider() runs.
                            sliderView.setVisibility(8);
                            existingGroup.addView(sliderView);
                        }
                    }
                    if (sliderView != null)
                    {
                        // The slider is bound to the intensity control's parameter, with a wrapper
                        // around the presenter as its callback.
                        EffectSliderWrapper callback = new EffectSliderWrapper(sliderPresenter);
                        sliderView.bind(intensityControl.parameter, callback);
                    }
                }
                // The slider is shown only when the presenter reports that it is playable.
                // Otherwise it is left as it is.
                if (sliderPresenter.isPlayable())
                {
                    sliderPresenter.showSlider();
                    return;
                }
                break;
            }
            case 16:
            {
                // A present ChatCommand is replaced by its extracted asset id. An absent one, or a
                // null id, sets assetId to null.
                Optional bgEffect = (Optional) entry;
                boolean present = bgEffect.isPresent();
                if (present)
                {
                    ChatCommand effect = (ChatCommand) bgEffect.get();
                    bgEffect = Optional.ofNullable(DisplayRotationHelper.extractAssetId(effect));
                }
                Object targetObject = this.target;
                String bgId = (String) bgEffect.orElse(null);
                ((EffectSliderPresenter) targetObject).assetId = bgId;
                return;
            }
            case 17:
            {
                ImmutableList items2 = (ImmutableList) entry;
                Optional bvaItem = AudioEditUtil.getGreenScreenLayer(items2);
                boolean isFound = bvaItem.isPresent();
                ((CreationCameraController) this.target).toggleButton.setActive(isFound);
                return;
            }
            case 18:
            {
                Optional engagePanelController = (Optional) entry;
                Object targetObject = this.target;
                CreationCameraController controller = (CreationCameraController) targetObject;
                // isReady is set before the callbacks and click listener are installed, so
                // refreshState() sees the controller as ready.
                controller.isReady = true;
                PanelConsumer callback = new PanelConsumer(targetObject, 12);
                PanelRunnable callback2 = new PanelRunnable(targetObject, 18);
                // One of the two callbacks runs, depending on whether the panel controller is
                // present.
                engagePanelController.ifPresentOrElse(callback, callback2);
                PanelClickListener clickListener = new PanelClickListener(targetObject, 13);
                controller.toggleButton.setOnClickListener(clickListener);
                controller.refreshState();
                return;
            }
            default:
            {
                // The Iterable is cast to Set, so any other collection type fails here.
                Iterable categories = (Iterable) entry;
                CreationFeature entry2 = CreationFeature.CREATION_FEATURE_COLOR_FILTERS;
                Set set = (Set) categories;
                boolean contains = set.contains(entry2);
                FilterPresetController colorFilterController = (FilterPresetController) this.target;
                // hasFilterLoaded becomes true only when the color-filter creation feature is
                // absent from the set.
                boolean filterEnabled = !contains;
                colorFilterController.hasFilterLoaded = filterEnabled;
                colorFilterController.update();
                return;
            }
            case 19:
            {
                PageState pageEnumState = (PageState) entry;
                PageState state = PageState.ENTERED;
                // Only ordinals 0, 3 and 4 act, and every other page state falls through to break.
                // With ordinal 0 and the editor open, the controller marks itself saving, notifies
                // entry and closes the editor. With ordinal 3 while saving, it clears the flag and
                // reopens the editor. With ordinal 4 while saving, it only clears the flag.
                int ordinal = pageEnumState.ordinal();
                Object targetObject = this.target;
                if (ordinal != 0)
                {
                    if (ordinal != 3)
                    {
                        if (ordinal == 4)
                        {
                            CreationCameraController cameraController = (CreationCameraController) targetObject;
                            if (cameraController.isSaving)
                            {
                                cameraController.isSaving = false;
                                return;
                            }
                        }
                    }
                    else
                    {
                        CreationCameraController cameraController = (CreationCameraController) targetObject;
                        if (cameraController.isSaving)
                        {
                            cameraController.isSaving = false;
                            cameraController.editorController.open();
                            return;
                        }
                    }
                }
                else
                {
                    CreationCameraController cameraController = (CreationCameraController) targetObject;
                    GreenScreenMediaPicker editorController2 = cameraController.editorController;
                    if ((editorController2.isOpen()))
                    {
                        cameraController.isSaving = true;
                        cameraController.onPanelEntered();
                        editorController2.close();
                        return;
                    }
                }
                break;
            }
        }
    }
}
