/*
 * Sets up a horizontal sticker list and tracks which sticker is shown enlarged as the selection.
 * setupRecyclerView configures the list and attaches the snap helper, and attachAdapter installs
 * the host's adapter with this object as its listener. Clicks on StickerView items go to
 * selectSticker, which enlarges the tapped sticker, tells the host and shrinks the previous one,
 * with `selected` as the state shared across calls.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public final class StickerSelectionListener implements View.OnClickListener {
    private StickerView selected;
    private final StickerPicker host;
    public final RecyclerView recyclerView;

    public StickerSelectionListener(StickerPicker host, RecyclerView recyclerView) {
        this.host = host;
        this.recyclerView = recyclerView;
    }

    public static void setupRecyclerView(RecyclerView recyclerView) {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(0));
        StickerPickerSnapHelper snapHelper = new StickerPickerSnapHelper();
        snapHelper.attachToRecyclerView(recyclerView);
    }

    public final void attachAdapter() {
        PickerAdapter adapter = this.host.getPicker();
        adapter.listener = this;
        RecyclerView a = this.recyclerView;
        a.setAdapter(adapter);
        // 0 is View.VISIBLE, so the list appears only once its adapter is set.
        a.setVisibility(0);
    }

    public final void selectSticker(StickerView sticker) {
        // A null sticker is ignored and the current selection stays as it was.
        if (sticker == null) {
            return;
        }
        sticker.setScaleX(1.33f);
        sticker.setScaleY(1.33f);
        // The host is told only when the selection changes, so tapping the selected sticker again
        // just re-applies its scale.
        if (!sticker.equals(this.selected)) {
            this.host.selectSticker(sticker);
            // Shrink the previously selected sticker.
            StickerView prev = this.selected;
            if (prev != null) {
                prev.setScaleX(1.0f);
                this.selected.setScaleY(1.0f);
            }
        }
        // This is assigned after the old sticker is shrunk, because until then `selected` still
        // points at the old one.
        this.selected = sticker;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        if (v instanceof StickerView) {
            StickerSelectionListener.this.selectSticker((StickerView) v);
        }
    }
}
