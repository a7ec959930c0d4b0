/*
 * Groups the collaborators of the product sticker edit screen into final fields. It derives the
 * FragmentManager from the activity and reads the sticker command once from its supplier during
 * construction.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import java.util.function.Supplier;

public final class ProductStickerEditComponents {
    public final gf activity;
    public final NavigationHost navigationHost;
    public final FragmentManager fragmentManager;
    public final AccountService stickerLauncher;
    public final Supplier contextSupplier;
    private final ayax lifecycle;
    public final AnalyticsLogger analyticsLogger;
    public final ResultHandler resultHandler;
    public final EditorRouter editorRouter;
    public final EndpointCommand productStickerCommand;

    public ProductStickerEditComponents(gf activity, NavigationHost navigationHost,
                                        ayax lifecycle,
                                        AccountService stickerLauncher,
                                        AnalyticsLogger analyticsLogger,
                                        Supplier contextSupplier,
                                        Supplier stickerCommandSupplier,
                                        ResultHandler resultHandler,
                                        EditorRouter editorRouter) {
        this.activity = activity;
        this.navigationHost = navigationHost;
        this.lifecycle = lifecycle;
        this.stickerLauncher = stickerLauncher;
        this.analyticsLogger = analyticsLogger;
        // Taken from the activity at construction, so it is the support FragmentManager current at
        // that moment.
        this.fragmentManager = activity.getSupportFragmentManager();
        this.contextSupplier = contextSupplier;
        this.resultHandler = resultHandler;
        // this is passed to lifecycle.d before productStickerCommand and editorRouter are
        // assigned, so anything that reads them during this call sees null.
        lifecycle.d(new ListenerDispatch(this, 5));

        // The supplier is called exactly once here. A value that is not an EndpointCommand fails
        // with ClassCastException, and a later change in the supplier is not seen.
        this.productStickerCommand = (EndpointCommand)stickerCommandSupplier.get();
        this.editorRouter = editorRouter;
    }
}
