/*
 * Gives RecyclerView's child attach and detach callbacks a local listener type.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public interface ViewStateListener extends RecyclerView.OnChildAttachStateChangeListener {
}
