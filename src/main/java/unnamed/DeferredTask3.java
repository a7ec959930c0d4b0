/*
 * A Callable whose call() runs one of twenty numbered setup actions, or a default one, picked by
 * the opcode fixed at construction. The untyped source and input fields are cast in each case to
 * the types that case needs, so a mismatched opcode and argument pair fails with
 * ClassCastException. Most cases connect an RxJava stream from one argument to a subject or
 * callback held by the other and return what the chain produces. Case 18 rewrites a protobuf
 * launch config and returns Signal.INSTANCE. The default case builds a DeviceCapabilityInfo
 * message.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.Optional;

import java.util.concurrent.Callable;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;
import io.reactivex.subjects.Subject;
import com.google.common.util.concurrent.Futures;

public final class DeferredTask3 implements Callable {
    public final Object source;
    /**
     * Values 0 to 19 each select a case in call(), and any other value runs the default branch.
     */
    private final int opcode;
    public final Object input;

    /**
     * Takes input before source, the reverse of the other constructor; the byte[] parameter keeps
     * the two signatures distinct, since both would otherwise be (Object, Object, int).
     */
    public DeferredTask3(Object input, Object source, int opcode, byte[] dummy) {
        this.opcode = opcode;
        this.input = input;
        this.source = source;
    }

    public DeferredTask3(Object source, Object input, int opcode) {
        this.opcode = opcode;
        this.source = source;
        this.input = input;
    }

    @Override
    public final Object call() {
        // The opcode selects which deferred stream setup runs.
        switch (opcode) {
            case 19:
                return ViewUtils.observeBounds((View) input, false, true).aE(new Callback4(source, 6));
            case 18: {
                ((StartupState) input).dispatch(91);
                ShortsStartupController shortsStartupController = (ShortsStartupController) source;
                if (shortsStartupController.isShortsLaunchEnabled()) {
                    ShortsLauncher launcher = shortsStartupController.launcher;
                    MessageBuilder configBuilder = launcher.launchConfig.toBuilder();
                    GeneratedMessageLite options = launcher.launchConfig.shortsOptions;
                    // An unset (null) shortsOptions is replaced by the default instance, so the
                    // builder always starts from a message.
                    MessageBuilder optionsBuilder = (options == null ? ShortsLaunchOptions.DEFAULT_INSTANCE : options).toBuilder();
                    // copyOnWriteInstance precedes each direct write to a builder's instance, here
                    // and in the default case.
                    optionsBuilder.copyOnWriteInstance();
                    ShortsLaunchOptions optionsInstance = (ShortsLaunchOptions) optionsBuilder.instance();
                    // Sets the presence bit for launchRequested alongside the value, as
                    // protobuf-lite fields track presence in bitField0.
                    optionsInstance.bitField0 |= 4;
                    optionsInstance.launchRequested = true;
                    configBuilder.copyOnWriteInstance();
                    LaunchConfig configInstance = (LaunchConfig) configBuilder.instance();
                    ShortsLaunchOptions builtOptions = (ShortsLaunchOptions) optionsBuilder.build();
                    // getClass() throws NullPointerException if build() returned null, before the
                    // value is stored.
                    builtOptions.getClass();
                    configInstance.shortsOptions = builtOptions;
                    // 4194304 is the single bit 1 << 22, set together with the new shortsOptions.
                    configInstance.bitField0 |= 4194304;
                    // The launcher gets a newly built config object rather than the old one
                    // changed in place.
                    launcher.launchConfig = (LaunchConfig) configBuilder.build();
                }

                return Signal.INSTANCE;
            }
            case 17:
                return ((BrowseFragment) input).observeView((View) source).aE(new BrowseViewCallback(input, 3));
            case 16:
                // Returns the observeUpdates stream itself, without subscribing to it.
                return ((BrowseFragment) input).observeUpdates((BrowseUpdate) source);
            case 15: {
                ValuePair pair = (ValuePair) input;
                // pair.first holds the experiment client's holder, and pair.second is the Scheduler
                // handed to W.
                return ((ExperimentClient) ((ExperimentHolder) pair.first).client)
                        .getFlagAsync(45357036L)
                        .W((Scheduler) pair.second)
                        .az(new EmergencyBufferCallback(source, 12));
            }
            case 14:
                // distinctUntilChanged drops consecutive equal values, so the callback sees only
                // changes.
                return ((Observable) input).distinctUntilChanged().subscribe(new EmergencyBufferCallback(source, 11));
            case 13: {
                Boolean falseValue = Boolean.FALSE;
                // combineLatest emits only after every source has emitted once, so the streams are
                // seeded (false, false, a new Object, or an empty Optional) to give a first
                // combination right away.
                Observable inputStream = ((Observable) input).startWith(falseValue);
                ReelPlayerController3 controller = (ReelPlayerController3) source;
                Observable visibilityStream = controller.visibilitySubject.startWith(falseValue);
                Optional provider = controller.optionalB;
                if (true == provider.isPresent()) {
                    // Optional.ofNullable turns a null getStream() result into empty, which then
                    // falls through to the default source below.
                    provider = Optional.ofNullable(((StreamProvider) provider.get()).getStream());
                }
                Object providedSource = true != provider.isPresent() ? StreamDefaults.defaultSource() : provider.get();
                Observable scrubStream = controller.scrubSubject;
                // With the image loader disabled, Observable.just emits one empty Optional and
                // completes, and combineLatest keeps using that last value.
                return Observable.combineLatest(inputStream, visibilityStream, (bstq) providedSource, scrubStream.startWith(new Object()),
                        controller.settings.isImageLoaderEnabled() ? controller.imageLoader.observeLoads().J(new ShortsFilterPredicate2(2)).startWith(Optional.empty()) : Observable.just(Optional.empty()),
                        new ShortsStateCombiner(0)).subscribe(new EmergencyBufferCallback(source, 10));
            }
            case 12: {
                Observable elapsedStream = ((PlaybackSignals) input).getElapsed().distinctUntilChanged();
                BehaviorSubject elapsedState = ((ReelWatchFragment) source).elapsedState;
                // getClass() is a null check, so a null subject fails here instead of inside the
                // subscriber.
                elapsedState.getClass();
                return elapsedStream.subscribe(new ActionWrapper(elapsedState, 13));
            }
            case 11: {
                Observable durationStream = ((PlaybackSignals) input).getDuration().distinctUntilChanged();
                Subject durationState = ((ReelWatchFragment) source).durationState;
                durationState.getClass();
                // The second argument to subscribe is the error consumer, so errors reach
                // TaggedConsumer2 instead of the default handler.
                return durationStream.subscribe(new ActionWrapper(durationState, 7), new TaggedConsumer2(0));
            }
            case 10: {
                Observable elapsedStream = ((PlaybackSignals) input).getElapsed().distinctUntilChanged();
                BehaviorSubject elapsedState = ((ReelWatchFragment) source).elapsedState;
                elapsedState.getClass();
                return elapsedStream.subscribe(new ActionWrapper(elapsedState, 13), new TaggedConsumer2(0));
            }
            case 9: {
                Observable launchStream = ((PlaybackSignals) input).getLaunchSignal();
                ReelWatchFragment fragment = (ReelWatchFragment) source;
                // observeOn makes WatchStateConsumer receive launch signals on the fragment's main
                // scheduler.
                return launchStream.observeOn(fragment.mainScheduler).subscribe(new WatchStateConsumer(fragment));
            }
            case 8: {
                // Here source is the PlayerStateBase and input the fragment, the reverse of cases
                // 9 to 12; retry values go to elapsedState.
                Observable retryStream = ((PlayerStateBase) source).getRetryFuture().distinctUntilChanged();
                BehaviorSubject elapsedState = ((ReelWatchFragment) input).elapsedState;
                elapsedState.getClass();
                return retryStream.subscribe(new ActionWrapper(elapsedState, 13), new TaggedConsumer2(0));
            }
            case 7: {
                // Refresh values go to durationState, with the same swapped roles as case 8.
                Observable refreshStream = ((PlayerStateBase) source).getRefreshFuture().distinctUntilChanged();
                Subject durationState = ((ReelWatchFragment) input).durationState;
                durationState.getClass();
                return refreshStream.subscribe(new ActionWrapper(durationState, 7), new TaggedConsumer2(0));
            }
            case 6: {
                Observable loadStream = ((PlayerStateBase) source).getLoadFuture();
                return loadStream.observeOn(((ReelWatchFragment) input).mainScheduler).subscribe(new ActionWrapper(input, 9));
            }
            case 5: {
                ReelWatchFragment fragment = (ReelWatchFragment) source;
                Observable primary = fragment.watchModel.primaryStream.ay();
                Observable secondary = fragment.watchModel.secondaryStream.ay();
                Observable elapsed = fragment.elapsedState.distinctUntilChanged();
                CombineFunction combiner = new CombineFunction(source, 4);
                // Cases 4 and 5 differ only in the CombineFunction tag (3 or 4) and the
                // ActionWrapper tag (8 or 10).
                return Observable.combineLatest((bstq) input, primary, secondary, elapsed, combiner).observeOn(fragment.mainScheduler).subscribe(new ActionWrapper(source, 10));
            }
            case 4: {
                ReelWatchFragment fragment = (ReelWatchFragment) source;
                Observable primary = fragment.watchModel.primaryStream.ay();
                Observable secondary = fragment.watchModel.secondaryStream.ay();
                Observable elapsed = fragment.elapsedState.distinctUntilChanged();
                CombineFunction combiner = new CombineFunction(source, 3);
                return Observable.combineLatest((bstq) input, primary, secondary, elapsed, combiner).observeOn(fragment.mainScheduler).subscribe(new ActionWrapper(source, 8));
            }
            case 3:
                // The View comes from source and the wrapper target from input, the reverse of
                // case 19.
                return ViewUtils.observeBounds((View) source, false, true).aE(new ActionWrapper(input, 2));
            case 2: {
                Subject fullscreenModeSubject = ((HomeFragmentState) source).fullscreenModeSubject;
                // Duration values are pushed into fullscreenModeSubject.
                Observable durationStream = ((PlaybackSignals) input).getDuration();
                fullscreenModeSubject.getClass();
                return durationStream.subscribe(new ActionWrapper(fullscreenModeSubject, 4));
            }
            case 1: {
                BehaviorSubject elapsedProcessor = ((HomeFragmentState) source).elapsedProcessor;
                Observable elapsedStream = ((PlaybackSignals) input).getElapsed();
                elapsedProcessor.getClass();
                return elapsedStream.subscribe(new ResultDispatcher4(elapsedProcessor, 20));
            }
            case 0: {
                BehaviorSubject visibilityProcessor = ((HomeFragmentState) source).visibilityProcessor;
                Observable visibilityStream = ((PlaybackSignals) input).getVisibility();
                visibilityProcessor.getClass();
                return visibilityStream.subscribe(new ActionWrapper(visibilityProcessor, 0));
            }
            default: {
                // Futures.getDone throws IllegalStateException if the future is not yet complete
                // and ExecutionException if it failed; a null result would throw
                // NullPointerException when unboxed below.
                Boolean enabled = (Boolean) Futures.getDone(DeviceCapabilities.fetchFlag());
                MessageBuilder infoBuilder = DeviceCapabilityInfo.DEFAULT_INSTANCE.newBuilderForType();
                Context context = ((DeviceContext) source).context;
                DeviceCapabilities capabilities = (DeviceCapabilities) input;
                boolean supported = capabilities.isSupported(context);
                infoBuilder.copyOnWriteInstance();
                DeviceCapabilityInfo info = (DeviceCapabilityInfo) infoBuilder.instance();
                info.bitField0 |= 2;
                info.supported = supported;
                boolean enabledValue = enabled;
                infoBuilder.copyOnWriteInstance();
                info = (DeviceCapabilityInfo) infoBuilder.instance();
                info.bitField0 |= 8;
                info.enabled = enabledValue;
                long size = capabilities.getSize();
                // Size is written only when positive: size 0 leaves bitField0 at 2 | 8 = 10, while
                // size 5 gives 14 with size set.
                if (size > 0L) {
                    infoBuilder.copyOnWriteInstance();
                    info = (DeviceCapabilityInfo) infoBuilder.instance();
                    info.bitField0 |= 4;
                    info.size = size;
                }

                info = (DeviceCapabilityInfo) infoBuilder.build();
                // Returns a TaskResultConsumer holding the built message, not a subscription.
                return new TaskResultConsumer(info, 13);
            }
        }
    }
}
