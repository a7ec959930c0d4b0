package com.google.android.apps.youtube.app.common.player.overlay;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import io.reactivex.disposables.Disposable;
import unnamed.LayoutFilter;
import unnamed.LayoutFilterDelegate;
import unnamed.OverlayItem;
import unnamed.OverlayLayoutAdapter;
import unnamed.OverlayLayoutCallback;
import unnamed.PlayerOverlay;

/**
 * The layout that holds the player's overlays. Each overlay is kept, in the order it was added, with
 * the view it gave; an ordering pass (updateOverlays) hands every overlay to an OverlayLayoutCallback,
 * which places its view among this layout's children, and then lets the callback put
 * overlayContainer back on top.
 */
public class YouTubePlayerOverlaysLayout extends FrameLayout {
	/**
	 * The overlays in the order they were added, each with its view. The order is the layout index
	 * given to the callback, so a later overlay is placed above an earlier one.
	 */
	public final Map<LayoutFilter, View> overlays = new LinkedHashMap<>();

	/**
	 * Each overlay view placed in this layout, mapped to its overlay. Children missing from the map
	 * are not overlays.
	 */
	public final Map<View, LayoutFilter> overlayMap = new HashMap<>();

	/**
	 * Overlays whose views keep their place when the overlays are reordered. Whoever builds the
	 * layout fills it; nothing in the tree shows which overlays it holds.
	 */
	public final Set<OverlayItem> pinnedOverlays = new HashSet<>();

	/**
	 * A view kept above every overlay after each ordering pass; null when there is none.
	 */
	public View overlayContainer;

	/**
	 * A subscription the layout holds while it lives; disposed and cleared when its lifecycle ends
	 * (LifecycleCleanupObserver2). Null when there is none.
	 */
	public Disposable subscription;

	public YouTubePlayerOverlaysLayout(Context context) {
		super(context);
	}

	public YouTubePlayerOverlaysLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Adds the overlay with its view and places it above the overlays added before it; a view already
	 * held for an overlay is left where it is. An overlay that does not filter by layout state is
	 * wrapped in a LayoutFilterDelegate.
	 */
	public final void addOverlay(PlayerOverlay overlay, View view) {
		if (view == null || overlayMap.containsKey(view)) {
			return;
		}
		LayoutFilter filter = overlay instanceof LayoutFilter ? (LayoutFilter) overlay : new LayoutFilterDelegate(overlay);
		overlays.put(filter, view);
		overlayMap.put(view, filter);
		updateOverlays();
	}

	/**
	 * Places the view of the overlay at index among the children, before anchor, the next child that
	 * is already an overlay (a view that is itself the anchor stays where it is), and returns the
	 * index after it.
	 */
	public final int addOverlay(LayoutFilter overlay, View view, View anchor, int index) {
		overlayMap.put(view, overlay);
		if (view != anchor) {
			if (view.getParent() == this) {
				removeView(view);
			}
			addView(view, index, overlay.createLayoutParams());
		}
		return index + 1;
	}

	/**
	 * Makes the overlay's view a child of this layout (at the end) if it is not one yet, and records
	 * it as the overlay's view.
	 */
	public final void updateOverlay(LayoutFilter overlay, View view) {
		overlayMap.put(view, overlay);
		if (view.getParent() != this) {
			addView(view, overlay.createLayoutParams());
		}
	}

	/**
	 * Whether the overlay's view is a child of this layout, so that a reorder can move it.
	 */
	public final boolean isReorderable(LayoutFilter overlay) {
		View view = overlays.get(overlay);
		return view != null && view.getParent() == this;
	}

	public final boolean isPinned(LayoutFilter overlay) {
		return pinnedOverlays.contains(overlay);
	}

	/**
	 * Runs an ordering pass: every overlay, in order, goes to an OverlayLayoutAdapter with its index
	 * (keeping the children in the overlays' order), and then it is told that the overlays were reordered.
	 */
	public final void updateOverlays() {
		OverlayLayoutCallback callback = new OverlayLayoutAdapter(this);
		int layoutIndex = 0;
		// A copy, since placing a view may add overlays through the view's own callbacks.
		for (Map.Entry<LayoutFilter, View> entry : new ArrayList<>(overlays.entrySet())) {
			callback.onChildAdded(entry.getKey(), entry.getValue(), layoutIndex);
			layoutIndex++;
		}
		callback.onOverlaysReordered();
	}

	/**
	 * Removes every overlay's view from this layout and forgets the overlays, so that an overlay
	 * added again is placed anew.
	 */
	public final void detachOverlays() {
		for (View view : overlays.values()) {
			if (view.getParent() == this) {
				removeView(view);
			}
		}
		overlays.clear();
		overlayMap.clear();
	}
}
