/*
 * invokeSuspend stores the resumed value in result and sets the sign bit of state to flag a
 * resumption. It then calls fetch again with null arguments and this frame, so fetch continues
 * from the fields kept here instead of fresh arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

/**
 * Frame for ImageSourceFetcher.fetch. Session, key and name keep that call's arguments across a
 * suspension.
 */
public final class FetchContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public ImageSource session;
    public String key;
    public String name;
    final ImageSourceFetcher owner;

    public FetchContinuation(ImageSourceFetcher owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        state |= Integer.MIN_VALUE;
        return owner.fetch(null, null, null, null, this);
    }
}
