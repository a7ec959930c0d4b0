package unnamed;

/**
 * Receives a sheet state and exposes a display label.
 */
public interface SheetStateHost {
    String getLabel();

    void setState(SheetState sheetState);
}
