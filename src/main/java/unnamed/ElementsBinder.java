/*
 * Builds registries that map each fetcher or factory under its descriptor key, assembles an
 * ElementsServicesBuilder from required dependencies plus fixed defaults, and releases resources
 * of several known types. createFetcherRegistry registers three built-in fetchers and then any
 * extras. createFactoryRegistry registers a fixed list of factories, picks one of two by reading a
 * byte from native memory, and then appends extras. Each extra set must be a CompactSet. close
 * picks the release call from the runtime type and lets any failure propagate unwrapped.
 */
package unnamed;

import com.google.common.base.Supplier;
import android.content.ContentProviderClient;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.drm.DrmManagerClient;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.util.DisplayMetrics;

import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.android.libraries.multiplatform.elements.RealClock;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import libcore.io.Memory;

public final class ElementsBinder {
  public static FetcherRegistry createFetcherRegistry(Set set) {
    // The number passed is 3, or 4 when a set is given; it does not grow with the number of extra
    // fetchers.
    FetcherRegistry registry =
        new FetcherRegistry(
            3
                + (set != null ? 1 : 0));
    // Built-in fetchers are registered before any extra ones, each under the key from its own
    // descriptor.
    addFetcher(registry, new BuiltInFetcher(0));
    addFetcher(registry, new BuiltInFetcher(1));
    addFetcher(registry, new BuiltInFetcher(2));
    if (set != null) {
      // The set must be a CompactSet, or this cast throws ClassCastException; each element must be
      // an ElementFetcher.
      Iterator iterator = ((CompactSet) set).elementIterator();
      while (iterator.hasNext()) {
        addFetcher(registry, (ElementFetcher) iterator.next());
      }
    }
    return registry;
  }

  public static FetcherRegistry createFactoryRegistry(
      Context context,
      DataSourceFactory dataSourceFactory,
      AudioProcessingComponent audioProcessingComponent,
      DrawableOptions drawableOptions,
      ImageSourceRegistry imageSourceRegistry,
      Set additionalFactories,
      DataSourceDelegate2 dataSourceDelegate,
      CommandBytes properties) {
    // The number passed is 9, or 10 when extra factories are given, whatever their count.
    FetcherRegistry registry =
        new FetcherRegistry(
            9
                + (additionalFactories != null ? 1 : 0));
    addFactory(registry, new VariantElementFactory(1));
    addFactory(registry, new VariantElementFactory(0));
    addFactory(registry, new DataSourceElementFactory(dataSourceFactory));
    addFactory(registry,
        new ImageElementFactory(context, drawableOptions, imageSourceRegistry, 0));
    int behavior = ElementsRecyclerController.DEFAULT_STATE;
    LayoutStrategyFactory layoutStrategyFactory = LayoutStrategyFactory.DEFAULT;
    addFactory(
        registry,
        new RecyclerElementFactory(context, dataSourceDelegate, layoutStrategyFactory));
    // The byte at offset 45 of the native properties selects the placeholder factory.
    if (Memory.peekByte(properties.address + 45L) != 0) {
      // Reads the byte at properties.address + 45, so that address must point to readable native
      // memory covering at least 46 bytes.
      addFactory(registry, new PlaceholderElementFactory());
    } else {
      // Exactly one of the two factories is registered on each call, never both.
      addFactory(registry, new DataSourceViewFactory(context, dataSourceFactory));
    }
    int behavior2 = ContextElementDefaults.DEFAULT_BEHAVIOR;
    addFactory(
        registry,
        new ContextElementFactory(context, dataSourceFactory));
    addFactory(registry, new BasicElementFactory());
    if (additionalFactories != null) {
      // Extra factories are added last, after every fixed factory, and the set must be a
      // CompactSet holding ElementFactory items.
      Iterator iterator = ((CompactSet) additionalFactories).elementIterator();
      while (iterator.hasNext()) {
        addFactory(registry, (ElementFactory) iterator.next());
      }
    }
    return registry;
  }

