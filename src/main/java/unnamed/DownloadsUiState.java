/*
 * Holds the dependencies of the downloads screen UI, taking its Resources from the activity once
 * at construction.
 */
package unnamed;

import android.content.res.Resources;
import io.reactivex.Scheduler;
import androidx.fragment.app.FragmentActivity;

public final class DownloadsUiState {
   public final ImageManager imageLoader;
   public final OfflineConfig eventSink;
   public final FragmentActivity fragment;
   public final Resources resources;
   public final ViewPresenterFactory presenterFactory;
   public final Scheduler dependencyA;
   public final Scheduler dependencyB;
   public final EventSignal gate;
   public final VideoItemMapper actionBuilder;
   /**
    * Starts as null and is the only field that can change after construction.
    */
   public io.reactivex.disposables.Disposable recsFragment;

   public DownloadsUiState(FragmentActivity fragment, ImageManager imageLoader, ViewPresenterFactory presenterFactory, Scheduler dependencyA, Scheduler dependencyB, EventSignal gate, VideoItemMapper actionBuilder, OfflineConfig eventSink) {
      this.fragment = fragment;
      this.resources = fragment.getResources();
      this.imageLoader = imageLoader;
      this.presenterFactory = presenterFactory;
      this.dependencyA = dependencyA;
      this.dependencyB = dependencyB;
      this.gate = gate;
      this.actionBuilder = actionBuilder;
      this.eventSink = eventSink;
   }
}
