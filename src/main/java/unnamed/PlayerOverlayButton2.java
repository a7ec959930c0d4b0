/*
 * Runs a toggle button on the player overlay. It keeps the button's icon, selected state and
 * accessibility text in step with the active flag and the playlist's current track. It also
 * switches tracks when a fetched track list arrives. Subscriptions to the player facade open in
 * onStart and onPlaybackStart and close in onStop and onPlaybackStop. loadTracks hands the
 * playlist a TrackListCallback, which calls back into applyTracks or chooseTrack. The button, the
 * cached icon state and pendingTrack are shared by these paths. Icon updates do nothing until
 * attachView has stored a TouchImageView.
 */
package unnamed;

import android.content.Context;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.Resources;
import android.view.View;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.HidePlayerOverlayButtonsPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;
import app.landadex.extension.youtube.videoplayer.PlayerButtonIcons;

import com.google.android.libraries.youtube.common.ui.TouchImageView;

import java.util.Optional;
import java.util.stream.Collector;
import java.util.stream.Stream;

import java.util.Iterator;
import java.util.List;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Takes lifecycle, controls-state and playback callbacks. Most controls-state setters are empty;
 * only chrome visibility and loading send a request.
 */
public final class PlayerOverlayButton2 implements DefaultLifecycleObserver, ControlsStateSink, PlaybackCallbacks3 {
   /**
    * Only read here. When false, chooseTrack clears the controller selection and updateIcon shows
    * the inactive icon.
    */
   public boolean active;
   private TouchImageView button;
   private final Context context;
   /**
    * Empty when the host is compact, so every use first checks isPresent.
    */
   public final Optional controller;
   public Optional currentVideo;
   public final Scheduler scheduler;
   private final TrackSelection trackSelection;
   public final TrackSelector trackSelector;
   /**
    * Read once from a config flag in the constructor. It picks where the icon padding comes from
    * and whether the lastIconRes/lastFlag cache is used.
    */
   private final boolean overridesEnabled;
   /**
    * The four paddings are loaded from resources only when overrides are enabled; otherwise they
    * stay 0 and applyIconId reads the resources on each call.
    */
   private final int paddingTop;
   private final int paddingRight;
   private final int paddingLeft;
   private final int paddingBottom;
   private final Playlist playlist;
   private final PlayerFacade playerApi;
   public final boolean useNewLayout;
   private final Optional iconStyler;
   public VideoState3 playbackState;
   public PlayerCommands player;
   /**
    * lastIconRes and lastFlag hold the last icon and style that were applied. The reset values
    * 0/false mean nothing is cached, so the next applyIconId call applies again.
    */
   private int lastIconRes;
   private final ExperimentFlags2 configFlags;
   private final CompositeDisposable subscriptions;
   private final KeyStore2 iconResolver;
   private final ExperimentFlags2 flagProvider;
   private boolean lastFlag;
   /**
    * Holds the track that was current before chooseTrack switched to the list's first entry, so a
    * later call can switch back to it.
    */
   private Track pendingTrack = null;

