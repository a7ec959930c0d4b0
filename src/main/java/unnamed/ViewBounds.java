/*
 * Records a RecyclerView item view's left and top offsets within its parent, overwriting the
 * previous values on each capture.
 */
package unnamed;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class ViewBounds {
  public int left;

  public int top;

  public void capture(RecyclerView.ViewHolder holder) {
    View itemView = holder.itemView;
    this.left = itemView.getLeft();
    this.top = itemView.getTop();
    itemView.getRight();
    itemView.getBottom();
  }
}
