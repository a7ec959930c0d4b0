/*
 * Abstract block instance base; each subclass supplies its configuration as an EmptyMessage
 * through getConfig.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.Instance;

@SuppressWarnings("OverrideOnly")
public abstract class AutonavBaseInstance extends Instance {
	public AutonavBaseInstance(InstanceFactory instanceFactory) {
		super(instanceFactory);
	}

	public abstract EmptyMessage getConfig();
}
