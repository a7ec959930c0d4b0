package unnamed;

/**
 * Model of the bottom bar that BottomBarState and ReelWatchLayoutState carry.
 */
public interface BottomBarModel {
}
