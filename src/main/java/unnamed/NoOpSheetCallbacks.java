/*
 * Shared do-nothing SheetCallbacks: open and close are ignored and both state queries return
 * false, for callers that need an instance without behavior.
 */
package unnamed;

public final class NoOpSheetCallbacks implements SheetCallbacks {
    public static final NoOpSheetCallbacks INSTANCE = new NoOpSheetCallbacks();

    @Override
    public final void onOpen() {
    }

    @Override
    public final void onClose() {
    }

    @Override
    public final boolean isActive() {
        return false;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
