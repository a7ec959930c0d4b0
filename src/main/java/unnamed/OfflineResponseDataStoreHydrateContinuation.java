/*
 * Holds the suspended state of OfflineResponseDataStore.hydrate; invokeSuspend stores the resumed
 * result, sets the sign bit of label, and re-enters hydrate with this continuation and null for
 * both arguments.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

final class OfflineResponseDataStoreHydrateContinuation extends ContinuationImpl {
  Object L$0;
  Object L$1;
  Object result;
  int label;
  final OfflineResponseDataStore this$0;

  public OfflineResponseDataStoreHydrateContinuation(OfflineResponseDataStore dataStore, Continuation continuation) {
    super(continuation);
    this.this$0 = dataStore;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.this$0.hydrate(null, null, this);
  }
}
