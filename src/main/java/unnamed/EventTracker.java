/*
 * Listens for axjw entity events and, when a config switch is on, pushes one value from each
 * event's navigation command onto a stream that observeEvents exposes.
 */
package unnamed;

import io.reactivex.processors.PublishProcessor;

import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.FlowableProcessor;
import io.reactivex.Observable;

/** Emits the value carried by the bbrb extension of navigation states, when enabled in the config. */
public final class EventTracker implements kjr {
    /**
     * Serialized so that e may be called from several threads. A publish processor keeps no
     * values, so subscribers only see what is emitted after they subscribe.
     */
    private final FlowableProcessor trackedEvents = PublishProcessor.create().toSerialized();
    private final ajsg config;

    public EventTracker(ajsg config) {
        this.config = config;
    }

    public final Observable observeEvents() {
        // Each call returns a new Observable view of the same processor.
        return this.trackedEvents.toObservable();
    }

    @Override
    public final void e(axjw entityEvent) {
        bmra settings = this.config.c().p;
        // A missing p section falls back to the default instance bmra.a, and that instance's flag
        // c gates the whole method.
        if ((settings == null ? bmra.a : settings).c) {
            Object payload = entityEvent.d;
            if (payload != null) {
                // A non-null payload is assumed to be a NavigationState; any other type throws
                // ClassCastException here.
                NavigationState navigationState = (NavigationState) payload;
                if (navigationState.getCommand() != null) {
                    ExtendableMessage message = navigationState.getCommand();
                    GeneratedExtension extension = bbrb.a;
                    if (message.hasExtension(extension)) {
                        FlowableProcessor subject = this.trackedEvents;
                        ExtendableMessage message2 = navigationState.getCommand();
                        GeneratedExtension extension2 = bbrb.a;
                        Object value = message2.getExtension(extension2);
                        // When the extension value is null, the extension's default is used
                        // instead; subscribers receive its field c.
                        subject.onNext(((bbqw) (value == null ? extension2.getDefaultValue() : value)).c);
                    }
                }
            }
        }
    }
}
