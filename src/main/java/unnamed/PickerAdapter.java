package unnamed;

import android.view.View;

/**
 * Adapter of a sticker picker's list (StickerPicker.getPicker). StickerSelectionListener sets
 * itself as listener to receive the clicks on the list's StickerViews; wrapsContent tells the edit
 * layer whether the list wraps its content or fills the width.
 */
public abstract class PickerAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter {
    public View.OnClickListener listener;

    public abstract boolean wrapsContent();
}
