/*
 * Key-down and key-up callbacks, each taking an int and a KeyEvent and returning a boolean.
 */
package unnamed;

import android.view.KeyEvent;

public interface KeyEventHandler {
    boolean onKeyDown(int arg1, KeyEvent arg2);

    boolean onKeyUp(int arg1, KeyEvent arg2);
}
