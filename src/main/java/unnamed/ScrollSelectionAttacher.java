/*
 * Connects one RecyclerView to scroll-state tracking. The constructor creates a SparseIntArray and
 * registers a SparseIntArrayClearingObserver and a SparseIntArrayViewCleaner, both of which clear
 * it. It also adds a StateMachine2 built around this attacher. The RecyclerView and adapter are
 * held only through weak references.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ScrollSelectionAttacher {
  public final WeakReference<RecyclerView> recyclerViewRef;
  /**
   * This field is the only strong reference to the array; both clearing listeners reach it through
   * weak references.
   */
  public final SparseIntArray scrollStates = new SparseIntArray();
  public final SparseIntArrayClearingObserver layoutChangeObserver;
  public final StateMachine2 scrollListener;
  public final SparseIntArrayViewCleaner viewAttachListener;
  public WeakReference<RecyclerView.Adapter> adapterRef;

  public ScrollSelectionAttacher(RecyclerView view) {
    recyclerViewRef = new WeakReference<>(view);

    layoutChangeObserver = new SparseIntArrayClearingObserver(scrollStates);
    scrollListener = new StateMachine2(this);
    viewAttachListener = new SparseIntArrayViewCleaner(scrollStates);

    //noinspection ConstantConditions
    adapterRef = view.l != null ? new WeakReference<>(view.l) : null;
    if (view.l != null) {
      view.l.B(layoutChangeObserver);
    }

    if (view.x == null) {
      view.x = new ArrayList<>();
    }
    view.x.add(scrollListener);
    view.addOnChildAttachStateChangeListener(viewAttachListener);
  }

}
