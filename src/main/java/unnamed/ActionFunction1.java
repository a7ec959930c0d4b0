/*
 * Packs many single-argument callbacks into one class. The constructor fixes a target object and a
 * case index, and invoke casts the incoming value and the target to the types that case expects,
 * then applies one small effect. Effects include starting an animator, writing a field on a holder
 * or controller, asking a visibility controller to recompute, toggling accessibility on hosted
 * views, driving item animations, binding backdrop images and forwarding to a playback session
 * listener. Every case returns Unit.INSTANCE. The index must be paired with a target of the
 * matching type, or the cast throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import android.animation.ValueAnimator;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.apps.youtube.app.common.ui.cinematics.CinematicImageView;

import java.util.Optional;

import java.util.Map;
import java.util.Set;

public final class ActionFunction1 implements UnaryBlock {
    /**
     * Chosen once at construction and selects the branch in invoke; any value outside 0 through 19
     * falls into the default branch.
     */
    private final int caseIndex;
    public final Object target;

    public ActionFunction1(Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke(Object newValue) {
        switch (this.caseIndex) {
            case 0:
                // The value is only cast, and the animator held as target is what gets started;
                // ResizeController.animateResize uses this case so its animation begins only when
                // the returned stream is subscribed.
                AnimationStart animator = (AnimationStart) newValue;
                ((ValueAnimator) this.target).start();
                return Unit.INSTANCE;
            case 1:
                Integer value = (Integer) newValue;
                // getClass() serves as a null check here and in later cases: a null value throws
                // NullPointerException before any field is written.
                value.getClass();
                IntHolder holder = (IntHolder) this.target;
                int newValue2 = value.intValue();
                holder.value = newValue2;
                return Unit.INSTANCE;
            case 2:
                ResizeMode state = (ResizeMode) newValue;
                state.getClass();
                ResizeController controller = (ResizeController) this.target;
                ResizeMode newState = state;
                // ResizeController subscribes its state stream through this case, so its
                // resizeState holds the last mode emitted.
                controller.resizeState = newState;
                return Unit.INSTANCE;
            case 3:
                Integer panelMode = (Integer) newValue;
                VisibilityController2 controller2 = (VisibilityController2) this.target;
                // Cases 3, 4 and 7 ignore the value itself and only trigger a recompute, so any
                // emission on their source counts as a change.
                controller2.updateVisibility();
                return Unit.INSTANCE;
            case 4:
                Optional content = (Optional) newValue;
                VisibilityController2 controller3 = (VisibilityController2) this.target;
                controller3.updateVisibility();
                return Unit.INSTANCE;
            case 5:
                Boolean subscribeFailureIgnored = (Boolean) newValue;
                subscribeFailureIgnored.getClass();
                VisibilityController2 controller4 = (VisibilityController2) this.target;
                boolean newValue3 = subscribeFailureIgnored.booleanValue();
                // Unlike case 10, this records wasVisible without calling updateVisibility; the
                // new value only takes effect on the next recompute triggered by another case.
                controller4.wasVisible = newValue3;
                return Unit.INSTANCE;
            case 6:
                ControlsVisibilityContext event = (ControlsVisibilityContext) newValue;
                VisibilityController2 controller5 = (VisibilityController2) this.target;
                // Case 8 makes the same write without recomputing.
                controller5.isActive = event.visible;
                controller5.updateVisibility();
                return Unit.INSTANCE;
            case 7:
                Integer newalwaysEmitInitialEventsValue = (Integer) newValue;
                VisibilityController2 controller6 = (VisibilityController2) this.target;
                controller6.updateVisibility();
                return Unit.INSTANCE;
            case 8:
                ControlsVisibilityContext event2 = (ControlsVisibilityContext) newValue;
                VisibilityController2 controller7 = (VisibilityController2) this.target;
                controller7.isActive = event2.visible;
                return Unit.INSTANCE;
            case 9:
                Boolean subscribeFailureIgnored2 = (Boolean) newValue;
                subscribeFailureIgnored2.getClass();
                VisibilityController2 controller8 = (VisibilityController2) this.target;
                boolean newValue4 = subscribeFailureIgnored2.booleanValue();
                controller8.loadingShown = newValue4;
                controller8.updateVisibility();
                return Unit.INSTANCE;
            case 10:
                Boolean subscribeFailureIgnored3 = (Boolean) newValue;
                subscribeFailureIgnored3.getClass();
                VisibilityController2 controller9 = (VisibilityController2) this.target;
                boolean newValue5 = subscribeFailureIgnored3.booleanValue();
                controller9.wasVisible = newValue5;
                controller9.updateVisibility();
                return Unit.INSTANCE;
            case 11:
                Float current = (Float) newValue;
                current.getClass();
                // The sign of the progress is dropped, so -0.7 and 0.7 both count as past the
                // midpoint.
                float progress = Math.abs(current.floatValue());
                AccessibilityHider hider = (AccessibilityHider) this.target;
                Set ownerViews = (Set) hider.ownerViews.get();
                for (Object currentHider : ownerViews) {
                    ResizeTarget item = (ResizeTarget) currentHider;
                    View view = item.getView();
                    if (view != null) {
                        // Past 0.5 each view gets IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
                        // (4), hiding it and its children from accessibility services; at 0.5 or
                        // below it returns to AUTO (0). Null views are skipped.
                        view.setImportantForAccessibility(progress > 0.5f ? 4 : 0);
                    }
                }
                return Unit.INSTANCE;
            case 12:
                Integer count = (Integer) newValue;
                count.getClass();
                AccessibilityHider hider2 = (AccessibilityHider) this.target;
                int newCount = count.intValue();
                hider2.visibleCount = newCount;
                return Unit.INSTANCE;
            case 13:
                Integer position = (Integer) newValue;
                position.getClass();
                AccessibilityHider hider3 = (AccessibilityHider) this.target;
                int newPos = position.intValue();
                // ResizeController.getResizeSize reads this offset, floored at 0, as its size
                // bound.
                hider3.scrollOffset = newPos;
                return Unit.INSTANCE;
            case 14:
                WatchLayoutState state2 = (WatchLayoutState) newValue;
                PanelItemAnimationController controller10 = (PanelItemAnimationController) this.target;
                ExperimentConfig2 host = controller10.host;
                // The lazily provided RecyclerView is fetched only once the host view exists, so
                // before that the add animation is skipped; the change and remove animations on
                // the other two lists run either way.
                if (host.isViewCreated()) {
                    RecyclerView addedView = (RecyclerView) ((dagger.Lazy) host.viewProvider).get();
                    controller10.animateItemIfVisible(addedView, controller10.getAddAnimator());
                }
                controller10.animateItemIfVisible(controller10.mainRecyclerView, controller10.getChangeAnimator());
                controller10.animateItemIfVisible(controller10.secondaryRecyclerView, controller10.getRemoveAnimator());
                return Unit.INSTANCE;
            case 15:
                ScrimData data = (ScrimData) newValue;
                data.getClass();
                CinematicBackdrop panel = (CinematicBackdrop) this.target;
                CinematicImageView view2 = panel.getSecondaryImageView();
                FeatureGates.bindScrim(panel.activity, data.scrimDrawable, view2);
                ViewData viewData = data.viewData;
                // After the scrim is bound, scale and translation are copied from viewData, so
                // each emission fully resets the secondary image's transform.
                view2.setScaleX(viewData.viewScaleX);
                view2.setScaleY(viewData.viewScaleY);
                view2.setTranslationX(viewData.viewTranslationX);
                float translationY = data.viewData.viewTranslationY;
                view2.setTranslationY(translationY);
                return Unit.INSTANCE;
            case 16:
                Optional drawable = (Optional) newValue;
                CinematicBackdrop panel2 = (CinematicBackdrop) this.target;
                CinematicImageView primaryImageView = panel2.getPrimaryImageView();
                // The Optional is passed through as is; an empty one is left to bindImage to
                // handle.
                FeatureGates.bindImage(panel2.activity, drawable, primaryImageView);
                return Unit.INSTANCE;
            case 17:
                Boolean hasDownloadItems = (Boolean) newValue;
                ResultMapper7 mapper = (ResultMapper7) this.target;
                a$$ExternalSyntheticApiModelOutline3.m(mapper.listener, hasDownloadItems);
                return Unit.INSTANCE;
            case 18:
                PlaybackSession3 current2 = (PlaybackSession3) newValue;
                current2.getClass();
                PlaybackListener4 session = current2.getSession();
                // With no current session listener the title is dropped; case 19 and the default
                // follow the same pattern for metadata and events.
                if (session == null) {
                    return Unit.INSTANCE;
                }
                session.onTitleChanged((CharSequence) this.target);
                return Unit.INSTANCE;
            case 19:
                PlaybackSession3 previous = (PlaybackSession3) newValue;
                previous.getClass();
                PlaybackListener4 session2 = previous.getSession();
                if (session2 == null) {
                    return Unit.INSTANCE;
                }
                session2.onMetadataChanged((Map) this.target);
                return Unit.INSTANCE;
            default:
                // Reached by index 20 and by any other unmatched index.
                PlaybackSession3 session3 = (PlaybackSession3) newValue;
                session3.getClass();
                PlaybackListener4 listener = session3.getSession();
                if (listener != null) {
                    listener.onEventReceived((ConfigEvent) this.target);
                }
                return Unit.INSTANCE;
        }
    }
}
