package unnamed;

import androidx.fragment.app.Fragment;

// The fragment that hosts a screen's places: PlaceNavigator.getContext returns it, and ProjectStateBinder hands it to SheetStateBase as its Fragment.
public class ScreenFragment extends Fragment {
}
