/*
 * Pairs a response extractor with a handler that writes the extracted model into a target, with
 * both chosen by a case number fixed at construction. getResponseExtractor picks the extractor,
 * and handleResponse casts the model and the target to the types its case expects, updates the
 * target, and returns an outcome object. Cases 3 and 4 share their handling. The default branch
 * restarts an asynchronous settings read for the OTG switch controller.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

public final class StepFactory implements WatchNextResponseHandler {
    public final Object target;
    private final int caseId;
    public StepFactory(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final ResponseExtractor getResponseExtractor() {
        // Only case 2 returns an extractor bound to this instance; every other id gets a
        // WatchDataExtractor, and the default branch covers any id outside 0 to 4.
        switch (caseId) {
            case 0:
                return new WatchDataExtractor(6);
            case 1:
                return new WatchDataExtractor(2);
            case 2:
                return new BoundResponseExtractor(this, 4);
            case 3:
                return new WatchDataExtractor(11);
            case 4:
                return new WatchDataExtractor(12);
            default:
                return new WatchDataExtractor(13);
        }
    }

    @Override
    public final ResponseOutcome handleResponse(Object responseModel, ResponseContext context) {
        switch (caseId) {
            case 0:
                FloatyBarPlayerResponse model = (FloatyBarPlayerResponse) responseModel;
                PlaybackConstants playbackConstants = (PlaybackConstants) target;
                String title = model.title;
                // The title and upcoming flag are copied into the target's own holders.
                playbackConstants.titleText.set(title);
                Boolean isUpcoming = model.upcoming;
                playbackConstants.upcoming.publish(isUpcoming);
                return new CompletedResult(14);
            case 1:
                String videoId = (String) responseModel;
                MiniPlayerPresenter presenter = (MiniPlayerPresenter) target;
                presenter.setVideoId(videoId);
                // Unlike cases 0 and 2, this case returns a result bound to this handler.
                return new HandlerResult(this, 14);
            case 2:
                String videoId2 = (String) responseModel;
                PlaybackConstants playbackConstants2 = (PlaybackConstants) target;
                playbackConstants2.videoId = videoId2;
                playbackConstants2.refresh();
                return new CompletedResult(15);
            case 3:
            case 4:
                OtgSwitchResponse response = (OtgSwitchResponse) responseModel;
                // The mode is read only when bit 8 of fieldBits is set, and a missing mode is
                // replaced by defaultInstance so that reading count cannot hit null.
                if ((response.fieldBits & 8) != 0) {
                    SwitchModeMessage switchTo = response.mode;
                    if (switchTo == null) {
                        switchTo = SwitchModeMessage.defaultInstance;
                    }
                    int i = ArgChecks.toEnumNumber(switchTo.count);
                    // The controller takes the response and updates only when the mode's enum
                    // number is 8.
                    if (i != 0 && i == 8) {
                        OtgSwitchSettingController hub = (OtgSwitchSettingController) target;
                        hub.switchResponse = response;
                        hub.update();
                    }
                }
                // The final argument, 1 for case 3 and 0 for case 4, is the only difference
                // between the two cases.
                return new ConnectionCleanupTask(this, response, caseId == 3 ? 1 : 0);
            default:
                OtgSwitchConfig config = (OtgSwitchConfig) responseModel;
                OtgSwitchSettingController remoteConfigHub2 = (OtgSwitchSettingController) target;
                remoteConfigHub2.config = config;
                // The mode is reset to unknown until the new settings read completes.
                remoteConfigHub2.switchMode = OtgSwitchMode.SETTING_OTG_SWITCH_MODE_UNKNOWN;
                ListenableFuture settingFuture = remoteConfigHub2.settingFuture;
                if (settingFuture != null) {
                    // cancel(false) asks for cancellation without interrupting a task already
                    // running, before the field is replaced.
                    settingFuture.cancel(false);
                }
                ListenableFuture modeFuture = remoteConfigHub2.modeFuture;
                if (modeFuture != null) {
                    modeFuture.cancel(false);
                }
                // Settings are read from the store, transformed asynchronously on
                // backgroundExecutor, mapped on the direct executor, and delivered to a callback
                // on callbackExecutor. Keeping the last stage in modeFuture lets the next call
                // cancel it.
                remoteConfigHub2.settingFuture = ((ProtoSettingsStore) remoteConfigHub2.storeProvider.obtain()).read(OtgSwitchSettings.class);
                ListenableFuture loadedSettings = CallbackFutures.chainAsync(remoteConfigHub2.settingFuture, ActivityUtil.wrapAsyncFunction(new FunctionDispatcher(13)), remoteConfigHub2.backgroundExecutor);
                ListenableFuture future = CallbackFutures.chain(loadedSettings, ActivityUtil.wrapFunction(new ConfigMapper(4)), MoreExecutors.directExecutor());
                remoteConfigHub2.modeFuture = future;
                FutureUtils.addCallback(future, ActivityUtil.wrapCallback(new FutureCallbackDispatcher(this, future, 7)), remoteConfigHub2.callbackExecutor);
                return new ConnectionCleanupTask(this, config, 2);
        }
    }
}
