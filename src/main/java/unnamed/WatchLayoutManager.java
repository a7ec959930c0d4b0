/*
 * Keeps one layout per state type in a sparse array, plus an optional override layout that takes
 * precedence, and serves whichever is current to listeners and rectangle consumers. Stored layouts
 * are wrapped so each can take size changes, inset toggles and the shared layoutListener. State
 * changes and override changes notify every registered listener with the current layout, and a new
 * listener gets it at once when added. updateSize pushes the window dimensions to every layout and
 * may pass landscape sizes swapped to the type-1 layout.
 */
package unnamed;

import android.graphics.Rect;
import android.util.SparseArray;
import io.reactivex.Flowable;

public final class WatchLayoutManager implements WatchStateSource, StateListener4, RectSource {
   /**
    * The field is read when a layout is stored or installed as the override. Assigning it later
    * does not change what wrappers already added were given.
    */
   public LayoutListener layoutListener;
   /**
    * Either flag turns off the landscape swap in updateSize. resetPortrait also clears wasPortrait
    * on the next size update that runs.
    */
   public boolean suppressSwap;
   public boolean resetPortrait;
   public LayoutWrapper overrideLayout;
   public final LayoutHost host;
   public final WatchStateMachine stateMachine;
   /**
    * Maps a state type to its layout; putLayout stores only wrapped values.
    */
   public final SparseArray layouts;
   private final ExperimentFlags2 experiments;
   private final IndexedListenerList listeners;
   /**
    * appliedWidth and appliedHeight are the last size given to the type-1 layout, which differs
    * from width and height when swapped.
    */
   private int appliedWidth;
   private int width;
   private int height;
   private int appliedHeight;
   /**
    * Sticky: set once a positive portrait size is seen, and cleared only by an update made while
    * resetPortrait is set.
    */
   private boolean wasPortrait;

   public WatchLayoutManager(LayoutHost host, WatchStateMachine stateMachine, ExperimentFlags2 experiments) {
      this.host = host;
      this.stateMachine = stateMachine;
      this.experiments = experiments;
      this.layouts = new SparseArray<>();
      this.listeners = new IndexedListenerList(0);
   }

   /**
    * Already-wrapped metrics are reused as they are, so nothing is wrapped twice.
    */
   private static LayoutWrapper wrap(final LayoutMetrics layoutMetrics) {
      if (layoutMetrics instanceof LayoutWrapper) {
         return (LayoutWrapper)layoutMetrics;
      }
      return new LayoutWrapper(layoutMetrics);
   }

   @Override
   public final Rect getRect() {
      return this.getCurrentLayout().getInsetBounds();
   }

   public final LayoutMetrics getCurrentLayout() {
      final LayoutWrapper overrideLayout = this.overrideLayout;
      if (overrideLayout == null) {
         // Without an override, the layout follows the state machine's current state.
         // SparseArray.get returns null if no layout was stored for that state.
         return this.getLayoutForType(this.stateMachine.state);
      }
      return overrideLayout;
   }

   public final LayoutMetrics getLayoutForType(final int type) {
      return (LayoutMetrics)this.layouts.get(type);
   }

   public final void addListener(final LayoutListener layoutListener) {
      // Null listeners are rejected. The new listener gets the current layout before it is added,
      // so it does not wait for the next change.
      layoutListener.getClass();
      layoutListener.onLayoutChanged(this.getCurrentLayout());
      this.listeners.add(layoutListener);
   }

   public final void notifyListeners() {
      final LayoutMetrics current = this.getCurrentLayout();
      for (int i = 0; i < this.listeners.count; ++i) {
         ((LayoutListener)this.listeners.get(i)).onLayoutChanged(current);
      }
   }

   public final void putLayout(final int type, final LayoutMetrics layoutMetrics) {
      final SparseArray layouts = this.layouts;
      final LayoutWrapper wrapper = wrap(layoutMetrics);
      layouts.put(type, wrapper);
      wrapper.addListener(this.layoutListener);
   }

   public final void removeListener(final LayoutListener layoutListener) {
      this.listeners.remove(layoutListener);
   }

   public final boolean hasBottomSpace() {
      // These three checks each read a different value of the current layout and are true only
      // when that value is strictly positive.
      return this.getCurrentLayout().getStartScale() > 0.0f;
   }

   public final boolean hasLeftSpace() {
      return this.getCurrentLayout().getEndAlpha() > 0.0f;
   }

   public final boolean hasTopSpace() {
      return this.getCurrentLayout().getStartOffset() > 0.0f;
   }

   @Override
   public final void onStateChanged(final int state) {
      this.notifyListeners();
   }

