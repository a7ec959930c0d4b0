/*
 * Builds and owns the green-screen picker UI. It inflates the layout, wires a ThumbnailGrid into
 * the picker view's scroll view and container with a GreenScreenItemListener, and wraps the root
 * view in a GreenScreenSheet as the main sheet. A second sheet from the response parser hosts the
 * full media picker opened by the grid's add action. The other methods are thin controls: showing
 * or dismissing sheets (no-ops when already in that state), swapping the empty and picker views,
 * updating or clearing grid items, and dismissing per-item loading overlays. trimDuration and
 * layoutMode are read by the item listener when it builds picker options.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.google.android.libraries.youtube.creation.mediapicker.greenscreen.GreenScreenMediaPickerView;

import java.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;

public final class GreenScreenMediaPicker {
    public final DispatcherConfig navigator;
    /**
     * The last trim duration given to setItems; empty until then, and copied into picker options
     * on add.
     */
    Optional trimDuration;
    final GreenScreenPickerDelegate callbacks;
    public final ThumbnailGrid gallery;
    public final View emptyView;
    final DispatcherConfig parentHost;
    /**
     * Copied into MediaPickerOptions.layoutMode_ each time the add action opens the picker.
     */
    public int layoutMode = 1;
    final BottomSheet secondarySheet;
    public final GreenScreenMediaPickerView pickerView;
    final BottomSheet mainSheet;
    private final View footerView;
    final View rootView;
    /**
     * Set lazily by the item listener on the first add, then reused.
     */
    SheetListener sheetCallbacks;

    public GreenScreenMediaPicker(Executor executor, Context context, FragmentRegistry fragmentRegistry, DispatcherConfig dispatcherConfig, GreenScreenMediaStore shortsFirstCoordinator, DatabaseHolder databaseHolder, ActivityTracker activityTracker, ResponseParser responseParser, DispatcherConfig dispatcherConfig2, ActivityTracker activityTracker2, GreenScreenPickerDelegate greenScreenPickerDelegate, ExperimentFlags experimentFlags, KeyStore2 keyStore2, DeviceInfo deviceInfo, Session4 session4, ImageLoader imageLoader, ErrorReporter errorReporter) {
        this.trimDuration = Optional.empty();
        this.navigator = dispatcherConfig2;
        this.callbacks = greenScreenPickerDelegate;
        this.parentHost = dispatcherConfig;
        // Inflated without a parent; the main sheet returns this same view from createView.
        View inflate = LayoutInflater.from(context).inflate(R.layout.green_screen_media_picker_view, null);
        this.rootView = inflate;
        this.emptyView = inflate.findViewById(R.id.green_screen_sheet_empty);
        this.pickerView = (GreenScreenMediaPickerView) this.rootView.findViewById(R.id.green_screen_sheet_view);
        this.footerView = this.rootView.findViewById(R.id.green_screen_sheet_footer_view);
        GreenScreenMediaPickerView greenScreenMediaPickerView = this.pickerView;
        HorizontalScrollView horizontalScrollView = greenScreenMediaPickerView.scrollView;
        LinearLayout linearLayout = greenScreenMediaPickerView.container;
        // caseId 0 makes the listener treat this object as a GreenScreenMediaPicker.
        GreenScreenItemListener greenScreenItemListener = new GreenScreenItemListener(this, 0);
        ThumbnailGridConfigBuilder configBuilder = ThumbnailGridConfig.builder();
        configBuilder.setFeatureEnabled(experimentFlags.isFlag45838201());
        this.gallery = new ThumbnailGrid(context, horizontalScrollView, linearLayout, executor, dispatcherConfig, greenScreenItemListener, shortsFirstCoordinator, databaseHolder, activityTracker, configBuilder.build(), keyStore2, experimentFlags.isFlag45732837(), imageLoader, errorReporter);
        // The secondary sheet is created once here and reused for every add; both optional
        // arguments are empty.
        this.secondarySheet = responseParser.createSheet(context, Optional.empty(), Optional.empty(), activityTracker2);
        // The sheet holds this picker so it can return rootView and clear the gallery on close.
        GreenScreenSheet greenScreenSheet = new GreenScreenSheet(this, context, fragmentRegistry, (SheetHost) this.parentHost.host, context, greenScreenPickerDelegate);
        greenScreenSheet.setTitle(context.getString(R.string.green_screen_root_sheet_title));
        this.mainSheet = greenScreenSheet;
        greenScreenSheet.setDeviceInfo(deviceInfo);
        greenScreenSheet.setSession(session4);
    }

    public final void dismissMainSheet() {
        BottomSheet bottomSheet = this.mainSheet;
        // Checking isShowing first makes repeated calls harmless.
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    public final void dismissSecondarySheet() {
        BottomSheet bottomSheet = this.secondarySheet;
        if (bottomSheet.isShowing()) {
            bottomSheet.dismiss();
        }
    }

    public final boolean isMainSheetOpen() {
        return this.mainSheet.isShowing();
    }

    public final void removeItem(DeviceLocalFile deviceLocalFile) {
        this.gallery.removeItem(deviceLocalFile);
    }

    public final void resetGallery() {
        ThumbnailGrid thumbnailGrid = this.gallery;
        // The grid is cleared and then refreshed so it redraws empty.
        thumbnailGrid.clear();
        thumbnailGrid.refresh();
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE or View.GONE.
     */
    public final void setFooterVisibility(int i) {
        this.footerView.setVisibility(i);
    }

    public final void setItems(List list, Optional optional, Optional optional2) {
        // Stored before the grid is updated so a later add uses the same trim limit as the grid.
        this.trimDuration = optional2;
        this.gallery.setItems(list, optional, optional2);
    }

    public final void showMainSheet() {
        BottomSheet bottomSheet = this.mainSheet;
        if (!bottomSheet.isShowing()) {
            bottomSheet.show();
        }
    }

    public final void showPickerView() {
        // 0 is View.VISIBLE and 4 is View.INVISIBLE, so the empty view is hidden but keeps its
        // layout space.
        this.pickerView.setVisibility(0);
        this.emptyView.setVisibility(4);
    }

    public final void stopItemLoading(DeviceLocalFile deviceLocalFile) {
        // Files with no view in the grid are ignored; otherwise that view's loading overlay is
        // dismissed.
        DatabaseHolder databaseHolder = (DatabaseHolder) this.gallery.thumbnailViews.get(deviceLocalFile);
        if (databaseHolder != null) {
            ((OverlayPresenter) databaseHolder.payload).dismiss();
        }
    }
}
