/*
 * Decides for each queued action whether to dequeue it, keep it or mark it contingent, by matching
 * it against one key. caseId selects between two matching rules.
 */
package unnamed;

public final class SyncActionFilter implements ActionQueueFilter {
    public final String key;

    public SyncActionFilter(String key, int caseId) {
        this.caseId = caseId;
        this.key = key;
    }

    private final int caseId;

    @Override
    public final FilterDecision decide(QueuedAction action) {
        OrchestrationAction queued;
        String entityKey;

        if (this.caseId == 0) {
            queued = action.action;
            entityKey = queued.entityKey;
            // Rule 0 dequeues any action whose entity key equals the key, whether or not it is
            // contingent.
            return (entityKey.equals(this.key) ? FilterDecision.DEQUEUE : action.isContingent() ? FilterDecision.CONTINGENT : FilterDecision.KEEP);
        } else {
            int flag = 0;
            switch (ProtoEnumUtil.enumNumber(action.action.actionType)) {
                case 3:
                    flag = 1;
                    break;
                default:
                    break;
            }
            // Actions whose type number is 3 are kept without any key comparison.
            if (flag != 0) return FilterDecision.KEEP;
            // A matching id is dequeued only if the action is contingent. A non-matching
            // contingent action stays contingent.
            return (!EntityKeys.extractId(action.actionKey()).equals(this.key) ? (action.isContingent() ? FilterDecision.CONTINGENT : FilterDecision.KEEP) : (action.isContingent() ? FilterDecision.DEQUEUE : FilterDecision.KEEP));
        }
    }
}
