/*
 * Renders incoming RangeRecord data into a FrameLayout overlay and clears it again. onNewData
 * converts each record through the payload handler, registers a VisualElement for it with the
 * entity store, renders the result with the shared RenderContext and swaps the renderer's host
 * view into the container. clearView empties and hides the container and releases the renderer.
 * The container is a public field that is null-checked, so until it is assigned, rendering still
 * runs but nothing is attached to the screen.
 */
package unnamed;

import javax.inject.Provider;
import android.widget.FrameLayout;
import io.reactivex.disposables.Disposable;

public final class BeepOverlayPresenter implements ExtensionFactory, ActionFactory {
    private final ComponentRenderer renderer;
    private final AbstractPayloadHandler payloadHandler;
    private final ApiClient entityStore;
    private final Provider clientProvider;
    public FrameLayout container;
    private final RenderContext renderContext;

    public BeepOverlayPresenter(ComponentRenderer renderer, AbstractPayloadHandler payloadHandler, ApiClient entityStore, Provider clientProvider) {

        this.renderer = renderer;
        this.payloadHandler = payloadHandler;
        this.entityStore = entityStore;
        this.clientProvider = clientProvider;
        this.renderContext = new RenderContext();
        // The context is created once and bound to the same store that onNewData registers into,
        // so every render reuses it.
        this.renderContext.bind(entityStore);
    }

    public final void clearView() {
        FrameLayout container = this.container;
        if (container != null) {
            container.removeAllViews();
            // 8 is View.GONE, so the cleared overlay takes no layout space; the renderer is
            // released even when no container was ever set.
            this.container.setVisibility(8);
        }

        this.renderer.release(null);
    }

    @Override
    public final Disposable[] getExtensions(PlayerComponent playback) {
        // Returns two subscriptions: the client's stream C with this presenter as the action
        // factory, and playback events logged under the "POBEEP" tag with ErrorRecovery(20) as the
        // error handler.
        return new Disposable[]{((ReplyRestApiClient)this.clientProvider.get()).observeStreamC(this), playback.getPlaybackInfo().getEvents().subscribe(new LoggingHandler(new StateChangeListener4(this, 1), "POBEEP", 0), new ErrorRecovery(20))};
    }

    @Override
    public final ActionResult onNewData(Object data, EventSink eventSink) {
        RangeRecord record = (RangeRecord) data;
        EntityProvider entityModel = this.payloadHandler.convert(record);
        VisualElement entityLogger = new VisualElement(record.element, null);
        this.entityStore.register(entityLogger);
        // The element is registered with the store before rendering starts.
        this.renderer.renderElement(this.renderContext, entityModel, false, false);
        FrameLayout container = this.container;
        if (container != null) {
            // Old children are removed first so at most one host view is attached; 0 is
            // View.VISIBLE.
            container.removeAllViews();
            this.container.addView(this.renderer.getHostView());
            this.container.setVisibility(0);
        }

        return new CleanupRunnable(this, 11);
    }

    @Override
    public final ActionSource createSource() {
        return new OptionalMapper(this, 1);
    }
}
