package unnamed;

import com.google.common.base.Supplier;

/**
 * The local services an elements view binds with: the data supplier, the mode, the command data,
 * the layout config, whether binding is on, and the binder that attaches a processor to a model
 * that has none. A scope with no binder attaches nothing.
 */
public final class BindingScope {
	public final Supplier dataSupplier;
	public final int mode;
	public final CustomCommandEventData commandData;
	public final LayoutConfig layoutConfig;
	public final boolean enabled;
	public final ScopeBinder binder;

	BindingScope(BindingScopeBuilder builder) {
		this.dataSupplier = builder.dataSupplier;
		this.mode = builder.mode;
		this.commandData = builder.commandData;
		this.layoutConfig = builder.layoutConfig;
		this.enabled = builder.enabled;
		this.binder = builder.binder;
	}

	public static BindingScopeBuilder builder() {
		return new BindingScopeBuilder();
	}

	public static BindingScopeBuilder newBuilder() {
		return new BindingScopeBuilder();
	}
}
