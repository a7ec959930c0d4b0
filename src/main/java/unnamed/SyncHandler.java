/*
 * Declares five operations in suspend form: each takes a trailing Continuation and returns Object,
 * so it can return a result directly or suspend.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface SyncHandler {
   Object findRequest(NamedMessage request, Continuation continuation);

   Object handleCompletion(Continuation continuation);

   Object handleRequest(NamedMessage request, Continuation continuation);

   Object handleTask(CreationTask creationTask, Continuation continuation);

   Object processRequest(NamedMessage request, Function1 block, Continuation continuation);
}
