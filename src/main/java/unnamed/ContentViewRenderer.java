/*
 * Unpacks a RangeRecord from a RendererSpec's proto extension, converts it through the handler
 * into a component model, and shows the resulting host view inside container. Each render reports
 * to an optional callback: onFailure when nothing can be shown, onSuccess once the view is in
 * place. When an account identity and a non-empty key are supplied, it then watches that key in
 * the entity store and forwards matching updates to the callback on the given scheduler, holding
 * at most one such subscription at a time. container must be assigned first, or every render
 * fails.
 */
package unnamed;

import javax.inject.Provider;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import android.view.ViewGroup;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ContentViewRenderer {
    private final AbstractPayloadHandler handler;
    private final Provider viewProvider;
    private final EntityStore loader;
    private final IdentitySource identity;
    private final Scheduler scheduler;
    public ViewGroup container;
    private Disposable subscription;

    public ContentViewRenderer(
            AbstractPayloadHandler handler,
            Provider viewProvider,
            EntityStore loader,
            IdentitySource identity,
            Scheduler scheduler
    ) {
        this.handler = handler;
        this.viewProvider = viewProvider;
        this.loader = loader;
        this.identity = identity;
        this.scheduler = scheduler;
    }

    public final void clear() {
        ViewGroup container = this.container;
        if (container != null) {
            container.removeAllViews();
            AdPlayerConfigs.setVisible(container, false);
        }
    }

    public final void render(
            RendererSpec data,
            RenderParams params,
            ClientIdentity clientIdentity,
            ResultCallback3 callback
    ) {
        // The spec's entityKey becomes the key that is watched after a successful render.
        RangeRecord unpacked = unpack(data);
        if (unpacked == null) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            renderResult(unpacked, params, data.entityKey, clientIdentity, callback);
        }
    }

    public static RangeRecord fromSpec(RendererSpec data) {
        // Only specs whose render type maps to 2 are unpacked; any other type, or a null spec,
        // yields null.
        if (data != null && ProtoEnumUtil.toRenderType(data.renderType) == 2) {
            return unpack(data);
        }
        return null;
    }

    public static RangeRecord unpack(RendererSpec data) {
        // Bit 1 of presenceBits must be set, otherwise null is returned even if the renderer field
        // is non-null.
        if (data == null || (data.presenceBits & 1) == 0) {
            return null;
        }
        ExtendableMessage extensions = data.renderer;
        if (extensions == null) {
            // A null renderer falls back to the default instance, so hasExtension can be called
            // without a null check.
            extensions = ChapterItem.defaultInstance;
        }
        GeneratedExtension descriptor = RangeRecordExtension.extension;
        if (extensions.hasExtension(descriptor)) {
            ExtendableMessage extensions2 = data.renderer;
            if (extensions2 == null) {
                extensions2 = ChapterItem.defaultInstance;
            }
            GeneratedExtension descriptor2 = RangeRecordExtension.extension;
            Object value = extensions2.getExtension(descriptor2);
            // If the extension is present but getExtension yields null, the descriptor's default
            // value is returned instead.
            return (RangeRecord) (value == null ? descriptor2.getDefaultValue() : value);
        }
        return null;
    }

    public final void renderResult(
            Object content,
            RenderParams params,
            String clickCommand,
            ClientIdentity clientIdentity,
            ResultCallback3 callback
    ) {
        ViewGroup container = this.container;
        // A missing container or content of another type counts as a failure, and nothing in the
        // container changes.
        if (container == null || !(content instanceof RangeRecord)) {
            if (callback != null) {
                callback.onFailure();
            }
        } else {
            EntityProvider model = handler.convert((RangeRecord) content);
            ComponentContext componentContext = new ComponentContext();

            IdentitySnapshot cache = identity.current();
            // getClass throws a NullPointerException here if current returned null, before any
            // view work starts.
            cache.getClass();
            componentContext.setIdentity(
                    cache
            );
            Provider viewFactory = viewProvider;
            ComponentHostView componentView = (ComponentHostView) viewFactory.get();

            componentView.renderElement(componentContext, model, false, false);
            // Any watcher left from an earlier render is disposed first, so updates for the
            // previous key stop before the new view is shown.
            if (subscription != null) {
                subscription.dispose();
                subscription = null;
            }
            // Old views are removed before the new host view is added, leaving it as the
            // container's only child.
            container.removeAllViews();
            container.addView(componentView.getHostView());
            AdPlayerConfigs.setVisible(container, true);
            if (callback != null) {
                callback.onSuccess(params);
            }
            // The watcher starts only after onSuccess, and only when both an identity and a
            // non-empty key exist; otherwise subscription stays null.
            if (clientIdentity != null && clickCommand != null && !clickCommand.isEmpty()) {
                // Updates are filtered and then delivered on scheduler, with the first adapter
                // receiving items and the second receiving errors.
                subscription = loader.forAccount(clientIdentity).getKeyWatcher(clickCommand, false).filter(new VideoEditPredicate(0)).observeOn(scheduler).subscribe(
                        new ConsumerAdapter(callback, 14),
                        new ConsumerAdapter(callback, 15)
                );
            }
        }
    }
}
