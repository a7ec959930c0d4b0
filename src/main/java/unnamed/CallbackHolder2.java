/*
 * Holds two untyped fields, cacheName and context, which the constructors fill with unrelated
 * objects in different argument orders. Each instance method casts those fields back to the types
 * it expects, so an instance should only receive the calls that match the constructor that built
 * it. reportResult, reportError, applyBinding, submitQuery and dispatch each run as a callback
 * body over that pair. The two static helpers are separate: one reads renderer options and the
 * other adjusts view margins.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Optional;

import java.util.Map;

public final class CallbackHolder2 {
    public final Object cacheName;
    public final Object context;

    public CallbackHolder2(Context context) {
        this.context = context;
        this.cacheName = "image_manager_disk_cache";
    }

    /**
     * Returns the extension only when bit 2 of presenceBits is set, falling back to the default
     * extension when it is unset. Null options fall back to RendererOptions.DEFAULT_INSTANCE, and
     * a cleared bit yields null rather than a default.
     */
    static RendererExtension getExtension(ItemRenderer renderer) {
        RendererOptions options = renderer.options;
        if (((options == null ? RendererOptions.DEFAULT_INSTANCE : options).presenceBits & 2) != 0) {
            RendererOptions currentOptions = renderer.options;
            RendererExtension extension = (currentOptions == null ? RendererOptions.DEFAULT_INSTANCE : currentOptions).extension;
            return extension == null ? RendererExtension.DEFAULT_INSTANCE : extension;
        }
        return null;
    }

    // Applies two margin updates to the view and returns its previous start margin.
    static int replaceMargins(View view, int margin) {
        // The margin is read before the updates so the caller gets the old value; the cast
        // requires the view to already have MarginLayoutParams.
        int marginStart = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginStart();
        LayoutParamsUpdate[] updates = {new MarginUpdate(margin, 2), new MarginUpdate(margin, 0)};
        Completer.updateLayoutParams(view, new CompositeLayoutParamsUpdate(updates), ViewGroup.MarginLayoutParams.class);
        return marginStart;
    }

    /**
     * The unused byte array only gives this overload a signature distinct from the two-Object
     * constructor.
     */
    public CallbackHolder2(Object context, Object cacheName, byte[] unused) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public CallbackHolder2(Object context, Object cacheName) {
        this.cacheName = cacheName;
        this.context = context;
    }

    /**
     * Takes cacheName first, unlike the two-Object overload; the unused char array only keeps the
     * signatures distinct.
     */
    public CallbackHolder2(Object cacheName, Object context, char[] unused) {
        this.context = context;
        this.cacheName = cacheName;
    }

    public CallbackHolder2(CacheEventSink eventSinkContext, ControllerRef controllerRef) {
        this.context = eventSinkContext;
        this.cacheName = controllerRef;
    }

    public CallbackHolder2(Object cacheName, MessageValue context) {
        this.cacheName = cacheName;
        this.context = context;
    }

    public CallbackHolder2(String cacheName, ModelOwner context) {
        this.cacheName = cacheName;
        this.context = context;
    }

    /**
     * Expects cacheName to hold a CreationController and context a Context. The UI is shown only
     * when present, but finish runs either way, and an empty Optional becomes a null handler
     * before the metadata conversion.
     */
    public final void reportResult(Optional optionalHandler) {
        CreationController controller = (CreationController) this.cacheName;
        CreationUi uic = controller.ui;
        if (uic != null) {
            Object contextObj = this.context;
            boolean controllerFlag = controller.enabled;
            ResultHandler handler = (ResultHandler) optionalHandler.orElse(null);
            VideoMetadataType videoMode = MediaUtils.toVideoMetadataType(handler);
            uic.show(6, (Context) contextObj, null, controllerFlag, videoMode);
        }
        controller.finish();
    }

    /**
     * The roles are reversed here: cacheName must be a ResultHandler and context the
     * CreationController.
     */
    public final void reportError(Exception exception) {
        ResultHandler handler = (ResultHandler) this.cacheName;
        ((CreationController) this.context).onError(exception, handler);
    }

    /**
     * A null value is ignored. Otherwise the spec is applied before the listener is notified with
     * the target's path map, so the listener sees the updated state.
     */
    public final void applyBinding(BindingValue value) {
        if (value == null) {
            return;
        }
        Object mvvmInfra = this.context;
        BindingSpec binding = (BindingSpec) this.cacheName;
        BindingTarget target = (BindingTarget) mvvmInfra;
        target.apply(binding, value);
        Map pathMap = target.pathMap;
        target.listener.onValueChanged(value, pathMap);
    }

    /**
     * Input state and suggestions are cleared even when the session has no request holder, in
     * which case the query is not sent.
     */
    public final void submitQuery(String query) {
        QueryController midListener = (QueryController) this.cacheName;
        midListener.inputState.reset();
        midListener.suggestions.clear();
        SuggestRequestHolder requestHolder = midListener.session.requestHolder;
        if (requestHolder != null) {
            requestHolder.executeAsync(query);
        }
    }

    /**
     * Does nothing without a router; otherwise wraps the FeedItem's command in a CommandEvent and
     * executes it with null for both extra arguments.
     */
    public final void dispatch() {
        Object dispatchTarget = this.cacheName;
        if (dispatchTarget == null) {
            return;
        }
        Object actionData = this.context;
        ((CommandRouter) dispatchTarget).execute(new CommandEvent(((FeedItem) actionData).command, null), null);
    }
}
