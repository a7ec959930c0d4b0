/*
 * Holds the suspension state for ConfigInstance.load: its saved state, label and result.
 * invokeSuspend stores the resumed value, sets the top bit of label and calls load again with this
 * same object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class ConfigContinuation extends ContinuationImpl {
    public Object savedState;
    public Object result;
    public int label;
    public Class resultClass;
    final ConfigInstance owner;

    public ConfigContinuation(ConfigInstance configInstance, Continuation continuation) {
        super(continuation);
        this.owner = configInstance;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
