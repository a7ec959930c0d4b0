/*
 * Turns swipe gesture phases into command runs. Each phase resolves its configured command against
 * arguments built from the SwipeEvent and subscribes with a phase-specific success handler and a
 * shared error consumer. Every subscription is added to one CompositeDisposable, so clearing that
 * set cancels work still in flight.
 */
package unnamed;

import io.reactivex.disposables.CompositeDisposable;
import com.google.protos.youtube.elements.CommandOuterClass$Command;
import io.reactivex.disposables.Disposable;

final class SwipeCallbacks implements SwipeListener {
    final CommandRouter2 commandResolver;
    final CompositeDisposable disposables;
    final CommandOuterClass$Command onSwipeAnimationCompletedCommand;
    final CommandOuterClass$Command onSwipeCommand;
    final CommandOuterClass$Command onSwipeStartCommand;
    final CommandOuterClass$Command onSwipeStopCommand;

    /**
     * Parameter order matters: command is the start command, command2 the swipe command, command3
     * stop and command4 animation-completed, which is the order SwipeableContainerElement.attach
     * passes them.
     */
    public SwipeCallbacks(CompositeDisposable disposableSet, CommandRouter2 commandRouter2, CommandOuterClass$Command command, CommandOuterClass$Command command2, CommandOuterClass$Command command3, CommandOuterClass$Command command4) {
        this.disposables = disposableSet;
        this.commandResolver = commandRouter2;
        this.onSwipeStartCommand = command;
        this.onSwipeCommand = command2;
        this.onSwipeStopCommand = command3;
        this.onSwipeAnimationCompletedCommand = command4;
    }

    @Override // unnamed.SwipeListener
    public final void dispatchSwipeAnimationCompleted(SwipeEvent swipeEvent) {
        // Each phase gives TaskDispatcher4 its own int, 15 to 18, while all four use
        // CaseConsumer(2) for errors.
        Disposable subscription = this.commandResolver.resolve(this.onSwipeAnimationCompletedCommand, IntentUtils.toArgs(swipeEvent)).subscribe(new TaskDispatcher4(16), new CaseConsumer(2));
        this.disposables.add(subscription);
    }

    @Override // unnamed.SwipeListener
    public final void dispatchSwipeBegin(SwipeEvent swipeEvent) {
        // The begin phase runs onSwipeStartCommand.
        SubscriptionHandle subscription = this.commandResolver.resolve(this.onSwipeStartCommand, IntentUtils.toArgs(swipeEvent)).subscribe(new TaskDispatcher4(18), new CaseConsumer(2));
        this.disposables.add(subscription);
    }

    @Override // unnamed.SwipeListener
    public final void dispatchSwipeStart(SwipeEvent swipeEvent) {
        // The start phase runs onSwipeCommand rather than onSwipeStartCommand.
        SubscriptionHandle subscription = this.commandResolver.resolve(this.onSwipeCommand, IntentUtils.toArgs(swipeEvent)).subscribe(new TaskDispatcher4(17), new CaseConsumer(2));
        this.disposables.add(subscription);
    }

    @Override // unnamed.SwipeListener
    public final void dispatchSwipeStop(SwipeEvent swipeEvent) {
        Disposable subscription = this.commandResolver.resolve(this.onSwipeStopCommand, IntentUtils.toArgs(swipeEvent)).subscribe(new TaskDispatcher4(15), new CaseConsumer(2));
        this.disposables.add(subscription);
    }
}
