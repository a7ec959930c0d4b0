/*
 * Exposes a single accessor that hands out the offline mealbar controller.
 */
package unnamed;

public interface MealbarControllerProvider {
    OfflineMealbarController getMealbarController();
}
