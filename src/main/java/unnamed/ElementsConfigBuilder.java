/*
 * Gathers the values of an ElementsConfig in public fields, set through the setters or by direct
 * assignment, as ElementsConfig.builder(component) does for component; build() then copies them
 * all into a new config. Fields with no setter, such as source, logData, registryTag or
 * sessionName, can only be filled by assigning them.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** Builds an ElementsConfig; every value not set stays null (0 for the sizes). */
public final class ElementsConfigBuilder {
	public Object component;
	public ElementSpec spec;
	public Object hostView;
	public Object treeListener;
	public String registryTag;
	public Object blockRegistry;
	public Object elementId;
	public List providers;
	public Object resolvedEntity;
	public Object source;
	public AtomicReference visibilityTrackerRef;
	public Object requestOptions;
	public int maxWidth;
	public int maxHeight;
	public Object renderSettings;
	public Object runtimeSettings;
	public Object services;
	public Object environment;
	public Object textBinder;
	public Object resolver;
	public Object view;
	public String logData;
	public String sessionName;

	public final void setSpec(ElementSpec spec) {
		this.spec = spec;
	}

	public final void setHostView(Object hostView) {
		this.hostView = hostView;
	}

	public final void setTreeListener(Object treeListener) {
		this.treeListener = treeListener;
	}

	public final void setProviders(List providers) {
		this.providers = providers;
	}

	public final void setResolvedEntity(Object resolvedEntity) {
		this.resolvedEntity = resolvedEntity;
	}

	public final void setRequestOptions(Object requestOptions) {
		this.requestOptions = requestOptions;
	}

	public final void setMaxWidth(int maxWidth) {
		this.maxWidth = maxWidth;
	}

	public final void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
	}

	public final void setResolver(Object resolver) {
		this.resolver = resolver;
	}

	public final void setView(Object view) {
		this.view = view;
	}

	/**
	 * Each call makes a new config from the fields as they are now, so later changes here leave
	 * built configs alone; providers and visibilityTrackerRef are the same objects, not copies.
	 */
	public final ElementsConfig build() {
		return new ElementsConfig(this);
	}
}
