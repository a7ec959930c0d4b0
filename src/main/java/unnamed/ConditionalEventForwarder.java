/*
 * Routes element add, remove and callback notifications to an event sink, with an experiment flag
 * choosing where that sink comes from. When the flag is off, each call uses the controller's
 * current sink. When it is on, the sink is looked up by element id in a registry taken from the
 * experiments provider. Calls that resolve to no sink are dropped without error, and the flag is
 * read again on every call.
 */
package unnamed;

import java.util.function.Supplier;

public final class ConditionalEventForwarder implements PipActionHost {
    private final EventDelegate controller;
    public StateHolder stateHolder;
    public final SettingsHolder settings;
    private final ComponentProvider2 experimentsProvider;
    private final ExperimentFlags2 experiments;

    public ConditionalEventForwarder(EventDelegate controller, SettingsHolder settings, ComponentProvider2 experimentsProvider, ExperimentFlags2 experiments) {
        // Calling getClass() on each argument makes construction fail with a NullPointerException
        // as soon as any dependency is null, rather than at the first event.
        controller.getClass();
        settings.getClass();
        experimentsProvider.getClass();
        experiments.getClass();

        this.controller = controller;
        this.settings = settings;
        this.experimentsProvider = experimentsProvider;
        this.experiments = experiments;
    }

    /**
     * Returns the sink for one element, or null. With the flag on, a registry miss or an empty
     * supplier yields null. For example, a state whose id 7 has no entry in actionMap returns
     * null, and callers then send nothing. With the flag off, the controller's sink is returned
     * unchecked.
     */
    private final EventSink resolveEventSink(VisualElementType state) {
        EventSink sink = null;

        if (!isNewForwardingEnabled()) {
            sink = controller.getEventSink();
        } else {
            Object registry = experimentsProvider.get();
            PipActionRegistry pipRegistry = (PipActionRegistry) registry;
            int kind = state.id;
            SupplierSlot slot = (SupplierSlot) pipRegistry.actionMap.get(kind);

            if (slot != null) {
                Supplier supplier = slot.supplier;
                if (supplier != null) {
                    return (EventSink) supplier.get();
                }
            }
        }

        return sink;
    }

    @Override
    public final void addSink(VisualElementType state) {
        // With the flag on, adding does not use send: it goes through removeCallback, so the event
        // reaches the registry sink as an update, or is dropped when none is registered. With the
        // flag off, the controller's sink is used directly and is not null-checked.
        if (isNewForwardingEnabled()) {
            removeCallback(state);
        } else {
            EventDelegate test = controller;
            EventSink sink = test.getEventSink();

            VisualElement temp = new VisualElement(state);
            sink.send(temp);
        }
    }


    @Override
    public final void removeSink(VisualElementType state) {
        EventSink sink = resolveEventSink(state);
        if (sink != null) {
            VisualElement event = new VisualElement(state);
            sink.sendWithType(3, event, null);
        }
    }

    @Override
    public final void addCallback(VisualElementType state) {
        EventSink sink = resolveEventSink(state);
        if (sink != null) {
            VisualElement event = new VisualElement(state);
            sink.sendWithCallback(event, null);
        }
    }

    @Override
    public final void removeCallback(VisualElementType state) {
        EventSink sink = resolveEventSink(state);
        if (sink != null) {
            VisualElement event = new VisualElement(state);
            sink.sendUpdate(event, null);
        }
    }


    @Override
    public final void setCompletionCallback(Runnable callback) {
        throw null;
    }

    /**
     * Reads the flag with a default of false, so the controller path is used whenever the flag is
     * unset.
     */
    public final boolean isNewForwardingEnabled() {
        ExperimentFlags2 exp = experiments;
        boolean flag = exp.isFlagEnabled(303, 45868311L, false);
        return flag;
    }
}
