package unnamed;

public final class CaseRunnable implements Runnable {
    private final int caseId;

    public CaseRunnable(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void run() {
    }
}
