/*
 * Runs one of several callbacks on a delivered value, chosen by caseId, against a target object
 * and a captured boolean flag. ShortsTimerController uses case 0 to push its enabled flag into
 * firstCache once the daily-limit step reports true. The other cases drive a picture-in-picture
 * notification, an authentication follow-up, a player stop and an enabled toggle.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.Futures;

public final class SettingsResultConsumer implements AdCallback {
    // Selects which of the merged callbacks accept() runs.
    private final int caseId;
    public final Object target;
    public final boolean flag;

    public SettingsResultConsumer(Object target, boolean flag, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.flag = flag;
    }

    @Override
    public final void accept(Object value) {
        switch (caseId) {
            case 0:
                // Only a true result emits; false leaves firstCache unchanged, so its subscribers
                // keep the last value.
                if (((Boolean) value).booleanValue()) {
                    ((ShortsTimerController) this.target).firstCache.onNext(Boolean.valueOf(this.flag));
                    break;
                }
                break;
            case 1: {
                Object target = this.target;
                boolean enabled = this.flag;
                // The flag picks the notification title and is also the boolean saved under the
                // menu_item_picture_in_picture key.
                String string = enabled ? ((PictureInPictureMenu) target).context.getString(R.string.menu_item_hide_from_all_videos) : ((PictureInPictureMenu) target).context.getString(R.string.menu_item_hide_from_watch_history);
                NotificationBuilder builder = NotificationFactory.newBuilder();
                builder.setOngoing(true);
                builder.setTitle(string);
                builder.setPriority(-1);
                ((PictureInPictureMenu) target).notifier.show(builder.build());
                ((PictureInPictureMenu) target).settings.setBoolean("menu_item_picture_in_picture", enabled);
                break;
            }
            case 2: {
                Object target2 = this.target;
                boolean enabled = this.flag;
                Boolean isReady = (Boolean) value;
                // Authentication is marked no longer pending only when the flag is set and the
                // value is a non-null true; any other combination runs the first-time login path
                // below.
                if (enabled && isReady != null && isReady.booleanValue()) {
                    ((AuthFlowController) target2).authPending.set(false);
                } else {
                    AuthFlowController controller = (AuthFlowController) target2;
                    AuthStateHolder authStateHolder = controller.authHolder;
                    String accountId = controller.account.accountId;
                    SettingsStore store = controller.settingsStore;
                    // Starts as an already-completed null future so the callbacks still run when
                    // the response lacks the first-time extra.
                    ListenableFuture future = Futures.immediateFuture(null);
                    if (authStateHolder.response != null && authStateHolder.response.extras.containsKey("user_auth_first_time")) {
                        SettingsEditor editor = authStateHolder.settingsEditor;
                        AuthValue authValue = (AuthValue) authStateHolder.response.extras.get("user_auth_first_time");
                        // A present key mapped to null is rejected here, before anything is
                        // written or logged.
                        if (authValue == null) throw new IllegalArgumentException();
                        editor.put(authValue);
                        AuthLogger.logLogin(accountId);
                        future = store.submit(new MediaFunctionSwitch(accountId, 0));
                    }
                    // Success and failure are both handled on the controller's executor, whether
                    // or not a settings write was submitted.
                    FutureUtils.addCallback(future, controller.executor, new AuthSuccessCallback(target2, 0), new AuthFailureCallback(target2, 1), null);
                }
                break;
            }
            case 3:
                // The delivered value is ignored; only the flag decides whether playback stops.
                if (this.flag) {
                    ((PreviewPlayerController) this.target).session.getPlayer().stop();
                    break;
                }
                break;
            default:
                ((AuthState) this.target).setEnabled(this.flag);
                break;
        }
    }
}
