/*
 * Lets one Consumer2 class act as many different stream handlers, with twenty listed cases plus a
 * default. Each instance is fixed to one target and one case id, and every value that arrives is
 * cast and written into that target's fields or views. Most cases store the value and then call a
 * refresh method on the same target, so the refresh sees the new value. Several cases return early
 * when the value equals what is already stored, so refreshes run only on real changes.
 * ProviderCallable subscribes instances of this class; for example, its case 3 uses id 1 and its
 * case 5 uses id 0.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.apps.youtube.app.player.overlay.FullscreenEngagementPanelCoordinatorLayout;

import java.util.Optional;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Applies each value to target in a way chosen by caseId. Each case casts value and target to its
 * own types. Any id not listed adds the value to a CompositeDisposable.
 */
public final class ActionConsumer10 implements Consumer2 {
    /**
     * Receives every value. Its runtime type must match what the case for caseId casts it to, or
     * accept throws ClassCastException.
     */
    public final Object target;
    /**
     * Fixed at construction and picks the branch in accept. Values 0 to 19 have their own cases,
     * and every other int reaches the default.
     */
    private final int caseId;

    public ActionConsumer10(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        // A value of the wrong type, such as a Float sent to case 0, fails at the first cast
        // before target is touched.
        switch (caseId) {
            case 0: {
                Optional optionalValue = (Optional) value;
                PlaybackBinder owner = (PlaybackBinder) target;
                owner.optionalValue = optionalValue;
                // The Optional is stored before updateOptional, so the update reads the new value.
                // Case 1 keeps the same store-then-refresh order for enabledFlag.
                owner.updateOptional();
                return;
            }
            case 1: {
                // Unboxing a null Boolean here throws NullPointerException, as do the unboxings in
                // cases 4, 5, 8, 9, 16, 17 and 19.
                boolean flag = (Boolean) value;
                PlaybackBinder owner = (PlaybackBinder) target;
                owner.enabledFlag = flag;
                owner.refreshFlag();
                return;
            }
            case 2: {
                Integer marginValue = (Integer) value;
                MarginController controller = (MarginController) target;
                View container = controller.container;
                // getClass() is called only for its NullPointerException when container or view is
                // null, so a controller without views fails before any layout params change.
                container.getClass();

                View view = controller.view;
                view.getClass();

                // The margin value is wrapped with the constant 1 and handed to
                // Completer.updateLayoutParams together with MarginLayoutParams.class, the same
                // pattern case 18 uses.
                MarginOffset marginVal = new MarginOffset(marginValue, 1, null);
                Class clazz = ViewGroup.MarginLayoutParams.class;
                Completer.updateLayoutParams(view, marginVal, clazz);

                controller.updateLayout();
                // updateLayout runs after the params change, and the container is then asked to
                // lay out again.
                controller.container.requestLayout();
                return;
            }
            case 3: {
                Integer endPadding = (Integer) value;
                MarginController controller = (MarginController) target;
                View view = controller.view;
                view.getClass();

                int defaultValue = Constants.DEFAULT_VALUE;
                // Start, top and bottom padding are read back from the view so that only the end
                // padding is replaced. With padding (8, 4, 8, 4) and a value of 20, the view ends
                // with (8, 4, 20, 4).
                int startPadding = view.getPaddingStart();
                View view1 = controller.view;
                int topPadding = view1.getPaddingTop();
                view1 = controller.view;
                int bottomPadding = view1.getPaddingBottom();
                view.setPaddingRelative(startPadding, topPadding, endPadding, bottomPadding);
                return;
            }
            case 4: {
                float alpha = (Float) value;
                ((View) target).setAlpha(alpha);
                return;
            }
            case 5: {
                int paddingValue = (Integer) value;
                MarginController controller = (MarginController) target;
                // Unlike case 3, this stores the value in the controller and leaves refreshPadding
                // to apply it.
                controller.paddingEnd = paddingValue;
                controller.refreshPadding();
                return;
            }
            case 6: {
                Optional unwrappedChapter = (Optional) value;
                // An empty Optional becomes null and then an empty Optional again. A present value
                // is cast to ChapterProto, so any other type throws ClassCastException on the next
                // line.
                Object chapterOpt = unwrappedChapter.orElse(null);
                chapterOpt = Optional.ofNullable((ChapterProto) chapterOpt);

                PlayerControls controller = (PlayerControls) target;
                controller.playerInfo = (Optional) chapterOpt;

                PlayerControlsListener listener = new PlayerControlsListener(controller);
                // A new listener is registered on the root view on every emission, before the
                // stored chapter is acted on.
                Constants.register(controller.layoutHolder.rootView, listener);
                // When a chapter is present, ViewActionConsumer receives it; when it is empty,
                // TaskRunnable6 runs instead. Both are built for the same controller with id 9.
                controller.playerInfo.ifPresentOrElse(new ViewActionConsumer(controller, 9), new TaskRunnable6(controller, 9));
                return;
            }
            case 7: {
                Optional title = (Optional) value;
                // An empty Optional clears subtitleText to null. A present value that is not a
                // String throws ClassCastException on the cast.
                Object storedTitle = title.orElse(null);
                ((PlayerControls) target).subtitleText = (String) storedTitle;
                return;
            }
            case 8: {
                boolean flag = (Boolean) value;

                PlayerControls controller = (PlayerControls) target;
                // Repeating the current value returns early, so refreshTitle runs only when
                // visibilityFlag actually flips.
                if (controller.visibilityFlag == flag) {
                    return;
                }

                controller.visibilityFlag = flag;
                controller.refreshTitle(true);
                return;
            }
            case 9: {
                boolean flag = (Boolean) value;
                PlayerControls controller = (PlayerControls) target;
                if (controller.pendingFlag == flag) {
                    return;
                }

                // pendingResult is cleared on every change and is copied from the flag only when
                // experiment 245 is on. For example, going from false to true with it off leaves
                // pendingFlag true, pendingResult false and the title unrefreshed.
                controller.pendingResult = false;
                controller.pendingFlag = flag;

                ExperimentFlags2 flags = controller.experimentFlags;
                if (!flags.getBoolean(245, 45748683L, false)) {
                    return;
                }

                controller.pendingResult = flag;
                controller.refreshTitle(true);
                return;
            }
            case 10: {
                Optional newValue = (Optional) value;
                PlayerControls controller = (PlayerControls) target;

                Optional current = controller.titleOptional;
                // Optional.equals compares the wrapped values, so an equal title in a new Optional
                // is ignored. titleOptional must already be non-null or this call throws.
                if (current.equals(newValue)) {
                    return;
                }

                controller.titleOptional = newValue;
                controller.updateSubtitle(false);
                controller.refreshAll();
                return;
            }
            case 11: {
                Optional subtitle = (Optional) value;
                PlayerControls controller = (PlayerControls) target;

                Optional current = controller.subtitleOptional;
                if (current.equals(subtitle)) {
                    return;
                }

                controller.subtitleOptional = subtitle;
                controller.updateSubtitle(false);
                // Unlike case 10, the subtitle is stored and updated even when the final
                // refreshAll step is skipped.
                if (controller.shouldSkipRefresh()) {
                    return;
                }

                controller.refreshAll();
                return;
            }
            case 12: {
                Optional chapterOpt = (Optional) value;
                Object unwrapped = chapterOpt.orElse(null);
                Optional resolved = Optional.ofNullable((ChapterProto) unwrapped);

                // The target is passed through ControllerRef and PairHolder before use. The pair's
                // first element is treated as the PlayerControls and its second as the
                // ChapterProto.
                ControllerRef controlsRef = new ControllerRef(target, 0);
                boolean isPresent = resolved.isPresent();
                // Returns when there is no chapter. A second return further down stops the work
                // when the controls have no chapter view yet.
                if (true != isPresent) {
                    return;
                }
                Object chapter = resolved.get();
                Object controller = controlsRef.target;
                PairHolder pair = new PairHolder(controller, (ChapterProto) chapter, 4);

                PlayerControls controller_ = (PlayerControls) controller;
                Optional chapterViewOpt = controller_.chapterOptional;
                isPresent = chapterViewOpt.isPresent();
                if (true != isPresent) {
                    return;
                }

                Object chapterView = chapterViewOpt.get();
                Object first = pair.first;
                Object second = pair.second;
                ChapterView view = (ChapterView) chapterView;
                PlayerControls target_ = (PlayerControls) first;
                // After binding, the root view gets a click listener built from the same pair and
                // is made clickable and focusable.
                target_.bindChapter(view, true);

                ClickActionListener3 clickListener = new ClickActionListener3(first, second, 16);
                View layoutView = target_.layoutHolder.rootView;
                layoutView.setOnClickListener(clickListener);
                layoutView.setClickable(true);
                layoutView.setFocusable(true);

                ChapterProto proto = (ChapterProto) second;
                int flags = proto.bitField;
                // The payload is dispatched as an EngagementMessage only when bit 0 of bitField is
                // set. For bitField 3 it is sent; for 2 it is not.
                if ((flags & 1) == 0) {
                    return;
                }

                EngagementMessage impression = new EngagementMessage(proto.payload, null);
                target_.actionController.dispatch(impression);
                return;
            }
            case 13: {
                Optional optValue = (Optional) value;
                CharSequence chapterTitle = (CharSequence) optValue.orElse(null);
                PlayerControls controls = (PlayerControls) target;
                controls.chapterTitle = chapterTitle;
                // An empty Optional still triggers a title refresh, with chapterTitle set to null.
                controls.refreshTitle(true);
                return;
            }
            case 14: {
                ValuePair pair = (ValuePair) value;
                float offset = (Float) pair.first;
                boolean hasOverlap = (Boolean) pair.second;
                // The overlay is shown only when the overlap flag is true and offset exceeds 0.01.
                // An offset of 0.005 hides it, while 0.5 shows it with alpha 0.5.
                boolean shouldShow = hasOverlap && -0.01F + offset > 0.0F;

                OverlayHolder holder = (OverlayHolder) target;
                if (!shouldShow) {
                    View existing = holder.overlayView;
                    // If the overlay was never inflated there is nothing to hide, so a hide before
                    // the first show does nothing.
                    if (existing == null) {
                        return;
                    }

                    existing.setVisibility(View.GONE);
                    return;
                }

                // inflate must run before overlayView is read, and getClass throws if the view is
                // still null afterwards.
                holder.inflate();
                View overlay = holder.overlayView;
                overlay.getClass();
                overlay.setVisibility(View.VISIBLE);
                holder.overlayView.setAlpha(offset);
                return;
            }
            case 15: {
                Drawable drawable = (Drawable) value;
                ((ImageView) target).setImageDrawable(drawable);
                return;
            }
            case 16: {
                int resourceId = (Integer) value;
                ((ImageView) target).setImageResource(resourceId);
                return;
            }
            case 17: {
                // ProviderCallable case 6 subscribes this case to panelController.valueEvents.
                int result = (Integer) value;
                ((FullscreenEngagementPanelCoordinatorLayout) target).currentValue = result;
                return;
            }
            case 18: {
                PanelOffsetState state = (PanelOffsetState) value;
                SlideOffset offset = state.engagementPanelOffset;
                int yOffset = state.yOffsetFromTopWhenExpanded;
                boolean isResizing = state.isEpBeingResized;

                SlideDirection engagementDirection = offset.slideDirection;
                Object view = target;
                SlideDirection horizontalDirection = SlideDirection.HORIZONTAL;
                // A horizontal slide clears the margin and moves the view along X. Any other
                // direction adjusts the margin and moves the view along Y.
                if (engagementDirection == horizontalDirection) {
                    RelativeLayout widgetFabButton_ = (RelativeLayout) view;
                    ViewGroup.LayoutParams lp = widgetFabButton_.getLayoutParams();
                    // The cast throws ClassCastException for any other params type. Null params
                    // skip the margin change, and a margin already at 0 is left alone.
                    ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) lp;
                    if (margins != null) {
                        int margin = margins.bottomMargin;
                        if (margin != 0) {
                            MarginOffset value_ = new MarginOffset(0, 1, null);
                            Completer.updateLayoutParams((View) view, value_, ViewGroup.MarginLayoutParams.class);
                        }
                    }
                } else {
                    int offsetResult = offset.offsetValue;
                    // With yOffset 300, an offset of 300 while not resizing sets 300, and an
                    // offset of 200 sets 200. An offset of 400, or 300 during a resize, leaves the
                    // margin as it is.
                    boolean shouldUpdateMargin = offsetResult == yOffset && !isResizing;
                    if (shouldUpdateMargin) {
                        MarginOffset value_ = new MarginOffset(yOffset, 1, null);
                        Completer.updateLayoutParams((View) view, value_, ViewGroup.MarginLayoutParams.class);
                    } else if (offsetResult < yOffset) {
                        MarginOffset value_ = new MarginOffset(offsetResult, 1, null);
                        Completer.updateLayoutParams((View) view, value_, ViewGroup.MarginLayoutParams.class);
                    }
                }

                int translationValue = offset.offsetValue;
                // The other axis is set to zero each time, so a translation left over from the
                // previous direction does not linger.
                if (engagementDirection == horizontalDirection) {
                    RelativeLayout controlsView = (RelativeLayout) view;
                    controlsView.setTranslationY(0.0f);
                    controlsView.setTranslationX(translationValue);
                } else {
                    RelativeLayout controlsView = (RelativeLayout) view;
                    controlsView.setTranslationX(0.0f);
                    controlsView.setTranslationY(translationValue);
                }
                return;
            }
            case 19: {
                boolean bool = (Boolean) value;
                ((ControlsHolder) target).visible = bool;
                return;
            }
            default: {
                // Any caseId from 20 up, or below 0, expects a CompositeDisposable target and a
                // Disposable value.
                Disposable disposable = (Disposable) value;
                ((CompositeDisposable) target).add(disposable);
                return;
            }
        }
    }
}
