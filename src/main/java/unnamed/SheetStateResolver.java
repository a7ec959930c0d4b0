package unnamed;

/**
 * Chooses the sheet state that a panel's snap points allow.
 */
public interface SheetStateResolver {
	SheetState toSheetState(SnapPoints snapPoints);
}
