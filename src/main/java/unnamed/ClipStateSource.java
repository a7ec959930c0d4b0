package unnamed;

/**
 * Something that gives a clip state, and can be copied.
 */
public abstract class ClipStateSource {
    public abstract ClipState asClipState();

    @Override
    public abstract Object clone();
}
