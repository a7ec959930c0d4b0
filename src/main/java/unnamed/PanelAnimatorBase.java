/*
 * Base for animators that move a panel view in response to offsets. bindLifecycle subscribes on
 * the given scheduler to the context's lifecycle and offset streams, listens for layout changes
 * and panel items, and attaches a LayoutListenerLifecycle that undoes all of this on destroy.
 * Offset updates and vertical layout changes compute a target of lastYOffset minus lastOffset.
 * They pass it to slide only while the banner controller's activity is nonzero. Subclasses supply
 * slide, jumpTo and cancel; the base versions do nothing.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.view.View;

import java.util.function.Supplier;
import io.reactivex.Flowable;

public class PanelAnimatorBase implements View.OnLayoutChangeListener, PanelItemListener {
    public final CompositeDisposable disposables = new CompositeDisposable();
    public boolean dirty;
    public Supplier heightSupplier = new IndexedSupplier(7);
    public int lastOffset;
    public final PanelController panelHost;
    /**
     * This is reset to 0 whenever a non-null panel item arrives.
     */
    public int pendingOffset;
    private final io.reactivex.Scheduler scheduler;

    public PanelAnimatorBase(io.reactivex.Scheduler scheduler, PanelController panelHost) {
        this.panelHost = panelHost;
        this.scheduler = scheduler;
    }

    protected void cancel() {
    }

    protected void slide(int i, View view) {
    }

    public void onProgress(int i, View view) {
    }

    public void jumpTo(int i, View view) {
    }

    public final void updateOffset(int i, View view) {
        // The offset is stored even when no slide follows, so a later layout change can use it.
        // For example, with lastYOffset 500 and i 120, slide receives 380.
        lastOffset = i;
        if (panelHost.getBannerController().activity != 0) {
            slide(panelHost.contextProvider.lastYOffset - lastOffset, view);
        }
    }

    public final void bindLifecycle(androidx.lifecycle.Lifecycle lifecycle, View view) {
        PanelController controller = panelHost;
        PanelContext context = controller.contextProvider;
        Flowable lifecycleEvents = context.lifecycleHolder;
        io.reactivex.Scheduler streamScheduler = scheduler;
        StreamSubscription subscription = lifecycleEvents.observeOn(streamScheduler).subscribe(new ActionConsumer3(this, 13));
        CompositeDisposable group = disposables;
        group.add(subscription);
        group.add(context.offsetStream.observeOn(streamScheduler).subscribe(new ShortsTrimConsumer(this, view, 8)));
        view.addOnLayoutChangeListener(this);
        // The observer keeps this animator and the view so that it can reverse the registrations
        // on destroy.
        lifecycle.addObserver(new LayoutListenerLifecycle(this, view));
        controller.itemListeners.addListener(this);
    }

    @Override // unnamed.PanelItemListener
    public final void onPanelItem(PanelState state) {
        if (state != null) {
            pendingOffset = 0;
        }
    }

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // The parameters are top (i2) and bottom (i4) against oldTop (i6) and oldBottom (i8). A
        // change in width alone does not trigger a slide.
        if (i4 != i8 || i2 != i6) {
            PanelController controller = panelHost;
            if (controller.getBannerController().activity != 0) {
                slide(controller.contextProvider.lastYOffset - lastOffset, view);
            }
        }
    }
}
