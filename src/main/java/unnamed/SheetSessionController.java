package unnamed;

/**
 * A sheet's session, which a back press ends while it is open: close hides the sheet and reset
 * drops what the session held, so the next opening starts afresh.
 */
public interface SheetSessionController {
	boolean isOpen();

	void close();

	void reset();
}
