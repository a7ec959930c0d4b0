/*
 * Manages a toolbar whose creation buttons are split between a primary row and a secondary row
 * that is shown only while the toolbar is expanded (state 1). attach() deduplicates the button
 * list and places it into the two rows. updateMaxVisibleCount derives visibleCount from the
 * anchor's height, and relayoutButtons moves buttons between the rows until the primary row shows
 * that many. collapse and animateButtons switch state, the dimmer and the overflow and more
 * buttons, and fade buttons and labels with staggered delays. Nudge flags are read from and
 * written to maps held by the metrics aggregator, and visibility changes are reported as
 * visual-element events, with visibilityMap remembering the last reported value per button.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;
import com.google.common.flogger.FluentLogger;

import android.animation.TimeInterpolator;
import androidx.lifecycle.LifecycleOwner;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.toolbelt.ToolbarView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

import java.time.Duration;
import java.util.stream.Collectors;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import io.reactivex.processors.BehaviorProcessor;

public final class ExpandyToolbar implements View.OnAttachStateChangeListener, ToolbarController, ToolbarCallbacks {

    public static final VisualElementType VISUAL_ELEMENT = VisualElementType.create(128637);


    public boolean animating;
    /**
     * Holds the button views passed to the constructor, or an empty array when none were passed.
     */
    public final View[] allButtons;
    /**
     * Sized to match allButtons; collapse hands this array to ViewUtils.fadeIn.
     */
    public final View[] labelViews;
    public final CreationButtonView moreButton;
    public final CreationButtonView overflowButton;
    public CreationButtonView expandButton;
    /**
     * Ordered list of buttons owned by the toolbar; attach replaces it with a deduplicated copy,
     * and its first visibleCount entries go to the primary row.
     */
    public List buttons;
    /**
     * Upper bound applied to the height-derived visible count in updateMaxVisibleCount.
     */
    public int maxButtons;
    private final boolean overflowEnabled;
    // 0 = collapsed, 1 = expanded
    public int state = 0;
    /**
     * Last isShown value reported for each button; a missing key means nothing has been reported
     * yet, which logVisibility uses to pick the first-report event over the change event.
     */
    private final Map visibilityMap;
    /**
     * Receives the new visible count only when updateMaxVisibleCount changes it.
     */
    final BehaviorProcessor maxButtonsListener = BehaviorProcessor.create();
    private final LinearLayout primaryRow;
    private final LinearLayout secondaryRow;
    private final View dimmer;
    private final ListeningScheduledExecutorService scheduler;
    /**
     * Pending runnable scheduled by expandFor; it is cancelled before a new one is scheduled, so
     * at most one is pending from here.
     */
    public ScheduledFuture hideFuture;
    private final View anchor;
    public final VisualElementTracker visualElements;
    public final ToolbarView toolbar;
    /**
     * Number of overflowable buttons the primary row should show; it stays 0 until
     * updateMaxVisibleCount runs, and relayoutButtons does nothing while it is 0.
     */
    private int visibleCount;
    private final LifecycleOwner lifecycle;
    /**
     * Set while relayoutButtons moves views, so a nested call made during that work returns at
     * once.
     */
    private boolean relayouting;
    public final MetricsHolder dataSource;
    /**
     * Whether button labels should currently be visible; this is tracked apart from state, which
     * records whether the secondary row is open.
     */
    private boolean expanded;
    /**
     * Created in attach and left set on detach, so a later reattach adds the same listener to the
     * anchor again.
     */
    private ViewLayoutListener layoutListener;

    @Override
    public final void onViewAttachedToWindow(View v) {
        // Null before attach has run, in which case there is nothing to register.
        if (layoutListener != null) {
            anchor.addOnLayoutChangeListener(layoutListener);
        }
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        anchor.removeOnLayoutChangeListener(layoutListener);
        // Cancels running fades and unregisters this controller from every owned button, so no
        // callbacks arrive while the toolbar is detached.
        for (CreationButtonView creationButtonView : (List<CreationButtonView>) buttons) {
            creationButtonView.animate().cancel();
            creationButtonView.removeListener(this);
        }
    }

    /**
     * Walks the view tree depth-first and registers each CreationButtonView it finds; a
     * CreationButtonView matches the first test, so its own children are never searched.
     */
    private final void attachButtons(final ViewGroup parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            if (parent.getChildAt(i) instanceof CreationButtonView) {
                setupButton((CreationButtonView) parent.getChildAt(i));
            } else if (parent.getChildAt(i) instanceof ViewGroup) {
                attachButtons((ViewGroup) parent.getChildAt(i));
            }
        }
    }

    /**
     * Returns early when already collapsed, so a repeated call logs nothing and starts no
     * animation.
     */
    public final void collapse() {
        if (state == 0) {
            return;
        }
        visualElements.forElement(VISUAL_ELEMENT).logHidden();
        // state must be 0 before the calls below, because setSecondaryAlpha, animateButtons and
        // updateExpandedIndicator all branch on it.
        state = 0;
        collapseButtons();
        // Reads the more button's on-screen position; only the y value (index 1) is passed on to
        // animateButtons.
        int[] iArr = new int[2];
        moreButton.getLocationOnScreen(iArr);
        // With state 0, this shows the overflow button at alpha 0 when the secondary row still
        // holds a visible button other than the more button.
        setSecondaryAlpha(0.0f);
        animateButtons(false, iArr[1]);
        updateExpandedIndicator();
        ViewUtils.fadeIn(labelViews);
        DurationUtil.apply(
                new PostCollapseAction(),
                toolbar);
    }

    public final void collapseButtons() {
        expanded = false;
        List list = getPrimaryButtons();
        for (int i = 0; i < list.size(); i++) {
            CreationButtonView creationButtonView = (CreationButtonView) list.get(i);
            if (creationButtonView.getVisibility() == 0) {
                hideButtonLabel(creationButtonView);
            }
        }
    }

    /**
     * Counts only slots before getOverflowIndex, so the last two children of the primary row are
     * never counted; e.g. with 6 children, indices 0 to 3 are checked.
     */
    final int countVisibleButtons() {
        int count = 0;
        for (int i = 0; i < getOverflowIndex(); i++) {
            CreationButtonView childAt = (CreationButtonView) primaryRow.getChildAt(i);
            // A button still fading out at alpha 0, or one not shown, does not use up a visible
            // slot.
            if (isOverflowable(childAt)
                    && childAt.isShown()
                    && childAt.getAlpha() > 0.0f) {
                count++;
            }
        }
        return count;
    }

    /**
     * Shows the labels of visible primary buttons, then schedules a runnable on the scheduler
     * after the given duration.
     */
    public final void expandFor(Duration duration) {
        expanded = true;
        List list = getPrimaryButtons();
        for (int i = 0; i < list.size(); i++) {
            CreationButtonView creationButtonView = (CreationButtonView) list.get(i);
            if (creationButtonView.getVisibility() == 0) {
                showButtonLabel(creationButtonView);
            }
        }
        if (hideFuture != null) {
            // Passing false lets a runnable that has already started finish rather than
            // interrupting it.
            hideFuture.cancel(false);
        }
        hideFuture =
                scheduler.schedule(
                        new CollapseRunnable(this, 7),
                        duration.toMillis(),
                        TimeUnit.MILLISECONDS);
    }

    @Override
    public final void expandForDefaultDuration() {
        // Uses 7000 ms as the default duration.
        expandFor(Duration.ofMillis(7000));
    }

    /**
     * The last two children of the primary row are not button slots; new primary buttons are
     * inserted just before them, e.g. at index 3 when the row has 5 children.
     */
    private final int getOverflowIndex() {
        return primaryRow.getChildCount() - 2;
    }

    public final void relayoutButtons() {
        // Skipped while already running, before visibleCount is known, or while the toolbar is not
        // shown.
        if (!relayouting && visibleCount > 0 && toolbar.isShown()) {
            relayouting = true;
            int visibility = toolbar.getVisibility();
            // Cancels any toolbar fade and snaps alpha to match visibility, so a half-finished
            // fade does not leave the toolbar partly transparent.
            toolbar.animate().cancel();
            if (visibility == 0) {
                toolbar.setAlpha(1.0f);
            } else {
                toolbar.setAlpha(0.0f);
            }
            // This snapshot is taken before any removal, so i counts back from its end: the first
            // move takes list.get(size - 2), the next list.get(size - 3), skipping the snapshot's
            // last entry.
            List list = getPrimaryButtons();
            int i = 1;
            while (countVisibleButtons() > visibleCount) {
                CreationButtonView creationButtonView = (CreationButtonView) list.get((list.size() - i) - 1);
                creationButtonView.animate().cancel();
                primaryRow.removeView(creationButtonView);
                // Each demoted button is inserted at index 0 of the secondary row, so buttons
                // demoted one after another keep their original order.
                secondaryRow.addView(creationButtonView, 0);
                i++;
            }
            List list2 = getSecondaryButtons();
            int i2 = 0;
            // Promotes from the front of the secondary row in order until the primary count
            // reaches visibleCount or the owned button count, or the snapshot runs out; buttons
            // that are hidden do not raise the count, so the loop goes on past them.
            while (countVisibleButtons() < visibleCount && countVisibleButtons() < buttons.size() && i2 < list2.size()) {
                int i3 = i2 + 1;
                CreationButtonView creationButtonView2 = (CreationButtonView) list2.get(i2);
                // The more and overflow buttons are never moved into the primary row.
                if (isOverflowable(creationButtonView2)) {
                    creationButtonView2.animate().cancel();
                    secondaryRow.removeView(creationButtonView2);
                    primaryRow.addView(creationButtonView2, getOverflowIndex());
                }
                i2 = i3;
            }
            // Recomputes whether the overflow button is needed now that buttons have moved.
            setSecondaryAlpha(1.0f);
            relayouting = false;
        }
    }

    private static final void hideButtonLabel(CreationButtonView creationButtonView) {
        // 8 is View.GONE, so the label takes no layout space.
        ViewUtils.setVisibility(creationButtonView.label, 8);
    }

    @Override
    public final void addButton(CreationButtonView creationButtonView) {
        // The new button is always appended, at index buttons.size().
        int buttonCount = getButtonCount();
        if (buttonCount < 0 || buttonCount > buttons.size()) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/common/ui/toolbelt/ExpandyToolbarControllerImpl",
                            "addButton",
                            227,
                            "ExpandyToolbarControllerImpl.java"))
                    .log("[addButton] Invalid index provided: %d, toolbelt size: %d", buttonCount, getButtonCount());
            throw new IndexOutOfBoundsException("[addButton] Invalid index provided: " + buttonCount + ", toolbelt size: " + getButtonCount());
        } else if (buttons.contains(creationButtonView)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/common/ui/toolbelt/ExpandyToolbarControllerImpl",
                            "addButton",
                            234,
                            "ExpandyToolbarControllerImpl.java"))
                    .log("[addButton] Button already is in the toolbelt.");
        } else {
            buttons.add(buttonCount, creationButtonView);
            // Places the view by its list index; e.g. with visibleCount 4 and 6 owned buttons, the
            // new button at index 6 goes to secondary-row index 2, and relayoutButtons then fixes
            // any imbalance.
            if (buttonCount < visibleCount) {
                primaryRow.addView(creationButtonView, buttonCount);
            } else {
                secondaryRow.addView(creationButtonView, buttonCount - visibleCount);
            }
            setupButton(creationButtonView);
            relayoutButtons();
        }
    }

    private final boolean isOverflowable(CreationButtonView creationButtonView) {
        return creationButtonView != moreButton && creationButtonView != overflowButton;
    }

    /**
     * Reports a visibility event only when isShown differs from the stored value, treating a
     * missing entry as false; a never-reported button that is hidden therefore reports nothing and
     * gets no entry.
     */
    private final void logVisibility(CreationButtonView creationButtonView) {
        VisualElement ref = creationButtonView.visualElement;
        if (ref != null) {
            boolean isShown = creationButtonView.isShown();
            if (isShown != Boolean.TRUE.equals(visibilityMap.get(creationButtonView))) {
                if (visibilityMap.containsKey(creationButtonView)) {
                    // The key is present, so the button was reported before and this is a change
                    // event.
                    VisualEvent visualEvent = new VisualEvent(visualElements, ref);
                    visualEvent.setVisible(isShown);
                    visualEvent.onVisibilityChanged();
                } else {
                    // First report for this button.
                    VisualEvent visualEvent2 = new VisualEvent(visualElements, ref);
                    visualEvent2.setVisible(isShown);
                    visualEvent2.dispatchVisibility();
                }
                visibilityMap.put(creationButtonView, isShown);
            }
        }
    }

    @Override
    public final void onButtonClicked(CreationButtonView creationButtonView, boolean z) {
        // Writes the value 2 for the nudge key, which shouldShowNudge treats as "never show
        // again", and hides the nudge; a key already at 2 is left alone.
        Object obj = ((MetricsAggregator) dataSource.get()).sharedValues;
        String str = creationButtonView.nudgeKey;
        if (str != null && ((Integer) ((Map) obj).getOrDefault(str, 0)).intValue() != 2) {
            ((Map) obj).put(creationButtonView.nudgeKey, 2);
            creationButtonView.setNudgeVisible(false);
        }
        // A regular button clicked while the secondary row is open collapses it; clicks on the
        // more and overflow buttons do not.
        if (isOverflowable(creationButtonView) && state == 1) {
            collapse();
        }
        VisualElement ref = creationButtonView.visualElement;
        if (ref == null) {
            return;
        }
        new VisualEvent(visualElements, ref).onIndexChanged(3);
    }

    @Override
    public final void onButtonVisibilityChanged(CreationButtonView creationButtonView) {
        // The overflow button's own visibility is set by setSecondaryAlpha, so its change does not
        // refresh it again.
        if (creationButtonView != overflowButton) {
            setSecondaryAlpha(1.0f);
        }
        logVisibility(creationButtonView);
        List primaryButtons = getPrimaryButtons();
        List secondaryButtons = getSecondaryButtons();
        // Only visible buttons that are in the primary row, or in the secondary row while it is
        // open, get their label brought in line with the expanded flag.
        if (creationButtonView.getVisibility() == 0
                && (primaryButtons.contains(creationButtonView)
                || (secondaryButtons.contains(creationButtonView)
                && state == 1))) {
            if (expanded && creationButtonView.label.getVisibility() != 0) {
                showButtonLabel(creationButtonView);
            } else if (!expanded && creationButtonView.label.getVisibility() == 0) {
                hideButtonLabel(creationButtonView);
            }
        }
    }

    @Override
    public final void onButtonToggled(CreationButtonView creationButtonView, boolean z) {
        // Only a toggle to true triggers a relayout.
        if (z) {
            relayoutButtons();
        }
    }

    /**
     * Returns false without touching the maps when the aggregator is disabled. Otherwise a
     * first-seen key is stored in the first map as 3 when the count is zero, else 0; values 2 and
     * 3 suppress the nudge; any other value shows it while the key's counter in the second map
     * (stored as 0 if absent) is below 2. E.g. an unseen key with a non-zero count stores 0, finds
     * counter 0, and returns true.
     */
    private final boolean shouldShowNudge(String str, Map map, Map map2, boolean z) {
        if (((MetricsAggregator) dataSource.get()).isEnabled()) {
            map.putIfAbsent(str, z ? 3 : 0);
            int intValue = (Integer) map.get(str);
            if (intValue != 2 && intValue != 3) {
                map2.putIfAbsent(str, 0);
                return (Integer) map2.get(str) < 2;
            }
        }
        return false;
    }

    @Override
    public final void refreshButtonStates() {
        MetricsHolder metricsHolder = dataSource;
        Object sharedValues = ((MetricsAggregator) metricsHolder.get()).sharedValues;
        Map currentMap = ((MetricsAggregator) metricsHolder.get()).getCurrentMap();
        boolean isCountZero = ((MetricsAggregator) metricsHolder.get()).isCountZero();
        List<CreationButtonView> primaryButtons = getPrimaryButtons();
        // Only visible primary buttons that have a nudge key are updated; hidden ones keep their
        // current nudge state.
        for (CreationButtonView creationButtonView : primaryButtons) {
            String str = creationButtonView.nudgeKey;
            if (str != null && creationButtonView.getVisibility() == 0) {
                creationButtonView.setNudgeVisible(shouldShowNudge(str, (Map) sharedValues, currentMap, isCountZero));
            }
        }
        List<CreationButtonView> secondaryButtons = getSecondaryButtons();
        boolean any = false;
        // Secondary nudges are also folded into one flag for the overflow button, which stands in
        // for the hidden row.
        for (CreationButtonView creationButtonView2 : secondaryButtons) {
            String str2 = creationButtonView2.nudgeKey;
            if (str2 != null && creationButtonView2.getVisibility() == 0) {
                boolean shouldShowNudge2 = shouldShowNudge(str2, (Map) sharedValues, currentMap, isCountZero);
                creationButtonView2.setNudgeVisible(shouldShowNudge2);
                if (shouldShowNudge2) {
                    Integer num = (Integer) ((Map) sharedValues).get(str2);
                    // A true result means shouldShowNudge has already stored this key, so the
                    // lookup returns a value.
                    num.getClass();
                    if (num.intValue() == 0) {
                        any = true;
                    }
                }
            }
        }
        // The overflow button shows a nudge only if some visible secondary button shows one whose
        // stored value is still 0.
        overflowButton.setNudgeVisible(any);
    }

    @Override
    public final void removeButton(CreationButtonView creationButtonView) {
        // Removing a button that is not owned is an error, unlike adding a duplicate, which is
        // only logged.
        if (!buttons.contains(creationButtonView)) {
            ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning()).withInjectedLogSite(
                            "com/google/android/libraries/youtube/creation/common/ui/toolbelt/ExpandyToolbarControllerImpl",
                            "removeButton",
                            263,
                            "ExpandyToolbarControllerImpl.java"))
                    .log("[removeButton] Button provided doesn't exist.");
            throw new IllegalArgumentException("[removeButton] Button provided doesn't exist.");
        } else {
            buttons.remove(creationButtonView);
            // Removes the view from both rows so the caller need not know which row holds it.
            primaryRow.removeView(creationButtonView);
            secondaryRow.removeView(creationButtonView);
            // Runs after the view is removed, so a button last reported as shown is now reported
            // as hidden.
            logVisibility(creationButtonView);
            creationButtonView.removeListener(this);
            relayoutButtons();
        }
    }

    @Override
    public final boolean containsButton(CreationButtonView creationButtonView) {
        return buttons.contains(creationButtonView);
    }

    @Override
    public final int getButtonCount() {
        return buttons.size();
    }

    /**
     * When expanding, visible secondary buttons other than more start at alpha 0 so they can fade
     * in. The more button (state 1) or the overflow button (state 0) is set to alpha 0 and handed,
     * with yPos, to a runnable posted on the primary row. A list of (view, fade whole button)
     * pairs is then built and animated with staggered delays.
     */
    public final void animateButtons(boolean expand, int yPos) {
        expanded = expand;
        int state2 = state;
        List list3 = getSecondaryButtons();
        if (state2 != 0) {
            for (CreationButtonView creationButtonView : (List<CreationButtonView>) list3) {
                if (creationButtonView.getVisibility() == 0 && creationButtonView != moreButton) {
                    creationButtonView.setAlpha(0.0f);
                }
            }
        }
        CreationButtonView showButton = state2 != 0 ? moreButton : overflowButton;
        showButton.setAlpha(0.0f);
        // The secondary row takes layout space only while state is 1; 8 is View.GONE.
        secondaryRow.setVisibility(state2 != 1 ? 8 : 0);
        primaryRow.post(new PostLayoutRunnable(this, showButton, (float) yPos, 2));
        for (CreationButtonView creationButtonView2 : (List<CreationButtonView>) list3) {
            logVisibility(creationButtonView2);
        }
        List list = new ArrayList();
        if (expand) {
            for (CreationButtonView creationButtonView5 : (List<CreationButtonView>) getPrimaryButtons()) {
                if (creationButtonView5.getVisibility() == 0) {
                    list.add(new Pair(creationButtonView5, false));
                }
            }
        }
        // While expanding, secondary buttons fade as whole views except the more button; in every
        // other case only the label is faded.
        for (CreationButtonView creationButtonView4 : (List<CreationButtonView>) getSecondaryButtons()) {
            if (creationButtonView4.getVisibility() == 0) {
                boolean z3 = true;
                if (creationButtonView4 == moreButton || !expand) {
                    z3 = false;
                }
                list.add(new Pair(creationButtonView4, z3));
            }
        }
        if (!list.isEmpty()) {
            if (!expand) {
                // Collapsing runs the order in reverse, so the last item gets the shortest delay.
                Collections.reverse(list);
                overflowButton.label.setVisibility(8);
            }
            TimeInterpolator expandInterpolator = new ExpandInterpolator();
            float f = list.size();
            for (int i = 0; i < list.size(); i++) {
                // Delay for item i of n is round(200 * f(i / n)) ms, where f is
                // ExpandInterpolator; e.g. with n = 4 the third item (i = 2) waits round(200 *
                // f(0.5)) ms.
                int round = Math.round(expandInterpolator.getInterpolation(i * (1.0f / f)) * 200.0f);
                boolean booleanValue = (Boolean) ((Pair) list.get(i)).second;
                View view = booleanValue ? (View) ((Pair) list.get(i)).first : ((CreationButtonView) ((Pair) list.get(i)).first).label;
                if (booleanValue || expanded) {
                    // When expanding, views that are already visible and fully opaque are skipped.
                    if ((!expand || view.getAlpha() != 1.0f || view.getVisibility() != 0)) {
                        // When collapsing, views that are already gone are skipped.
                        if (expand || view.getVisibility() != 8) {
                            // Fades from 0 to 1 when expanding and from 1 to 0 when collapsing,
                            // over 150 ms after the staggered delay.
                            view.setAlpha(true != expand ? 1.0f : 0.0f);
                            view.setVisibility(0);
                            if (booleanValue) {
                                ((CreationButtonView) view).label.setVisibility(0);
                            }
                            view.animate().alpha(true != expand ? 0.0f : 1.0f).setDuration(150).setStartDelay(round).withEndAction(new EndActionRunnable(expand, view, 16)).setListener(new AnimatorModeListener(2)).start();
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns a snapshot of every secondary-row child cast to CreationButtonView, the more button
     * included if it sits there, so callers may change the row while iterating.
     */
    public final List getSecondaryButtons() {
        LinearLayout linearLayout = secondaryRow;
        int childCount = linearLayout.getChildCount();
        ArrayList arrayList = new ArrayList(childCount);
        for (int i = 0; i < childCount; i++) {
            if (linearLayout.getChildAt(i) != null) {
                arrayList.add((CreationButtonView) linearLayout.getChildAt(i));
            }
        }
        return arrayList;
    }

    @Override
    public final boolean isExpanded() {
        return state == 1;
    }

    public final void observeState() {
        // The success and failure callbacks are tied to the lifecycle owner through
        // FutureCallbacks.
        ListenableFuture loadAll = ((MetricsAggregator) dataSource.get()).loadAll();
        DispatchCallback onSuccess = new DispatchCallback(this, 11);
        DispatchCallback onFailure = new DispatchCallback(this, 12);
        FutureCallbacks.addCallback(lifecycle, loadAll, onSuccess, onFailure);
    }

    private static final void showButtonLabel(CreationButtonView creationButtonView) {
        ViewUtils.setVisibleOrHidden(creationButtonView.label, true);
    }

    @Override
    public final void setExpanded(boolean z) {
        expanded = z;
        ScheduledFuture scheduledFuture = hideFuture;
        if (scheduledFuture != null) {
            scheduledFuture.cancel(false);
            hideFuture = null;
        }
        List<CreationButtonView> list = buttons;
        if (z) {
            for (CreationButtonView creationButtonView : list) {
                // On expand only visible buttons get labels, while on collapse every owned
                // button's label is hidden.
                if (creationButtonView.getVisibility() == 0) {
                    creationButtonView.label.setVisibility(0);
                    creationButtonView.label.setAlpha(1.0f);
                }
            }
            return;
        }
        for (CreationButtonView creationButtonView2 : list) {
            creationButtonView2.label.setVisibility(8);
            creationButtonView2.label.setAlpha(0.0f);
        }
    }

    /**
     * Registers this controller for button callbacks, and for buttons with a visual element
     * reports the initial visibility and stores it, so later changes go through logVisibility as
     * change events.
     */
    private final void setupButton(CreationButtonView creationButtonView) {
        creationButtonView.addListener(this);
        VisualElement ref = creationButtonView.visualElement;
        if (ref == null) {
            return;
        }
        boolean isShown = creationButtonView.isShown();
        visibilityMap.put(creationButtonView, isShown);
        VisualEvent visualEvent = new VisualEvent(visualElements, ref);
        visualEvent.setVisible(isShown);
        visualEvent.dispatchVisibility();
    }

    public final void attach() {
        // Starts loading the aggregator data before any button is placed.
        observeState();
        layoutListener = new ViewLayoutListener(this, 18, null);
        anchor.addOnLayoutChangeListener(layoutListener);
        toolbar.attachListener = new ToolbarAttachListener(this);
        toolbar.addOnAttachStateChangeListener(this);
        // Clears button children left in the layout, except the overflow and more buttons, before
        // the owned list is placed; iterating from the end keeps unvisited indices stable while
        // views are removed.
        if (overflowEnabled) {
            LinearLayout linearLayout = primaryRow;
            for (int childCount = linearLayout.getChildCount(); childCount - 1 >= 0; childCount--) {
                View childAt = linearLayout.getChildAt(childCount - 1);
                if ((childAt instanceof CreationButtonView) && childAt != overflowButton) {
                    linearLayout.removeViewAt(childCount - 1);
                }
            }
            LinearLayout linearLayout2 = secondaryRow;
            for (int childCount2 = linearLayout2.getChildCount(); childCount2 - 1 >= 0; childCount2--) {
                View childAt2 = linearLayout2.getChildAt(childCount2 - 1);
                if ((childAt2 instanceof CreationButtonView) && childAt2 != moreButton) {
                    linearLayout2.removeViewAt(childCount2 - 1);
                }
            }
        }
        // distinct() on this ordered stream keeps the first occurrence of each button in its
        // original order.
        buttons = (List) buttons.stream().distinct().collect(Collectors.toCollection(new DistinctListSupplier(0)));
        for (int i = 0; i < buttons.size(); i++) {
            if (i < visibleCount) {
                // Inserting each button just before the last two children keeps list order in the
                // primary row; if visibleCount is still 0 here, every button goes to the secondary
                // row.
                primaryRow.addView((View) buttons.get(i), getOverflowIndex());
            } else {
                LinearLayout linearLayout3 = secondaryRow;
                // Inserted before the secondary row's last child, so that child stays last.
                linearLayout3.addView((View) buttons.get(i), linearLayout3.getChildCount() - 1);
            }
        }
        relayoutButtons();
        overflowButton.setOnClickListener(new ToolbarClickListener(this, 15));
        moreButton.setOnClickListener(new ToolbarClickListener(this, 16));
        dimmer.setOnClickListener(new ToolbarClickListener(this, 17));
        visualElements.forElement(VISUAL_ELEMENT).logShown();
        // The secondary row is looked up inside the primary row, so this walk also registers the
        // buttons placed there.
        attachButtons(primaryRow);
        setSecondaryAlpha(1.0f);
    }

    /**
     * Every primary-row child except the last, cast to CreationButtonView; e.g. 6 children give 5
     * entries, the last of which is the slot at getOverflowIndex.
     */
    final List getPrimaryButtons() {
        LinearLayout linearLayout = primaryRow;
        int childCount = linearLayout.getChildCount() - 1;
        ArrayList arrayList = new ArrayList(childCount);
        for (int i = 0; i < childCount; i++) {
            if (linearLayout.getChildAt(i) != null) {
                arrayList.add((CreationButtonView) linearLayout.getChildAt(i));
            }
        }
        return arrayList;
    }

    /**
     * The overflow button is hidden while the secondary row is open; otherwise it is shown at the
     * given alpha only if the secondary row holds a visible button other than more, and hidden if
     * not. Alpha is reset to 1 first, so a hidden overflow button keeps alpha 1.
     */
    public final void setSecondaryAlpha(float alpha) {
        overflowButton.setAlpha(1.0f);
        if (state == 1) {
            overflowButton.setVisibility(8);
            return;
        }
        for (CreationButtonView creationButtonView : (List<CreationButtonView>) getSecondaryButtons()) {
            if (creationButtonView != moreButton && creationButtonView.getVisibility() == 0) {
                overflowButton.setAlpha(alpha);
                overflowButton.setVisibility(0);
                // With the overflow option set, nudges refresh only if the aggregator load has
                // already finished; otherwise the refresh waits on callbacks bound to the
                // lifecycle.
                if (overflowEnabled) {
                    if (((MetricsAggregator) dataSource.get()).loadAll().isDone()) {
                        refreshButtonStates();
                    }
                } else {
                    FutureCallbacks.addCallback(
                            lifecycle,
                            ((MetricsAggregator) dataSource.get()).loadAll(),
                            new DispatchCallback(this, 9),
                            new DispatchCallback(this, 10));
                }
                return;
            }
        }
        overflowButton.setVisibility(8);
    }

    public final void updateExpandedIndicator() {
        int i = state;
        View view = dimmer;
        // The dimmer covers the screen area only while state is 1; 0 is View.VISIBLE and 8 is
        // View.GONE.
        if (i == 1) {
            view.setVisibility(0);
        } else {
            view.setVisibility(8);
        }
    }

    public final void updateMaxVisibleCount() {
        // Divides the anchor height in pixels by xdpi/160 to get an approximate dp height, then
        // maps it to 3 to 10 slots; e.g. 1400 px at xdpi 320 gives 700 dp, which falls in the 680
        // to 719 band and gives 6, then capped by maxButtons.
        int round = Math.round(anchor.getHeight() / ((toolbar.getResources().getDisplayMetrics().xdpi) / 160.0f));
        int i = round <= 567 ? 3 : round <= 624 ? 4 : round <= 679 ? 5 : round <= 719 ? 6 : round <= 767 ? 7 : round <= 816 ? 8 : round <= 863 ? 9 : 10;
        int i2 = visibleCount;
        int min = Math.min(i, maxButtons);
        visibleCount = min;
        if (i2 != min) {
            // Listeners hear only real changes, but the relayout below runs every time, because
            // rows may still be out of balance after buttons were added or removed.
            maxButtonsListener.onNext(min);
        }
        relayoutButtons();
    }

    /**
     * A null button array becomes an empty one. The primary row, dimmer and more button are looked
     * up under the toolbar view, while the secondary row and overflow button are looked up under
     * the primary row, so they must sit inside it in the layout.
     */
    public ExpandyToolbar(LifecycleOwner lifecycleOwner, VisualElementTracker visualElementTracker, ListeningScheduledExecutorService scheduledExecutor, MetricsHolder metricsHolder, View toolbar, View root, View[] buttons, List list, int maxButtons, boolean z2) {
        this.lifecycle = lifecycleOwner;
        this.visualElements = visualElementTracker;
        if (buttons == null) {
            buttons = new View[0];
        }
        this.allButtons = buttons;
        this.labelViews = new View[buttons.length];
        this.buttons = list;
        this.scheduler = scheduledExecutor;
        this.toolbar = (ToolbarView) toolbar;
        this.anchor = root;
        this.maxButtons = maxButtons;
        this.visibilityMap = new HashMap();
        this.primaryRow = (LinearLayout) toolbar.findViewById(2131433214);
        this.secondaryRow = (LinearLayout) this.primaryRow.findViewById(2131433216);
        this.overflowButton = (CreationButtonView) this.primaryRow.findViewById(2131429324);
        this.moreButton = (CreationButtonView) toolbar.findViewById(2131429322);
        this.dimmer = toolbar.findViewById(2131429320);
        this.dataSource = metricsHolder;
        this.overflowEnabled = z2;
    }


}
