/*
 * Routes a successful task result to one of twelve handlers chosen by kind, casting both the
 * result and the target to the types that branch expects. Kinds 2, 4 and 7 complete a tfk
 * completion source with a value derived from the result. The other kinds forward the result to a
 * listener, function, field or pending result on the target. Kind 0 launches the review
 * confirmation flow for an ActivityLifecycleObserver and attaches VoidResultConsumer and
 * FailureLogger3(1) to the resulting task.
 */
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.ConcurrentHashMap;
import javax.inject.Provider;
import kotlin.jvm.functions.Function1;

// Success callback whose handling depends on the kind it was created with.
public final class CallbackDispatcher9 implements OnSuccessListener
{
    private final int kind;
    /**
     * Its type depends on kind; a wrong pairing throws ClassCastException in onSuccess.
     */
    public final Object target;

    public CallbackDispatcher9(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onSuccess(final Object o) {
        final int kind = this.kind;
        final boolean fallback = false;
        switch (kind) {
            case 0: {
                final ActivityLifecycleObserver activityLifecycleObserver = (ActivityLifecycleObserver) this.target;
                final Provider playerStore = activityLifecycleObserver.playerStore;
                final axtx reviewInfo = (axtx) o;
                final axtz reviewManager = (axtz) playerStore.get();
                Object resultTask;
                // When b() is true no dialog is launched, and txm.U(null) supplies the task
                // instead.
                if (reviewInfo.b()) {
                    resultTask = txm.U(null);
                }
                else {
                    final Activity activity = activityLifecycleObserver.activity;
                    // The wrapper activity receives the confirmation intent, the current system UI
                    // visibility flags and a result receiver that completes completionSource.
                    final Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.a());
                    // Copies the caller's system UI visibility so the wrapper activity carries the
                    // same window flags.
                    intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                    final tfk completionSource = new tfk((byte[])null);
                    intent.putExtra("result_receiver", new axty(reviewManager.b, completionSource));
                    activity.startActivity(intent);
                    // In this branch the task is the completion source's task, which is tied to
                    // the result receiver passed above.
                    resultTask = completionSource.a_2;
                }
                final VoidResultConsumer consumer = new VoidResultConsumer();
                final uqw task = (uqw) resultTask;
                // Success goes to VoidResultConsumer; failure is logged through FailureLogger3
                // kind 1, the launch-review message.
                task.q(consumer);
                task.p(new FailureLogger3(1));
                break;
            }
            case 1: {
                final axqq updateInfo = (axqq) o;
                final InAppUpdateListener inAppUpdateListener = (InAppUpdateListener) this.target;
                inAppUpdateListener.handleUpdateInfo(updateInfo);
                break;
            }
            case 2: {
                final Bundle bundle = (Bundle) o;
                Integer value;
                if (bundle != null) {
                    // A missing key and a null bundle both give 1; for example, a bundle without
                    // the key completes with 1.
                    value = bundle.getInt("com.google.android.gms.cast.BUNDLE_KEY_CAST_ENABLED_STATUS", 1);
                }
                else {
                    value = 1;
                }
                final tfk completionSource2 = (tfk) this.target;
                completionSource2.j(value);
                break;
            }
            case 3: {
                final Void result = (Void) o;
                final int castStatus = syl.f;
                // Completes the target pending result with a Status of code 0, whatever the Void
                // result was.
                final Status status = new Status(0);
                ((BasePendingResult) this.target).setResult(status);
                break;
            }
            case 4: {
                final AvailabilityResult availabilityResult = (AvailabilityResult) o;
                final int castMarker = tas.a;
                // available stays false unless the result is non-null and isAvailable() is true;
                // for example, a null result completes with false.
                boolean available = fallback;
                if (availabilityResult != null) {
                    available = fallback;
                    if (availabilityResult.isAvailable()) {
                        available = true;
                    }
                }
                final Boolean availableValue = available;
                final tfk completionSource3 = (tfk) this.target;
                completionSource3.j(availableValue);
                break;
            }
            case 5: {
                final Status status2 = (Status) o;
                final tcx session = (tcx) this.target;
                final Object source = session.d.b;
                final int statusCode = status2.f;
                status2.c();
                tec.e();
                break;
            }
            case 6: {
                // An absent key reads as false, and that value is stored in the target's k.
                final boolean enabled = ((Bundle) o).getBoolean("com.google.android.gms.cast.FLAG_ENABLE_CONNECT_WITH_OPTIONS", false);
                ((tdc) this.target).k = enabled;
                break;
            }
            case 7: {
                final tta device = (tta) o;
                final tfk completionSource4 = (tfk) this.target;
                // Passes the device through unchanged.
                completionSource4.j(device);
                break;
            }
            case 8: {
                // The raw result is passed to the target function.
                final ConcurrentHashMap entries = WidgetLogging.entries;
                ((Function1) this.target).invoke(o);
                break;
            }
            case 9: {
                // Forwards the location to the target handler.
                final Location location = (Location)o;
                ((LocationHandler) this.target).onLocationUpdate(location);
                break;
            }
            case 10: {
                final bayt subscriber = (bayt) o;
                final FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.target;
                // subscriber.d() runs only when the target's i() returns true; otherwise the
                // result is dropped.
                if (firebaseMessaging.i()) {
                    subscriber.d();
                    break;
                }
                break;
            }
            default: {
                // Reached for kind 11 and any other value, including negatives; a null update does
                // nothing.
                final tge update = (tge) o;
                if (update != null) {
                    final Object messaging = this.target;
                    // basq.m runs on the update's field a before the target's d() is called.
                    basq.m(update.a);
                    ((FirebaseMessaging) messaging).d();
                    break;
                }
                break;
            }
        }
    }
}
