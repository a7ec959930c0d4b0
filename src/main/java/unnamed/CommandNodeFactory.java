/*
 * Builds `ElementHostView` node views for `NativeBuffer` specs from a stored enabled flag,
 * position and data source, and refreshes a view when its spec changes. No paint units are
 * produced: each creation method checks the services and returns null, so these nodes draw only
 * through their host view. Measuring returns the fixed minimum or maximum size from
 * `ElementsUtil`, and layout reports success without positioning anything.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

/**
 * Node spec that hosts its nodes in {@link ElementHostView} views.
 */
public final class CommandNodeFactory
        implements NodeSpec {

    /**
     * These three values come from the constructor and are handed unchanged to every
     * `ElementHostView` that `createNodeView` builds.
     */
    final boolean enabled;
    final int position;
    final HostDataSource dataSource;

    public CommandNodeFactory(boolean enabled, int position, HostDataSource dataSource) {
        this.enabled = enabled;
        this.position = position;
        this.dataSource = dataSource;
    }

    @Override
    public final int getViewType() {
        return 0;
    }

    @Override
    public final RenderableKey getDescriptor() {
        // Specs reaching this factory are `NativeBuffer` instances, and `updateNodeView` casts on
        // that basis.
        return NativeBuffer.DESCRIPTOR;
    }

    @Override
    public final NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        boolean enabled = this.enabled;
        int position = this.position;
        // Each call builds a new host view from the constructor values; nothing here keeps a
        // reference to it.
        return new ElementHostView(
                processor,
                enabled,
                position,
                this.dataSource);
    }

    @Override
    public final PaintUnit createPaintUnit(DrawableSpec spec, ElementsServices services) {
        // The services are checked, but the result is null, so this node has no paint unit and
        // draws only through its view.
        ElementsUtil.requireServices(services);
        return null;
    }

    @Override
    public final PaintUnit createPaintUnitWithSize(DrawableSpec spec, ElementsServices services, float width, float height, Object state) {
        ElementsUtil.requireServices(services);
        return null;
    }

    @Override
    public final PaintUnit createFallbackPaintUnit(ElementsServices services) {
        // The fallback path also yields no paint unit.
        ElementsUtil.validateServices(services);
        return null;
    }

    @Override
    public final boolean updateNodeView(DrawableSpec spec, NodeViewInterface view) {
        NativeBuffer nativeBuffer = (NativeBuffer) spec;
        ElementHostView hostView = (ElementHostView) view;
        int defaultValue = ElementHostView.DEFAULT_VALUE;

        // The new spec is stored and `lastValue` reset to -1 before `refresh()`, so the refresh
        // sees the new buffer together with the reset value.
        hostView.nativeBuffer = nativeBuffer;
        hostView.lastValue = -1.0F;
        hostView.refresh();
        return true;
    }

    @Override
    public final boolean updatePaintUnit(DrawableSpec spec, PaintUnit unit, Object state) {
        // Returns false because this factory never creates paint units to update.
        return false;
    }

    @Override
    public final boolean bindPaintUnit(NodeViewInterface view, Object state) {
        ElementHostView hostView = (ElementHostView) view;
        return true;
    }

    @Override
    public final Size measureNode(DrawableSpec spec, ElementsServices services, int widthSpec, int heightSpec, boolean exact, LayoutResult result) {
        // Measuring ignores the spec and the size specs and returns a fixed size.
        return ElementsUtil.minimumSize();
    }

    @Override
    public final Size measureNodeWithLayout(DrawableSpec spec, ElementsServices services, int widthSpec, int heightSpec, boolean exact, LayoutResult result, LayoutConfig itemSource, Object state, NodeTreeConfig config) {
        return ElementsUtil.maximumSize();
    }

    @Override
    public final boolean layoutNode(DrawableSpec spec, ElementsServices services, LayoutConfig itemSource, int left, int top, int right, int bottom, boolean changed, BlockDescriptor2 descriptor, LayoutResult result, int layoutMode) {
        // Layout does no work here; positioning is left to the host view.
        return true;
    }
}
