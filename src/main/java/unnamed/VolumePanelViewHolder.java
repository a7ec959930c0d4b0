/*
 * Sheet that builds and drives the volume panel view. createView inflates the layout, installs a
 * touch listener that consumes touches, styles the title when the device flag allows, and passes
 * the stub to the supplied function. Opening and collapsing the panel write states 2 and 4 to a
 * view model shared through the fragment's ViewModelProvider. Opening also fires the stored
 * listener's onClosed once and clears it.
 */
package unnamed;

import android.view.LayoutInflater;
import androidx.fragment.app.Fragment;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.creation.editor.volume.VolumePanelViewModel;
import com.google.android.libraries.youtube.rendering.ui.spec.typography.YouTubeAppCompatTextView;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

public final class VolumePanelViewHolder implements ViewBinderCallback, Sheet {
    private static final YouTubeFontAttributes FONT_ATTRS = YouTubeFontAttributes.create(2, 2);
    private SheetListener listener;
    private final Fragment fragment;
    private final DeviceInfo deviceInfo;
    private final PanelDataSource dataSource;
    private final View view;
    private final Function1 function;
    private final VolumePanelViewModel viewModel;
    private final ViewBinder binder;

    public VolumePanelViewHolder(Fragment fragment, Provider provider, DeviceInfo deviceInfo, PanelDataSource dataSource, View view, Function1 function) {
        fragment.getClass();
        deviceInfo.getClass();
        dataSource.getClass();
        view.getClass();
        this.fragment = fragment;
        this.deviceInfo = deviceInfo;
        this.dataSource = dataSource;
        this.view = view;
        this.function = function;
        // Comes from the fragment's ViewModelProvider, so other users of the same fragment scope
        // get the same instance.
        this.viewModel = (VolumePanelViewModel) new ViewModelProvider(this.fragment).get(VolumePanelViewModel.class);
        this.binder = ViewBinder.create(this.view, this, 0);
    }

    @Override
    public final int getLayoutId() {
        return R.id.volume_panel_container;
    }

    @Override
    public final View createView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        layoutInflater.getClass();
        viewGroup.getClass();
        View inflate = layoutInflater.inflate(2131626305, viewGroup, false);
        int i = clh.a;
        Object stub = cld.b(inflate, R.id.volume_panel_stub);
        ((View) stub).setOnTouchListener(new VolumePanelTouchListener());
        stub.getClass();
        // Typography is applied only when the device flag is on and the title view exists.
        if (this.deviceInfo.isEnabled()) {
            YouTubeAppCompatTextView youTubeAppCompatTextView = (YouTubeAppCompatTextView) ((View) stub).findViewById(R.id.volume_panel_title);
            if (youTubeAppCompatTextView != null) {
                this.dataSource.applyTypography(FONT_ATTRS, ((View) stub).getContext(), youTubeAppCompatTextView);
            }
        }
        // The supplied function is invoked with the stub before the stub is returned.
        this.function.invoke(stub);
        return (View) stub;
    }

    @Override
    public final SizeSpec getDimensions() {
        return new SheetSizes(3);
    }

    @Override
    public final void attachListener(SheetListener listener) {
        this.listener = listener;
        this.binder.d();
    }

    @Override
    public final void onPanelOpened() {
        this.viewModel.setPanelState(2);
        // Opening also ends the listener registration through notifyListener; collapsing does not.
        notifyListener();
    }

    @Override
    public final void onPanelCollapsed() {
        this.viewModel.setPanelState(4);
    }

    @Override
    public final void notifyListener() {
        SheetListener sheetListener = this.listener;
        if (sheetListener != null) {
            // The listener is called at most once per registration, because it is cleared right
            // after.
            sheetListener.onClosed();
        }
        this.listener = null;
    }

    @Override
    public final boolean isReady() {
        return false;
    }

    @Override
    public final void setListener(SheetListener listener) {
        // Stores the listener the same way as attachListener, but then calls binder.e instead of
        // binder.d.
        this.listener = listener;
        this.binder.e();
    }
}
