/*
 * Defines what a list host provides: a click listener, an item observable, and ways to replace or
 * diff-update its items.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.DiffUtil;
import java.util.List;
import io.reactivex.Observable;

public interface ActionListHost {

    View.OnClickListener getClickListener();

    void setItems(List list);

    Observable getEndpoint();

    void updateItems(List list, DiffUtil.DiffResult itemDiff);
}
