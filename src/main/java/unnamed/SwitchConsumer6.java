/*
 * Passes one accepted value to one of many small actions, casting the stored target and the value
 * to the types that action expects. Among the actions are storing a thumbnail bitmap, tearing down
 * an overlay, forwarding shortcuts and moving a tutorial highlight to a new target. Others resolve
 * commands, log shown elements, scroll to the end, seek, publish or apply bounds, append to lists
 * and set an error icon. A target or value of the wrong type for its case fails with
 * ClassCastException.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import android.graphics.Bitmap;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.apps.youtube.app.common.tutorial.ClingTutorialView;
import com.google.android.apps.youtube.app.common.tutorial.ClingView;


import java.util.AbstractList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import javax.inject.Provider;

/** Consumer whose action is selected by the case id given at construction. */
public final class SwitchConsumer6 implements Consumer {
    /**
     * Ids 0 to 19 have their own cases; any other id takes the error icon branch.
     */
    private final int caseId;
    public final Object target;

    public SwitchConsumer6(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (this.caseId) {
            case 0:
                {
                    Bitmap bitmap = (Bitmap) value;
                    ((Map) this.target).put("VideoPresenterConstants.VIDEO_THUMBNAIL_BITMAP_KEY", bitmap);
                    break;
                }
            case 1:
                {
                    // Empties and hides the group (visibility 8 is GONE), then releases the
                    // presenter and hides its host view.
                    ViewGroup group = (ViewGroup) value;
                    group.removeAllViews();
                    group.setVisibility(8);
                    OverlayPresenter presenter = ((OverlayHolder) this.target).presenter;
                    presenter.release(null);
                    presenter.getHostView().setVisibility(8);
                    break;
                }
            case 2:
            case 3:
                {
                    // Cases 2 and 3 share one action: the event's action goes to an engine fetched
                    // from the provider on each call.
                    ShortcutEvent event = (ShortcutEvent) value;
                    ((Engine2) ((KeyboardShortcutsHandler) this.target).engineProvider.get()).handle(event.action);
                    break;
                }
            case 4:
                {
                    View view = (View) value;
                    TutorialAnchor anchor = (TutorialAnchor) this.target;
                    ClingTutorialView tutorialView = anchor.tutorialView;
                    ViewGroup container = anchor.container;
                    ClingView clingView = tutorialView.clingView;
                    if (clingView != null) {
                        // The layout listener moves from the old target to the new one, so only
                        // the current target is observed; both views are then redrawn. Nothing
                        // happens when the tutorial has no cling view.
                        View previousTarget = clingView.targetView;
                        if (previousTarget != null) {
                            ViewTreeObserver.OnGlobalLayoutListener listener = clingView.layoutListener;
                            previousTarget.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
                        }
                        clingView.targetView = view;
                        clingView.container = container;
                        View newTarget = clingView.targetView;
                        if (newTarget != null) {
                            ViewTreeObserver.OnGlobalLayoutListener listener = clingView.layoutListener;
                            newTarget.getViewTreeObserver().addOnGlobalLayoutListener(listener);
                        }
                        clingView.postInvalidate();
                        tutorialView.postInvalidate();
                    }
                    break;
                }
            case 5:
                ((CommandResolver) this.target).resolve((Command) value);
                return;
            case 6:
                ((TabsView) value).removeListener((TabsListener) this.target);
                return;
            case 7:
                ((AbstractList) this.target).add(value);
                return;
            case 8:
            case 11:
            case 14:
                ((CommandRouter) value).logShown((ClientData) this.target);
                return;
            case 9:
            case 12:
                ((CommandRouter) value).logChildShown(new ElementDescriptor(VisualElementType.of(107243)), (ClientData) this.target);
                return;
            case 10:
            case 13:
                ((CommandRouter) value).logChildShown(new ElementDescriptor(VisualElementType.of(140796)), (ClientData) this.target);
                return;
            case 15:
                {
                    EngagementPanelPresenter2 owner = ((PlaylistScrollToEndHandler) this.target).owner;
                    ((LinearLayoutManager) value).ak(owner.modelHolder.getItemCount() - 1, 0);
                    return;
                }
            case 16:
                {
                    // The value is unboxed from Long before seeking.
                    long position = (Long) value;
                    ((SeekController) this.target).seekTo(position);
                    return;
                }
            case 17:
                ((PublishProcessor) this.target).onNext((BoundsState) value);
                return;
            case 18:
                {
                    Provider provider = (Provider) value;
                    ((ViewHolderState) provider.get()).visibilityController.setEnabled(true);
                    BoundsState bounds = ((ViewHolderState) provider.get()).bounds;
                    ((OverlayBoundsSink) ((PlayerViewModel) this.target).sessionProvider.get()).updateBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                    return;
                }
            case 19:
                ((List) this.target).add((ListEntry) value);
                return;
            default:
                {
                    // Icon numbers that do not parse map to UNKNOWN before the resource lookup.
                    IconType parsed = IconType.forNumber(((ErrorDetails) value).iconType);
                    IconType iconType = parsed == null ? IconType.UNKNOWN : parsed;
                    ActionTarget actionTarget = (ActionTarget) this.target;
                    int iconResource = actionTarget.iconResolver.resolve(iconType);
                    actionTarget.iconView.setImageResource(iconResource);
                    break;
                }
        }
    }

    /**
     * Every case id uses the default Consumer composition.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.caseId) {
            default: {
                return Consumer.super.andThen(consumer);
            }
        }
    }
}
