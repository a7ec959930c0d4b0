/*
 * Records a finished seek and is launched by TaskRunnable4 case 2. It gets a Request2 from the
 * timer's player provider, adds the seek duration and then sets the last instant to endTime, and
 * either call may suspend. state is 0 at the start, 1 after addDuration and 2 after
 * setLastInstant; the fields carry the request and the instant across the first suspension.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.Duration;
import java.time.Instant;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

final class TimedResetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Player object from the provider; it is still set after the last suspension.
     */
    Object playerRef;
    /**
     * Instant to store; it is kept only until setLastInstant is called.
     */
    Object instant;
    /**
     * The Request2 used for both calls.
     */
    Object holder;
    int state;
    final PlaybackTimer owner;
    /**
     * Seek length computed in case 2 from clock milliseconds.
     */
    final Duration duration;
    final Instant endTime;

    public TimedResetCoroutine(PlaybackTimer timer, Duration duration, Instant endTime, Continuation continuation) {
        super(2, continuation);
        this.owner = timer;
        this.duration = duration;
        this.endTime = endTime;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TimedResetCoroutine(this.owner, this.duration, this.endTime, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        return ((TimedResetCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.state;
        Object holder;
        Object inst;
        Object playerRef;
        // Any state other than 0 or 1 means setLastInstant has already completed.
        if (state != 0) {
            if (state != 1) {
                CoroutineUtils.throwIfFailure(obj);
                return Unit.INSTANCE;
            }
            holder = this.holder;
            inst = this.instant;
            playerRef = this.playerRef;
            CoroutineUtils.throwIfFailure(obj);
        } else {
            CoroutineUtils.throwIfFailure(obj);
            PlaybackTimer timer = this.owner;
            Duration duration = this.duration;
            Instant instant = this.endTime;

            // Record the seek duration first
            playerRef = timer.playerProvider.get();
            Request2 request = (Request2) playerRef;
            this.playerRef = playerRef;
            this.instant = instant;
            this.holder = request;
            this.state = 1;
            // If addDuration completes without suspending, execution continues straight to
            // setLastInstant.
            if (request.addDuration(duration, this) == obj2) return obj2;

            inst = instant;
            holder = request;
        }
        // Null check: throws NullPointerException if the instant is null.
        inst.getClass();

        // Record seek time
        this.playerRef = playerRef;
        // The instant and holder are cleared because no step after this call needs them.
        this.instant = null;
        this.holder = null;
        this.state = 2;
        if (((Request2) holder).setLastInstant((Instant) inst, this) == obj2) return obj2;

        return Unit.INSTANCE;
    }
}
