/*
 * Keeps a player bottom-bar button's padding and icon in step with whether the player is
 * fullscreen. The constructor only stores its collaborators and a no-op visibility callback. bind
 * must then run once to install the real callback, register with the PlayerModeMonitor, attach the
 * click handler and draw the first icon. After that the monitor calls onVisibilityChanged, which
 * re-pads and redraws only when the fullscreen flag flips. Experiment flags, read through the
 * injected provider and through the flags object, steer which icon and which icon set are used.
 */
package unnamed;

import javax.inject.Provider;

import android.content.res.Resources;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

public final class BottomControlsButtonController implements PlayerModeListener {
   public final DisposableContainer disposables;
   public final PlayerStateSource playerState;
   private final ImageView button;
   public final VideoDataHolder videoData;
   private final IconProvider iconProvider;
   private final Provider configHolder;
   private final ExperimentFlags2 flags;
   private final MetapanelFlags layoutState;
   private final PlayerModeMonitor preferences;
   public VisibilityCallback visibilityListener;

   public BottomControlsButtonController(
      PlayerModeMonitor preferences,
      DisposableContainer disposables,
      PlayerStateSource playerState,
      ImageView button,
      VideoDataHolder videoData,
      IconProvider iconProvider,
      Provider configHolder,
      ExperimentFlags2 flags,
      MetapanelFlags layoutState
   ) {
      this.preferences = preferences;
      this.disposables = disposables;
      this.playerState = playerState;
      this.button = button;
      this.videoData = videoData;
      this.iconProvider = iconProvider;
      this.configHolder = configHolder;
      this.flags = flags;
      this.layoutState = layoutState;
      // Placeholder so visibilityListener is never null before bind replaces it.
      this.visibilityListener = new NoOpVisibilityCallback();
   }

   public final void bind() {
      this.visibilityListener = new ButtonVisibilityCallback(this, 2);
      PlayerModeMonitor monitor = this.preferences;
      // Padding is set before registering because onVisibilityChanged only re-pads on a flip;
      // without this call the button would keep its default padding until the first fullscreen
      // change.
      this.applyPadding(monitor.getCurrentState().isFullscreen());
      monitor.addListener(this);
      ButtonClickListener clickListener = new ButtonClickListener(this, 20);
      this.button.setOnClickListener(clickListener);
      this.updateIcon();
      // The flag is read from the provider on each call rather than cached, and the same flag also
      // selects the alternate icon in updateIcon.
      if (((ExperimentFlags2)this.configHolder.get()).getBoolean(45798912L, false)) {
         this.button.addOnAttachStateChangeListener(new AttachStateListener(this, 6));
      }
   }

   private final void applyPadding(boolean fullscreen) {
      Resources resources = this.button.getResources();
      // The horizontal padding is shared by both modes and used for start and end; only top and
      // bottom differ. setPaddingRelative applies it as start/end, so right-to-left layouts mirror
      // it.
      int horizontal = resources.getDimensionPixelSize(2131166246);
      int top;
      int bottom;
      if (fullscreen) {
         top = resources.getDimensionPixelSize(2131166248);
         bottom = resources.getDimensionPixelSize(2131166245);
      } else {
         top = resources.getDimensionPixelSize(2131166247);
         bottom = resources.getDimensionPixelSize(2131166244);
      }

      this.button.setPaddingRelative(horizontal, top, horizontal, bottom);
   }

   @Override
   public final void onPlayerStateSet(PanelStateValue state) {
   }

   @Override
   public final void onVisibilityChanged(PanelStateValue previous, PanelStateValue current) {
      boolean wasFullscreen = previous.isFullscreen();
      boolean isFullscreen = current.isFullscreen();
      // Transitions that keep the same fullscreen value leave the padding and icon untouched.
      if (wasFullscreen != isFullscreen) {
         this.applyPadding(isFullscreen);
         this.updateIcon();
      }
   }

   public final void updateIcon() {
      boolean useAlternateIcon;
      // The alternate icon wins whenever a current video is set and the provider flag is on;
      // otherwise the fullscreen state decides.
      if (this.videoData.currentVideo != null && ((ExperimentFlags2)this.configHolder.get()).getBoolean(45798912L, false)) {
         useAlternateIcon = true;
      } else {
         useAlternateIcon = false;
      }

      boolean useExploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(
         this.flags.getBoolean(45709810L, false)
      );
      IconResource icon;
      if (useAlternateIcon) {
         icon = IconResource.ALTERNATE;
      } else {
         MetapanelFlags metapanel = this.layoutState;
         // EXIT_FULLSCREEN needs all three conditions: metapanel enabled, not collapsed, and the
         // monitor reporting fullscreen. For example, fullscreen with a collapsed metapanel still
         // gives ENTER_FULLSCREEN.
         if (metapanel.isEnabled() && !metapanel.isCollapsed() && this.preferences.getCurrentState().isFullscreen()) {
            icon = IconResource.EXIT_FULLSCREEN;
         } else {
            icon = IconResource.ENTER_FULLSCREEN;
         }
      }

      IconProvider provider = this.iconProvider;
      int iconRes;
      // The same IconResource resolves to a resource id from one of two icon sets; for example,
      // EXIT_FULLSCREEN with the exploder layout off goes through getLegacyIcon.
      if (useExploderLayout) {
         iconRes = provider.getExploderIcon(icon);
      } else {
         iconRes = provider.getLegacyIcon(icon);
      }

      this.button.setImageResource(iconRes);
      // The tint is reapplied after each image change, using the theme patch's foreground color.
      this.button.setColorFilter(ThemeColorPatch.getForegroundColor(-1));
   }
}
