package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The adapter of the account list; DecorativeViewHolder keeps it as the owner of its decorative
 * rows. Its one caller only stores it, so it adds nothing to RecyclerView.Adapter here.
 */
public abstract class AccountListAdapter extends RecyclerView.Adapter {
}
