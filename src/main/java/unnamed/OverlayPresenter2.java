/*
 * Presenter hooks: onInit, and onShow taking an Optional, both given a MessageBuilder.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public interface OverlayPresenter2 {
    void onInit(Context context, MessageBuilder messagePart);

    void onShow(Context context, Optional error, MessageBuilder messagePart);
}
