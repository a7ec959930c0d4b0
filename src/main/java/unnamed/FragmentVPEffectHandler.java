/*
 * Observes volume panel events and turns each one into a UI or logging side effect. Visibility
 * events show or hide the panel element through the host's visibility logger. Change events build
 * a volume message and log it as an event against the changed type's element. State events either
 * open or close the sheet through the CommandRouter, or show or dismiss a visibility tracker for
 * the panel. Errors are only logged, and completion does nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import io.reactivex.observers.DisposableObserver;
import kotlin.NoWhenBranchMatchedException;

public final class FragmentVPEffectHandler extends DisposableObserver {
    private final VolumePanelHost host;
    private final CommandRouter interactionLogger;
    private final Sheet sheet;

    public FragmentVPEffectHandler(VolumePanelHost host, CommandRouter interactionLogger, Sheet sheet) {
        // Throws NullPointerException at once if interactionLogger is null; host and sheet are not
        // checked.
        interactionLogger.getClass();
        super();
        this.host = host;
        this.interactionLogger = interactionLogger;
        this.sheet = sheet;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(Throwable th) {
        // Errors are logged, not rethrown; under the observer contract no further events arrive
        // after this call.
        th.getClass();
        Logger2.log("FragmentVPEffectHandler", 6, "Error observing volume panel effect", th);
    }

    @Override
    public final void onNext(Object object) {
        VolumePanelEvent volumePanelEvent = (VolumePanelEvent) object;
        volumePanelEvent.getClass();
        if (volumePanelEvent instanceof VolumeVisibilityEvent) {
            VolumePanelHost vpHost = this.host;
            if (((VolumeVisibilityEvent) volumePanelEvent).visible) {
                vpHost.visibilityLogger.show(new PanelActionRequest(VolumePanelHost.VOLUME_PANEL_ELEMENT), null);
            } else {
                vpHost.visibilityLogger.hide(new PanelActionRequest(VolumePanelHost.VOLUME_PANEL_ELEMENT), null);
            }
        } else if (volumePanelEvent instanceof VolumeChangeEvent) {
            VolumePanelHost vpHost2 = this.host;
            VolumeChangeEvent changeEvent = (VolumeChangeEvent) volumePanelEvent;
            VolumeType volumeType = changeEvent.volumeType;
            SegmentEditor stateBefore = changeEvent.stateBefore;
            // The volume types come from the state after the change. The builder's source kind
            // comes from stateBefore and the change metadata's kind from stateAfter, whatever the
            // local names suggest.
            Set volumeTypes = changeEvent.stateAfter.volumeTypes;
            AudioSourceKind sourceToChangeKind = stateBefore.getSourceKind();
            AudioSourceKind sourceBeforeKind = changeEvent.stateAfter.getSourceKind();
            volumeTypes.getClass();

            VisualElement visualElement = vpHost2.elementFor(volumeType);
            MessageBuilder builder = AudioEditUtil.newVolumeMessageBuilder(volumeTypes, sourceToChangeKind);
            Point metadata = AudioEditUtil.newVolumeChange(volumeType, sourceBeforeKind);

            // The builder must copy its instance before direct field writes, so that a shared
            // message is not mutated.
            builder.copyOnWriteInstance();
            VolumePanelMessage msg = (VolumePanelMessage) builder.instance();
            msg.volumeChange = metadata;
            // Sets bit 19 of the presence bits along with the field, so volumeChange counts as
            // set.
            msg.bitField |= 1 << 19;

            PanelPayload panelPayload = AudioEditUtil.toPayload(builder);
            ((EventLogger) vpHost2.actionHost.logger).logEvent(2049, visualElement, panelPayload);
        } else if (volumePanelEvent instanceof VolumeStateEvent) {
            SegmentEditor state = ((VolumeStateEvent) volumePanelEvent).state;
            // visibilityState is shifted to zero-based. A state of 1 closes through the router, 3
            // shows the sheet, and 4 shows the tracker and marks each volume type visible. Any
            // other value, such as 2, dismisses the tracker.
            int visibilityState = state.visibilityState - 1;
            if (visibilityState != 0) {
                if (visibilityState != 2) {
                    VolumePanelHost vpHost3 = this.host;
                    if (visibilityState == 3) {
                        AudioSourceKind audioSourceKind = state.getSourceKind();
                        Collection volumeTypes = state.volumeTypes;
                        volumeTypes.getClass();
                        DispatcherConfig actionHost = vpHost3.actionHost;
                        VisibilityTracker visibilityTracker = new VisibilityTracker(actionHost, VolumePanelHost.VOLUME_PANEL_TYPE);
                        visibilityTracker.visibility = AudioEditUtil.toPayload(AudioEditUtil.newVolumeMessageBuilder(volumeTypes, audioSourceKind));
                        visibilityTracker.trackingParams = DispatcherConfig.createTrackingParams(vpHost3.visibilityLogger, ActionIcons.DEFAULT, 106445);
                        visibilityTracker.show();
                        // Each volume type's element is logged as visible only after the tracker
                        // is shown.
                        Iterator it = volumeTypes.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            VolumeType volumeType2 = (VolumeType) it.next();
                            ((EventLogger) actionHost.logger).logVisible(vpHost3.elementFor(volumeType2));
                        }
                    } else {
                        new VisibilityTracker(vpHost3.actionHost, VolumePanelHost.VOLUME_PANEL_TYPE).dismiss();
                    }
                } else {
                    this.interactionLogger.show(this.sheet);
                }
            } else {
                this.interactionLogger.close();
            }
        } else {
            // No other event subtype is handled; reaching this point ends in an exception.
            throw new NoWhenBranchMatchedException();
        }
    }
}
