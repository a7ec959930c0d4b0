/*
 * Keeps a player bottom-controls button in step with a bottom sheet, setting its padding and icon
 * from whether the sheet is open. After construction, bind() must be called: it swaps in the real
 * controls listener, applies padding and icon for the current sheet state, registers this
 * presenter as the sheet's listener and installs the click handler. From then on, onStateChanged
 * reapplies padding and icon whenever the sheet's open status flips.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Color;
import android.widget.ImageView;

import app.landadex.extension.shared.theme.ThemeColorPatch;
import app.landadex.extension.youtube.patches.LegacyPlayerControlsPatch;

public final class BottomControlsButtonPresenter implements PanelListener2 {
    private final SheetController sheet;
    public final PlayerSettings settings;
    public final PlayerUi playerUi;
    private final ImageView button;
    public final OverlayState overlayState;
    private final KeyStore2 iconMapper;
    private final ComponentProvider2 provider;
    private final ExperimentFlags2 flags;
    private final PlayerFeatureFlags features;
    public PlayerEventCallbacks controlsListener;

    public BottomControlsButtonPresenter(SheetController sheet, PlayerSettings settings, PlayerUi playerUi, ImageView button, OverlayState overlayState, KeyStore2 iconMapper, ComponentProvider2 provider, ExperimentFlags2 flags, PlayerFeatureFlags features) {
        this.sheet = sheet;
        this.settings = settings;
        this.playerUi = playerUi;
        this.button = button;
        this.overlayState = overlayState;
        this.iconMapper = iconMapper;
        this.provider = provider;
        this.flags = flags;
        this.features = features;
        // A no-op default gives callers of controlsListener a target before bind() runs; bind()
        // replaces it.
        this.controlsListener = new NoOpPlayerEventCallbacks();
    }

    /**
     * Wires the panel listener and initial state.
     */
    public final void bind() {
        controlsListener = new ControlsListenerAdapter(this, 2);
        // Padding is applied from the sheet's current state before the listener is added, so the
        // button is correct even if no change event ever arrives.
        applyPadding(sheet.getState().isOpen());
        sheet.addListener(this);
        button.setOnClickListener(new ClickListenerAdapter(this, 13));
        updateIcon();
        // The attach listener is added only when the same provider flag that selects the exploder
        // icon in updateIcon is on.
        if (((ExperimentFlags2) provider.get()).getBoolean(228, 45798912L, false)) {
            button.addOnAttachStateChangeListener(new AttachStateListener(this, 8));
        }
    }

    private void applyPadding(boolean open) {
        Resources r = button.getResources();
        int sidePadding = r.getDimensionPixelSize(R.dimen.player_controls_bottom_button_side_padding);
        // The top padding reuses the side-padding open/default dimensions. setPaddingRelative puts
        // sidePadding on both start and end, so it follows layout direction.
        int topPadding = open ? r.getDimensionPixelSize(R.dimen.player_controls_bottom_button_side_padding_open) : r.getDimensionPixelSize(R.dimen.player_controls_bottom_button_side_padding_default);
        int bottomPadding = open ? r.getDimensionPixelSize(R.dimen.player_controls_bottom_button_bottom_padding_open) : r.getDimensionPixelSize(R.dimen.player_controls_bottom_button_bottom_padding_default);
        button.setPaddingRelative(sidePadding, topPadding, sidePadding, bottomPadding);
    }

    /**
     * Swaps the icon based on panel state.
     */
    public final void updateIcon() {
        boolean elevatedOpen = overlayState.overlayView != null && ((ExperimentFlags2) provider.get()).getBoolean(228, 45798912L, false);
        boolean exploderLayout = LegacyPlayerControlsPatch.usePlayerBottomControlsExploderLayout(flags.getBoolean(202, 45709810L, false));
        // Example: with no overlay view, native quick actions enabled, the chevron change not
        // disabled and the sheet open, the key is PAUSE_OPEN. If the sheet is closed, the key
        // falls back to PAUSE.
        IconKey key = elevatedOpen ? IconKey.EXPLODER : features.isNativeQuickActionsElevatedPlayerEnabled() && !features.isElevatedPlayerChevronAssetChangeDisabled() && sheet.getState().isOpen() ? IconKey.PAUSE_OPEN : IconKey.PAUSE;
        // The flag value is passed to LegacyPlayerControlsPatch, and its result decides whether
        // the key is mapped through the exploder icon table or the regular one.
        int resId = exploderLayout ? iconMapper.exploderIcon(key) : iconMapper.icon(key);
        button.setImageResource(resId);
        button.setColorFilter(ThemeColorPatch.getForegroundColor(Color.WHITE));
    }

    @Override
    public final void onStateChanged(PanelStateValue oldState, PanelStateValue newState) {
        boolean wasOpen = oldState.isOpen();
        boolean isOpen = newState.isOpen();
        // Moving between two open states, or between two closed ones, leaves the padding and icon
        // as they are.
        if (wasOpen != isOpen) {
            applyPadding(isOpen);
            updateIcon();
        }
    }

    @Override
    public final void onStateSet(PanelStateValue state) {
    }
}
