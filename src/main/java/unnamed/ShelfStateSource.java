package unnamed;

/**
 * Provides two shelf streams; TimelyShelfController extends this interface.
 */
public interface ShelfStateSource {
    EventStream observeShelfState();
    EventStream observeShelfVisibility();
}
