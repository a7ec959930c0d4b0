/*
 * Runnable that removes its stored text entry from the owner's event hub when run. Every kind
 * value takes the same path, so the kind never changes the result.
 */
package unnamed;

public final class StringActionRunnable implements Runnable {
    public final EventHolder owner;
    private final int kind;
    public final String text;

    public StringActionRunnable(EventHolder owner, String text, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        String t;
        EventHub hub;
        switch (kind) {
            case 0:
                hub = this.owner.eventHub;
                t = text;
                hub.removeEntry(t);
                break;
            default:
                hub = this.owner.eventHub;
                t = text;
                hub.removeEntry(t);
                break;
        }
    }
}
