package unnamed;

/**
 * The adapter of a bottom sheet's content, as BottomSheetAdapter holds it. Its callers only store
 * and pass it along, so it declares no members.
 */
public interface ContentAdapter {
}
