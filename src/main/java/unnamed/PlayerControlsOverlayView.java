/*
 * Shows a full-size, non-touchable overlay with a progress bar, title, duration badge and badge
 * host, driven by player callbacks. The callbacks never touch views directly: they write into the
 * stateHolder builder and mark one of four dirty bits (1 for playback and error, 2 for layout and
 * metadata, 4 for progress, 8 for the config event). bindView then builds an OverlayState snapshot
 * into currentState, restarts the builder from it and pushes only the dirty parts to the
 * OverlayPresenter created in createView. Before createView runs the presenter is null, so the
 * dirty work is skipped but snapshots are still taken.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.libraries.youtube.rendering.ui.badge.DurationBadgeView;

import java.util.Map;
import javax.inject.Provider;

public final class PlayerControlsOverlayView extends PlayerOverlayBase {
   private final Provider badgeLayoutHost;
   private final UiEventLogger uiEvents;
   /**
    * Disposed in onRelease.
    */
   public final composite lifecycleSubject;
   private final ExperimentFlags4 configSource;
   private final Provider overlayHost;
   private final AccessibilityState accessibility;
   private final SessionProvider sessionSource;
   public final Provider playbackNotifier;
   public final Provider playerHost;
   public final PlaybackClock clock;
   private final Provider viewModel;
   ProgressBar progressBar;
   TextView titleView;
   DurationBadgeView durationBadge;
   /**
    * The initializer also stores the first empty snapshot in currentState. This only holds because
    * currentState, although declared later, has no initializer of its own to overwrite it.
    */
   public OverlayStateBuilder stateHolder = (currentState = OverlayState.newBuilder().build()).toBuilder();
   private OverlayPresenter presenter;
   private OverlayState currentState;
   FrameLayout container;

   public PlayerControlsOverlayView(Context context, UiEventLogger uiEvents, Provider badgeLayoutHost, ExperimentFlags4 configSource, Provider overlayHost, AccessibilityState accessibility, SessionProvider sessionSource, Provider playbackNotifier, Provider playerHost, PlaybackClock clock, Provider viewModel) {
      super(context);
      this.badgeLayoutHost = badgeLayoutHost;
      this.uiEvents = uiEvents;
      this.lifecycleSubject = new composite(0);
      this.configSource = configSource;
      this.overlayHost = overlayHost;
      this.accessibility = accessibility;
      this.sessionSource = sessionSource;
      this.playbackNotifier = playbackNotifier;
      this.playerHost = playerHost;
      this.clock = clock;
      this.viewModel = viewModel;
   }

   @Override
   public final ViewGroup.LayoutParams createLayoutParams() {
      // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the overlay fills its parent in both
      // directions.
      return new ViewGroup.LayoutParams(-1, -1);
   }

   @Override
   public final View createView(Context context) {
      this.container = new FrameLayout(context);
      LayoutInflater.from(context).inflate(2131624733, this.container);
      this.progressBar = (ProgressBar)this.container.findViewById(2131431217);
      this.titleView = (TextView)this.container.findViewById(2131428677);
      this.durationBadge = (DurationBadgeView)this.container.findViewById(2131432152);
      ((ViewGroup)this.container.findViewById(2131432763)).addView((View)this.badgeLayoutHost.get());
      // The same TextAnimationController is shared by the presenter and its event handler.
      TextAnimationController textController = new TextAnimationController(new BannerController(this.titleView, 0L, 8));
      OverlayPresenter presenter = new OverlayPresenter(
         context,
         new OverlayEventHandler(this.uiEvents, textController),
         textController,
         this.progressBar,
         this.titleView,
         this.durationBadge,
         this.accessibility,
         this.configSource,
         this.overlayHost,
         this.sessionSource,
         this.viewModel
      );
      this.presenter = presenter;
      // Binds the snapshot current at creation, so state recorded before the view existed shows at
      // once.
      presenter.bindState(this.currentState);
      return this.container;
   }

   @Override
   public final void bindView(Context context, View view) {
      // Building first and then restarting the builder from the snapshot moves pending changes
      // into currentState and lets later callbacks edit on top of it.
      this.stateHolder = (this.currentState = this.stateHolder.build()).toBuilder();
      if (this.isDirty(1)) {
         OverlayPresenter presenter = this.presenter;
         if (presenter != null) {
            presenter.bindState(this.currentState);
         }
      }

      if (this.isDirty(2)) {
         OverlayPresenter presenter = this.presenter;
         if (presenter != null) {
            OverlayState state = this.currentState;
            VideoMetadata metadata = state.metadata;
            int layoutMode = state.layoutMode;
            // The layout mode decides which part of the metadata the presenter shows.
            if (layoutMode == 1) {
               if (metadata != null) {
                  presenter.showMetadata(metadata.getPrimaryText(), metadata.getSecondaryText());
               }
            } else if (layoutMode == 0) {
               // Mode 0 clears the text. Mode 1 needs metadata and mode 3 needs metadata with an
               // attribution; otherwise, as with any other mode, nothing new is shown.
               presenter.clear();
            } else if (layoutMode == 3 && metadata != null && metadata.getAttribution() != null) {
               presenter.showAttribution(metadata.getAttribution());
            }

            // Runs for every layout mode, including modes that showed nothing above.
            this.presenter.bindState(this.currentState);
         }
      }

      if (this.isDirty(4)) {
         OverlayPresenter presenter = this.presenter;
         if (presenter != null) {
            ProgressState progress = this.currentState.progress;
            // The four millisecond values come unchanged from the last onProgress call that passed
            // its check.
            presenter.updateProgress(progress.positionMs, progress.durationMs, progress.bufferedMs, progress.endMs);
         }
      }

      if (this.isDirty(8)) {
         OverlayPresenter presenter = this.presenter;
         if (presenter != null) {
            DisplayState configEvent = this.currentState.configEvent;
            // A null config event is skipped even when bit 8 is set.
            if (configEvent != null) {
               presenter.applyConfig(configEvent);
            }
         }
      }

   }

   @Override
   public final PlayerOverlayHelperBuilder configureView(Context context) {
      PlayerOverlayHelperBuilder builder = super.configureView(context);
      // The overlay is marked non-touchable before the builder is committed.
      builder.touchable = false;
      builder.commit();
      return builder;
   }

   @Override
   public final boolean isControlsShown() {
      boolean useControlsState = ((ComponentFactory4)this.playerHost.get()).isControlsStateEnabled();
      OverlayStateBuilder stateHolder = this.stateHolder;
      // Reads the builder, so the result reflects changes that bindView has not yet applied. The
      // source is controlsState.shown when the player host uses controls state, and the player
      // state's overlay flag otherwise.
      return !useControlsState ? stateHolder.build().playerState.isOverlayShown() : stateHolder.build().controlsState.shown;
   }

   @Override
   public final boolean isMetadataReady(ItemState metadata) {
      return metadata.ready;
   }

   @Override
   public final boolean isPlaying(PanelStateValue state) {
      return state.isOverlayShown();
   }

   @Override
   public final void onAdState(boolean adState) {
   }

   @Override
   public final void onBuffering(boolean buffering) {
   }

   @Override
   public final void onError(String message, boolean recoverable) {
      AdStatus change;
      if (recoverable) {
         // hasPending is false for both error kinds; the message and the state are stored together
         // under bit 1.
         change = new AdStatus(AdStatusState.RECOVERABLE_ERROR, false);
      } else {
         change = new AdStatus(AdStatusState.UNRECOVERABLE_ERROR, false);
      }

      OverlayStateBuilder stateHolder = this.stateHolder;
      stateHolder.errorMessage = message;
      stateHolder.setPlaybackState(change);
      this.markDirty(1);
   }

   @Override
   public final void onErrorState(DisplayState event) {
      this.stateHolder.configEvent = event;
      this.markDirty(8);
   }

   @Override
   public final void onExtras(Map extras) {
   }

   @Override
   public final void onLayout(InlinePlayerState playerState, int previousLayoutMode, int layoutMode) {
      OverlayStateBuilder stateHolder = this.stateHolder;
      stateHolder.metadata = playerState.metadata;
      // Metadata and mode are stored together, so bindView's mode check sees the metadata that
      // came with that mode.
      stateHolder.setLayoutMode(layoutMode);
      this.markDirty(2);
   }

   @Override
   public final void onMute(boolean muted) {
   }

   @Override
   public final void onPlaybackState(AdStatus change) {
      this.stateHolder.setPlaybackState(change);
      this.markDirty(1);
   }

   @Override
   public final void onPlayerStateChanged(PanelStateValue state) {
      // Skipped entirely when the player host uses controls state. The comparison is by reference,
      // so a distinct state object counts as a change even if it is equal in value.
      if (!((ComponentFactory4)this.playerHost.get()).isControlsStateEnabled() && this.stateHolder.build().playerState != state) {
         this.stateHolder.setPlayerState(state);
         // The overlay is shown or hidden at once rather than waiting for bindView, and a layout
         // update is requested afterward.
         if (state.isOverlayShown()) {
            this.showOverlay();
         } else {
            this.hideOverlay();
         }

         this.requestLayoutUpdate();
      }
   }

   @Override
   public final void onProgress(long positionMs, long durationMs, long bufferedMs, long endMs) {
      if (this.isActive()) {
         AdStatus playback = this.currentState.playbackState;
         // Checks the last bound snapshot, not the builder: after onPlaybackState sets PLAYING,
         // progress is ignored until bindView has built that state into currentState. Progress is
         // also dropped while the view is inactive or the playback has a pending flag.
         if (playback.state == AdStatusState.PLAYING && !playback.hasPending) {
            this.stateHolder.setProgress(new ProgressState(positionMs, durationMs, bufferedMs, endMs));
            this.markDirty(4);
         }
      }

   }

   @Override
   protected final void onRelease() {
      // Disposes whatever was added to lifecycleSubject.
      this.lifecycleSubject.dispose();
   }

   @Override
   public final void onStart() {
   }

   @Override
   public final void onStop() {
   }

   @Override
   public final void onTap() {
      // Taps are ignored while the view is inactive or before createView has made the presenter.
      if (this.isActive()) {
         OverlayPresenter presenter = this.presenter;
         if (presenter != null) {
            presenter.handleTap();
         }
      }

   }

   @Override
   public final void onTitle(CharSequence title) {
   }
}
