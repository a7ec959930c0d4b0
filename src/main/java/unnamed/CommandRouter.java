/*
 * Every method of this interface has a default body, so an implementation overrides only the calls
 * it records and inherits the rest. By default each void method does nothing and each method that
 * returns a value returns null, except forElement, which builds a new VisualElement. A few
 * overloads forward instead of doing nothing: logClick and logShown without a payload pass null as
 * the payload, log passes its arguments to the three-argument logInteraction, and logVisible with
 * data drops the data. An override of the forwarded-to method therefore also covers the overloads
 * that call it.
 */
package unnamed;

import android.view.View;

import com.google.protobuf.MessageLite;

import java.util.List;
import java.util.function.Consumer;
import com.google.protobuf.GeneratedMessageLite;

/**
 * Logs the user's interactions with visual elements (shown, hidden, clicked, typed into) and the
 * screens they belong to, for the server's interaction log. The server is not reached from this
 * app, so every method is a no-op by default: DEFAULT logs nothing and an implementation such as
 * QueuingInteractionLogger overrides the calls it records.
 */
public interface CommandRouter {
	/**
	 * The anonymous class overrides nothing, so every call on DEFAULT reaches a default body.
	 * Callers holding it get null from every method that returns a value other than forElement.
	 */
	CommandRouter DEFAULT = new CommandRouter() {
	};

	default void acceptConsumer(Consumer consumer) {
	}

	/**
	 * Returns null by default, so code that chains on the result, as in addEvent(a).addEvent(b),
	 * needs an implementation that returns a router.
	 */
	default CommandRouter addChildEvent(VisualElement interactionEvent, VisualElement otherEvent) {
		return null;
	}

	default CommandRouter addEvent(VisualElement interactionEvent) {
		return null;
	}

	default void addEventBatch(List list) {
	}

	default void addEvents(List list) {
	}

	default void addSiblingEvent(VisualElement interactionEvent, VisualElement otherEvent) {
	}

	default void attachCallback(Callback callback, Result result) {
	}

	default void bindSpec(Callback spec, VisualElement ve) {
	}

	default void bindSpecDirect(Callback spec) {
	}

	default void bindVe(VisualElement ve) {
	}

	/**
	 * The visual element of the given type (or of another element's type) on this logger's screen,
	 * for the caller to report its shown state and interactions on.
	 */
	default VisualElement forElement(Object type) {
		// Nothing is cached or looked up: each call builds a new element from the type, even on
		// DEFAULT, so this is the one method that returns a usable value without an override.
		return new VisualElement(type);
	}

	/** Sets the tracking params (as a visual element) of the screen that later events belong to. */
	default void setTrackingParams(VisualElement trackingParams) {
	}

	default void clear() {
	}

	default VisualElement createChild(VisualElementType type, ScreenArg screen, GeneratedMessageLite metadata) {
		return null;
	}

	default VisualElement createChildWithSpec(VisualElementType type, Callback spec, ScreenArg screen, GeneratedMessageLite metadata) {
		return null;
	}

	default VisualElement createFull(VisualElementType type, Callback spec, ScreenArg screen, GeneratedMessageLite metadata, GeneratedMessageLite metadata2) {
		return null;
	}

	default VisualElement createVe(VisualElementType type, ScreenArg screen, CreateOptions options) {
		return null;
	}

	default String currentId() {
		// Stays null by default even after setId is called, because setId also does nothing; an
		// implementation must override both for the id to read back.
		return null;
	}

	default Result currentResult() {
		return null;
	}

	default VisualElement currentVisual() {
		return null;
	}

	default void dispatchIndexed(Object o, VisualElementType type, int index) {
	}

	default void finish() {
	}

	default void flush() {
	}

	default String getCsn() {
		// By default setCsn stores nothing, so getCsn returns null whatever was set before.
		return null;
	}

	default EngagementStats getEngagementStats(Object o, VisualElementType type) {
		return null;
	}

	default EngagementStats getEngagementStatsIndexed(Object o, VisualElementType type, int index) {
		return null;
	}

	default void logClick(VisualElement interactionEvent, GeneratedMessageLite payload) {
	}

	/** logClick without a payload. */
	default void logClick(VisualElement interactionEvent) {
		// Forwards with a null payload, so an implementation that overrides only the two-argument
		// logClick records both forms.
		logClick(interactionEvent, null);
	}

	default void logClickForId(String str, VisualElement interactionEvent, GeneratedMessageLite payload) {
	}

	default void logConsumer(Consumer consumer) {
	}

	default void logElement(VisualElement ref, GeneratedMessageLite metadata) {
	}

	default void logGesture(VisualElement interactionEvent, GestureData gestureData, GeneratedMessageLite payload) {
	}

	default void logHidden(VisualElement interactionEvent, GeneratedMessageLite payload) {
	}

	default void logIndexed(int index, VisualElement ref, GeneratedMessageLite metadata) {
	}

	default void logIndexedEvent(int index, VisualElement interactionEvent, GeneratedMessageLite payload) {
	}

	default void logInput(VisualElement interactionEvent, InputData inputData, GeneratedMessageLite payload) {
	}