   public PlayerOverlayButton2(Context context, PlayerFacade facade, TrackSelector selector, Provider controllerProvider, SettingsProvider settingsProvider, PlayerCommands commands, Optional iconStyler, TrackSelection trackSelection, Scheduler scheduler, ExperimentFlags2 flagProvider, KeyStore2 iconResolver, ExperimentFlags2 configFlags, ActivityHost hostConfig) {
      this.playbackState = VideoState3.NEW;
      this.lastIconRes = 0;
      this.lastFlag = false;
      this.player = commands;
      this.context = context;
      this.playerApi = facade;
      this.trackSelector = selector;
      Optional controller;
      if (hostConfig.isCompact()) {
         controller = Optional.empty();
      } else {
         controller = Optional.ofNullable((NetworkState)controllerProvider.get());
      }

      this.controller = controller;
      this.playlist = facade.getPlayerSession();
      this.subscriptions = new CompositeDisposable();
      this.player = commands;
      this.scheduler = scheduler;
      // The cached config may be null; DEFAULT_INSTANCE then supplies enableNewLayout.
      ClientConfig config = settingsProvider.getSettings().cachedConfig;
      this.useNewLayout = (config == null ? ClientConfig.DEFAULT_INSTANCE : config).enableNewLayout;
      // The flag is read only at construction, so a later flag change does not affect this
      // instance.
      boolean overrides = configFlags.getBoolean(366, 45844281L, false);
      this.overridesEnabled = overrides;
      if (overrides) {
         Resources resources = context.getResources();
         this.paddingLeft = resources.getInteger(2131493147);
         this.paddingRight = resources.getInteger(2131493145);
         this.paddingTop = resources.getInteger(2131493146);
         this.paddingBottom = resources.getInteger(2131493144);
      } else {
         this.paddingLeft = 0;
         this.paddingRight = 0;
         this.paddingTop = 0;
         this.paddingBottom = 0;
      }

      this.currentVideo = Optional.empty();
      this.iconStyler = iconStyler;
      this.trackSelection = trackSelection;
      this.flagProvider = flagProvider;
      this.iconResolver = iconResolver;
      this.configFlags = configFlags;
   }

   /**
    * When styled and a styler is present, the styler applies the icon with padding and
    * PlayerButtonIcons adds its style. Otherwise the plain resource is set. In both paths, when
    * the exploder layout flag holds, the button is tinted with the theme foreground color.
    */
   private final void applyIcon(int iconRes, boolean styled, int left, int right, int top, int bottom) {
      Optional styler;
      if (styled) {
         styler = this.iconStyler;
         if (styler.isPresent()) {
            IconStyler iconStyler = (IconStyler)styler.get();
            TouchImageView button = this.button;
            iconStyler.apply(button, iconRes, left, right, top, bottom);
            PlayerButtonIcons.applyStyle(button, iconRes);
            // The layout check is repeated in both branches because the styled branch returns
            // early.
            if (!LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(this.configFlags.getBoolean(202, 45709810L, false))) {
               return;
            }

            button = this.button;
            if (button != null) {
               int color = ThemeColorPatch.getForegroundColor(-1);
               button.setColorFilter(color);
            }

            return;
         }
      }

      TouchImageView button = this.button;
      if (button != null) {
         PlayerButtonIcons.setImageResource(button, iconRes);
      }

      if (!LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(this.configFlags.getBoolean(202, 45709810L, false))) {
         return;
      }

      button = this.button;
      if (button != null) {
         int color = ThemeColorPatch.getForegroundColor(-1);
         button.setColorFilter(color);
      }

   }

   /**
    * Opens three streams: two combined task pairs, which share mapper 13 and differ in 14 versus
    * 15, and the facade's state changes. Each stream goes through o with a ControlsCallback and is
    * subscribed with aI, using a DispatchingConsumer5 case (2, 3, 0) and an ErrorHandler. The
    * disposables go into subscriptions so that unsubscribe can drop them together.
    */
   private final void subscribe() {
      io.reactivex.disposables.Disposable[] disposables = new io.reactivex.disposables.Disposable[3];
      CollectionMapper2 firstMapper = new CollectionMapper2(13);
      CollectionMapper2 secondMapper = new CollectionMapper2(14);
      PlayerFacade facade = this.playerApi;
      disposables[0] = facade.combineTasks(firstMapper, secondMapper).o(new ControlsCallback(this, 0)).aI(new DispatchingConsumer5(this, 2), new ErrorHandler(11));
      disposables[1] = facade.combineTasks(new CollectionMapper2(13), new CollectionMapper2(15)).o(new ControlsCallback(this, 0)).aI(new DispatchingConsumer5(this, 3), new ErrorHandler(11));
      disposables[2] = facade.getStateChanges().o(new ControlsCallback(this, 0)).aI(new DispatchingConsumer5(this, 0), new ErrorHandler(11));
      this.subscriptions.addAll(disposables);
   }

   /**
    * clear, unlike the dispose in onDestroy, leaves the composite reusable for the next subscribe.
    * Resetting the cache makes the next icon update apply again.
    */
   private final void unsubscribe() {
      this.subscriptions.clear();
      this.resetState();
   }

