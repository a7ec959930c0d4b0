/*
 * Arranges creation buttons between a primary row and an overflow row and tracks a state field,
 * where 1 means expanded and 0 collapsed. moveExcessButtons keeps the first maxVisible visible
 * buttons in the primary row and moves the rest to the front of the overflow row. layoutButtons,
 * updateMoreButton and animateExpansion then fade, show and position buttons for the current
 * state. Button events arrive through CloseConfirmationButtonCallback. Each button's visibility is
 * reported through VisibilityDispatcher, and the last value reported is kept in animatedStates.
 * Hint badges depend on a HintStore taken from dataSource.
 */
package unnamed;

import android.animation.TimeInterpolator;
import androidx.lifecycle.LifecycleOwner;
import android.os.Handler;
import android.os.Looper;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;
import com.google.android.libraries.youtube.creation.common.ui.CreationFeatureDescriptionView;


import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;

public final class CreationButtonsLayout implements CloseConfirmationButtonCallback {
    /**
     * collapseToAnchor logs a click for this visual element type.
     */
    public static final VisualElementType veType = VisualElementType.of(128637);
    public CreationButtonView lastButton;
    private final CreationFeatureDescriptionView descriptionView;
    public final LifecycleOwner host;
    public final DispatcherConfig veLogger;
    public final View[] primaryViews;
    /**
     * A fixed array of seventeen slots, all null when constructed, which collapseToAnchor passes
     * to ViewAnimations.hideAll.
     */
    public final View[] allViews;
    public final Handler mainHandler;
    public final Provider dataSource;
    /**
     * 0 means collapsed and 1 expanded (see isExpanded and updateOverlayVisibility).
     * collapseToAnchor resets it to 0.
     */
    public int state;
    public final View rootView;
    public final LinearLayout primaryRow;
    private final LinearLayout overflowRow;
    public final CreationButtonView overflowButton;
    public final CreationButtonView anchorButton;
    public final View overlayView;
    /**
     * The number of visible buttons that moveExcessButtons keeps in the primary row; it starts at
     * 2.
     */
    public int maxVisible;
    /**
     * animateExpansion sets it and hideVisibleButtons clears it. Apart from state, onButtonClicked
     * reads it to decide whether a label fades in or out.
     */
    public boolean expanded;
    /**
     * Guards moveExcessButtons against re-entry; it is set and cleared within one call.
     */
    private boolean animating;
    /**
     * Holds the last visibility reported for each button; a missing key means nothing has been
     * reported yet.
     */
    private final Map animatedStates;

    public CreationButtonsLayout(LifecycleOwner host, DispatcherConfig veLogger, View rootView, View[] primaryViews, CreationFeatureDescriptionView descriptionView, Provider dataSource) {
        this.host = host;
        this.veLogger = veLogger;
        this.state = 0;
        this.primaryViews = primaryViews;
        this.allViews = new View[17];
        this.descriptionView = descriptionView;
        this.maxVisible = 2;
        // Bound to the main looper, so any work posted to it runs on the UI thread.
        this.mainHandler = new Handler(Looper.getMainLooper());
        this.animatedStates = new HashMap();
        this.dataSource = dataSource;
        this.rootView = rootView;
        this.primaryRow = (LinearLayout) rootView.findViewById(R.id.primary_row);
        this.overflowRow = (LinearLayout) primaryRow.findViewById(R.id.overflow_buttons);
        this.overflowButton = (CreationButtonView) primaryRow.findViewById(R.id.overflow_button);
        this.anchorButton = (CreationButtonView) rootView.findViewById(R.id.anchor_button);
        this.overlayView = rootView.findViewById(R.id.button_overlay);
    }

    public final List getPrimaryButtons() {
        LinearLayout row = this.primaryRow;
        int childCount = row.getChildCount();
        // Every child but the last is treated as a button and must be a CreationButtonView. An
        // empty row gives a capacity of -1, and ArrayList then throws IllegalArgumentException.
        ArrayList buttons = new ArrayList(childCount - 1);
        int i = 0;
        while (i < childCount - 1) {
            if (row.getChildAt(i) != null) {
                buttons.add((CreationButtonView) row.getChildAt(i));
            }
            i++;
        }
        return buttons;
    }

