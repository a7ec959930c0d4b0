package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The context an Elements tree is converted and rendered in: the spec and host view, the
 * registries, the entity and providers it resolves from, its size limits, settings, services and
 * environment, and the source and log data its errors are reported with. Immutable; made with
 * builder(). INSTANCE is the empty context.
 */
public final class ElementsConfig {
	public static final ElementsConfig INSTANCE = new ElementsConfigBuilder().build();

	public final Object component;
	public final ElementSpec spec;
	public final Object hostView;
	public final Object treeListener;
	public final String registryTag;
	public final Object blockRegistry;
	public final Object elementId;
	public final List providers;
	public final Object resolvedEntity;
	public final Object source;
	public final AtomicReference visibilityTrackerRef;
	public final Object requestOptions;
	public final int maxWidth;
	public final int maxHeight;
	public final Object renderSettings;
	public final Object runtimeSettings;
	public final Object services;
	public final Object environment;
	public final Object textBinder;
	public final Object resolver;
	public final Object view;
	public final String logData;
	public final String sessionName;

	ElementsConfig(ElementsConfigBuilder builder) {
		this.component = builder.component;
		this.spec = builder.spec;
		this.hostView = builder.hostView;
		this.treeListener = builder.treeListener;
		this.registryTag = builder.registryTag;
		this.blockRegistry = builder.blockRegistry;
		this.elementId = builder.elementId;
		this.providers = builder.providers;
		this.resolvedEntity = builder.resolvedEntity;
		this.source = builder.source;
		this.visibilityTrackerRef = builder.visibilityTrackerRef;
		this.requestOptions = builder.requestOptions;
		this.maxWidth = builder.maxWidth;
		this.maxHeight = builder.maxHeight;
		this.renderSettings = builder.renderSettings;
		this.runtimeSettings = builder.runtimeSettings;
		this.services = builder.services;
		this.environment = builder.environment;
		this.textBinder = builder.textBinder;
		this.resolver = builder.resolver;
		this.view = builder.view;
		this.logData = builder.logData;
		this.sessionName = builder.sessionName;
	}

	public static ElementsConfigBuilder builder() {
		return new ElementsConfigBuilder();
	}

	/** A builder for a context that belongs to the given component. */
	public static ElementsConfigBuilder builder(Object component) {
		ElementsConfigBuilder builder = new ElementsConfigBuilder();
		builder.component = component;
		return builder;
	}

	/** The source errors in this context are reported with, or defaultValue when it has none. */
	public final String getSource(String defaultValue) {
		return this.source == null ? defaultValue : String.valueOf(this.source);
	}
}
