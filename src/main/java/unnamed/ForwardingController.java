/*
 * Builds a SessionManager from its many collaborators and forwards lookup and listener calls to
 * it. When the session provider is a different object from the primary provider, the executor,
 * client and provider lists given to the manager gain a second entry taken from the session;
 * otherwise each list holds one entry. On attach it may also subscribe to a state stream from the
 * session's web-view provider, depending on a setting.
 */
package unnamed;

import java.util.Optional;

import java.util.Arrays;
import java.util.List;
import io.reactivex.Flowable;

public final class ForwardingController implements PlaybackController {
   /**
    * Must be a ProviderGraph whenever onAttached subscribes, because of the cast there.
    */
   public final ProviderBase session;
   private final ConfigHolder settings;
   /**
    * Always a SessionManager, which getName relies on when it casts.
    */
   public final PlaybackController delegate;

   public ForwardingController(ControllerHost controllerHost, TimelineSource timelineSource, ClockSource clockSource, SessionCache sessionCache, LoadingPolicy loadingPolicy, BufferPolicy bufferPolicy, RetryPolicy retryPolicy, AdEventListener adEventListener, ExperimentSource experimentSource, TransitionTable transitionTable, TrackMap trackMap, ErrorPolicy errorPolicy, MetricsSink metricsSink, NetworkSink networkSink, QualityPolicy qualityPolicy, FrameSource frameSource, EffectSink effectSink, BandwidthPolicy bandwidthPolicy, SettingsStore settingsStore, FormatSelector formatSelector, SeekPolicy seekPolicy, ViewSink viewSink, CaptionPolicy captionPolicy, LayoutPolicy layoutPolicy, ScreenPolicy screenPolicy, DeviceSink deviceSink, ProgressSink progressSink, Flowable executorStream, Flowable clientStream, ProviderBase primaryProvider, ResourcePolicy resourcePolicy, PrefetchPolicy prefetchPolicy, ProviderBase session, SettingsHolder settingsHolder, ConfigHolder settings, PlayerExperimentFlags experimentFlags, ChannelLifecycle channelLifecycle) {
      this.session = session;
      this.settings = settings;
      List executors;
      // This is reference identity, not equals. Passing the same object twice gives single-entry
      // lists, so the session's executor and client are not added.
      if (isDifferent(primaryProvider, session)) {
         executors = Arrays.asList(executorStream, session.getBaseExecutor());
      } else {
         executors = Arrays.asList(executorStream);
      }

      List clients;
      if (isDifferent(primaryProvider, session)) {
         clients = Arrays.asList(clientStream, session.getPrimaryClient());
      } else {
         clients = Arrays.asList(clientStream);
      }

      List<ProviderBase> providers;
      if (isDifferent(primaryProvider, session)) {
         // The primary provider comes first and the session second, matching the order of the
         // executor and client lists.
         providers = Arrays.asList(primaryProvider, session);
      } else {
         providers = Arrays.asList(primaryProvider);
      }

      this.delegate = new SessionManager(controllerHost, timelineSource, clockSource, sessionCache, loadingPolicy, bufferPolicy, retryPolicy, adEventListener, experimentSource, transitionTable, trackMap, errorPolicy, metricsSink, networkSink, qualityPolicy, frameSource, effectSink, bandwidthPolicy, settingsStore, formatSelector, seekPolicy, viewSink, captionPolicy, layoutPolicy, screenPolicy, progressSink, deviceSink, resourcePolicy, prefetchPolicy, executors, clients, providers, settingsHolder, settings, experimentFlags, channelLifecycle);
   }

   /**
    * Returns true only for distinct references. For example, two equal but separate objects still
    * count as different.
    */
   private static boolean isDifferent(ProviderBase first, ProviderBase second) {
      boolean different;
      if (first != second) {
         different = true;
      } else {
         different = false;
      }

      return different;
   }

   @Override
   public final SessionEntry lookupEntry(String key) {
      return this.delegate.lookupEntry(key);
   }

   @Override
   public final Track lookupTrack(String key) {
      return this.delegate.lookupTrack(key);
   }

   @Override
   public final Optional lookupOptional(String key) {
      return this.delegate.lookupOptional(key);
   }

   @Override
   public final String getName() {
      // Reads the manager's current id field rather than calling the delegate's getName().
      return ((SessionManager)this.delegate).currentId;
   }

   @Override
   public final void addListener(StateListener listener) {
      this.delegate.addListener(listener);
   }

   @Override
   public final void onAttached() {
      // The delegate attaches before any subscription below.
      this.delegate.onAttached();
      // When autoEnterActive is false, subscribes a BedtimeMarkerCallback bound to this controller
      // to the web-view provider's state stream. The casts require a ProviderGraph whose provider
      // yields a StateStreamProvider.
      if (!ConditionUtils.getSettings(this.settings).autoEnterActive) {
         ((StateStreamProvider)((ProviderGraph)this.session).webViewProvider.get()).getStateStream().subscribe(new BedtimeMarkerCallback(this, 0));
      }

   }

   @Override
   public final void removeListener(StateListener listener) {
      this.delegate.removeListener(listener);
   }

   @Override
   public final boolean containsKey(String key) {
      return this.delegate.containsKey(key);
   }
}
