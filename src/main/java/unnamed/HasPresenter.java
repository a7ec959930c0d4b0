/*
 * Lets an implementing object hand out its PlaybackPresenter.
 */
package unnamed;

public interface HasPresenter {
    PlaybackPresenter getPresenter();
}
