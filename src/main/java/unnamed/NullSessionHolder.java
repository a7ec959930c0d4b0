package unnamed;

/**
 * get always returns null whatever caseId was given.
 */
public final class NullSessionHolder implements SessionHolder {
    private final int caseId;

    public NullSessionHolder(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        return null;
    }
}
