/*
 * Defines a closeable element's contract: a Maybe of entries, plus shown and hidden callbacks,
 * with EMPTY as the no-op instance.
 */
package unnamed;
import io.reactivex.Maybe;

public interface CloseHandle {
    CloseHandle EMPTY = new NoOpCloseHandle();

    Maybe getEntries();

    void onShown();

    void onHidden();
}
