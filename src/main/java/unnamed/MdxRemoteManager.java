/*
 * Keeps the lists of screens a remote session can reach: dialScreens, screens, and sessions, which
 * every add or remove of either kind also updates. Each list change notifies the registered
 * ScreenListeners. ScreenPollHandler's repeating message calls scheduleScreenCheck, which either
 * schedules a delayed recheck of a snapshot of dialScreens or, on a network change or without
 * transport 3, disconnects them. disconnectAllSessions disconnects everything while offline and
 * otherwise reloads cloud screens, whose results reach MdxCallback id 0. Polling frequency changes
 * are pushed to a shared PollingController under pollLock.
 */
package unnamed;

import android.os.Bundle;
import io.reactivex.Scheduler;
import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import java.time.Duration;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.net.InetAddress;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class MdxRemoteManager {
   /**
    * ScreenPollHandler ignores every message while this is false.
    */
   public boolean started;
   /**
    * Most recently scheduled ScreenCheckTask; guarded by dialLock and cancelled before a
    * replacement is scheduled.
    */
   private ScreenCheckTask pendingScanTask;
   /**
    * Combined list holding both dial and cloud screens; findSession searches it.
    */
   public final CopyOnWriteArrayList sessions = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList dialScreens = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList cloudScreens = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList screens = new CopyOnWriteArrayList();
   public final CopyOnWriteArrayList cloudSessions = new CopyOnWriteArrayList();
   private final ResultListener2 callback;
   /**
    * Retry counts keyed by ScreenId; ScreenPollHandler only increments entries that already exist,
    * and removeDialScreen drops a screen's entry.
    */
   public final ConcurrentHashMap screenRetryCounts;
   public final Set screenIds;
   /**
    * Last address and SSID seen by scheduleScreenCheck; volatile because they are read and written
    * on whichever thread calls it.
    */
   private volatile String lastIpAddress;
   private volatile String lastSsid;
   private final Object dialLock;
   public final StateLock stateLock;
   private final Object pollLock;
   public final ScreenPollHandler pollHandler;
   public ListenableFuture pendingRefreshFuture;
   public ListenableFuture pendingConnectFuture;
   /**
    * Backed by a ConcurrentHashMap, so adding the same listener twice keeps one entry and
    * listeners may be added or removed while a notification loop runs.
    */
   private final Set listeners;
   public final Executor executor;
   public final InfoCache screenInfoCache;
   private final Provider networkInfoSource;
   public final Provider deviceProvider;
   public final ComponentProvider2 screenStateStore;
   public final Provider connectionStateSource;
   private final MdxScheduler scheduler;
   public final Clock4 networkMonitor;
   public final MdxConfig featureFlags;
   public final Provider sessionFactory;
   public final Scheduler clock;
   public final Logger2 logger;
   public final ExperimentFlags2 experiments;

   public MdxRemoteManager(
      Executor executor,
      InfoCache infoCache,
      Provider networkInfoSource,
      Provider deviceProvider,
      ComponentProvider2 screenStateStore,
      Provider connectionStateSource,
      MdxScheduler scheduler,
      MdxConfig featureFlags,
      Clock4 networkMonitor,
      Provider sessionFactoryProvider,
      Scheduler clock,
      Provider pollHandlerProvider,
      Logger2 logger,
      ExperimentFlags2 experiments
   ) {
      // Id 0 routes loaded screen lists back into this manager's reconciliation;
      // disconnectAllSessions hands it to the ScreenLauncher.
      this.callback = new MdxCallback(this, 0);
      this.screenRetryCounts = new ConcurrentHashMap();
      this.screenIds = new HashSet();
      this.dialLock = new Object();
      this.stateLock = new StateLock();
      this.pollLock = new Object();
      this.executor = executor;
      this.screenInfoCache = infoCache;
      this.networkInfoSource = networkInfoSource;
      this.deviceProvider = deviceProvider;
      this.screenStateStore = screenStateStore;
      this.connectionStateSource = connectionStateSource;
      this.scheduler = scheduler;
      this.networkMonitor = networkMonitor;
      this.featureFlags = featureFlags;
      this.sessionFactory = sessionFactoryProvider;
      this.clock = clock;
      this.logger = logger;
      this.experiments = experiments;
      this.pollHandler = new ScreenPollHandler(featureFlags, pollHandlerProvider, experiments);
      this.listeners = Collections.newSetFromMap(new ConcurrentHashMap());
   }

   public final long getPollInterval() {
      return this.pollHandler.pollIntervalSeconds;
   }

   /**
    * Linear scan of cloudSessions comparing the id strings; returns null when nothing matches.
    */
   public final CloudSession findCloudScreen(String screenId) {
      Iterator iterator = this.cloudSessions.iterator();
      CloudSession cloudSession;
      while (iterator.hasNext()) {
         cloudSession = (CloudSession) iterator.next();
         if (screenId.equals(cloudSession.getScreenId().id)) {
            return cloudSession;
         }
      }

      cloudSession = null;
      return cloudSession;
   }

   /**
    * A null id, an empty list or no match all yield null; otherwise the first session whose
    * ScreenId id equals screenId.
    */
   public final Session findSession(String screenId) {
      Session found = null;
      if (screenId != null) {
         Iterator iterator = this.sessions.iterator();
         Session session;
         do {
            if (!iterator.hasNext()) {
               return found;
            }

            session = (Session) iterator.next();
         } while (!screenId.equals(session.getScreenId().id));

         found = session;
      }

      return found;
   }

   public final Session findSessionFromBundle(Bundle bundle) {
      return this.findSession(Session.readScreenId(bundle));
   }

   /**
    * Only the active session's screen is actually disconnected; for any other screen an already
    * completed TRUE future is returned, so callers can attach the same callback either way.
    */
   public final ListenableFuture disconnectSession(Session session, DisconnectReason reason) {
      MdxSession activeSession = ((SessionState) this.connectionStateSource.get()).session;
      if (activeSession != null && session.equals(activeSession.getScreen())) {
         return activeSession.disconnect(reason, Optional.empty());
      } else {
         return FutureUtils.immediate(Boolean.TRUE);
      }
   }

   /**
    * Screens with no dial id are compared as the empty string; returns the first match or an empty
    * Optional.
    */
   public final Optional findDialScreen(String screenId) {
      if (screenId != null) {
         Iterator iterator = this.dialScreens.iterator();

         PlaybackEvent screen;
         do {
            if (!iterator.hasNext()) {
               return Optional.empty();
            }

            screen = (PlaybackEvent) iterator.next();
         } while (!screenId.equals(screen.getDialScreenId() == null ? "" : screen.getDialScreenId().id));

         return Optional.of(screen);
      } else {
         return Optional.empty();
      }
   }

   public final void addListener(ScreenListener listener) {
      this.listeners.add(listener);
   }

   /**
    * No-op when the screen is already in sessions. Listeners are notified even when the screen
    * ends up not being added.
    */
   public final void addCloudScreen(Screen screen) {
      CopyOnWriteArrayList sessions = this.sessions;
      if (!sessions.contains(screen)) {
         MdxSession activeSession = ((SessionState) this.connectionStateSource.get()).session;
         CopyOnWriteArrayList screens = this.screens;
         boolean shouldAdd = true;
         // Screens with the same label are replaced unless one of them is connected.
         for (Screen existing : (CopyOnWriteArrayList<Screen>) screens) {
            if (existing.getLabel().equals(screen.getLabel())) {
               if (activeSession != null && activeSession.getScreen().equals(existing)) {
                  shouldAdd = false;
                  continue;
               }

               this.removeCloudScreen(existing);
            }
         }

         // Only the first cloudScreens entry with the same ScreenId is taken out of sessions.
         for (CloudScreen cloudScreen : (CopyOnWriteArrayList<CloudScreen>) this.cloudScreens) {
            if (cloudScreen.getScreenId().equals(screen.getScreenId())) {
               sessions.remove(cloudScreen);
               break;
            }
         }

         if (shouldAdd) {
            screens.add(screen);
            sessions.add(screen);
         }

         this.notifyListenersChanged();
      }
   }

   /**
    * Counterpart to updatePollingFrequency: under the same lock it reports inactive when the
    * experiment is on, unregisters from the controller and clears its callback holder.
    */
   public final void release() {
      synchronized (this.pollLock) {
         if (this.experiments.isEnabled(258, 45846142L, false)) {
            this.notifyListenersStateChanged(false);
         }

         ComponentProvider2 store = this.screenStateStore;
         if (((PollingController) store.get()).contains(this)) {
            ((PollingController) store.get()).remove(this);
         }

         ((PollingController) store.get()).callbackHolder.set(null);
      }
   }

   /**
    * Code 2 disconnects with the screen-app-stopped reason and callback 19; code 1 does nothing;
    * any other code derives a reason from the network state and uses callback 14.
    */
   public final void disconnectDialScreen(PlaybackEvent screen, DisconnectResult result) {
      int code = result.code;
      if (code == 2) {
         FutureUtils.addCallback(
            this.disconnectSession(screen, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_SCREEN_APP_STOPPED), new ActionCallback(this, screen, 19)
         );
      } else if (code != 1) {
         Provider networkInfo = this.networkInfoSource;
         DisconnectReason reason;
         // Checks run in order, so being offline wins over a lost transport, and a lost transport
         // wins over an SSID mismatch; only a screen still on the same SSID gets the
         // screen-unavailable reason.
         if (!((NetworkInfo) networkInfo.get()).isOnline()) {
            reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_NOT_ONLINE;
         } else if (!((NetworkInfo) networkInfo.get()).hasTransport(3)) {
            reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_NETWORK_CHANGED;
         } else if (!TextUtils.equals(screen.networkSsid, ((NetworkInfo) networkInfo.get()).getSsid())) {
            reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_NETWORK_CHANGED;
         } else {
            reason = DisconnectReason.MDX_SESSION_DISCONNECT_REASON_DIAL_SCREEN_UNAVAILABLE;
         }

         FutureUtils.addCallback(this.disconnectSession(screen, reason), new ActionCallback(this, screen, 14));
      }
   }

   final void notifyListenersStateChanged(boolean isActive) {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ((ScreenListener) iterator.next()).onStateChanged(isActive);
      }
   }

   public final void notifyListenersChanged() {
      Iterator iterator = this.listeners.iterator();

      while (iterator.hasNext()) {
         ((ScreenListener) iterator.next()).onChanged();
      }
   }

   /**
    * Clears all three places a dial screen is tracked, including its retry count, so a re-added
    * screen starts fresh.
    */
   public final void removeDialScreen(PlaybackEvent screen) {
      this.dialScreens.remove(screen);
      this.sessions.remove(screen);
      this.screenRetryCounts.remove(screen.screenId);
      this.notifyListenersChanged();
   }

   public final void removeListener(ScreenListener listener) {
      this.listeners.remove(listener);
   }

   /**
    * Callers removing several screens in a loop trigger one listener notification per screen.
    */
   public final void removeCloudScreen(Screen screen) {
      this.screens.remove(screen);
      this.sessions.remove(screen);
      this.notifyListenersChanged();
   }

   /**
    * Runs under pollLock so registration, frequency updates and release do not interleave.
    */
   public final void updatePollingFrequency(PollingConfig config) {
      Object lock = this.pollLock;
      synchronized (lock) {
         // With the experiment on, listeners hear active for a null config or an ACTIVE frequency;
         // missing settings fall back to DEFAULT_INSTANCE and unknown numbers to UNKNOWN.
         if (this.experiments.isEnabled(258, 45846142L, false)) {
            if (config != null) {
               PollingSettings settings = config.settings;
               PollingFrequency frequency = PollingFrequency.forNumber((settings == null ? PollingSettings.DEFAULT_INSTANCE : settings).frequency);
               if ((frequency == null ? PollingFrequency.MDX_POLLING_FREQUENCY_UNKNOWN : frequency)
                  == PollingFrequency.MDX_POLLING_FREQUENCY_ACTIVE) {
                  this.notifyListenersStateChanged(true);
               }
            } else {
               this.notifyListenersStateChanged(true);
            }
         }

         ComponentProvider2 store = this.screenStateStore;
         // Registers this manager once; repeated calls do not add it again.
         if (!((PollingController) store.get()).contains(this)) {
            ((PollingController) store.get()).add(this);
         }

         // Frequency choice: null config clears it; bit 4 of config.bitField sends the frequency
         // with config.value; otherwise bit 1 of the settings sends the frequency alone; else it
         // is cleared. Example: bitField 4 with settings frequency ACTIVE gives
         // setFrequency(ACTIVE, value).
         if (config == null) {
            ((PollingController) store.get()).setFrequency(null, null);
         } else if ((config.bitField & 4) != 0) {
            PollingController controller = (PollingController) store.get();
            PollingSettings settings = config.settings;
            PollingFrequency frequency = PollingFrequency.forNumber((settings == null ? PollingSettings.DEFAULT_INSTANCE : settings).frequency);
            controller.setFrequency(frequency == null ? PollingFrequency.MDX_POLLING_FREQUENCY_UNKNOWN : frequency, config.value);
         } else {
            PollingSettings settings = config.settings;
            if (((settings == null ? PollingSettings.DEFAULT_INSTANCE : settings).bitField & 1) != 0) {
               PollingController controller = (PollingController) store.get();
               PollingSettings currentSettings = config.settings;
               PollingFrequency frequency = PollingFrequency.forNumber(
                  (currentSettings == null ? PollingSettings.DEFAULT_INSTANCE : currentSettings).frequency
               );
               controller.setFrequency(frequency == null ? PollingFrequency.MDX_POLLING_FREQUENCY_UNKNOWN : frequency, null);
            } else {
               ((PollingController) store.get()).setFrequency(null, null);
            }
         }
      }
   }

   /**
    * Removing pending message 2 first keeps at most one delayed recheck queued. Without transport
    * 3 or after a detected network change, control falls out of the labelled block and every dial
    * screen is disconnected as a network change.
    */
   public final void scheduleScreenCheck() {
      ScreenPollHandler handler = this.pollHandler;
      handler.removeMessages(2);
      Provider networkInfo = this.networkInfoSource;
      networkChanged: {
         if (((NetworkInfo) networkInfo.get()).hasTransport(3)) {
            // With the fallback flag on, the SSID and address comparison is skipped and a recheck
            // is always scheduled.
            if (!this.featureFlags.isFallback()) {
               String ssid = ((NetworkInfo) networkInfo.get()).getSsid();
               InetAddress address = ((NetworkInfo) networkInfo.get()).getIpAddress();
               String hostAddress;
               if (address == null || (hostAddress = address.getHostAddress()) == null) {
                  hostAddress = "<unknown ip address>";
               }

               // The network changed if the known SSID differs, or, with an unknown SSID, if the known IP address differs.
               boolean changed = this.lastSsid != null
                     && !TextUtils.equals("<unknown ssid>", this.lastSsid)
                     && !TextUtils.equals("<unknown ssid>", ssid)
                     && !TextUtils.equals(this.lastSsid, ssid)
                  || TextUtils.equals("<unknown ssid>", ssid)
                     && this.lastIpAddress != null
                     && !TextUtils.equals("<unknown ip address>", this.lastIpAddress)
                     && !TextUtils.equals("<unknown ip address>", hostAddress)
                     && !TextUtils.equals(this.lastIpAddress, hostAddress);
               // Stored even when unchanged, so the next call compares against this one.
               this.lastSsid = ssid;
               this.lastIpAddress = hostAddress;
               if (changed) {
                  break networkChanged;
               }
            }

            // Concurrent set, so the delayed message and the scan task share one snapshot of
            // dialScreens taken now; screens added later wait for the next check.
            Set pendingScreens = Collections.newSetFromMap(new ConcurrentHashMap());
            pendingScreens.addAll(this.dialScreens);
            // Message 2 fires after 9500 ms and is handled by ScreenPollHandler.
            handler.sendMessageDelayed(handler.obtainMessage(2, new PollMessage(this, pendingScreens)), 9500L);
            // Cancelling the previous task under dialLock keeps a single pending scan even when
            // calls race.
            synchronized (this.dialLock) {
               ScreenCheckTask previousTask = this.pendingScanTask;
               if (previousTask != null) {
                  this.scheduler.cancel(previousTask);
               }

               ScreenCheckTask task = this.pendingScanTask = new ScreenCheckTask(this, pendingScreens);
               this.scheduler.schedule(task, true);
               return;
            }
         }
      }

      CopyOnWriteArrayList dialScreens = this.dialScreens;
      if (!dialScreens.isEmpty()) {
         // Each disconnect future gets a listener that runs ActionCallback 18 on the completing
         // thread once it finishes.
         for (PlaybackEvent screen : (CopyOnWriteArrayList<PlaybackEvent>) dialScreens) {
            ListenableFuture future = this.disconnectSession(screen, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_NETWORK_CHANGED);
            ActionCallback action = new ActionCallback(this, screen, 18);
            Executor callbackExecutor = FutureUtils.callbackExecutor;
            Executor directExecutor = MoreExecutors.directExecutor();
            ErrorCallback errorCallback = FutureUtils.errorCallback;
            CallbackWrapper wrapper = new CallbackWrapper(action, null, errorCallback);
            long timeout = ActivityUtil.defaultTimeout;
            Completer completer = Completers.create(false);
            CompletionListener listener = new CompletionListener(completer, wrapper);
            future.addListener(new FutureListener(future, listener), directExecutor);
         }
      }
   }

   /**
    * Offline, every cloud screen in both lists is disconnected with the not-online reason, using
    * callbacks 15 and 16. Online, the launcher's file list is loaded on its executor and passed to
    * a ScreenLauncher holding this manager's callback, with ExceptionHandler 17 as fallback.
    */
   public final void disconnectAllSessions() {
      if (!((NetworkInfo) this.networkInfoSource.get()).isOnline()) {
         CopyOnWriteArrayList screens = this.screens;
         if (!screens.isEmpty()) {
            for (Screen screen : (CopyOnWriteArrayList<Screen>) screens) {
               ListenableFuture future = this.disconnectSession(screen, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_NOT_ONLINE);
               ActionCallback action = new ActionCallback(this, screen, 15);
               Executor callbackExecutor = FutureUtils.callbackExecutor;
               Executor directExecutor = MoreExecutors.directExecutor();
               ErrorCallback errorCallback = FutureUtils.errorCallback;
               CallbackWrapper wrapper = new CallbackWrapper(action, null, errorCallback);
               long timeout = ActivityUtil.defaultTimeout;
               Completer completer = Completers.create(false);
               CompletionListener listener = new CompletionListener(completer, wrapper);
               future.addListener(new FutureListener(future, listener), directExecutor);
            }
         }

         CopyOnWriteArrayList cloudScreens = this.cloudScreens;
         if (!cloudScreens.isEmpty()) {
            for (CloudScreen cloudScreen : (CopyOnWriteArrayList<CloudScreen>) cloudScreens) {
               ListenableFuture future = this.disconnectSession(cloudScreen, DisconnectReason.MDX_SESSION_DISCONNECT_REASON_NOT_ONLINE);
               ActionCallback action = new ActionCallback(this, cloudScreen, 16);
               Executor callbackExecutor = FutureUtils.callbackExecutor;
               Executor directExecutor = MoreExecutors.directExecutor();
               ErrorCallback errorCallback = FutureUtils.errorCallback;
               CallbackWrapper wrapper = new CallbackWrapper(action, null, errorCallback);
               long timeout = ActivityUtil.defaultTimeout;
               Completer completer = Completers.create(false);
               CompletionListener listener = new CompletionListener(completer, wrapper);
               future.addListener(new FutureListener(future, listener), directExecutor);
            }
         }
      } else {
         SessionLauncher launcher = (SessionLauncher) this.deviceProvider.get();
         ResultListener2 listener = this.callback;
         ScreenLauncher screenLauncher = new ScreenLauncher(launcher, listener, listener);
         FutureUtils.addCallbackWithFallback(
            ((FileDirectory) launcher.directory).getFiles(),
            (Executor) launcher.executor,
            new ExceptionHandler(17),
            new DispatchingConsumer(screenLauncher, 13),
            null
         );
      }
   }

   /**
    * Under pollLock like the other frequency changes; the frequency value is null.
    */
   public final void sendPing() {
      synchronized (this.pollLock) {
         ((PollingController) this.screenStateStore.get()).setFrequency(PollingFrequency.MDX_POLLING_FREQUENCY_PING, null);
      }
   }

   /**
    * Skipped entirely when flag 166 is on. Otherwise the pending poll is replaced by one due after
    * the new interval. Example: 30 posts message 1 after 30000 ms.
    */
   public final void setPollInterval(long intervalSeconds) {
      ScreenPollHandler handler = this.pollHandler;
      if (!handler.flags.isEnabled(166, 45677766L, false)) {
         handler.pollIntervalSeconds = intervalSeconds;
         if (handler.hasMessages(1)) {
            handler.removeMessages(1);
         }

         handler.sendMessageDelayed(
            handler.obtainMessage(1, new PollMessage(this, EmptySets.INSTANCE)), Duration.ofSeconds(handler.pollIntervalSeconds).toMillis()
         );
      }
   }

   /**
    * Replacing any entry with the same ScreenId first keeps one dial screen per ScreenId, as long
    * as all additions go through here.
    */
   public final void addDialScreen(PlaybackEvent screen) {
      PlaybackEvent existing = this.findDialScreenById(screen.screenId);
      if (existing != null) {
         this.removeDialScreen(existing);
      }

      this.dialScreens.add(screen);
      this.sessions.add(screen);
      this.notifyListenersChanged();
   }

   /**
    * Compares whole ScreenId objects, unlike findDialScreen, which compares the dial id string;
    * returns null when nothing matches.
    */
   public final PlaybackEvent findDialScreenById(ScreenId screenId) {
      Iterator iterator = this.dialScreens.iterator();
      PlaybackEvent screen;
      while (iterator.hasNext()) {
         screen = (PlaybackEvent) iterator.next();
         if (screen.screenId.equals(screenId)) {
            return screen;
         }
      }

      screen = null;
      return screen;
   }

   /**
    * Loads the launcher's files, asynchronously turns them into a launch for screenId, and
    * delivers the outcome to callback through a LaunchFinisher; both steps run on the launcher's
    * executor, with ExceptionHandler 18 as fallback.
    */
   public final void launchScreen(ScreenId screenId, LaunchCallback callback) {
      SessionLauncher launcher = (SessionLauncher) this.deviceProvider.get();
      LaunchFinisher finisher = new LaunchFinisher(this, callback, 4);
      ListenableFuture files = ((FileDirectory) launcher.directory).getFiles();
      AsyncTransform transform = ActivityUtil.toAsyncFunction(new FutureCallbackFn(launcher, screenId, 5));
      Object launcherExecutor = launcher.executor;
      FutureUtils.addCallbackWithFallback(
         FutureUtils.transformAsync(files, transform, (Executor) launcherExecutor),
         (Executor) launcherExecutor,
         new ExceptionHandler(18),
         new FileInfoCallback((Object) launcher, (Object) finisher, (Object) screenId, 12, (short[]) null),
         null
      );
   }
}