  public static ElementsServicesBuilder createBuilder(
      Supplier drawableProvider,
      Supplier dependency,
      ExecutorService executorService,
      Context context,
      AudioDatastreamFactory audioDatastreamFactory,
      CommandResolver commandResolver) {
    // Each call creates its own four player collections, so builders made by separate calls share
    // none of them.
    PlayerCollection animationPlayers = new PlayerCollection();
    PlayerSetCollection animationSets = new PlayerSetCollection();
    PlayerCollection mediaPlayers = new PlayerCollection();
    PlayerSetCollection mediaSets = new PlayerSetCollection();
    FetcherRegistry fetcherRegistry = ElementsServices.a;
    Resources resources = context.getResources();
    DisplayMetrics metrics = resources.getDisplayMetrics();
    ElementsServicesBuilder builder =
        new ElementsServicesBuilder();
    builder.animationPlayers = animationPlayers;
    builder.animationSets = animationSets;
    builder.mediaPlayers = mediaPlayers;
    builder.mediaSets = mediaSets;
    builder.drawableProvider = drawableProvider;
    builder.dependency = dependency;
    // The required fields are checked one by one and throw NullPointerException naming the field;
    // drawableProvider, dependency and audioDatastreamFactory are stored without a check.
    if (context == null) {
      throw new NullPointerException("Null context");
    }
    builder.context = context;
    if (metrics == null) {
      throw new NullPointerException("Null displayMetrics");
    }
    builder.displayMetrics = metrics;
    if (resources == null) {
      throw new NullPointerException("Null resources");
    }
    builder.resources = resources;
    if (executorService == null) {
      throw new NullPointerException("Null backgroundExecutorService");
    }
    builder.backgroundExecutorService = executorService;
    if (commandResolver == null) {
      throw new NullPointerException("Null commandResolver");
    }
    builder.commandResolver = commandResolver;
    builder.audioDatastreamFactory = audioDatastreamFactory;
    FetcherRegistry sharedRegistry;
    // One registry object serves as the holder's registry and as both the fetcher and the factory
    // registry.
    builder.registryHolder =
        new RegistryHolder(
            sharedRegistry = ElementsServices.a);
    builder.setFetcherRegistry(sharedRegistry);
    builder.setFactoryRegistry(sharedRegistry);
    builder.density = metrics.density;
    // Bit 1 of setFields is set after density is stored and bit 2 after layoutDirection.
    builder.setFields |= 1;
    builder.layoutDirection = resources.getConfiguration().getLayoutDirection();
    builder.setFields |= 2;
    builder.setDrawableOptions(DrawableOptions.DEFAULT);
    builder.clock = new RealClock();
    Supplier textPaint =
        FutureUtils.memoize(new TextPaintSupplier(context, 0));
    if (textPaint == null) {
      throw new NullPointerException("Null textPaint");
    } else {
      builder.textPaint = textPaint;
      builder.listListener = ListListener.NOOP;
      builder.singletonSupplier = FutureUtils.memoize(new SingletonProvider(15));
      ExperimentConfigBuilder experimentBuilder = ExperimentConfigBuilder.create();
      // applyDefaults runs first, so the four explicit setters after it are the last to write
      // caching, logging, prefetch and version.
      experimentBuilder.applyDefaults();
      experimentBuilder.setCachingEnabled(true);
      experimentBuilder.setLoggingEnabled(false);
      experimentBuilder.setPrefetchEnabled(true);
      experimentBuilder.setVersion(1);
      builder.setExperimentConfig(experimentBuilder.build());
      return builder;
    }
  }

  public static void registerDrawableProvider(FetcherRegistry registry, DrawableProvider provider) {
    // The provider is registered under its descriptor key, in the same way as fetchers and
    // factories.
    registry.register(provider.descriptor().key, provider);
  }

  private static void addFetcher(FetcherRegistry registry, ElementFetcher fetcher) {
    registry.register(fetcher.descriptor().key, fetcher);
  }

  private static void addFactory(FetcherRegistry registry, ElementFactory factory) {
    registry.register(factory.descriptor().key, factory);
  }

  /** Closes or releases the given resource according to its type. */
  public static void close(Object object) {
    try {
      // AutoCloseable is checked first, so an object that is also one of the later types is closed
      // through close() only.
      if (object instanceof AutoCloseable) {
        ((AutoCloseable) object).close();
      } else if (object instanceof ExecutorService) {
        ProtoEnumUtil.shutdownAndWait((ExecutorService) object);
      } else if (object instanceof TypedArray) {
        ((TypedArray) object).recycle();
      } else if (object instanceof MediaMetadataRetriever) {
        ((MediaMetadataRetriever) object).release();
      } else if (object instanceof MediaDrm) {
        ((MediaDrm) object).release();
      } else if (object instanceof DrmManagerClient) {
        ((DrmManagerClient) object).release();
      } else if (object instanceof ContentProviderClient) {
        ((ContentProviderClient) object).release();
      } else {
        // Any unsupported type throws here; that exception passes through the catch and rethrow
        // unchanged.
        throw new IllegalArgumentException();
      }
    } catch (Throwable t) {
      // Throwing the returned value lets the catch end in a throw; rethrow itself never returns.
      throw rethrow(t);
    }
  }

  /** Rethrows the given throwable without wrapping it. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is unchecked and has no effect at run time, so the original throwable, checked
    // or not, propagates as it is.
    throw (T) thrown;
  }
}
