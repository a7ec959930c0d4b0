/*
 * Shows an element view inside the container registered for one slot id, once that container
 * exists and the server content carries the element-renderer extension. prepare() subscribes to
 * the slot registry and renders at once if the container was found at construction; otherwise
 * attachView() renders when a container for the same slot arrives. A successful render sets
 * presented, which enter() requires before reporting entry and onFinish() checks before hiding,
 * clearing and reporting exit.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ElementViewAdapter extends AdErrorHandler implements SlotListener {
    private final ElementViewController elementProvider;
    private ViewGroup container;
    private final ElementContext elementModel;
    /**
     * Becomes true only after a successful bind in renderElement and is never set back to false
     * here.
     */
    private boolean presented;
    private final String slotId;
    private final SlotRegistry viewRegistry;

    public ElementViewAdapter(LayoutContext context, AdLayout actionRegistry, String slotId, ElementContext elementRenderer, ViewLayoutHost actionTracker, SlotRegistry viewRegistry, ElementViewController elementViewProvider) {
        super(context, actionRegistry, actionTracker);
        this.elementProvider = elementViewProvider;
        this.viewRegistry = viewRegistry;
        this.slotId = slotId;
        this.elementModel = elementRenderer;
        // May be null when the slot has no container yet, in which case rendering waits for
        // attachView.
        this.container = (ViewGroup) ((Map) viewRegistry.containersBySlotId).get(slotId);
        this.presented = false;
    }

    @Override
    public final void prepare() {
        // Registering before the render attempt lets a container attached later still reach this
        // adapter.
        this.viewRegistry.addListener(this);
        if (this.container != null) {
            renderElement();
        }
    }

    @Override
    public final void enter() {
        if (!this.presented) {
            // Entry is refused with error 146 when no render has succeeded, for example because
            // the container never arrived.
            this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, new AdLayoutError("View not presented when layout enter requested.", 146), 10);
        } else {
            this.viewLayoutHost.onLayoutEntered(this.contextProvider, this.actionRegistryProvider);
        }
    }

    @Override
    public final void onFinish(int mode) {
        // Unregistered first, so a container attached after finish is not rendered into.
        this.viewRegistry.removeListener(this);
        // When the view was never presented, nothing else runs, and that includes skipping the
        // exited callback.
        if (this.presented) {
            View view = this.elementProvider.getView();
            // 8 is View.GONE, so the element is hidden and takes no layout space before being
            // cleared.
            view.setVisibility(8);
            this.elementProvider.clear();
            ViewGroup viewGroup = this.container;
            if (viewGroup != null) {
                viewGroup.removeAllViews();
                viewGroup.setVisibility(8);
            }
            this.viewLayoutHost.onLayoutExited(this.contextProvider, this.actionRegistryProvider, mode);
        }
    }

    private final void renderElement() {
        String error;
        ViewGroup viewGroup = this.container;
        if (viewGroup == null) {
            error = "View group is null when rendering.";
            // Reached when prepare runs with no container, since attachView always sets one before
            // calling here.
            this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, new AdLayoutError(error, 145), 16);
            return;
        }
        AdLayout actionRegistry = this.actionRegistryProvider;
        Optional rendering = actionRegistry.serverRenderingContent;
        // Content must be present and carry the elementRenderer extension; either miss falls
        // through to error 127 below.
        if (rendering.isPresent()) {
            GeneratedExtension extensionDescriptor = ElementRendererExtensions.elementRenderer;
            ExtendableMessage contentMessage = (ExtendableMessage) rendering.get();
            if (contentMessage.hasExtension(extensionDescriptor)) {
                ElementViewController elementProvider = this.elementProvider;
                View element = elementProvider.getView();
                viewGroup.addView(element);
                // 0 is View.VISIBLE; the container is shown in case an earlier finish left it
                // GONE.
                viewGroup.setVisibility(0);
                element.setVisibility(0);
                Optional layoutExtras = actionRegistry.layoutExtras;
                ElementContext elementModel = this.elementModel;
                GeneratedExtension extensionDescriptor2 = ElementRendererExtensions.elementRenderer;
                ExtendableMessage contentMessage2 = (ExtendableMessage) rendering.get();
                Object obj = contentMessage2.getExtension(extensionDescriptor2);
                // If getExtension returns null, the extension's default value is bound instead, so
                // bind always receives a value.
                elementProvider.bind(viewGroup, layoutExtras, elementModel, (ChoiceOptionC) (obj == null ? extensionDescriptor2.getDefaultValue() : obj));
                // Set only after bind returns, so a throwing bind leaves the view unpresented.
                this.presented = true;
                return;
            }
        }
        error = "Server rendering content is empty or not an ElementRenderer.";
        this.viewLayoutHost.reportFailure(this.contextProvider, actionRegistry, new AdLayoutError(error, 127), 16);
    }

    @Override
    public final void attachView(String slotId, ViewGroup container) {
        // Containers for other slots are ignored, because every adapter listening on the registry
        // hears each attach.
        if (!this.slotId.equals(slotId)) {
            return;
        }
        // A container given at construction, or by an earlier attach, wins, so a second attach for
        // this slot only logs a warning and never renders twice.
        if (this.container != null) {
            AdLogger.logWarning(this.contextProvider, "View group already attached.");
            return;
        }
        this.container = container;
        renderElement();
    }

    /**
     * The remaining slot events need no handling, since only the first container attach drives
     * rendering.
     */
    @Override
    public final void onSlotIndexChanged(String slotId, int position) {
    }

    @Override
    public final void onSlotHidden(String slotId) {
    }

    @Override
    public final void onSlotItemsChanged(String slotId, List list) {
    }

    @Override
    public final void onSlotDetached(String slotId) {
    }

    @Override
    public final void onAllSlotsCleared() {
    }
}
