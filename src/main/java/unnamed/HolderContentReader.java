/*
 * Returns the content message carried by a holder message, or the content type's default instance
 * when the holder has none.
 */
package unnamed;

public final class HolderContentReader extends MessageReader {
    public HolderContentReader() {
        super(0);
    }

    @Override
    public final MessageKey key() {
        return HolderMessage.KEY;
    }

    @Override
    public final ContentMessage read(Object o) {
        ContentMessage content = ((HolderMessage) o).content;
        return content == null ? ContentMessage.DEFAULT_INSTANCE : content;
    }
}
