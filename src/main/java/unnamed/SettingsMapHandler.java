/*
 * Event handler that stores KeyValueEntry payloads in the holder's metadata map, creating the map
 * on first use, and reports the whole map to the listener after each put.
 */
package unnamed;

import java.util.HashMap;

public final class SettingsMapHandler implements EventHandler {
	final PlaybackStateHolder owner;

	public SettingsMapHandler(PlaybackStateHolder playbackStateHolder) {
		this.owner = playbackStateHolder;
	}

	public final void storeEntry(KeyValueEntry keyValue) {
		PlaybackStateHolder holder = this.owner;
		if(holder.metadata == null) {
			holder.metadata = new HashMap();
		}

		// A repeated key replaces its earlier value.
		holder.metadata.put(keyValue.key, keyValue.value);
		holder.listener.onMetadataChanged(holder.metadata);
	}

	// Op code -1 asks for the handled payload types, 0 delivers a payload.
	@Override
	public final Class[] handleEvent(Class eventClass, Object payload, int opCode) {
		switch(opCode) {
			case -1:
				return new Class[]{KeyValueEntry.class};
			case 0:
				this.storeEntry((KeyValueEntry)payload);
				return null;
			default:
				// Any op code other than -1 or 0 throws IllegalStateException.
				throw new IllegalStateException(ArgChecks.concat(opCode, "unsupported op code: "));
		}
	}
}
