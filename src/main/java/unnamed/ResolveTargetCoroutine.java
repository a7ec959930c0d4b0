/*
 * Suspend lambda that produces, for a given show mode, the value ShowHighlightCoroutine later
 * casts to a Bitmap. In remote mode it picks an eligible remote screen, copies its paired devices
 * into a DeviceList message and asks the controller to render a CompanionData preview from it.
 * Otherwise it builds a pipeline over the controller's companion-data flow and hands it to
 * AndroidInfo.E. The label is set to 1 before either call, so a resume returns the delivered
 * result unchanged.
 */
package unnamed;

import java.util.ArrayList;

import org.chromium.base.AndroidInfo;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class ResolveTargetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    final TooltipController controller;
    final ShowMode mode;

    public ResolveTargetCoroutine(TooltipController tooltipController, ShowMode showMode, Continuation continuation) {
        super(2, continuation);
        this.controller = tooltipController;
        this.mode = showMode;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResolveTargetCoroutine(this.controller, this.mode, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ResolveTargetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        KotlinRuntime.throwOnFailure(result);
        // Label 1 means the render or flow call suspended earlier; the value it resumed with is
        // the final result.
        if (i != 0) {
            return result;
        }
        TooltipController tooltipController = this.controller;
        ShowMode showMode = this.mode;
        this.label = 1;
        Object resolved = null;
        if (showMode == ShowMode.SHOW_REMOTE) {
            RemoteSession session = tooltipController.sessionHolder.currentSession;
            RemoteDevice device = session != null ? session.getDevice() : null;
            RemoteScreen screen;
            // A device that is itself a RemoteScreen is used only if eligible. Otherwise the
            // registry is searched by the device's screen id with hyphens removed, for example
            // "ab-12" becomes "ab12".
            if (device instanceof RemoteScreen) {
                screen = TooltipController.isEligible((RemoteScreen) device) ? (RemoteScreen) device : null;
            } else {
                ScreenRegistry registry = (ScreenRegistry) tooltipController.screenRegistryProvider.get();
                String screenId;
                // A null device, an id that is empty after stripping, or no registry match falls
                // through to the first eligible registered screen. A match that is not eligible
                // yields null, with no fallback.
                if (device != null && (screenId = KotlinExtensions.replace(device.getScreenId().value, "-", "")).length() > 0
                        && (screen = registry.findScreen(screenId)) != null) {
                    if (!TooltipController.isEligible(screen)) {
                        screen = null;
                    }
                } else {
                    Iterable screens = registry.screens;
                    ArrayList<Object> eligible = new ArrayList<>();
                    for (Object entry : screens) {
                        RemoteScreen remoteScreen = (RemoteScreen) entry;
                        if (TooltipController.isEligible(remoteScreen)) {
                            eligible.add(entry);
                        }
                    }
                    screen = (RemoteScreen) KotlinRuntime.firstOrNull(eligible);
                }
            }
            // With no screen, or with a pairing that lists no devices, resolved stays null and the
            // coroutine returns null.
            if (screen != null) {
                PairingInfo pairingInfo = screen.info.pairing;
                if (pairingInfo == null) {
                    // The default instance stands in for a missing pairing message, so devices can
                    // be read without a null check.
                    pairingInfo = PairingInfo.DEFAULT_INSTANCE;
                }
                if (!pairingInfo.devices.isEmpty()) {
                    MessageBuilder listBuilder = (MessageBuilder) DeviceList.DEFAULT_INSTANCE.newBuilderForType();
                    for (PairedDevice pairedDevice : (Iterable<PairedDevice>) pairingInfo.devices) {
                        MessageBuilder entryBuilder = DeviceEntry.DEFAULT_INSTANCE.newBuilderForType();
                        String name;
                        // The name is taken only when valueCase is 1; any other case gives an
                        // empty string.
                        if (pairedDevice.valueCase == 1) {
                            name = (String) pairedDevice.value;
                        } else {
                            name = "";
                        }
                        // Each of the three writes first calls copyOnWriteInstance and then ORs a
                        // presence bit into bitField0: 1 for name, 2 for kind and 4 for version.
                        // After all three writes, bitField0 is 7.
                        entryBuilder.copyOnWriteInstance();
                        DeviceEntry entry = (DeviceEntry) entryBuilder.instance();
                        entry.bitField0 |= 1;
                        entry.name = name;
                        int kind = pairedDevice.kind;
                        entryBuilder.copyOnWriteInstance();
                        DeviceEntry entry2 = (DeviceEntry) entryBuilder.instance();
                        entry2.bitField0 |= 2;
                        entry2.kind = kind;
                        int version = pairedDevice.version;
                        entryBuilder.copyOnWriteInstance();
                        DeviceEntry entry3 = (DeviceEntry) entryBuilder.instance();
                        entry3.bitField0 |= 4;
                        entry3.version = version;
                        // Each filled entry builder is appended to the list builder, which is
                        // built once after the loop.
                        listBuilder.addDevice(entryBuilder);
                    }
                    resolved = tooltipController.renderPreview(new CompanionData((DeviceList) listBuilder.build()), this);
                }
            }
        } else {
            ValueFlow companionFlow = tooltipController.companionDataFlow;
            // Mode 2 of EmitCoroutine emits each value it gets and returns whether that value was
            // null. It is combined with the companion-data flow in an IndexedFlowOperator.
            EmitCoroutine emitCoroutine = new EmitCoroutine((Continuation) null, 2, (char[]) null);
            IndexedFlowOperator operator = new IndexedFlowOperator(companionFlow, emitCoroutine, null, 3);
            // The operator flow is wrapped, mapped with an IndexedSuspendLambda bound to the
            // controller, wrapped again in an IndexedFlow, and then passed to AndroidInfo.E.
            Flow flow = FlowOperators.mapLatest(new FlowWrapper(operator), new IndexedSuspendLambda(tooltipController, (Continuation) null, 6, (byte[]) null));
            resolved = AndroidInfo.E(new IndexedFlow(flow, 11), this);
        }
        // Either call may return the suspend marker, which is passed up so this coroutine pauses.
        if (resolved == suspended) {
            return suspended;
        }
        return resolved;
    }
}
