/*
 * Drives deep-link sessions for one Activity along two paths. startNew takes a session from a
 * concurrent cache keyed by the auto-enter, persistent and ephemeral flags. startLegacy closes the
 * previous session, creates a new one through HsdpDeepLinkServiceFactory and keeps it in
 * currentSession. Both record the endpoint in the shared EndpointState, which
 * onConfigurationChanged uses to restart and dismissOnExit uses to close and clear. Session events
 * come back through listeners that queue work on callbackExecutor, and onDestroy detaches the
 * listeners it holds before closing all sessions.
 */
package unnamed;

import android.app.Activity;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.play.core.hsdp.service.HsdpDeepLinkServiceFactory;

import java.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class HsdpDeepLinkHandler implements ConfigurationAware, DestroyListener {
   public final Activity activity;
   private final LifecycleHost lifecycle;
   /**
    * Shared record of the active endpoint and its auto-enter flag. Both start methods write it and
    * dismissOnExit clears it.
    */
   public final EndpointState endpointState;
   private final ExitListenerHolder endpointHolder;
   public final Executor callbackExecutor;
   public final Executor backgroundExecutor;
   private final SettingsHolder settings;
   public final Provider logger;
   private final Provider playerProvider;
   private final AppConfig featureFlags;
   /**
    * SessionHandles keyed by SessionKey. Only getSession fills it and releaseSessions empties it.
    */
   private final ConcurrentHashMap sessionCache;
   /**
    * Session created by startLegacy. It is closed and replaced on each legacy start and nulled by
    * releaseSessions.
    */
   public SessionHandle currentSession;
   private ActivityController activeController;
   public SessionCallback currentListener;
   /**
    * Listener from the latest startNew, kept so that onDestroy can detach it.
    */
   private SessionCallback pendingListener;
   private ExitListener exitListener;

   public HsdpDeepLinkHandler(Activity activity, LifecycleHost lifecycle, EndpointState endpointState, ExitListenerHolder endpointHolder, Executor callbackExecutor, Executor backgroundExecutor, SettingsHolder settings, Provider logger, Provider playerProvider, AppConfig featureFlags) {
      // getClass() serves as a null check here: any null argument throws NullPointerException
      // before anything is stored or registered.
      activity.getClass();
      lifecycle.getClass();
      endpointState.getClass();
      endpointHolder.getClass();
      callbackExecutor.getClass();
      backgroundExecutor.getClass();
      settings.getClass();
      logger.getClass();
      playerProvider.getClass();
      featureFlags.getClass();
      this.activity = activity;
      this.lifecycle = lifecycle;
      this.endpointState = endpointState;
      this.endpointHolder = endpointHolder;
      this.callbackExecutor = callbackExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.settings = settings;
      this.logger = logger;
      this.playerProvider = playerProvider;
      this.featureFlags = featureFlags;
      this.sessionCache = new ConcurrentHashMap();
      // Registers for destroy and configuration callbacks; onDestroy undoes this.
      lifecycle.register(this);
      lifecycle.registerConfig(this);
      ExitListener listener;
      // With the secondary flag, the exit listener is one whose handler onDestroy can null.
      // Otherwise a relay with a final handler is installed.
      if (this.isSecondaryFlagEnabled()) {
         listener = new ExitDismissalListener(this);
      } else {
         listener = new ExitDismissalRelay(this);
      }

      this.exitListener = listener;
      // Installing the listener in the holder is what lets exit events reach dismissOnExit.
      endpointHolder.callback = listener;
   }

   private final boolean isFeatureEnabled() {
      return this.featureFlags.isEnabled();
   }

   private final boolean isPrimaryFlagEnabled() {
      // Missing settings give false. Missing flags fall back to the default instance's
      // primaryEnabled.
      HsdpSettings hsdpSettings = this.settings.getSettings();
      boolean enabled = false;
      if (hsdpSettings != null) {
         HsdpFlags flags = hsdpSettings.flags;
         if (flags == null) {
            flags = HsdpFlags.DEFAULT_INSTANCE;
         }

         if (flags != null) {
            enabled = flags.primaryEnabled;
         }
      }

      return enabled;
   }

   private final boolean isSecondaryFlagEnabled() {
      // Uses the same fallback as isPrimaryFlagEnabled, but reads secondaryEnabled.
      HsdpSettings hsdpSettings = this.settings.getSettings();
      boolean enabled = false;
      if (hsdpSettings != null) {
         HsdpFlags flags = hsdpSettings.flags;
         if (flags == null) {
            flags = HsdpFlags.DEFAULT_INSTANCE;
         }

         if (flags != null) {
            enabled = flags.secondaryEnabled;
         }
      }

      return enabled;
   }

   /**
    * Returns the cached handle for the three flags. SessionFactory builds one only when
    * computeIfAbsent finds no entry for an equal key.
    */
   public final SessionHandle getSession(boolean autoEnter, boolean persistent, boolean ephemeral) {
      SessionKey key = new SessionKey(autoEnter, persistent, ephemeral);
      SessionFactory factory = new SessionFactory(this, autoEnter, persistent, ephemeral);
      SwitchingFunction function = new SwitchingFunction(factory, 1);
      return (SessionHandle)this.sessionCache.computeIfAbsent(key, function);
   }

   /**
    * Returns a mutable LinkedHashMap in query order, which callers then edit. A null url gives an
    * empty map, and so does a non-hierarchical URI, which is also reported as an error. For a
    * query id=7&referrer=r&x=1 the map is {id=7, referrer=r, x=1}.
    */
   public final Map parseQueryParams(String url) {
      if (url == null) {
         return new LinkedHashMap();
      } else {
         Uri uri = Uri.parse(url);
         uri.getClass();
         // Android's Uri query accessors throw UnsupportedOperationException on non-hierarchical
         // URIs, so this branch returns before reaching them.
         if (!uri.isHierarchical()) {
            String message = "HSDP non-hierarchical URI; url = ".concat(url);
            ErrorReportBuilder builder = ErrorReport.builder();
            builder.setMessage(message);
            builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
            builder.category = 64;
            builder.type = 132;
            builder.setThrowable(new Exception("Non-hierarchical URI"));
            ErrorReport report = builder.build();
            ((ErrorReporter)this.logger.get()).report(report);
            return new LinkedHashMap();
         } else {
            Map params = new LinkedHashMap();

            for (String name : uri.getQueryParameterNames()) {
               // getQueryParameter yields the first decoded value, so for a repeated name only the
               // first value is kept. Null values are skipped.
               String value = uri.getQueryParameter(name);
               if (value != null) {
                  params.put(name, value);
               }
            }

            return params;
         }
      }
   }

   /**
    * Closes each cached handle and then the legacy session. Afterwards getSession builds fresh
    * handles and currentSession is null.
    */
   public final void releaseSessions() {
      ConcurrentHashMap sessionCache = this.sessionCache;

      for (Object session : sessionCache.values()) {
         session.getClass();
         ((SessionHandle)session).close();
      }

      sessionCache.clear();
      SessionHandle current = this.currentSession;
      if (current != null) {
         current.close();
      }

      this.currentSession = null;
   }

   /**
    * The callback and session are handed to a runnable that runs later on callbackExecutor,
    * wrapped by ActivityUtil.wrap.
    */
   public final void postSessionCallback(SessionHandle session, DeepLinkSessionCallback callback) {
      Runnable runnable = ActivityUtil.wrap(new SessionCallbackRunnable(callback, session, this, 1));
      this.callbackExecutor.execute(runnable);
   }

   @Override
   public final void onConfigurationChanged(Configuration configuration) {
      // Restarts the recorded endpoint only while it is active. Legacy endpoints always restart;
      // new-API endpoints restart only when not ephemeral.
      EndpointState state = this.endpointState;
      Object endpoint = state.endpoint;
      if (state.active && endpoint != null) {
         boolean autoEnter = state.autoEnter;
         HsdpEndpoint hsdpEndpoint = (HsdpEndpoint)endpoint;
         if (hsdpEndpoint.newApi) {
            if (!hsdpEndpoint.ephemeral) {
               this.startNew(hsdpEndpoint, autoEnter);
            }
         } else {
            this.startLegacy(hsdpEndpoint, autoEnter);
         }
      }

   }

   @Override
   public final void onDestroy() {
      // Teardown order: stop lifecycle callbacks, unhook the exit listener from the holder, null
      // the handler in each detachable listener so late events are dropped, then close all
      // sessions.
      LifecycleHost lifecycle = this.lifecycle;
      lifecycle.unregister(this);
      Set listeners = lifecycle.listeners;
      if (listeners != null) {
         listeners.remove(this);
      }

      this.endpointHolder.callback = null;
      ExitListener exitListener = this.exitListener;
      ExitDismissalListener dismissalListener;
      if (exitListener instanceof ExitDismissalListener) {
         dismissalListener = (ExitDismissalListener)exitListener;
      } else {
         dismissalListener = null;
      }

      if (dismissalListener != null) {
         dismissalListener.handler = null;
      }

      this.exitListener = null;
      SessionCallback pending = this.pendingListener;
      NullableSessionListener nullableListener;
      if (pending instanceof NullableSessionListener) {
         nullableListener = (NullableSessionListener)pending;
      } else {
         nullableListener = null;
      }

      if (nullableListener != null) {
         nullableListener.handler = null;
      }

      this.pendingListener = null;
      SessionCallback current = this.currentListener;
      if (!(current instanceof DeepLinkSessionCallback)) {
         current = null;
      }

      if (current != null) {
         ((DeepLinkSessionCallback)current).clearHandler();
      }

      this.currentListener = null;
      this.activeController = null;
      this.releaseSessions();
   }

   public final void notifyExit() {
      Runnable runnable = ActivityUtil.wrap(new ActionRunnable6(this, 5));
      this.callbackExecutor.execute(runnable);
   }

   public final void onError(Bundle bundle) {
      // Bundle.getInt returns 0 for a missing key, so an absent errorCode or hsdpStatusCode is
      // reported as 0.
      int errorCode = bundle.getInt("errorCode");
      String errorMessage = bundle.getString("errorMessage");
      String message;
      if (errorMessage != null) {
         message = StringUtils.firstChars(errorMessage, 100);
      } else {
         message = "Unknown error";
      }

      String description = "HSDP show error; errorCode = " + errorCode + ", hsdpStatus = " + bundle.getInt("hsdpStatusCode");
      ErrorReportBuilder builder = ErrorReport.builder();
      builder.setMessage(description);
      builder.setLevel(ErrorLevel.ERROR_LEVEL_ERROR);
      builder.category = 64;
      builder.type = 132;
      builder.setThrowable(new Exception(message));
      ErrorReport report = builder.build();
      ((ErrorReporter)this.logger.get()).report(report);
      // The follow-up action is queued only after the report has been sent.
      this.callbackExecutor.execute(ActivityUtil.wrap(new ActionRunnable6(this, 3)));
   }

   public final void notifyReady() {
      Runnable runnable = ActivityUtil.wrap(new ActionRunnable6(this, 4));
      this.callbackExecutor.execute(runnable);
   }

   public final void ensureController() {
      // Acts only when the feature flag is on and no controller is held. The provider's result is
      // cast before the connection check, so it must be a non-null ActivityController. It is kept
      // only if connected.
      if (this.isFeatureEnabled() && this.activeController == null) {
         Object player = this.playerProvider.get();
         ActivityController controller = (ActivityController)(true != ((ActivityController)player).isConnected() ? null : player);
         this.activeController = controller;
         if (controller != null) {
            controller.setMode(61);
         }
      }

   }

   /**
    * With no controller held, this only clears the field.
    */
   public final void releaseController() {
      ActivityController controller = this.activeController;
      if (controller != null) {
         controller.release();
      }

      this.activeController = null;
   }

   /**
    * Does nothing unless the endpoint state is active. An active state without an endpoint throws
    * IllegalStateException. The new-API path gets its session from getSession, which creates one
    * if none is cached. The legacy path uses currentSession, and when that is null nothing is
    * queued to close.
    */
   public final void dismissOnExit() {
      EndpointState state = this.endpointState;
      if (state.active) {
         Object endpoint = state.endpoint;
         if (endpoint == null) {
            throw new IllegalStateException("HSDP current endpoint is missing during exit dismissal.");
         }

         HsdpEndpoint hsdpEndpoint = (HsdpEndpoint)endpoint;
         SessionHandle session;
         if (hsdpEndpoint.newApi) {
            session = this.getSession(state.autoEnter, hsdpEndpoint.persistent, hsdpEndpoint.ephemeral);
         } else {
            session = this.currentSession;
         }

         if (session != null) {
            // Closing runs on the background executor, so it can finish after the state reset
            // below.
            this.backgroundExecutor.execute(ActivityUtil.wrap(new SessionCloser((Object)session, endpoint, 17, (short[])null)));
         }

         state.active = false;
         state.endpoint = null;
         // When exit dismissal is enabled, all sessions are also released at once.
         if (this.isExitDismissEnabled()) {
            this.releaseSessions();
         }
      }
   }

   /**
    * True when the exitDismissEnabled flag is set, or otherwise when the feature flag is on.
    * Missing settings fall through to the feature flag.
    */
   public final boolean isExitDismissEnabled() {
      HsdpSettings hsdpSettings = this.settings.getSettings();
      if (hsdpSettings != null) {
         HsdpFlags flags = hsdpSettings.flags;
         if (flags == null) {
            flags = HsdpFlags.DEFAULT_INSTANCE;
         }

         if (flags != null && flags.exitDismissEnabled) {
            return true;
         }
      }

      return !this.isFeatureEnabled() ? false : true;
   }

   public final void startNew(HsdpEndpoint endpoint, boolean autoEnter) {
      endpoint.getClass();
      EndpointState state = this.endpointState;
      // The endpoint is recorded before starting, so configuration changes and exit dismissal can
      // find it.
      state.endpoint = endpoint;
      state.autoEnter = autoEnter;
      SessionHandle session = this.getSession(autoEnter, endpoint.persistent, endpoint.ephemeral);
      Map params = this.parseQueryParams(endpoint.url);
      // id and referrer are taken out of the extras. A referrer in the query wins over
      // endpoint.referrer, which must be non-null when the query has none, or getClass throws.
      params.remove("id");
      String referrer = (String)params.remove("referrer");
      if (referrer == null) {
         referrer = endpoint.referrer;
         referrer.getClass();
      }

      SessionCallback listener;
      // With the secondary flag, the listener is a NullableSessionListener that onDestroy can
      // detach.
      if (this.isSecondaryFlagEnabled()) {
         listener = new NullableSessionListener(this);
      } else {
         listener = new LegacySessionListener(this);
      }

      this.pendingListener = listener;
      Runnable runnable = ActivityUtil.wrap(new SessionStarter(session, endpoint, referrer, listener, params, 2));
      // The primary flag decides whether the start runs on the callback executor or the background
      // executor.
      if (this.isPrimaryFlagEnabled()) {
         this.callbackExecutor.execute(runnable);
      } else {
         this.backgroundExecutor.execute(runnable);
      }

   }

   public final void startLegacy(HsdpEndpoint endpoint, boolean autoEnter) {
      endpoint.getClass();
      EndpointState state = this.endpointState;
      state.endpoint = endpoint;
      state.autoEnter = autoEnter;
      // Only one legacy session is kept: the previous one is closed and the controller reference
      // dropped before the replacement is created.
      SessionHandle previous = this.currentSession;
      if (previous != null) {
         previous.close();
      }

      this.activeController = null;
      // The factory gets autoEnter followed by three false options.
      SessionHandle session = HsdpDeepLinkServiceFactory.create(this.activity, autoEnter, false, false, false);
      this.currentSession = session;
      Map params = this.parseQueryParams(endpoint.url);
      params.remove("id");
      String referrer = (String)params.remove("referrer");
      if (referrer == null) {
         referrer = endpoint.referrer;
         referrer.getClass();
      }

      DeepLinkSessionCallback callback = new DeepLinkSessionCallback(this, session);
      // Stored so that onDestroy can clear its handler.
      this.currentListener = callback;
      // Uses the same referrer rule and executor choice as startNew.
      Runnable runnable = ActivityUtil.wrap(new SessionStarter(session, endpoint, referrer, callback, params, 3));
      if (this.isPrimaryFlagEnabled()) {
         this.callbackExecutor.execute(runnable);
      } else {
         this.backgroundExecutor.execute(runnable);
      }

   }
}
