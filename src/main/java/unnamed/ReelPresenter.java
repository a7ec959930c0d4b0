/*
 * Presents a reel either through an Elements-based render-next view or through the injected
 * element presenter, and tracks which reel is bound to which container. The presentReel method
 * picks the render path and may render asynchronously, while bindReel puts the rendered view into
 * the container. The bound reel and container, the resumed flag and the reported flag are shared
 * state that decide whether a reel counts as already shown and whether the readiness dispatch has
 * run. The release method clears this state and builds a new state subject, so the presenter can
 * be reused for another reel.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewManager;
import android.view.ViewParent;

import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.Optional;

import java.util.concurrent.Executor;
import javax.inject.Provider;
import com.google.common.base.Preconditions;
import com.google.common.base.Suppliers;

public final class ReelPresenter {
    public final ElementPresenter reelController;
    public final Optional elementsServices;
    /**
     * Read once from a feature flag; when set, release drops the render-next host so that the next
     * presentReel builds a new one.
     */
    public final boolean reuseView;
    private RangeRecord currentReel;
    /**
     * Set by presentReel and read by getCurrentView and bindReel to pick between the render-next
     * view and the controller's host view.
     */
    boolean renderNextActive;
    public StateSubject stateSubject;
    public ElementsViewHost renderNextView;
    public ckg overlayWatcher;

    private final LoadingStateSource executorContext;
    private final AbstractPayloadHandler reelPresenterFactory;
    private final ReelPresenterSettings settings;
    private final Executor executor;
    private final Provider renderNextProvider;
    private final Context context;
    private final Provider elementsServicesProvider;
    private final Provider elementsRetainedProvider;
    private ViewGroup containerView;
    private SectionListController playerConfig;
    private boolean resumed;
    /**
     * Makes notifyReady run at most once per bound reel; bindReel and release clear it.
     */
    private boolean reported;

    public ReelPresenter(FeatureFlagReader flags, LoadingStateSource loadingStateSource, Provider renderNextProvider, Provider reelControllerProvider, AbstractPayloadHandler payloadHandler, ReelPresenterSettings settings, Executor executor, Context context, Provider elementsServicesProvider, Provider elementsRetainedProvider, Optional elementsServices) {
        this.reuseView = flags.isEnabled(1073830488);
        this.executorContext = loadingStateSource;
        this.reelController = (ElementPresenter) reelControllerProvider.get();
        this.reelPresenterFactory = payloadHandler;
        this.settings = settings;
        this.renderNextProvider = renderNextProvider;
        // The state subject is seeded from the loading-state source's current value, and release
        // later replaces it with a fresh one.
        this.stateSubject = new StateSubject(loadingStateSource.getValue(), executor, new ItemPredicate(15), false, true);
        this.executor = executor;
        this.context = context;
        this.elementsServicesProvider = elementsServicesProvider;
        this.elementsRetainedProvider = elementsRetainedProvider;
        this.elementsServices = elementsServices;
    }

    private final void attachWatcher(String sequenceParams, String viewTarget, View containerView) {
        // Only one watcher exists at a time, and it needs a view, both strings and a non-empty
        // elementsServices Optional before it is created.
        if (containerView != null && sequenceParams != null && viewTarget != null 
                && !this.elementsServices.isEmpty() && this.overlayWatcher == null) {
            this.overlayWatcher = ckg.a(
                    containerView,
                    new arvo(this, sequenceParams, viewTarget, 19, (char[]) null));
        }
    }

    public final long getStartTimeMillis() {
        // Must be called on the main thread; it reads the controller's pendingCount counter as it
        // is at the time of the call.
        ThreadChecks.checkMainThread();
        return this.reelController.pendingCount.get();
    }

    public final void resetState() {
        // With shared loading state enabled, the state lives in the page entry from
        // createLoadingState, so the local subject is left unchanged.
        if (!this.settings.isSharedLoadingStateEnabled()) {
            this.stateSubject.setValue(true);
        }
    }

    public final void onHostResumed() {
        this.resumed = true;
        this.notifyReady();
    }

    public final void onHostPaused() {
        this.resumed = false;
    }

    public final View getCurrentView() {
        // The render-next view is used only when its host exists, a reel is bound and the last
        // presentReel chose render-next; otherwise the controller's host view is returned.
        return (this.renderNextView == null || this.currentReel == null
                || !this.renderNextActive)
                ? this.reelController.getHostView()
                : this.renderNextView.getView();
    }

    public final LoadingState createLoadingState(String sequenceParams) {
        // A null sequenceParams always falls back to the local proxy, even when shared loading
        // state is enabled.
        if (sequenceParams != null && this.settings.isSharedLoadingStateEnabled()) {
            return ((PageHolder) ((PageManagerApi) this.renderNextProvider.get())
                    .getEntry(sequenceParams).get()).getLoadingState();
        }

        return new ProxyProvider(this, 14).getValue();
    }

    public final void bindReel(ViewGroup targetView, RangeRecord sequenceCommand, String sequenceParams, String viewTarget) {
        if (targetView == null || this.isSameReel(targetView, sequenceCommand)) {
            return;
        }

        AdPlayerConfigs.prepareContainer(targetView, true);

        // Render-next branch: the view was already rendered by presentReel, so it is only moved
        // from its old parent into the target.
        if (this.renderNextView != null && this.renderNextActive) {
            targetView.removeAllViews();
            ElementsView view = this.renderNextView.getView();
            ViewParent oldParent = view.getParent();
            if (oldParent instanceof ViewManager) {
                ((ViewManager) oldParent).removeView(view);
            }
            targetView.addView(view);
            this.attachWatcher(sequenceParams, viewTarget, view);
        } else {
            RenderRequest request = new RenderRequest();
            LoadingState loadingState = this.createLoadingState(sequenceParams);
            // Throws NullPointerException right here if no loading state was produced, before the
            // request uses it.
            loadingState.getClass();
            request.setLoadingState(loadingState);

            EntityProvider node = this.reelPresenterFactory.convert(sequenceCommand);
            // Controller branch: the tree is attached at bind time and the controller's host view
            // is then moved into the target.
            this.reelController.attachTree(request, node, false, true);
            targetView.removeAllViews();

            View host = this.reelController.getHostView();
            if (host != null) {
                // A view can only have one parent, so detach it from the previous container first.
                ViewParent parent = host.getParent();
                if (parent instanceof ViewManager) {
                    ((ViewManager) parent).removeView(host);
                }
                targetView.addView(host);
            }
            this.attachWatcher(sequenceParams, viewTarget, host);
        }

        this.currentReel = sequenceCommand;
        this.containerView = targetView;
        // A newly bound reel has not been reported yet, so a resumed host triggers notifyReady at
        // once; otherwise onHostResumed does it later.
        this.reported = false;

        if (this.resumed) {
            this.notifyReady();
        }
    }

    public final void presentReel(final ViewGroup host, RangeRecord sequenceCommand, String sequenceParams, String viewTarget, int width, int height, boolean instant, Runnable callback) {
        if (sequenceCommand == null || host == null) {
            return;
        }
        if (instant) {
            // Reset runs before the same-reel check, so an instant request resets loading state
            // even when nothing is re-rendered.
            this.resetState();
        }
        if (this.isSameReel(host, sequenceCommand)) {
            return;
        }

        AdPlayerConfigs.prepareContainer(host, true);
        final EntityProvider node = this.reelPresenterFactory.convert(sequenceCommand);
        RenderRequest request = new RenderRequest();
        LoadingState loadingState = this.createLoadingState(sequenceParams);
        loadingState.getClass();
        request.setLoadingState(loadingState);

        if (this.settings.isRenderNextEnabled()) {
            Provider provider = this.elementsServicesProvider;
            // Render-next needs both an ElementsServices instance from the provider and a reel
            // that ElementFilter supports; if either is missing, the async controller path is
            // used.
            this.renderNextActive = ((Optional) provider.get()).isPresent() && ElementFilter.isSupported(sequenceCommand);
            if (this.renderNextActive) {
                ElementsServices elementsServices = (ElementsServices) ((Optional) provider.get()).get();
                ElementsViewHost view = this.renderNextView;
                if (view == null) {
                    boolean threadOk = false;
                    int widthMode = View.MeasureSpec.getMode(width);
                    // MeasureSpec mode 0 is UNSPECIFIED, so the width spec must be EXACTLY or
                    // AT_MOST for the host to be sized from its size part.
                    if (widthMode != 0)
                        threadOk = true;
                    Preconditions.checkArgument(threadOk, "Presenting RenderNext UI with unknown width");
                    view = new ElementsViewHost(elementsServices, this.context, View.MeasureSpec.getSize(width), -1);
                    this.renderNextView = view;
                }
                Provider retainedProvider = this.elementsRetainedProvider;
                LoadingStateSource ctx = this.executorContext;
                NodeTreeConfigBuilder cfg = NodeTreeConfig.builder();
                // Memoize defers building the retained state until the tree first asks for it, and
                // then builds it only once.
                cfg.stateSupplier = Suppliers.memoize(new ylb(this, retainedProvider, sequenceParams, sequenceCommand, 8));
                cfg.setMode(1);
                LoadingState state = ctx.getValue();
                cfg.loggingData = new LoggingData(null, null, state, null, null);
                // Uses the controller last stored by setPlayerConfig; null if it was never set.
                cfg.setSectionListController(this.playerConfig);
                cfg.setRetainState(true);
                NodeTreeConfig treeConfig = cfg.build();
                view.setRenderListener(
                        new asva(this, host, sequenceCommand, sequenceParams, viewTarget, callback, 2));
                view.render(node.element, 
                        node instanceof ElementsNodeView ? ((ElementsNodeView) node).retainedState : new ElementsRetainedState(), treeConfig);
            } else {
                this.reelController.renderAsync(request, node, width, height, new atyl(this, host, sequenceCommand, sequenceParams, viewTarget, callback), false);
            }
        } else {
            this.renderNextActive = false;
            // With render-next disabled, an instant request binds at once and runs the callback
            // synchronously, while a non-instant one only starts an async render with no listener.
            if (instant) {
                this.bindReel(host, sequenceCommand, sequenceParams, viewTarget);
                if (callback != null) {
                    callback.run();
                }
            } else {
                this.reelController.renderAsync(request, node, width, height, null, false);
            }
        }
    }

    private final void notifyReady() {
        // Example: onHostResumed before any bindReel finds currentReel null and returns without
        // setting reported, so the dispatch still runs once the reel is bound.
        if (!((ExperimentFlags2) this.settings.experimentFlags)
                .getBoolean(114, 45860020L, false) || this.currentReel == null 
                || this.reported) {
            return;
        }
        this.reported = true;
        View view = this.getCurrentView();
        // Only these two view types get the visible-rect dispatch; any other view is marked
        // reported without one.
        if (view instanceof ScalableView) {
            ((ScalableView) view).dispatchVisibleRect();
        } else if (view instanceof ElementsView) {
            ((ElementsView) view).dispatchVisibleRect();
        }
    }

    // True when the same reel is already shown in the same, non-empty container.
    private boolean isSameReel(ViewGroup targetView, RangeRecord sequenceCommand) {
        return sequenceCommand.equals(this.currentReel)
                && targetView == this.containerView
                && targetView.getChildCount() > 0;
    }

    public final void release() {
        if (this.containerView != null) {
            this.containerView.removeAllViews();
            // 8 is View.GONE, which hides the emptied container without keeping its layout space.
            this.containerView.setVisibility(8);
            this.containerView = null;
            this.currentReel = null;
        }

        this.resumed = false;
        this.reported = false;
        // The controller is released even when no container was bound.
        this.reelController.release(null);

        if (this.renderNextView != null) {
            this.renderNextView.release();
            if (this.reuseView) {
                this.renderNextView = null;
            }
        }

        // A new subject replaces the old one, so loading state set for the previous reel does not
        // carry over.
        this.stateSubject = new StateSubject(this.executorContext.getValue(), this.executor, new ItemPredicate(16), false, true);
        if (this.overlayWatcher != null) {
            this.overlayWatcher.b();
            this.overlayWatcher = null;
        }
    }

    public final void setPlayerConfig(SectionListController config) {
        // Stored for later render-next tree configs and passed on to the controller right away.
        this.playerConfig = config;
        this.reelController.setSectionListController(config);
    }

    public final void reportOverlayShown(String sequenceParams) {
        // Only when a reel is bound and no watcher exists; the fixed target string is passed on,
        // and the current view is chosen by getCurrentView.
        if (this.overlayWatcher == null && this.currentReel != null) {
            this.attachWatcher(sequenceParams, "r_or", this.getCurrentView());
        }
    }
}
