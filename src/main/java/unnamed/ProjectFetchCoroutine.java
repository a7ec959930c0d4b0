/*
 * Continuation for MediaListBuilder.loadMediaItems. invokeSuspend stores the resume value, sets
 * the top bit of state to flag a resumption, and calls loadMediaItems again with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProjectFetchCoroutine extends ContinuationImpl {
    Object resultA;
    Object input;
    int state;
    final MediaListBuilder owner;

    public ProjectFetchCoroutine(MediaListBuilder builder, Continuation continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.owner.loadMediaItems(this);
    }
}
