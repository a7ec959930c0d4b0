package unnamed;

/**
 * The elements proto of a bottom sheet, as BottomSheetAdapter holds it. Its callers only store
 * and pass it along, so it declares no members.
 */
public interface BottomSheetProto {
}
