/*
 * Collects stateless static helpers for component lookup, app versions, lifecycle dispatch, HTTP
 * status handling, request construction and exception inspection. Each method works only on its
 * arguments and on shared constants such as the LIFECYCLE_OWNER fields of the hook types, so calls
 * can be made in any order.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.PackageInfo;

import com.google.android.libraries.backup.Backup;

import java.util.Optional;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

import org.chromium.net.NetworkException;
import javax.inject.Provider;
import androidx.lifecycle.LifecycleOwner;

// Various utility methods.
public final class ConfigUtils {
  @Backup public static final String UPLOAD_NETWORK_POLICY = "upload_policy";

  @Backup
  public static final String VIDEO_QUALITY_PROMO_LAST_DISPLAYED =
      "video_quality_promo_last_displayed";

  private ConfigUtils() {}

  /**
   * The key is only null-checked; the returned object comes from the provider alone, whatever the
   * key.
   */
  public static final Object resolveComponent(ComponentProvider2 componentProvider, TypeKey key)
  {
    if (key == null) {
      throw new NullPointerException();
    } else {
      return componentProvider.get();
    }
  }

  /**
   * As with resolveComponent, the key must be non-null but does not affect which object is
   * returned.
   */
  public static final Object resolveProvider(Provider provider, TypeKey klass)
  {
    if (klass == null) {
      throw new NullPointerException();
    } else {
      return provider.get();
    }
  }

  // Uses the supplied version name when present, else the package's own.
  public static AppVersion createVersion(PackageInfo packageInfo, Optional optionalString)
  {
    optionalString.isPresent();
    // If the Optional is empty, the package's versionName is used. A present value must be a
    // String or the cast throws ClassCastException.
    String version = (String) optionalString.orElse(packageInfo.versionName);
    return new AppVersion(version);
  }

  public static LifecycleHolder newLifecycleHolder(LifecycleOwner parent, ComponentProvider2 runtimeCache)
  {
    return new LifecycleHolder(parent.getLifecycle(), runtimeCache);
  }

  /**
   * Each dispatch method passes the hook type's shared LIFECYCLE_OWNER constant, not an owner
   * supplied by the caller.
   */
  public static void dispatchStart(FragmentCallbacks callbacks)
  {
    callbacks.onStart(FragmentCallbacks.LIFECYCLE_OWNER);
  }

  public static void dispatchStop(FragmentCallbacks callbacks)
  {
    callbacks.onStop(FragmentCallbacks.LIFECYCLE_OWNER);
  }

  public static void dispatchResume(FragmentLifecycleHook hook)
  {
    hook.onResume(FragmentLifecycleHook.LIFECYCLE_OWNER);
  }

  public static void dispatchPause(FragmentLifecycleHook hook)
  {
    hook.onPause(FragmentLifecycleHook.LIFECYCLE_OWNER);
  }

  public static void dispatchCreate(FragmentCreationHook creationHook)
  {
    creationHook.onCreate(FragmentCreationHook.LIFECYCLE_OWNER);
  }

  public static void dispatchDestroy(FragmentCreationHook destroyHook)
  {
    destroyHook.onDestroy(FragmentCreationHook.LIFECYCLE_OWNER);
  }

  // Identifies http status codes which represent a successful response to a web request.
  public static final boolean isSuccessCode(int httpStatusCode)
  {
    // Any 2xx code counts as success, and so does 304. For example, 204 and 304 return true, while
    // 302 and 404 return false.
    return httpStatusCode >= 200 && httpStatusCode < 300 || httpStatusCode == 304;
  }

  public static final RequestException createErrorHandler(HttpResponse2 response, int httpStatusCode)
  {
    // Codes 401, 403, 400 and 415 get their own subclasses. Any other code, for example 404 or
    // 500, falls through to a generic HttpStatusException.
    switch (httpStatusCode)
    {
      case 401:
        return new UnauthorizedException(response);

      case 403:
        return new ForbiddenException(response);

      case 400:
        return new BadRequestException(response);

      case 415:
        return new UnsupportedMediaTypeException(response);
    }
    return new HttpStatusException(response);
  }

  public static final AsyncRequestHandler createRequestHandler(NetworkRequest request)
  {
    // The cast throws ClassCastException for any NetworkRequest that is not a NetworkRequestImpl.
    // A request without a scheduler is rejected before the handler is built.
    NetworkRequestImpl requestImpl = (NetworkRequestImpl) request;
    Scheduler2 metadata = requestImpl.scheduler;
    if (metadata == null) {
      throw new IllegalArgumentException("Required value was null.");
    }
    AsyncRequestHandler asyncResponse = new AsyncRequestHandler(metadata, requestImpl.executor, new RequestTask(request, 5));
    return asyncResponse;

  }

  public static final ActiveState toState(boolean isActive)
  {
    return isActive ? ActiveStates.ACTIVE : ActiveStates.INACTIVE;
  }

  public static Intent extractIntent(Throwable throwable)
  {
    // Walks the cause chain outward and returns the intent of the first UnauthorizedException
    // found. It returns null when the chain has none or the argument is null.
    while (throwable != null)
    {
      if (throwable instanceof UnauthorizedException)
      {
        return ((UnauthorizedException) throwable).intent;
      }
      Throwable cause = throwable.getCause();
      throwable = cause;
    }
    return null;
  }


  public static RequestException wrapAsRequestException(Throwable throwable)
  {
    // An existing RequestException is returned unchanged, so its subclass survives. Anything else
    // is wrapped as the cause of a plain RequestException.
    if (throwable instanceof RequestException)
    {
      return (RequestException) throwable;
    }
    return (new RequestException(throwable));
  }

  public static boolean isNetworkError(RequestException error)
  {
    // Both parts must hold. A TransportException caused by something other than a NetworkException
    // is not a network error here, though isRetryable still treats it as retryable.
    return error instanceof TransportException && error.getCause() instanceof NetworkException;
  }

  public static boolean isRetryable(RequestException error)
  {
    return error instanceof RetryableException || error instanceof TransportException;
  }

  public static boolean isEnabled(AbstractSettings settings)
  {
    return SettingsUtil.resolve(settings.getOptions()).enabled;
  }

  /**
   * Builds the same holder as newLifecycleHolder.
   */
  public static LifecycleHolder newLifecycleHolderCopy(LifecycleOwner parent, ComponentProvider2 runtimeCache)
  {
    return new LifecycleHolder(parent.getLifecycle(), runtimeCache);
  }

  public static final NetworkRequest createRequest(Provider baseUrl, Provider urlProvider, AbstractSettings settings, Clock4 clock, Clock22 httpClient, ScheduledExecutorService executor, Scheduler2 apiKeyProvider, Executor listenableFuture, Interceptor tokenGetter, DiskCache token, Optional method, int priority, String userAgent, long requestTimeout, boolean requestCache, Executor cacheEntry, RequestLog networkLog, RequestLog cacheLog, Optional offlineDelegate, Optional auditRecorder, Optional cacheTime, Optional maxCacheAge, Provider privacyController, Locator bytesConsumer, FlagConfig callback, ActivityHost errorHandler, byte applicationProvider, ExperimentFlags2 attemptDelay)
  {
    return new NetworkRequestImpl(baseUrl, urlProvider, settings, clock, httpClient, executor, apiKeyProvider, listenableFuture, tokenGetter, token, method, priority, userAgent, requestTimeout, requestCache, cacheEntry, networkLog, cacheLog, offlineDelegate, auditRecorder, cacheTime, maxCacheAge, privacyController, bytesConsumer, callback, attemptDelay, errorHandler);
  }

  public ConfigUtils(int i) {}
}
