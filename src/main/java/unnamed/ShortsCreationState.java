package unnamed;

import java.util.Optional;

/** A Shorts creation's state as the edit params builder reads it: its original music and moment settings, when set. */
public interface ShortsCreationState {
    Optional getOriginalMusic();

    Optional getMomentSettings();
}