   /**
    * With overrides, the cached paddings are used and the call is skipped when neither the icon
    * nor the style changed. For example, after resetState the cache holds 0, so the first nonzero
    * iconRes is always applied. Without overrides, the four paddings are read from resources and
    * applied on every call.
    */
   private final void applyIconId(int iconRes) {
      boolean overrides = this.overridesEnabled;
      PlayerFacade facade = this.playerApi;
      if (overrides) {
         boolean styled = facade.getIconSettings().isStyled();
         // Only reapply the icon when the resource or the style changed.
         if (iconRes != this.lastIconRes || styled != this.lastFlag) {
            this.lastIconRes = iconRes;
            this.lastFlag = styled;
            this.applyIcon(iconRes, styled, this.paddingLeft, this.paddingRight, this.paddingTop, this.paddingBottom);
         }
      } else {
         boolean styled = facade.getIconSettings().isStyled();
         Context context = this.context;
         this.applyIcon(iconRes, styled, context.getResources().getInteger(2131493147), context.getResources().getInteger(2131493145),
               context.getResources().getInteger(2131493146), context.getResources().getInteger(2131493144));
      }
   }

   @Override
   public final void applyConfig(DisplayState state) {
   }

   /**
    * Views that are not TouchImageView are ignored. The cache is cleared before updateIcon so the
    * new view gets its icon even if it matches the old one.
    */
   public final void attachView(View view, Optional video) {
      if (view instanceof TouchImageView) {
         this.button = (TouchImageView)view;
         this.currentVideo = video;
         this.resetState();
         this.updateIcon(this.playlist.getCurrentTrack());
      }

   }

   /**
    * One listener object serves both the click and the long click.
    */
   public final void bindClickListeners(View view, Runnable clickAction, Runnable longClickAction) {
      PlayerButtonClickListener listener = new PlayerButtonClickListener(this, clickAction, longClickAction);
      view.setOnClickListener(listener);
      view.setOnLongClickListener(listener);
   }

   /**
    * Does nothing before attachView. The same runnable is bound to both click and long click.
    */
   public final void setClickAction(Runnable action) {
      TouchImageView button = this.button;
      if (button != null) {
         this.bindClickListeners(button, action, action);
      }
   }

