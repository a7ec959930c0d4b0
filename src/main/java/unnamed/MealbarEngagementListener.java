package unnamed;

/**
 * Told when a mealbar (promo bar) is shown and when it goes away, with how far through its display
 * time it got.
 */
public interface MealbarEngagementListener {
	void onStart(Object model);

	void onEnd(Object model, int progressPercentage);
}
