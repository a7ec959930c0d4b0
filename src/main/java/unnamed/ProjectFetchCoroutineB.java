/*
 * Continuation for MediaListBuilder.resolveItems. invokeSuspend stores the resume value, sets the
 * top bit of state to flag a resumption, and re-enters resolveItems with itself.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProjectFetchCoroutineB extends ContinuationImpl {
    Object input;
    int state;
    final MediaListBuilder owner;

    public ProjectFetchCoroutineB(MediaListBuilder builder, Continuation continuation) {
        super(continuation);
        this.owner = builder;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        this.state |= 0x80000000;
        return this.owner.resolveItems(this);
    }
}