   /**
    * Works only when active and given at least two tracks; otherwise the controller selection is
    * cleared. If a real, non-default track is current, it is saved in pendingTrack and the first
    * track is selected. Otherwise the next track is chosen in this order: pendingTrack, the
    * playlist default, then the second list entry. The choice goes to the playlist, the selector
    * and the controller.
    */
   public final void chooseTrack(List tracks) {
      if (this.active && tracks.size() > 1) {
         Playlist playlist = this.playlist;
         Track current = playlist.getCurrentTrack();
         if (current != null && !current.isUnavailable() && !current.isDefault) {
            // Saved before selectTrack replaces the current track, so the switch can be undone
            // later.
            this.pendingTrack = this.playlist.getCurrentTrack();
            playlist.selectTrack((Track)tracks.get(0), SelectionMode.DEFAULT);
            this.trackSelector.select((Track)tracks.get(0));
            Track first = (Track)tracks.get(0);
            Optional controller = this.controller;
            TrackWrapper wrapper = new TrackWrapper(first, 20);
            // The controller is empty on compact hosts, so it is updated only when present.
            if (true == controller.isPresent()) {
               NetworkState state = (NetworkState)controller.get();
               state.selectTrack((Track)wrapper.track);
            }
         } else {
            TrackSelection selection = this.trackSelection;
            ExperimentFlags2 flags = this.flagProvider;
            String selectedId = selection.selectedId;
            // Filtering applies only when the flag is on, the selection is enabled and an id is
            // selected. The list then keeps only the tracks that TrackFilter accepts against the
            // mapped tracks for that id.
            if (flags.getBoolean(126, 45630215L, false) && selection.isEnabled() && selectedId != null) {
               Stream stream = selection.getTracks(selectedId).stream().map(new FunctionAdapter2(10));
               Collector collector = ImmutableList.toImmutableList();
               ImmutableList allowed = (ImmutableList)stream.collect(collector);
               tracks = (List)tracks.stream().filter(new TrackFilter(allowed, 10)).collect(collector);
            }

            Track next = this.pendingTrack;
            if (next != null) {
               // A pinned pending track stays the choice. An unpinned one is kept only if the list
               // still contains it; otherwise the playlist default is used.
               if (next.isPinned()) {
                  Iterator iterator = tracks.iterator();
                  while (iterator.hasNext() && !((Track)iterator.next()).isSameAs(next)) {
                  }
               } else if (!tracks.contains(next)) {
                  next = playlist.getDefaultTrack();
               }
            } else {
               next = playlist.getDefaultTrack();
            }

            if (next == null) {
               // Without a pending or default track, a list of fewer than two entries has no
               // second entry to fall back on, so the selection is cleared.
               if (tracks.size() < 2) {
                  if (true == this.controller.isPresent()) {
                     ((NetworkState)this.controller.get()).clearSelection();
                  }

                  return;
               }

               // Example: the list is [A, B, C], there is no pending track and no default, so B is
               // selected.
               next = (Track)tracks.get(1);
            }

            playlist.selectTrack(next, SelectionMode.DEFAULT);
            this.trackSelector.select(next);
            TrackWrapper wrapper = new TrackWrapper(next, 19);
            Optional controller = this.controller;
            if (true == controller.isPresent()) {
               NetworkState state = (NetworkState)controller.get();
               state.selectTrack((Track)wrapper.track);
            }
         }
      } else {
         Optional controller = this.controller;
         if (true == controller.isPresent()) {
            ((NetworkState)controller.get()).clearSelection();
         }
      }

   }

   /**
    * Case 0 of the callback routes back to this object. With longPress true the list goes to
    * trackSelector.applyTracks; otherwise it goes to chooseTrack.
    */
   public final void loadTracks(boolean longPress) {
      TrackListCallback callback = new TrackListCallback(this, longPress, 0);
      this.playlist.fetchTracks(callback);
   }

   @Override
   public final void onPlaybackStart() {
      this.subscribe();
   }

   @Override
   public final void onCreate(LifecycleOwner owner) {
   }

   /**
    * dispose is final. Under RxJava's CompositeDisposable rules, anything a later subscribe adds
    * is disposed at once.
    */
   @Override
   public final void onDestroy(LifecycleOwner owner) {
      this.subscriptions.dispose();
   }

   @Override
   public final void onPlaybackStop() {
      this.unsubscribe();
   }

   @Override
   public final void onPause(LifecycleOwner owner) {
   }

   @Override
   public final void onResume(LifecycleOwner owner) {
   }

   @Override
   public final void onStart(LifecycleOwner owner) {
      // Starting the lifecycle subscribes just as playback start does. The matching stop
      // unsubscribes.
      this.subscribe();
   }

   @Override
   public final void onStop(LifecycleOwner owner) {
      this.unsubscribe();
   }

   /**
    * Only the overrides path reads the cache, so there is nothing to clear without it.
    */
   private final void resetState() {
      if (this.overridesEnabled) {
         this.lastIconRes = 0;
         this.lastFlag = false;
      }

   }

   @Override
   public final void setAdVisible(boolean visible) {
   }

   @Override
   public final void setBufferingVisible(boolean visible) {
   }

   @Override
   public final void setCastVisible(boolean visible) {
   }

   @Override
   public final void setCaptionsVisible(boolean visible) {
   }

   @Override
   public final void setChromeVisible(boolean visible) {
      // Sends a VideoRequest only when a video is attached and playbackState has reached at least
      // VIDEO_PLAYBACK_LOADED.
      if (this.currentVideo.isPresent() && this.playbackState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
         this.player.getDispatcher().dispatch(new VideoRequest((PermissionState)this.currentVideo.get()), null);
      }

   }

   @Override
   public final void setControlsEnabled(boolean enabled) {
   }

