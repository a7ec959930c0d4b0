/*
 * Presents a carousel card inside a reel player: it inflates a layout holding a button container
 * plus play and pause Lottie animations, and builds a cached player view model whose crop,
 * alignment and caption anchoring follow experiment flags. bind keeps tracking parameters, and
 * onRenderState later reads a carousel payload from the item's extension and presents its option
 * into the button container. boundRenderer is the shared binding state: it blocks rebinding, gates
 * task scheduling in onShown, and is cleared by release. Panel visibility pushes caption anchors
 * through videoSizeRelay, and onHidden resets both animations when the controller is inactive.
 */
package unnamed;

import io.reactivex.processors.BehaviorProcessor;
import com.google.common.collect.ImmutableSet;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.airbnb.lottie.LottieAnimationView;

import java.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.Flowable;

public final class CarouselCardView extends ReelPlayerPresenter {
   private final ExperimentFlags4 experiments;
   private final TaskScheduler handler;
   /**
    * Handle for the pending delayed task, disposed before any replacement is posted so at most one
    * is outstanding.
    */
   private io.reactivex.disposables.Disposable delayedTask;
   public final WakeLockHelper playbackController;
   public final ReelPlayerController3 host;
   public final PlayerHost controller;
   public final NavigationLogger navigationLogger;
   private final ReelPlayerController2 renderer;
   public final LottieAnimationView pauseButton;
   public final LottieAnimationView playButton;
   private final ImmutableSet animations;
   private final ViewGroup buttonContainer;
   private final ViewGroup container;
   /**
    * Starts at BOTTOM_LEFT_OF_VIDEO and replays its latest anchor to each new subscriber; the view
    * model reads it as caption positions.
    */
   private final BehaviorProcessor videoSizeRelay;
   /**
    * Built on the first call to createDefaultViewModel and returned unchanged afterwards, so later
    * flag changes do not affect it.
    */
   private PresenterModel cachedLayout;
   /**
    * Non-null means an option is bound; onRenderState then does nothing until release clears it.
    */
   private ChoiceOptionC boundRenderer;
   private String trackingParams;
   public Command endpoint;
   private final TouchRouter impressionTracker;

   public CarouselCardView(Context context, PlayerFactory rendererFactory, PlayerHost controller, ReelPlayerController3 host, WakeLockHelper playbackController, NavigationLogger navigationLogger, ExperimentFlags4 experiments, TaskScheduler handler) {
      this.container = (FrameLayout)LayoutInflater.from(context).inflate(2131624434, null);
      this.renderer = rendererFactory.get();
      this.controller = controller;
      this.host = host;
      this.playbackController = playbackController;
      this.navigationLogger = navigationLogger;
      this.impressionTracker = new TouchRouter();
      this.experiments = experiments;
      this.handler = handler;
      this.buttonContainer = (ViewGroup)this.container.findViewById(2131429092);
      this.playButton = (LottieAnimationView)this.container.findViewById(2131431158);
      this.pauseButton = (LottieAnimationView)this.container.findViewById(2131431007);
      // Guava's ImmutableSet.of rejects null elements, so both animation views must exist in the
      // inflated layout.
      this.animations = ImmutableSet.of(this.playButton, this.pauseButton);
      this.videoSizeRelay = BehaviorProcessor.createDefault(VideoAnchor.BOTTOM_LEFT_OF_VIDEO);
      // Taps are detected on the container only after onRenderState makes it the router's target.
      TapDetector gestureDetector = new TapDetector(ViewConfiguration.get(context));
      gestureDetector.listener = new CarouselTouchListener(this);
      this.impressionTracker.add(gestureDetector);
   }

   @Override
   public final View createView() {
      return this.container;
   }

   @Override
   public final PresenterModel createDefaultViewModel() {
      PresenterModel model = this.cachedLayout;
      if (model == null) {
         ExperimentFlags4 experiments = this.experiments;
         PresenterModelBuilder builder = PresenterModel.builder();
         ReelPlayerViewModelBuilder viewModelBuilder = ReelPlayerViewModel.builder();
         // Both flags default to false or zero when unset, which gives plain FIT scaling with no
         // autocrop.
         if (experiments.getBooleanFlag(45831035L, false)) {
            viewModelBuilder.setEnableAutocropInPortrait(true);
         }

         float aspectRatio = (float)experiments.getDoubleFlag(45796193L, 0.0D);
         // A positive value selects smart crop at that ratio, for example 0.5625 yields SMART_CROP
         // with desired ratio 0.5625; zero or negative falls back to FIT.
         if (aspectRatio > 0.0F) {
            viewModelBuilder.aspectViewType = Flowable.just(ReelVideoScaleType.SMART_CROP);
            viewModelBuilder.setDesiredAspectRatio(aspectRatio);
         } else {
            viewModelBuilder.aspectViewType = Flowable.just(ReelVideoScaleType.FIT);
         }

         viewModelBuilder.captionPositions = this.videoSizeRelay;
         // 1.78 is 16/9 rounded to two places.
         viewModelBuilder.videoSizeOn16x9 = Optional.of(1.78D);
         ReelPlayerViewLayoutBuilder layoutBuilder = ReelPlayerViewLayout.defaultBuilder();
         layoutBuilder.verticalAlignment = 1;
         viewModelBuilder.portraitVideoLayout = layoutBuilder.build();
         builder.viewModel = viewModelBuilder.build();
         // When this flag is on, panel visibility also drives the caption anchor in
         // onPanelVisibilityChanged.
         if (experiments.getBooleanFlag(45780245L, false)) {
            ViewGroup container = this.container;
            int horizontalInset = container.getResources().getDimensionPixelSize(2131166480);
            int verticalInset = container.getResources().getDimensionPixelSize(2131166481);
            LayoutParamsBuilder layoutParams = LayoutParams.builder();
            // The horizontal inset fills the first and third positions and the vertical inset the
            // second and fourth.
            layoutParams.insets = new Insets(horizontalInset, verticalInset, horizontalInset, verticalInset);
            layoutParams.setTextRes(2131171308);
            builder.layout = layoutParams.build();
         }

         model = builder.build();
         this.cachedLayout = model;
      }

      return model;
   }

