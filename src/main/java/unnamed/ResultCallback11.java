/*
 * Callback that receives a RecyclerView view holder as its result.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ResultCallback11 {
    void onResult(RecyclerView.ViewHolder holder);
}
