/*
 * Drives an ad call-to-action overlay through numbered states, animating an icon, a background, a
 * label and a top button between a collapsed idle look, an expanded label and a shown close
 * button. inflate has the subclass bind its views, then builds each template animator set once
 * from animator resources. setState clones and combines those templates according to the new and
 * previous state, and dispatches the show or hide command when one is set. After every state
 * change, clickability of the top and bottom views is recomputed from the state and the two
 * visibility modes.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;
import com.google.protobuf.ByteString;

public abstract class BaseCollapsibleAdCtaOverlay implements AdCtaOverlay, ButtonControllerHost {
    protected final ImageViewLoader imageLoader;
    protected final Context context;
    private final ActionDispatcher actionDispatcher;
    UiParams uiParams;
    UiCallbacks uiCallbacks;
    public Object overlayData;
    public EventListener eventListener;
    /**
     * Current 1-based state; setState compares it with the requested state and skips the call when
     * both state and visibility already match.
     */
    public int state;
    /**
     * The state before the latest change; setState reads it to add the reverse animation of the
     * state being left, such as hiding the label when moving from 4 to 5.
     */
    protected int previousState;
    protected boolean isVisible;
    protected boolean highlighted = false;
    protected View backgroundView;
    protected View bottomButtonView;
    protected View topButtonView;
    protected View containerView;
    protected View labelContainerView;
    protected ImageView iconView;
    /**
     * Encoded commands wrapped in an ActionCommand and dispatched when entering state 4 (show) or
     * state 5 (hide); nothing is dispatched while they are null.
     */
    protected ByteString showCommand;
    protected ByteString hideCommand;
    /**
     * Template sets built in inflate; callers start clones of them rather than the templates, so
     * each template can be combined and reused across many state changes.
     */
    protected AnimatorSet collapseAnimatorSet;
    protected AnimatorSet fadeAnimatorSet;
    protected AnimatorSet expandAnimatorSet;
    protected AnimatorSet shrinkAnimatorSet;
    protected AnimatorSet slideInAnimatorSet;
    protected AnimatorSet slideOutAnimatorSet;
    protected AnimatorSet idleAnimatorSet;
    /**
     * The combined set last started for state 4, kept so startIdleAnimation can cancel it before
     * snapping the views back to idle.
     */
    private AnimatorSet runningExpandAnimatorSet;
    /**
     * Visibility modes take 1, 2 or 3: with 1 nothing is clickable, with 2 only the button, and
     * with 3 the button and its companion view, in the one state that enables them.
     */
    protected int topVisibilityMode;
    protected int bottomVisibilityMode;
    /**
     * A null imageLoader or context throws NullPointerException through throw null;
     * actionDispatcher is stored without a check.
     */
    public BaseCollapsibleAdCtaOverlay(Context context, ImageViewLoader imageLoader, ActionDispatcher actionDispatcher) {
        if (imageLoader == null) {
            throw null;
        }
        this.imageLoader = imageLoader;
        if (context == null) {
            throw null;
        }
        this.context = context;
        this.actionDispatcher = actionDispatcher;
        // When run from the constructor, containerView is still null, so this only sets the state
        // fields and skips the view updates.
        reset();
    }

    /**
     * Puts both states and both visibility modes back to 1 and drops the listener and data; with
     * views inflated it also snaps them to idle and disables every clickable view, since state 1
     * enables none.
     */
    @Override
    public void reset() {
        this.state = 1;
        this.previousState = 1;
        this.bottomVisibilityMode = 1;
        this.topVisibilityMode = 1;
        if (this.containerView != null) {
            startIdleAnimation();
            updateTopClickability();
            updateBottomClickability();
        }
        this.eventListener = null;
        this.isVisible = false;
        this.overlayData = null;
    }

    protected abstract void bindViews(View view);

    @Override
    public final void setHighlighted(boolean z) {
        this.highlighted = z;
    }

    @Override
    public final void setEventListener(EventListener eventListener) {
        this.eventListener = eventListener;
    }

    @Override
    public final void setData(Object obj, UiParams uiParams, UiCallbacks uiCallbacks) {
        this.overlayData = obj;
        this.uiParams = uiParams;
        this.uiCallbacks = uiCallbacks;
    }

    @Override
    public void setState(int i, boolean z) {
        // Before inflate the views are unset, so state changes are ignored and the state fields
        // are left untouched.
        if (this.iconView == null) {
            return;
        }
        if (!(this.state == i && this.isVisible == z)) {
            // previousState is only overwritten on a real change, so repeated identical calls keep
            // the earlier state for the next transition.
            this.previousState = this.state;
            this.state = i;
            this.isVisible = z;
            updateTopClickability();
            updateBottomClickability();
            // States are 1-based: 2 collapses, 3 resets, 4 expands the label, 5 shows the close button.
            switch (this.state - 1) {
                case 1:
                    playCollapseAnimation(this.isVisible);
                    return;
                case 4:
                    boolean z2 = this.isVisible;
                    // The icon collapses instantly here; only state 2 animates the collapse at its
                    // normal speed.
                    playCollapseAnimation(false);
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(this.slideInAnimatorSet.clone());
                    // Coming from state 4, the label is also shrunk while the close button slides
                    // in. For example, setState(5, true) after state 4 plays slideIn and shrink
                    // together.
                    if (this.previousState == 4) {
                        arrayList.add(this.shrinkAnimatorSet.clone());
                    }
                    AnimatorSet animatorSet = new AnimatorSet();
                    // When not visible, setting duration 0 on the combined set applies to every
                    // child, so the views jump straight to their end values.
                    if (!z2) {
                        animatorSet.setDuration(0);
                    }
                    animatorSet.playTogether(arrayList);
                    animatorSet.start();
                    ByteString moveObject2 = this.hideCommand;
                    if (moveObject2 != null) {
                        this.actionDispatcher.dispatch(new ActionCommand(moveObject2, null), null);
                        return;
                    }
                    return;
                case 3:
                    boolean z3 = this.isVisible;
                    playCollapseAnimation(false);
                    ArrayList arrayList2 = new ArrayList();
                    arrayList2.add(this.expandAnimatorSet.clone());
                    // Coming from state 5, the close button slides out while the label expands.
                    if (this.previousState == 5) {
                        arrayList2.add(this.slideOutAnimatorSet.clone());
                    }
                    AnimatorSet animatorSet2 = new AnimatorSet();
                    if (!z3) {
                        animatorSet2.setDuration(0);
                    }
                    animatorSet2.playTogether(arrayList2);
                    // Kept so a later move to idle can cancel this animation mid-way instead of
                    // letting it keep running.
                    this.runningExpandAnimatorSet = animatorSet2;
                    animatorSet2.start();
                    ByteString moveObject3 = this.showCommand;
                    if (moveObject3 != null) {
                        this.actionDispatcher.dispatch(new ActionCommand(moveObject3, null), null);
                        return;
                    }
                    return;
                case 2:
                    // State 3 snaps the views to idle; the idle set has duration 0.
                    startIdleAnimation();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public final void notifyUpdate(Object obj, List list) {
        EventListener eventListener2 = this.eventListener;
        if (eventListener2 != null) {
            eventListener2.onUpdate(obj, list);
        }
    }

    @Override
    public final ViewGroup.MarginLayoutParams getLayoutParams() {
        return null;
    }

    @Override
    public void updateHighlightMargin() {
        View view = this.containerView;
        if (view != null) {
            int i = 0;
            if (this.highlighted) {
                i = 30;
            }
            LayoutParamsUtil.update(view, new MarginUpdater(i, 1, null), ViewGroup.MarginLayoutParams.class);
        }
    }

    @Override
    public final void onRecycle() {
    }

    @Override
    public final void inflate(View view) {
        try {
            // Building runs only while containerView is null, so later calls do nothing once it is
            // set.
            if (this.containerView == null) {
                new TabStyle(this.context);
                bindViews(view);
                ArrayList arrayList = new ArrayList();
                this.collapseAnimatorSet = new AnimatorSet();
                // Each loaded animator is cloned and given its target view; collapse and fade move
                // the icon, expand and shrink move the background and label, and the slide sets
                // move the top button.
                Animator clone = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_background_animator_collapsed).clone();
                clone.setTarget(this.iconView);
                arrayList.add(clone);
                this.collapseAnimatorSet.playTogether(arrayList);
                ArrayList arrayList2 = new ArrayList();
                this.fadeAnimatorSet = new AnimatorSet();
                Animator clone2 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_background_animator_fade).clone();
                clone2.setTarget(this.iconView);
                arrayList2.add(clone2);
                this.fadeAnimatorSet.playTogether(arrayList2);
                ArrayList arrayList3 = new ArrayList();
                this.expandAnimatorSet = new AnimatorSet();
                Animator clone3 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_background_animator_show).clone();
                clone3.setTarget(this.backgroundView);
                arrayList3.add(clone3);
                Animator clone4 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_label_animator_show).clone();
                clone4.setTarget(this.labelContainerView);
                arrayList3.add(clone4);
                this.expandAnimatorSet.playTogether(arrayList3);
                this.shrinkAnimatorSet = new AnimatorSet();
                ArrayList arrayList4 = new ArrayList();
                Animator clone5 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_background_animator_hide).clone();
                clone5.setTarget(this.backgroundView);
                arrayList4.add(clone5);
                Animator clone6 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_label_animator_hide).clone();
                clone6.setTarget(this.labelContainerView);
                arrayList4.add(clone6);
                this.shrinkAnimatorSet.playTogether(arrayList4);
                ArrayList arrayList5 = new ArrayList();
                this.slideInAnimatorSet = new AnimatorSet();
                Animator clone7 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_close_animator_show).clone();
                clone7.setTarget(this.topButtonView);
                arrayList5.add(clone7);
                this.slideInAnimatorSet.playTogether(arrayList5);
                ArrayList arrayList6 = new ArrayList();
                this.slideOutAnimatorSet = new AnimatorSet();
                Animator clone8 = AnimatorInflater.loadAnimator(this.context, R.animator.ctaio_close_animator_hide).clone();
                clone8.setTarget(this.topButtonView);
                arrayList6.add(clone8);
                this.slideOutAnimatorSet.playTogether(arrayList6);
                ArrayList arrayList7 = new ArrayList();
                // The idle set combines fade, shrink and slide-out, giving a faded icon, a hidden
                // label and a hidden close button.
                this.idleAnimatorSet = new AnimatorSet();
                arrayList7.add(this.fadeAnimatorSet.clone());
                arrayList7.add(this.shrinkAnimatorSet.clone());
                arrayList7.add(this.slideOutAnimatorSet.clone());
                this.idleAnimatorSet.playTogether(arrayList7);
                // Duration 0 makes idle an instant snap instead of a visible animation.
                this.idleAnimatorSet.setDuration(0);
                updateTopClickability();
                updateBottomClickability();
                startIdleAnimation();
            }
        } catch (Exception e) {
            // Any failure while binding or loading animators is logged at warning level instead of
            // propagating; sets not yet built at that point stay unassigned.
            ErrorReporter.log(LogLevel.WARNING, ErrorCode.ADS, "Error inflating YouTubeBaseCollapsibleAdCtaInnerOverlay:", e);
        }
    }

    /**
     * Requires inflate to have built idleAnimatorSet; an expand still running is cancelled first
     * so it does not keep animating after the snap.
     */
    protected final void startIdleAnimation() {
        if (this.runningExpandAnimatorSet != null) {
            this.runningExpandAnimatorSet.cancel();
            this.runningExpandAnimatorSet = null;
        }
        this.idleAnimatorSet.start();
    }

    protected final void playCollapseAnimation(boolean z) {
        // A fresh clone is started on each call, leaving the template unstarted; z false makes it
        // jump to the collapsed end state at once.
        Animator clone = this.collapseAnimatorSet.clone();
        if (!z) {
            clone.setDuration(0);
        }
        clone.start();
    }

    /**
     * Both views are disabled first and then enabled only in state 5, by mode. For example, mode 3
     * in state 5 makes the top button and icon clickable, while mode 2 enables only the button.
     */
    protected final void updateTopClickability() {
        this.topButtonView.setClickable(false);
        this.iconView.setClickable(false);
        boolean z = false;
        if (this.state == 5) {
            z = true;
        }
        if (this.topVisibilityMode == 2) {
            this.topButtonView.setClickable(z);
            this.iconView.setClickable(false);
        }
        if (this.topVisibilityMode == 3) {
            this.topButtonView.setClickable(z);
            this.iconView.setClickable(z);
        }
    }

    /**
     * Mirrors the top rule for state 4. For example, with mode 3 in state 4 the bottom button and
     * background become clickable, and in state 5 neither is clickable.
     */
    protected final void updateBottomClickability() {
        this.bottomButtonView.setClickable(false);
        this.backgroundView.setClickable(false);
        boolean z = false;
        if (this.state == 4) {
            z = true;
        }
        if (this.bottomVisibilityMode == 2) {
            this.bottomButtonView.setClickable(z);
            this.backgroundView.setClickable(false);
        }
        if (this.bottomVisibilityMode == 3) {
            this.bottomButtonView.setClickable(z);
            this.backgroundView.setClickable(z);
        }
    }
}
