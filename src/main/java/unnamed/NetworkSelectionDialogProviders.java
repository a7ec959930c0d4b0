package unnamed;

import javax.inject.Provider;

/**
 * The providers a download network selection dialog preference is built from: its context, its
 * activity and the host that shows the dialog.
 */
public final class NetworkSelectionDialogProviders {
    public final Provider context;
    public final Provider activity;
    public final Provider dialogHost;

    public NetworkSelectionDialogProviders(Provider context, Provider activity, Provider dialogHost) {
        this.context = context;
        this.activity = activity;
        this.dialogHost = dialogHost;
    }
}
