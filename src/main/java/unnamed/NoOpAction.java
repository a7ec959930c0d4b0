/*
 * Trigger whose execute method returns without doing anything.
 */
package unnamed;

public final class NoOpAction implements Trigger {
    private final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override public final void execute() {
    }
}
