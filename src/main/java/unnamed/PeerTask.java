/*
 * Runnable whose task id picks both the target type and the action. Ids 0 and 1 act on a
 * LiveCreationActivityPeer, 2 on a StreamStarter, 3 and 4 on a CountdownFragmentPeer, and 5 to 7
 * on a ChooseThumbnailFragmentPeer. Ids 8 and 10 act on a StreamSettingsPeer, 9 and 15 on a
 * PanelController, and 11 to 14 and 16 upward on a LiveFragmentPeer. The target is cast on each
 * run, so it must match the id. Id 0 is a polling loop that reposts itself, while id 19 and the
 * default branch unregister and register the same settings observer.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import android.content.ContentResolver;
import androidx.fragment.app.FragmentActivity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.net.Uri;
import android.provider.Settings;
import android.view.SurfaceView;
import android.view.View;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Runs one of several tasks on a live creation peer or fragment, chosen by the task id.
 * Task 0 stores the current live stream timestamp and reschedules itself every POLL_INTERVAL_MS.
 */
public final class PeerTask implements Runnable {
    /**
     * Values 0 to 19 have their own branches; any other value, negative ones included, registers
     * the settings observer.
     */
    private final int taskId;
    final Object target;

    public PeerTask(Object obj, int i) {
        this.taskId = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                LiveCreationActivityPeer liveCreationActivityPeer = (LiveCreationActivityPeer) target;
                StreamState streamState = liveCreationActivityPeer.streamStatus;
                // While the stream is live or ending, the time goes to the peer through
                // updateTimestamp. Otherwise it is written straight to shared preferences under
                // the timestamp key, and commit writes it synchronously before the task goes on.
                if (streamState.isLive() || streamState.isEnding()) {
                    liveCreationActivityPeer.updateTimestamp(liveCreationActivityPeer.clock.now().toEpochMilli());
                } else {
                    SharedPreferences prefs = liveCreationActivityPeer.prefs;
                    Clock3 clock = liveCreationActivityPeer.clock;
                    SharedPreferences.Editor edit = prefs.edit();
                    edit.putLong("SHARED_PREF_LS_TIMESTAMP_KEY", clock.now().toEpochMilli());
                    edit.commit();
                }
                // The task reposts itself on every run, whichever branch ran, so it repeats every
                // POLL_INTERVAL_MS for as long as it stays queued on the peer's handler; nothing
                // in this method ends the loop.
                liveCreationActivityPeer.handler.postDelayed(this, LiveCreationActivityPeer.POLL_INTERVAL_MS);
                return;
            case 1:
                LiveCreationActivityPeer activityPeer = (LiveCreationActivityPeer) this.target;
                // Both callbacks wrap the same consumer, built with kind 12 on the peer, and are
                // attached to the live status future through the activity.
                PeerCallback consumer = new PeerCallback(this.target, 12);
                ListenableFuture future = activityPeer.liveStatusRepo.fetch(null);

                PeerCallback firstCallback = new PeerCallback(consumer, 10);
                PeerCallback secondCallback = new PeerCallback(consumer, 11);
                AsyncUtils.addActivityCallbacks(activityPeer.activity, future, firstCallback, secondCallback);
                return;
            case 2:
                StreamStarter streamStarter = (StreamStarter) target;
                boolean z = streamStarter.started;
                // A starter whose started flag is already set is left alone.
                if (!z) {
                    streamStarter.start();
                }
                return;
            case 3:
                CountdownFragmentPeer countdownPeer = (CountdownFragmentPeer) target;
                // Feeds the fragment's current configuration to onConfigurationChanged, as though
                // it had just changed.
                Configuration configuration = countdownPeer.fragment.getResources().getConfiguration();
                countdownPeer.onConfigurationChanged(configuration);
                return;
            case 4:
                CountdownFragmentPeer countdownPeer2 = (CountdownFragmentPeer) target;
                CountdownFragment countdownFragment = countdownPeer2.fragment;
                FragmentActivity hostActivity = countdownFragment.getHostActivity();
                View view = CountdownFragmentPeer.findView(countdownFragment, R.id.youtube_logo_view_container_end_container);
                // The countdown starts only when the host activity, the fragment's root view and
                // the end container view all exist and the container still has width 0; if
                // anything is missing or the container has a width, nothing happens.
                if (hostActivity != null) {
                    View view2 = countdownFragment.rootView;
                    if (view2 != null) {
                        if (view != null) {
                            if (view.getWidth() == 0) {
                                LifecycleUtils.verifyActivity(hostActivity);
                                countdownPeer2.startCountdown();
                                return;
                            }
                        }
                    }
                }
                return;
            case 5:
                ChooseThumbnailFragmentPeer thumbnailPeer = (ChooseThumbnailFragmentPeer) target;
                thumbnailPeer.refresh();
                return;
            case 6:
                ChooseThumbnailFragmentPeer thumbnailPeer2 = (ChooseThumbnailFragmentPeer) target;
                ChooseThumbnailFragment thumbnailFragment = thumbnailPeer2.fragment;
                // An inactive fragment stops here, before any view lookup.
                if (!LifecycleUtils.isFragmentActive(thumbnailFragment)) {
                    return;
                }
                View view3 = ChooseThumbnailFragmentPeer.findView(thumbnailFragment, R.id.youtube_logo_view_container_end_container);
                // A missing end container view is logged at severe level and nothing starts.
                if (view3 == null) {
                    ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere()).withInjectedLogSite("com/google/android/libraries/youtube/livecreation/ui/fragment/ChooseThumbnailFragmentPeer", "maybeStartCountdown", 884, "ChooseThumbnailFragmentPeer.java")).log("Not starting countdown. View is not available.");
                    return;
                }
                // The task goes on only while the container has width 0 and a host activity
                // exists. The animator then runs on the container only if a countdown timer has
                // been set.
                if (view3.getWidth() != 0 || thumbnailFragment.getHostActivity() == null) {
                    return;
                }
                LifecycleUtils.verifyActivity(thumbnailFragment.getHostActivity());
                if (thumbnailPeer2.countdownTimer != null) {
                    thumbnailPeer2.countdownAnimator.start(view3);
                    return;
                } else {
                    return;
                }
            case 7:
                ChooseThumbnailFragmentPeer thumbnailPeer3 = (ChooseThumbnailFragmentPeer) target;
                // The pending flag is cleared before the views are refreshed, then state 2 moves
                // to state 4; other states stay as they are.
                thumbnailPeer3.countdownPending = false;
                thumbnailPeer3.updateViews();
                if (thumbnailPeer3.state == 2) {
                    thumbnailPeer3.moveToState(4);
                    return;
                }
                return;
            case 8:
                StreamSettingsPeer settingsPeer = (StreamSettingsPeer) target;
                settingsPeer.applySettings(settingsPeer.settings);
                return;
            case 9:
                PanelController panelController = (PanelController) target;
                panelController.open();
                return;
            case 10:
                StreamSettingsPeer settingsPeer2 = (StreamSettingsPeer) target;
                settingsPeer2.settingsView.update(settingsPeer2.currentSettings);
                return;
            case 11:
                LiveFragmentPeer liveFragmentPeer = (LiveFragmentPeer) target;
                // With the preview switch feature on, the preview is toggled unless the current
                // surface has one of the two preview ids; a null surface also toggles it. The
                // camera controller refreshes either way.
                if (liveFragmentPeer.featureFlags.isPreviewSwitchEnabled()) {
                    SurfaceView surfaceView = liveFragmentPeer.previewSurfaceView;
                    if (surfaceView == null || (surfaceView.getId() != R.id.local_preview_360 && liveFragmentPeer.previewSurfaceView.getId() != R.id.local_preview_flat_texture_view)) {
                        liveFragmentPeer.switchPreview(!liveFragmentPeer.previewSwitched);
                    }
                }
                liveFragmentPeer.cameraController.refresh();
                return;
            case 12:
                LiveFragmentPeer liveFragmentPeer2 = (LiveFragmentPeer) this.target;
                liveFragmentPeer2.applyState(liveFragmentPeer2.pendingState);
                return;
            case 13:
                LiveFragmentPeer liveFragmentPeer3 = (LiveFragmentPeer) target;
                liveFragmentPeer3.refreshLayout();
                return;
            case 14:
                LiveFragmentPeer liveFragmentPeer4 = (LiveFragmentPeer) target;
                // The controller is taken from the provider on each run; the task holds no
                // controller of its own.
                PreviewController previewController = (PreviewController) liveFragmentPeer4.controllerProvider.get();
                previewController.resume();
                return;
            case 15:
                PanelController panelController2 = (PanelController) target;
                panelController2.close();
                return;
            case 16:
                LiveFragmentPeer liveFragmentPeer5 = (LiveFragmentPeer) target;
                PreviewController previewController2 = (PreviewController) liveFragmentPeer5.controllerProvider.get();
                previewController2.resume();
                return;
            case 17:
                LiveFragmentPeer liveFragmentPeer6 = (LiveFragmentPeer) target;
                liveFragmentPeer6.loadingView.setVisibility(8);
                return;
            case 18:
                LiveFragmentPeer liveFragmentPeer7 = (LiveFragmentPeer) this.target;
                // Loads the stored settings and attaches the ignoring callback and the fragment
                // callback of kind 7 through the fragment.
                ListenableFuture settingsFuture = liveFragmentPeer7.settingsStore.load();
                IgnoringCallback ignoringCallback = new IgnoringCallback(11);
                LiveFragmentCallback fragmentCallback = new LiveFragmentCallback(liveFragmentPeer7, 7);
                AsyncUtils.addCallbacks(liveFragmentPeer7.fragment, settingsFuture, ignoringCallback, fragmentCallback);
                return;
            case 19:
                LiveFragmentPeer liveFragmentPeer8 = (LiveFragmentPeer) this.target;
                ((Context) liveFragmentPeer8.contextHolder.value).getContentResolver().unregisterContentObserver(liveFragmentPeer8.settingsObserver);
                return;
            default:
                LiveFragmentPeer liveFragmentPeer9 = (LiveFragmentPeer) this.target;
                Context context = (Context) liveFragmentPeer9.contextHolder.value;
                ContentResolver contentResolver = context.getContentResolver();
                Uri uri = Settings.System.CONTENT_URI;
                SettingsObserver observer = liveFragmentPeer9.settingsObserver;
                // notifyForDescendants is true, so changes to individual system settings under
                // Settings.System.CONTENT_URI also reach the observer.
                contentResolver.registerContentObserver(uri, true, observer);
                return;
        }
    }

    public PeerTask(Object obj, int i, byte[] bs) {
        this.taskId = i;
        this.target = obj;
    }
}
