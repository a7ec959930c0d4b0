/*
 * Holds a sink and key fixed at construction and, when given a set, passes the set, key and sink
 * to a static writer chosen by the stored case number: DownloadsSubscriptionManager.writeKeys for
 * cases 0 and 1, and SetSyncHandler.sendKeyedEntries for all others.
 */
package unnamed;

import java.util.Set;

public final class SetResultCallback implements Callback5 {
    /**
     * Set once in the constructor and never changed, so each instance always takes the same branch
     * in accept.
     */
    private final int caseId;
    public final StringSink callbackContext;
    public final Object key;

    public SetResultCallback(StringSink callbackContext, Object key, int caseId) {
        this.caseId = caseId;
        this.callbackContext = callbackContext;
        this.key = key;
    }

    @Override
    public final void accept(Object obj) {
        // Cases 0 and 1 need a String key, and every other caseId needs a SyncRequest key. A
        // mismatch throws ClassCastException.
        switch (caseId) {
            // Cases 0 and 1 make the same call; case 0 only names the intermediate values first.
            case 0:
                Set<String> innerIndexSetForEntityKey = (Set<String>) obj;
                Object entityKey = this.key;
                DownloadsSubscriptionManager.writeKeys(callbackContext, (String) entityKey, innerIndexSetForEntityKey);
                break;
            case 1:
                DownloadsSubscriptionManager.writeKeys(callbackContext, (String) this.key, (Set) obj);
                break;
            // Cases 2, 3, 4 and any other value, negatives included, all make the identical
            // sendKeyedEntries call.
            case 2:
                SetSyncHandler.sendKeyedEntries(callbackContext, (SyncRequest) this.key, (Set) obj);
                break;
            case 3:
                SetSyncHandler.sendKeyedEntries(callbackContext, (SyncRequest) this.key, (Set) obj);
                break;
            case 4:
                SetSyncHandler.sendKeyedEntries(callbackContext, (SyncRequest) this.key, (Set) obj);
                break;
            default:
                SetSyncHandler.sendKeyedEntries(callbackContext, (SyncRequest) this.key, (Set) obj);
                break;
        }
    }
}
