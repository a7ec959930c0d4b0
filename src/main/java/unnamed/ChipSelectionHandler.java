/*
 * Keeps four references in untyped fields set by either of two constructors; applyChipSelection
 * reads them back as a chip controller, presenter, view and map, refreshes the view from the chip
 * state and may log a click.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.Map;
import com.google.protobuf.ByteString;

public final class ChipSelectionHandler {
    public final Object handler;
    public final Object state;
    public final Object recycler;
    public final Object args;

    public ChipSelectionHandler(ChipController chipController, EntryPresenter presenter, RecyclerView recyclerView, Map map) {
        this.handler = chipController;
        this.state = presenter;
        this.recycler = recyclerView;
        this.args = map;
    }

    /**
     * Casts every field to the types the first constructor stores, so it expects an instance built
     * by that constructor.
     */
    public final void applyChipSelection(ByteString accessibility) {
        ChipController.updateView(((EntryPresenter) this.state).chipState, (View) this.recycler);
        Object chipSelected = ((Map) this.args).get("chipSelected");
        ChipSelectedEvent chipSelectedEvent = (ChipSelectedEvent) (chipSelected instanceof ChipSelectedEvent ? chipSelected : null);
        // A missing or non-event map entry gives null and skips logging; flags such as 2049 pass
        // the 2048 bit test.
        if (chipSelectedEvent != null && (chipSelectedEvent.flags & 2048) != 0 && accessibility != null) {
            ((ChipController) this.handler).interactionLogger.logClick(new VisualElement(accessibility, null), new VisualElement(chipSelectedEvent.trackingParams, null));
        }
    }

    public ChipSelectionHandler(CreationController controller, IngestSession session, ClipOptions clipOptions, ResultHandler resultHandler) {
        this.args = session;
        this.handler = clipOptions;
        this.state = resultHandler;
        this.recycler = controller;
    }
}
