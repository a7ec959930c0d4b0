/*
 * Stores a case id, but run has no effect for any id.
 */
package unnamed;

public final class CaseRunnable2 implements Runnable {
    private final int caseId;

    public CaseRunnable2(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
    }
}
