/*
 * Clears a SparseIntArray on each adapter data callback overridden here, whatever the range, so
 * any insert, removal, move or change wipes all stored entries. It reaches the array through a
 * weak reference, so it does not keep the array alive and does nothing once the array is
 * collected.
 */
package unnamed;

import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

public final class SparseIntArrayClearingObserver extends RecyclerView.AdapterDataObserver {
  private final WeakReference<SparseIntArray> arrayRef;

  public SparseIntArrayClearingObserver(SparseIntArray array) {
    super();
    arrayRef = new WeakReference<>(array);
  }

  private void clearArray() {
    SparseIntArray array = arrayRef.get();
    if (array != null) {
      array.clear();
    }
  }

  @Override
  public void onChanged() {
    clearArray();
  }

  @Override
  public void onItemRangeChanged(int startPosition, int itemCount, Object payload) {
    clearArray();
  }

  @Override
  public void onItemRangeInserted(int startPosition, int itemCount) {
    clearArray();
  }

  @Override
  public void onItemRangeMoved(int from, int to, int itemCount) {
    clearArray();
  }

  @Override
  public void onItemRangeRemoved(int startPosition, int itemCount) {
    clearArray();
  }

  /**
   * The two-argument range change is overridden as well, so a change clears the array whether or
   * not it carries a payload.
   */
  @Override
  public final void onItemRangeChanged(int i, int i2) {
    clearArray();
  }
}
