/*
 * Holds a scroll-selection state and its view either strongly or through weak references, a choice
 * fixed once in the constructor; every getter and clearing method branches on that choice. In
 * strong mode the single view and state pair lives in plain fields and per-view states live in a
 * HashMap. Otherwise WeakReferences and WeakHashMaps are used. Per-view properties, positions and
 * a selector cache are also kept.
 */
package unnamed;

import android.view.View;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class ScrollSelectionRegistry {

  public WeakReference<ScrollSelectionState> stateRef;

  public WeakReference<View> viewRef;

  public ScrollSelectionState scrollSelectionState;

  public View view;
  public final Map<View, ScrollSelectionState> statesByView;
  public final WeakHashMap<View, WeakReference<ScrollSelectionState>> weakStatesByView;
  final WeakHashMap<View, ViewProperties> viewProperties;
  final WeakHashMap<View, Boolean> pendingViews;
  public final WeakHashMap<View, Integer> viewPositions;
  public final Map<Object, VisibleItemSelector> cacheMap;
  public final boolean useStrongReferences;
  public final int mode;
  int activeCount = 0;
  public final boolean isTrackingEnabled;

  /**
   * forceSingle overrides cacheSize to 1 and forces strong references. Otherwise mode equals
   * cacheSize and references are strong for any nonzero size, so cacheSize 0 gives weak holding.
   */
  public ScrollSelectionRegistry(boolean forceSingle, int cacheSize, boolean trackActiveViews) {
    if (forceSingle) {
      this.mode = 1;
      cacheSize = 1;
      this.useStrongReferences = true;
    } else {
      this.mode = cacheSize;
      this.useStrongReferences = cacheSize != 0;
    }
    this.isTrackingEnabled = trackActiveViews;
    this.statesByView = new HashMap<>();
    this.weakStatesByView = new WeakHashMap<>();
    this.viewProperties = new WeakHashMap<>();
    // pendingViews exists only when tracking is on and references are weak; strong mode counts
    // with activeCount instead.
    this.pendingViews = trackActiveViews && !useStrongReferences ? new WeakHashMap<>() : null;
    this.viewPositions = new WeakHashMap<>();
    // Mode 2 keeps only the most recently used entries.
    if (cacheSize == 2) {
      this.cacheMap = new ViewStateLruCache();
    } else {
      this.cacheMap = new HashMap<>();
    }
  }

  public View getView() {
    if (useStrongReferences)
      return view;

    if (viewRef == null)
      return null;

    return viewRef.get();
  }

  public ScrollSelectionState getScrollSelectionState() {
    if (useStrongReferences)
      return scrollSelectionState;

    if (stateRef == null) {
      return null;
    }

    return stateRef.get();
  }

  /**
   * Returns null when the view has no entry or, in weak mode, when its state has been collected.
   */
  public ScrollSelectionState getStateForView(View view) {
    if (useStrongReferences) {
      return statesByView.get(view);
    }

    WeakReference<ScrollSelectionState> statesRef = weakStatesByView.get(view);
    if (statesRef == null) {
      return null;
    }

    return statesRef.get();
  }

  public void applyState(
      VisibleItemSelector observer,
      View view,
      ScrollSelectionState state) {
    // The properties lookup can yield null for an unregistered view, and a null state passes a
    // null target context.
    observer.bindView(
        view, viewProperties.get(view), state != null ? state.getTargetContext() : null);
  }

  public void clearReferences() {
    if (useStrongReferences) {
      scrollSelectionState = null;
      view = null;
    } else {
      stateRef = null;
      viewRef = null;
    }
  }

  /**
   * In weak mode this is false whenever tracking was off, since pendingViews is then null.
   */
  final boolean hasPendingViews() {
    if (useStrongReferences) {
      return activeCount > 0;
    }
    return pendingViews != null && !pendingViews.isEmpty();
  }
}