   @Override
   public final void bind(Command command) {
      // Stored for the next onRenderState, which passes whatever value is held at that time to the
      // renderer.
      this.trackingParams = CommandUtils.extractId(command);
   }

   @Override
   public final void onPanelVisibilityChanged(boolean visible) {
      if (this.experiments.getBooleanFlag(45780245L, false)) {
         this.videoSizeRelay.onNext(visible ? VideoAnchor.DEFAULT : VideoAnchor.BOTTOM_LEFT_OF_VIDEO);
      }

   }

   @Override
   public final void onRenderState(ItemProto itemData) {
      if (this.boundRenderer == null) {
         ExtensionHolder extension = itemData.extension;
         if (extension == null) {
            extension = ExtensionHolder.DEFAULT_INSTANCE;
         }

         CarouselPayload payload;
         // Any other case, or a missing extension, yields the default payload, which binds nothing
         // below unless its wrapper carries the option extension.
         if (extension.caseNumber == 2402) {
            payload = (CarouselPayload)extension.value;
         } else {
            payload = CarouselPayload.DEFAULT_INSTANCE;
         }

         // Bit 16 marks the location as set: bitField0 0x13 includes it and assigns endpoint, 0x03
         // does not and leaves endpoint as it was.
         if ((payload.bitField0 & 16) != 0) {
            Command location = payload.location;
            this.endpoint = location == null ? Command.DEFAULT_INSTANCE : location;
         }

         ExtendableMessage capturedAt = payload.capturedAt;
         if (capturedAt == null) {
            capturedAt = WrapperMessage4.defaultInstance;
         }

         GeneratedExtension descriptor = ExtensionDescriptor2.DEFAULT_INSTANCE;
         // The wrapper is read twice because only a present extension leads to binding; with no
         // extension the card stays unbound and a later render can try again.
         if (capturedAt.hasExtension(descriptor)) {
            ExtendableMessage message = payload.capturedAt;
            if (message == null) {
               message = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension optionDescriptor = ExtensionDescriptor2.DEFAULT_INSTANCE;
            Object field = message.getExtension(optionDescriptor);
            // Assigning boundRenderer here is what stops later render calls from presenting again.
            ChoiceOptionC option = this.boundRenderer = (ChoiceOptionC)(field == null ? optionDescriptor.getDefaultValue() : field);
            this.renderer.present(this.buttonContainer, option, this.trackingParams, null, 0, 0, this.hostActivity, null);
            // Routing touches to the container starts tap detection for this bound card.
            this.impressionTracker.setTarget(this.container);
            this.scheduleDelayedTask();
         }
      }

   }

   /**
    * A zero or negative delay posts nothing. This runs on the first bind and again on every
    * onShown while bound, and each call replaces any pending task.
    */
   private final void scheduleDelayedTask() {
      long delay = this.experiments.getLongFlag(45780090L, 0L);
      if (this.delayedTask != null) {
         this.delayedTask.dispose();
         this.delayedTask = null;
      }
      if (delay > 0L) {
         this.delayedTask = this.handler.postDelayed(new DeferredTask2(this, 17), delay, TimeUnit.MILLISECONDS);
      }

   }

   /**
    * Stops, rewinds and hides every animation except the chosen one, then restarts the chosen one
    * from progress zero; null hides both.
    */
   public final void selectAnimation(LottieAnimationView visibleAnimation) {
      Iterator iterator = this.animations.iterator();

      while(iterator.hasNext()) {
         LottieAnimationView it = (LottieAnimationView)iterator.next();
         if (it != visibleAnimation && it != null) {
            it.cancelAnimation();
            it.setProgress(0.0F);
            ObjectUtils.setVisible(it, false);
         }
      }

      if (visibleAnimation == null) {
         return;
      }

      visibleAnimation.setProgress(0.0F);
      ObjectUtils.setVisible(visibleAnimation, true);
      visibleAnimation.playAnimation();
   }

   @Override
   public final void release() {
      // Clearing the touch target and the bound option lets the next onRenderState bind a new
      // payload from scratch.
      this.impressionTracker.setTarget(null);
      this.renderer.reset();
      this.boundRenderer = null;
      this.endpoint = null;
      this.trackingParams = null;
   }

   @Override
   public final void onShown() {
      // Only a bound card restarts its delayed task when shown again.
      if (this.boundRenderer != null) {
         this.scheduleDelayedTask();
      }

      if (this.experiments.getBooleanFlag(45780582L, false)) {
         ListenerSlot slot = this.host.slot;
         if (slot != null) {
            // An active slot has its handle cancelled and released before being marked inactive;
            // active is then set false in every case where a slot exists.
            if (slot.active) {
               SlotHandle handle = slot.handle;
               handle.cancel();
               handle.release();
               slot.updateActive(false);
            }

            slot.active = false;
         }
      }
   }

   @Override
   public final void onHidden() {
      // While the controller is active, playback state and the current animation are left
      // untouched.
      if (!this.controller.isActive()) {
         WakeLockHelper playbackController = this.playbackController;
         playbackController.releaseAll();
         playbackController.clear();
         // Passing null rewinds and hides both the play and pause animations.
         this.selectAnimation(null);
      }
   }
}
