/*
 * Coroutine body that writes one history item for a fixed owner, entity, video id and timestamp.
 * create copies these captured values onto a new continuation. invoke builds a fresh instance and
 * runs it at once. invokeSuspend has no suspension point, so the write completes in a single step.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class SaveHistoryItemCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final HistoryStore owner;
    final ClientIdentity entity;
    final String videoId;
    final long timestampMs;

    public SaveHistoryItemCoroutine(HistoryStore owner, ClientIdentity entity, String videoId, long timestampMs, Continuation continuation) {
        super(2, continuation);
        this.owner = owner;
        this.entity = entity;
        this.videoId = videoId;
        this.timestampMs = timestampMs;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveHistoryItemCoroutine(this.owner, this.entity, this.videoId, this.timestampMs, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CoroutineScope and the second a Continuation, or the casts
        // throw.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SaveHistoryItemCoroutine) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineUtils.throwOnFailure(obj);
        this.owner.writeHistoryItem(this.entity, this.videoId, this.timestampMs);
        return Unit.INSTANCE;
    }
}
