/*
 * Holds a LoggingContext's values in public fields, set directly or through setters that return
 * the builder for chaining, until build hands the builder to the LoggingContext constructor. That
 * constructor copies the binders into a new list but keeps the decorators list itself, and uses
 * logger as the click logger when clickLogger is null.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Collects what an element is rendered and logged with (decorators, binders, size limits,
 * environment configs, the interaction logger) and makes the {@link LoggingContext}.
 */
public final class LoggingContextBuilder {
	/**
	 * setDecorators replaces this list, and each context built from the builder holds that same
	 * list.
	 */
	public List decorators = new ArrayList<>();
	public final List binders = new ArrayList<>();
	public Object subscription;
	public AtomicReference visibilityTrackerRef;
	public Object layoutConfig;
	public int minWidth;
	public int minHeight;
	public Object primaryConfig;
	public Object secondaryConfig;
	public Object elementsServices;
	public Object options;
	public Object logger;
	public Object clickLogger;
	public Object elementTree;
	public String blockId;
	public Object registryProvider;

	public LoggingContextBuilder setDecorators(List decorators) {
		this.decorators = decorators;
		return this;
	}

	public LoggingContextBuilder addBinder(Object binder) {
		binders.add(binder);
		return this;
	}

	public LoggingContextBuilder setLayoutConfig(Object layoutConfig) {
		this.layoutConfig = layoutConfig;
		return this;
	}

	public LoggingContextBuilder setMinWidth(int minWidth) {
		this.minWidth = minWidth;
		return this;
	}

	public LoggingContextBuilder setMinHeight(int minHeight) {
		this.minHeight = minHeight;
		return this;
	}

	public LoggingContextBuilder setLogger(Object logger) {
		this.logger = logger;
		return this;
	}

	/**
	 * Each call makes a new context with its own binder list; minWidth and minHeight stay 0 unless
	 * set.
	 */
	public LoggingContext build() {
		return new LoggingContext(this);
	}
}
