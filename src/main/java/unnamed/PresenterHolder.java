/*
 * Wraps one SuggestedPlaylistPresenter in an immutable field so it can be passed around.
 */
package unnamed;

public final class PresenterHolder {
   public final SuggestedPlaylistPresenter presenter;

   public PresenterHolder(SuggestedPlaylistPresenter presenter) {
      this.presenter = presenter;
   }
}