    public final List getOverflowButtons() {
        LinearLayout row = this.overflowRow;
        int childCount = row.getChildCount();
        ArrayList buttons = new ArrayList(childCount);
        int i = 0;
        while (i < childCount) {
            if (row.getChildAt(i) != null) {
                buttons.add((CreationButtonView) row.getChildAt(i));
            }
            i++;
        }
        return buttons;
    }

    /**
     * When expanding, visible primary buttons add their labels, and visible overflow buttons add
     * the whole button unless it is the anchor. When collapsing, only the labels of visible
     * overflow buttons are added, in reverse order. In each Pair, second is true when the whole
     * button fades.
     */
    public final void animateExpansion(boolean expand) {
        this.expanded = expand;
        List entries = new ArrayList();
        if (expand) {
            Iterator it = getPrimaryButtons().iterator();
            while (it.hasNext()) {
                CreationButtonView button = (CreationButtonView) it.next();
                if (button.getVisibility() == 0) {
                    entries.add(new Pair(button, false));
                }
            }
        }
        Iterator it2 = getOverflowButtons().iterator();
        while (it2.hasNext()) {
            CreationButtonView button = (CreationButtonView) it2.next();
            if (button.getVisibility() == 0) {
                entries.add(new Pair(button, button != this.anchorButton && expand));
            }
        }
        if (!entries.isEmpty()) {
            if (!expand) {
                Collections.reverse(entries);
                // On collapse, the overflow button's label is hidden at once, without animation.
                this.overflowButton.labelView.setVisibility(8);
            }
            TimeInterpolator interpolator = new cwa();
            float total = entries.size();
            int i = 0;
            while (i < entries.size()) {
                // The delay is the interpolated fraction i/total times 200 ms, rounded. With 4
                // entries the fractions fed in are 0, 0.25, 0.5 and 0.75, which staggers the
                // fades.
                int delay = Math.round(interpolator.getInterpolation(i * (1.0f / total)) * 200.0f);
                boolean iconOnly = ((Boolean) ((Pair) entries.get(i)).second).booleanValue();
                Object target = ((Pair) entries.get(i)).first;
                View view = iconOnly ? (View) target : ((CreationButtonView) target).labelView;
                // Views already in their final state are skipped: when expanding, one that is
                // fully opaque and visible; when collapsing, one that is already GONE.
                if ((!expand || view.getAlpha() != 1.0f || view.getVisibility() != 0) && (expand || view.getVisibility() != 8)) {
                    // Expanding starts from alpha 0 and collapsing from alpha 1. The view is made
                    // VISIBLE either way so that the fade is seen.
                    view.setAlpha(true != expand ? 1.0f : 0.0f);
                    view.setVisibility(0);
                    if (iconOnly) {
                        ((CreationButtonView) view).labelView.setVisibility(0);
                    }
                    ViewPropertyAnimator anim = view.animate();
                    anim.alpha(true != expand ? 0.0f : 1.0f);
                    anim.setDuration(150L);
                    anim.setStartDelay(delay);
                    anim.withEndAction(new uj(expand, view, 10));
                    anim.setListener(new mju(1));
                    anim.start();
                }
                i++;
            }
        }
    }

    /**
     * Walks the view tree recursively and registers this object as the callback of every
     * CreationButtonView. For each button with a visual element, it records and dispatches the
     * initial visibility. A ViewGroup is searched only when it is not itself a button.
     */
    public final void bindButtons(ViewGroup parent) {
        int i = 0;
        while (i < parent.getChildCount()) {
            if (parent.getChildAt(i) instanceof CreationButtonView) {
                CreationButtonView button = (CreationButtonView) parent.getChildAt(i);
                button.setCallback(this);
                VisualElement loggingId = button.visualElement;
                if (loggingId != null) {
                    boolean visible = isButtonVisible(button);
                    this.animatedStates.put(button, visible);
                    DispatcherConfig veLogger = this.veLogger;
                    VisibilityDispatcher adapter = new VisibilityDispatcher(veLogger, loggingId);
                    adapter.setVisible(visible);
                    adapter.dispatchVisibilityUpdate();
                }
            } else if (parent.getChildAt(i) instanceof ViewGroup) {
                bindButtons((ViewGroup) parent.getChildAt(i));
            }
            i++;
        }
    }

