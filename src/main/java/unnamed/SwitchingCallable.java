/*
 * Packs many small deferred actions into one Callable whose call() switches on caseId and casts
 * target to the type that case expects. Cases 0 to 3 read a value from the target, and case 19
 * wraps it in an adapter. The other cases subscribe a consumer to one of the target's streams and
 * return the result of that subscribe call, so the caller holds the subscription. A caseId paired
 * with a target of the wrong type fails with ClassCastException only when call() runs.
 */
package unnamed;

import java.util.concurrent.Callable;
import io.reactivex.Scheduler;
import io.reactivex.Flowable;

public final class SwitchingCallable implements Callable {
    /**
     * Selects the branch in call(); any value outside 0 to 19, negatives included, lands in the
     * default branch.
     */
    private final int caseId;
    public final Object target;

    /**
     * Takes the target first and the case id second, the reverse of the field order.
     */
    public SwitchingCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call() {
        switch (this.caseId) {
            case 0:
                return ((DeferredValueSource) target).getValue();
            case 1:
                return ((AsyncLoader) target).load();
            case 2:
                // The getClass() call throws NullPointerException here if the host has no
                // component, before snapshot is reached.
                ComponentState component = ((ComponentHost) target).getComponent();
                component.getClass();
                return component.snapshot();
            // Same as case 2, so two ids lead to the same snapshot behaviour.
            case 3:
                ComponentState component2 = ((ComponentHost) target).getComponent();
                component2.getClass();
                return component2.snapshot();
            case 4:
                Object subscriber = target;
                return ((PlayerEventSubscriber) subscriber).playerState.updates.v().ab().Z(((PlayerEventSubscriber) subscriber).scheduler).aH(new StateChangeConsumer2(subscriber, 3));
            case 5:
                StateChangeConsumer2 consumer = new StateChangeConsumer2(target, 7);
                // Cases 5 and 6 both take an EventForwarder but subscribe to different streams of
                // it.
                return ((EventForwarder) target).state.changes.aH(consumer);
            case 6:
                StateChangeConsumer2 consumer2 = new StateChangeConsumer2(target, 6);
                return ((EventForwarder) target).player.events.aH(consumer2);
            case 7:
                Object overlayBinder = target;
                return ((OverlayStateBinder) overlayBinder).stateSource.observe().aP(2).Z(((OverlayStateBinder) overlayBinder).scheduler).aH(new StateChangeConsumer2(overlayBinder, 8));
            case 8:
                Object updatesBinder = target;
                Scheduler scheduler = ((OverlayStateBinder) updatesBinder).scheduler;
                Flowable upstream = ((OverlayStateBinder) updatesBinder).updates.ab().Z(scheduler);
                StateChangeConsumer2 inner = new StateChangeConsumer2(updatesBinder, 14);
                // Unlike its neighbours, this case wraps the consumer in a LoggingHandler tagged
                // "LMSOI" and passes it to subscribe directly.
                return upstream.subscribe(new LoggingHandler(inner, "LMSOI", 0));
            case 9:
                Object selectionBinder = target;
                Scheduler scheduler2 = ((OverlayStateBinder) selectionBinder).scheduler;
                // Cases 9 and 10 attach their consumer through aC, where cases 4 to 7, 11 and 12
                // use aH.
                return ((OverlayStateBinder) selectionBinder).selection.changes().Z(scheduler2).aC(new StateChangeConsumer2(selectionBinder, 13));
            case 10:
                Object visibilityBinder = target;
                Scheduler scheduler3 = ((OverlayStateBinder) visibilityBinder).scheduler;
                return ((OverlayStateBinder) visibilityBinder).visibility.changes().Z(scheduler3).aC(new StateChangeConsumer2(visibilityBinder, 10));
            case 11:
                Object playerBinder = target;
                return ((OverlayStateBinder) playerBinder).playerState.updates.v().ab().Z(((OverlayStateBinder) playerBinder).scheduler).aH(new StateChangeConsumer2(playerBinder, 11));
            case 12:
                Object panelBinder = target;
                return ((OverlayStateBinder) panelBinder).panel.events.ab().Z(((OverlayStateBinder) panelBinder).scheduler).aH(new StateChangeConsumer2(panelBinder, 12));
            case 13:
                Object orientationBinder = target;
                // Cases 13 to 16, 18 and the default pass an error handler as well as the
                // consumer.
                return ((OverlayStateBinder) orientationBinder).orientation.observe().ab().Z(((OverlayStateBinder) orientationBinder).scheduler).aI(new StateChangeConsumer2(orientationBinder, 9), new SwitchingErrorHandler(7));
            case 14:
                Object eventBinder = target;
                return ((PlayerEventBinder) eventBinder).source.U().aI(new StateChangeConsumer2(eventBinder, 15), new SwitchingErrorHandler(8));
            case 15:
                Object playbackBinder = target;
                return ((PlaybackBinder) playbackBinder).playerComponents.getPlaybackInfo().sessionChanges().aI(new DispatchingConsumer5(playbackBinder, 8), new SwitchingErrorHandler(13));
            case 16:
                Object downloadsBinder = target;
                return ((PlaybackBinder) downloadsBinder).downloads.entries.v().I(new DownloadsPredicate(downloadsBinder, 5)).aI(new DispatchingConsumer5(downloadsBinder, 7), new SwitchingErrorHandler(13));
            case 17:
                Object panelCombiner = target;
                Flowable left = ((EngagementPanelState) ((ValueProvider) ((PanelStateCombiner) panelCombiner).stateProvider).value).panel.heightChanges;
                Flowable right = ((PanelStateCombiner) panelCombiner).layout.changes;
                BinaryCombiner combiner = new BinaryCombiner(12);
                // combineLatest emits only once both the height and layout streams have emitted,
                // then on each later emission of either, pairing the latest values through
                // BinaryCombiner.
                return Flowable.combineLatest(left, right, combiner).subscribe(new DispatchingConsumer5(panelCombiner, 9));
            case 18:
                Object panelController = target;
                return ((MiniplayerPanelController) panelController).state.changes().aI(new DispatchingConsumer5(panelController, 14), new SwitchingErrorHandler(16));
            case 19:
                Object releaseController = target;
                // Returns a new adapter without subscribing to anything.
                return new OverlayReleaseAdapter((MiniplayerPanelController) releaseController);
            default:
                // Every unlisted caseId arrives here, so an unexpected id casts target to
                // MiniplayerVisibilityController.
                Object visibilityController = target;
                DispatchingConsumer5 consumer7 = new DispatchingConsumer5(visibilityController, 15);
                SwitchingErrorHandler handler5 = new SwitchingErrorHandler(17);
                return ((MiniplayerVisibilityController) visibilityController).visibility.changes.aI(consumer7, handler5);
        }
    }
}
