package unnamed;

import com.google.common.collect.ImmutableList;
import javax.inject.Provider;

/**
 * An entry of the playback queue: the start descriptor and parameters the player starts it with,
 * where it came from, and which features and item class it reports.
 */
public interface PlaybackItem {
	ImmutableList getFeatures();

	Class getItemClass();

	String describe();

	PlaybackStartDescriptor getItem();

	PlaybackParams getOptions();

	Provider getSource();

	boolean isDeferred();
}
