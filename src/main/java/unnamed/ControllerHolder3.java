/*
 * Holds the lazily resolved collaborators of a floating player, the host view once something
 * assigns it, and the accessibility delegate built over them. The first constructor null-checks
 * its arguments, wires a lazy TextView lookup against view and creates an AccessibilityDelegate
 * that reads back through this holder. The second constructor stores a different set of objects in
 * the same Object-typed fields.
 */
package unnamed;

import kotlin.LazyKt;

import java.util.concurrent.Executor;
import dagger.Lazy;

public final class ControllerHolder3 {
    public final Object flags;
    public final Lazy controllerProvider;
    public final Object panelProvider;
    public final Object layoutProvider;
    public final Object stateProvider;

    public final Object lazyTextView;
    public final Object accessibilityDelegate;

    // Mutable reference
    public Object view; // nullable

    public ControllerHolder3(
            MiniplayerFlags flags,
            Lazy controllerProvider,
            Lazy panelProvider,
            Lazy layoutProvider,
            Lazy stateProvider
    ) {
        flags.getClass();
        controllerProvider.getClass();
        panelProvider.getClass();
        layoutProvider.getClass();
        stateProvider.getClass();

        this.flags = flags;
        this.controllerProvider = controllerProvider;
        this.panelProvider = panelProvider;
        this.layoutProvider = layoutProvider;
        this.stateProvider = stateProvider;

        // Create lazy supplier: () -> view?.findViewById(...)
        LazyValueSupplier2 supplier = new LazyValueSupplier2(this, 1);
        // The lookup runs on the first getValue and its result is cached, so view must be set
        // before the label is first read.
        this.lazyTextView = LazyKt.lazy(supplier);

        // Create accessibility delegate
        this.accessibilityDelegate = new AccessibilityDelegate(this);
    }

    /**
     * Skips the null checks and leaves view null. It also does not build the lazy lookup or the
     * delegate that the first constructor creates.
     */
    public ControllerHolder3(
            Executor executor,
            OffersRecorder offersRecorder,
            RecentOffersRelay recentOffersRelay,
            TransientOffersState transientOffersState,
            DraftStore draftStore,
            PersistentOffersState persistentOffersState,
            Lazy selectedIds
    ) {
        this.lazyTextView = executor;
        this.panelProvider = offersRecorder;
        this.stateProvider = recentOffersRelay;
        this.layoutProvider = transientOffersState;
        this.accessibilityDelegate = draftStore;
        this.flags = persistentOffersState;
        this.controllerProvider = selectedIds;
    }
}
