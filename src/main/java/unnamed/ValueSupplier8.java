package unnamed;

import java.util.concurrent.Callable;

/**
 * Returns a fixed value per caseId: 0 and 3 give null, 1 and 2 give false, and any id above 6
 * gives a new PlaceholderValue.
 */
public final class ValueSupplier8 implements Callable {
    private final int caseId;

    public ValueSupplier8(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object call() {
        return switch (caseId) {
            case 0, 3 -> null;
            case 1 -> Boolean.FALSE;
            case 2 -> Boolean.FALSE;
            case 4 -> new DefaultsBuilder().build();
            case 5 -> { SessionState sessionState = SessionDefaults.currentState; yield Boolean.TRUE; }
            case 6 -> { SessionState sessionState = SessionDefaults.currentState; yield null; }
            default -> new PlaceholderValue();
        };
    }
}
