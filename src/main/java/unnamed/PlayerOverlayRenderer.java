package unnamed;

/**
 * The player overlay renderer of a watch-next response, carried by TimedAutoplayModel to
 * TimedAutoplayPresenter; its members are not filled in yet.
 */
public class PlayerOverlayRenderer {
}
