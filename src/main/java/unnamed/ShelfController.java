/*
 * Action bar controller for a shelf renderer: it can suppress the menu, and supplies the shelf
 * title and header extension when their presence bits are set.
 */
package unnamed;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class ShelfController extends ActionBarController {
    public ShelfController(ShelfRenderer DEFAULT_ASPECT_RATIO) {
        super(DEFAULT_ASPECT_RATIO);
    }

    @Override
    public final ImmutableSet getMenuItems(ImmutableSet items) {
        // When hideMenuItems is set, axuw.a is returned in place of the incoming items.
        return (((ShelfRenderer) DEFAULT_ASPECT_RATIO).hideMenuItems) ? axuw.a : items;
    }

    @Override
    public final CharSequence getTitle() {
        ShelfRenderer DEFAULT_ASPECT_RATIO = (ShelfRenderer) this.DEFAULT_ASPECT_RATIO;

        FormattedText text;
        // Bit 1 marks the title as present; without it, null is passed to TextFormatter.
        if ((DEFAULT_ASPECT_RATIO.bitField & 1) != 0) {
            text = DEFAULT_ASPECT_RATIO.title;
            if (text == null) {
                text = FormattedText.DEFAULT_INSTANCE;
            }
        } else {
            text = null;
        }

        return TextFormatter.format(null, text, 0, null, null);
    }

    @Override
    public final Object getHeaderData() {
        ShelfRenderer DEFAULT_ASPECT_RATIO = (ShelfRenderer) this.DEFAULT_ASPECT_RATIO;

        // Bit 2 gates the header; when it is unset, no header data is returned.
        if ((DEFAULT_ASPECT_RATIO.bitField & 2) != 0) {
            ExtendableMessage message = DEFAULT_ASPECT_RATIO.header;
            if (message == null) {
                message = WrapperMessage4.defaultInstance;
            }

            GeneratedExtension extendableMessage = ShelfHeaderExtension.extension;

            Object o = message.getExtension(extendableMessage);
            // A missing extension yields the descriptor's default value instead of null.
            return (ShelfHeader) (o == null ? extendableMessage.getDefaultValue() : o);
        }

        return null;
    }
}
