/*
 * Describes placeholder elements that are handled entirely through PlaceholderNodeView. Every
 * builder rejects paint units through EmptyPaintUnits and returns null. Binding hands the element
 * to the view, which is created with the mini-player flag and owner source stored here.
 */
package unnamed;

import android.util.Size;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import com.google.android.libraries.multiplatform.elements.NodeViewInterface;
import com.google.android.libraries.multiplatform.elements.paintunit.PaintUnit;

public final class PlaceholderNodeFactory implements ElementSpec {
    final boolean isMiniPlayer;
    final DependencySource ownerProvider;

    public PlaceholderNodeFactory(boolean isMiniPlayer, DependencySource ownerProvider) {
        this.isMiniPlayer =
                isMiniPlayer;
        this.ownerProvider =
                ownerProvider;
    }

    @Override
    public int getLayerType() {
        return 0;
    }

    @Override
    public ElementType getElementType() {
        return PlaceholderElement.TYPE;
    }

    @Override
    public NodeViewInterface createNodeView(NodeTreeProcessor processor) {
        return new PlaceholderNodeView(processor, isMiniPlayer, ownerProvider);
    }

    @Override
    public PaintUnit buildPaintUnit(NodeData data, ElementsServices services) {
        EmptyPaintUnits.rejectPaintUnit(services);
        return null;
    }

    @Override
    public PaintUnit buildSizedPaintUnit(NodeData data, ElementsServices services, float width, float height, Object extra) {
        EmptyPaintUnits.rejectPaintUnit(services);
        return null;
    }

    @Override
    public PaintUnit buildDefaultPaintUnit(ElementsServices services) {
        EmptyPaintUnits.rejectSharedPaintUnit(services);
        return null;
    }

    /**
     * Replaces cachedValue with -1.0f before refresh, so the value cached for a previous element
     * is not kept. The cast throws if the view did not come from createNodeView.
     */
    @Override
    public boolean bindNodeView(NodeData data, NodeViewInterface nodeView) {
        PlaceholderElement node = (PlaceholderElement) data;
        PlaceholderNodeView view = (PlaceholderNodeView) nodeView;
        view.element = node;
        view.cachedValue = -1.0f;
        view.refresh();
        return true;
    }

    /**
     * Reports false, since the builders never produce a unit for this type.
     */
    @Override
    public boolean bindPaintUnit(NodeData data, PaintUnit unit, Object extra) {
        return false;
    }

    @Override
    public boolean attachPaintUnit(NodeViewInterface view, Object unit) {
        PlaceholderNodeView nodeView = (PlaceholderNodeView) view;
        return true;
    }

    @Override
    public Size measure(NodeData data, ElementsServices services, int width, int height, boolean force, ValueHolder result) {
        return EmptyPaintUnits.defaultSize();
    }

    @Override
    public Size measureInLayout(NodeData data, ElementsServices services, int width, int height, boolean force, ValueHolder result, LayoutConfig layoutConfig, Object extra, BindingScope scope) {
        return EmptyPaintUnits.defaultLayoutSize();
    }

    /**
     * Leaves result untouched and still reports success.
     */
    @Override
    public boolean preparePaintUnit(NodeData data, ElementsServices services, LayoutConfig layoutConfig, int left, int top, int right, int bottom, boolean force, ScrollTarget target, ValueHolder result, int flags) {
        return true;
    }
}
