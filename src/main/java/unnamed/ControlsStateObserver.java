/*
 * Declares seventeen callbacks, one for each property of the player controls' state: fifteen pass
 * a boolean flag, while onDisplayStateChanged and onDisplayInfoChanged pass a DisplayState and a
 * PlayerDisplayInfo, and an implementer must supply all of them, as none has a default.
 */
package unnamed;

/**
 * Receives player-controls state changes; StateDispatcher implementations (FlagDispatcher,
 * BooleanFlagSetter) pick the callback for each kind of value.
 */
public interface ControlsStateObserver {
	void onFullscreenChanged(boolean fullscreen);

	void onExpandedChanged(boolean expanded);

	void onCaptionsChanged(boolean captions);

	void onLiveChanged(boolean live);

	void onPlayingChanged(boolean playing);

	void onMinimizedChanged(boolean minimized);

	void onHoveredChanged(boolean hovered);

	void onFocusedChanged(boolean focused);

	void onDisplayStateChanged(DisplayState displayState);

	void onBufferingChanged(boolean buffering);

	void onEnabledChanged(boolean enabled);

	void onAdShowingChanged(boolean adShowing);

	void onMutedChanged(boolean muted);

	void onDisplayInfoChanged(PlayerDisplayInfo displayInfo);

	void onLockedChanged(boolean locked);

	void onSeekingChanged(boolean seeking);

	void onVisibleChanged(boolean visible);
}
