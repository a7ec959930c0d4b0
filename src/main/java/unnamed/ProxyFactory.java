/*
 * Implements the block runtime's instance proxy factory over one ProviderHost. It builds an
 * instance from the host's component and wraps it in the matching proxy. The integer kind picks
 * the creator method and the proxy: kinds 0 through 19 are listed, and any other value builds the
 * fallback store. Methods a and b hold identical switches, so both give the same proxy type for
 * the same kind, and a change to one case needs the same change in the other. The component is
 * cast to a different holder interface per kind, so it must implement the one that kind expects or
 * the call throws ClassCastException.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$InstanceProxyFactory;

public final class ProxyFactory implements JavaRuntime$InstanceProxyFactory {
    /**
     * Typed Object and cast back to ProviderHost on each call. The component is read at call time,
     * not at construction.
     */
    final Object delegate;
    /**
     * Selects the creator method and proxy class, and is fixed for the life of the factory.
     */
    private final int kind;

    public ProxyFactory(ProviderHost providerHost, int kind) {
        this.kind = kind;
        this.delegate = providerHost;
    }

    @Override
    public final InstanceProxy a(InstanceFactory instanceFactory) {
        // Read once per call, then cast to the holder interface for the selected kind.
        Object component = ((ProviderHost) this.delegate).component;
        switch (this.kind) {
            case 0: {
                // Kind 0 builds a ProtoConfigurator, the owner type CallbackForwarder uses for its
                // executor.
                ProtoConfigurator configurator = ((Dimensions) component).createConfigurator(instanceFactory);
                return new ConfiguratorProxy(configurator);
            }
            case 1: {
                ReminderRequestHost reminders = ((ReminderHolder) component).createReminders(instanceFactory);
                return new ReminderProxy(reminders);
            }
            case 2: {
                // Kinds 2 and 3 both return a CaptureServiceProxy, wrapping a status reporter and
                // a command handler respectively.
                StatusReporter reporter = ((ActivityHost) component).createStatusReporter(instanceFactory);
                return new CaptureServiceProxy(reporter);
            }
            case 3: {
                ProtoCommandHandler handler = ((ReminderHolder) component).createCommandHandler(instanceFactory);
                return new CaptureServiceProxy(handler);
            }
            case 4: {
                ValueSignal signal = ((ActivityHost) component).createValueSignal(instanceFactory);
                // Kinds 4, 7 and 13 pass a static block descriptor to the proxy along with the new
                // instance.
                BlockDescriptor descriptor = Monitors.DESCRIPTOR;
                return new SettingsBlockProxy(signal, descriptor);
            }
            case 5: {
                // Kinds 1, 3 and 5 all cast the component to ReminderHolder, so one component type
                // can serve several kinds.
                UploadRenderingController controller = ((ReminderHolder) component).createVibeCheck(instanceFactory);
                return new VibeCheckProxy(controller);
            }
            case 6: {
                ValueSignal adSignal = ((AdConfigHost) component).createAdSignal(instanceFactory);
                return new SignalSourceProxy(adSignal);
            }
            case 7: {
                CommandSet commands = ((SchedulerHolder) component).createCommandRegistry(instanceFactory);
                BlockDescriptor descriptor = CommandRegistry.COMMANDS;
                return new ServiceBindingProxy(commands, descriptor);
            }
            case 8: {
                ConfigInstance configInstance = ((DataBlockHolder) component).createConfigInstance(instanceFactory);
                return new ConfigInstanceProxy(configInstance);
            }
            case 9: {
                ReadablesBlock readables = ((ReadablesBlockFactory) component).create(instanceFactory);
                return new MicrophoneProxy(readables);
            }
            case 10: {
                ((SchedulerHolder) component).warmUp(instanceFactory);
                return new CountdownSignalProxy();
            }
            case 11: {
                GenAiDisclaimerBlock gen = ((DisclaimerHolder) component).createBlockDescriptor(instanceFactory);
                return new BlockInstanceProxy(gen);
            }
            case 12: {
                // Kinds 9 and 12 call a factory's create method rather than a named creator.
                PlayerLayoutInstance layout = ((PlayerLayoutFactory) component).create(instanceFactory);
                return new PlayerLayoutProxy(layout);
            }
            case 13: {
                ByteStore store = ((StoreHolder) component).createByteStore(instanceFactory);
                BlockDescriptor descriptor = StoreDefaults.DESCRIPTOR;
                return new ByteStoreProxy(store, descriptor);
            }
            case 14: {
                DataBlockInstance dataBlock = ((DataBlockHolder) component).createDataBlock(instanceFactory);
                return new DataBlockProxy(dataBlock);
            }
            case 15: {
                ValueSignal secondarySignal = ((ActivityHost) component).createSecondarySignal(instanceFactory);
                return new SignalProxyB(secondarySignal);
            }
            case 16: {
                FragmentSwapper swapper = ((ActivityHost) component).createFragmentSwapper(instanceFactory);
                return new FragmentSwapperProxy(swapper);
            }
            case 17: {
                ByteStore deviceStore = ((DeviceStoreHolder) component).createDeviceStore(instanceFactory);
                return new DeviceStoreProxy(deviceStore);
            }
            case 18: {
                ValueSignal primarySignal = ((ActivityHost) component).createSignalThree(instanceFactory);
                return new ValueProxy(primarySignal);
            }
            case 19: {
                // Kind 19 takes its instance from StoreHolder, the same holder type as kind 13.
                SchedulerInstance panelSource = ((StoreHolder) component).createPanelSource(instanceFactory);
                return new SchedulerProxy(panelSource);
            }
            default: {
                // Any kind outside 0 to 19, negatives included, lands here and uses
                // DeviceStoreHolder, the holder type kind 17 also uses.
                ByteStore fallback = ((DeviceStoreHolder) component).createFallback(instanceFactory);
                return new FallbackProxy(fallback);
            }
        }
    }

    @Override
    public final InstanceProxy b(InstanceFactory instanceFactory) {
        // Repeats the dispatch of method a case for case, reading the component anew on each call.
        Object component = ((ProviderHost) this.delegate).component;
        switch (this.kind) {
            case 0: {
                // This class caches nothing between calls, so calling a and then b for kind 0 asks
                // the component twice.
                ProtoConfigurator configurator = ((Dimensions) component).createConfigurator(instanceFactory);
                return new ConfiguratorProxy(configurator);
            }
            case 1: {
                ReminderRequestHost reminders = ((ReminderHolder) component).createReminders(instanceFactory);
                return new ReminderProxy(reminders);
            }
            case 2: {
                StatusReporter reporter = ((ActivityHost) component).createStatusReporter(instanceFactory);
                return new CaptureServiceProxy(reporter);
            }
            case 3: {
                ProtoCommandHandler handler = ((ReminderHolder) component).createCommandHandler(instanceFactory);
                return new CaptureServiceProxy(handler);
            }
            case 4: {
                ValueSignal signal = ((ActivityHost) component).createValueSignal(instanceFactory);
                BlockDescriptor descriptor = Monitors.DESCRIPTOR;
                return new SettingsBlockProxy(signal, descriptor);
            }
            case 5: {
                UploadRenderingController controller = ((ReminderHolder) component).createVibeCheck(instanceFactory);
                return new VibeCheckProxy(controller);
            }
            case 6: {
                ValueSignal adSignal = ((AdConfigHost) component).createAdSignal(instanceFactory);
                return new SignalSourceProxy(adSignal);
            }
            case 7: {
                CommandSet commands = ((SchedulerHolder) component).createCommandRegistry(instanceFactory);
                BlockDescriptor descriptor = CommandRegistry.COMMANDS;
                // The descriptor is a static constant, so every kind 7 proxy from either method
                // shares it.
                return new ServiceBindingProxy(commands, descriptor);
            }
            case 8: {
                ConfigInstance configInstance = ((DataBlockHolder) component).createConfigInstance(instanceFactory);
                return new ConfigInstanceProxy(configInstance);
            }
            case 9: {
                ReadablesBlock readables = ((ReadablesBlockFactory) component).create(instanceFactory);
                return new MicrophoneProxy(readables);
            }
            case 10: {
                ((SchedulerHolder) component).warmUp(instanceFactory);
                return new CountdownSignalProxy();
            }
            case 11: {
                GenAiDisclaimerBlock gen = ((DisclaimerHolder) component).createBlockDescriptor(instanceFactory);
                return new BlockInstanceProxy(gen);
            }
            case 12: {
                PlayerLayoutInstance layout = ((PlayerLayoutFactory) component).create(instanceFactory);
                return new PlayerLayoutProxy(layout);
            }
            case 13: {
                ByteStore store = ((StoreHolder) component).createByteStore(instanceFactory);
                BlockDescriptor descriptor = StoreDefaults.DESCRIPTOR;
                return new ByteStoreProxy(store, descriptor);
            }
            case 14: {
                DataBlockInstance dataBlock = ((DataBlockHolder) component).createDataBlock(instanceFactory);
                return new DataBlockProxy(dataBlock);
            }
            case 15: {
                ValueSignal secondarySignal = ((ActivityHost) component).createSecondarySignal(instanceFactory);
                return new SignalProxyB(secondarySignal);
            }
            case 16: {
                FragmentSwapper swapper = ((ActivityHost) component).createFragmentSwapper(instanceFactory);
                return new FragmentSwapperProxy(swapper);
            }
            case 17: {
                ByteStore deviceStore = ((DeviceStoreHolder) component).createDeviceStore(instanceFactory);
                return new DeviceStoreProxy(deviceStore);
            }
            case 18: {
                ValueSignal primarySignal = ((ActivityHost) component).createSignalThree(instanceFactory);
                return new ValueProxy(primarySignal);
            }
            case 19: {
                SchedulerInstance panelSource = ((StoreHolder) component).createPanelSource(instanceFactory);
                return new SchedulerProxy(panelSource);
            }
            default: {
                ByteStore fallback = ((DeviceStoreHolder) component).createFallback(instanceFactory);
                // Every branch returns a new proxy, so this method returns null only if it throws.
                return new FallbackProxy(fallback);
            }
        }
    }
}
