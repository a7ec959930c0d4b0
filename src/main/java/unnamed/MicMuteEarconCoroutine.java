/*
 * Plays the mic-muted or mic-unmuted earcon on the notifier, suspends in bukc.f with 600, then
 * plays the matching voice alert. The label records which voice alert is still due, so a resumed
 * run plays only that alert and skips everything before it.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

final class MicMuteEarconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final GlassesAudioNotifier notifier;
    final boolean muted;

    /**
     * z is the requested mute state; it picks the muted or the unmuted pair of sounds.
     */
    public MicMuteEarconCoroutine(GlassesAudioNotifier notifier, boolean z, Continuation continuation) {
        super(2, continuation);
        this.notifier = notifier;
        this.muted = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new MicMuteEarconCoroutine(this.notifier, this.muted, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast to CoroutineScope throws ClassCastException for any other receiver; each call
        // runs a new instance, so label always starts at 0.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((MicMuteEarconCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        GlassesAudioNotifier audioNotifier = null;
        azpr.bz(obj);
        if (i == 0) {
            // prepare() runs only on a fresh start, before any sound plays; a resumed run skips
            // it.
            this.notifier.prepare();
            if (this.muted) {
                GlassesAudioNotifier audioNotifier2 = this.notifier;
                audioNotifier2.play(audioNotifier2.micMutedEarcon, "micMutedEarcon");
                // The label is set before the call that may suspend, so a resume knows which alert
                // remains; if the call returns without suspending, the voice alert plays right
                // away below.
                this.label = 1;
                if (bukc.f(600L, this) == suspended) {
                    return suspended;
                }
                GlassesAudioNotifier audioNotifier3 = this.notifier;
                audioNotifier3.play(audioNotifier3.micMutedVoiceAlert, "micMutedVoiceAlert");
            } else {
                GlassesAudioNotifier audioNotifier4 = this.notifier;
                audioNotifier4.play(audioNotifier4.micUnmutedEarcon, "micUnmutedEarcon");
                this.label = 2;
                if (bukc.f(600L, this) == suspended) {
                    return suspended;
                }
                GlassesAudioNotifier audioNotifier5 = this.notifier;
                audioNotifier5.play(audioNotifier5.micUnmutedVoiceAlert, "micUnmutedVoiceAlert");
            }
        } else if (i != 1) {
            audioNotifier = this.notifier;
            audioNotifier.play(audioNotifier.micUnmutedVoiceAlert, "micUnmutedVoiceAlert");
        } else {
            audioNotifier = this.notifier;
            audioNotifier.play(audioNotifier.micMutedVoiceAlert, "micMutedVoiceAlert");
        }
        return Unit.INSTANCE;
    }
}
