/*
 * Keeps one lazily built node-tree processor for this entity, plus retained layout state, and
 * measures the entity's element at an exact width. getOrCreateTree builds the tree once and
 * substitutes a transforming supplier when the config's VideoItem changes under this entity's
 * range. measureTree gets the tree through getOrCreateTree. releaseTree closes it on detach and on
 * destroy, and destroy also closes the retained state.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.multiplatform.elements.ElementsRetainedState;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;
import javax.inject.Provider;

public final class ElementsNodeView extends EntityProvider {
    public final ElementsRetainedState retainedState;
    /**
     * Null until getOrCreateTree first runs and again after releaseTree; the next request then
     * builds a new tree.
     */
    public ProcessorHolder nodeTree;

    public ElementsNodeView(RangeRecord rangeRecord) {
        super(rangeRecord);
        this.retainedState = new ElementsRetainedState();
    }

    @Override
    public final void onDestroy() {
        this.retainedState.close();
        this.releaseTree();
    }

    @Override
    public final void onDetach() {
        this.releaseTree();
    }

    /**
     * When a tree already exists it is returned as is, and factory and config are ignored.
     */
    public final ProcessorHolder getOrCreateTree(TreeFactory factory, NodeTreeConfig config) {
        ProcessorHolder tree = this.nodeTree;
        if (tree == null) {
            TreeConfigBuilder builder = new TreeConfigBuilder(config);
            ValueSupplier dataSupplier = config.dataSupplier;
            ContentAnchor anchor = null;
            if (dataSupplier != null) {
                Object value = dataSupplier.get();
                if (value instanceof VideoItem) {
                    VideoItem inner = (VideoItem) value;
                    anchor = inner.anchor;
                    RangeRecord range = this.rangeRecord;
                    VideoItem transformed = inner.applyTransform(range);
                    // The wrapping supplier is installed only when applyTransform returned a
                    // different object, so an unchanged item keeps the original supplier.
                    if (transformed != inner) {
                        builder.valueSupplier = new TransformingSupplier(dataSupplier, range, inner, transformed);
                    }
                }
            }
            // Receives the VideoItem's anchor, or null when the supplier is absent or yields
            // something else.
            builder.callbacks = new NodeTreeCallbacks(this, null, anchor, null, null);
            ProcessorHolder processorHolder = ProcessorHolder.of(factory.create(builder.build()));
            this.nodeTree = processorHolder;
            return processorHolder;
        }
        return tree;
    }

    public final void measureTree(ElementsServices services, NodeTreeConfig config, int width) {
        Provider treeFactoryProvider = services.M();
        TreeFactory treeFactory = (TreeFactory) treeFactoryProvider.get();
        ProcessorHolder tree = this.getOrCreateTree(treeFactory, config);
        NodeTreeProcessor processor = (NodeTreeProcessor) tree.getProcessor();

        // 1073741824 is MeasureSpec.EXACTLY (1 << 30), so the width is fixed at width pixels,
        // while a height spec of 0 is UNSPECIFIED with size 0.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(width, 1073741824);
        int heightSpec = 0;

        processor.u(this.element, widthSpec, heightSpec, this.retainedState);
    }

    public final void releaseTree() {
        if (this.nodeTree != null) {
            try {
                this.nodeTree.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            } finally {
                // Clears the field even when close throws, so the next request builds a new tree.
                this.nodeTree = null;
            }
        }
    }
}
