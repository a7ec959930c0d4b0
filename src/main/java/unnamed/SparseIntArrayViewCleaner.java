package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Clears the array only when a child view is detached; attaching does nothing. After the array is
 * collected, detaching does nothing too.
 */
final class SparseIntArrayViewCleaner implements RecyclerView.OnChildAttachStateChangeListener {

  private final WeakReference<SparseIntArray> arrayRef;

  public SparseIntArrayViewCleaner(SparseIntArray array) {
    arrayRef = new WeakReference<>(array);
  }

  @Override
  public void onChildViewAttachedToWindow(View v) {
  }

  @Override
  public void onChildViewDetachedFromWindow(View v) {
    SparseIntArray array = arrayRef.get();
    if (array != null) {
      array.clear();
    }
  }

}
