/*
 * Gathers the collaborators a panel needs: data source, payload handler, services, sheet
 * presenter, dialog host and watch-state provider. The data source is taken from its provider
 * once, at construction. Dismissal goes through the owner's host.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

public final class PanelController {
    public final PanelDataSource dataSource;
    public final AbstractPayloadHandler navigator;
    public final PlayerServices scheduler;
    public final SheetPresenter bottomSheet;
    private final PanelHostOwner owner;
    public final DialogHost visibility;
    public final WatchStateProvider surface;
    /**
     * These groups start null and are not assigned by the constructor.
     */
    public ViewGroup anchorGroup;
    public ViewGroup containerGroup;
    public final Context context;
    /**
     * Each controller owns its own disposable container and item listener set.
     */
    public final CompositeDisposable pending = new CompositeDisposable();
    public final ItemListeners itemListeners = new ItemListeners();

    public PanelController(Context context, Provider dataSourceProvider,
            AbstractPayloadHandler navigator, PlayerServices scheduler, SheetPresenter bottomSheet,
            DialogHost visibility, WatchStateProvider surface, PanelHostOwner owner) {
        this.context = context;
        // The provider's result is cast to PanelDataSource, so a provider of any other type fails
        // here.
        dataSource = (PanelDataSource) dataSourceProvider.get();
        this.navigator = navigator;
        this.scheduler = scheduler;
        this.bottomSheet = bottomSheet;
        this.owner = owner;
        this.visibility = visibility;
        this.surface = surface;
    }

    public final void hide() {
        // Dismisses whatever host the owner holds when this is called.
        owner.host.dismiss();
    }
}
