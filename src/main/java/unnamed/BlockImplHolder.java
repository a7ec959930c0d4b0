package unnamed;

/**
 * Holds a block's implementation for its generated instance proxy (SettingsBlockProxy,
 * CompositionBlockProxy, and the composition editor's CompositionProxy and UpdateProxy): the proxy
 * parses each call's request and hands it to impl, cast to the interface that call needs.
 */
public final class BlockImplHolder {
	public final Object impl;

	public BlockImplHolder(Object impl) {
		this.impl = impl;
	}
}