   @Override
   public final void setControlsOverlayVisible(boolean visible) {
   }

   @Override
   public final void setEndscreenVisible(boolean visible) {
   }

   @Override
   public final void setFullscreenHidden(boolean hidden) {
   }

   @Override
   public final void setLegacyState(PanelStateValue state) {
   }

   @Override
   public final void setLoading(boolean loading) {
      // Uses the dispatcher's request, not the dispatch used by setChromeVisible, under the same
      // conditions.
      if (this.currentVideo.isPresent() && this.playbackState.isAtLeast(VideoState3.VIDEO_PLAYBACK_LOADED)) {
         this.player.getDispatcher().request(new VideoRequest((PermissionState)this.currentVideo.get()), null);
      }

   }

   @Override
   public final void setMiniplayerVisible(boolean visible) {
   }

   @Override
   public final void setNextVisible(boolean visible) {
   }

   @Override
   public final void setOverlay(Overlay overlay) {
   }

   @Override
   public final void setPlayPauseVisible(boolean visible) {
   }

   @Override
   public final void setPlaybackState(AdStatus status) {
   }

   @Override
   public final void setPreviousVisible(boolean visible) {
   }

   @Override
   public final void setProgressValue(int value) {
   }

   @Override
   public final void setQualityVisible(boolean visible) {
   }

   @Override
   public final void setScrubberState(LayoutStateSnapshot state) {
   }

   @Override
   public final void setSeekEnabled(boolean enabled) {
   }

   @Override
   public final void setSubtitleVisible(boolean visible) {
   }

   @Override
   public final void setTitleVisible(boolean visible) {
   }

   @Override
   public final void setVisibilityState(ControlsVisibility visibility) {
   }

   /**
    * hideCaptionsButton runs before the null check, so it also receives a null button. When
    * inactive, the off icon is set directly and the button is deselected. When active, a real,
    * non-default track gets the on icon and is selected; any other track gets the off icon and is
    * deselected. The icons come from iconResolver under the exploder layout and from fixed
    * resources otherwise.
    */
   public final void updateIcon(Track track) {
      TouchImageView button = this.button;
      HidePlayerOverlayButtonsPatch.hideCaptionsButton(button);
      boolean active = this.active;
      Context context = this.context;
      ExperimentFlags2 flags;
      if (button != null) {
         if (!active) {
            // This path sets the image without going through applyIconId. Clearing the cache stops
            // a later active call with the same icon and style from being skipped.
            this.resetState();
            flags = this.configFlags;
            int iconRes;
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(flags.getBoolean(202, 45709810L, false))) {
               iconRes = this.iconResolver.resolve(IconKey.CAPTIONS_OFF);
            } else {
               iconRes = 2131233195;
            }

            PlayerButtonIcons.setImageResource(this.button, iconRes);
            if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(flags.getBoolean(202, 45709810L, false))) {
               this.button.setColorFilter(ThemeColorPatch.getForegroundColor(-7829368));
            }

            this.button.setSelected(false);
            this.button.setContentDescription(context.getResources().getString(2132017233));
            clh.m(this.button, new TextViewAccessibilityDelegate());
         } else {
            button.setContentDescription(context.getResources().getString(2132017231));
            clh.m(this.button, null);
            // A null, unavailable or default track counts as having no real track, so the off icon
            // is shown.
            if (track != null && !track.isUnavailable() && !track.isDefault) {
               int iconRes;
               flags = this.configFlags;
               if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(flags.getBoolean(202, 45709810L, false))) {
                  iconRes = this.iconResolver.resolve(IconKey.CAPTIONS_ON);
               } else {
                  iconRes = 2131233197;
               }

               this.applyIconId(iconRes);
               this.button.setSelected(true);
            } else {
               int iconRes;
               flags = this.configFlags;
               if (LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(flags.getBoolean(202, 45709810L, false))) {
                  iconRes = this.iconResolver.resolve(IconKey.CAPTIONS_OFF);
               } else {
                  iconRes = 2131233196;
               }

               this.applyIconId(iconRes);
               this.button.setSelected(false);
            }
         }
      }

   }
}
