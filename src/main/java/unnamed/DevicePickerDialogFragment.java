/*
 * Shows devices in a picker dialog. createView inflates a list layout and wires its RecyclerView,
 * getItems hands the device source to the base class, and there is no header or footer. The
 * fragment's context is wrapped in the dialog style theme before the base class sees it.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ContextThemeWrapper;
import android.view.View;

import java.util.Optional;

public final class DevicePickerDialogFragment extends PickerDialogBase {
    public DeviceListSource devices;

    @Override
    protected final Optional createView() {
        View view =
                View.inflate(
                        ki(),
                        R.layout.google_cast_connect_dialog_list_view,
                        null);
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.device_list);
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        recyclerView.ag(adapter);
        layoutManager.ax();
        recyclerView.setLayoutManager(layoutManager);
        return Optional.of(view);
    }

    @Override
    protected final Optional getItems() {
        // Optional.of throws NullPointerException if devices has not been set before this is
        // called.
        return Optional.of(devices);
    }

    @Override
    protected final Optional getHeader() {
        return Optional.empty();
    }

    @Override
    protected final Optional getFooter() {
        return Optional.empty();
    }

    @Override
    public final void ld(Context context) {
        super.ld(new ContextThemeWrapper(context, R.style.CastDialogStyle));
    }

}