   @Deprecated
   @Override
   public final boolean isStateChecked() {
      throw null;
   }

   @Deprecated
   @Override
   public final boolean isFullscreen() {
      return this.stateMachine.isFullscreen();
   }

   @Deprecated
   @Override
   public final boolean isMinimized() {
      return this.stateMachine.isMinimized();
   }

   @Deprecated
   @Override
   public final boolean isMaximized() {
      return this.stateMachine.isMaximized();
   }

   @Deprecated
   public final boolean isIdle() {
      return this.stateMachine.isDismissed();
   }

   @Deprecated
   @Override
   public final Flowable observeState() {
      return this.stateMachine.stateObservable;
   }

   public final void setInsetsEnabled(final boolean enabled) {
      final LayoutWrapper overrideLayout = this.overrideLayout;
      int index = 0;
      // The override, when present, and every stored layout all get the same inset toggle.
      if (overrideLayout != null) {
         overrideLayout.setInsetEnabled(enabled);
      }
      while (true) {
         final SparseArray layouts = this.layouts;
         if (index >= layouts.size()) {
            break;
         }
         ((LayoutWrapper)layouts.valueAt(index)).setInsetEnabled(enabled);
         ++index;
      }
   }

   public final void setOverrideLayout(final LayoutMetrics layoutMetrics) {
      final LayoutWrapper overrideLayout = this.overrideLayout;
      final int mode = LayoutWrapper.DEFAULT_MODE;
      // This runs only on a real change: the two are not both null, and the new metrics are not
      // what the current override's unwrapped delegate already is. Passing the metrics the
      // override already wraps does nothing.
      if ((layoutMetrics != null || overrideLayout != null) && (overrideLayout == null || layoutMetrics != LayoutWrapper.unwrap(overrideLayout.delegate))) {
         if (layoutMetrics != null) {
            (this.overrideLayout = wrap(layoutMetrics)).onSizeChanged(this.width, this.height);
            this.overrideLayout.addListener(this.layoutListener);
         }
         else {
            this.overrideLayout = null;
         }
         this.notifyListeners();
      }
   }

   public final boolean isSizeSwapEnabled() {
      return this.experiments.isEnabled(299, 45866485L, false);
   }

   public final boolean updateSize(final int width, final int height) {
      final boolean sizeChanged = width != this.width || height != this.height;
      final ExperimentFlags2 experiments = this.experiments;
      // Landscape sizes are passed swapped to the layout of type 1
      final boolean swap = experiments.isEnabled(299, 45866485L, false) && !this.suppressSwap && !this.resetPortrait && width > height;
      boolean appliedChanged;
      if (!swap && (width != this.appliedWidth || height != this.appliedHeight)) {
         appliedChanged = true;
      }
      else {
         appliedChanged = false;
      }
      // With the experiment off, this block always runs and pushes sizes even when nothing
      // changed.
      if (sizeChanged || appliedChanged || !experiments.isEnabled(299, 45866485L, false)) {
         this.width = width;
         this.height = height;
         if (this.resetPortrait) {
            this.wasPortrait = false;
         }
         else if (width > 0 && height > 0 && width < height) {
            this.wasPortrait = true;
         }
         final LayoutWrapper overrideLayout = this.overrideLayout;
         if (overrideLayout != null) {
            overrideLayout.onSizeChanged(width, height);
         }
         for (int index = 0; index < this.layouts.size(); ++index) {
            final SparseArray layouts = this.layouts;
            // Example with the flag on: landscape 1920x1080 with wasPortrait false sends 1080x1920
            // to type 1 and records it as applied. Once a portrait size has been seen, a landscape
            // update sends nothing to type 1, which keeps its earlier portrait size.
            if (layouts.keyAt(index) == 1) {
               if (swap) {
                  if (!this.wasPortrait) {
                     this.appliedWidth = this.height;
                     this.appliedHeight = this.width;
                     ((LayoutWrapper)layouts.valueAt(index)).onSizeChanged(this.height, this.width);
                  }
               }
               else {
                  this.appliedWidth = this.width;
                  this.appliedHeight = this.height;
                  ((LayoutWrapper)layouts.valueAt(index)).onSizeChanged(this.width, this.height);
               }
            }
            else {
               ((LayoutWrapper)layouts.valueAt(index)).onSizeChanged(this.width, this.height);
            }
         }
         // The method returns true only for a real change. With the flag off and the same size,
         // sizes are still pushed, but false is returned.
         if (sizeChanged || appliedChanged) {
            return true;
         }
      }
      return false;
   }
}
