/*
 * Packs many unrelated single-argument callbacks into one Consumer, chosen by kind: target is the
 * captured receiver and the accepted value o is cast as each kind needs. Kinds 0 to 19 each have
 * their own case, and any other value, negatives included, falls to the default, which attaches a
 * storage fragment. If kind does not match the target or argument types, the mismatch only shows
 * up as a ClassCastException when accept runs. Several kinds share code: 11, 14, 15 and 18 all
 * pass a SettingsResponse to FeatureGates.applyResponse, and 13 and 16 both log a visual element
 * from a renderer's tracking params.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.preference.Preference;

import com.google.android.apps.youtube.app.search.voice.VoiceSearchActivity;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;

import java.util.Optional;

import java.util.List;
import java.util.function.Consumer;
import com.google.protobuf.ByteString;
import com.google.common.flogger.FluentLogger;
import androidx.fragment.app.Fragment;

public final class ListCollector implements Consumer {
    /**
     * Fixed at construction, so a given instance always performs the same action on every accept.
     */
    private final int kind;
    /**
     * Its required type depends on kind, for example an ImageView.ScaleType for kind 0, a List for
     * kind 12, and an ActivityHost for the default.
     */
    public final Object target;

    public ListCollector(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (this.kind) {
            case 0: {
                ((ImageView) o).setScaleType((ImageView.ScaleType) this.target);
                return;
            }

            case 1: {
                // Logs an interaction for the item through the presenter's click handler, with no
                // extra data.
                LoggingItem item = (LoggingItem) o;
                ((MarkersMessagePresenter) this.target).clickHandler.logInteraction(item, null);
                return;
            }

            case 2: {
                ImageView view = (ImageView) o;
                Object value = this.target;
                // A null target clears the image instead of throwing; otherwise the frame's bitmap
                // is shown.
                view.setImageBitmap(value != null ? ((ThumbnailFrame) value).bitmap : null);
                return;
            }

            case 3: {
                TextView view = (TextView) o;
                // Each call wraps the view in a new BannerController and replaces the overlay's
                // secondTextHolder, dropping whatever holder was there before.
                Optional optional = Optional.of(new BannerController(view));
                ((TimedMarkerOverlay) this.target).secondTextHolder = optional;
                return;
            }

            case 4: {
                ByteString data = (ByteString) o;
                ((EventBuilder) this.target).setTrackingParams(data);
                return;
            }

            case 5: {
                SleepTimerController controller = (SleepTimerController) this.target;
                PlayerApi playerApi = controller.playerApi;
                Float value = (Float) o;
                // Exact float comparison: a current speed of 1.0 against a reported 1.25 calls
                // restorePlaybackSpeed, while 1.25 against 1.25 does nothing.
                if (playerApi.getPlaybackSettings().getSpeed() != value.floatValue()) {
                    controller.restorePlaybackSpeed();
                }
                return;
            }

            case 6: {
                Drawable drawable = (Drawable) o;
                ((View) this.target).setBackground(drawable);
                return;
            }

            // Passes o unchanged to the PendingResult held as target.
            case 7: {
                ((PendingResult) this.target).set(o);
                return;
            }

            case 8: {
                ComponentFactory4 componentFactory = (ComponentFactory4) o;
                ((ComponentHandler) this.target).handle(componentFactory);
                return;
            }

            case 9: {
                // The count is stored on the activity before any check, so it updates even when
                // the snackbar is not shown.
                int count = ((SnackbarCountUpdate) o).count;
                VoiceSearchActivity activity = (VoiceSearchActivity) this.target;
                activity.snackbarCount = count;
                // Only counts below 5 show the snackbar; at 5 or more the stored count is the only
                // effect.
                if (count < 5) {
                    ViewGroup group = activity.vaaSnackbar;
                    // A missing snackbar view is logged as severe and the call ends without
                    // animating or posting anything.
                    if (group == null) {
                        ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
                                .withInjectedLogSite("com/google/android/apps/youtube/app/search/voice/VoiceSearchActivity",
                                        "showVaaSnackbar", 2307, "VoiceSearchActivity.java"))
                                .log("Tried to show VAA snackbar when unavailable");
                        return;
                    }
                    // Visibility 0 is View.VISIBLE, so a snackbar that is already showing is not
                    // animated again and nothing is posted.
                    if (group.getVisibility() == 0) {
                        return;
                    }

                    // The snackbar starts fully transparent and shifted down by its own height,
                    // then animates to opaque at its resting position over 200 ms.
                    activity.vaaSnackbar.setVisibility(0);
                    activity.vaaSnackbar.setAlpha(0.0F);
                    ViewGroup group1 = activity.vaaSnackbar;
                    group1.setTranslationY(group1.getHeight());
                    activity.vaaSnackbar.animate().alpha(1.0F).translationY(0.0F).setDuration(200L).setInterpolator(activity.snackbarInterpolator);
                    PlayerSession2 playerSession = (PlayerSession2) activity.sessionProvider.get();
                    // Reads back the count stored above and posts it to the player session wrapped
                    // in an IntArgFunction of kind 9.
                    int currentCount = activity.snackbarCount;
                    playerSession.post(new IntArgFunction(currentCount, 9));
                }
                return;
            }

            case 10: {
                SettingUpdate update = (SettingUpdate) o;
                ((SettingsFragment) this.target).updateHandler.apply(update);
                return;
            }

            case 11: {
                // Kinds 11, 14, 15 and 18 run exactly this call.
                FeatureGates.applyResponse((SettingsFragment) this.target, (SettingsResponse) o);
                return;
            }

            case 12: {
                // Appends each preference to the target list in call order; a repeated preference
                // is added again.
                Preference preference = (Preference) o;
                ((List) this.target).add(preference);
                return;
            }

            case 13: {
                Object owner = this.target;
                // Kinds 13 and 16 both log visibility of a VisualElement built from the renderer's
                // tracking params, with no parent.
                SwitchRenderer event = (SwitchRenderer) o;
                ((SettingsFragment) owner).interactionLogger.logVisible(new VisualElement(event.trackingParams, null), null);
                return;
            }

            case 14: {
                FeatureGates.applyResponse((SettingsFragment) this.target, (SettingsResponse) o);
                return;
            }

            case 15: {
                FeatureGates.applyResponse((SettingsFragment) this.target, (SettingsResponse) o);
                return;
            }

            case 16: {
                Object owner = this.target;
                ButtonRenderer event = (ButtonRenderer) o;
                ((SettingsFragment) owner).interactionLogger.logVisible(new VisualElement(event.trackingParams, null), null);
                return;
            }

            case 17: {
                String s = (String) o;
                int i = SettingsFragment.INSTANCE_FLAG;
                ((Preference) ((Optional) this.target).get()).setSummary(s);
                return;
            }

            case 18: {
                FeatureGates.applyResponse((SettingsFragment) this.target, (SettingsResponse) o);
                return;
            }

            case 19: {
                Boolean enabled = (Boolean) o;
                LoggingItem enabledItem = OfflineStorageController.ENABLED_ITEM;
                // true logs ENABLED_ITEM and false logs DISABLED_ITEM, as item event type 3; a
                // null Boolean throws NullPointerException when unboxed.
                LoggingItem item = enabled.booleanValue()
                        ? OfflineStorageController.ENABLED_ITEM : OfflineStorageController.DISABLED_ITEM;
                ((CommandRouter) this.target).logItemEvent(3, item, null);
                return;
            }

            default: {
                // The default kind needs o to be a StorageControlsFragment as well as a Fragment.
                Fragment fragment = (Fragment) o;
                StorageControlsFragment storage = (StorageControlsFragment) fragment;
                // The host supplies both the logger given to the fragment and the activity whose
                // support fragment manager adds it.
                ActivityHost host = (ActivityHost) this.target;
                // The logger is assigned before the fragment is added and the transaction
                // committed.
                storage.visualElementLogger = host.ideComponent;
                FragmentManager supportFragmentManager = host.activity.getSupportFragmentManager();
                FragmentOps transaction = new FragmentOpsRecord(supportFragmentManager);
                transaction.addFragment(2131432526, fragment, fragment.getClass().getName(), 1);
                transaction.commit();
                return;
            }
        }
    }

    /**
     * Every kind, the default included, returns Consumer's default andThen, which runs this accept
     * and then the given consumer, and throws NullPointerException at once for a null consumer.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (this.kind) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
