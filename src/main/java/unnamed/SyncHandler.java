package unnamed;

/**
 * Each method takes a continuation as its last argument and returns an untyped result.
 */
public interface SyncHandler {
   Object findRequest(NamedMessage request, bwom continuation);

   Object handleCompletion(bwom continuation);

   Object handleRequest(NamedMessage request, bwom continuation);

   Object handleTask(CreationTask creationTask, bwom continuation);

   Object processRequest(NamedMessage request, bwqm block, bwom continuation);
}
