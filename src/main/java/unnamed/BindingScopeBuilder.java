/*
 * Gathers a BindingScope's settings in public fields; build copies their current values into a new
 * scope, so later changes to the builder do not reach scopes already built.
 */
package unnamed;

import com.google.common.base.Supplier;

/** Builds a BindingScope; every setting left unset stays empty (null, 0 or false). */
public final class BindingScopeBuilder {
	/**
	 * No setter exists for this, commandData or binder, so callers assign these fields directly.
	 */
	public Supplier dataSupplier;
	public int mode;
	public CustomCommandEventData commandData;
	public LayoutConfig layoutConfig;
	public boolean enabled;
	public ScopeBinder binder;

	public final void setMode(int mode) {
		this.mode = mode;
	}

	public final void setLayoutConfig(LayoutConfig layoutConfig) {
		this.layoutConfig = layoutConfig;
	}

	public final void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public final BindingScope build() {
		return new BindingScope(this);
	}
}
