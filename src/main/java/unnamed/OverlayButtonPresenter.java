/*
 * Presents an overlay item. The constructor inflates the layout once and gives the button a tinted
 * icon. Each bind points the shared ElementsViewState at this item's thumbnail view, adds a
 * handler on visibility events whose disposable joins the shared disposables, requests a page
 * update and wires the close view. Recycling removes the close listener.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

public final class OverlayButtonPresenter extends TrackingViewPresenter {
    public final CommandResolver model;
    private final ElementsViewState sharedState;
    private final View rootView;
    private final ImageButton button;
    private final View closeView;

    public OverlayButtonPresenter(Context context, CommandResolver model, ElementsViewState sharedState) {
        this.model = model;
        this.sharedState = sharedState;
        View inflated = LayoutInflater.from(context).inflate(2131625096, null);
        this.rootView = inflated;
        View btn = inflated.findViewById(2131430329);
        this.button = (ImageButton) btn;
        View close = inflated.findViewById(2131430337);
        this.closeView = close;
        Drawable d = context.getDrawable(2131236033);
        // A missing drawable ends the constructor early and leaves the button without an image;
        // every view field is assigned by then.
        if (d == null) {
            return;
        }
        TabStyle style = new TabStyle(context);
        Drawable tinted = style.tint(d, ThemeColors.resolveColor(context, 2130971451));
        Drawable bg = new InsetBackgroundDrawable(context, tinted);
        this.button.setImageDrawable(bg);
    }

    @Override
    public final void onRecycle(RecycleContext context) {
        this.closeView.setOnClickListener((View.OnClickListener) null);
    }

    @Override
    protected final void onBind(BindContext context, Object extra) {
        View root = this.rootView;
        OverlayButtonModel item = (OverlayButtonModel) extra;
        ImageView img = (ImageView) root.findViewById(2131430336);
        ElementsViewState state = this.sharedState;
        // thumbnailView lives in the shared state, so the view of the last presenter bound is the
        // one later readers see.
        state.thumbnailView = img;
        ImageLoader renderer = state.renderer;
        ImageView thumb = state.thumbnailView;
        Context ctx = state.appContext;
        AlbumStore store = new AlbumStore(ctx, thumb, renderer);
        PageStateBridge pageState = state.pageState;
        io.reactivex.disposables.Disposable disposable = pageState.visibilityEvents.Z(state.eventBus).aC(new DispatchConsumer((Object) state, (Object) item, (Object) store, 12, (char[]) null));
        // Adding this to the shared disposables lets ElementsViewState.clearDisposables end the
        // subscription; onRecycle does not end it.
        state.disposables.add(disposable);
        pageState.requestUpdate();
        this.closeView.setOnClickListener(new DispatchClickListener(this, item, 19));
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    protected final byte[] getTrackingParams(Object obj) {
        OverlayButtonModel buttonModel = (OverlayButtonModel) obj;
        // Returns null tracking params for every item.
        return null;
    }
}
