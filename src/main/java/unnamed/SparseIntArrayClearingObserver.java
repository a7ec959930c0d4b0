package unnamed;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;

/**
 * Clears the shared array on every callback, dropping all cached per-position values on any
 * change. The array is held weakly, and callbacks do nothing once it is collected.
 */
public final class SparseIntArrayClearingObserver extends rb {
  private final WeakReference<SparseIntArray> arrayRef;

  public SparseIntArrayClearingObserver(SparseIntArray array) {
    super(null);
    arrayRef = new WeakReference<>(array);
  }

  private void clearArray() {
    SparseIntArray array = arrayRef.get();
    if (array != null) {
      array.clear();
    }
  }

  @Override
  public void ga() {
    clearArray();
  }

  @Override
  public void gb(int startPosition, int itemCount, Object payload) {
    clearArray();
  }

  @Override
  public void gc(int startPosition, int itemCount) {
    clearArray();
  }

  @Override
  public void gd(int from, int to) {
    clearArray();
  }

  @Override
  public void ge(int startPosition, int itemCount) {
    clearArray();
  }

  @Override
  public final void X(int i, int i2) {
    clearArray();
  }
}
