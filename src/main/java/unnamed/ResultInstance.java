/*
 * Abstract runtime Instance whose subclasses supply an EmptyProto through getResponse.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

public abstract class ResultInstance extends Instance {
	public abstract EmptyProto getResponse();
}
