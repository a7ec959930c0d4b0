package unnamed;

/**
 * Empty entries and no-op callbacks, shared as CloseHandle.EMPTY.
 */
final class NoOpCloseHandle implements CloseHandle {
    @Override
    public final bsth getEntries() {
        return bsth.t();
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onHidden() {
    }

    public NoOpCloseHandle() {
    }
}
