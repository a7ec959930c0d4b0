/*
 * Attach and detach listener whose behaviour is chosen by kind: 0 drives a FeedRecyclerController,
 * 1 a PlaylistController, and any other value a FrameResizeController. For kinds 0 and 1, each
 * attach replaces the controller's stored view-event subscription with a new one feeding a
 * ViewEventConsumer tagged with this index. Each detach for those kinds cancels the subscription
 * and empties the Optional. For any other kind the listener acts only on the first attach,
 * re-measuring the frame and applying updateLayout(index), and does nothing on detach.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.youtube.common.ui.FixedAspectRatioFrameLayout;

import java.util.Optional;

import java.util.concurrent.atomic.AtomicReference;

public final class AttachStateListener2 implements View.OnAttachStateChangeListener
{
    public static final int DEFAULT_INDEX;
    private final int kind;
    /**
     * Passed to ViewEventConsumer or to updateLayout; its meaning belongs to the target.
     */
    final int index;
    /**
     * Cast by kind: FeedRecyclerController for 0, PlaylistController for 1, FrameResizeController
     * otherwise; a mismatched kind throws ClassCastException.
     */
    final Object target;

    public AttachStateListener2(final Object target, final int index, final int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    @Override
    public final void onViewAttachedToWindow(final View view) {
        final int kind = this.kind;
        if (kind != 0) {
            final Object target = this.target;
            if (kind != 1) {
                final FrameResizeController resizeController = (FrameResizeController) target;
                final FixedAspectRatioFrameLayout frameLayout = resizeController.frameLayout;
                // The listener removes itself first, so this branch runs only on the first attach
                // even if the frame is attached again later.
                frameLayout.removeOnAttachStateChangeListener(this);
                // measure(0, 0) passes MeasureSpec value 0, which is UNSPECIFIED with size 0, so
                // the frame measures at its natural size before updateLayout runs.
                frameLayout.measure(0, 0);
                resizeController.updateLayout(this.index);
                // Requests a new layout pass so the change made by updateLayout is applied.
                frameLayout.requestLayout();
            }
            else {
                final PlaylistController playlistController = (PlaylistController) target;
                final Optional attachDisposable = playlistController.attachDisposable;
                // Any previous subscription is released through SubscriptionHelper.cancel before being replaced, so
                // repeated attaches leave only one stored.
                if (true == attachDisposable.isPresent()) {
                    io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference)attachDisposable.get());
                }
                playlistController.attachDisposable = Optional.of((Object)playlistController.viewEvents(view).aH(new ViewEventConsumer(view, this.index, 1)));
            }
        }
        else {
            final FeedRecyclerController feedRecyclerController = (FeedRecyclerController) this.target;
            final Optional activeDisposable = feedRecyclerController.activeDisposable;
            // Same replace-on-attach rule as kind 1: any earlier subscription is cancelled, so
            // activeDisposable holds only the new one.
            if (true == activeDisposable.isPresent()) {
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference)activeDisposable.get());
            }
            // The attach events of this view feed ViewEventConsumer kind 5.
            feedRecyclerController.activeDisposable = Optional.of((Object)ViewEvents.attachEvents(view, false, true).aH(new ViewEventConsumer(view, this.index, 5)));
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        final int kind = this.kind;
        // Kinds other than 0 and 1 do nothing on detach; the resize listener has already removed
        // itself if it saw an attach.
        if (kind != 0) {
            if (kind == 1) {
                final PlaylistController playlistController = (PlaylistController) this.target;
                final Optional attachDisposable = playlistController.attachDisposable;
                if (true == attachDisposable.isPresent()) {
                    io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference)attachDisposable.get());
                }
                // Emptying after the cancel means the next attach finds nothing to cancel.
                playlistController.attachDisposable = Optional.empty();
            }
        }
        else {
            final FeedRecyclerController feedRecyclerController = (FeedRecyclerController) this.target;
            final Optional activeDisposable = feedRecyclerController.activeDisposable;
            if (true == activeDisposable.isPresent()) {
                io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference)activeDisposable.get());
            }
            feedRecyclerController.activeDisposable = Optional.empty();
        }
    }

    static {
        DEFAULT_INDEX = 0;
    }
}
