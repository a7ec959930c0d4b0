/*
 * Holds an EntryPointView reference for subclasses and passes each new instance to aynl.a.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.common.ui.entrypoint.EntryPointView;

public class EntryPointBase {
	public EntryPointView entryPointView;

	public EntryPointBase() {
		aynl.a(this);
	}
}