    @Override
    public final void setButtonHighlighted(CreationButtonView button, boolean highlighted) {
        if (highlighted && button.getVisibility() == 0) {
            moveExcessButtons();
        }
    }

    /**
     * Clears expanded and hands the label of each visible primary button to hideButton; the
     * buttons themselves stay visible.
     */
    public final void hideVisibleButtons() {
        this.expanded = false;
        List buttons = getPrimaryButtons();
        int i = 0;
        while (i < buttons.size()) {
            CreationButtonView button = (CreationButtonView) buttons.get(i);
            if (button.getVisibility() == 0) {
                hideButton(button);
            }
            i++;
        }
    }

    public final void collapseToAnchor() {
        this.veLogger.forVeType(veType).logClick();
        // state must be 0 before updateMoreButton, layoutButtons and updateOverlayVisibility run,
        // because all three read it to lay out the collapsed form.
        this.state = 0;
        hideVisibleButtons();
        CreationButtonView anchor = this.anchorButton;
        int[] location = new int[2];
        // getLocationOnScreen fills x then y, so location[1] is the anchor's vertical position on
        // screen.
        anchor.getLocationOnScreen(location);
        updateMoreButton(0.0f);
        layoutButtons(location[1]);
        animateExpansion(false);
        updateOverlayVisibility();
        ViewAnimations.hideAll(this.allViews);
        DurationComparisons.dispatch(new CollapseEvent(), this.rootView);
    }

    private static final void hideButton(CreationButtonView button) {
        // The label fades out with GONE (8) as the target visibility.
        ViewAnimations.fadeOut(button.labelView, 8);
    }

    private final void updateButtonLogging(CreationButtonView button) {
        VisualElement loggingId = button.visualElement;
        if (loggingId != null) {
            boolean visible = isButtonVisible(button);
            Map map = this.animatedStates;
            // An absent entry counts as false, so a first visible report is sent but a first
            // invisible one is not. A button already in the map gets a change event; a new button
            // gets an update event.
            if (visible != Boolean.TRUE.equals(map.get(button))) {
                DispatcherConfig veLogger = this.veLogger;
                if (map.containsKey(button)) {
                    VisibilityDispatcher adapter = new VisibilityDispatcher(veLogger, loggingId);
                    adapter.setVisible(visible);
                    adapter.dispatchVisibilityChanged();
                } else {
                    VisibilityDispatcher adapter2 = new VisibilityDispatcher(veLogger, loggingId);
                    adapter2.setVisible(visible);
                    adapter2.dispatchVisibilityUpdate();
                }
                map.put(button, visible);
            }
        }
    }

    public final void updateOverlayVisibility() {
        View overlay = this.overlayView;
        if (this.state == 1) {
            overlay.setVisibility(0);
        } else {
            overlay.setVisibility(8);
        }
    }

    /**
     * In any state but 0, visible overflow buttons other than the anchor become transparent and
     * the anchor is hidden; in state 0 the overflow button is hidden instead. The overflow row
     * shows only in state 1. Further work is posted to the primary row with the hidden view and
     * top, and then each overflow button's logging is refreshed.
     */
    public final void layoutButtons(float top) {
        int state = this.state;
        List overflowButtons = getOverflowButtons();
        if (state != 0) {
            Iterator it = overflowButtons.iterator();
            while (it.hasNext()) {
                CreationButtonView button = (CreationButtonView) it.next();
                if (button.getVisibility() == 0 && button != this.anchorButton) {
                    button.setAlpha(0.0f);
                }
            }
        }
        CreationButtonView anchor = state != 0 ? this.anchorButton : this.overflowButton;
        anchor.setAlpha(0.0f);
        this.overflowRow.setVisibility(1 != state ? 8 : 0);
        this.primaryRow.post(new abhf(this, anchor, top, 1));
        Iterator it2 = overflowButtons.iterator();
        while (it2.hasNext()) {
            updateButtonLogging((CreationButtonView) it2.next());
        }
    }

