/*
 * Shows snackbar items in bottom UI containers and, when an experiment flag is on, can move one
 * snackbar into a container inside a separate window that holds its anchor view. The activeModel
 * and activeContainer fields record that anchored pairing. getContainerFor and getRenderer read
 * it, showAnchored sets it, and removal, dismissal or detach of that container clears it. Other
 * items use the base presenter's container lookup and one shared renderer.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.common.ui.bottomui.BottomUiContainer;

import java.util.Optional;

public final class BottomUiSnackbarPresenter extends BottomUiPresenter implements SnackbarController {
    /**
     * Shared renderer for every container except the anchored one, built lazily on first use.
     */
    private LithoSnackbarRenderer renderer;
    private final Context context;
    private final RenderContextFactory commandResolver;
    private final RuntimeProvider settingsProvider;
    private final InteractionLoggerSource visualElements;
    private final ExperimentFlags2 experiments;
    /**
     * Set and cleared together with activeContainer, so both are null or both are non-null.
     */
    private SnackbarItem activeModel;
    private BottomUiContainer activeContainer;

    public BottomUiSnackbarPresenter(BottomUiHost container, PresenterConfig dispatchConfig, RuntimeProvider settingsProvider, InteractionLoggerSource visualElements, RenderContextFactory commandResolver, Context context, ExperimentFlags2 experiments) {
        super(container, dispatchConfig, Optional.of(context), new SupplierFactory(14), new SnackbarModelConverter());
        this.context = context;
        this.settingsProvider = settingsProvider;
        this.visualElements = visualElements;
        this.commandResolver = commandResolver;
        this.experiments = experiments;
    }

    /**
     * Reads a fresh settings object on each call and binds the renderer to the given container's
     * own context.
     */
    private final LithoSnackbarRenderer newRenderer(BottomUiContainer container) {
        Object settings = this.settingsProvider.provide();
        return new LithoSnackbarRenderer(container, container.getContext(), (ElementRuntime) settings, this.visualElements, this.commandResolver);
    }

    @Override
    protected final BottomUiRenderer getRenderer(BottomUiContainer container) {
        // The anchored container always gets its own renderer so it inflates with its own context
        if (container == this.activeContainer) {
            return newRenderer(container);
        }
        // Other containers reuse one cached renderer, created on the first request.
        LithoSnackbarRenderer localRenderer = this.renderer;
        if (localRenderer == null) {
            LithoSnackbarRenderer renderer = newRenderer(container);
            this.renderer = renderer;
            localRenderer = renderer;
        }
        return localRenderer;
    }

    @Override
    protected final boolean canShow(BottomUiItem item) {
        SnackbarItem model = (SnackbarItem) item;
        // Every snackbar is accepted; the cast only enforces the item type.
        return true;
    }

    @Override
    protected final BottomUiContainer getContainerFor(BottomUiItem item) {
        SnackbarItem model = (SnackbarItem) item;
        // Items equal to the recorded anchored model go to the anchored container; all others use
        // the base lookup.
        return (this.activeContainer != null && model.equals(this.activeModel)) ? this.activeContainer : super.getContainerFor(model);
    }

    @Override
    public final void showAnchored(SnackbarItem model) {
        // Without a model or with the flag off, anchoring state is left untouched and the item is
        // simply submitted.
        if (model != null && this.experiments.isEnabled(464, 45871059L, false)) {
            // Default container, used as the fallback target and as the old host when nothing is
            // anchored yet.
            BottomUiContainer container = super.getContainerFor(model);
            BottomUiContainer newContainer = null;
            CommandEventKey key = model.getAnchor();
            // Anchoring is tried only when the anchor carries this marker key and its view is
            // currently attached to a window.
            if (key != null && key.customMap.containsKey("221293762")) {
                View anchorView = key.getView();
                if (anchorView != null && anchorView.isAttachedToWindow()) {
                    View rootView = anchorView.getRootView();
                    Context context = this.context;
                    ViewGroup contentView;
                    // Only anchor into windows other than the activity's own window
                    if ((context instanceof Activity && rootView == ((Activity) context).getWindow().getDecorView()) || (contentView = (ViewGroup) rootView.findViewById(16908290)) == null) {
                        newContainer = null;
                    } else {
                        // Reuses a BottomUiContainer already in that window's content view,
                        // otherwise creates one there.
                        int childCount = contentView.getChildCount();
                        int i = 0;
                        while (true) {
                            if (i >= childCount) {
                                // The new container starts hidden, fills its parent, watches
                                // attach state and requests insets once added so its insets
                                // handler runs.
                                BottomUiContainer it = new BottomUiContainer(context);
                                it.setVisibility(8);
                                it.addOnAttachStateChangeListener(new AttachStateListener3(this, 3));
                                WindowInsetsHandler dispatchApplyWindowInsets = new WindowInsetsHandler(0);
                                int initMarker = WindowInsetsSupport.initMarker;
                                ViewSupport.setWindowInsetsListener(it, dispatchApplyWindowInsets);
                                contentView.addView(it, new ViewGroup.LayoutParams(-1, -1));
                                it.requestApplyInsets();
                                newContainer = it;
                                break;
                            }
                            View child = contentView.getChildAt(i);
                            if (child instanceof BottomUiContainer) {
                                newContainer = (BottomUiContainer) child;
                                break;
                            }
                            i++;
                        }
                    }
                }
            }
            // If the item was hosted elsewhere before, it is hidden there first. Example: anchored
            // container A is active and the new call has no usable anchor, so the target is
            // default container D; A differs from D, so A hides the item with reason 4.
            BottomUiContainer effectiveContainer = this.activeContainer;
            if (effectiveContainer == null) {
                effectiveContainer = container;
            }
            if (effectiveContainer != null && effectiveContainer != (newContainer != null ? newContainer : container)) {
                effectiveContainer.hideItem(4, model.getKey());
            }
            // The model is remembered only when an anchored container was found, keeping the two
            // fields consistent.
            this.activeModel = newContainer != null ? model : null;
            this.activeContainer = newContainer;
        }
        // Submission happens after the routing state is updated, so getContainerFor already sees
        // the new container.
        super.submit(model);
    }

    @Override
    public final void showNow(SnackbarItem si) {
        // Goes straight to the base presenter at priority 3, skipping the anchoring logic.
        super.showWithPriority(si, 3);
    }

    public final void removeItem(SnackbarItem si, int reason) {
        // Removing the anchored item ends the anchoring before the base presenter handles the
        // dismissal.
        if (si.equals(this.activeModel)) {
            this.activeModel = null;
            this.activeContainer = null;
        }
        super.onDismissed(si, reason);
    }

    public final void onContainerDetached(View containerView) {
        SnackbarItem model = this.activeModel;
        // Acts only when the anchored container leaves its window while still holding a model;
        // state is cleared first so the re-show at priority 3 routes to the default container.
        if (model != null && containerView == this.activeContainer) {
            this.activeModel = null;
            this.activeContainer = null;
            super.showWithPriority(model, 3);
        }
    }

    /**
     * Both removal callbacks go through removeItem so the anchoring state is cleared the same way.
     */
    @Override
    public final void onDismissed(BottomUiItem item, int reason) {
        SnackbarItem si = (SnackbarItem) item;
        removeItem(si, reason);
    }

    @Override
    public final void onRemovedAt(Object si, int reason) {
        SnackbarItem typedSi = (SnackbarItem) si;
        removeItem(typedSi, reason);
    }
}
