/*
 * Runs one click action, chosen by the clickId that is fixed at construction. The two untyped
 * fields, first and second, carry the objects that action needs, and onClick casts them to the
 * types that id expects. A listener built with mismatched objects therefore fails with
 * ClassCastException only when it is clicked. The actions queue or submit work, dispatch or
 * resolve commands, toggle player controls, show a promo fragment or a menu, reload state on a
 * background thread or push a value into a processor. Several of them also log a visual-element
 * interaction of type 3.
 */
package unnamed;

import androidx.fragment.app.FragmentTransaction;

import androidx.fragment.app.FragmentManager;
import com.google.common.flogger.FluentLogger;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.android.libraries.youtube.ads.player.ui.AdProgressTextView;
import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.processors.BehaviorProcessor;

public final class ClickActionListener3 implements View.OnClickListener {
   /**
    * Values 0 to 19 each select a case. Any other value reaches the default branch, which expects
    * a suggested-action presenter in first.
    */
   private final int clickId;
   public final Object first;
   public final Object second;

   /**
    * The manager is stored in second and the listener in first, which is the layout case 8 reads
    * back.
    */
   public ClickActionListener3(OfflineSnackbarHost manager, View.OnClickListener listener, int type) {
      this.clickId = type;
      this.second = manager;
      this.first = listener;
   }

