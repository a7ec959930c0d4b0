/*
 * Reacts to a panel state change by running one of several branches, chosen by a case number fixed
 * at construction, each of which casts the stored target to the type it expects. A null state
 * takes the hide or reset path: case 0 hides the panel handle and carousel, case 2 forwards a null
 * label, and the default case collapses the live setup overlay. A non-null state shows those
 * views, forwards the label, is recorded in an unfinished tracker, or sizes the dialog for the
 * live section. The target must match its case, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;
import java.util.Optional;

public final class SectionVisibilityListener implements PanelItemListener {
  /**
   * Selects the branch in onPanelItem; every value other than 0 to 3 takes the default branch.
   */
  private final int caseId;
  public final Object target;

  public SectionVisibilityListener(Object target, int idx) {
    this.caseId = idx;
    this.target = target;
  }

  @Override
  public void onPanelItem(PanelState state) {
    switch (caseId) {
      case 0 -> {
        Object owner = this.target;
        if (state == null) {
          ViewModelHolder controller = (ViewModelHolder) owner;
          Optional panelHandle = controller.panelHandle;
          // Optional.get below throws NoSuchElementException when either Optional is empty, so
          // both must be filled before any state arrives.
          panelHandle.isPresent();
          ((PanelHandle) panelHandle.get()).hide();
          Optional panelHost = controller.carouselHost;
          panelHost.isPresent();
          CarouselHost host = (CarouselHost) panelHost.get();
          host.setVisibleFlag(false);
        } else {
          ViewModelHolder controller = (ViewModelHolder) owner;
          Optional panelHandle = controller.panelHandle;
          panelHandle.isPresent();
          ((PanelHandle) panelHandle.get()).show();
          Optional panelHost = controller.carouselHost;
          panelHost.isPresent();
          CarouselHost host = (CarouselHost) panelHost.get();
          host.setVisibleFlag(true);
        }
        ViewModelHolder controller = (ViewModelHolder) owner;
        ExperimentFlags experiments = controller.experiments;
        // Accessibility is changed only under the new layout; otherwise the case ends after the
        // visibility update.
        if (experiments.isNewLayout()) {
          if (controller.panelSettings.isOpen || !experiments.isLegacy()) {
            EngagementPanelController current = controller.currentPanel;
            // Reached when settings are open or legacy is off, and the current panel is absent or
            // has another id; value 1 is IMPORTANT_FOR_ACCESSIBILITY_YES, and the return skips the
            // hiding step below.
            if (current == null || !Objects.equals(current.getId(), "PAfeedback_genai")) {
              View anchor = controller.layoutHost.anchorView;
              if (anchor != null) {
                anchor.setImportantForAccessibility(1);
              }
              return;
            }
          }
          // Value 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, which hides the anchor and
          // all its children from accessibility services.
          View anchor = controller.layoutHost.anchorView;
          if (anchor != null) {
            anchor.setImportantForAccessibility(4);
          }
        }
      }
      case 1 -> ((EngagementPanelPaddingController) this.target).updatePadding();
      case 2 -> {
        String label = state != null ? state.getLabel() : null;
        ((LabelSink) this.target).onLabel(label);
      }
      case 3 -> {
        TrackingHost host = (TrackingHost) this.target;
        Tracker tracker = host.tracker;
        // The state is stored and the tracker refreshed only while its state is not done; a
        // missing tracker is skipped.
        if (tracker != null && !tracker.state.isDone()) {
          tracker.panelState = state;
          tracker.refresh();
        }
        // True only for a non-null state whose current item the helper reports as an engagement
        // playlist renderer.
        boolean playlistMode =
            state != null
                && ExperimentHelper.isEngagementPlaylistRenderer(state.getCurrentItem());
        FlagHolder flagHolder = host.flagHolder;
        if (flagHolder != null) {
          flagHolder.value = playlistMode;
        }
      }
      default -> {
        LiveSetupView host = (LiveSetupView) this.target;
        // Every state except one from the panel with id "live-mfk-section" takes this branch,
        // including a null state or a null id.
        if (state == null
            || host.engagementPanelController.getId() == null
            || !host.engagementPanelController.getId().equals("live-mfk-section")) {
          View dialogView = host.findDialogView(host.fragmentHost);
          if (dialogView != null) {
            ViewLayoutUtils.applyLayoutParams(
                dialogView, ViewLayoutUtils.sizeUpdater(-1, -1), ViewGroup.LayoutParams.class);
          }
          host.isLiveNowEnabled = false;
          // Value 8 is View.GONE, so the overlay takes no layout space while the live flag is off.
          host.overlayContainer.setVisibility(8);
        } else {
          // Only full-bleed snap mode resizes the dialog; otherwise the overlay is shown at the
          // dialog's current size.
          if (host.isSnapFullBleed) {
            HostView hostView = host.fragmentHost;
            View dialogView = host.findDialogView(hostView);
            if (dialogView != null) {
              Context context = hostView.getContext();
              if (context != null) {
                Resources resources = context.getResources();
                // The height is the sum of four dimensions, so offsets of 16, 48, 8 and 4 pixels
                // give 76.
                int totalSize =
                    resources.getDimensionPixelOffset(R.dimen.content_aware_layout_container_vertical_padding)
                        + resources.getDimensionPixelOffset(
                            R.dimen.content_aware_layout_header_largest_height)
                        + resources.getDimensionPixelOffset(R.dimen.button_verticalPadding_small)
                        + resources.getDimensionPixelOffset(R.dimen.button_margin_small);
                ViewLayoutUtils.applyLayoutParams(
                    dialogView, ViewLayoutUtils.sizeUpdater(-1, totalSize), ViewGroup.LayoutParams.class);
              }
            }
          }
          // Value 0 is View.VISIBLE.
          host.overlayContainer.setVisibility(0);
          host.isLiveNowEnabled = true;
        }
      }
    }
  }
}
