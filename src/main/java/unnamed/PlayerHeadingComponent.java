/*
 * Holds the views, renderers and providers of a player heading and manages their lifetime across
 * playback. getContainer builds one BlockBinding from the container provider on first use and
 * caches it, attaching a registry tag when a request channel is available. onPlaybackStart
 * subscribes to titleView once both textView and view are set. onPlaybackStop undoes that: it
 * disposes the subscription, releases the entity, drops record, and releases either the presenter
 * or, when there is none, the renderer. Two HeadingContract objects wrap this component as
 * OverlayContract values.
 */
package unnamed;

import javax.inject.Provider;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.blocks.Container;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;

public final class PlayerHeadingComponent implements PlaybackCallbacks3 {
    public final Context context;
    public final ComponentRenderer renderer;
    public final ComponentFactory factory;
    public final DrawableParams params;
    public final Provider hostProvider;
    public final Provider componentProvider;
    public final ComponentProvider2 experimentsProvider;
    public final EntityStore entityStore;
    private final Provider containerProvider;
    public final ExperimentFlags2 experiments;
    private final Provider channelProvider;
    public final CacheEventSink appContext;
    public final ErrorMessageFactory errorMessages;
    /**
     * Created on the first getContainer call and reused after that.
     */
    private BlockBinding componentHolder;
    public EntityProvider entity;
    public final RenderContext renderContext;
    public TextView textView;
    private Disposable subscription;
    public RangeRecord record;
    public final ChipTextView titleView;
    public View view;
    public final OverlayContract contractA;
    public final OverlayContract contractB;
    public ElementPresenter presenter;
    public VideoItem videoItem;

    public final BlockView getContainer() {
        BlockBinding holder = this.componentHolder;
        if (holder == null) {
            Container it = (Container)this.containerProvider.get();
            holder = new BlockBinding(it);
            RequestChannel channel = (RequestChannel)this.channelProvider.get();
            if (channel != null) {
                // The tag is set only when channelProvider yields a non-null channel; otherwise
                // the binding stays without one.
                holder.setRegistryTag((RegistryTag) it.b(new RegistryKey(13), new RegistryCallback(this, channel, 1, null)));
            }

            this.componentHolder = holder;
        }

        return holder;
    }

    public final void releaseRenderer() {
        EntityProvider entity = this.entity;
        if (entity != null) {
            entity.release();
            this.entity = null;
        }
        // videoItem is cleared even when there was no entity to release.
        this.videoItem = null;
    }

    public final void subscribeHeading() {
        Disposable it = this.subscription;
        boolean disposed;
        // A null or already disposed subscription counts as disposed, so repeated starts never
        // stack a second consumer on titleView.
        if (it != null) {
            disposed = it.isDisposed();
        } else {
            disposed = true;
        }

        if (disposed) {

            it = this.titleView.subscribe(new OverlayEventConsumer(this, 8));
            this.subscription = it;
        }

    }

    @Override
    public final void onPlaybackStart() {
        if (this.textView != null && this.view != null) {
            subscribeHeading();
        }

    }

    @Override
    public final void onPlaybackStop() {
        Disposable current = this.subscription;
        if (current != null) {
            // DisposableHelper.dispose works on an AtomicReference, so the subscription that
            // titleView.subscribe returned must be one, or this cast throws.
            DisposableHelper.dispose((AtomicReference)current);
            // Nulling the field lets the next onPlaybackStart subscribe again.
            this.subscription = null;
        }

        this.releaseRenderer();
        this.record = null;
        ElementPresenter presenter = this.presenter;
        if (presenter != null) {
            presenter.release();
            this.presenter = null;
        } else {
            this.renderer.release(null);
        }


    }

    public PlayerHeadingComponent(Context context, ComponentRenderer renderer, ComponentFactory entityConverter, DrawableParams drawableParams, Provider componentProvider, Provider entityRenderer, ComponentProvider2 streamSigner, EntityStore entityStore, Provider blockView, Provider requestLogger, ExperimentFlags2 experiments, CacheEventSink appContext, ErrorMessageFactory errorMessage) {

        // Parameters are stored under different field names, for example entityConverter into
        // factory, entityRenderer into componentProvider, blockView into containerProvider and
        // requestLogger into channelProvider; go by these assignments.
        this.context = context;
        this.renderer = renderer;
        this.factory = entityConverter;
        this.params = drawableParams;
        this.hostProvider = componentProvider;
        this.componentProvider = entityRenderer;
        this.experimentsProvider = streamSigner;
        this.entityStore = entityStore;
        this.containerProvider = blockView;
        this.experiments = experiments;
        this.channelProvider = requestLogger;
        this.appContext = appContext;
        this.errorMessages = errorMessage;
        this.renderContext = new RenderContext();
        this.renderContext.bind(entityStore);
        this.titleView = new ChipTextView();
        this.contractA = new HeadingContract(this);
        this.contractB = new HeadingContract(this);
    }
}
