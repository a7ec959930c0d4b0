/*
 * Shows a set of player overlays described by the server content when the layout enters, and hides
 * them on exit. prepare unwraps an InPlayerAdLayoutRenderer and then its
 * PlayerOverlayLayerRenderer into overlayLayer. enter shows each overlay entry through the
 * OverlayController with the layer's animation type, and onFinish hides each entry that has an
 * identifier. With the atomic-show flag on, enter is all-or-nothing: the first missing identifier
 * or failed show hides the overlays already shown and reports failure instead of entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import com.google.common.base.Optional;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class OverlayAdapter extends AdErrorHandler {
    private PlayerOverlayLayerRenderer overlayLayer;
    private final OverlayController overlayController;
    private final SettingsHolder overlayConfig;

    public OverlayAdapter(LayoutContext context, AdLayout actionRegistry, ViewLayoutHost actionTracker, OverlayController overlayController, AdLogger errorReporter, SettingsHolder overlayConfig) {
        super(context, actionRegistry, actionTracker);
        // Each getClass call throws NullPointerException for a null argument, so construction
        // fails fast.
        overlayController.getClass();
        this.overlayController = overlayController;
        errorReporter.getClass();
        overlayConfig.getClass();
        this.overlayConfig = overlayConfig;
    }

    @Override
    public final void prepare() {
        Optional rendering = this.actionRegistryProvider.serverRenderingContent;
        if (rendering.isPresent()) {
            ExtendableMessage renderer = (ExtendableMessage) rendering.get();
            GeneratedExtension extensionDescriptor = InPlayerAdLayoutRendererExtensions.inPlayerAdLayoutRenderer;
            if (!renderer.hasExtension(extensionDescriptor)) {
                reportError("Error: Missing InPlayerAdLayoutRenderer extension in payload.");
                return;
            }
            GeneratedExtension extensionDescriptor2 = InPlayerAdLayoutRendererExtensions.inPlayerAdLayoutRenderer;
            Object obj = renderer.getExtension(extensionDescriptor2);
            InPlayerAdLayoutRenderer inPlayerAdLayoutRenderer = (InPlayerAdLayoutRenderer) (obj == null ? extensionDescriptor2.getDefaultValue() : obj);
            WrapperMessage4 layoutRendererWrapper = inPlayerAdLayoutRenderer.content;
            if (layoutRendererWrapper == null) {
                layoutRendererWrapper = WrapperMessage4.defaultInstance;
            }
            GeneratedExtension extensionDescriptor3 = PlayerOverlayLayerRendererExtensions.playerOverlayLayerRenderer;
            if (layoutRendererWrapper.hasExtension(extensionDescriptor3)) {
                WrapperMessage4 layoutRendererWrapper2 = inPlayerAdLayoutRenderer.content;
                if (layoutRendererWrapper2 == null) {
                    layoutRendererWrapper2 = WrapperMessage4.defaultInstance;
                }
                GeneratedExtension extensionDescriptor4 = PlayerOverlayLayerRendererExtensions.playerOverlayLayerRenderer;
                Object obj2 = layoutRendererWrapper2.getExtension(extensionDescriptor4);
                PlayerOverlayLayerRenderer overlayLayerRenderer = (PlayerOverlayLayerRenderer) (obj2 == null ? extensionDescriptor4.getDefaultValue() : obj2);
                // Set only when both extensions are present; every error path leaves it null.
                this.overlayLayer = overlayLayerRenderer;
                return;
            }
            reportError("Error: Missing PlayerOverlayLayerRenderer extension in payload.");
            return;
        }
        reportError("Error: Missing server rendering content in payload.");
    }

    @Override
    public final void enter() {
        PlayerOverlayLayerRenderer layer = this.overlayLayer;
        if (layer == null) {
            // If prepare failed, enter returns without reporting either entry or failure.
            return;
        }
        boolean atomicShow = ObjectChecks.flagsFor(this.overlayConfig).atomicOverlayShowEnabled;
        // Created only in atomic mode, to record shown overlays for rollback.
        List failedOverlayIds = atomicShow ? new ArrayList() : null;
        // One animation type is used for every overlay in the layer.
        int enterAnimationType = layer.enterAnimation;
        Iterator it = layer.overlays.iterator();
        while (it.hasNext()) {
            WrapperMessage4 next = (WrapperMessage4) it.next();
            FeaturePlayerOverlayRenderer overlay = extractOverlay(next);
            // Entries without the featurePlayerOverlayRenderer extension are skipped without any
            // error.
            if (overlay != null) {
                String id = overlay.identifier;
                if (id.isEmpty()) {
                    // An empty identifier fails the whole layout in atomic mode; otherwise it is
                    // logged and the loop goes on.
                    if (atomicShow) {
                        failWithOverlays("Error: Missing overlay identifier in FeaturePlayerOverlayRenderer.", failedOverlayIds);
                        return;
                    } else {
                        AdLogger.logLayoutError(this.contextProvider, this.actionRegistryProvider, "Error: Missing overlay identifier in FeaturePlayerOverlayRenderer.");
                    }
                } else if (!this.overlayController.showOverlay(overlay, enterAnimationType) && atomicShow) {
                    // Reached only when showOverlay returns false in atomic mode; outside atomic
                    // mode a false result lands in the next branch, where the null list records
                    // nothing.
                    failWithOverlays("Error: Failed to show overlay for identifier: ".concat(String.valueOf(id)), failedOverlayIds);
                    return;
                } else if (failedOverlayIds != null) {
                    // Holds overlays shown successfully. Example: overlays A, B, C with C failing
                    // gives [A, B], which failWithOverlays then hides.
                    failedOverlayIds.add(id);
                }
            }
        }
        // Outside atomic mode entry is reported even if some overlays were skipped or failed to
        // show.
        this.viewLayoutHost.onLayoutEntered(this.contextProvider, this.actionRegistryProvider);
    }

    @Override
    public final void onFinish(int mode) {
        PlayerOverlayLayerRenderer overlayLayer = this.overlayLayer;
        // Exit is reported whether or not prepare succeeded; only entries with non-empty
        // identifiers are hidden.
        if (overlayLayer != null) {
            Iterator it = overlayLayer.overlays.iterator();
            while (it.hasNext()) {
                WrapperMessage4 next = (WrapperMessage4) it.next();
                FeaturePlayerOverlayRenderer overlay = extractOverlay(next);
                if (overlay != null && !overlay.identifier.isEmpty()) {
                    this.overlayController.hideOverlay(overlay.identifier);
                }
            }
        }
        this.viewLayoutHost.onLayoutExited(this.contextProvider, this.actionRegistryProvider, mode);
    }

    /**
     * Returns null when the extension is absent, and the default instance when its value is null.
     */
    private static FeaturePlayerOverlayRenderer extractOverlay(WrapperMessage4 wrapper) {
        GeneratedExtension extensionDescriptor = FeaturePlayerOverlayRendererExtensions.featurePlayerOverlayRenderer;
        if (!wrapper.hasExtension(extensionDescriptor)) {
            return null;
        }
        GeneratedExtension extensionDescriptor2 = FeaturePlayerOverlayRendererExtensions.featurePlayerOverlayRenderer;
        Object obj = wrapper.getExtension(extensionDescriptor2);
        FeaturePlayerOverlayRenderer featurePlayerOverlayRenderer = (FeaturePlayerOverlayRenderer) (obj == null ? extensionDescriptor2.getDefaultValue() : obj);
        return featurePlayerOverlayRenderer;
    }

    private final void reportError(String errorMessage) {
        AdLogger.logLayoutError(this.contextProvider, this.actionRegistryProvider, errorMessage);
        AdLayoutError error = new AdLayoutError(errorMessage, 3);
        this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, error, 10);
    }

    /**
     * Reports with code 23, unlike the code 3 used by reportError; a null list means nothing is
     * hidden.
     */
    private final void failWithOverlays(String errorMessage, List displayedOverlayIds) {
        // Hides the overlays already shown before failing the layout.
        if (displayedOverlayIds != null) {
            Iterator it = displayedOverlayIds.iterator();
            while (it.hasNext()) {
                this.overlayController.hideOverlay((String) it.next());
            }
        }
        AdLogger.logLayoutError(this.contextProvider, this.actionRegistryProvider, errorMessage);
        this.viewLayoutHost.reportFailure(this.contextProvider, this.actionRegistryProvider, new AdLayoutError(errorMessage, 23), 10);
    }
}