    public final void updateMoreButton(float alpha) {
        CreationButtonView more = this.overflowButton;
        // Alpha is reset to 1 first, so the paths that end in GONE leave the button opaque.
        more.setAlpha(1.0f);
        // In state 1 the button is always GONE. Otherwise it shows, at the given alpha, only when
        // a visible overflow button other than the anchor exists; hint states are then loaded,
        // with callbacks registered against host.
        if (this.state != 1) {
            Iterator it = getOverflowButtons().iterator();
            while (true) {
                if (!it.hasNext()) {
                    more.setVisibility(8);
                    return;
                }
                CreationButtonView button = (CreationButtonView) it.next();
                if (button != this.anchorButton && button.getVisibility() == 0) {
                    more.setAlpha(alpha);
                    more.setVisibility(0);
                    FutureUtils.addCallback(this.host, ((HintStore) this.dataSource.get()).loadStates(), new lti(this, 13), new lti(this, 14));
                    return;
                }
            }
        } else {
            more.setVisibility(8);
        }
    }

    /**
     * Each visible button with a feature id gets its hint from shouldShowHint. The overflow button
     * shows a hint when any visible overflow button shows one whose stored state is 0.
     */
    public final void refreshButtonStates() {
        Map hintStates = (Map) ((HintStore) this.dataSource.get()).hintStates;
        Map shownCounts = ((HintStore) this.dataSource.get()).getShownCounts();
        boolean ever = ((HintStore) this.dataSource.get()).hasUsedFeatures();
        List primaryButtons = getPrimaryButtons();
        for (CreationButtonView button : (List<CreationButtonView>) primaryButtons) {
            String featureId = button.featureId;
            if (featureId != null && button.getVisibility() == 0) {
                button.setHintVisible(shouldShowHint(featureId, hintStates, shownCounts, ever));
            }
        }
        Iterator it = getOverflowButtons().iterator();
        boolean anyOverflowHint = false;
        while (it.hasNext()) {
            CreationButtonView button = (CreationButtonView) it.next();
            String featureId = button.featureId;
            if (featureId != null && button.getVisibility() == 0) {
                boolean show = shouldShowHint(featureId, hintStates, shownCounts, ever);
                button.setHintVisible(show);
                if (show) {
                    Object orDefault = hintStates.get(featureId);
                    // Once shouldShowHint returns true, it has already stored an entry for this
                    // feature, so the value is not null here.
                    orDefault.getClass();
                    if (((Integer) orDefault).intValue() == 0) {
                        anyOverflowHint = true;
                    }
                }
            }
        }
        this.overflowButton.setHintVisible(anyOverflowHint);
    }

    private final boolean shouldShowHint(String featureId, Map hintStates, Map shownCounts, boolean previouslyVisible) {
        if (!((HintStore) this.dataSource.get()).isHintingEnabled()) {
            return false;
        }
        // This writes defaults into the maps passed in: an unseen feature gets state 3 when
        // previouslyVisible is true and 0 otherwise, plus a shown count of 0.
        hintStates.putIfAbsent(featureId, true != previouslyVisible ? 0 : 3);
        Object state = hintStates.get(featureId);
        // States 2 and 3 suppress the hint. Any other state shows it while the count is below 2;
        // for example, count 1 shows and count 2 hides.
        if (((Integer) state).intValue() == 2 || ((Integer) state).intValue() == 3) {
            return false;
        }
        shownCounts.putIfAbsent(featureId, 0);
        return ((Integer) shownCounts.get(featureId)).intValue() < 2;
    }

