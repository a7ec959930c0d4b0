/*
 * Builds and binds the grid cells for on-device media items in the green-screen picker. createView
 * inflates a cell and starts a visual-element tracker. bindView fills the cell from a
 * LocalMediaPickerElement, loads its thumbnail asynchronously, stops the same tracker, and routes
 * clicks through ElementClickListener with this adapter and the element.
 */
package unnamed;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaThumbnailContainer;
import com.google.common.util.concurrent.ListenableFuture;

import java.text.DateFormat;
import java.util.Locale;
import java.util.concurrent.Executor;

public final class LocalMediaPickerAdapter extends ElementAdapter {
    /**
     * Executor on which the thumbnail future's callbacks run, so it decides which thread touches
     * the ImageView.
     */
    private final Executor executor;
    public final DispatcherConfig viewModelProvider;

    public LocalMediaPickerAdapter(Executor executor, DispatcherConfig viewModelProvider) {
        this.executor = executor;
        this.viewModelProvider = viewModelProvider;
    }

    @Override
    public final View createView(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(2131624482, parent, false);
        // Started here and stopped in bindView under the same element id, so the tracked span runs
        // from cell creation to its bind.
        this.viewModelProvider.getTracker(VisualElements.create(168607)).start();
        ((GreenScreenMediaThumbnailContainer) view.findViewById(R.id.thumbnail_container)).setThumbnailLayout(2131169914);
        return view;
    }

    @Override
    public final void bindView(View optionView, Object option) {
        LocalMediaPickerElement option2 = (LocalMediaPickerElement) option;
        ImageView imageView = (ImageView) optionView.findViewById(R.id.thumbnail);
        ListenableFuture thumbnailBitmapListenableFuture = option2.thumbnailFuture;
        ShortsFailureHandler thumbnailHandler = new ShortsFailureHandler(imageView, 1);
        ThumbnailLoadHandler fallbackHandler = new ThumbnailLoadHandler(imageView, 3);
        // Both handlers target the same ImageView, and FutureCallbacks attaches them to the
        // thumbnail future on this.executor. The image is therefore filled in when the bitmap
        // arrives rather than during bind.
        FutureCallbacks.addCallbacks(thumbnailBitmapListenableFuture, this.executor, thumbnailHandler, fallbackHandler, null);
        // The selection frame is VISIBLE (0) only when the element is selected, and GONE (8)
        // otherwise.
        optionView.findViewById(R.id.selection_frame).setVisibility(true != option2.selected ? 8 : 0);
        DeviceLocalFile file = option2.deviceFile;
        int fileType = file.fileType;
        // The media overlay shows only for fileType 0 and is GONE for every other type; the same
        // test picks the content-description string below.
        optionView.findViewById(R.id.media_overlay).setVisibility(fileType == 0 ? 0 : 8);
        this.viewModelProvider.getTracker(VisualElements.create(168607)).stop();
        long lastModified = file.lastModifiedTime;
        // DateFormat style 1 is LONG and style 3 is SHORT, both in the device locale. The same
        // lastModified millisecond value feeds both, so one timestamp yields a long date plus a
        // short clock time.
        String dateStr = DateFormat.getDateInstance(1, Locale.getDefault()).format(Long.valueOf(lastModified));
        String timeStr = DateFormat.getTimeInstance(3, Locale.getDefault()).format(Long.valueOf(lastModified));
        Resources resources = optionView.getContext().getResources();
        String displayName = file.displayName;
        // The accessibility text takes three format arguments in this order: display name, date,
        // time.
        optionView.setContentDescription(resources.getString(fileType == 0 ? 2132017737 : 2132017736, new Object[]{displayName, dateStr, timeStr}));
        // Passes 8 where MoreMediaPickerAdapter passes 9 to the same listener constructor.
        optionView.setOnClickListener(new ElementClickListener(this, option2, 8, null));
    }
}
