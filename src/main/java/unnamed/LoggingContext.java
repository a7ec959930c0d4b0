package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

/**
 * What an element is rendered and logged with: its decorators, binders and size limits, the
 * environment's configs and services, and the interaction logger that its views log through.
 * Made by {@link #builder()}; {@link #DEFAULT} has none of them.
 */
public class LoggingContext {
	public static final LoggingContext DEFAULT = new LoggingContext(new LoggingContextBuilder());
	public static final LoggingContext DEFAULT_CONTEXT = DEFAULT;
	public static final LoggingContext defaultInstance = DEFAULT;

	public final List decorators;
	public final List binders;
	public final Object subscription;
	public final AtomicReference visibilityTrackerRef;
	public final Object layoutConfig;
	public final int minWidth;
	public final int minHeight;
	public final Object primaryConfig;
	public final Object secondaryConfig;
	public final Object elementsServices;
	public final Object options;
	/** The interaction logger the views log through. */
	public final Object logger;
	public final Object clickLogger;
	public final Object elementTree;
	public final String blockId;
	public final Object registryProvider;
	/** Visual elements attached and events logged through this context, in order. */
	public final List attachedElements = Collections.synchronizedList(new ArrayList<>());
	public final List loggedEvents = Collections.synchronizedList(new ArrayList<>());

	LoggingContext(LoggingContextBuilder builder) {
		this.decorators = builder.decorators;
		this.binders = new ArrayList<>(builder.binders);
		this.subscription = builder.subscription;
		this.visibilityTrackerRef = builder.visibilityTrackerRef;
		this.layoutConfig = builder.layoutConfig;
		this.minWidth = builder.minWidth;
		this.minHeight = builder.minHeight;
		this.primaryConfig = builder.primaryConfig;
		this.secondaryConfig = builder.secondaryConfig;
		this.elementsServices = builder.elementsServices;
		this.options = builder.options;
		this.logger = builder.logger;
		this.clickLogger = builder.clickLogger != null ? builder.clickLogger : builder.logger;
		this.elementTree = builder.elementTree;
		this.blockId = builder.blockId;
		this.registryProvider = builder.registryProvider;
	}

	public static LoggingContextBuilder builder() {
		return new LoggingContextBuilder();
	}

	public Object getLogger() {
		return logger;
	}

	public Object interactionLogger() {
		return logger;
	}

	/** Records a visual element of the given type as shown in this context. */
	public void attachVisualElement(VisualElementType type, Object parent, Object data) {
		attachedElements.add(type);
	}

	public void logEvent(Object event) {
		loggedEvents.add(event);
	}

	/** Returns the endpoint to send for an interaction in this context. */
	public Endpoint resolve(Endpoint endpoint) {
		return endpoint;
	}

	@Override
	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof LoggingContext)) {
			return false;
		}
		LoggingContext that = (LoggingContext) other;
		return minWidth == that.minWidth && minHeight == that.minHeight && Objects.equals(logger, that.logger)
				&& Objects.equals(decorators, that.decorators) && Objects.equals(binders, that.binders)
				&& Objects.equals(layoutConfig, that.layoutConfig) && Objects.equals(blockId, that.blockId);
	}

	@Override
	public int hashCode() {
		return Objects.hash(minWidth, minHeight, logger, decorators, binders, layoutConfig, blockId);
	}
}
