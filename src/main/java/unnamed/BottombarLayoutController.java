/*
 * Places a view finder, a view below it and an optional secondary view inside a ConstraintLayout
 * according to a CreationModesLayoutVariant, and sets the bottom bar and secondary view visibility
 * to match. Views are looked up in onContentViewCreated and dropped in onFragmentDestroy.
 * setLayoutVariant rebuilds the vertical constraints from the container's size and a 9:16 view
 * finder shape, then publishes the variant on state. chooseLayoutVariant picks INLINE or FULL_BAR
 * from the measured sizes, and onFragmentCreate reapplies a variant restored from saved state. A
 * layout-change listener is built together with the views, and callers add or remove it.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintSet;
import androidx.savedstate.SavedStateRegistry;

import android.content.Context;
import androidx.fragment.app.Fragment;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Optional;
import io.reactivex.subjects.Subject;
import io.reactivex.subjects.BehaviorSubject;

public final class BottombarLayoutController extends FragmentLifecycleHelper {
    private final Fragment fragment;
    private final int layoutId;
    public final int viewFinderId;
    private final int bottomBarId;
    public final int belowViewFinderId;
    /**
     * Empty when the layout has no secondary view; it also decides whether onContentViewCreated
     * looks one up.
     */
    public final Optional secondaryViewId;
    public final Context context;
    public final ViewFinderController viewFinder;
    private Optional layoutContainer;
    public Optional viewFinderContainer;
    public Optional bottomBar;
    public Optional secondaryView;
    private Optional layoutListener;
    public final float aspectRatio;
    public CreationModesLayoutVariant layoutVariant;
    /**
     * Starts with UNSPECIFIED and receives every variant passed to setLayoutVariant, even when the
     * container could not be laid out.
     */
    public final Subject state;

    public BottombarLayoutController(Fragment fragment, Context context, LayoutConfig layoutConfig, ViewFinderController viewFinderController) {
        // attach() is called last so it sees every id field already copied from layoutConfig.
        super(fragment, true);
        this.fragment = fragment;

        this.context = context;
        this.viewFinder = viewFinderController;

        this.layoutContainer = Optional.empty();
        this.viewFinderContainer = Optional.empty();
        this.bottomBar = Optional.empty();
        this.secondaryView = Optional.empty();
        this.layoutListener = Optional.empty();

        // 9:16 width-to-height ratio
        this.aspectRatio = 0.5625f;
        this.layoutVariant = CreationModesLayoutVariant.UNSPECIFIED;
        this.state = BehaviorSubject.createDefault(this.layoutVariant).bl();

        this.layoutId = layoutConfig.layoutId;
        this.viewFinderId = layoutConfig.viewFinderId;
        this.bottomBarId = layoutConfig.bottomBarId;
        this.belowViewFinderId = layoutConfig.belowViewFinderId;
        this.secondaryViewId = layoutConfig.secondaryViewId;

        attach();
    }

    /**
     * Does nothing before onContentViewCreated or after onFragmentDestroy, because the container
     * reference is empty then; call it before destruction to remove the listener.
     */
    public final void unregisterLayoutListener() {
        if (this.layoutContainer.isPresent() && this.layoutListener.isPresent()) {
            ((ConstraintLayout) this.layoutContainer.get()).removeOnLayoutChangeListener((View.OnLayoutChangeListener) this.layoutListener.get());
        }
    }

    /**
     * Adds nothing unless onContentViewCreated has already run.
     */
    public final void registerLayoutListener() {
        if (this.layoutContainer.isPresent() && this.layoutListener.isPresent()) {
            ((ConstraintLayout) this.layoutContainer.get()).addOnLayoutChangeListener((View.OnLayoutChangeListener) this.layoutListener.get());
        }
    }

    /**
     * Stores the variant. If the container has a non-zero size, it then clears and reconnects the
     * vertical constraints, sets visibilities and requests layout. The variant is published on
     * state in every case, even with no container or a zero size.
     */
    public final void setLayoutVariant(CreationModesLayoutVariant layoutVariant) {
        this.layoutVariant = layoutVariant;

        Optional optional = this.layoutContainer;
        TargetAction action = new TargetAction(this, 9);

        if (true == optional.isPresent()) {
            Object layoutContainer = optional.get();
            Object controller = action.target;
            ConstraintLayout constraintLayout = (ConstraintLayout) layoutContainer;

            int width = constraintLayout.getWidth();
            int height = constraintLayout.getHeight();

            // Before the first layout pass the size is zero; the error is reported and no
            // constraints change.
            if (width == 0 || height == 0) {
                ErrorReporter.report(LogLevel.ERROR, ErrorCode.creation,
                        "BottombarLayoutController.updateContainerWithMeasurements: expected non-zero viewFinderContainerWidth and viewFinderContainerHeight.");
            } else {
                ConstraintSet constraintSet = new ConstraintSet();
                constraintSet.clone(constraintLayout);

                BottombarLayoutController bottombarController = (BottombarLayoutController) controller;
                // Height of a 9:16 view finder for this width, capped at the container height.
                // Width 1080 and height 2400 give min(2400, 1920) = 1920, which leaves 480 pixels
                // spare in the next value.
                int viewFinderHeight = Math.min(height, Math.round(width / bottombarController.aspectRatio));
                int bottomBarVisibility = height - viewFinderHeight;

                // The bar is VISIBLE (0) only for INLINE and GONE (8) otherwise; the secondary
                // view and the view finder view are GONE only for FULL_SCREEN.
                int bottomBarViewVisibility = bottombarController.layoutVariant != CreationModesLayoutVariant.INLINE ? 8 : 0;
                int secondaryViewVisibility = bottombarController.layoutVariant != CreationModesLayoutVariant.FULL_SCREEN ? 0 : 8;

                int belowViewFinderId = bottombarController.belowViewFinderId;
                // Sides 3 and 4 are ConstraintSet.TOP and BOTTOM; clearing their old links lets
                // the switch below start from an empty vertical layout.
                constraintSet.clear(belowViewFinderId, 3);
                constraintSet.clear(belowViewFinderId, 4);

                int viewFinderId = bottombarController.viewFinderId;
                constraintSet.clear(viewFinderId, 3);
                constraintSet.clear(viewFinderId, 4);

                Optional secondaryViewId = bottombarController.secondaryViewId;
                TargetAction secondaryViewCallback = new TargetAction(constraintSet, 10);
                if (true == secondaryViewId.isPresent()) {
                    Object secondaryViewIdObj = secondaryViewId.get();

                    Integer secondaryViewIdInt = (Integer) secondaryViewIdObj;
                    secondaryViewIdInt.intValue();
                    ConstraintSet constraintSet2 = (ConstraintSet) secondaryViewCallback.target;
                    constraintSet2.clear(2131432437, 3);
                    secondaryViewIdInt.intValue();
                    constraintSet2.clear(2131432437, 4);
                }

                CreationModesLayoutVariant layoutVariant2 = bottombarController.layoutVariant;
                // Cases are chosen by ordinal, and connecting to 0 means connecting to the parent.
                // Any ordinal other than 1 or 2 pins the view finder and the view below to the
                // parent edges with no margins.
                switch (layoutVariant2.ordinal()) {
                    case 1:
                        constraintSet.connect(belowViewFinderId, 4, viewFinderId, 4);

                        // Ordinal 1 centres the view finder by splitting the spare height into
                        // equal margins, so 480 spare pixels give 240 at the top and 240 at the
                        // bottom.
                        int viewFinderPadding = bottomBarVisibility / 2;
                        constraintSet.connect(viewFinderId, 3, 0, 3, viewFinderPadding);
                        constraintSet.connect(viewFinderId, 4, 0, 4, viewFinderPadding);
                        break;
                    case 2:
                        // Ordinal 2 pins the view finder to the top and uses the whole spare
                        // height as its bottom margin. The view below gets half the gap between
                        // the spare height and the view finder view's height, but only when the
                        // spare height is at most 136 in xdpi/160 units. With xdpi 480 and 480
                        // spare pixels that value is 160, so the margin is 0.
                        int viewFinderViewHeight = bottombarController.viewFinder.getView().getHeight();
                        float density = context.getResources().getDisplayMetrics().xdpi / 160.0f;
                        float dpHeight = Math.round(bottomBarVisibility / density);

                        constraintSet.connect(viewFinderId, 3, 0, 3);
                        constraintSet.connect(viewFinderId, 4, 0, 4, bottomBarVisibility);
                        constraintSet.connect(belowViewFinderId, 4, 0, 4, dpHeight <= 136.0f ? (bottomBarVisibility - viewFinderViewHeight) / 2 : 0);
                        break;
                    default:
                        constraintSet.connect(belowViewFinderId, 4, 0, 4);
                        constraintSet.connect(viewFinderId, 3, 0, 3);
                        constraintSet.connect(viewFinderId, 4, 0, 4);
                        break;
                }

                // When configured, the secondary view spans from the top of the view finder to the
                // top of the view below it.
                PairAction secondaryViewConstraintsCallback = new PairAction(controller, constraintSet, 1);
                if (true == secondaryViewId.isPresent()) {
                    Object secondaryViewIdObj = secondaryViewId.get();
                    Object target = secondaryViewConstraintsCallback.first;
                    Object constraints = secondaryViewConstraintsCallback.second;

                    Integer secondaryViewIdInt = (Integer) secondaryViewIdObj;
                    secondaryViewIdInt.intValue();
                    BottombarLayoutController controllerRef = (BottombarLayoutController) target;
                    int viewFinderIdRef = controllerRef.viewFinderId;
                    ConstraintSet secondaryConstraintSet = (ConstraintSet) constraints;
                    secondaryConstraintSet.connect(2131432437, 3, viewFinderIdRef, 3);
                    secondaryViewIdInt.intValue();
                    secondaryConstraintSet.connect(2131432437, 4, controllerRef.belowViewFinderId, 3);
                }

                Optional viewFinderContainer = bottombarController.viewFinderContainer;
                MeasureAction viewFinderMeasurementCallback = new MeasureAction(controller, width, height, 0);
                if (true == viewFinderContainer.isPresent()) {
                    Object viewFinderContainerObj = viewFinderContainer.get();
                    Object target2 = viewFinderMeasurementCallback.target;
                    int measuredWidth = viewFinderMeasurementCallback.width;
                    int measuredHeight = viewFinderMeasurementCallback.height;

                    View viewFinderView = (View) viewFinderContainerObj;
                    BottombarLayoutController controllerRef = (BottombarLayoutController) target2;
                    // Width-to-height ratio of the layout container, whose height is non-zero in
                    // this branch. A container narrower than 9:16, such as 1080 by 2400 (0.45),
                    // gives the view finder container the drawable background for INLINE, FULL_BAR
                    // and UNSPECIFIED. Every other case clears the background.
                    float aspectRatio = (float) measuredWidth / measuredHeight;
                    if (aspectRatio < controllerRef.aspectRatio) {
                        if (controllerRef.layoutVariant == CreationModesLayoutVariant.INLINE
                                || controllerRef.layoutVariant == CreationModesLayoutVariant.FULL_BAR
                                || controllerRef.layoutVariant == CreationModesLayoutVariant.UNSPECIFIED) {
                            viewFinderView.setBackground(viewFinderView.getResources().getDrawable(2131234080));
                        } else {
                            viewFinderView.setBackground(null);
                        }
                    } else {
                        viewFinderView.setBackground(null);
                    }
                }

                // Constraints are applied before the visibility changes and the layout request
                // that follow.
                constraintSet.applyTo(constraintLayout);

                Optional bottomBarOpt = bottombarController.bottomBar;
                ActionConsumer11 bottomBarVisibilityCallback = new ActionConsumer11(bottomBarViewVisibility, 11);
                if (true == bottomBarOpt.isPresent()) {
                    Object bottomBarObj = bottomBarOpt.get();
                    int visibilityValue = bottomBarVisibilityCallback.value;
                    ((View) bottomBarObj).setVisibility(visibilityValue);
                }

                Optional secondaryViewOpt = bottombarController.secondaryView;
                ActionConsumer11 secondaryViewVisibilityCallback = new ActionConsumer11(secondaryViewVisibility, 12);
                if (true == secondaryViewOpt.isPresent()) {
                    Object secondaryViewObj = secondaryViewOpt.get();
                    int visibilityValue = secondaryViewVisibilityCallback.value;
                    ((View) secondaryViewObj).setVisibility(visibilityValue);
                }

                constraintLayout.requestLayout();
                constraintLayout.invalidate();

                // The view finder controller's view follows the secondary view: GONE for
                // FULL_SCREEN, VISIBLE otherwise.
                bottombarController.viewFinder.getView().setVisibility(secondaryViewVisibility);

                Optional viewFinderContainer2 = bottombarController.viewFinderContainer;
                if (true == viewFinderContainer2.isPresent()) {
                    View viewFinderContainerView = (View) viewFinderContainer2.get();
                    viewFinderContainerView.requestLayout();
                    viewFinderContainerView.invalidate();
                }
            }
        }
        this.state.onNext(layoutVariant);
    }

    @Override
    public final void onFragmentCreate() {
        // Registers the saver first, then consumes any restored bundle and reapplies its variant
        // through setLayoutVariant; stored values outside 0 to 3 throw IllegalArgumentException.
        SavedStateRegistry savedStateRegistry = this.fragment.getSavedStateRegistry();
        savedStateRegistry.registerSavedStateProvider("BOTTOM_BAR_LAYOUT_STATE_KEY", new StateBundleSaver(this, 14));

        Bundle bundle = savedStateRegistry.consumeRestoredStateForKey("BOTTOM_BAR_LAYOUT_STATE_KEY");
        if (bundle != null && bundle.containsKey("LAYOUT_VARIANT_KEY")) {
            int value = bundle.getInt("LAYOUT_VARIANT_KEY");
            CreationModesLayoutVariant layoutVariant;
            switch (value) {
                case 0: // UNSPECIFIED
                    layoutVariant = CreationModesLayoutVariant.UNSPECIFIED;
                    break;
                case 1: // INLINE
                    layoutVariant = CreationModesLayoutVariant.INLINE;
                    break;
                case 2: // FULL_BAR
                    layoutVariant = CreationModesLayoutVariant.FULL_BAR;
                    break;
                case 3: // FULL_SCREEN
                    layoutVariant = CreationModesLayoutVariant.FULL_SCREEN;
                    break;
                default:
                    throw new IllegalArgumentException(ProtoEnumUtil.concat(value, "Unknown CreationModesLayoutVariant value: "));
            }
            setLayoutVariant(layoutVariant);
        }
    }

    @Override
    public final void onFragmentDestroy() {
        // Drops the view references but keeps layoutListener and layoutVariant; after this,
        // unregisterLayoutListener can no longer reach the old container.
        this.layoutContainer = Optional.empty();
        this.viewFinderContainer = Optional.empty();
        this.bottomBar = Optional.empty();
        this.secondaryView = Optional.empty();
    }

    @Override
    public final void onContentViewCreated(View view) {
        // An id that is not found leaves the matching Optional empty, and later steps then skip
        // that view.
        this.layoutContainer = Optional.ofNullable((ConstraintLayout) view.findViewById(this.layoutId));

        this.viewFinderContainer = Optional.ofNullable(view.findViewById(this.viewFinderId));

        this.bottomBar = Optional.ofNullable(view.findViewById(this.bottomBarId));

        RootViewAction viewCallback = new RootViewAction(view, 11);
        Optional secondaryViewId = this.secondaryViewId;
        if (true == secondaryViewId.isPresent()) {
            Object secondaryViewIdObj = secondaryViewId.get();
            Object view2 = viewCallback.value;
            ((Integer) secondaryViewIdObj).intValue();
            // The secondary view is looked up only when secondaryViewId is present; otherwise the
            // empty Optional is stored as it is.
            secondaryViewId = Optional.ofNullable(((View) view2).findViewById(2131432437));
        }

        this.secondaryView = secondaryViewId;
        // A new listener is built on every call; a listener already added to an older container is
        // not removed here.
        this.layoutListener = Optional.of(new LayoutChangeRouter(this, 8));
    }

    /**
     * Picks INLINE when a 9:16 view finder for the container width, plus the view finder view's
     * current height, would overflow the container, and FULL_BAR otherwise. For example, width
     * 1080 gives 1920, and a 600-pixel view in a 2400-pixel container gives 2520 > 2400, so INLINE
     * is chosen. Does nothing without a container, and a zero-sized container ends in the error
     * report inside setLayoutVariant.
     */
    public final void chooseLayoutVariant() {
        Optional layoutContainer = this.layoutContainer;
        TargetAction layoutChooser = new TargetAction(this, 11);
        if (true == layoutContainer.isPresent()) {
            Object layoutContainerObj = layoutContainer.get();
            Object controller = layoutChooser.target;
            ConstraintLayout container = (ConstraintLayout) layoutContainerObj;

            int width = container.getWidth();
            int height = container.getHeight();

            BottombarLayoutController bottombarController = (BottombarLayoutController) controller;
            int bottomBarHeight = Math.round(width / bottombarController.aspectRatio);
            int viewFinderHeight = bottombarController.viewFinder.getView().getHeight();

            CreationModesLayoutVariant variant = (bottomBarHeight + viewFinderHeight > height)
                    ? CreationModesLayoutVariant.INLINE
                    : CreationModesLayoutVariant.FULL_BAR;

            bottombarController.setLayoutVariant(variant);
        }
    }
}
