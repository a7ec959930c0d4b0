package unnamed;

public interface CloseHandle {
    /**
     * One stateless instance shared by every caller.
     */
    CloseHandle EMPTY = new NoOpCloseHandle();

    bsth getEntries();

    void onShown();

    void onHidden();
}
