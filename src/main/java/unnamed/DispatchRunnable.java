/*
 * Runs one of twenty-one small deferred UI or project actions, chosen by an integer case id fixed
 * at construction, on a single untyped target that each branch casts to the type it needs. Callers
 * hand instances to executors or handlers. Case 10 schedules a new instance with case 9 on the
 * same target, and MediaItemCallback posts case 2 with a PlaybackController and case 0 with a
 * WindowInsetsHandler. Branches that read shared project or effect state take that object's lock
 * first.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.edit.timeline.TimelineSeekBar;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

/** Runs one of several deferred actions on {@code target}, chosen by {@code caseId}. */
public final class DispatchRunnable implements Runnable {
    /**
     * Picks the branch in run(). The target must be of the type that branch casts to, or run()
     * throws ClassCastException.
     */
    private final int caseId;

    /**
     * Case 2 and case 10 pass this object on as the owner of the helpers they create.
     */
    public final Object target;

    public DispatchRunnable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void run() {
        int id = caseId;
        // Case 10 uses this as its loop counter. The default branch uses it as a flag: 0 selects
        // the APPLIED icon and 1 the UNAPPLIED icon.
        int index = 0;
        switch (id) {
            case 0:
                ((WindowInsetsHandler) this.target).hide();
                break;
            case 1:
                ((ShortsCameraController2) this.target).restartPreview();
                break;
            case 2:
                { Object playback; Object owner = playback = this.target;
                PlaybackController playbackController = (PlaybackController) playback;
                Optional optional = playbackController.findFlash();
                if (true == optional.isPresent()) {
                    // ofNullable turns a missing child view into an empty Optional, so no tooltip
                    // is built for it.
                    optional = Optional.ofNullable(((View) optional.get()).findViewById(2131433291));
                }
                // The consumer is used only to carry the controller back out as its target.
                SwitchConsumer3 consumer = new SwitchConsumer3(owner, 15);
                if (true == optional.isPresent()) {
                    Object viewObj = optional.get();
                    Object targetObj = consumer.target;
                    View view = (View) viewObj;
                    PlaybackController playback2 = (PlaybackController) targetObj;
                    Context context = playback2.context;
                    String string = context.getString(2132017749);
                    TooltipBuilder tooltipBuilder = Tooltip.builder();
                    tooltipBuilder.anchorView = view;
                    tooltipBuilder.setPosition(2);
                    tooltipBuilder.setAlignment(2);
                    tooltipBuilder.setStyle(1);
                    // A timeout of -1 is passed as is. Dismissal is left to the insets handler.
                    tooltipBuilder.setTimeout(-1);
                    tooltipBuilder.text = string;
                    tooltipBuilder.setBackgroundColor(Optional.of(context.getResources().getColor(2131104082)));
                    Tooltip tooltip = tooltipBuilder.build();
                    playback2.insetsHandler.show(tooltip);
                    VisualElementType permissionState = VisualElementType.of(180814);
                    DispatcherConfig actionHost = playback2.actionHost;
                    // One visual element type is logged both as shown and as interacted with,
                    // right after the tooltip is shown.
                    actionHost.forElement(permissionState).logShown();
                    actionHost.forElement(VisualElementType.of(180814)).logInteraction();
                }
                ((Set) playbackController.tooltipTracker.shownKeys).add("RELATED_SOUND_TOOLTIP");
                break; }
            case 3:
                { TrackLoader loader = (TrackLoader) this.target;
                TrackHandle handle = loader.pendingHandle;
                loader.audioPlayer.load(handle);
                return; }
            case 4:
                { ChapterView chapterView = ((ShortsCreationController) this.target).chapterView;
                if (chapterView != null) {
                    chapterView.applyVisibility(8);
                    return;
                }
                break; }
            case 5:
                ((CreationSheetController) this.target).dismiss();
                return;
            case 6:
                ((CreationSheetController) this.target).overlayView.applyVisibility(0);
                return;
            case 7:
                ((ButtonPanelController) this.target).updateButtons();
                return;
            case 8:
                ((ToolbarStateController) this.target).refreshToolbar();
                return;
            case 9:
                ((CreationButtonsLayout) this.target).collapse();
                return;
            case 10:
                { Object layoutObj;
                Object owner = layoutObj = this.target;
                CreationButtonsLayout layout = (CreationButtonsLayout) layoutObj;
                // Marks the layout expanded before the buttons are shown. The collapse posted
                // below undoes this state.
                layout.expanded = true;
                List list = layout.getPrimaryButtons();
                for (; index < list.size(); index++) {
                CreationButtonView view = (CreationButtonView) list.get(index);
                // Only buttons that are already VISIBLE are animated in. Hidden or gone buttons
                // are left alone.
                if (view.getVisibility() == 0) {
                    CreationButtonsLayout.showButton(view);
                }
            }
                // Posts case 9 (collapse) on the same layout after 3000 ms, so each expand
                // collapses itself three seconds later.
                layout.mainHandler.postDelayed(new DispatchRunnable(owner, 9), 3000L);
                return; }
            case 11:
                ((ShortsZoomSlider) this.target).setZoomLevel(0.0F);
                return;
            case 12:
                { ShortsZoomSlider slider = (ShortsZoomSlider) this.target;
                // The slider is hidden only if the zoom is still exactly 0. INVISIBLE (4) keeps
                // its layout space.
                if (slider.zoomLevel == 0.0F) {
                    slider.setVisibility(4);
                    DispatcherConfig host = slider.actionHost;
                    if (host != null) {
                        host.forElement(ShortsZoomSlider.zoomElement()).logHidden();
                    }
                }
                // Storing -1 means a repeat run without a new zoom value no longer matches 0, so
                // it neither hides nor logs again.
                slider.zoomLevel = -1.0F;
                return; }
            case 13:
                ((VoiceoverPresenter) this.target).updateVoiceover();
                return;
            case 14:
                { Object camera = this.target;
                Object lock = ((ProjectState) camera).lock;
                synchronized (lock) {
                    // Collects the indexes of segments that pass both filters and sorts them in
                    // descending order, so deleting a higher index cannot shift a lower one still
                    // to be deleted. For example, [1, 3] deletes 3, then 1.
                    for (Iterator iterator = (((ProjectState) camera).segments).stream().filter(new ShortsFilterPredicate(10)).filter(new DispatchPredicate2(camera, 4)).map(new ShortsIndexMapper(7)).sorted(Collections.reverseOrder()).toList().iterator(); iterator.hasNext(); ) { Integer integer = (Integer) iterator.next();
                        int intValue = integer;
                        // Takes the same lock again. Java monitors are reentrant, so this does not
                        // block.
                        synchronized (lock) {
                            ViewState viewState = ((ProjectState) camera).deleteSegment(intValue, false, "Attempted to delete video segment.");
                            if (viewState == null) {
                                // A null view state means nothing was deleted. No edit is
                                // submitted and the project is not marked dirty for that index.
                                continue;
                            }
                            EffectsProvider effectsProvider = ((ProjectState) camera).effectsProvider;
                            ExtendableMessageBuilder builder = (ExtendableMessageBuilder) EditMessage.DEFAULT_INSTANCE.newBuilderForType();
                            builder.copyOnWriteInstance();
                            EditMessage instance = (EditMessage) builder.instance();
                            // Each field set on the message is paired with its presence bit, so
                            // the protobuf-lite message reports the field as set.
                            instance.action = 3;
                            instance.presenceBits |= 1;
                            GeneratedExtension descriptor = RangeExtension.rangeExtension;
                            MessageBuilder rangeBuilder = RangeExtension.DEFAULT_INSTANCE.newBuilderForType();
                            // The builder's instance is written only after copyOnWriteInstance, so
                            // the writes go to the builder's own copy.
                            rangeBuilder.copyOnWriteInstance();
                            RangeExtension instance1 = (RangeExtension) rangeBuilder.instance();
                            instance1.viewState = viewState;
                            instance1.presenceBits |= 1;
                            rangeBuilder.copyOnWriteInstance();
                            RangeExtension instance2 = (RangeExtension) rangeBuilder.instance();
                            instance2.presenceBits |= 4;
                            instance2.segmentIndex = intValue;
                            // The range extension carries the removed segment's view state and its
                            // index, both attached to the edit message.
                            builder.setExtension(descriptor, (RangeExtension) rangeBuilder.build());
                            effectsProvider.submit((EditMessage) builder.build(), 1, Optional.empty());
                            ((ProjectState) camera).setDirty(true);
                            ((ProjectState) camera).refreshSegments();
                            ((ProjectState) camera).notifyChanged();
                        }
                    }
                }
                return; }
            case 15:
                ((TimelineSeekBar) this.target).refreshPosition();
                return;
            case 16:
                ((ProgressController) this.target).updateProgress();
                return;
            case 17:
                ((EffectSliderPresenter) this.target).hideSlider();
                return;
            case 18:
                { VisualElement visualElement = new VisualElement(VisualElementType.of(127070));
                Object camera = this.target;
                CreationCameraController controller;
                // Dispatches the visibility update for the new element, then stores that same
                // element on the toggle button.
                new VisibilityEventBuilder((controller = (CreationCameraController) camera).visualElements, visualElement).dispatchVisibilityUpdate();
                controller.toggleButton.visualElement = visualElement;
                return; }
            case 19:
                { CreationCameraController controller = (CreationCameraController) this.target;
                ProjectState session = controller.getSession();
                // With no session, nothing happens. With a session, the focus delegate is always
                // reset.
                if (session != null) {
                    controller.focusDelegate.reset();
                    // A refresh happens only when the session is ready, no item is current, and
                    // the camera controller is not busy.
                    if (session.isReady() && controller.currentItem == null && !controller.cameraController.busy) {
                        controller.refreshState();
                        return;
                    }
                }
                break; }
            default:
                {  FilterPresetController presetController = (FilterPresetController) this.target;
                CreationButtonView applyButton = presetController.applyButton;
                EffectSession effectSession = presetController.effectSession;
                // Any missing piece (no effect session, no record, no selected id, or an inactive
                // selection) leaves index at 0, which gives the APPLIED icon.
                selectionCheck: { if (effectSession != null) {
                    Object lock;
                    Object monitor = lock = effectSession.lock;
                    boolean equalsIgnoreCase;
                    // Reads the record, selection id and active flag under the session lock so
                    // they are consistent with each other.
                    synchronized (lock) {
                        EffectRecord record = effectSession.record;
                        if (record == null) { break selectionCheck; }
                        String selectedId = effectSession.selectedId;
                        if (selectedId == null || !effectSession.selectionActive) {
                            break selectionCheck;
                        }
                        // The ids are compared ignoring case. For example, "abc" against "ABC"
                        // keeps index 0 (APPLIED), while "abc" against "xyz" sets index to 1
                        // (UNAPPLIED).
                        equalsIgnoreCase = selectedId.equalsIgnoreCase((String) record.effectId);
                    }
                    try {
                        if (!equalsIgnoreCase) index = 1;
                    } catch (Throwable e) {
                        Throwable e1 = e;
                        while (true) {
                            try {
                                monitor.getClass();
                                throw new IllegalMonitorStateException();
                            } catch (Throwable e2) {
                                e1 = e2;
                            }
                        }
                    }
                }
            }
                // The icon changes only when both the button and the effect session exist. The
                // session is read again from the controller here.
                if (applyButton != null && presetController.effectSession != null) {
                    applyButton.setIcon((index != 0 ? presetController.icons.get(IconKey.UNAPPLIED) : presetController.icons.get(IconKey.APPLIED)));
                }
                break;
            }
        }
    }
}
