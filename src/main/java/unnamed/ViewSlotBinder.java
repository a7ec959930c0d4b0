/*
 * Binds list item views to visibility tracking. A view whose item is a RendererKey with scope bit
 * 0x80000 set gets a VisibilityEntry, built from the host's session, config and flag providers.
 * The entry is stored in a weak map keyed by the view and handed to the visibility handler. For
 * other items, and only while flag 45826025L is on, any earlier entry is dropped and the view is
 * released from the handler.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.libraries.elements.interfaces.IntersectionEngine;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.Objects;
import java.util.WeakHashMap;

public final class ViewSlotBinder implements ItemListener {
    private final ExperimentFlags2 featureFlags;
    private final IntersectionEngine intersectionEngine;
    private final LayoutHost providers;
    private final Provider servicesProvider;
    /**
     * Keys are views, held weakly, so an entry does not keep its view alive; unbindView releases
     * only views found here, so release never goes to an untracked view.
     */
    private final WeakHashMap viewBindings;
    private final PipSessionHolder visibilityHandler;

    public ViewSlotBinder(IntersectionEngine intersectionEngine, PipSessionHolder visibilityHandler, LayoutHost providers,
            ExperimentFlags2 featureFlags, Provider servicesProvider) {
        this.viewBindings = new WeakHashMap<>();
        this.intersectionEngine = intersectionEngine;
        this.visibilityHandler = visibilityHandler;
        this.providers = providers;
        this.featureFlags = featureFlags;
        this.servicesProvider = servicesProvider;
    }

    @Override
    public final void onViewBound(ViewHolderEvent viewHolderEvent, Object obj) {
        // A null event or a null view is ignored, leaving any earlier binding in place.
        if (viewHolderEvent == null || viewHolderEvent.getView() == null) {
            return;
        }
        bindView(viewHolderEvent.getView(), obj);
    }

    public final void bindView(View view, Object obj) {
        if (obj instanceof RendererKey) {
            RendererKey rendererKey = (RendererKey) obj;
            ScopeData scopeData = rendererKey.renderer.scopeData;
            // Missing scope data falls back to the default instance, so the bit test below still
            // runs on its flags.
            if (scopeData == null) {
                scopeData = ScopeData.DEFAULT_INSTANCE;
            }
            if ((scopeData.flags & 0x80000) != 0) {
                VisualId visualId = scopeData.visualId;
                if (visualId == null) {
                    visualId = VisualId.DEFAULT_INSTANCE;
                }
                // The label step needs bit 8 set and a non-empty id; otherwise it is skipped but
                // the entry is still built and tracked.
                if ((visualId.flags & 8) != 0 && !visualId.id.isEmpty()) {
                    String label = visualId.id;
                    this.intersectionEngine.k(label, false);
                    ExperimentFlags2 experimentFlags = this.featureFlags;
                    // Each of the flag, provider, services and layer must be present; any null
                    // silently skips the layer update.
                    if (experimentFlags != null && experimentFlags.getBooleanFlag(45826025L, false)) {
                        Provider provider = this.servicesProvider;
                        if (provider != null) {
                            ElementsServices services = (ElementsServices) provider.get();
                            if (services != null) {
                                Object layer = services.L().get();
                                if (layer != null) {
                                    ((ElementsLayer) layer).setEnabled(label, false);
                                }
                            }
                        }
                    }
                }
                LayoutHost host = this.providers;
                Object sessionProvider = host.sessionProvider;
                // If any provider returns null, requireNonNull throws before the map or handler is
                // touched.
                VisibilityEntry entry = new VisibilityEntry(
                        Objects.requireNonNull((SessionInfo) ((Provider) sessionProvider).get()),
                        Objects.requireNonNull((ConfigSource) ((Provider) host.configProvider).get()),
                        Objects.requireNonNull((ExperimentFlags) ((Provider) host.flagsProvider).get()),
                        Objects.requireNonNull(rendererKey));
                // Rebinding the same view replaces its earlier entry, and the handler is given the
                // new one.
                this.viewBindings.put(view, entry);
                this.visibilityHandler.track(view, entry);
                return;
            }
            // Bit clear: with the flag off nothing happens, so an entry from an earlier bind stays
            // tracked.
            ExperimentFlags2 experimentFlags = this.featureFlags;
            if (experimentFlags != null && experimentFlags.getBooleanFlag(45826025L, false)) {
                unbindView(view);
                return;
            }
        } else {
            ExperimentFlags2 experimentFlags = this.featureFlags;
            if (experimentFlags != null && experimentFlags.getBooleanFlag(45826025L, false)) {
                unbindView(view);
            }
        }
    }

    public final void unbindView(View view) {
        if (this.viewBindings.remove(view) != null) {
            this.visibilityHandler.release(view);
        }
    }
}
