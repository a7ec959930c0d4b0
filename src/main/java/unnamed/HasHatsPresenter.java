/*
 * Exposes a MealbarPresenter through any object that implements this interface.
 */
package unnamed;

public interface HasHatsPresenter {
   MealbarPresenter getHatsPresenter();
}
