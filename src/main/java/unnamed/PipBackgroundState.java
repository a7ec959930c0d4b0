package unnamed;

/**
 * The picture-in-picture state that ForwardingBooleanListener feeds: backgroundFlag holds whether
 * the player is in the background, as the latest value pushed by its source. (Split from the
 * PipState enum, which names the PiP modes; built from its one caller's use.)
 */
public final class PipBackgroundState {
    public final ValueSlot backgroundFlag = new ValueSlot();
}
