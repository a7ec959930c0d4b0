package unnamed;

import kotlin.collections.EmptyList;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.google.android.libraries.youtube.livecreation.screencast.ScreencastHostService;
import com.google.android.libraries.youtube.livecreation.ui.LiveCreationActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * A single Callback2 whose behaviour is chosen by cid. The target is cast to a different type in
 * each case, so the target must match what its cid expects, or accept throws ClassCastException.
 */
public final class CallbackDispatcher12 implements Callback2 {
    private final int cid;
    public final Object target;

    public CallbackDispatcher12(Object target, int cid) {
        this.cid = cid;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (cid) {
            case 19:
                ((LiveCreationActivityPeer) target).handleEvent((LiveEvent) obj);
                break;
            case 18:
                ((LiveCreationActivityPeer) target).showError(obj instanceof StreamException ? (StreamException) obj : new StreamException((Throwable) obj));
                break;
            case 17:
                // Each call builds a new permission request and replaces the previous one. After
                // that, start, the ready flag and the UI refresh run whether or not items were
                // set.
                Boolean bool3 = (Boolean) obj;
                PermissionRequest[] permissionRequestArr = LiveCreationActivityPeer.permissions;
                List asList = Arrays.asList(permissionRequestArr);
                LiveCreationActivityPeer liveCreationPeer = (LiveCreationActivityPeer) target;
                LiveCreationActivity liveCreationActivity = liveCreationPeer.activity;
                liveCreationPeer.actionRequest = new ActionRequest(liveCreationActivity, asList);
                liveCreationPeer.actionRequest.onRetry = new ReloadTask(target, 17);
                liveCreationPeer.actionRequest.onCancel = new CancelListener(target, 0);
                // Items are set only when the title is empty. The list is empty if every
                // permission is already granted or obj is TRUE; otherwise it is the peer's pending
                // list. A null obj counts as false.
                if (TextUtils.isEmpty(liveCreationPeer.title)) {
                    ActionRequest actionRequest = liveCreationPeer.actionRequest;
                    List asList2 = Arrays.asList(permissionRequestArr);
                    List list = liveCreationPeer.pending;
                    boolean equals = Boolean.TRUE.equals(bool3);
                    actionRequest.setItems(ActionRequest.isGranted(liveCreationActivity, asList2) ? EmptyList.INSTANCE : equals ? EmptyList.INSTANCE : list);
                }
                liveCreationPeer.actionRequest.start();
                liveCreationPeer.ready = true;
                liveCreationPeer.refreshUi();
                break;
            case 16:
                // A null result is reported as not granted.
                PermissionResult permissionResult = (PermissionResult) obj;
                PermissionRequest permissionRequest = LiveCreationActivityPeer.cameoPermission;
                ((Callback2) target).accept(Boolean.valueOf(permissionResult != null && permissionResult.granted));
                break;
            case 15:
                PermissionRequest permissionRequest2 = LiveCreationActivityPeer.cameoPermission;
                // When loading fails, a warning is logged and FALSE is reported, the same outcome
                // as a denied result.
                FloggerErrorReporter.report(PrimesLoggerHolder.singletonLogger.atWarning(), obj, "Failed to load PDS", "com/google/android/libraries/youtube/livecreation/ui/LiveCreationActivityPeer", "getDidPromptUserForCameoPermissions", '\u11e0', "LiveCreationActivityPeer.java");
                ((Callback2) target).accept(Boolean.FALSE);
                break;
            case 14:
                View view = (View) obj;
                LiveCreationActivityPeer liveCreationPeer2 = (LiveCreationActivityPeer) target;
                // The overlay is created once, and only when both a view and a menu exist. Later
                // calls reuse it and show it again.
                if (liveCreationPeer2.overlay == null && view != null && liveCreationPeer2.menu != null) {
                    liveCreationPeer2.overlay = liveCreationPeer2.overlayFactory.create(view, liveCreationPeer2.menu);
                }
                OverlayController overlayController = liveCreationPeer2.overlay;
                if (overlayController != null) {
                    overlayController.show();
                    break;
                }
                break;
            case 13:
                String str = (String) obj;
                // A null string or one that does not parse leaves the settings unchanged.
                if (str != null) {
                    LiveSettings liveSettings = LiveSettings.fromString(str);
                    if (liveSettings != null) {
                        LiveCreationActivityPeer liveCreationPeer3 = (LiveCreationActivityPeer) target;
                        liveCreationPeer3.settings = liveSettings;
                        liveCreationPeer3.inputHolder.hasTitle = !TextUtils.isEmpty(liveCreationPeer3.settings.title);
                        break;
                    }
                }
                break;
            case 12:
                LiveSettings liveSettings2 = (LiveSettings) obj;
                int i = ScreencastHostService.serviceState;
                // Replaces every entry with the contents of the target, so here the target must be
                // a Map.
                liveSettings2.entries.clear();
                liveSettings2.entries.putAll((Map) target);
                break;
            case 11:
                // The media list is cleared even when th is null. Only a non-null throwable is
                // logged.
                Throwable th = (Throwable) obj;
                ((LiveGreenScreenController) target).setMediaList(null, false, false);
                if (th != null) {
                    ProtoEnumUtil.logFailure(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to load green screen media list", "com/google/android/libraries/youtube/livecreation/effects/LiveGreenScreenController", "refreshMediaList", '\u0191', "LiveGreenScreenController.java", th);
                    break;
                }
                break;
            case 10:
                List mediaList = (List) obj;
                ((LiveGreenScreenController) target).setMediaList(mediaList, true, true);
                break;
            case 9:
                LogHelper.log("YT", 6, "Failed to get sticker image bitmap. ", (Throwable) obj);
                ((StickerImagePresenter) target).setImageLoaded(false);
                break;
            case 8:
                ((StickerPresenter) target).refresh();
                break;
            case 7:
                ListResult listResult = (ListResult) obj;
                TaskHolder taskHolder = (TaskHolder) target;
                // The holder's task is cancelled first in every case. Processing runs only with a
                // config and at least one item.
                taskHolder.cancel();
                ActionConfig actionConfig = taskHolder.config;
                if (actionConfig != null && listResult != null && listResult.items.size() > 0) {
                    taskHolder.processor.process(listResult.items, actionConfig, true);
                    break;
                }
                break;
            case 6:
                Throwable th3 = (Throwable) obj;
                TaskHolder taskHolder2 = (TaskHolder) target;
                taskHolder2.cancel();
                if (th3 != null) {
                    // Failure handling is posted to the holder's executor and does not run on the
                    // calling thread.
                    taskHolder2.executor.execute(ActivityUtil.wrap(new FailureRunnable(target, 8, null)));
                    break;
                }
                break;
            case 5:
                ItemList itemList = (ItemList) obj;
                // A null list does nothing and an empty list shows the empty state. Otherwise
                // loading is set true only when every item is enabled. An item with null settings
                // is judged by the default settings.
                if (itemList != null) {
                    if (itemList.items.size() != 0) {
                        // Stays false as soon as one item is disabled
                        boolean z = false;
                        Iterator it = itemList.items.iterator();
                        ItemSettings itemSettings;
                        do {
                            if (!it.hasNext()) {
                                z = true;
                                break;
                            }
                            itemSettings = ((ItemWrapper) it.next()).settings;
                            if (itemSettings == null) {
                                itemSettings = ItemSettings.DEFAULT_INSTANCE;
                            }
                        } while (itemSettings.enabled);
                        ((ProgressController) target).setLoading(z);
                        break;
                    }
                    ((ProgressController) target).setEmpty();
                }
                break;
            case 4:
                // Loading is set true whatever obj holds, including null.
                Throwable th4 = (Throwable) obj;
                if (th4 != null) {
                    if (th4 instanceof StreamException) {
                        StreamException streamException = (StreamException) th4;
                    } else {
                        new StreamException(th4);
                    }
                }
                ((ProgressController) target).setLoading(true);
                break;
            case 3:
                Uri.Builder builder = (Uri.Builder) obj;
                if (builder != null) {
                    ResponseHandler3 responseHandler3 = ((UrlHolder) target).handler;
                    // The builder is forwarded only when the handler is ready; otherwise it is
                    // dropped.
                    if (responseHandler3.isReady()) {
                        responseHandler3.sink.accept(builder);
                        break;
                    }
                }
                break;
            case 2:
                Optional optional = (Optional) obj;
                // Throws NullPointerException on a null Optional. An empty Optional does nothing.
                optional.getClass();
                SwitchingConsumer2 switchingConsumer2 = new SwitchingConsumer2(target, 14);
                if (optional.isPresent()) {
                    PanelPair panelPair = (PanelPair) optional.get();
                    ConfigData configData = ((PanelController) switchingConsumer2.target).state;
                    PanelState panelState = (PanelState) panelPair.state;
                    Panel panel = (Panel) panelPair.panel;
                    configData.setPanel(panelState, panel);
                    break;
                }
                break;
            case 1:
                Boolean bool = (Boolean) obj;
                CommandSource commandSource = (CommandSource) target;
                // obj is never read, so visibility depends only on the condition. The value 0 is
                // View.VISIBLE.
                if (ViewUtil.checkCondition(commandSource.condition)) {
                    commandSource.view.setVisibility(0);
                    break;
                }
                break;
            case 0:
                LoggingSession eventLogger2 = ((TextEditorController) target).listener;
                // Does nothing when no listener is attached.
                if (eventLogger2 != null) {
                    eventLogger2.log(LatencyTick.SHORTS_TEMPLATIZED_TEXT_STICKERS_SETUP_FINISHED);
                    break;
                }
                break;
            default:
                Boolean bool2 = (Boolean) obj;
                PermissionRequest permissionRequest3 = LiveCreationActivityPeer.cameoPermission;
                // Only an explicit TRUE sets ready. FALSE or null leave it unchanged.
                if (Boolean.TRUE.equals(bool2)) {
                    ((NavigationHandler) target).ready = true;
                    break;
                }
                break;
        }
    }
}
