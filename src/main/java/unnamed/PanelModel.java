package unnamed;

/**
 * A model shown in a panel of the watch page (bound by the panel views, kept as the watch
 * fragment's current state, and a key of the activity's model bindings). Implementations such as
 * the active panel's model give the video the panel belongs to and the panel's title.
 */
public interface PanelModel {
	String getVideoId();

	String getTitle();
}
