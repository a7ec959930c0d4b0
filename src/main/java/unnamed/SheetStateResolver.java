package unnamed;

import com.google.common.collect.ImmutableSet;

/**
 * Chooses the sheet state that a panel's snap points allow.
 */
public interface SheetStateResolver {
	SheetState toSheetState(ImmutableSet snapPoints);
}
