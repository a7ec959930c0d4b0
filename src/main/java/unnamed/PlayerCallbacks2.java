package unnamed;

import java.util.Optional;

/**
 * setBounds takes two Optionals; either side may be empty.
 */
public interface PlayerCallbacks2 {
    void onLoad();
    void onDismiss();

    boolean isEnabled(int feature);

    void setMode(int flags);
    void setBounds(Optional left, Optional right);
}
