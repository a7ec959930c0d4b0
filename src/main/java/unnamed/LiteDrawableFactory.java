package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.MessageLite;

/**
 * Creates drawables (and other objects) from the protobuf messages of its extension.
 */
public interface LiteDrawableFactory {
    Object createObject(MessageLite proto, Context context);

    Drawable createDrawable(MessageLite proto, Context context);

    GeneratedExtension getDescriptor();
}
