/*
 * Packs unrelated one-argument callbacks into a single Consumer type. Each branch of accept casts
 * both the captured target and the accepted argument to the types its case expects, so a consumer
 * must only be fed its own case's argument type or a ClassCastException results. Branches
 * configure segmented controls, progress indicators, creation and undo-style buttons, a zoom
 * slider, playback seeking and message emission. Cases 3 and 9 cooperate through one view id: case
 * 9 gives it to the segment whose value equals the scale, and case 3 looks it up.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;
import android.text.SpannableString;
import android.text.style.TtsSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.timer.TimerViewModel;
import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.camera.zoom.ShortsZoomSlider;
import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.edit.ui.SegmentedControl;
import com.google.android.libraries.youtube.edit.ui.SegmentedControlSegment;

import java.time.Duration;
import java.util.Optional;

import java.util.function.Consumer;

// Several small consumers in one class; caseId picks the behaviour, target is the captured value.
public final class SwitchConsumer4 implements Consumer {
    private final int caseId;
    public final Object target;

    public SwitchConsumer4(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.caseId) {
            // Case 0 hands the captured target to the accepted binder.
            case 0:
                ((TimelineBinder) obj).bind(this.target);
                return;
            // Reads the controller's elapsedSegmentDuration when accept runs, so the indicator
            // shows the value as of that call.
            case 1:
                ProgressIndicator progressIndicator = (ProgressIndicator) obj;
                Duration duration = ((ShortsSegmentMultiCaptureController) this.target).elapsedSegmentDuration;
                progressIndicator.setElapsedDuration(duration);
                return;
            case 2:
                CreationButtonView creationButtonView = (CreationButtonView) obj;
                View.OnClickListener onClickListener = (View.OnClickListener) this.target;
                creationButtonView.setOnClickListener(onClickListener);
                return;
            case 3:
                Object obj4 = this.target;
                SegmentedControl segmentedControl = (SegmentedControl) obj;
                // Looks inside the selected control for the child carrying the id that case 9
                // assigns. If there is none, the Optional stays empty and nothing is selected.
                Optional selectedSegment = ((ShortsCreationController) obj4).getSelectedSegment();
                if (true == selectedSegment.isPresent()) {
                    selectedSegment = Optional.ofNullable((SegmentedControlSegment) ((SegmentedControl) selectedSegment.get()).findViewById(2131428132));
                }
                // getClass() throws NullPointerException on a null control before the case-4
                // consumer is built.
                segmentedControl.getClass();
                SwitchConsumer4 selectConsumer = new SwitchConsumer4(segmentedControl, 4);
                if (true == selectedSegment.isPresent()) {
                    SegmentedControlSegment segmentedControlSegment = (SegmentedControlSegment) selectedSegment.get();
                    // Selecting through the case-4 consumer's target has the same effect as
                    // calling its accept with this segment.
                    SegmentedControl segmentedControl3 = (SegmentedControl) selectConsumer.target;
                    segmentedControl3.selectSegment(segmentedControlSegment, false, true);
                    return;
                }
                return;
            // Selects the accepted segment with the same false and true arguments that case 3
            // passes.
            case 4:
                ((SegmentedControl) this.target).selectSegment((SegmentedControlSegment) obj, false, true);
                return;
            case 5:
                // Cases 5 and 6 set a content description, case 5 from a SegmentItem's description
                // and case 6 from the controller's contentDescription.
                String str = ((SegmentItem) this.target).description;
                ((CreationButtonView) obj).setContentDescription(str);
                return;
            case 6:
                ((CreationButtonView) obj).setContentDescription(((ShortsCreationController) this.target).contentDescription);
                return;
            // Cases 7 and 8 mirror each other. Case 7 shows the controller when the control is
            // View.VISIBLE (0) and hides it otherwise. Case 8 hides it when the control is visible
            // and shows it otherwise.
            case 7:
                if (((SegmentedControl) obj).getVisibility() == 0) {
                    ((ShortsCreationController) this.target).show();
                    return;
                } else {
                    ((ShortsCreationController) this.target).setVisible(false);
                    return;
                }
            case 8:
                if (((SegmentedControl) obj).getVisibility() == 0) {
                    ((ShortsCreationController) this.target).setVisible(false);
                    return;
                } else {
                    ((ShortsCreationController) this.target).show();
                    return;
                }
            case 9:
                // Gives the control the controller's segment list and inflates one segment view
                // per item, in list order, into it.
                SegmentedControl segmentedControl4 = (SegmentedControl) obj;
                ChapterList chapterList = new ChapterList();
                ChapterView chapterView = new ChapterView(segmentedControl4, ChapterView.measureWidth(segmentedControl4.getResources()), chapterList, 4);
                ShortsCreationController shortsCreationController = (ShortsCreationController) this.target;
                shortsCreationController.chapterView = chapterView;
                segmentedControl4.items = shortsCreationController.segments;
                int size = shortsCreationController.segments.size();
                for (int i = 0; i < size; i++) {
                    SegmentItem segmentItem = (SegmentItem) shortsCreationController.segments.get(i);
                    SegmentedControlSegment segmentedControlSegment2 = (SegmentedControlSegment) LayoutInflater.from(shortsCreationController.context).inflate(2131625757, (ViewGroup) null);
                    SpannableString spannableString = new SpannableString(segmentItem.text);
                    // The verbatim TtsSpan covers only the last character, so each item's text
                    // must be non-empty. An empty string would give a start of -1, which setSpan
                    // rejects.
                    int length = spannableString.length() - 1;
                    int length2 = spannableString.length();
                    PersistableBundle bundle = PersistableBundle.EMPTY;
                    spannableString.setSpan(new TtsSpan("android.type.verbatim", bundle), length, length2, 33);
                    segmentedControlSegment2.setText(spannableString);
                    segmentedControlSegment2.setTextOff(spannableString);
                    segmentedControlSegment2.setTextOn(spannableString);
                    // Exact float equality with the controller's scale decides selection. Example:
                    // scale 1.0 with values 0.5, 1.0 and 2.0 checks and tags only the second
                    // segment. If no value matches exactly, no segment gets the id that case 3
                    // searches for.
                    boolean selected = true;
                    if (segmentItem.value != shortsCreationController.scale) {
                        selected = false;
                    }
                    shortsCreationController.styleSegment(segmentedControlSegment2, selected);
                    if (segmentItem.value == shortsCreationController.scale) {
                        segmentedControlSegment2.setChecked(true);
                        segmentedControlSegment2.setId(2131428132);
                    }
                    segmentedControl4.addView(segmentedControlSegment2);
                    // Runs once per item: three items post three DispatchRunnables, and the same
                    // controller is set as listener each time.
                    segmentedControl4.post(new DispatchRunnable(shortsCreationController, 4));
                    segmentedControl4.selectionListener = shortsCreationController;
                }
                return;
            case 10:
                // The value is read but not used.
                int count = ShortsConstants.COUNT;
                MessageBuilder createBuilder = ShortsMessage.DEFAULT_INSTANCE.newBuilderForType();
                createBuilder.copyOnWriteInstance();
                ShortsMessage shortsMessage = (ShortsMessage) createBuilder.instance();
                // getClass() throws NullPointerException for a null string before the message is
                // built.
                String str2 = (String) obj;
                str2.getClass();
                // The message gets kind 1 and the accepted string as its value, then is emitted to
                // the sink held as target.
                shortsMessage.kind = 1;
                shortsMessage.value = str2;
                ShortsMessage shortsMessage2 = (ShortsMessage) createBuilder.build();
                ShortsEventSink shortsEventSink = (ShortsEventSink) this.target;
                shortsEventSink.emit(shortsMessage2);
                return;
            case 11:
                ShortsPlaybackController shortsPlaybackController = (ShortsPlaybackController) obj;
                // Seeks from the controller's current position using the Duration held as target,
                // with the final flag false.
                shortsPlaybackController.seekTo(shortsPlaybackController.currentPosition, (Duration) this.target, false);
                return;
            case 12:
                ((TimerViewModel) obj).position = ((ShortsPlaybackController) this.target).currentPosition;
                return;
            // Cases 13 and 14 behave identically: each sets the indicator's segment count from the
            // controller's counter.
            case 13:
                ((ProgressIndicator) obj).setSegmentCount(((ShortsPlaybackController) this.target).segmentCounter.count());
                return;
            case 14:
                ((ProgressIndicator) obj).setSegmentCount(((ShortsPlaybackController) this.target).segmentCounter.count());
                return;
            case 15:
                // Cases 15 and 16 differ only in the image view id and the icon key. Each sets the
                // target as click listener and applies accessibility. The icon is set only when
                // both the image view and the resolved drawable exist.
                View view = (View) obj;
                Object obj5 = this.target;
                view.setOnClickListener((View.OnClickListener) obj5);
                Constants.applyAccessibility(view, new AccessibilityHelper());
                ImageView imageView = (ImageView) view.findViewById(2131432415);
                if (imageView != null) {
                    ShortsUndoRedoButtonController shortsUndoRedoButtonController = (ShortsUndoRedoButtonController) obj5;
                    Drawable resolve = DrawableResolver.resolve(shortsUndoRedoButtonController.fragment.requireContext(), IconKey.OS_ICON, 2130971477, shortsUndoRedoButtonController.iconTheme);
                    if (resolve != null) {
                        imageView.setImageDrawable(resolve);
                        return;
                    }
                    return;
                }
                return;
            case 16:
                View view2 = (View) obj;
                Object obj6 = this.target;
                view2.setOnClickListener((View.OnClickListener) obj6);
                Constants.applyAccessibility(view2, new AccessibilityHelper());
                ImageView imageView2 = (ImageView) view2.findViewById(2131432378);
                if (imageView2 != null) {
                    ShortsUndoRedoButtonController shortsUndoRedoButtonController2 = (ShortsUndoRedoButtonController) obj6;
                    Drawable resolve2 = DrawableResolver.resolve(shortsUndoRedoButtonController2.fragment.requireContext(), IconKey.LI_ICON, 2130971477, shortsUndoRedoButtonController2.iconTheme);
                    if (resolve2 != null) {
                        imageView2.setImageDrawable(resolve2);
                        return;
                    }
                    return;
                }
                return;
            case 17:
                View view3 = (View) obj;
                // Cases 17 and 18 differ only in the visual element id. The node's visibility is
                // copied from the view before the update is dispatched.
                VisualElement node = ((ShortsUndoRedoButtonController) this.target).visualElementTracker.getNode(VisualElements.create(96642));
                node.updateVisibilityFrom(view3);
                node.dispatchVisibilityUpdate();
                return;
            case 18:
                View view4 = (View) obj;
                VisualElement node2 = ((ShortsUndoRedoButtonController) this.target).visualElementTracker.getNode(VisualElements.create(96650));
                node2.updateVisibilityFrom(view4);
                node2.dispatchVisibilityUpdate();
                return;
            case 19:
                // Case 19 hands the zoom slider controller's tracker to the slider.
                DispatcherConfig dispatcherConfig = ((ShortsZoomSliderController) this.target).visualElementTracker;
                ShortsZoomSlider shortsZoomSlider = (ShortsZoomSlider) obj;
                shortsZoomSlider.visualElementTracker = dispatcherConfig;
                return;
            default:
                // Any caseId outside 0 to 19, such as 20, lands here and treats the target as an
                // ActivityTracker.
                Object obj7 = this.target;
                ShortsZoomSlider shortsZoomSlider2 = (ShortsZoomSlider) obj;
                ActivityTracker activityTracker = (ActivityTracker) obj7;
                shortsZoomSlider2.activityTracker = activityTracker;
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Every branch returns the interface's default andThen, so composition works the same for
        // all cases: this consumer runs, then the given one.
        switch (this.caseId) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
