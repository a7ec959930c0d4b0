/*
 * A view holder for a loading row that only wraps its view and keeps no other state.
 */
package unnamed;

import android.view.View;

final class LoadingRowHolder extends RecyclerViewHolderBase {
    public LoadingRowHolder(View view) {
        super(view);
    }
}
