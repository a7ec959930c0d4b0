package unnamed;

public final class AudioPanelStateGate extends PanelStateGate implements AudioStateObserver {
    public boolean allowed;
    public final AudioTrackRegistry registry;

    public AudioPanelStateGate(AudioTrackRegistry audioTrackRegistry) {
        this.registry = audioTrackRegistry;
    }

    @Override // unnamed.PanelStateGate
    public final boolean canChangeState(PanelItem item, int state, int lastState) {
        // Blocks any change away from state 1 until allowed is set. Every other transition passes.
        return (lastState == 1 && !this.allowed) ? false : true;
    }
}
