/*
 * Resume hook for a suspending call on DownloadsContinuationProvider. invokeSuspend stores the
 * resumed value in result, sets the top bit of label, then calls owner.loadDownloadsSection again
 * with null and this continuation and returns what that call returns.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class GenerationContinuation extends ContinuationImpl {
    int label;
    Object result;
    DataMessage flow;
    final DownloadsContinuationProvider owner;

    public GenerationContinuation(
            DownloadsContinuationProvider owner,
            Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        obj = this.owner.loadDownloadsSection(null, this);
        return obj;
    }
}
