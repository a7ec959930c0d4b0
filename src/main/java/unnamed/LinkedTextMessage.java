package unnamed;

import com.google.android.libraries.elements.adl.UpbMessage;

/**
 * Java view of the text message that the record, item, value and options tables link to
 * (TextMessageHolder.MINI_TABLE). No file reads its fields, so it only carries the message: a
 * record's "other" field holds one.
 */
public final class LinkedTextMessage extends Block implements MessageAccessorLike {

    /** The default instance: no message stands behind it. */
    public LinkedTextMessage() {
        super(TextMessageHolder.MINI_TABLE);
    }

    public LinkedTextMessage(UpbMessage message) {
        super(message);
    }
}
