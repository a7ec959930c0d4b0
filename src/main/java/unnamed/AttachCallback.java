package unnamed;

import android.content.Context;

/**
 * Told when its host is attached to a context (HostAttachListener records the clock's reading
 * then).
 */
public interface AttachCallback {
	void onAttach(Context context);
}
