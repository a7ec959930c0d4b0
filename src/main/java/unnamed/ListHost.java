/*
 * Exposes a RecyclerView, plus calls that take an item index together with a LinearSmoothScroller
 * or an expand flag.
 */
package unnamed;

import androidx.recyclerview.widget.LinearSmoothScroller;
import android.support.v7.widget.RecyclerView;

public interface ListHost {

    public abstract RecyclerView getRecyclerView();

    public abstract void bindItem(int index, LinearSmoothScroller item);

    public abstract void setItemExpanded(int index, boolean expand);
}
