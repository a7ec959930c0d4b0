package unnamed;

/**
 * A panel or item that StateTracker moves through its lifecycle: start and resume receive the
 * tracker's config, and getItemView gives the view to show, hide, pause or destroy with it (null
 * when there is none).
 */
public interface EngagementController {
	void onStart(ConfigValue config);

	void onResume(ConfigValue config);

	void onPause();

	void onStop();

	void onDestroy();

	ItemViewApi getItemView();
}