    public final void moveExcessButtons() {
        if (!this.animating) {
            this.animating = true;
            View rootView = this.rootView;
            int visibility = rootView.getVisibility();
            // Cancelling the root's animation and fixing its alpha to 1 when VISIBLE and 0
            // otherwise keeps a half-finished fade from leaving it partly transparent.
            rootView.animate().cancel();
            rootView.setVisibility(visibility);
            rootView.setAlpha(visibility == 0 ? 1.0f : 0.0f);
            LinearLayout primaryRow = this.primaryRow;
            int childCount = primaryRow.getChildCount();
            // The last two children of the primary row are never moved.
            int maxPrimaryIndex = childCount - 2;
            int remaining = this.maxVisible;
            int splitIndex = 0;
            int i = 0;
            // Keep the first maxVisible visible buttons in the primary row.
            while (i < maxPrimaryIndex && remaining > 0) {
                if (primaryRow.getChildAt(i) != null && primaryRow.getChildAt(i).getVisibility() == 0) {
                    remaining--;
                }
                i++;
                splitIndex++;
            }
            // Invisible children just after the kept buttons stay in the primary row instead of
            // leading the overflow row.
            while (splitIndex < maxPrimaryIndex && primaryRow.getChildAt(splitIndex) != null && primaryRow.getChildAt(splitIndex).getVisibility() != 0) {
                splitIndex++;
            }
            // Everything after the split moves to the front of the overflow row.
            if (splitIndex < maxPrimaryIndex) {
                int i2 = childCount - 3;
                // Walking backwards and inserting at index 0 keeps the original order. Example: 6
                // children with children 0 to 3 visible and maxVisible 2 give splitIndex 2. Child
                // 3 moves, then child 2, so the overflow row starts 2, 3.
                while (i2 >= splitIndex) {
                    CreationButtonView button = (CreationButtonView) primaryRow.getChildAt(i2);
                    if (button != null) {
                        // The animation is cancelled before removal so that a running fade does
                        // not go on after the move.
                        button.animate().cancel();
                        primaryRow.removeView(button);
                        LinearLayout overflowRow = this.overflowRow;
                        overflowRow.addView(button, 0);
                        button.labelView.setAlpha(1.0f);
                    }
                    i2--;
                }
            }
            this.animating = false;
        }
    }

    public final boolean isExpanded() {
        return this.state == 1;
    }

    public static final boolean isButtonVisible(CreationButtonView button) {
        // Needs both the button and its direct parent VISIBLE; a button without a parent throws
        // NullPointerException.
        return button.getVisibility() == 0 && ((ViewGroup) button.getParent()).getVisibility() == 0;
    }

    public static final void showButton(CreationButtonView button) {
        ViewAnimations.fadeIn(button.labelView, true);
    }

    @Override
    public final void setButtonVisibility(CreationButtonView button, boolean show) {
        // Hiding a button also hides the description view.
        if (!show) {
            this.descriptionView.hide();
        }
        Map hintStates = (Map) ((HintStore) this.dataSource.get()).hintStates;
        String featureId = button.featureId;
        // Whether show is true or false, the feature's hint state becomes 2, which makes
        // shouldShowHint suppress it from then on, and its badge is cleared.
        if (featureId != null && ((Integer) ((Map) hintStates).getOrDefault(featureId, 0)).intValue() != 2) {
            ((Map) hintStates).put(button.featureId, 2);
            button.setHintVisible(false);
        }
        // In state 1, a change to any button other than the anchor or overflow button collapses
        // the layout.
        if (button != this.anchorButton && button != this.overflowButton && this.state == 1) {
            collapseToAnchor();
        }
    }

    @Override
    public final void onButtonClicked(CreationButtonView button) {
        // The overflow button is refreshed at full alpha and the clicked button's logging is
        // updated first.
        updateMoreButton(1.0f);
        updateButtonLogging(button);
        List primaryButtons = getPrimaryButtons();
        List overflowButtons = getOverflowButtons();
        // This acts on a visible button in the primary row, or in the overflow row while state is
        // 1. Its label is brought in line with expanded: faded in if hidden while expanded, faded
        // out if shown while collapsed.
        if (button.getVisibility() == 0 && (primaryButtons.contains(button) || (overflowButtons.contains(button) && this.state == 1))) {
            if (this.expanded && button.labelView.getVisibility() != 0) {
                showButton(button);
            } else if (!this.expanded && button.labelView.getVisibility() == 0) {
                hideButton(button);
            }
        }
    }
}
