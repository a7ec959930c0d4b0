/*
 * Delivers single values to one of many receivers, picked by the variant number given at
 * construction. Each accept call casts the untyped target and the value to the types that variant
 * expects. Pairing a variant with the wrong target or value type therefore fails with a
 * ClassCastException when a value arrives, not at construction. Most variants forward the value or
 * a flag derived from it. Variant 7 and the default branch ignore the value entirely.
 */
package unnamed;

import android.util.Pair;

import io.reactivex.subjects.BehaviorSubject;

import java.util.Objects;
import java.util.Optional;
import javax.inject.Provider;

public final class ConsumerAdapter2 implements Consumer2 {
    /**
     * Fixed for the object's life; values 0 to 19 pick a case in accept, and any other value falls
     * to the default branch.
     */
    private final int variant;
    /**
     * Untyped receiver whose real class depends on variant, e.g. a Sink for 0 and 1, a Session for
     * 3 to 5, and an OverlayVisibilityController for 11, 13 and 14.
     */
    public final Object target;

    public ConsumerAdapter2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    // The variant chosen at construction selects how the value is delivered to the target.
    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                Limits limits = (Limits) obj;
                Sink sink = (Sink) this.target;
                // Publishes a new LimitBounds message built from the shared default's builder
                // rather than the Limits value itself, carrying over only the limit field.
                MessageBuilder createBuilder = LimitBounds.defaultInstance.newBuilderForType();
                int i = limits.limit;
                createBuilder.copyOnWriteInstance();
                LimitBounds limitBounds = (LimitBounds) createBuilder.instance();
                // Sets c to the limit and sets the lowest bit of b; e.g. a limit of 30 publishes a
                // message with c = 30 and b's lowest bit set.
                limitBounds.c = i;
                limitBounds.b |= 1;
                sink.publish((LimitBounds) createBuilder.build());
                return;
            case 1:
                ((Sink) this.target).publish((Container4) obj);
                return;
            case 2:
                ((WatchPanelController3) this.target).setPanelState(((Integer) obj).intValue(), false);
                return;
            case 3:
                // An empty Optional becomes null, and that null is still passed to setName; the
                // settings update below only runs for a real string.
                String str = (String) ((Optional) obj).orElse(null);
                Session session = (Session) this.target;
                session.setName(str);
                if (str != null) {
                    ExperimentHelper.setOtherIntSetting(session.settings, AdUtils.charsToInt(str));
                    return;
                }
                return;
            case 4:
                PivotBarTabSelectionEventBase pivotBarTabSelectionEventBase = (PivotBarTabSelectionEventBase) obj;
                // Scrolls only when the event reselects the current tab and asks for
                // scroll-to-top; an event that changes tabs never scrolls here.
                if (!pivotBarTabSelectionEventBase.hasTabChanged() && pivotBarTabSelectionEventBase.shouldScrollToTop()) {
                    ((TabScroller) ((Session) this.target).scrollerProvider.get()).scroll();
                    return;
                }
                return;
            case 5:
                Provider provider = ((Session) this.target).playbackProvider;
                PlayerHolder playerHolder = (PlayerHolder) provider.get();
                boolean isIdle = ((YouTubePlayerStateEvent) obj).isIdle();
                PlayerSlot playerSlot = playerHolder.slot;
                // The idle flag is copied into the slot's visibility only when the slot's config
                // mode is 3; for any other mode the event is dropped.
                if (((Config) ((Wrapper) playerSlot.wrapper).content).mode == 3) {
                    playerSlot.getState().visible = isIdle;
                    return;
                }
                return;
            case 6:
                LevelDrawable levelDrawable = (LevelDrawable) this.target;
                levelDrawable.level = ((Integer) obj).intValue();
                // invalidateSelf asks the drawable to redraw so the new level is shown.
                levelDrawable.invalidateSelf();
                return;
            case 7:
                ((PlayerControllerImpl) this.target).handleDisconnect(2, 1);
                return;
            case 8:
                ((PlayerControllerImpl) this.target).pendingFullscreen = ((Boolean) obj).booleanValue();
                return;
            case 9:
                CommentThread commentThread = (CommentThread) obj;
                if (commentThread instanceof BucketPredictions) {
                    ((InactivityResumeTracker) this.target).updateFromPredictions((BucketPredictions) commentThread);
                    return;
                }
                return;
            case 10:
                CommentEvent commentEvent = (CommentEvent) obj;
                // Events of other types are ignored; for the resume type, a predictions thread
                // updates the tracker and any other thread, including null, clears its state.
                if (commentEvent.type.equals(InactivityResumeTracker.RESUME_TYPE)) {
                    CommentThread thread = commentEvent.thread;
                    if (thread instanceof BucketPredictions) {
                        ((InactivityResumeTracker) this.target).updateFromPredictions((BucketPredictions) thread);
                        return;
                    } else {
                        ((InactivityResumeTracker) this.target).clearState();
                        return;
                    }
                } else {
                    return;
                }
            case 11:
                Optional optional = (Optional) obj;
                // A present FeatureState maps to its active flag and an empty Optional stays
                // empty; orElse turns empty into false, so absence removes reason 7.
                Optional map = true == optional.isPresent()
                        ? Optional.ofNullable(Boolean.valueOf(((FeatureState) optional.get()).isActive())) : optional;
                OverlayVisibilityController overlayVisibilityController = (OverlayVisibilityController) this.target;
                if (((Boolean) map.orElse(Boolean.valueOf(false))).booleanValue()) {
                    overlayVisibilityController.addReason(7);
                    return;
                } else {
                    overlayVisibilityController.removeReason(7);
                    return;
                }
            case 12:
                ((BackPressCallbackBase) this.target).setEnabled(((Boolean) obj).booleanValue());
                return;
            case 13:
                // Variants 13 and 14 follow the same add/remove pattern as 11, with reasons 5 and
                // 8, driven directly by a Boolean; a null Boolean throws on unboxing.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                OverlayVisibilityController overlayVisibilityController2 = (OverlayVisibilityController) this.target;
                if (booleanValue) {
                    overlayVisibilityController2.addReason(5);
                    return;
                } else {
                    overlayVisibilityController2.removeReason(5);
                    return;
                }
            case 14:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                OverlayVisibilityController overlayVisibilityController3 = (OverlayVisibilityController) this.target;
                if (booleanValue2) {
                    overlayVisibilityController3.addReason(8);
                    return;
                } else {
                    overlayVisibilityController3.removeReason(8);
                    return;
                }
            case 15:
                ((Optional) obj).ifPresentOrElse(new DispatchingConsumer7(this.target, 6), new TaskRunnable13((Object) this.target, 2));
                return;
            case 16:
                ((DefaultPivotBarController) this.target).onOptionalChanged((Optional) obj);
                return;
            case 17:
                Pair cachedPair = (Pair) obj;
                PlayerReference playerReference = (PlayerReference) cachedPair.first;
                // Objects.equals makes a null or non-true second element count as false instead of
                // throwing.
                boolean equals = Objects.equals(cachedPair.second, true);
                ((DefaultPivotBarController) this.target).updateSelection(playerReference, equals);
                return;
            case 18:
                PlayerReference playerReference2 = (PlayerReference) ((Pair) obj).first;
                DefaultPivotBarController defaultPivotBarController = (DefaultPivotBarController) this.target;
                // Unlike variant 17, the Pair's second element is ignored and the flag is read
                // from the controller's visibilitySupplier when the value arrives.
                defaultPivotBarController.updateSelection(playerReference2, defaultPivotBarController.visibilitySupplier.getAsBoolean());
                return;
            case 19:
                ((BehaviorSubject) this.target).onNext((Integer) obj);
                return;
            default:
                ((DefaultPivotBarController) this.target).updateVisibility(true);
                return;
        }
    }
}
