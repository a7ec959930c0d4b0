/*
 * Turns a ServiceHolder and an integer kind into the InstanceProxy objects the blocks runtime asks
 * for. The runtime calls a or b with an InstanceFactory; the kind picks which creator on the
 * holder's holder field runs, and the created instance is wrapped in a matching proxy class,
 * sometimes paired with a fixed descriptor or config. A few kinds only run a setup call on the
 * holder and return a proxy that wraps nothing. The holder and kind are fixed at construction, so
 * one factory always yields the same proxy type.
 */
package unnamed;

import com.google.android.libraries.blocks.runtime.InstanceProxy;
import com.google.android.libraries.blocks.runtime.JavaRuntime$InstanceProxyFactory;

public final class ServiceProxyFactory implements JavaRuntime$InstanceProxyFactory {

  /**
   * Declared as Object but cast to ServiceHolder on every use; the holder field inside must be of
   * the type the chosen kind expects, or the cast throws ClassCastException when a proxy is
   * requested, not at construction.
   */
  final Object owner;
  /**
   * Selects the branch in a and b: 0 to 19 pick specific creators, and every other value, negative
   * ones included, falls to the default branch, which casts the holder to HandlerHost and calls
   * start.
   */
  private final int kind;

  /**
   * Stores the holder and kind only; nothing is created until a or b runs, so a kind that does not
   * match the holder's type only fails at that call.
   */
  public ServiceProxyFactory(ServiceHolder serviceHolder, int kind) {
    this.kind = kind;
    this.owner = serviceHolder;
  }

