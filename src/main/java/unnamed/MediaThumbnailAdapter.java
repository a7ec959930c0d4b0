/*
 * Builds and binds the picker cell for one LocalMediaPickerElement. createView inflates the cell
 * and configures the thumbnail container. bindView starts loading the element's thumbnail future
 * on the given executor and sets the selection overlay and the duration view from the element. It
 * then logs visual element 168607, writes an accessibility description from the item's title, date
 * and time, and attaches a click handler with code 8.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class MediaThumbnailAdapter extends AdapterBase {
    private final Executor executor;
    public final ActionHost controller;

    public MediaThumbnailAdapter(Executor executor, ActionHost controller) {
        this.executor = executor;
        this.controller = controller;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624472, parent, false);
        // Visual element 168607 is marked shown when a cell is created and again when one is
        // bound.
        this.controller.track(VisualElements.create(168607)).dispatchShown();
        GreenScreenMediaThumbnailContainer container = (GreenScreenMediaThumbnailContainer) view.findViewById(2131428638);
        container.setThumbnailLayout(2131169942);
        return view;
    }

    @Override
    public final void bindView(View view, Object value) {
        LocalMediaPickerElement element = (LocalMediaPickerElement) value;
        ImageView imageView = (ImageView) view.findViewById(2131428635);
        ListenableFuture future = element.thumbnailBitmapFuture;
        Executor executor = this.executor;
        ErrorHandler errorHandler = new ErrorHandler(imageView, 20);
        // When the future completes, its callbacks run on the executor: TaskCallback3 gets the
        // image view on success and ErrorHandler gets it on failure.
        FutureCallbacks.addCallback(future, executor, errorHandler, new TaskCallback3(imageView, 0), null);
        // The overlay is VISIBLE (0) only when the element is selected and GONE (8) otherwise.
        int videoDurationVisibility = true != element.selected ? 8 : 0;
        View selectedColorOverlay = view.findViewById(2131428636);
        selectedColorOverlay.setVisibility(videoDurationVisibility);
        MediaItem item = element.deviceLocalFile;
        // The duration view is VISIBLE when item.count is 0 and GONE for any other count, for
        // example 3.
        int videoDurationVisibility2 = item.count == 0 ? 0 : 8;
        View videoDurationView = view.findViewById(2131428639);
        videoDurationView.setVisibility(videoDurationVisibility2);
        this.controller.track(VisualElements.create(168607)).dispatchShown();
        // Uses the LONG date style (1) and the SHORT time style (3) in the default locale,
        // formatting the same timestamp once per style.
        DateFormat dateInstance = DateFormat.getDateInstance(1, Locale.getDefault());
        long timestamp = item.timestamp;
        Long l = Long.valueOf(timestamp);
        String format = dateInstance.format(l);
        DateFormat timeInstance = DateFormat.getTimeInstance(3, Locale.getDefault());
        Long l2 = Long.valueOf(timestamp);
        String format2 = timeInstance.format(l2);
        // The string resource also depends on whether count is 0; title, date and time fill its
        // format arguments in that order.
        String string = view.getContext().getResources().getString(item.count == 0 ? 2132017731 : 2132017730, item.title, format, format2);
        view.setContentDescription(string);
        // Replaces any earlier listener; code 8 marks a local item.
        view.setOnClickListener(new ClickHandler(this, element, 8, null));
    }
}
