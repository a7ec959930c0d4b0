/*
 * Demands the sticker update extension on every command given to the two-argument resolve. It
 * passes that extension's value to a controller found only on the creation fragment.
 */
package unnamed;
import com.google.common.base.Preconditions;

import android.util.Log;

import java.util.Optional;

import java.util.Map;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import androidx.fragment.app.FragmentActivity;

// Forwards interactive sticker update commands to the sticker manager controller.
public final class InteractiveStickerUpdateHandler implements CommandResolver {
  private static final String TAG = "aisu";

  private final FragmentActivity activity;

  public InteractiveStickerUpdateHandler(FragmentActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void resolve(Command command) {
    throw null;
  }

  @Override
  public final void resolve(Command command, Map map) {
    GeneratedExtension extension = StickerUpdateCommandProto.extension;
    GeneratedExtension checked = extension;
    // Guava's checkArgument throws IllegalArgumentException when the extension is absent, so a
    // foreign command is rejected here rather than ignored as in the sticker command handler.
    Preconditions.checkArgument(command.hasExtension(checked));

    Optional controller = StickerUtils.findCreationFragment(activity);
    // There is no fallback source: without a creation fragment controller the update is logged and
    // dropped.
    if (controller.isEmpty()) {
      Log.e(TAG, "Unable to get InteractiveStickerManagerController from fragment");
      return;
    }

    Object manager = controller.get();
    GeneratedExtension interactiveStickerUpdate = extension;
    Object value = command.getExtension(interactiveStickerUpdate);
    // A null from getExtension is replaced by the extension's default value.
    Object value2 = (value == null ? interactiveStickerUpdate.getDefaultValue() : value);

    ((InteractiveStickerManagerController) manager).updateSticker(value2);
  }

  @Override
  public final boolean isEnabled() {
    return true;
  }
}
