/*
 * Keeps one PanelSlotListener per panel slot in a SparseArray keyed 0, 1 and 2. populateSlots
 * sizes each of the three panels to the full display and creates their listeners with slot types
 * 2, 1 and 3, seeding each recorder from its panel's new size. Other code reads the public slots
 * array to reach each listener and its recorder.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

public final class PanelSlotRegistry implements RecorderRegistry {
    public final SparseArray slots;
    private final Context appContext;
    private final LayoutMetrics primaryPanel;
    private final LayoutMetrics secondaryPanel;
    private final LayoutMetrics tertiaryPanel;

    public PanelSlotRegistry(Context appContext, LayoutMetrics primary, LayoutMetrics secondary, LayoutMetrics tertiary) {
        this.slots = new SparseArray();
        this.appContext = appContext;
        this.primaryPanel = primary;
        this.secondaryPanel = secondary;
        this.tertiaryPanel = tertiary;
    }

    @Override
    public final SizeRecorder getRecorder(int i) {
        throw null;
    }

    private final void addSlot(int key, int slotType, LayoutMetrics panel, int width, int height) {
        PanelSlotListener pal = new PanelSlotListener(slotType);
        // The panel is given the screen size before updateSize reads its shadow bounds, so the
        // recorder starts from the resized panel.
        panel.onSizeChanged(width, height);
        pal.updateSize(panel);
        // SparseArray.put replaces any listener already stored under the key, so calling
        // populateSlots again swaps in new listeners.
        this.slots.put(key, pal);
    }

    public final void populateSlots() {
        Context ctx = this.appContext;
        // Example: a 1080 by 2400 display passes 1080 and 2400 to every panel.
        int screenWidth = ctx.getResources().getDisplayMetrics().widthPixels;
        int screenHeight = ctx.getResources().getDisplayMetrics().heightPixels;
        this.addSlot(0, 2, this.primaryPanel, screenWidth, screenHeight);
        this.addSlot(1, 1, this.secondaryPanel, screenWidth, screenHeight);
        this.addSlot(2, 3, this.tertiaryPanel, screenWidth, screenHeight);
    }
}
