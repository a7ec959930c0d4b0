/*
 * Relays ad progress callbacks to an optional ProgressPanel and to the owning presenter's enabled
 * stream and text. presenter may be null. started gates onFinish and onProgress but not onResult.
 */
package unnamed;

import android.widget.ProgressBar;

public final class ProgressBarListener implements ProgressListener {
   public ProgressPanel presenter;
   private final PlaybackPresenter2 owner;
   public final LockState lock;
   public boolean started = false;

   public ProgressBarListener(PlaybackPresenter2 owner) {
      this.owner = owner;
      this.lock = new LockState(0);
   }

   @Override
   public final void onFinish() {
      if (this.started) {
         if (this.presenter != null) {
            this.presenter.showProgress(false);
         }

         this.owner.enabledStream.emit(false);
         this.owner.textHolder.clear();
      }
   }

   @Override
   public final void onResult(AdResult result, boolean success) {
      if (this.presenter != null) {
         // Progress stays visible only when the result failed.
         this.presenter.showProgress(!success);
         AccessibilityData accessibility;
         // Accessibility data is used only when bit 4 is set, with DEFAULT_INSTANCE substituted
         // for null.
         if ((result.presenceBits & 4) != 0) {
            accessibility = result.accessibilityData;
            if (accessibility == null) {
               accessibility = AccessibilityData.DEFAULT_INSTANCE;
            }
         } else {
            accessibility = null;
         }

         this.owner.textHolder.setText(TextFormatter.format(null, accessibility, 0, null, null));
         this.owner.enabledStream.emit(true);
      }
   }

   @Override
   public final void onProgress(long playbackTimeMs, long durationMs) {
      if (this.started && this.presenter != null) {
         ProgressBar progressBar = this.presenter.binding.progressBar;
         // Max is set before progress. Both casts truncate values beyond int range.
         progressBar.setMax((int)durationMs);
         progressBar.setProgress((int)playbackTimeMs);
      }
   }
}
