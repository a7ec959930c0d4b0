package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Clears the array only from e. c does nothing. After the array is collected, e does nothing too.
 */
final class SparseIntArrayViewCleaner implements ol {

  private final WeakReference<SparseIntArray> arrayRef;

  public SparseIntArrayViewCleaner(SparseIntArray array) {
    arrayRef = new WeakReference<>(array);
  }

  @Override
  public void c(View v) {
  }

  @Override
  public void e(View v) {
    SparseIntArray array = arrayRef.get();
    if (array != null) {
      array.clear();
    }
  }

}
