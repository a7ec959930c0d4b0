/*
 * Routes a view click to one of twenty-one actions, chosen by an integer fixed at construction,
 * and casts the stored target to the type that action needs. A single listener class covers reel
 * buttons, the overlay fade-out, reel navigation, expand and collapse toggles, report submission,
 * toggle buttons and header clicks. Each case reads or changes only fields of its own target, so
 * the id and the target's runtime type must agree, or the cast throws ClassCastException on the
 * first click. Arrow-form cases never fall through, and the default case catches every id outside
 * 0 to 19.
 */
package unnamed;

import androidx.fragment.app.DialogFragment;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableMap;
import com.google.protobuf.ByteString;

public final class ReelClickHandler implements View.OnClickListener {
  /**
   * Selects the switch branch in onClick. It is never changed after construction, so each instance
   * always runs the same action.
   */
  private final int id;
  /**
   * Owned by the caller and cast to a type chosen by id on each click. A null target fails on the
   * first dereference in most cases.
   */
  public final Object target;

  /**
   * The pair must match: for example, id 11 or 12 needs an ExpandableToggle and id 14 a
   * ReportDialog.
   */
  public ReelClickHandler(Object arg, int argumentType) {
    this.id = argumentType;
    this.target = arg;
  }

  @Override
  public final void onClick(View v) {
    switch (this.id) {
      case 0 -> {
        // A missing listener turns the click into a no-op rather than an error.
        ReelActionListener listener = ((ReelButtonController) this.target).listener;
        if (listener != null) {
          listener.onAction();
        }
      }
      case 1 -> ((TapHandler) this.target).onTap();
      case 2 -> ((ReelControls) this.target).state.show();
      case 3 -> ((ReelControls) this.target).state.hide(false);
      case 4 -> {
        OverlayFadeController controller = (OverlayFadeController) this.target;
        View overlay = controller.overlayView;
        // The fade only starts when the overlay is VISIBLE (value 0). An INVISIBLE or GONE overlay
        // returns at once, which also stops a second fade from stacking.
        if (overlay == null || overlay.getVisibility() != 0) {
          return;
        }

        // Detaching the listener first means a tap during the 300 ms fade cannot start this branch
        // again.
        overlay.setOnClickListener(null);

        AnimatorSet animatorSet = controller.fadeAnimator;
        // Listeners are removed before cancel, so cancelling the old set does not notify its
        // OverlayFadeListener as if the fade had ended.
        if (animatorSet != null) {
          animatorSet.removeAllListeners();
          animatorSet.cancel();
        }
        controller.fadeAnimator = null;

        // Starting from the current alpha rather than 1 keeps the fade smooth when an earlier
        // animation left the overlay partly faded.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(overlay, View.ALPHA, overlay.getAlpha(), 0.0f);
        objectAnimator.setDuration(300L);
        objectAnimator.setInterpolator(Interpolators.STANDARD);

        AnimatorSet newAnimatorSet = new AnimatorSet();
        newAnimatorSet.play(objectAnimator);
        // The listener gets the controller, so it can act once the fade completes.
        newAnimatorSet.addListener(new OverlayFadeListener(controller));
        newAnimatorSet.start();
        // The new set is stored after start so a later click in this branch can find and cancel
        // it.
        controller.fadeAnimator = newAnimatorSet;
      }
      case 5 -> ((ReelOverlayController) this.target).playbackState.show();
      case 6 -> ((ReelOverlayController) this.target).playbackState.hide(false);
      case 7 -> {
        ReelPlaybackState controller = ((ReelOverlayController) this.target).playbackState;
        // pendingAction is set before the view-holder lookup, so it stays 4 even when the active
        // holder is not a ReelCloseAction or has no navigator.
        controller.pendingAction = 4;
        LifecycleViewHolder currentViewHolder = ViewHolderFinder.find(controller.host.getActiveView());
        if (currentViewHolder instanceof ReelCloseAction) {
          Optional optional = ((ReelCloseAction) currentViewHolder).getNavigator();
          // An empty navigator leaves the click without navigation.
          if (!optional.isPresent()) {
            return;
          }
          ReelNavigator manager = (ReelNavigator) optional.get();
          // The request uses 0, no bytes, no metadata and false; case 8 builds the same request
          // and only the navigator call differs.
          ReelNavigationRequest params = new ReelNavigationRequest(0, (ByteString) null, (NavigationMetadata) null, false);
          manager.goToPreviousReel(params);
        }
      }
      case 8 -> {
        ReelPlaybackState controller = ((ReelOverlayController) this.target).playbackState;
        // Same flow as case 7, but it records 5 and advances instead of going back.
        controller.pendingAction = 5;
        LifecycleViewHolder currentViewHolder = ViewHolderFinder.find(controller.host.getActiveView());
        if (currentViewHolder instanceof ReelCloseAction) {
          Optional optional = ((ReelCloseAction) currentViewHolder).getNavigator();
          if (!optional.isPresent()) {
            return;
          }
          ReelNavigator manager = (ReelNavigator) optional.get();
          ReelNavigationRequest params = new ReelNavigationRequest(0, (ByteString) null, (NavigationMetadata) null, false);
          manager.advanceToNextReel(params);
        }
      }
      case 9 -> {
        ReelOverlayController controller = (ReelOverlayController) this.target;
        // Each registered listener is told in list order. An empty list makes the click do
        // nothing.
        for (OverlayListener listener : (List<OverlayListener>) controller.listeners) {
          listener.onOverlayDismissed();
        }
      }
      case 10 -> ((DialogFragment) this.target).mY();
      case 11 -> {
        ExpandableToggle ui = (ExpandableToggle) this.target;
        View collapsed = ui.collapsedView;
        if (collapsed != null) {
          // Setting collapsed to VISIBLE (0) and expanded to GONE (8) means exactly one view
          // shows; either view may be null and is then skipped.
          collapsed.setVisibility(0);
        }
        View expanded = ui.expandedView;
        if (expanded != null) {
          expanded.setVisibility(8);
        }
        // The flag is updated even when both views are null, so it follows the click and not the
        // views. Case 12 is the mirror image.
        ui.expanded = false;
      }
      case 12 -> {
        ExpandableToggle ui = (ExpandableToggle) this.target;
        View expanded = ui.expandedView;
        if (expanded != null) {
          expanded.setVisibility(0);
        }
        View collapsed = ui.collapsedView;
        if (collapsed != null) {
          collapsed.setVisibility(8);
        }
        ui.expanded = true;
      }
      case 13 -> ((gy) this.target).dismiss();
      case 14 -> {
        Object self = this.target;
        ReportDialog dialog = (ReportDialog) self;
        KeyboardUtil.hideKeyboard(dialog.getCurrentFocus());
        String comment = dialog.commentInput.getText().toString();
        ReportOption platformReport = (ReportOption) dialog.platformReportSpinner.getSelectedItem();
        ReportOption legalReport = (ReportOption) dialog.legalReportSpinner.getSelectedItem();
        String legalDetails = dialog.legalDetailsInput.getText().toString();
        ReportRequestData data = dialog.requestData;
        ReportSubmitter builder = (ReportSubmitter) data.submitter;
        // submitted becomes true before validation and stays true even if validate rejects the
        // input and the dialog stays open.
        builder.submitted = true;
        CreateReportCommand createReportCommand = (CreateReportCommand) data.command;
        // Nothing is sent and the dialog stays open unless validate passes.
        if (builder.validate(createReportCommand, dialog, comment, platformReport, legalReport, true)) {
          Object tag = data.tag;
          // Expected size 4 matches the most entries added here: comment, tag, legal details and
          // video details.
          ImmutableMap.Builder params = ImmutableMap.builderWithExpectedSize(4);
          params.put("com.google.android.libraries.youtube.innertube.services.flags.user_comments", comment);
          if (tag != null) {
            params.put("com.google.android.libraries.youtube.innertube.endpoint.tag", tag);
          }

          // Legal details are added only when both spinners have a selection. If either is null,
          // the entry is left out.
          if (platformReport != null && legalReport != null) {
            MessageBuilder legalFeedbackBuilder = LegalReportDetails.DEFAULT_INSTANCE.newBuilderForType();

            int platformReportType = 0;
            // value is read as an Integer only when valueCase is 6. Any other case leaves the type
            // as 0 but still sets bit 1.
            if (platformReport.valueCase == 6) {
              platformReportType = ((Integer) platformReport.value).intValue();
            }
            // copyOnWriteInstance is called before each field write, so instance() returns the
            // builder's writable message. Each write also sets its presence bit (1, 2, 4).
            legalFeedbackBuilder.copyOnWriteInstance();
            LegalReportDetails legalFeedback = (LegalReportDetails) legalFeedbackBuilder.instance();
            legalFeedback.bitField0_ |= 1;
            legalFeedback.platformReportType = platformReportType;

            int legalReportType = 0;
            if (legalReport.valueCase == 6) {
              legalReportType = ((Integer) legalReport.value).intValue();
            }
            legalFeedbackBuilder.copyOnWriteInstance();
            legalFeedback = (LegalReportDetails) legalFeedbackBuilder.instance();
            legalFeedback.bitField0_ |= 2;
            legalFeedback.legalReportType = legalReportType;

            legalFeedbackBuilder.copyOnWriteInstance();
            legalFeedback = (LegalReportDetails) legalFeedbackBuilder.instance();
            // getClass() throws NullPointerException if legalDetails is null, before the message
            // field is set.
            legalDetails.getClass();
            legalFeedback.bitField0_ |= 4;
            legalFeedback.details = legalDetails;

            params.put("com.google.android.libraries.youtube.innertube.services.flags.legal_report_details", (LegalReportDetails) legalFeedbackBuilder.build());
          }

          com.google.common.base.Optional videoReportDetails = (com.google.common.base.Optional) data.videoDetails;
          // Video details are sent only when the optional holds a selection, and both its time and
          // flags are copied.
          if (videoReportDetails.isPresent()) {
            MessageBuilder videoFeedbackBuilder = VideoReportDetails.DEFAULT_INSTANCE.newBuilderForType();

            int videoTime = ((VideoReportSelection) videoReportDetails.get()).videoTime;
            videoFeedbackBuilder.copyOnWriteInstance();
            VideoReportDetails videoFeedback = (VideoReportDetails) videoFeedbackBuilder.instance();
            videoFeedback.bitField0_ |= 1;
            videoFeedback.videoTime = videoTime;

            int videoFlags = ((VideoReportSelection) videoReportDetails.get()).videoFlags;
            videoFeedbackBuilder.copyOnWriteInstance();
            videoFeedback = (VideoReportDetails) videoFeedbackBuilder.instance();
            videoFeedback.bitField0_ |= 2;
            videoFeedback.videoFlags = videoFlags;

            params.put("com.google.android.libraries.youtube.innertube.services.flags.video_report_details", (VideoReportDetails) videoFeedbackBuilder.build());
          }

          EndpointResolver endpointResolver = (EndpointResolver) builder.endpointResolver;
          ButtonRendererContainer buttonRenderer = createReportCommand.buttonRenderer;
          // Each missing level falls back to its DEFAULT_INSTANCE, so resolve always gets a
          // non-null Command even when the command has no button.
          if (buttonRenderer == null) {
            buttonRenderer = ButtonRendererContainer.DEFAULT_INSTANCE;
          }
          ButtonRendererMessage button = buttonRenderer.buttonRenderer;
          if (button == null) {
            button = ButtonRendererMessage.DEFAULT_INSTANCE;
          }
          Command endpoint = button.endpoint;
          if (endpoint == null) {
            endpoint = Command.DEFAULT_INSTANCE;
          }
          // buildOrThrow would throw on a duplicate key, but the four keys here are distinct. The
          // dialog is dismissed only after resolve returns.
          endpointResolver.resolve(endpoint, params.buildOrThrow());
          dialog.dismiss();
        }
      }
      case 15 -> {
        ToggleButtonController self = (ToggleButtonController) this.target;
        // The guard makes a repeat click on an already selected button a no-op, so updateState and
        // notifyListeners run only on a real change.
        if (!self.selected) {
          self.selected = true;
          self.updateState();
          self.notifyListeners();
        }
      }
      case 16 -> {
        ToggleButtonController self = (ToggleButtonController) this.target;
        // Mirror of case 15: only a change from selected to unselected updates state and notifies
        // listeners.
        if (self.selected) {
          self.selected = false;
          self.updateState();
          self.notifyListeners();
        }
      }
      case 17 -> {
        int initMarker = RunnableClickHost.INIT_MARKER;
        ((Runnable) this.target).run();
      }
      case 18 -> ((PrimaryButtonController) this.target).onButtonClicked();
      case 19 -> ((SecondaryButtonController) this.target).onButtonClicked();
      // Every id other than 0 to 19, negative values included, lands here and needs a
      // HeaderController target.
      default -> {
        HeaderController controller = (HeaderController) this.target;
        HeaderListener listener = controller.listener;
        if (listener != null) {
          listener.onHeaderClicked();
        }
      }
    }
  }
}