  @Override
  public final InstanceProxy a(InstanceFactory context) {
    switch (this.kind) {
      case 0:
        // Kinds 0 and 1 both use ServiceProxy and differ only in the creator and the descriptor
        // paired with it; kind 0 takes ProxyDefaults.defaultInstance.
        return new ServiceProxy(
                ((ShortsHost) ((ServiceHolder) this.owner).holder).create(context),
                ProxyDefaults.defaultInstance);
      case 1:
        return new ServiceProxy(
                ((ServicesModule) ((ServiceHolder) this.owner)
                        .holder).createPlayerService(context),
                PlayerServiceDescriptor.descriptor);
      case 2:
        return new MediaCompositionPlaybackProxy(
                ((CompositionModule) ((ServiceHolder) this.owner)
                        .holder).createCompositionService(context),
                CompositionServiceDescriptor.descriptor);
      case 3:
        return new SignalProxy(
                ((ServicesModule) ((ServiceHolder) this.owner)
                        .holder).createItemSignal(context));
      case 4:
        return new NetworkMonitorProxy(
                ((NetworkState) ((ServiceHolder) this.owner).holder).createNetworkMonitor(context));
      case 5:
        return new ConfigInstanceProxy(
                ((AccountService) ((ServiceHolder) this.owner).holder).createConfigInstance(context));
      case 6:
        return new ConfigInstanceWrapper(
                ((AccountService) ((ServiceHolder) this.owner).holder).createLegacyConfigInstance(context));
      // Kinds 7 and 19 and the default branch run the holder's setup call first and then return a
      // proxy with no wrapped instance; if that call throws, no proxy is returned.
      case 7:
        ((ServicesModule) ((ServiceHolder) this.owner).holder).initialize(context);
        return new NoOpProxy();
      case 8:
        // Kind 8 is the only branch paired with ProtoConstants.defaultConfig rather than a service
        // descriptor.
        return new CompositionBlockProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createAutonavSignal(context), ProtoConstants.defaultConfig);
      case 9:
        return new ObservableProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createStateObservable(context));
      case 10:
        return new ThumbnailSubscriptionProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createSubscription(context));
      case 11:
        return new BlockProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createObservable(context));
      case 12:
        return new ConfigInstanceBlock(((ConfigModule) ((ServiceHolder) this.owner)
                .holder).createConfig(context));
      case 13:
        return new ItemStoreProxy(((HandlerHost) ((ServiceHolder) this.owner)
                .holder).createStateStore(context));
      case 14:
        return new ItemSignalHost(((ItemModule) ((ServiceHolder) this.owner)
                .holder).createItemSignal(context));
      case 15:
        return new SubscriptionProxy(((HandlerHost) ((ServiceHolder) this.owner)
                .holder).createSettings(context));
      case 16:
        return new ErrorReportProxy(((HandlerHost) ((ServiceHolder) this.owner)
                .holder).createErrorReport(context));
      case 17:
        return new SignalSourceProxy(((Holder5) ((ServiceHolder) this.owner)
                .holder).getSignal(context));
      case 18:
        return new ApiClientProxy(((ApiClient) ((ServiceHolder) this.owner)
                .holder).createBundle(context), ApiBundleDescriptor.descriptor);
      case 19:
        ((ActivityHost) ((ServiceHolder) this.owner).holder).attach(context);
        return new ActivityProxy();
      default:
        ((HandlerHost) ((ServiceHolder) this.owner).holder).start(context);
        return new EmptyProxy();
    }
  }

  @Override
  public final InstanceProxy b(InstanceFactory context) {
    switch (this.kind) {
      case 0:
        return new ServiceProxy(
                ((ShortsHost) ((ServiceHolder) this.owner).holder).create(context),
                ProxyDefaults.defaultInstance);
      case 1:
        return new ServiceProxy(
                ((ServicesModule) ((ServiceHolder) this.owner)
                        .holder).createPlayerService(context),
                PlayerServiceDescriptor.descriptor);
      case 2:
        return new MediaCompositionPlaybackProxy(
                ((CompositionModule) ((ServiceHolder) this.owner)
                        .holder).createCompositionService(context),
                CompositionServiceDescriptor.descriptor);
      case 3:
        return new SignalProxy(
                ((ServicesModule) ((ServiceHolder) this.owner)
                        .holder).createItemSignal(context));
      case 4:
        return new NetworkMonitorProxy(
                ((NetworkState) ((ServiceHolder) this.owner).holder).createNetworkMonitor(context));
      case 5:
        return new ConfigInstanceProxy(
                ((AccountService) ((ServiceHolder) this.owner).holder).createConfigInstance(context));
      case 6:
        return new ConfigInstanceWrapper(
                ((AccountService) ((ServiceHolder) this.owner).holder).createLegacyConfigInstance(context));
      case 7:
        ((ServicesModule) ((ServiceHolder) this.owner).holder).initialize(context);
        return new NoOpProxy();
      case 8:
        return new CompositionBlockProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createAutonavSignal(context), ProtoConstants.defaultConfig);
      case 9:
        return new ObservableProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createStateObservable(context));
      case 10:
        return new ThumbnailSubscriptionProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createSubscription(context));
      case 11:
        return new BlockProxy(((ServicesModule) ((ServiceHolder) this.owner)
                .holder).createObservable(context));
      case 12:
        return new ConfigInstanceBlock(((ConfigModule) ((ServiceHolder) this.owner)
                .holder).createConfig(context));
      case 13:
        return new ItemStoreProxy(((HandlerHost) ((ServiceHolder) this.owner)
                .holder).createStateStore(context));
      case 14:
        return new ItemSignalHost(((ItemModule) ((ServiceHolder) this.owner)
                .holder).createItemSignal(context));
      case 15:
        return new SubscriptionProxy(((HandlerHost) ((ServiceHolder) this.owner)
                .holder).createSettings(context));
      case 16:
        return new ErrorReportProxy(((HandlerHost) ((ServiceHolder) this.owner)
                .holder).createErrorReport(context));
      case 17:
        return new SignalSourceProxy(((Holder5) ((ServiceHolder) this.owner)
                .holder).getSignal(context));
      case 18:
        return new ApiClientProxy(((ApiClient) ((ServiceHolder) this.owner)
                .holder).createBundle(context), ApiBundleDescriptor.descriptor);
      case 19:
        ((ActivityHost) ((ServiceHolder) this.owner).holder).attach(context);
        return new ActivityProxy();
      default:
        ((HandlerHost) ((ServiceHolder) this.owner).holder).start(context);
        return new EmptyProxy();
    }
  }
}
