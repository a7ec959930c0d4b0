/*
 * Shows a chip cloud renderer as chips inside a frame container that is attached to a host once,
 * in the constructor. Each onBind clears and refills the container. The chip view goes either into
 * a horizontal scroll view or straight into the container. onBind reuses a ChipCloudController
 * stored in the bind context under "chipCloudController", or creates and stores one, then
 * subscribes to its chip selections. The subscription is kept in a field so that the next onBind
 * or onRecycle can cancel it. onRecycle also zeroes the padding and returns the chip view to the
 * holder factory.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;

import com.google.android.apps.youtube.app.common.ui.chipcloud.ChipCloudView;

import java.util.stream.Collectors;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import javax.inject.Provider;

public final class ChipCloudSection extends AbstractPresenter {
    /**
     * The host from the constructor; getView casts it back to Host.
     */
    private final ServiceHandle delegate;
    /**
     * Gates visibility logging in onBind, while flags gates chip removal in onRecycle.
     */
    private final ExperimentFlags2 experiments;
    private final ExperimentFlags2 flags;
    public final ChipCloudView chipCloudView;
    private final HorizontalScrollView scrollView;
    public final FrameLayout container;
    public final ChipHolderFactory chipHolderFactory;
    public final NoOpFactory pendingRequests;
    /**
     * Null until the first onBind.
     */
    private io.reactivex.disposables.Disposable pendingSubscription;

    public ChipCloudSection(Context context, Host host, Provider provider, ExperimentFlags2 experiments, ExperimentFlags2 flags) {
        // Dereferences host so that a null host fails before any field is set.
        host.getClass();
        this.delegate = host;
        this.experiments = experiments;
        this.flags = flags;
        Resources resources = context.getResources();
        // onBind reads these same ids again to restore the padding that onRecycle sets to zero.
        int dimensionPixelSize = resources.getDimensionPixelSize(2131165850);
        int dimensionPixelSize2 = resources.getDimensionPixelSize(2131165838);
        int dimensionPixelSize3 = resources.getDimensionPixelSize(2131165849);
        this.chipCloudView = new ChipCloudView(context);
        this.chipCloudView.setPadding(dimensionPixelSize, dimensionPixelSize, dimensionPixelSize, dimensionPixelSize2);
        this.chipCloudView.a(dimensionPixelSize3, dimensionPixelSize3);
        this.scrollView = new HorizontalScrollView(context);
        this.scrollView.setHorizontalScrollBarEnabled(false);
        this.container = new FrameLayout(context);
        this.chipHolderFactory = new ChipHolderFactory(context, (Presenter) provider.get());
        this.pendingRequests = new NoOpFactory();
        this.pendingSubscription = null;
        // Attached only here; later binds swap the container's children and leave the container
        // itself in place.
        host.attachView(this.container);
        host.setClickable(false);
    }

    @Override
    public final void onRecycle(Presenter model) {
        ChipCloudView chipCloudView = this.chipCloudView;
        chipCloudView.setPadding(0, 0, 0, 0);
        // Without this flag, the old chips stay until the next onBind removes them.
        if (this.flags.getBoolean(164, 45659437L, false)) {
            chipCloudView.removeAllViews();
        }
        io.reactivex.disposables.Disposable pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null) {
            // The field is not reset to null after cancelling.
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) pendingSubscription);
        }
        this.chipHolderFactory.recycle(chipCloudView);
    }

    @Override
    protected final void onBind(BindContext renderContext, Object data) {
        FrameLayout container = this.container;
        ChipCloudRenderer cloud = (ChipCloudRenderer) data;
        // All three layers are emptied, because the previous bind may have placed chipCloudView in
        // either the scroll view or the container.
        container.removeAllViews();
        HorizontalScrollView scrollView = this.scrollView;
        scrollView.removeAllViews();
        ChipCloudView chipCloudView = this.chipCloudView;
        chipCloudView.removeAllViews();
        Resources resources = chipCloudView.getContext().getResources();
        int padding = resources.getDimensionPixelSize(2131165850);
        chipCloudView.setPadding(padding, padding, padding, resources.getDimensionPixelSize(2131165838));
        ChipCloudController controller;
        // A controller stored by an earlier bind with the same context is reused and keeps its
        // selection behavior. Only a new one reads the behavior from the renderer.
        if (renderContext.get("chipCloudController") instanceof ChipCloudController) {
            controller = (ChipCloudController) renderContext.get("chipCloudController");
        } else {
            controller = new ChipCloudController();
            ChipCloudSelectionBehavior selectionBehavior = ChipCloudSelectionBehavior.forNumber(cloud.bitrate);
            // A number with no matching behavior yields null and falls back to UNKNOWN.
            if (selectionBehavior == null) {
                selectionBehavior = ChipCloudSelectionBehavior.CHIP_CLOUD_SELECTION_BEHAVIOR_UNKNOWN;
            }
            controller.selectionBehavior = selectionBehavior;
            renderContext.put("chipCloudController", controller);
        }
        io.reactivex.disposables.Disposable pendingSubscription = this.pendingSubscription;
        if (pendingSubscription != null) {
            io.reactivex.internal.subscriptions.SubscriptionHelper.cancel((AtomicReference) pendingSubscription);
        }
        controller.getClass();
        controller.setChips((List) cloud.items.stream().filter(new CaseSwitchPredicate(5)).map(new ChainedFunction3(7)).collect(Collectors.toCollection(new CollectionFactory(0))));
        // Replaces the stored subscription after the previous one was passed to SubscriptionHelper.cancel above.
        this.pendingSubscription = controller.chipSelections.ad().ad().o(new ThreadHopOperator(1)).aI(new DispatchingConsumer6(this, renderContext, 14, null), new StartupErrorConsumer(19));
        // Exactly one layout holds chipCloudView after this branch. It sits inside the scroll view
        // when stabilized, and otherwise directly in the container.
        if (cloud.stabilized) {
            chipCloudView.b(1);
            scrollView.addView(chipCloudView);
            container.addView(scrollView);
        } else {
            container.addView(chipCloudView);
            chipCloudView.b(cloud.quality);
        }
        // Only entries of kind 91394224 become views, so the cloud can hold fewer children than
        // cloud.items. The inner check repeats this test, so the payload cast is always the branch
        // taken.
        for (ChipCloudChipEntry item : (Iterable<ChipCloudChipEntry>) cloud.items) {
            if (item.kind == 91394224) {
                ChipHolderBase chipHolder = this.chipHolderFactory;
                chipCloudView.addView(chipHolder.createChildView(chipHolder.childContext(renderContext), item.kind == 91394224 ? (ChipRenderer) item.payload : ChipRenderer.DEFAULT_INSTANCE, null));
            }
        }
        if (cloud.muted) {
            ErrorFactory.applyStyle(renderContext, 2);
        }
        if (this.experiments.getBoolean(8, 45398757L, false) && !cloud.payload.E()) {
            renderContext.interactionLogger.logVisible(new VisualElement(cloud.payload, null), null);
        }
        // The host is bound last, after the container has its final children.
        this.delegate.bind(renderContext);
    }

    @Override
    public final View getView() {
        // The constructor always stores a Host, so this cast holds.
        return ((Host) this.delegate).view;
    }

    @Override
    protected final byte[] getTrackingParams(Object data) {
        // The data must be a ChipCloudRenderer; its payload supplies the bytes.
        return ((ChipCloudRenderer) data).payload.G();
    }
}
