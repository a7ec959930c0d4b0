package unnamed;

/**
 * SyncHandler that does no work. Every call returns at once with a fixed value, and findRequest
 * always returns null.
 */
public final class NoOpSyncHandler implements SyncHandler {
   public NoOpSyncHandler() {
   }

   @Override
   public final Object handleRequest(NamedMessage request, bwom continuation) {
      return bwmn.a;
   }

   @Override
   public final Object handleCompletion(bwom continuation) {
      return bwne.a_2;
   }

   @Override
   public final Object findRequest(NamedMessage request, bwom continuation) {
      return null;
   }

   @Override
   public final Object processRequest(NamedMessage request, bwqm block, bwom continuation) {
      return bwmn.a;
   }

   @Override
   public final Object handleTask(CreationTask creationTask, bwom continuation) {
      return bwmn.a;
   }

   /**
    * Takes an int argument that is ignored.
    */
   public NoOpSyncHandler(int i) {
   }
}
