/*
 * Manages an overlay view in the editor that follows the engagement panel's state, and sends one
 * request to a command router when the panel opens. onViewCreated is gated by an experiment flag.
 * It finds the overlay, attaches the transition animator to the fragment lifecycle, subscribes to
 * the router's events and registers as a panel listener. onViewDestroyed undoes these steps and
 * resets the request and streaming state. Panel states 1 and 2 submit a request unless one is
 * already outstanding, and state 0 clears the pending request and stops the overlay animation.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.Observable;

public final class ChatStreamingOverlayController extends FragmentComponent implements PanelStateListener {
    /**
     * Set to true when the panel opens while the chat streaming feature is on; cleared on state 0
     * or when the view is destroyed.
     */
    public boolean streaming;
    public PanelRequest pendingRequest;
    private final MatrixTransitionController animator;
    private final EngagementPanelState controller;
    private final CommandRouter resultsProvider;
    private final RequestFactory scheduler;
    private final ExperimentFlags2 flags;
    private View overlayView;

    private final Fragment activity;
    private io.reactivex.disposables.Disposable subscription;
    public PanelRequest firstRequest;

    public ChatStreamingOverlayController(Fragment activity, MatrixTransitionController animator, EngagementPanelState controller, CommandRouter resultsProvider, RequestFactory scheduler, ExperimentFlags2 flags) {
        super(activity);
        // The getClass calls fail fast with a NullPointerException on null arguments; scheduler is
        // not checked.
        activity.getClass();
        animator.getClass();
        controller.getClass();
        resultsProvider.getClass();
        flags.getClass();
        this.activity = activity;
        this.animator = animator;
        this.controller = controller;
        this.resultsProvider = resultsProvider;
        this.scheduler = scheduler;
        this.flags = flags;
    }

    public final boolean isChatStreaming() {
        return this.controller.isFeatureEnabled("PAshorts_editor_chat_streaming");
    }

    @Override
    public final void onViewDestroyed() {
        io.reactivex.disposables.Disposable sub = this.subscription;
        if (sub != null) {
            // Disposing the subscription stops router events from reaching this controller.
            io.reactivex.internal.disposables.DisposableHelper.dispose((AtomicReference) sub);
        }

        this.subscription = null;
        this.firstRequest = null;
        this.pendingRequest = null;
        this.streaming = false;

        View ov = this.overlayView;
        if (ov != null) {
            ov.clearAnimation();
        }
        this.overlayView = null;
        // The listener is only added in onViewCreated, right after the subscription is stored, so
        // a non-null subscription shows a listener needs removing; an early return there
        // registered nothing.
        if (sub != null) {
            this.controller.getStateNotifier().removeListener(this);
        }
    }

    @Override
    public final void onViewCreated(View view) {
        // With the flag off, nothing is attached, subscribed or registered, and onViewDestroyed
        // then only resets fields.
        if (!this.flags.getBoolean(556, 45838846L, false)) return;

        View overlay = view.findViewById(2131432448);
        if (overlay == null) return;

        this.overlayView = overlay;

        TransitionController transition = this.animator;
        Fragment activity = this.activity;
        transition.attach(activity.getLifecycle(), overlay);
        transition.offsetPx = activity.getResources().getDimensionPixelSize(2131170596);
        transition.listener = new OverlayTransitionCallback(this, 15);
        CommandRouter provider = this.resultsProvider;
        // Router events go to a dispatch function bound to this controller, and errors go to a
        // handler that rethrows them.
        this.subscription = ((Observable) provider.events).subscribe(
                new ConsumerAdapter(new DispatchFunction4(this, 13), 15),
                new ConsumerAdapter(RethrowErrorsFunction.INSTANCE, 16));
        this.controller.getStateNotifier().addListener(this);
    }

    @Override
    public final void onPanelStateChanged(int state, TextViewHolder textViewHolder) {
        if (state != 0) {
            if (state == 1 || state == 2) {
                boolean isStreaming = isChatStreaming();
                if (isStreaming) {
                    this.streaming = true;
                }

                // At most one request is outstanding, so another open state while firstRequest or
                // pendingRequest is set submits nothing. The request uses mode 3 when chat
                // streaming is on and mode 2 otherwise.
                if (this.firstRequest == null && this.pendingRequest == null) {
                    RequestMode req = isStreaming ? new RequestMode(3) : new RequestMode(2);
                    this.pendingRequest = this.scheduler.create(new ValueSupplier3(14), req);
                    this.resultsProvider.submit(this.pendingRequest);
                }
            }
        } else {
            // Only pendingRequest is reset here; firstRequest is left as it was.
            this.streaming = false;
            this.pendingRequest = null;
            View overlay = this.overlayView;
            if (overlay != null) {
                overlay.clearAnimation();
            }
        }
    }
}
