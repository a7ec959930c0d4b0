/*
 * Presents the autonav end-screen overlay. It keeps the current item, the autoplay flag and the
 * position and duration, and calls setState(1) when the item or flag changes and setState(2) when
 * the position or duration changes. While playback runs it follows the PipStateController's
 * stateStream, and that subscription is dropped on start and on stop. Registered listeners are
 * told when the end screen is ready or stopped.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.Objects;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

public abstract class OverlayPresenter3 extends LazyPlayerOverlay implements AutonavEndscreenCallbacks, LayoutFilter, PlaybackCallbacks3 {
   public LayoutStateSnapshot layoutSnapshot;
   public PlaybackItem currentItem;
   public boolean autoplayEnabled;
   public long positionMs;
   public long durationMs;
   /**
    * Holds at most the one stateStream subscription made in onPlaybackStart.
    */
   private final CompositeDisposable disposables = new CompositeDisposable();

   final PipStateController eventSource;
   /**
    * Copy-on-write iteration lets listeners be added while notifications run, and a set stores
    * each listener once.
    */
   private final Set listeners = new CopyOnWriteArraySet();

   public OverlayPresenter3(Context context, PipStateController eventSource) {
      super(context);
      this.eventSource = eventSource;
   }

   @Override
   public ViewGroup.LayoutParams createLayoutParams() {
      throw null;
   }

   @Override
   public void bindView(Context context, View view) {
      throw null;
   }

   @Override
   protected OverlayConfig createHelper(Context context) {
      OverlayConfig existing = super.createHelper(context);
      // Turns off the helper's showOnStart setting, so the overlay is not shown when it starts.
      existing.showOnStart = false;
      return existing;
   }

   @Override
   public final synchronized OverlayHelper getHelper() {
      return super.getHelper();
   }

   @Override
   public void toggleDefault() {
      // Clearing the item makes isReady false, and the next setItem with a non-null item then
      // counts as a change.
      this.currentItem = null;
      super.toggleOverlay();
   }

   public final void addListener(AutonavEndscreenListener listener) {
      Objects.requireNonNull(listener);
      this.listeners.add(listener);
   }

   public final void notifyListenersReady() {
      Iterator it = this.listeners.iterator();
      while(it.hasNext()) {
         ((AutonavEndscreenListener)it.next()).onReady();
      }
   }

   public final void notifyListenersStopped() {
      Iterator it = this.listeners.iterator();
      while(it.hasNext()) {
         ((AutonavEndscreenListener)it.next()).onStopped(false);
      }
   }

   @Override
   public final boolean isReady() {
      return this.currentItem != null;
   }

   @Override
   public final void onPlaybackStart() {
      CompositeDisposable dB = this.disposables;
      // Clearing first stops a repeated start from leaving an earlier subscription alive.
      dB.clear();
      ActionConsumer9 actionConsumer = new ActionConsumer9(this, 13);
      ErrorLogAction errorLogAction = new ErrorLogAction(12);

      Disposable disposable = this.eventSource.stateStream.subscribe(actionConsumer, errorLogAction);
      dB.add(disposable);
   }

   @Override
   public final void onPlaybackStop() {
      CompositeDisposable dB = this.disposables;
      dB.clear();
   }

   @Override
   public final boolean shouldShow(LayoutStateSnapshot layoutStateSnapshot) {
      WatchLayoutState panelState = layoutStateSnapshot.layoutState;
      // For example, a state other than DISMISSED with pipActive true still returns false.
      return panelState != WatchLayoutState.DISMISSED && panelState != WatchLayoutState.SLIDING_MINIMIZED_DISMISSED && !layoutStateSnapshot.pipActive;
   }

   @Override
   public final void setItem(PlaybackItem playbackItem, boolean hasSupplementalVideo) {
      // Runs on every call, even when nothing has changed.
      restoreOverlay();
      // Objects.equals accepts a null item. Unchanged values skip setState.
      if (!Objects.equals(this.currentItem, playbackItem) || this.autoplayEnabled != hasSupplementalVideo) {
         this.currentItem = playbackItem;
         this.autoplayEnabled = hasSupplementalVideo;
         setState(1);
      }
   }

   @Override
   public final String getLabel() {
      return "player_overlay_player_autonav_endscreen";
   }

   @Override
   public final void setPosition(long positionMillis, long durationMillis) {
      // Repeating the same position and duration, such as 5000 and 60000, triggers no setState.
      if (this.positionMs != positionMillis || this.durationMs != durationMillis) {
         this.positionMs = positionMillis;
         this.durationMs = durationMillis;
         setState(2);
      }
   }
}
