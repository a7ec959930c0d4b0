package unnamed;

import androidx.fragment.app.Fragment;

/**
 * Added: the fragment that hosts a ScreenController (ScreenController keeps it as its fragment;
 * PeerBase holds it as its host). Callers use only the type.
 */
public abstract class ScreenControllerHost extends Fragment {
}
