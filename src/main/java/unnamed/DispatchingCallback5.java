package unnamed;

import io.reactivex.disposables.CompositeDisposable;

import android.net.Uri;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.List;

/** Callback whose behaviour is selected by {@code caseId}. */
public final class DispatchingCallback5 implements Consumer2 {
    /**
     * Each caseId reads target and value as the types its branch casts to. A caseId paired with
     * the wrong objects fails with ClassCastException.
     */
    private final int caseId;
    public final Object target;

    public DispatchingCallback5(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0: {
                boolean z = ((PipAvailability) value) == PipAvailability.ENABLED;
                PipManager pipManager = (PipManager) target;
                pipManager.visible = z;
                // The one-shot state subscription starts when PiP is enabled, and always when
                // hasApiFlag is false, whatever the setting says.
                if (z || !pipManager.hasApiFlag) {
                    CompositeDisposable disposableGroup = pipManager.stopDisposables;
                    PlayerCoordinator playerCoordinator = pipManager.playerCoordinator;
                    KeyedFunction keyedFunction = new KeyedFunction(12);
                    CombinedFlow combinedFlow = (CombinedFlow) playerCoordinator.source;
                    disposableGroup.add(combinedFlow.flatMap(keyedFunction).map(new KeyedFunction(13)).first().subscribe(new PipStateConsumer(target, 1), new ErrorConsumer(6)));
                }
                // With hasApiFlag false, onCreate has already registered the receiver. Here it is
                // registered once, only for a visible state.
                if (pipManager.visible && pipManager.hasApiFlag && !pipManager.receiverRegistered) {
                    pipManager.registerScreenOffReceiver();
                }
                // setTimerActive starts the timer only when visible is true. Otherwise it only
                // stops a running one.
                pipManager.setTimerActive(true);
                return;
            }
            case 1:
                // This is the failure path of the setting fetch in onStart. The error is logged
                // and the timer is stopped.
                ErrorLogger.log(PrimesLoggerHolder.singletonLogger.atSevere(), value, "Exception when trying to fetch pip setting", "com/google/android/apps/youtube/app/common/ui/pip/DefaultPipController", "onStart", '\u011f', "DefaultPipController.java");
                ((PipManager) target).setTimerActive(false);
                return;
            case 2:
                Throwable th = (Throwable) value;
                ((PreferenceController) target).setError(th);
                return;
            case 3:
                ((PreferenceController) target).setError(null);
                return;
            case 4:
                boolean booleanValue = ((Boolean) value).booleanValue();
                ((DisplayState) target).setEnabled(booleanValue);
                return;
            case 5:
                boolean booleanValue2 = ((Boolean) value).booleanValue();
                ((DisplayState) target).setEnabled(booleanValue2);
                return;
            case 6:
                ResponseEvent responseEvent = (ResponseEvent) value;
                final EventSink eventSink = (EventSink) target;
                // Events that arrive after the sink is disposed are dropped.
                if (eventSink.isDisposed()) {
                    return;
                }
                eventSink.onNext(responseEvent);
                return;
            case 7:
                Uri.Builder builder = (Uri.Builder) value;
                int i = ResponseHandler3.version;
                if (builder == null) {
                    return;
                }
                RetryConfig retryConfig = ((ConfigManager) target).getConfig().config;
                // A missing config falls back to RetryConfig.defaultInstance. The parameter is added only
                // when retry is set.
                if (!(retryConfig == null ? RetryConfig.defaultInstance : retryConfig).retry) {
                    return;
                }
                builder.appendQueryParameter("retry", "1");
                return;
            case 8:
                LocationController locationController = (LocationController) target;
                Throwable th2 = (Throwable) value;
                LocationRequest locationRequest = locationController.locationClient;
                // The request is cancelled and its state cleared before permissions are updated
                // and other locations replayed. The error is reported last.
                locationRequest.cancel();
                locationController.requestState.value = null;
                locationController.updatePermissionState();
                for (LocationUpdate locationUpdate : (List<LocationUpdate>) locationController.getAllLocations()) {
                    locationController.handleOtherLocation(locationUpdate);
                }
                locationController.reportLocationError(th2);
                return;
            case 9:
                LocationController locationController2 = (LocationController) target;
                if (locationController2.hasActiveRequest()) {
                    locationController2.retryPending();
                    return;
                }
                return;
            case 10:
                SettingsResponse settingsResponse = (SettingsResponse) value;
                // A null response, or one with bit 0 clear, saves nothing.
                if (settingsResponse == null || (settingsResponse.flags & 1) == 0) {
                    return;
                }
                ((SettingsHolder) target).store.save(settingsResponse.value);
                return;
            case 11:
                ((ListTarget) target).submitList((List) value);
                return;
            // Same as case 11. Any caseId above 10 submits the list.
            default:
                ((ListTarget) target).submitList((List) value);
                return;
        }
    }
}
