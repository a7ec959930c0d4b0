/*
 * Maps a caseId fixed at construction to one concrete Operation, giving each Operation only the
 * create arguments it takes.
 */
package unnamed;

public final class ChildFactory implements OperationHandlerFactory {
    private final int caseId;


    public ChildFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Operation create(OperationHandler handler,
                             LoggingSession loggingSession,
                             NamedMessage namedMessage,
                             OperationQueue operationQueue) {
        switch (this.caseId) {
            case 0:
                return new ChildLoggingOperation(loggingSession, operationQueue);
            case 1:
                return new CompositionUpdater(handler, operationQueue);
            case 2:
                return new ChildOperation(operationQueue, 1, null);
            // Every caseId other than 0, 1 or 2, negatives included, lands here and builds
            // ChildOperation with 0 and no third argument.
            default:
                return new ChildOperation(operationQueue, 0);
        }
    }
}
