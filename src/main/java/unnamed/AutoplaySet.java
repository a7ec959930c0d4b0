package unnamed;

/**
 * The autoplay set of a watch-next response, carried by TimedAutoplayModel to TimedAutoplayPresenter;
 * its members are not filled in yet.
 */
public class AutoplaySet {
}
