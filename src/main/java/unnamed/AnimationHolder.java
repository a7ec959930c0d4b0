package unnamed;

/**
 * The parts a rolling text animation shares with its animator listeners: the view it draws into
 * (a RollingTextTarget), the text measurer and the bitmap buffer.
 */
public final class AnimationHolder {
    public final Object target;
    public final Object measurer;
    public final Object buffer;

    public AnimationHolder(Object target, Object measurer, Object buffer) {
        this.target = target;
        this.measurer = measurer;
        this.buffer = buffer;
    }
}