   public ClickActionListener3(Object first, Object second, int clickId) {
      this.clickId = clickId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final void onClick(View view) {
      switch (this.clickId) {
         case 0: {
            ItemActionHost host = (ItemActionHost) this.first;
            // The runner is queued rather than run here, so the action takes place whenever the
            // host's queue gets to it.
            PendingActionRunner pendingActionRunner = new PendingActionRunner(host, (QueueEntry) this.second);
            host.actionQueue.enqueue(pendingActionRunner);
            break;
         }
         case 1: {
            MdxSession currentVideo = (MdxSession) this.second;
            ((SessionSelectionHost) this.first).onSessionClicked(currentVideo);
            break;
         }
         case 2: {
            ResultDispatchCallback cb = new ResultDispatchCallback(this.first, 2);
            ((ItemActionHost) this.first).itemService.submit((QueueEntry) this.second, cb);
            break;
         }
         case 3: {
            TaskCallback autonavRequest = (TaskCallback) this.second;
            MdxSession currentVideo2 = ((AutonavState) autonavRequest.source).session;
            // With no session the request is only logged. The toggle card's interaction below is
            // logged in either case.
            if (currentVideo2 == null) {
               ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning())
                     .withInjectedLogSite("com/google/android/apps/youtube/app/mdx/watch/PlaylistSetMdxAutonavController",
                     "showAutonavVideo", 172, "PlaylistSetMdxAutonavController.java"))
                     .log("MDx session is null, not handling auto play video request.");
            } else {
               Object videoId = autonavRequest.video;
               VideoLoadOptions videoOptions = VideoLoadOptions.EMPTY;
               // Only the video id is copied from the request's descriptor into freshly built load
               // options.
               VideoLoadOptionsBuilder videoOptionsBuilder = new VideoLoadOptionsBuilder();
               videoOptionsBuilder.setVideoId(((VideoDescriptor) videoId).getVideoId());
               currentVideo2.loadVideo(videoOptionsBuilder.build());
            }

            ToggleCardViewHolder holderTc = (ToggleCardViewHolder) this.first;
            holderTc.loggingContext.getVeLogger().logInteraction(3, holderTc.visualElement, null);
            break;
         }
         case 4: {
            PlaybackPromoController promoController = (PlaybackPromoController) this.first;
            PromoFragment promoFragment = ((PromoFragmentFactory) promoController.offlineProvider.get()).createFragment();
            promoFragment.setCallbacks((PromoCallbacks) promoController.networkProvider.get());
            String tag = promoFragment.getClass().getCanonicalName();
            FragmentManager fragmentManager = promoController.fragmentManager;
            // Committing a fragment transaction can throw IllegalStateException, for example after
            // the host's state has been saved. It is caught so the interaction below is still
            // logged.
            try {
               FragmentTransaction transaction = fragmentManager.beginTransaction();
               transaction.add(promoFragment, tag);
               transaction.commit();
            } catch (IllegalStateException e) {
               com.google.common.flogger.MetadataKey logSite = MdxLogCategory.TAG;
            }
            ((CommandRouter) this.second).logInteraction(3, new VisualElement(VisualElementType.of(75404)), null);
            return;
         }
         // The dispatcher is fetched from the provider on each click rather than being held by the
         // listener.
         case 5:
            ((CommandDispatcher) ((ClickCommandHost) this.first).provider.get()).dispatch((Command) this.second);
            return;
         case 6: {
            PlaylistItemViewHolder holder = (PlaylistItemViewHolder) this.first;
            MainDownloadedVideoList currentItem = holder.currentItem;
            // With no bound item, the click does nothing.
            if (currentItem != null) {
               Object router = this.second;
               Command command = ConfigProtos.defaultConfig;
               String playlistId = currentItem.playlistId;
               StringChecks.verify(playlistId);
               int defaultIndex = IndexDefaults.defaultIndex;
               int defaultValue = ResolverDefaults.defaultValue;
               ExtendableMessageBuilder commandBuilder = (ExtendableMessageBuilder) Command.DEFAULT_INSTANCE.newBuilderForType();
               GeneratedExtension extension = EncodedParentLinkExtension.extension;
               MessageBuilder parentingBuilder = EncodedParentLinkCommand.DEFAULT_INSTANCE.newBuilderForType();
               // copyOnWriteInstance is called before each direct write to instance(), so the
               // builder's message is not shared with a message that was already built.
               parentingBuilder.copyOnWriteInstance();
               EncodedParentLinkCommand input = (EncodedParentLinkCommand) parentingBuilder.instance();
               // b holds the presence bits. 1 marks c as set and 0x10 marks f as set.
               input.b |= 1;
               // The link target is the playlist id with "VL" in front, so an id of "PL123"
               // becomes "VLPL123".
               input.c = "VL".concat(String.valueOf(playlistId));
               parentingBuilder.copyOnWriteInstance();
               EncodedParentLinkCommand input2 = (EncodedParentLinkCommand) parentingBuilder.instance();
               input2.b |= 0x10;
               input2.f = true;
               commandBuilder.setExtension(extension, (EncodedParentLinkCommand) parentingBuilder.build());
               ((CommandDispatcher) router).dispatch((Command) commandBuilder.build(), null);
               return;
            }
            break;
         }
         case 7: {
            Object pending = this.second;
            Object host = this.first;
            // A new thread keeps the blocking get() off the thread that delivered the click.
            new Thread(() -> {
            try {
               Object stateSource = ((OfflineSnackbarHost) host).stateSource;
               // get() waits on a background thread until the load and mapping finish. On
               // interruption the interrupt flag is restored; any other failure is logged.
               bahu.f(((SessionState) stateSource).load(), new ResultMapper3(stateSource, pending, 2), MoreExecutors.directExecutor()).get();
               return;
            } catch (InterruptedException e) {
               Thread.currentThread().interrupt();
               return;
            } catch (Exception e) {
               LogHelper.logWithCause(PrimesLoggerHolder.singletonLogger.atSevere(), "Failed to undo delete",
                     "com/google/android/apps/youtube/app/offline/ui/OfflineActionsSnackbarController",
                     "showUndoOnDeleteActionSnackbar", '\u00a3', "OfflineActionsSnackbarController.java", e);
               return;
            }
            }).start();
            return;
         }
         case 8: {
            CommandRouter veLogger = ((VeLoggerProvider) ((OfflineSnackbarHost) this.second).veLoggerProvider).getVeLogger();
            // The interaction is logged only when the logger has a current visual element. The
            // wrapped listener runs in both cases.
            if (veLogger.currentVisual() != null) {
               veLogger.logInteraction(3, new VisualElement(VisualElementType.of(319861)), null);
            }
            ((View.OnClickListener) this.first).onClick(view);
            return;
         }
         case 9: {
            ButtonRendererMessage button = (ButtonRendererMessage) this.second;
            // An interaction for z is logged only when bit 0x200000 of b is set.
            int bitCheck = button.b & 0x200000;
            ButtonPresenter presenter = (ButtonPresenter) this.first;
            if (bitCheck != 0) {
               presenter.veLogger.logInteraction(3, new VisualElement(button.z, null), null);
            }
            CommandRouter router = presenter.commandRouter;
            Command unionEndpoint = button.r;
            // A null endpoint r falls back to the default command, so resolve never receives null.
            router.resolve(unionEndpoint == null ? Command.DEFAULT_INSTANCE : unionEndpoint);
            return;
         }
         case 10: {
            Command command = ((ChipCommandHolder) this.first).command;
            // A null command turns the click into a no-op. Cases 11 and 19 follow the same pattern
            // with different holders.
            if (command != null) {
               ((CommandDispatcher) this.second).dispatch(command, null);
               return;
            }
            break;
         }
         case 11: {
            Command command = ((BadgeCommandHolder) this.first).command;
            if (command != null) {
               ((CommandDispatcher) this.second).dispatch(command, null);
               return;
            }
            break;
         }
         case 12: {
            Runnable runnable = (Runnable) this.second;
            // A null runnable is skipped, and the processor still emits false. Case 13 does the
            // same but emits true.
            if (runnable != null) {
               runnable.run();
            }
            Boolean err = Boolean.FALSE;
            ((BehaviorProcessor) ((VoiceoverController) this.first).resultState).onNext(err);
            return;
         }
         case 13: {
            Runnable runnable = (Runnable) this.second;
            if (runnable != null) {
               runnable.run();
            }
            Boolean err = Boolean.TRUE;
            ((BehaviorProcessor) ((VoiceoverController) this.first).resultState).onNext(err);
            return;
         }
         case 14: {
            ToggleItemPresenter localView = (ToggleItemPresenter) this.first;
            localView.setSelected(true);
            ((CommandRouter) localView.veLoggerLazy.get()).logInteraction(3, (LoggableElement) this.second, null);
            return;
         }
         // Cases 15 and 16 behave identically: each resolves the command held in second.
         case 15:
            ((PlayerControls) this.first).commandRouter.resolve((Command) this.second);
            return;
         case 16:
            ((PlayerControls) this.first).commandRouter.resolve((Command) this.second);
            return;
         case 17: {
            PlayerControls controls = (PlayerControls) this.first;
            // XOR with true flips enabled. refreshState and the announcement then reflect the new
            // value.
            controls.enabled ^= true;
            controls.refreshState();
            ((ayqg) this.second).A();
            String label = controls.getAnnouncement();
            // A null announcement skips the accessibility event but still lets the toggle be
            // logged.
            if (label != null) {
               View labelView = controls.labelHolder.view;
               AccessibilityUtils.announce(((TextView) labelView).getContext(), labelView, label);
            }
            MessageBuilder anchorBuilder = ClientData.DEFAULT_INSTANCE.newBuilderForType();
            MessageBuilder toggleBuilder = ToggleClientData.DEFAULT_INSTANCE.newBuilderForType();
            boolean isEnabled = controls.enabled;
            toggleBuilder.copyOnWriteInstance();
            ToggleClientData toggleInput = (ToggleClientData) toggleBuilder.instance();
            toggleInput.b |= 1;
            toggleInput.c = isEnabled;
            anchorBuilder.copyOnWriteInstance();
            ClientData input = (ClientData) anchorBuilder.instance();
            ToggleClientData toggleData = (ToggleClientData) toggleBuilder.build();
            // getClass() throws NullPointerException if build returned null, before the field is
            // assigned.
            toggleData.getClass();
            input.v = toggleData;
            // 0x1000 marks v as set in c. The logged client data carries the enabled value that
            // was just toggled.
            input.c |= 0x1000;
            ClientData clientData = (ClientData) anchorBuilder.build();
            controls.veLogger.logInteraction(3, new VisualElement(VisualElementType.of(86640)), clientData);
            return;
         }
         case 18: {
            AdInfoPresenter presenter = (AdInfoPresenter) this.first;
            presenter.menuController.getClass();
            AdPresenter adPresenter = (AdPresenter) this.second;
            // The bottom-sheet menu opens only while the ad is active and its progress view is
            // showing progress. Otherwise the click does nothing.
            if (adPresenter.active && ((AdProgressTextView) adPresenter.progressView).isShowingProgress()) {
               Bundle bundleArgs = new Bundle();
               bundleArgs.putBoolean("menu_as_bottom_sheet", true);
               presenter.menuController.show(bundleArgs);
               return;
            }
            break;
         }
         case 19: {
            Command command = ((RowCommandHolder) this.first).command;
            if (command != null) {
               ((CommandDispatcher) this.second).dispatch(command, null);
               return;
            }
            break;
         }
         default: {
            Object endpoint = this.second;
            SuggestedActionViewPresenter localClass = (SuggestedActionViewPresenter) this.first;
            // The endpoint goes to imageLoader first, before any dismissal, animation or logging.
            localClass.imageLoader.handle((Command) endpoint, null);
            SuggestedActionProto currentModel = localClass.currentModel;
            if (currentModel != null) {
               int action = currentModel.j;
               int behavior = CommonHelpers.decodeBehaviorEnum(action);
               // Taken together, these checks run dismissAction only when the decoded behavior is
               // none of 0, 1 or 2. For example, 3 dismisses, while 1 and 2 do not.
               if (behavior == 0 || behavior != 2) {
                  int behavior2 = CommonHelpers.decodeBehaviorEnum(action);
                  if (behavior2 != 0 && behavior2 != 1) {
                     localClass.dismissAction.run();
                  }
               }
            }
            ayqg animationState = localClass.animationState;
            // A null animation state is skipped, just as a null dismiss check skips dismissal.
            if (animationState != null) {
               animationState.A();
            }
            ElementLogger veLogger = localClass.veLogger;
            if (veLogger != null) {
               // Logging needs both a logger and tracking params; if either is null, no
               // interaction is recorded.
               ByteString trackingParams = localClass.getTrackingParams();
               if (trackingParams != null) {
                  veLogger.logInteraction(3, new VisualElement(trackingParams, null), null);
               }
            }
            break;
         }
      }
   }
}
