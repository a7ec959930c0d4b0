package unnamed;

import java.util.Optional;

/** Settings gathered for one identity; listeners fill in the values they own. */
public final class SettingsBundle {
    public ClientIdentity identity;
    public Optional<Boolean> onTheGoActive = Optional.empty();
    public Optional<?> switchMode = Optional.empty();
}
