/*
 * Builds one dependency per get call, chosen by the caseId fixed at construction. Nothing is
 * cached here, so object-building cases return a new instance each time; caching comes only from
 * wrapping a provider with the static helpers. Cases 4 through 8 all return Boolean.FALSE, and any
 * caseId above 19 falls to DefaultSettings.create.
 */
package unnamed;

import android.graphics.Bitmap;

import com.google.android.libraries.elements.interfaces.ByteStore;
import com.google.android.libraries.elements.interfaces.ByteStoreConfig;
import com.google.android.libraries.elements.interfaces.ComponentSharedResources;
import com.google.android.libraries.elements.interfaces.NamespacedStoreConfig;
import com.google.android.libraries.multiplatform.elements.ElementsServices;
import com.google.common.util.concurrent.MoreExecutors;

import dagger.internal.SingleCheck;

import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

import javax.inject.Provider;

public final class SingletonProvider implements DependencyProvider {
  private final int caseId;

  public SingletonProvider(int caseId) {
    this.caseId = caseId;
  }

  // The reusable-binding wrapper of several generated component pieces (of, wrap, and b as in the
  // obfuscated build): dagger's SingleCheck.provider. It caches the first instance built; a race
  // may build it more than once.
  public static Provider of(Provider provider) {
    return SingleCheck.provider(provider);
  }

  public static Provider wrap(Provider provider) {
    return SingleCheck.provider(provider);
  }

  public static Provider b(Provider provider) {
    return SingleCheck.provider(provider);
  }

  @Override
  public final Object get() {
    Object obj;
    switch (caseId) {
      case 0:
        {
          obj = new DefaultRegistry();
          break;
        }
      case 1:
        {
          DependencyProvider executorProvider = ExecutorHolder.provider;
          // Cases 1 and 12 each create a new single-thread executor per call, wrapped so it
          // returns ListenableFutures. Case 12 also names its thread through NamedPrioritySpec.
          ExecutorService executorService =
              Executors.newSingleThreadExecutor();
          obj = MoreExecutors.listeningDecorator(executorService);
          break;
        }
      case 2:
        {
          DependencyProvider apiLevelProvider = ApiLevelHolder.apiLevelProvider;
          // Reads the vendor API level system property, passes it through CommonUtil.checkNotNull
          // and wraps it with FutureUtil.fromValue.
          obj =
              FutureUtil.fromValue(
                  CommonUtil.checkNotNull(PlatformUtil.getSystemProperty("ro.vendor.api_level")));
          break;
        }
      case 3:
        {
          int moduleId = Constants.moduleId;
          try {
            // Returns the Class object itself, not an instance of it. If the class cannot be
            // loaded, the exception is rethrown wrapped in IllegalStateException.
            obj =
                Class.forName("androidx.media3.effect.DefaultVideoFrameProcessor$Factory$Builder");
            break;
          } catch (Exception e) {
            throw new IllegalStateException(e);
          }
        }
      case 4:
        {
          obj = Boolean.FALSE;
          break;
        }
      case 5:
        {
          obj = Boolean.FALSE;
          break;
        }
      case 6:
        {
          obj = Boolean.FALSE;
          break;
        }
      case 7:
        {
          obj = Boolean.FALSE;
          break;
        }
      case 8:
        {
          obj = Boolean.FALSE;
          break;
        }
      case 9:
        {
          InnerTubeClient innerTubeClient = Clients.client;
          SessionBuilder sessionBuilder = SessionBuilder.create();
          ExecutorFactory3.register(sessionBuilder);
          // Registers the session builder with ExecutorFactory3 before building, then keeps only
          // the built session's config.
          obj = sessionBuilder.build().config;
          break;
        }
      case 10:
        {
          // The flag value is read afresh on each call and cast to int before the Limiter is
          // constructed.
          obj =
              new Limiter(
                  (int)
                      Flags2.provider
                          .get()
                          .getValue());
          break;
        }
      case 11:
        {
          HostContext2 hostContext2 = Contexts.hostContext;
          obj = new DefaultStore();
          break;
        }
      case 12:
        {
          int moduleId = Ids2.moduleId;
          NamedPrioritySpec namedThreadFactory = new NamedPrioritySpec();
          namedThreadFactory.setNameFormat("AssistantInteg");
          ThreadFactory threadFactory = NamedPrioritySpec.buildFactory(namedThreadFactory);
          ExecutorService executorService2 =
              Executors.newSingleThreadExecutor(threadFactory);
          obj = MoreExecutors.listeningDecorator(executorService2);
          break;
        }
      case 13:
        {
          // Loads the native library before the native proxy call, and throws ElementsException if
          // the proxy returns null instead of returning null.
          NativeLibraryLoader.load();
          ByteStoreConfig byteStoreConfig =
              new ByteStoreConfig(false, NamespacedStoreConfig.a, false, true);
          int byteStoreId = ByteStore.a;
          obj = ByteStore.CppProxy.obffa8847b0c33183273f5945508b31c3208a9e4ece58ca47233a05628d8dba3799(
              byteStoreConfig, null);
          Object byteStore = obj;
          if (byteStore == null) {
            throw new ElementsException("Error creating Elements ByteStore.");
          }
          break;
        }
      case 14:
        {
          DependencyProvider requestProvider = RequestProviderHolder.provider;
          // Starts from RequestSettingsImpl(0) and replaces its adapter with a fresh
          // DefaultAdapter.
          RequestSettings requestSettings = new RequestSettingsImpl(0);
          requestSettings.adapter = new DefaultAdapter();
          obj = requestSettings;
          break;
        }
      case 15:
        {
          FetcherRegistry defaultRegistry = ElementsServices.a;
          obj = new DefaultFetcher();
          break;
        }
      case 16:
        {
          boolean componentCountEnabled = Flags3.enabled;
          // The shared resources start with an empty HashMap, and the other three arguments are
          // null.
          obj = new ComponentSharedResources(new HashMap(), null, null, null);
          break;
        }
      case 17:
        {
          int id = ImageRequestFactory.id;
          // A newly allocated 1 by 1 pixel bitmap in ALPHA_8 config, which uses one byte per
          // pixel.
          obj = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
          break;
        }
      case 18:
        {
          obj = new ComponentCache();
          break;
        }
      case 19:
        {
          obj = ExceptionUtil.create();
          break;
        }
      default:
        {
          obj = DefaultSettings.create();
        }
    }
    return obj;
  }
}
