/*
 * Builds three size recorders, keyed 0, 1 and 2, each seeded from the current display size through
 * its own layout metrics. The SparseArray stays empty until initRecorders() runs. Each
 * addRecorder() call pushes the display width and height into a metrics object, takes one snapshot
 * of it, and stores the recorder under its key, replacing any earlier one.
 */
package unnamed;

import android.content.Context;
import android.util.SparseArray;

public final class DisplaySizeRecorders implements RecorderRegistry {
    public final SparseArray recorders;
    private final Context context;
    private final LayoutMetrics primaryState;
    private final LayoutMetrics secondaryState;
    private final LayoutMetrics tertiaryState;

    public DisplaySizeRecorders(Context context, LayoutMetrics primaryState, LayoutMetrics secondaryState, LayoutMetrics tertiaryState) {
        this.context = context;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.tertiaryState = tertiaryState;
        this.recorders = new SparseArray();
    }

    private final void addRecorder(int key, int mode, LayoutMetrics state, int width, int height) {
        RectSizeRecorder recorder = new RectSizeRecorder(mode);
        // The size is applied before record() so the first snapshot reflects the display; a zero
        // width or height is not recorded.
        state.onSizeChanged(width, height);
        recorder.record(state);
        recorders.put(key, recorder);
    }

    @Override
    public final SizeRecorder getRecorder(int key) {
        throw null;
    }

    public final void initRecorders() {
        // The value itself is not used.
        Context context = this.context;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        int height = context.getResources().getDisplayMetrics().heightPixels;
        // Keys 0, 1 and 2 get modes 2, 1 and 3; only mode 1 passes visibility on to its
        // SizeRecorder.
        addRecorder(0, 2, primaryState, width, height);
        addRecorder(1, 1, secondaryState, width, height);
        addRecorder(2, 3, tertiaryState, width, height);
    }
}
