/*
 * A RecyclerView adapter that keeps one ShortsTrimBuilder wrapper per position in nodeList and
 * attaches a processor holder to each wrapper the first time it is bound or inserted.
 * onBindViewHolder binds or re-measures a wrapper's NodeTreeProcessor with the layout strategy's
 * measure specs, then hands that processor to the ElementsView; the measured size can feed the
 * shared measuredSize and the scroll controller's largest cross-axis size. Wrappers move between
 * activeNodes and detachedNodes: onDetachedRestored parks all active wrappers as detached,
 * flushDetached releases whatever is still detached, and binding or inserting claims a wrapper
 * back first. updateConfig, rebuildItems, moveItem and dispatchUpdates keep nodeList and items
 * aligned with a new item source, and inserts near the end can trigger one load-more through the
 * PagingController.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import android.util.Size;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.FlagServices;
import com.google.android.libraries.multiplatform.elements.NodeTreeProcessor;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import libcore.io.Memory;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;

public final class ElementsAdapter extends RecyclerView.Adapter implements VisibleRangeListener, ItemMoveListener {
   public static final ElementNode DEFAULT_KEY = ElementNodes.DEFAULT;
   private final ElementsServices elementsServices;
   public ScrollLayoutStrategy layoutConfig;
   public LayoutConfig itemSource;
   private final NodeTreeConfig contextKey;
   public ElementsRecyclerController scrollHelper;
   /**
    * Item list stored by updateConfig and dispatchUpdates; moveItem reorders it in step with
    * nodeList. It is null until first set.
    */
   public ImmutableList items;
   /**
    * Index i wraps itemSource.get(i); ensureSize appends wrappers on demand and rebuildItems trims
    * the tail, so the list can be shorter than itemSource.
    */
   public final List nodeList;
   /**
    * A wrapper is in at most one of these two sets: markActive moves it to active,
    * onDetachedRestored moves every active wrapper to detached, and unbindNode and clearNodes
    * remove it from both.
    */
   private final Set activeNodes;
   private final Set detachedNodes;
   /**
    * One-shot guard for load-more, set by the first qualifying insert and cleared only by
    * setStateListener or resetFlush.
    */
   private final AtomicBoolean flushScheduled;
   private PagingController pendingState;
   private final Provider processorProvider;
   /**
    * Last size with both dimensions positive measured while measureFirst is on; rebuildItems and
    * clearNodes reset it to null, so the next binds measure again.
    */
   public Size measuredSize;
   private final ActivityTracker viewListener;
   private final boolean useMeasuredSize;
   private final boolean prefetchEnabled;
   private final boolean measureFirst;
   private final boolean animateChanges;
   public final boolean enableWindowing;

   /**
    * Wrappers passed in that already hold a processor start as active, so an onDetachedRestored
    * then flushDetached cycle can release them. The list is kept by reference, so later changes
    * here change the caller's list.
    */
   public ElementsAdapter(ElementsServices services, NodeTreeConfig contextKey, ScrollLayoutStrategy layoutConfig, LayoutConfig itemSource, List nodes) {
      // Feature flags are read as bytes from the native flag block at fixed offsets.
      this.useMeasuredSize = Memory.peekByte(FlagServices.b().c + 73L) != 0;
      this.prefetchEnabled = Memory.peekByte(FlagServices.b().c + 123L) != 0;
      this.measureFirst = Memory.peekByte(FlagServices.b().c + 125L) != 0;
      this.animateChanges = Memory.peekByte(FlagServices.b().c + 81L) != 0;
      this.enableWindowing = Memory.peekByte(FlagServices.b().c + 100L) != 0;
      this.activeNodes = ArrayUtil.newSet();
      this.detachedNodes = ArrayUtil.newSet();
      this.flushScheduled = new AtomicBoolean(false);
      this.viewListener = new ActivityTracker(this, null);
      this.elementsServices = services;
      this.contextKey = contextKey;
      this.layoutConfig = layoutConfig;
      this.itemSource = itemSource;
      this.nodeList = nodes;
      // Kind 1 of ServiceProvider2 yields the error reporter of the services' runtime factory on
      // each get; it is passed to every release call and used to log bad moves.
      this.processorProvider = new ServiceProvider2(this.elementsServices, 1);
      int i = 0;

      for(int count = nodes.size(); i < count; ++i) {
         ShortsTrimBuilder node = (ShortsTrimBuilder)nodes.get(i);
         if (node.holder != null) {
            this.activeNodes.add(node);
         }
      }

   }

   /**
    * Every view type gets the same holder: onCreateViewHolder ignores viewType and always wraps a
    * new ElementsView.
    */
   public static final ElementsViewHolder createHolder(ViewGroup group) {
      ElementsView view = new ElementsView(group.getContext(), 2);
      return new ElementsViewHolder(view);
   }

   @Override
   public int getItemCount() {
      // A null itemSource counts as an empty adapter.
      return this.itemSource == null ? 0 : this.itemSource.size();
   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      return createHolder(parent);
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
      ElementsViewHolder holder = (ElementsViewHolder)viewHolder;
      // Makes sure nodeList has an entry at position before it is read; with 3 wrappers and
      // position 5, wrappers for 3, 4 and 5 are appended.
      this.ensureSize(position);
      ShortsTrimBuilder node = (ShortsTrimBuilder)this.nodeList.get(position);
      this.markActive(node);
      int widthSpec = this.layoutConfig.getSecondaryMeasureSpec();
      int heightSpec = this.layoutConfig.getPrimaryMeasureSpec();
      Object holder2 = node.holder;
      // When true, a new wrapper is loaded through H instead of J in bindNode and no size is read
      // back from it.
      boolean skipMeasure = this.measureFirst && this.measuredSize != null && this.scrollHelper == null;
      Size measuredSize = null;
      // A new wrapper gets a processor; its size is read with g only when measuring was not
      // skipped and either measureFirst or a scroll controller needs it.
      if (holder2 == null) {
         this.bindNode(node, skipMeasure);
         holder2 = node.holder;
         if (!skipMeasure && (this.measureFirst || this.scrollHelper != null)) {
            measuredSize = ((NodeTreeProcessor)((ProcessorHolder)holder2).getProcessor()).g();
         }
      } else {
         // An existing processor is measured with h first when prefetch or measureFirst is on,
         // falling back to i unless measuring is skipped, so measuredSize can stay null here.
         if (this.prefetchEnabled || this.measureFirst) {
            measuredSize = ((NodeTreeProcessor)((ProcessorHolder)holder2).getProcessor()).h(widthSpec, heightSpec);
         }

         if (measuredSize == null && !skipMeasure) {
            measuredSize = ((NodeTreeProcessor)((ProcessorHolder)holder2).getProcessor()).i(widthSpec, heightSpec);
         }
      }

      // A result with a zero or negative dimension never replaces the stored size, so it cannot
      // switch skipMeasure on.
      if (this.measureFirst && measuredSize != null && measuredSize.getWidth() > 0 && measuredSize.getHeight() > 0) {
         this.measuredSize = measuredSize;
      }

      // With the controller at direction 2, the largest cross-axis extent is tracked: height for a
      // horizontal strategy, width otherwise. For sizes 120, 90, 150, pendingIndex goes 120, stays
      // 120, then 150, and a MaxSizeUpdate reaches the controller's processor only on the 120 and
      // 150 steps.
      ElementsRecyclerController scrollHelper = this.scrollHelper;
      if (scrollHelper != null && measuredSize != null) {
         int direction = scrollHelper.currentDirection;
         if (direction == 2) {
            ScrollLayoutStrategy selectedLayout = scrollHelper.layoutStrategy;
            if (selectedLayout != null) {
               int size;
               if (selectedLayout.isHorizontal()) {
                  size = measuredSize.getHeight();
               } else {
                  size = measuredSize.getWidth();
               }

               Integer item = scrollHelper.pendingIndex;
               if (item == null || size > item) {
                  scrollHelper.pendingIndex = size;
                  int pendingIndex = scrollHelper.pendingIndex;
                  MaxSizeUpdate update = new MaxSizeUpdate(pendingIndex);
                  NodeTreeProcessor processor = scrollHelper.processor;
                  if (processor != null) {
                     processor.s(scrollHelper.sizeTarget, update);
                  }
               }
            }
         }
      }

      View itemView = holder.t;
      if (this.measureFirst) {
         ((ElementsView)itemView).fallbackSizeSource = this.viewListener;
      }

      // Each dimension follows its spec mode: EXACTLY (1073741824) maps to MATCH_PARENT (-1), any
      // other mode to WRAP_CONTENT (-2); width uses the secondary spec and height the primary.
      // Params are only set again when a value differs, since setLayoutParams requests a new
      // layout.
      if (this.useMeasuredSize) {
         int secondaryDim = View.MeasureSpec.getMode(this.layoutConfig.getSecondaryMeasureSpec());
         int primaryDim = View.MeasureSpec.getMode(this.layoutConfig.getPrimaryMeasureSpec());
         int width = secondaryDim == 1073741824 ? -1 : -2;
         int height = primaryDim == 1073741824 ? -1 : -2;
         ViewGroup.LayoutParams params = ((ElementsView)itemView).getLayoutParams();
         if (params == null) {
            ((ElementsView)itemView).setLayoutParams(new ok(width, height));
         } else if (params.width != width || params.height != height) {
            params.width = width;
            params.height = height;
            ((ElementsView)itemView).setLayoutParams(params);
         }
      }

      ElementsView view = (ElementsView)itemView;
      NodeTreeProcessor currentProcessor = view.getProcessorOrNull();
      // The view's processor is replaced only when it differs, so rebinding the same wrapper to
      // the same view keeps it.
      if (!Objects.equals(((ProcessorHolder)holder2).getProcessor(), currentProcessor)) {
         view.setProcessor(((ProcessorHolder)holder2).getReference());
      }

      // The position goes in the second argument for horizontal layouts and in the first
      // otherwise.
      if (this.layoutConfig.isHorizontal()) {
         view.setAccessibilityPosition(0, position);
      } else {
         view.setAccessibilityPosition(position, 0);
      }

   }

   @Override
   public void onBindPayloads(View view, List payloads) {
   }

   /**
    * Only the view is reset; its wrapper keeps the processor, so a later bind of that position
    * reuses it.
    */
   @Override
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      ((ElementsView)((ElementsViewHolder)holder).t).reset();
   }

   /**
    * Wrappers from positionStart through itemCount inclusive are marked active, with itemCount
    * used as the last index; any without a processor gets one loaded without measuring.
    */
   @Override
   public void onItemsInserted(int positionStart, int itemCount) {
      this.ensureSize(itemCount);

      int i;
      ShortsTrimBuilder node;
      for(i = positionStart; i <= itemCount; ++i) {
         node = (ShortsTrimBuilder)this.nodeList.get(i);
         this.markActive(node);
         if (node.holder == null) {
            this.bindNode(node, true);
         }
      }

      // Distance to the end is pendingState.itemCount() - (itemCount + 1): with 50 items and
      // itemCount 45 that is 4, which fires for a prefetchDistance of 5. A negative distance turns
      // this off, and compareAndSet lets only the first qualifying insert fire. A loadMoreAction
      // is dispatched through elementsServices, otherwise loadMore is called.
      if (this.pendingState != null && this.pendingState.prefetchDistance >= 0) {
         i = this.pendingState.itemCount() - (itemCount + 1);
         if (i <= this.pendingState.prefetchDistance && this.flushScheduled.compareAndSet(false, true)) {
            BlockDescriptor2 blockDescriptor = this.pendingState.loadMoreAction;
            if (blockDescriptor != null) {
               this.elementsServices.m().f(blockDescriptor, ConfigProvider.newBuilder().build());
            } else {
               this.pendingState.loadMore();
            }
         }
      }

   }

   /**
    * Releases wrappers from positionStart up to itemCount, capped at the last list index, passing
    * false; the wrappers stay in nodeList.
    */
   @Override
   public void onItemsRemoved(int positionStart, int itemCount) {
      int i = positionStart;

      for(int last = Math.min(itemCount, this.nodeList.size() - 1); i <= last; ++i) {
         ShortsTrimBuilder node = (ShortsTrimBuilder)this.nodeList.get(i);
         this.unbindNode(node, false);
      }

   }

   @Override
   public void onDetachedRestored() {
      // Every active wrapper becomes detached, to be released by the next flushDetached unless
      // markActive claims it back first.
      this.detachedNodes.addAll(this.activeNodes);
      this.activeNodes.clear();
   }

   @Override
   public void flushDetached() {
      // Only detached wrappers are released, each with false; active ones are untouched, then the
      // set is emptied.
      if (!this.detachedNodes.isEmpty()) {
         Iterator iterator = this.detachedNodes.iterator();

         while(iterator.hasNext()) {
            ShortsTrimBuilder dn = (ShortsTrimBuilder)iterator.next();
            dn.release(this.processorProvider, false);
         }

         this.detachedNodes.clear();
      }

   }

   /**
    * A new paging controller also re-arms the one-shot load-more guard.
    */
   public void setStateListener(PagingController callback) {
      this.pendingState = callback;
      this.flushScheduled.set(false);
   }

   public void resetFlush() {
      this.flushScheduled.set(false);
   }

   /**
    * Trims nodeList down to itemSource's size, releasing each removed wrapper with true, then
    * points each remaining wrapper at its new item and reloads it if it has a processor. With 8
    * wrappers and 5 items, indexes 7, 6 and 5 go and 0 to 4 get items 0 to 4; no wrappers are
    * added here.
    */
   public void rebuildItems() {
      this.measuredSize = null;

      ShortsTrimBuilder node;
      int i;
      // Removing from the end keeps the lower indexes stable while the loop runs.
      for(i = this.nodeList.size() - 1; i >= this.itemSource.size(); --i) {
         node = (ShortsTrimBuilder)this.nodeList.remove(i);
         this.unbindNode(node, true);
      }

      for(i = 0; i < this.nodeList.size(); ++i) {
         node = (ShortsTrimBuilder)this.nodeList.get(i);
         node.item = this.itemSource.get(i);
         this.rebindNode(node);
      }

      this.i();
   }

   /**
    * layoutConfig must already be non-null when animateChanges is on, as it is compared with the
    * new strategy. Without animateChanges every call goes through dispatchUpdates; with it, only a
    * matching strategy and an existing items list do, and otherwise items is replaced, wrappers
    * are rebuilt if the strategy changed, and nodeList is grown to cover every item.
    */
   public void updateConfig(ScrollLayoutStrategy layoutConfig, LayoutConfig itemSource, ImmutableList newItems) {
      ScrollLayoutStrategy prevConfig = this.layoutConfig;
      this.layoutConfig = layoutConfig;
      this.itemSource = itemSource;
      if (this.animateChanges) {
         ImmutableList prevItems = this.items;
         boolean configMatches = prevConfig.isSameStrategy(layoutConfig);
         if (prevItems != null && configMatches) {
            this.dispatchUpdates(newItems);
         } else {
            this.items = newItems;
            if (!configMatches) {
               this.rebuildItems();
            }

            // size - 1 is the last index, so every item gets a wrapper; for an empty source it is
            // -1 and nothing is added.
            this.ensureSize(itemSource.size() - 1);
         }
      } else {
         this.dispatchUpdates(newItems);
      }

   }

   @Override
   public void onItemChanged(int position) {
   }

   /**
    * Both positions must lie in [0, nodeList.size()); otherwise an internal error is logged and
    * false is returned with nothing changed. items, when present, is reordered the same way
    * through a mutable copy, and its entries must be Strings.
    */
   @Override
   public boolean moveItem(int fromPosition, int toPosition) {
      if (fromPosition >= 0 && fromPosition < this.nodeList.size() && toPosition >= 0 && toPosition < this.nodeList.size()) {
         // Remove then insert: moving 1 to 3 in [a,b,c,d,e] gives [a,c,d,b,e].
         ShortsTrimBuilder removedNode = (ShortsTrimBuilder)this.nodeList.remove(fromPosition);
         this.nodeList.add(toPosition, removedNode);
         ImmutableList immutableItems = this.items;
         if (immutableItems != null) {
            List mutableItems = new ArrayList(immutableItems);
            String removedItem = (String)mutableItems.remove(fromPosition);
            mutableItems.add(toPosition, removedItem);
            this.items = ImmutableList.copyOf(mutableItems);
         }

         this.m(fromPosition, toPosition);
         return true;
      } else {
         ((DrawableOptions)this.processorProvider.get()).log(LogType.LOG_TYPE_INTERNAL_ERROR, "Invalid position for moveItem", null);
         return false;
      }
   }

   /**
    * Wrappers without a processor are skipped; they get one when next bound.
    */
   public void rebindNode(ShortsTrimBuilder node) {
      Object holder = node.holder;
      if (holder != null) {
         ((NodeTreeProcessor)((ProcessorHolder)holder).getProcessor()).H((ElementNode)node.item, this.layoutConfig.getSecondaryMeasureSpec(), this.layoutConfig.getPrimaryMeasureSpec(), node.getRetainedState());
      }

   }

   /**
    * Leaving both sets before release means a later flushDetached cannot release this wrapper
    * again.
    */
   public void unbindNode(ShortsTrimBuilder node, boolean removeFromList) {
      this.activeNodes.remove(node);
      this.detachedNodes.remove(node);
      node.release(this.processorProvider, removeFromList);
   }

   /**
    * The tracking sets and nodeList are emptied first, and release runs over a copy, so the loop
    * does not depend on nodeList.
    */
   public void clearNodes() {
      this.measuredSize = null;
      this.activeNodes.clear();
      this.detachedNodes.clear();
      if (!this.nodeList.isEmpty()) {
         List snapshot = new ArrayList(this.nodeList);
         this.nodeList.clear();
         int i = 0;

         for(int count = snapshot.size(); i < count; ++i) {
            ShortsTrimBuilder node = (ShortsTrimBuilder)snapshot.get(i);
            node.release(this.processorProvider, true);
         }
      }

   }

   /**
    * Appends wrappers for indexes nodeList.size() through requiredSize inclusive, each built from
    * itemSource.get(i); a requiredSize below the current size adds nothing, and itemSource must
    * have an item at every such index.
    */
   private void ensureSize(int requiredSize) {
      if (requiredSize >= this.nodeList.size()) {
         for(int i = this.nodeList.size(); i <= requiredSize; ++i) {
            this.nodeList.add(i, new ShortsTrimBuilder(this.itemSource.get(i)));
         }
      }

   }

   /**
    * A fresh processor is created for contextKey and loaded with the item, current specs and
    * retained state, through H when skipping measurement and J otherwise; the holder is stored on
    * the wrapper only after loading.
    */
   private void bindNode(ShortsTrimBuilder node, boolean skipMeasure) {
      ProcessorHolder load = ProcessorHolder.of(((RuntimeFactory)this.elementsServices.M().get()).createProcessor(this.contextKey));
      int widthSpec = this.layoutConfig.getSecondaryMeasureSpec();
      int heightSpec = this.layoutConfig.getPrimaryMeasureSpec();
      if (skipMeasure) {
         Object item = node.item;
         ((NodeTreeProcessor)load.getProcessor()).H((ElementNode)item, widthSpec, heightSpec, node.getRetainedState());
      } else {
         Object item = node.item;
         ((NodeTreeProcessor)load.getProcessor()).J((ElementNode)item, widthSpec, heightSpec, node.getRetainedState());
      }

      node.holder = load;
   }

   /**
    * Removing from the detached set first keeps a pending flushDetached from releasing a wrapper
    * that is in use.
    */
   private void markActive(ShortsTrimBuilder node) {
      this.detachedNodes.remove(node);
      this.activeNodes.add(node);
   }

   /**
    * Builds ItemSource2 over this adapter and newItems, takes the result of ie.a, stores newItems,
    * and hands an UpdateCallback to the result. With enableWindowing, it then refreshes the item
    * of selected wrappers while the callback's remaining count is positive.
    */
   private void dispatchUpdates(ImmutableList newItems) {
      ItemSource2 diffCallback = new ItemSource2(this, newItems);
      ia diffResult = ie.a(diffCallback, true);
      this.items = newItems;
      UpdateCallback straightForwardCallback = new UpdateCallback(this);
      diffResult.a(straightForwardCallback);
      if (this.enableWindowing) {
         for (int inputPos = 0; inputPos < this.nodeList.size() && straightForwardCallback.remaining > 0; ++inputPos) {
            // Positions at or past the result's d bound throw, with the bound and position in the
            // message.
            if (inputPos >= diffResult.d) {
               throw new IndexOutOfBoundsException(StringUtil.concat(diffResult.d, inputPos, "Index out of bounds - passed position = ", ", new list size = "));
            }

            // Refresh the item of positions the diff reported as unchanged or without a new position.
            int status = diffResult.b[inputPos];
            // Status 0x30 has low bits 0 and qualifies; 0x31 has low bits 1 and 0x31 >> 4 = 3, so
            // it does not. Any status from -16 to -1 shifts to -1 and qualifies.
            if ((status & 0xF) == 0 || status >> 4 == -1) {
               ((ShortsTrimBuilder)this.nodeList.get(inputPos)).item = this.itemSource.get(inputPos);
               // Each refresh uses up one of the callback's remaining count, ending the walk once
               // it reaches zero.
               --straightForwardCallback.remaining;
            }
         }
      }
   }
}
