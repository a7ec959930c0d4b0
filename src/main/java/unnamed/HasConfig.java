/*
 * Lets an implementing object hand out its MealbarPresenter.
 */
package unnamed;

public interface HasConfig {
    MealbarPresenter getConfig();
}
