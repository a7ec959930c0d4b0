/*
 * OverlayPresenter2 whose onInit and onShow do nothing, for places that need a presenter but no
 * visible output.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

public final class NoOpOverlayPresenter implements OverlayPresenter2 {

    @Override
    public void onInit(Context context, MessageBuilder messageBuilder) {
    }

    @Override
    public void onShow(Context context, Optional message, MessageBuilder messageBuilder) {
    }
}
