/*
 * Reacts to in-app update events: it logs each recognised install state and update-info result
 * through the DialogHost. It shows snackbars while a download runs and once it finishes, and
 * starts the update flow when an update is available. Two volatile flags make each snackbar appear
 * at most once per instance. requestCode should be set before onUpdateInfo, because it selects the
 * update options. onDestroy is the only lifecycle callback with work: it removes this listener
 * from the ListenerList.
 */
package unnamed;

import android.app.Activity;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.IntentSender;

import com.google.android.play.core.install.InstallState;

public final class InAppUpdateListener implements DefaultLifecycleObserver, UpdateListener {
    public int requestCode;
    public volatile boolean downloadingShown;
    public volatile boolean downloadedShown;
    private final Activity activity;
    private final SnackbarQueue notifier;
    public final ListenerList lifecycle;
    public final DialogHost eventLogger;

    public InAppUpdateListener(Activity activity, SnackbarQueue notifier, ListenerList lifecycle, DialogHost eventLogger) {
        this.activity = activity;
        this.notifier = notifier;
        this.lifecycle = lifecycle;
        this.eventLogger = eventLogger;
    }
/**
 * Shared by the status-11 path in onUpdate and the downloaded branch of onUpdateInfo; the flag is
 * set before building, so later calls from either path are ignored.
 */
private void showInstallSnackbar() {
        if (!this.downloadedShown) {

            this.downloadedShown = true;
            SnackbarQueue notifier = this.notifier;
            NotificationBuilder builder = (NotificationBuilder) notifier.newBuilder();
            Activity activity = this.activity;

            builder.setMessage(activity.getString(2132018659));
            builder.setAction(activity.getString(2132018661), new ClickAction(this, 19, null));
            notifier.show(builder.build());
        }
    }
@Override
public final void onUpdate(Object object) {
        InstallState installState = (InstallState) object;

        // Status 2 is logged as downloading, the snackbar is shown once with duration 0, and the
        // method returns without checking other states.
        if (installState.b() ==  2) {this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_DOWNLOADING);
        if (!this.downloadingShown) {
            this.downloadingShown = true;
            SnackbarQueue notifier = this.notifier;
            NotificationBuilder builder = (NotificationBuilder) notifier.newBuilder();
            builder.setMessage(this.activity.getString(2132018660));
            builder.setDuration(0);
            notifier.show(builder.build());
        }
        return;
    }

    if (installState.b() ==  11) {
        this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_DOWNLOADED);
        this.showInstallSnackbar();
        return;} else if (installState.b() ==  6){
            // Statuses 6 and 5 are only logged as canceled and failed; any other value does
            // nothing.
            this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_CANCELED);} else {if (installState.b() ==  5) {
                    this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_FAILED);}
                }
    }public final void onUpdateInfo(UpdateInfo appUpdateInfo) {

        // Availability 2 with a pending intent for the current requestCode leads to launching the
        // flow; otherwise the install status and availability are checked below.
        int updateAvailability = appUpdateInfo.availability;
        if (updateAvailability ==  2) {
            UpdateOptions options = new UpdateOptions(this.requestCode);
            if (appUpdateInfo.pendingIntentFor(options) != null) {
                this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_GET_INFO_UPDATE_AVAILABLE);

                try {int updateType = this.requestCode;
                    Activity activity = this.activity;
                    UpdateOptions updateOptions = new UpdateOptions(updateType);
                    // Start the update flow only once per update info.
                    if ((activity != null) && (appUpdateInfo != null) && (appUpdateInfo.pendingIntentFor(updateOptions) != null) && !appUpdateInfo.intentUsed) {
                        appUpdateInfo.intentUsed = true;
                        // The result comes back to the activity's onActivityResult with request
                        // code 2400.
                        activity.startIntentSenderForResult(appUpdateInfo.pendingIntentFor(updateOptions).getIntentSender(), 2400, null, 0, 0, 0, null);
                    }

                    this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_SHOW_DIALOG_OK);
                    // A failure to send the intent is logged instead of propagated; both outcomes
                    // return and skip the checks below.
                    return;} catch (IntentSender.SendIntentException e) {
                    this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_SHOW_DIALOG_FAILED);
                    return;}
            }}
        // An install status of 11 is handled as a finished download regardless of availability;
        // availability 1 is logged as no update only when the status is not 11.
        if (appUpdateInfo.installStatus != 11) {
            if (updateAvailability ==  1) {
                this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_GET_INFO_UPDATE_NOT_AVAILABLE);}
        } else {this.eventLogger.log(InAppUpdateEventType.IN_APP_UPDATE_EVENT_TYPE_INSTALL_STATUS_DOWNLOADED);
            this.showInstallSnackbar();}
            }

        @Override
    public final void onCreate(LifecycleOwner owner) {

        // do nothing
    }@Override public final void onDestroy(LifecycleOwner owner)
    {

        // Unregistering here means the ListenerList stops holding this listener, and with it the
        // activity, after the owner is destroyed.
        this.lifecycle.unregister(this);
    }@Override
    public final void onPause(LifecycleOwner owner) {

    }@Override
    public final void onResume(LifecycleOwner owner) {

    }    @Override
    public final void onStart(LifecycleOwner owner) {

    }@Override
    public final void onStop(LifecycleOwner owner) {
    }
}
