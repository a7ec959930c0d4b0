/*
 * Declares a camera controller contract: state query, hide, pause, resume, release, listener and
 * flag setup, key event dispatch, per-index enabled and active checks, and reset.
 */
package unnamed;

import android.view.KeyEvent;

public interface CameraController3 extends Refreshable4, ComponentLifecycle {
    int getState();

    void hide();

    void pause();

    void resume();

    void setListener(final ControllerListener listener);

    void setFlags(final boolean primary, final boolean secondary);

    boolean dispatchKeyEvent(final int keyCode, final KeyEvent event);

    void release();

    boolean isEnabledAt(final int index);

    boolean isActiveAt(final int index);

    void reset();
}
