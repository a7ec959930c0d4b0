/*
 * Operations a close-button owner offers: find the button, set its listener, show it and focus it.
 */
package unnamed;

import android.view.View;

import java.util.Optional;

public interface CloseButtonHost {
    Optional findCloseButton();
    void setCloseListener(View.OnClickListener listener);
    void show();
    void requestFocus();
}