	default void logList(List list) {
	}

	default void logMessageInteraction(MessageLite messageLite, InteractionMetadata metadata, GeneratedMessageLite payload) {
	}

	default void logNamed(String name, VisualElement ref, GeneratedMessageLite metadata) {
	}

	default CommandRouter logPairChained(VisualElement first, VisualElement second) {
		// Returns null by default, like logSingleChained; the caller gets no router to continue
		// the chain on.
		return null;
	}

	default void logPairDeferred(VisualElement first, VisualElement second) {
	}

	default void logPayload(VisualElement ref, ProtoPayload payload, GeneratedMessageLite metadata) {
	}

	default void logPayload2(VisualElement ref, ProtoPayload2 payload, GeneratedMessageLite metadata) {
	}

	default void logProto(MessageLite message, InteractionMetadata bytes, GeneratedMessageLite metadata) {
	}

	default void logRef(VisualElement ref, GeneratedMessageLite metadata) {
	}

	default void logRefDeferred(VisualElement ref, GeneratedMessageLite metadata) {
	}

	default void logRemove(VisualElement ref) {
	}

	default void logShown(VisualElement interactionEvent, GeneratedMessageLite payload) {
	}

	/** logShown without a payload. */
	default void logShown(VisualElement interactionEvent) {
		// Forwards with a null payload, so overriding the two-argument logShown covers this form
		// too.
		logShown(interactionEvent, null);
	}

	default void logSingleImmediate(VisualElement ref) {
	}

	default void logPairImmediate(VisualElement first, VisualElement second) {
	}

	default CommandRouter logSingleChained(VisualElement ref) {
		return null;
	}

	default void logView(MessageLite message, InteractionMetadata bytes, View view) {
	}

	default void logViewInteraction(MessageLite messageLite, InteractionMetadata metadata, View view) {
	}

	default void markEvent(VisualElement interactionEvent) {
	}

	default void pause() {
	}

	default void recordStats(Object obj, VisualElementType queryParams, int i) {
	}

	default void rejectList(List list) {
	}

	default void release() {
	}

	default void release(Result result) {
	}

	default void removeCallback(Callback callback) {
	}

	default void resetAll() {
	}

	default PlaybackRequest resolveRequest(PlaybackRequest playbackRequest) {
		// By default this returns null rather than the request passed in, so a caller that uses
		// the result in place of its argument gets null.
		return null;
	}

	default ScreenArg resolveScreen(ScreenArg screen) {
		// Returns null, not the given screen, unless an implementation resolves it.
		return null;
	}

	default void resume() {
	}

	default void setCsn(String csn) {
	}

	default void setCsnFor(VisualElement ref, String csn) {
	}

	default void setId(String str) {
	}

	default Result start(VisualElementType queryParams, PlaybackRequest playbackRequest, GeneratedMessageLite payload) {
		// By default no Result is made, so there is nothing to hand on to attachCallback or
		// release(Result) afterwards. The other start variants behave the same way.
		return null;
	}

	default Result startWithCallback(VisualElementType queryParams, Callback callback, PlaybackRequest playbackRequest, GeneratedMessageLite payload) {
		return null;
	}

	default Result startWithExtras(VisualElementType queryParams, Callback callback, PlaybackRequest playbackRequest, GeneratedMessageLite payload, GeneratedMessageLite extras) {
		return null;
	}

	default Result startWithOptions(VisualElementType queryParams, PlaybackRequest playbackRequest, CreateOptions screenOptions) {
		return null;
	}

	default EngagementStats statsFor(Object obj, VisualElementType queryParams) {
		return null;
	}

	default EngagementStats statsForIndex(Object obj, VisualElementType queryParams, int i) {
		return null;
	}

	default void tagEvent(VisualElement interactionEvent, String str) {
	}

	default void logInteraction(int interactionType, VisualElement element, Object data) {
	}

	default void logInteraction(VisualElement element, Object data) {
	}

	default void logEvent(int interactionType, VisualElement element, Object data) {
	}

	/** logInteraction under the name some callers use. */
	default void log(int interactionType, VisualElement element, Object data) {
		// Forwards unchanged to the three-argument logInteraction; the two-argument logInteraction
		// is a separate method and is not reached from here.
		logInteraction(interactionType, element, data);
	}

	default void logImpression(VisualElement element, Object data) {
	}

	default void logVisible(VisualElement element) {
	}

	default void logVisible(VisualElement element, Object data) {
		// The data argument is dropped before forwarding, so an override of the one-argument
		// logVisible never sees it; recording the data needs an override of this overload.
		logVisible(element);
	}

	default void logElement(VisualElement element) {
	}

	default void logChild(VisualElement child, VisualElement parent) {
	}

	default void attachChild(VisualElement child, VisualElement parent) {
	}

	default void setParent(VisualElement child, VisualElement parent) {
	}

	default void markHidden(VisualElement element, Object data) {
	}

	default void markChildShown(VisualElement element, Object data) {
	}

	default void attachContext(LoggingContext context) {
	}

	default void record(GeneratedMessageLite entry, LoggingContext context) {
	}
}
