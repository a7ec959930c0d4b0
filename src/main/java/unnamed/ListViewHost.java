/*
 * Exposes a ListView plus attach, detach and active-state queries.
 */
package unnamed;

import android.widget.ListView;

public interface ListViewHost {
    ListView getListView();
    void detach();
    void attach();
    boolean isActive();
}
