/*
 * Builds one RxJava subscription on a target object and returns its disposable, with the integer
 * kind choosing which of the target's streams to subscribe and which consumer receives it. Each
 * case casts target to the type it expects, so a kind paired with the wrong object fails with
 * ClassCastException only when call() runs. The TitleController cases drop repeated values and
 * deliver on the controller's scheduler. The ToggleIconController and CaptionController cases
 * start several subscriptions and return them as one CompositeDisposable, so a single dispose
 * stops them all.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.widget.TextView;

import java.util.concurrent.Callable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.Flowable;

/**
 * Subscribes one of the target's streams to its consumer, chosen by {@code kind}.
 */
public final class ChainedCallable2 implements Callable {
    /**
     * Kinds 0 to 19 have their own case; any other value, negatives included, falls to default and
     * treats target as a CaptionController.
     */
    private final int kind;
    /**
     * Not checked against kind in the constructor; each case casts it to the type that case needs.
     */
    public final Object target;

    public ChainedCallable2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object call() {
        StreamDisposable result;
        switch (kind) {
            case 0: {
                Object target = this.target;
                ConsumerDispatcher3 consumer = new ConsumerDispatcher3(target, 12);
                // Casts through three levels: target as ServiceBundle2, its session as Session4,
                // and that session's updates as a Flowable.
                result = ((Flowable) ((Session4) ((ServiceBundle2) target).session).updates).subscribe(consumer);
                break;
            }
            case 1: {
                Object target = this.target;
                ConsumerDispatcher3 consumer = new ConsumerDispatcher3(target, 11);
                result = ((Flowable) ((VoiceoverController) target).updates).subscribe(consumer);
                break;
            }
            case 2: {
                Object target;
                Object value = target = this.target;
                TitleController titleController = (TitleController) target;
                Scheduler scheduler = titleController.scheduler;
                // distinct() suppresses any value already seen during the whole subscription, not
                // just consecutive repeats. For titles A, B, A, the consumer receives only A and
                // B.
                result = titleController.titleFlow.distinct().observeOn(scheduler)
                        .subscribe(new ConsumerDispatcher3(value, 16), new ErrorConsumerDispatcher(16));
                break;
            }
            case 3: {
                Object target = this.target;
                TitleController titleController = (TitleController) target;
                // share() multicasts subtitleFlow to this chain. One FunctionDispatcher tag, 14,
                // acts as both predicate and mapper. distinct() then compares the mapped values,
                // not the raw subtitles.
                result = titleController.subtitleFlow.share().filter(new FunctionDispatcher(target, 14))
                        .map(new FunctionDispatcher(target, 14)).distinct().observeOn(titleController.scheduler)
                        .subscribe(new ConsumerDispatcher3(target, 17), new ErrorConsumerDispatcher(16));
                break;
            }
            case 4: {
                Object target;
                Object value = target = this.target;
                TitleController titleController = (TitleController) target;
                Scheduler scheduler = titleController.scheduler;
                // Same shape as case 2, with actionFlow and consumer tag 13. Cases 5 and 6 follow
                // it for imageFlow and accessibilityFlow.
                return titleController.actionFlow.distinct().observeOn(scheduler)
                        .subscribe(new ConsumerDispatcher3(value, 13), new ErrorConsumerDispatcher(16));
            }
            case 5: {
                Object target;
                Object value = target = this.target;
                TitleController titleController = (TitleController) target;
                Scheduler scheduler = titleController.scheduler;
                return titleController.imageFlow.distinct().observeOn(scheduler)
                        .subscribe(new ConsumerDispatcher3(value, 15), new ErrorConsumerDispatcher(16));
            }
            case 6: {
                Object target;
                Object value = target = this.target;
                TitleController titleController = (TitleController) target;
                Scheduler scheduler = titleController.scheduler;
                return titleController.accessibilityFlow.distinct().observeOn(scheduler)
                        .subscribe(new ConsumerDispatcher3(value, 14), new ErrorConsumerDispatcher(16));
            }
            case 7: {
                OriginalTitleHolder target = (OriginalTitleHolder) this.target;
                TextView view = target.titleView;
                // getClass() serves as a null check, throwing NullPointerException before any
                // subscription exists if titleView is null.
                view.getClass();
                ConsumerDispatcher3 consumer = new ConsumerDispatcher3(view, 19);
                // Has no observeOn, so the consumer runs on whatever thread titleFlow emits on.
                // The consumer is bound to the TextView, not to the holder.
                return target.titleFlow.subscribe(consumer);
            }
            case 8: {
                Object target = this.target;
                FunctionDispatcher mapping = new FunctionDispatcher(target, 15);
                // Filter and map share tag 15, the same pattern as case 3, but with no dedup or
                // scheduler.
                return ((OriginalTitleHolder) target).visibilityFlow.filter(mapping)
                        .map(new FunctionDispatcher(target, 15)).subscribe(new ConsumerDispatcher3(target, 18));
            }
            case 9: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 1);
                return ((InlineTimeBarController) target).rootLayout.updates.subscribe(stateConsumer);
            }
            case 10: {
                Object target;
                Object value = target = this.target;
                // playerState is read once here, so the subscription stays on the TimeBarState
                // current at call time.
                Object source = ((TimeBarState) ((InlineTimeBarController) target).playerState.get()).updates;
                StateConsumer2 stateConsumer = new StateConsumer2(value, 0);
                return ((Flowable) source).subscribe(stateConsumer);
            }
            case 11: {
                Object target;
                Object value = target = this.target;
                // Cases 9 to 14 give InlineTimeBarController streams StateConsumer2 tags 1, 0, 2,
                // 4, 5 and 3; case 15 uses ConsumerDispatcher3 instead.
                return ((InlineTimeBarController) target).timeBarCallbacks.changes()
                        .subscribe(new StateConsumer2(value, 2));
            }
            case 12: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 4);
                return ((InlineTimeBarController) target).visibilityFlow.subscribe(stateConsumer);
            }
            case 13: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 5);
                return ((Flowable) ((InlineTimeBarController) target).viewportSource.updates)
                        .subscribe(stateConsumer);
            }
            case 14: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 3);
                return ((InlineTimeBarController) target).bufferingFlow.subscribe(stateConsumer);
            }
            case 15: {
                Object target = this.target;
                ConsumerDispatcher3 consumer = new ConsumerDispatcher3(target, 20);
                return ((InlineTimeBarController) target).scrimFlow.subscribe(consumer);
            }
            case 16: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 6);
                // Cases 16 to 18 map OverlayBinder's primary, secondary and tertiary flows to tags
                // 6, 7 and 8.
                return ((OverlayBinder) target).primaryFlow.subscribe(stateConsumer);
            }
            case 17: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 7);
                return ((OverlayBinder) target).secondaryFlow.subscribe(stateConsumer);
            }
            case 18: {
                Object target = this.target;
                StateConsumer2 stateConsumer = new StateConsumer2(target, 8);
                return ((OverlayBinder) target).tertiaryFlow.subscribe(stateConsumer);
            }
            case 19: {
                Object target = this.target;
                // Two subscriptions are returned as one CompositeDisposable. Slot 0 is the
                // minimized-state stream, slot 1 the style changes.
                StreamDisposable[] disposables = new StreamDisposable[2];
                ToggleIconController toggle = (ToggleIconController) target;
                // stateHolder is read once, so later changes to what it holds do not move this
                // subscription.
                Flowable visibility = ((MinimizedStateTracker) toggle.stateHolder.get()).stateStream;
                // The cast null only selects a CallbackDispatcher constructor overload. The
                // callback is then wrapped again by StateConsumer2 tag 14.
                CallbackDispatcher callback = new CallbackDispatcher(target, 17, (boolean[][][]) null);
                StateConsumer2 stateConsumer = new StateConsumer2(callback, 14);
                ErrorRethrowerOne rethrower = ErrorRethrowerOne.INSTANCE;
                // The visibility stream has no observeOn, so it is delivered on its emitting
                // thread. The style stream below is moved to eventSink.
                disposables[0] = visibility.subscribe(stateConsumer, new StateConsumer2(rethrower, 15));
                Object flow = toggle.styleHolder.current().changes;
                Scheduler scheduler = toggle.eventSink;
                Flowable observable = ((Flowable) flow).observeOn(scheduler);
                ActionHandler3 handler = new ActionHandler3(target, 19);
                StateConsumer2 consumer2 = new StateConsumer2(handler, 16);
                ErrorRethrowerTwo rethrower2 = ErrorRethrowerTwo.INSTANCE;
                disposables[1] = observable.subscribe(consumer2, new StateConsumer2(rethrower2, 17));
                // Disposing the composite disposes both slots.
                return new CompositeDisposable(disposables);
            }
            default: {
                Object target = this.target;
                CaptionController caption = (CaptionController) target;
                Object playback = caption.dataHolder.get();
                // getClass() throws NullPointerException if dataHolder holds null, before any of
                // the four subscriptions is started.
                playback.getClass();
                PlaybackSource playbackSource = (PlaybackSource) playback;
                // Slot 0 is the minimized state, slot 1 the tasks combined by transformers 11 and
                // 12, slot 2 those combined by 9 and 10, and slot 3 the playback info.
                StreamDisposable[] disposables = new StreamDisposable[4];
                Flowable visibility = ((MinimizedStateTracker) caption.bindingHolder.get())
                        .stateStream.distinct();
                Scheduler scheduler = caption.dispatcher;
                Flowable observed = visibility.observeOn(scheduler);
                CallbackDispatcher callback = new CallbackDispatcher(target, 18, (float[][][]) null);
                ActionConsumer13 consumer = new ActionConsumer13(callback, 1);
                ErrorRethrowerFive rethrower = ErrorRethrowerFive.INSTANCE;
                disposables[0] = observed.subscribe(consumer, new ActionConsumer13(rethrower, 4));
                // Both combined streams are deduplicated and observed on caption.dispatcher, the
                // same scheduler as slot 0.
                Flowable combined = playbackSource.combineTasks(
                        new ProtoTransformer(11), new ProtoTransformer(12))
                        .distinct().observeOn(scheduler);
                ActionInvoker invoker = new ActionInvoker(target, 1);
                StateConsumer2 stateConsumer = new StateConsumer2(invoker, 18);
                ErrorRethrowerSix rethrower2 = ErrorRethrowerSix.INSTANCE;
                disposables[1] = combined.subscribe(stateConsumer, new StateConsumer2(rethrower2, 19));
                Flowable combined2 = playbackSource.combineTasks(
                        new ProtoTransformer(9), new ProtoTransformer(10))
                        .distinct().observeOn(scheduler);
                // The two cast nulls pick yet another CallbackDispatcher overload.
                CallbackDispatcher callback2 = new CallbackDispatcher(target, 19, (byte[]) null, (byte[]) null);
                StateConsumer2 consumer2 = new StateConsumer2(callback2, 20);
                ErrorRethrowerThree rethrower3 = ErrorRethrowerThree.INSTANCE;
                disposables[2] = combined2.subscribe(consumer2, new ActionConsumer13(rethrower3, 0));
                // Unlike the other three slots, playback info is neither deduplicated nor moved to
                // the dispatcher scheduler.
                Flowable info = playbackSource.getPlaybackInfo().asObservable();
                ActionHandler3 handler = new ActionHandler3(target, 20);
                ActionConsumer13 consumer3 = new ActionConsumer13(handler, 2);
                ErrorRethrowerFour rethrower4 = ErrorRethrowerFour.INSTANCE;
                disposables[3] = info.subscribe(consumer3, new ActionConsumer13(rethrower4, 3));
                return new CompositeDisposable(disposables);
            }
        }
        // Reached only from cases 0 to 3; every other case has already returned.
        return result;
    }
}
