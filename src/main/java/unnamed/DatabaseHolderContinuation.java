package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resume state for FontResourceLoader.fetchFont; the saved fields carry its locals across a
 * suspension.
 */
public final class DatabaseHolderContinuation extends ContinuationImpl {

    final FontResourceLoader owner;

    public int label;
    public Object result;
    public Object savedA;
    public int savedB;

    public DatabaseHolderContinuation(FontResourceLoader owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;

        return owner.fetchFont(null, 0, this);
    }
}
