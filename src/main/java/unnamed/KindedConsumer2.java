package unnamed;

import kotlin.jvm.functions.Function1;

import com.google.common.collect.ImmutableSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import java.time.Duration;
import java.util.Optional;

import java.util.ArrayList;
import java.util.function.Consumer;

// A single consumer class whose kind selects the action applied to the accepted item.
public final class KindedConsumer2 implements Consumer {

    /**
     * kind picks the branch in accept, and each branch casts target to its own type, so a
     * mismatched kind and target pair fails with ClassCastException.
     */
    private final int kind;
    public final Object target;

    public KindedConsumer2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * item must be the type its branch casts to; any kind without a case falls to default, which
     * treats target as a Callback.
     */
    @Override
    public final void accept(Object item) {
        BottombarLayoutController controller;

        switch (kind) {
            case 0: {
                ConstraintLayout layout = (ConstraintLayout) item;
                int width = layout.getWidth();
                int height = layout.getHeight();

                // Sizes are zero before the first layout pass; this check also keeps the later w /
                // h ratio from dividing by zero.
                if (width == 0 || height == 0) {
                    ErrorReporter.log(LogSeverity.ERROR, ErrorCode.creation,
                            "BottombarLayoutController.updateContainerWithMeasurements: expected non-zero viewFinderContainerWidth and viewFinderContainerHeight.");
                    return;
                }

                Object target = this.target;
                ConstraintSetBuilder constraints = new ConstraintSetBuilder();
                constraints.load(layout);

                controller = (BottombarLayoutController) target;
                int containerHeight = height;
                // aspectRatio is width over height, so this is the height of a full-width
                // viewfinder. With 0.5625, width 1080 gives 1920, which is then capped to the
                // container height.
                int viewFinderHeight = Math.round(width / controller.aspectRatio);

                if (containerHeight < viewFinderHeight) {
                    viewFinderHeight = containerHeight;
                }

                // Space left below the viewfinder, 0 when capped. For example, 2400 - 1920 = 480.
                int remainingHeight = containerHeight - viewFinderHeight;

                CreationModesLayoutVariant variant = controller.layoutVariant;
                CreationModesLayoutVariant inline = CreationModesLayoutVariant.INLINE;
                // The inline container shows only for INLINE, and the bottom bar hides only for
                // FULL_SCREEN.
                int visibility = (variant == inline) ? View.VISIBLE : View.GONE;
                int visibility2 = (variant == CreationModesLayoutVariant.FULL_SCREEN) ? View.GONE : View.VISIBLE;

                int bottomBarId = controller.bottomBarId;
                // Old vertical constraints are cleared first, so each variant keeps only the ones
                // it adds below.
                constraints.clear(bottomBarId, ConstraintSet.TOP);
                constraints.clear(bottomBarId, ConstraintSet.BOTTOM);

                int viewFinderId = controller.viewFinderId;
                constraints.clear(viewFinderId, ConstraintSet.TOP);
                constraints.clear(viewFinderId, ConstraintSet.BOTTOM);

                // Ordinals follow declaration order: 1 is INLINE, 2 is FULL_BAR, and 0 or 3 take
                // the inner branch.
                int ordinal = controller.layoutVariant.ordinal();
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Unspecified and full screen variants.
                        constraints.connect(bottomBarId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                        constraints.connect(viewFinderId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                        constraints.connect(viewFinderId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);
                    } else {
                        // Constraints for full bar.
                        int barHeight = controller.bottomBarHost.getView().getHeight();
                        // Free height converted to dp using xdpi / 160. For example, 480 px at
                        // xdpi 420 gives 183.
                        int aspectRatio = Math.round(remainingHeight / (controller.context.getResources().getDisplayMetrics().xdpi / 160));

                        constraints.connect(viewFinderId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP);
                        // The viewfinder is pinned to the top, leaving remainingHeight free at the
                        // bottom for the bar.
                        constraints.connectWithMargin(viewFinderId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, remainingHeight);

                        // The bar is centred in the free space only when that space is 136 dp or
                        // less; otherwise it sits on the parent bottom. For example, 300 px at
                        // xdpi 420 is 114 dp, so a 200 px bar gets a margin of 50.
                        int margin = (aspectRatio <= 136.0f) ? (remainingHeight - barHeight) / 2 : 0;
                        constraints.connectWithMargin(bottomBarId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, margin);
                    }
                } else {
                    // Constraints for inline.
                    constraints.connect(bottomBarId, ConstraintSet.BOTTOM, viewFinderId, ConstraintSet.BOTTOM);
                    int halfRemainingHeight = remainingHeight / 2;
                    // Equal margins centre the viewfinder; an odd remainder loses a pixel, so 481
                    // gives 240 each.
                    constraints.connectWithMargin(viewFinderId, ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, halfRemainingHeight);
                    constraints.connectWithMargin(viewFinderId, ConstraintSet.BOTTOM, ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM, halfRemainingHeight);
                }

                Optional viewFinderContainer = controller.viewFinderContainer;
                ContainerMeasurement measurement = new ContainerMeasurement(controller, width, height);

                if (true == viewFinderContainer.isPresent()) {
                    Object obj = viewFinderContainer.get();
                    ContainerMeasurement m = measurement;
                    BottombarLayoutController cc = m.bottomBar;
                    int w = m.width;
                    int h = m.height;

                    View vf_view = (View) obj;
                    float ratio = (float) w / h;

                    // A container narrower than 9:16 gets the drawable behind the viewfinder,
                    // except in FULL_SCREEN; every other case clears it.
                    if (ratio < cc.aspectRatio) {
                        CreationModesLayoutVariant variant3 = cc.layoutVariant;
                        if (variant3 == inline || variant3 == CreationModesLayoutVariant.FULL_BAR || variant3 == CreationModesLayoutVariant.UNSPECIFIED) {
                            vf_view.setBackground(vf_view.getResources().getDrawable(2131234069));
                        } else {
                            vf_view.setBackground(null);
                        }
                    } else {
                        vf_view.setBackground(null);
                    }
                }

                // Constraints are applied before the layout request below, so the next pass uses
                // them.
                constraints.applyTo(layout);

                Optional inlineContainer = controller.inlineContainer;
                IntSetter setter = new IntSetter(visibility, 9);
                if (true == inlineContainer.isPresent()) {
                    Object inlineView = inlineContainer.get();
                    int value = setter.value;
                    ((View) inlineView).setVisibility(value);
                }

                layout.requestLayout();
                layout.invalidate();
                // Set after the layout request, hiding the bar only for FULL_SCREEN.
                controller.bottomBarHost.getView().setVisibility(visibility2);

                Optional refreshedContainer = controller.viewFinderContainer;
                if (true == refreshedContainer.isPresent()) {
                    View vf_view = (View) refreshedContainer.get();
                    vf_view.requestLayout();
                    vf_view.invalidate();
                }
                return;
            }

            case 1: {
                ConstraintLayout layout = (ConstraintLayout) item;
                int width = layout.getWidth();
                int height = layout.getHeight();
                controller = (BottombarLayoutController) target;
                // FULL_BAR when the full-width viewfinder plus the bar fit the height. For
                // example, 1920 + 300 <= 2400, while a 2100 px container gives INLINE.
                controller.setLayoutVariant(Math.round(width / controller.aspectRatio) + controller.bottomBarHost.getView().getHeight() <= height
                        ? CreationModesLayoutVariant.FULL_BAR
                        : CreationModesLayoutVariant.INLINE);
                return;
            }

            case 2: {
                ViewGroup group = (ViewGroup) item;
                ((BottomBarViews) target).applyVisibility(group, View.GONE);
                return;
            }

            case 3: {
                ViewGroup group = (ViewGroup) item;
                ((BottomBarViews) target).applyVisibility(group, View.VISIBLE);
                return;
            }

            case 4: {
                View view = (View) item;
                ((BottomBarViews) target).applyVisibility(view, View.VISIBLE);
                return;
            }

            case 5: {
                View view = (View) item;
                int flags = BottomBarViews.flags;
                // addView throws if the view already has a parent, so only detached views are
                // added. Index 0 draws the view beneath the existing children.
                if (view.getParent() == null) {
                    ((ViewGroup) target).addView(view, 0);
                    return;
                }
                break;
            }

            case 6: {
                BottomBarViews bv4 = (BottomBarViews) target;
                ArrayList groupList = bv4.groupList;
                bv4.applyListedVisibility((ViewGroup) item, View.INVISIBLE, groupList);
                return;
            }

            case 7: {
                BottomBarViews bv3 = (BottomBarViews) target;
                ArrayList groupList = bv3.groupList;
                bv3.applyListedVisibility((ViewGroup) item, View.VISIBLE, groupList);
                return;
            }

            case 8: {
                BottomBarViews bv2 = (BottomBarViews) target;
                ArrayList viewList = bv2.viewList;
                bv2.applyListedVisibility((View) item, View.VISIBLE, viewList);
                return;
            }

            case 9: {
                BottomBarViews bv1 = (BottomBarViews) target;
                bv1.applyVisibility((ViewGroup) item, View.INVISIBLE);
                return;
            }

            case 10: {
                BottomBarViews bv0 = (BottomBarViews) target;
                bv0.applyVisibility((View) item, View.INVISIBLE);
                return;
            }

            case 11: {
                ModeSwitcherHolder holder4 = (ModeSwitcherHolder) target;
                ModeInput input = (ModeInput) item;
                ((ModeController) holder4.controller).forInput(input).apply(65);
                return;
            }

            case 12: {
                ModeSwitcherHolder holder3 = (ModeSwitcherHolder) target;
                ModeInput input2 = (ModeInput) item;
                ((ModeController) holder3.controller).forInput(input2).apply(3);
                return;
            }

            case 13:
            case 14:
            case 18:
            case 19: {
                Function1 cb = (Function1) target;
                cb.invoke(item);
                return;
            }

            case 15: {
                SessionHolder sh = (SessionHolder) target;
                UpdateAttribute update = (UpdateAttribute) item;
                EditorSession session = (EditorSession) sh.get();
                // With no session, the update is dropped.
                if (session != null) {
                    session.onUpdate(update);
                    return;
                }
                break;
            }

            case 16: {
                TrackInfo track = (TrackInfo) item;
                TrackInfoSet infoSet = TrackInfoSet.of(track);
                TrackSubmitter submitter = (TrackSubmitter) target;
                submitter.submit(infoSet);
                return;
            }

            case 17: {
                ProjectState ps = (ProjectState) item;
                EditorHolder holder2 = (EditorHolder) target;
                BooleanPreferenceBuilder preferenceBuilder = BooleanPreference.of("video_picker_splice_availability_entity_key");
                ImmutableSet sources = ImmutableSet.copyOf(holder2.features);
                boolean mode = sources.contains(CreationFeature.CREATION_FEATURE_VIDEO_PICKER);
                Duration duration = Duration.ofMillis(ProjectDurations.totalMillis(ps));
                int val = holder2.minDuration.compareTo(duration);
                // Any one of these disqualifies: placeholder, read-only, or a source of one of the
                // listed types.
                boolean check = ps.isPlaceholder() || ps.isReadOnly() || ps.sourceList.stream().anyMatch(new SourcePredicate(ImmutableSet.of(VideoSource.VIDEO_SOURCE_GENERATED_ASSET, VideoSource.VIDEO_SOURCE_CLIP, VideoSource.VIDEO_SOURCE_EXTERNAL_VIDEO), 20));

                // True only when the video picker feature is not listed, the total duration is at
                // most minDuration, nothing disqualifies, and skipVideoPicker is off.
                preferenceBuilder.setValue(!mode && val >= 0 && !check && !holder2.skipVideoPicker);

                ApiClient client = holder2.apiClient;
                BooleanPreference pref = preferenceBuilder.build();
                EntityStoreEditor editor = client.edit();
                editor.put(pref);
                editor.getStore().commit();
                return;
            }

            default: {
                Object callbackTarget = target;
                Function1 callback = (Function1) callbackTarget;
                callback.invoke(item);
                return;
            }
        }
    }

    /**
     * Every kind composes the same way: this consumer runs first, then the given one.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (kind) {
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
