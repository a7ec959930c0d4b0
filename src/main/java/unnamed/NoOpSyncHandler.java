/*
 * Implements SyncHandler by doing nothing: every method ignores its arguments and returns at once
 * without suspending. handleCompletion returns an empty list, findRequest returns null, and every
 * other method returns Unit.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class NoOpSyncHandler implements SyncHandler {
   public NoOpSyncHandler() {
   }

   @Override
   public final Object handleRequest(NamedMessage request, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object handleCompletion(Continuation continuation) {
      return kotlin.collections.CollectionsKt.emptyList();
   }

   @Override
   public final Object findRequest(NamedMessage request, Continuation continuation) {
      return null;
   }

   @Override
   public final Object processRequest(NamedMessage request, Function1 block, Continuation continuation) {
      return Unit.INSTANCE;
   }

   @Override
   public final Object handleTask(CreationTask creationTask, Continuation continuation) {
      return Unit.INSTANCE;
   }

   /**
    * The int argument is ignored; this constructor behaves exactly like the no-argument one.
    */
   public NoOpSyncHandler(int i) {
   }
}
