/*
 * Collapses the list row whose adapter item is selectedItem to zero height and View.GONE, saving
 * its original height and visibility in collapsedViews so it can be put back later. applyCollapse
 * first restores every saved row, then, if needsCollapse is set, passes each attached child
 * through collapse, and finally invalidates item decorations. refresh only invalidates
 * decorations. Both detect a RecyclerView that is computing layout and re-queue themselves through
 * schedule, which keeps each scheduler handle in disposables.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;

import com.google.android.libraries.elements.converters.layout.FlowLayoutManager;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Scheduler;
import kotlin.jvm.internal.Ref;

public final class CollapseManager {
    public Object selectedItem;
    public final DispatcherConfig config;
    public boolean enabled;
    public final CollapsedItemDecoration itemDecoration;
    public final AdapterChangeListener layoutListener;
    public final CompositeDisposable disposables;
    public boolean needsCollapse;
    public boolean pendingUpdate;
    public final RecyclerAdapterBase2 adapter;
    public final CollapseSelectionListener selectionListener;
    public int spanCount;
    public final ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener;
    public final Scheduler scheduler;
    public final Session4 session;
    public final RecyclerView recyclerView;
    /**
     * Holds the saved height and visibility of each view that collapse has changed, in insertion
     * order; restore removes the entry.
     */
    public final Map collapsedViews;
    public final ViewCallbackDispatcher viewCallbacks;

    public CollapseManager(RecyclerView recyclerView, RecyclerAdapterBase2 adapter, Session4 session, DispatcherConfig config, Scheduler scheduler) {
        this.recyclerView = recyclerView;
        this.adapter = adapter;
        this.session = session;
        this.config = config;
        this.scheduler = scheduler;
        this.spanCount = 1;
        this.disposables = new CompositeDisposable();
        this.collapsedViews = new LinkedHashMap<>();
        this.selectionListener = new CollapseSelectionListener(this);
        this.layoutListener = new AdapterChangeHandler(this, 1);
        this.viewCallbacks = new ViewCallbackDispatcher(this, 2);
        this.globalLayoutListener = new GlobalLayoutHandler(this, 6, null);
        this.itemDecoration = new CollapsedItemDecoration(this);
    }

    /**
     * Reads a field from a GridLayoutManager, StaggeredGridLayoutManager or FlowLayoutManager; no
     * layout manager or any other type gives 1. collapse never collapses while this exceeds 1.
     */
    public final int layoutSpanCount() {
        RecyclerView.LayoutManager lm = this.recyclerView.getLayoutManager();
        if (lm == null) {
            return 1;
        }
        if (lm instanceof GridLayoutManager) {
            return ((GridLayoutManager) lm).b;
        }
        if (lm instanceof StaggeredGridLayoutManager) {
            return ((StaggeredGridLayoutManager) lm).a;
        }
        if (lm instanceof FlowLayoutManager) {
            return ((FlowLayoutManager) lm).Y;
        }
        return 1;
    }

    public final int itemCount() {
        return ((RecyclerView.Adapter) this.adapter).getItemCount();
    }

    /**
     * Returns null when the holder is unbound or its adapter fails the check below, when the
     * position is -1 (RecyclerView.NO_POSITION), or when the position is past itemCount, as with a
     * holder left over after the adapter shrank.
     */
    public final Object itemOf(View view) {
        RecyclerView recyclerView = this.recyclerView;
        RecyclerView.ViewHolder vs = recyclerView.getChildViewHolder(view);
        if (vs == null || vs.r == null) {
            return null;
        }
        if (!(vs.r == this.adapter || (vs.r == recyclerView.l && vs.r.a() == itemCount()))) {
            return null;
        }
        int position = vs.b();
        if (position == -1) {
            return null;
        }
        if (position >= itemCount()) {
            return null;
        }
        return this.adapter.getItem(position);
    }

    /**
     * RecyclerView does not allow item decorations to be invalidated during layout, so in that
     * case the work is re-queued and pendingUpdate is left as it is.
     */
    public final void refresh() {
        if (this.recyclerView.isComputingLayout()) {
            schedule(new DeferredAction((Object) this, 6, (float[]) null));
            return;
        }
        // Clearing the flag lets the next requestRefresh schedule again.
        this.pendingUpdate = false;
        this.recyclerView.invalidateItemDecorations();
    }

    public final void applyCollapse() {
        if (this.recyclerView.isComputingLayout()) {
            schedule(new DeferredAction((Object) this, 7, (boolean[]) null));
            return;
        }
        // Restoring first means a row that is no longer selected, or a view rebound to another
        // item, returns to its saved state before the new selection is applied.
        restoreAll();
        if (this.needsCollapse) {
            int count = this.recyclerView.getChildCount();
            for (int childIndex = 0; childIndex < count; childIndex++) {
                View child = this.recyclerView.getChildAt(childIndex);
                collapse(child, itemOf(child));
            }
        }
        this.recyclerView.invalidateItemDecorations();
    }

    public final void restoreAll() {
        for (View view : (List<View>) axku.bu(this.collapsedViews.keySet())) {
            restore(view);
        }
    }

    /**
     * handleRef is filled only after the GuardedRunnable is built, so the wrapper gets the holder
     * rather than the handle. A handle already disposed when scheduleDirect returns is not added
     * to disposables.
     */
    public final void schedule(Function0 operation) {
        Ref.ObjectRef handleRef = new Ref.ObjectRef();
        GuardedRunnable wrapped = new GuardedRunnable(handleRef, this, operation, 8);
        handleRef.element = this.scheduler.scheduleDirect(wrapped);
        if (!((io.reactivex.disposables.Disposable) handleRef.element).isDisposed()) {
            this.disposables.add((io.reactivex.disposables.Disposable) handleRef.element);
        }
    }

    /**
     * While pendingUpdate is true, further calls schedule nothing, so bursts of requests share one
     * DeferredAction until refresh clears the flag.
     */
    public final void requestRefresh() {
        if (!this.pendingUpdate) {
            this.pendingUpdate = true;
            schedule(new DeferredAction((Object) this, 8, (float[]) null));
        }
    }

    /**
     * Walks up from view toward its item view and returns true only if a RecyclerView is met
     * first. Example: view, inner RecyclerView, item view gives true; view, LinearLayout, item
     * view gives false; so does a view that is itself the item view.
     */
    public final boolean isInsideRecycler(View view) {
        View nearest = this.recyclerView.findContainingItemView(view);
        if (nearest == null) {
            return false;
        }
        View current = view;
        while (current != nearest) {
            ViewParent parent = current.getParent();
            if (parent instanceof RecyclerView) {
                return true;
            }
            current = parent instanceof View ? (View) parent : null;
            if (current == null) {
                return false;
            }
        }
        return false;
    }

    /**
     * Puts back the height only if it is still 0, and the visibility only if it is still GONE (8),
     * so changes made by others meanwhile are kept.
     */
    public final boolean restore(View view) {
        CollapsedViewState state = (CollapsedViewState) this.collapsedViews.remove(view);
        if (state == null) {
            return false;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams != null && layoutParams.height == 0) {
            int height = state.height;
            Completer.updateLayoutParams(view, new IntTransform(height, 1), ViewGroup.LayoutParams.class);
        }
        if (view.getVisibility() == 8) {
            view.setVisibility(state.visibility);
        }
        return true;
    }

    /**
     * Any reason not to collapse becomes a restore, so a recycled view bound to another item
     * regains its saved state. A view already recorded and still at height 0 and GONE returns
     * false untouched.
     */
    public final boolean collapse(View view, Object item) {
        if (item == null || item != this.selectedItem || !this.enabled || layoutSpanCount() > 1) {
            return restore(view);
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams == null) {
            return false;
        }
        if (!this.collapsedViews.containsKey(view)) {
            int i = layoutParams.height;
            this.collapsedViews.put(view, new CollapsedViewState(i, view.getVisibility()));
        } else if (layoutParams.height == 0 && view.getVisibility() == 8) {
            return false;
        }
        Completer.updateLayoutParams(view, new IntTransform(0, 1), ViewGroup.LayoutParams.class);
        view.setVisibility(8);
        return true;
    }
}
