/*
 * Do-nothing CloseHandle behind CloseHandle.EMPTY: it has no entries and ignores the shown and
 * hidden callbacks.
 */
package unnamed;
import io.reactivex.Maybe;

final class NoOpCloseHandle implements CloseHandle {
    @Override
    public final Maybe getEntries() {
        return Maybe.empty();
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
