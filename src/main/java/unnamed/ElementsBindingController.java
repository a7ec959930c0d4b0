/*
 * Walks ranges of adapter items and binds, unbinds or preloads each Elements node view. An item
 * can be a node view itself or a RequestInfo whose children are node views. bindRange sizes each
 * node from the layout info, and each RequestInfo child gets a share computed by RequestInfoSizes.
 * Two sets track bindings: movePendingToBound merges the pending set into the bound set and
 * empties it, and recycleBound releases every bound tree and empties the bound set.
 */
package unnamed;

import android.view.View;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;
import com.google.android.libraries.multiplatform.elements.ElementsServices;

import java.util.List;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

/**
 * Binds, unbinds and preloads the Elements nodes of an adapter's items.
 */
public final class ElementsBindingController implements ElementsBindingListener {
    private final ItemAdapter itemSource;
    private final LayoutInfo layoutInfo;
    public final ElementsServices elementsServices;
    public final NodeTreeConfig elementsConfig;
    public final Set pendingBindings = ArrayUtil.newSet();
    public final Set boundBindings = ArrayUtil.newSet();

    public ElementsBindingController(
            ItemAdapter elementsItemAdapter,
            LayoutInfo layoutInfo,
            ElementsServices elementsServices,
            NodeTreeConfig elementsConfig
    ) {
        this.itemSource = elementsItemAdapter;
        this.layoutInfo = layoutInfo;
        this.elementsServices = elementsServices;
        this.elementsConfig = elementsConfig;
    }

    @Override
    public final void bindRange(int startIndex, int endIndex) {
        LayoutInfo layoutInfo = this.layoutInfo;
        int defaultSize = layoutInfo.getDefaultSize();
        // Both ends are inclusive, so bindRange(2, 4) visits indices 2, 3 and 4.
        for (int index = startIndex; index <= endIndex; index++) {
            Object item = itemSource.getItem(index);
            int size = defaultSize;
            // The per-index size replaces the default only when FlowLayoutManager.M is set, the
            // index is non-negative and the layout reports a positive size. For example, a default
            // of 100 with sizeAt 0 keeps 100.
            if (FlowLayoutManager.M && index >= 0) {
                int sizeAt = layoutInfo.getSizeAt(index);
                if (sizeAt > 0) {
                    size = sizeAt;
                }
            }
            // Items that are neither a node view nor a RequestInfo are skipped without a callback.
            BiConsumer callback = new NodeBinder(this, 1);
            if (item instanceof ElementsNodeView) {
                callback.accept((ElementsNodeView) item, size);
            } else {
                if (item instanceof RequestInfo) {
                    RequestInfo requestInfo = (RequestInfo) item;
                    int count = requestInfo.count;
                    // Children that are not node views are skipped, but the index i passed to
                    // computeItemSize still counts them.
                    for (int i = 0; i < count; i++) {
                        Object child = requestInfo.getChild(i);
                        if (child instanceof ElementsNodeView) {
                            callback.accept((ElementsNodeView) child,
                                    RequestInfoSizes.computeItemSize(size, i, count,  requestInfo.weight, requestInfo.offset, requestInfo.step));
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void unbindRange(int startIndex, int endIndex) {
        for (int index = startIndex; index <= endIndex; index++) {
            dispatchToConsumer(itemSource.getItem(index), new NodeUnbinder(this, 10));
        }
    }

    @Override
    public final void movePendingToBound() {
        Set bindings = this.boundBindings;
        Set other = this.pendingBindings;
        // Entries are copied before the clear, so none are lost, and an entry already bound is not
        // added twice.
        bindings.addAll(other);
        other.clear();
    }

    @Override
    public final void recycleBound() {
        Set boundBindings = this.boundBindings;
        if (!boundBindings.isEmpty()) {
            for (ElementsNodeView nodeView : (Set<ElementsNodeView>) boundBindings) {
                nodeView.releaseTree();
            }
            // Clearing after the release loop keeps a later recycleBound from releasing the same
            // trees again.
            boundBindings.clear();
        }
    }

    @Override
    public final void preloadUpTo(int maxCount) {
        // Preloading uses a copy of the configured tree config with this controller's layout info
        // set on it. That one config is shared by every preloaded item.
        NodeTreeConfigBuilder b = new NodeTreeConfigBuilder(this.elementsConfig);
        b.layoutInfo = this.layoutInfo;
        NodeTreeConfig smallConfig = b.build();
        ItemAdapter adapter = this.itemSource;
        // maxCount is inclusive and capped at the last adapter index. For example, maxCount 10
        // with 4 items preloads 0 to 3, and an empty adapter gives -1, so nothing runs.
        int maxIndex = Math.min(maxCount, adapter.size() - 1);
        for (int i = 0; i <= maxIndex; i++) {
            dispatchToConsumer(adapter.getItem(i), new NodePreloader(this, smallConfig, 1));
        }
    }

    @Override
    public final void collectNestedViews(View view, List list) {
        List elementViews;

        // Only a List stored under nested_elements_view_group_tag is read. Any other tag, or none,
        // adds nothing, and only ElementsView entries are appended to the caller's list.
        Object tag = view.getTag(R.id.nested_elements_view_group_tag);
        if (tag instanceof List) {
            elementViews = (List) tag;
        } else {
            elementViews = null;
        }

        if (elementViews != null) {
            for (int i = 0; i < elementViews.size(); i++) {
                View view2 = (View) elementViews.get(i);
                if (view2 instanceof ElementsView) {
                    list.add((ElementsView) view2);
                }
            }
        }
    }

    /**
     * Shared by unbind and preload: applies callback to a node-view item, or to each node-view
     * child of a RequestInfo, and ignores everything else.
     */
    private static void dispatchToConsumer(Object item, Consumer callback) {
        if (item instanceof ElementsNodeView) {
            callback.accept((ElementsNodeView) item);
        } else if (item instanceof RequestInfo) {
            for (Object child : ((RequestInfo) item).getChildren()) {
                if (child instanceof ElementsNodeView) {
                    callback.accept((ElementsNodeView) child);
                }
            }
        }
    }
}
