/*
 * Wraps an Observable so that subscribing is handed to the owner's ElementsDispatcher as a task
 * tagged "subscribe()" with the owner's commandPath. The owner type depends on kind: a nonzero
 * kind expects a CommandEventSource, and zero expects a CommandObservableOwner.
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;

/**
 * Stream source that subscribes through the owner's dispatcher.
 */
final class CommandObservableSource implements ObservableSource {
    final Object owner;
    final Observable observable;
    private final int kind;

    public CommandObservableSource(Object owner, Observable observable, int kind) {
        this.kind = kind;
        this.observable = observable;
        this.owner = owner;
    }

    @Override
    public final void subscribe(Observer obs) {
        // The owner cast and the task code (7 or 8) both follow kind, so an owner of the other
        // type makes the cast throw ClassCastException.
        if (kind != 0) {
            SubscribeTask subscribeTask = new SubscribeTask(observable, obs, 7);
            String[] tags = {"subscribe()"};
            CommandEventSource provider = (CommandEventSource) owner;
            ((ElementsDispatcher)provider.holder.dispatcher).run(subscribeTask, provider.commandPath, tags);
        } else {
            SubscribeTask subscribeTask = new SubscribeTask(observable, obs, 8);
            String[] tags = {"subscribe()"};
            CommandObservableOwner provider = (CommandObservableOwner) owner;
            ((ElementsDispatcher)provider.holder.dispatcher).run(subscribeTask, provider.commandPath, tags);
        }
    }
}
