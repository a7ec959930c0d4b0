/*
 * Presents a mini-app ad in the reel player and connects it to slot registries, the lifecycle and
 * an endcap controller. bind reads the renderer extension, stores the ad id, records the item
 * binding and root view in the player registry, registers with the shared registry and lifecycle,
 * and may subscribe to endcap state. The first render state that carries wrappers then forwards
 * the extracted AdItems for that id. Pause and resume either freeze and restart the endcap
 * countdown or pause playback and remember to resume it. release undoes bind's registrations; adId
 * and adLoaded tie bind, onRenderState, onShown and release together.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public final class MiniAppAdPresenter extends ReelPlayerPresenter implements ControlsListener, ReelTouchListener, LifecycleEventObserver, SlotListener {
   public static final int DEFAULT_STATE = 0;
   final ViewGroup rootLayout;
   private final SlotRegistry registry;
   private final SlotRegistry sharedRegistry;
   private final AdLoader adLoader;
   public final TapToggleListener playerOverlay;
   private final LifecycleOwner lifecycleOwner;
   /**
    * Default until bind finds a header; onScroll reads its scroll direction.
    */
   private ReelItemRendererHeader overlayConfig = ReelItemRendererHeader.DEFAULT_INSTANCE;
   private String adId;
   /**
    * Ensures ad items are forwarded only once per bind; bind and release reset it.
    */
   private boolean adLoaded;
   /**
    * Captured once at construction and used only by release, whereas the other checks re-read the
    * stored flag on each call.
    */
   private final boolean experimentEnabled;
   /**
    * An id of 0 means no wake lock is held; setWakeLock keeps this in step with the helper.
    */
   private int wakeLockId = 0;
   /**
    * Set only when a pause outside the ad path stopped playback that was active, so resume
    * restarts only what this class paused.
    */
   private boolean resumePending;
   private final PlayerHost playerController;
   private final NavigationLogger navigationLogger;
   private final MiniAppAdTracker adTrigger;
   private final AccountProvider accountProvider;
   private final ExperimentFlags4 experimentFlags;
   private final WakeLockHelper playbackHelper;
   private final CompositeDisposable disposables = new CompositeDisposable();

   public MiniAppAdPresenter(Context context, LifecycleOwner lifecycleOwner, PlayerHost playerController, SlotRegistry playerRegistry, SlotRegistry sharedContainer, AdLoader adLoader, TapToggleListener playerOverlay, NavigationLogger navigationLogger, MiniAppAdTracker adTrigger, AccountProvider accountProvider, ExperimentFlags4 experimentFlags, WakeLockHelper playbackHelper) {
      this.rootLayout = new FrameLayout(context);
      this.registry = playerRegistry;
      this.sharedRegistry = sharedContainer;
      this.adLoader = adLoader;
      this.playerOverlay = playerOverlay;
      this.lifecycleOwner = lifecycleOwner;
      this.playerController = playerController;
      this.navigationLogger = navigationLogger;
      this.adTrigger = adTrigger;
      this.accountProvider = accountProvider;
      this.experimentFlags = experimentFlags;
      this.playbackHelper = playbackHelper;
      this.experimentEnabled = experimentFlags.getStoredBoolean(45800603L);
      this.rootLayout.setOnTouchListener(new RootTouchListener(this, 3));
      // Inflating against the root with attachToRoot false applies the root's layout params; the
      // view is then added by hand.
      View view = LayoutInflater.from(context).inflate(2131625080, this.rootLayout, false);
      this.rootLayout.addView(view);
      ViewGroup group = (ViewGroup)view;
      // The overlay's animation holder wraps the inflated group, so its tap animations play in
      // this presenter's view.
      playerOverlay.lottieHolder = new ViewBinder6(Objects.requireNonNull(group), null);
   }

   @Override
   public final View createView() {
      return this.rootLayout;
   }

   @Override
   public final PresenterModel createDefaultViewModel() {
      PresenterModelBuilder builder = PresenterModel.builder();
      builder.viewModel = ReelPlayerViewModel.forAspectViewType(ReelVideoScaleType.SMART_SCALE);
      builder.setForceAspectFitOnTablet(true);
      builder.setFitVideoForWideDevice(true);
      LayoutParamsBuilder layoutParams = LayoutParams.builder();
      layoutParams.setTitleRes(2131168926);
      layoutParams.setTextRes(2131168927);
      // Duration is the tracker's cooldown in milliseconds, e.g. a 5 s cooldown gives 5000.
      layoutParams.setDurationMillis(this.adTrigger.cooldown.toMillis());
      builder.layout = layoutParams.build();
      return builder.build();
   }

   @Override
   public final void bind(Command payload) {
      GeneratedExtension descriptor = ReelItemRenderer.rendererExtension;
      // Without the renderer extension bind does nothing, leaving adId and the registrations as
      // they were.
      if (payload.hasExtension(descriptor)) {
         GeneratedExtension headerDescriptor = ReelItemRenderer.rendererExtension;
         Object headerField = payload.getExtension(headerDescriptor);
         // Each read of the extension falls back to its default value when unset, and a missing
         // header becomes the default header.
         ReelItemRendererHeader header = ((ReelItemRenderer)(headerField == null ? headerDescriptor.getDefaultValue() : headerField)).header;
         this.overlayConfig = header == null ? ReelItemRendererHeader.DEFAULT_INSTANCE : header;
         GeneratedExtension idDescriptor = ReelItemRenderer.rendererExtension;
         Object idField = payload.getExtension(idDescriptor);
         String itemId = ((ReelItemRenderer)(idField == null ? idDescriptor.getDefaultValue() : idField)).id;
         this.adId = itemId;
         // Clearing adLoaded lets onRenderState forward ad items for the new id.
         this.adLoader.setLoading(false);
         this.adLoaded = false;
         SlotRegistry registry = this.registry;
         GeneratedExtension bindingDescriptor = ReelItemRenderer.rendererExtension;
         Object bindingField = payload.getExtension(bindingDescriptor);
         ItemBinding binding = ((ReelItemRenderer)(bindingField == null ? bindingDescriptor.getDefaultValue() : bindingField)).binding;
         ItemBinding itemBinding = binding == null ? ItemBinding.DEFAULT_INSTANCE : binding;
         // The binding is stored before event 18 is dispatched; the root view is mapped and update
         // type 8 dispatched only if the id is present in the bindings map.
         Object bindings = registry.bindings;
         ((Map)bindings).put(itemId, itemBinding);
         registry.dispatch(new SlotEvent(itemId, 18));
         ViewGroup rootLayout = this.rootLayout;
         if (((Map)bindings).containsKey(itemId)) {
            ((Map)registry.views).put(itemId, rootLayout);
            registry.dispatch(new SlotUpdate(itemId, rootLayout, 8, null));
         }

         // Both registrations are removed in release.
         this.sharedRegistry.register(this);
         this.lifecycleOwner.getLifecycle().addObserver(this);
         if (this.experimentFlags.getStoredBoolean(45800603L)) {
            CompositeDisposable disposables = this.disposables;
            // Clearing first keeps a single endcap subscription when bind runs again.
            disposables.clear();
            disposables.add(((EndcapController)this.accountProvider.get()).stateStream.map(new CinematicStateMapper(17)).subscribe(new ResultCallback9(this, 17), new ErrorLoggingConsumer2(15)));
         }
      }
   }

   @Override
   public final ReelTouchListener getTouchListener() {
      return this;
   }

   @Override
   public final void onAttached() {
   }

   @Override
   public final void onSlotAttached(String adId, ViewGroup slotView) {
   }

   @Override
   public final void onSlotChanged(String adId, List items) {
   }

   @Override
   public final void onSlotReset(String adId) {
   }

   @Override
   public final void onSlotDetached(String adId) {
   }

   @Override
   public final void onRenderState(ItemProto itemData) {
      itemData.wrappers.size();
      // Needs a bound id and at least one wrapper; with no wrappers adLoaded stays false and a
      // later state retries. Only wrappers carrying the ad item extension become items, e.g. three
      // wrappers of which two carry it give a list of two. adLoaded turns true even if the list is
      // empty or no binding exists to receive it.
      if (!this.adLoaded) {
         String adId = this.adId;
         if (adId != null && itemData.wrappers.size() > 0) {
            List adItems = new ArrayList<>();
            Iterator iterator = itemData.wrappers.iterator();

            while(iterator.hasNext()) {
               ExtendableMessage wrapperItem = (WrapperMessage4)iterator.next();
               GeneratedExtension descriptor = AdExtension.adItemExtension;
               if (wrapperItem.hasExtension(descriptor)) {
                  GeneratedExtension itemDescriptor = AdExtension.adItemExtension;
                  Object field = wrapperItem.getExtension(itemDescriptor);
                  adItems.add((AdItem)(field == null ? itemDescriptor.getDefaultValue() : field));
               }
            }

            SlotRegistry registry = this.registry;
            if (((Map)registry.bindings).containsKey(adId)) {
               registry.dispatch(new SlotUpdate(adId, adItems, 9));
            }

            this.adLoaded = true;
         }
      }

   }

   @Override
   public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
      // On pause in the ad path, a running endcap that is not showing is marked showing, its
      // subscriptions cleared and its state refreshed; playback is paused either way and
      // resumePending is left alone. Otherwise playback is paused only if active, and
      // resumePending is set.
      if (event == Lifecycle.Event.ON_PAUSE) {
         if (this.isAdEnabled()) {
            EndcapController endcap = (EndcapController)this.accountProvider.get();
            if (endcap.isActive() && !endcap.isShowing && endcap.isRunning()) {
               endcap.isShowing = true;
               endcap.subscriptions.clear();
               EndcapController.refreshState(endcap, endcap.durationMs);
            }

            this.playerController.setPlayback(false, 19);
            return;
         }

         PlayerHost playerController = this.playerController;
         if (playerController.isActive()) {
            this.resumePending = true;
            playerController.setPlayback(false, 19);
            return;
         }
      } else if (event == Lifecycle.Event.ON_RESUME) {
         // On resume in the ad path, a showing endcap is unmarked, refreshed and its countdown
         // restarted, and the player is not resumed here. Otherwise the player resumes only if the
         // matching pause stopped it.
         if (this.isAdEnabled()) {
            EndcapController endcap = (EndcapController)this.accountProvider.get();
            if (endcap.isActive() && endcap.isShowing && endcap.isRunning()) {
               endcap.isShowing = false;
               EndcapController.refreshState(endcap, endcap.durationMs);
               endcap.startCountdown();
               return;
            }
         } else if (this.resumePending) {
            this.resumePending = false;
            this.playerController.resumePlayback();
         }
      }

   }

   @Override
   public final void onEvent(String adId, int eventType) {
      MiniAppAdTracker adTrigger = this.adTrigger;
      // Event 0 logs once while the trigger type is specified and not finished, then marks it
      // finished so repeats do not log; event 5 marks finished without logging; other events are
      // ignored.
      switch(eventType) {
      case 0:
         AdTriggerType triggerType = adTrigger.triggerType;
         if (triggerType != AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_UNSPECIFIED && !adTrigger.finished) {
            adTrigger.logEvent(triggerType, 4, null, 0);
            adTrigger.markFinished();
         }
         break;
      case 5:
         adTrigger.markFinished();
      }

   }

   @Override
   public final void onShown() {
      // The id is added to the pending set and event 19 dispatched only when a binding for it
      // exists.
      String adId = this.adId;
      if (adId != null) {
         SlotRegistry registry = this.registry;
         if (((Map)registry.bindings).containsKey(adId)) {
            ((Set)registry.pendingIds).add(adId);
            registry.dispatch(new SlotEvent(adId, 19));
         }
      }

      Optional controlsHost = this.getControlsHost();
      // When a controls host is present, the consumer's target is added as a controls listener;
      // release removes the target of a consumer built with 6.
      PresenterConsumer consumer = new PresenterConsumer(this, 5);
      if (!controlsHost.isPresent()) {
         return;
      }

      ((ControlsHost)controlsHost.get()).addListener((ControlsListener)consumer.target);
   }

   @Override
   public final void release() {
      this.adLoaded = false;
      this.adId = null;
      TapToggleListener playerOverlay = this.playerOverlay;
      // Drops a token still held by a tap, as a second tap would, but without playing an
      // animation.
      if (playerOverlay.tapHeld) {
         playerOverlay.wakeLockHelper.release(playerOverlay.heldToken);
         playerOverlay.heldToken = 0;
         playerOverlay.tapHeld = false;
      }

      playerOverlay.gestureDetector.reset();
      if (this.experimentFlags.getStoredBoolean(45800603L)) {
         ((EndcapController)this.accountProvider.get()).cancelAutoAdvance();
         this.disposables.clear();
      }

      // Uses the constructor's snapshot of the flag, not a fresh read.
      if (this.experimentEnabled) {
         this.setWakeLock(false);
      }

      this.lifecycleOwner.getLifecycle().removeObserver(this);
      SlotRegistry sharedRegistry = this.sharedRegistry;
      ThreadPolicy threadPolicy = (ThreadPolicy)sharedRegistry.threadPolicy;
      // Unregisters without locking only when the thread policy needs neither locking nor multiple
      // threads.
      if (!threadPolicy.requiresLocking() && !threadPolicy.isMultiThreaded()) {
         sharedRegistry.unregister(this);
      } else {
         // The registry may be touched from other threads here.
         synchronized(sharedRegistry) {
            sharedRegistry.unregister(this);
         }
      }

      Optional controlsHost = this.getControlsHost();
      PresenterConsumer consumer = new PresenterConsumer(this, 6);
      if (!controlsHost.isPresent()) {
         return;
      }

      ((ControlsHost)controlsHost.get()).removeListener((ControlsListener)consumer.target);
   }

   @Override
   public final boolean onScroll(float xOffset, float yOffset, int frameIndex) {
      // Any normalized direction other than 2 allows the scroll: 0 or 1 returns true, 2 returns
      // false.
      int direction = ArgChecks.normalize(this.overlayConfig.scrollDirection);
      return direction == 0 || direction != 2;
   }

   @Override
   public final boolean isEligible() {
      MiniAppAdTracker adTrigger = this.adTrigger;
      Command endpoint;
      // Only a reward trigger whose reward is not yet granted supplies its payload; every other
      // case uses the default command, which makes this return false.
      if (adTrigger.triggerType == AdTriggerType.MINI_APP_AD_TRIGGER_TYPE_REWARD && !adTrigger.isRewardGranted()) {
         endpoint = adTrigger.payload;
      } else {
         endpoint = Command.DEFAULT_INSTANCE;
      }

      if (endpoint.equals(Command.DEFAULT_INSTANCE)) {
         return false;
      }

      // A real endpoint is handed to the navigation logger and the call reports true.
      this.navigationLogger.handle(endpoint);
      return true;
   }

   @Override
   public final boolean canSwipe() {
      return false;
   }

   @Override
   public final boolean canDrag() {
      return false;
   }

   private final boolean isAdEnabled() {
      // Requires both the stored flag and an active endcap controller.
      return this.experimentFlags.getStoredBoolean(45800603L) && ((EndcapController)this.accountProvider.get()).isActive();
   }

   @Override
   public final void onControlsVisibilityChanged(boolean visible) {
   }

   @Override
   public final void onControlsReset() {
      // In the ad path controls reset does nothing; otherwise it toggles playback, pausing when
      // active and resuming when not.
      if (this.isAdEnabled()) {
         return;
      }

      PlayerHost playerController = this.playerController;
      if (playerController.isActive()) {
         playerController.setPlayback(false, 19);
         return;
      }

      playerController.resumePlayback();
   }

   /**
    * Acquires only when none is held and releases only when one is, so repeated calls neither
    * stack locks nor release twice.
    */
   public final void setWakeLock(boolean playing) {
      int wakeLockId = this.wakeLockId;
      if (playing) {
         if (wakeLockId == 0) {
            this.wakeLockId = this.playbackHelper.acquire();
         }
      } else if (wakeLockId != 0) {
         this.playbackHelper.release(wakeLockId);
         this.wakeLockId = 0;
      }

   }
}
