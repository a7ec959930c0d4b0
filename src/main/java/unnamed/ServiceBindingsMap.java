/*
 * Exposes thirteen ServiceBufBindingFactory providers under short string keys. The constructor
 * builds one factory for each index from 0 to 12, each given the app component and this object.
 * getStringKeyedMap() puts them in index order under fixed keys and wraps the result in a
 * ServiceMapAdapter. getClassKeyedMap() always returns the shared empty map.
 */
package unnamed;

import java.util.Map;
import com.google.common.collect.ImmutableMap;

public final class ServiceBindingsMap implements ServiceMapSource, ComponentMarker {
  public final ControllerStorage storage;
  final BindingProvider emptyBinding;
  final BindingProvider firstViewModelProvider;
  final BindingProvider secondViewModelProvider;
  final BindingProvider thirdViewModelProvider;
  final BindingProvider fourthViewModelProvider;
  final BindingProvider fifthViewModelProvider;
  final BindingProvider sixthViewModelProvider;
  final BindingProvider seventhViewModelProvider;
  final BindingProvider eighthViewModelProvider;
  final BindingProvider ninthViewModelProvider;
  final BindingProvider tenthViewModelProvider;
  final BindingProvider eleventhViewModelProvider;
  final BindingProvider twelfthViewModelProvider;
  final BindingProvider thirteenthViewModelProvider;
  private final AppComponent appComponent;
  private final ServiceBindingsMap self = this;

  public ServiceBindingsMap(AppComponent appComponent, ControllerStorage storage) {
    this.appComponent = appComponent;
    this.storage = storage;
    // emptyBinding holds EmptyBinding.instance and is not put in either map.
    this.emptyBinding = EmptyBinding.instance;
    // The index passed to each factory is what tells them apart; a new entry needs its own index
    // and a matching put() below.
    this.firstViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 0);
    this.secondViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 1);
    this.thirdViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 2);
    this.fourthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 3);
    this.fifthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 4);
    this.sixthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 5);
    this.seventhViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 6);
    this.eighthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 7);
    this.ninthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 8);
    this.tenthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 9);
    this.eleventhViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 10);
    this.twelfthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 11);
    this.thirteenthViewModelProvider = new ServiceBufBindingFactory(appComponent, this, 12);
  }

  @Override
  public final Map getClassKeyedMap() {
    return MapConstants.empty;
  }

  @Override
  public final Map getStringKeyedMap() {
    // Each call builds a fresh map. Keys follow the index order, so index 0 sits under the first
    // key and index 12 under the last.
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(13);
    builder.put("awdg", firstViewModelProvider);
    builder.put("alyh", secondViewModelProvider);
    builder.put("lue", thirdViewModelProvider);
    builder.put("aweu", fourthViewModelProvider);
    builder.put("zdx", fifthViewModelProvider);
    builder.put("aopn", sixthViewModelProvider);
    builder.put("awik", seventhViewModelProvider);
    builder.put("lss", eighthViewModelProvider);
    builder.put("agch", ninthViewModelProvider);
    builder.put("asnv", tenthViewModelProvider);
    builder.put("aicd", eleventhViewModelProvider);
    builder.put("lfe", twelfthViewModelProvider);
    builder.put("awlu", thirteenthViewModelProvider);
    // buildOrThrow() throws IllegalArgumentException on a repeated key, so any new key must differ
    // from the thirteen already present.
    ImmutableMap entries = builder.buildOrThrow();
    // Callers get the adapter, not the ImmutableMap itself; how it exposes the providers is up to
    // ServiceMapAdapter.
    Map adapted = new ServiceMapAdapter(entries);
    return adapted;
  }
}
