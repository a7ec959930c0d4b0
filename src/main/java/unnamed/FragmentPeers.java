package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.List;
import java.util.Optional;

/**
 * Finds fragments and their peers by class. A fragment matches a class when it is one itself, or
 * when it is a PeeredFragment whose peer class is that class or a subtype of it.
 */
public final class FragmentPeers {
    private FragmentPeers() {
    }

    /**
     * The first matching fragment among the manager's fragments and, depth first, their child
     * fragments; null when none matches.
     */
    public static Fragment findFragment(FragmentManager fragmentManager, Class cls) {
        for (Fragment fragment : (List<Fragment>) fragmentManager.getFragments()) {
            Fragment found = findIn(fragment, cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Looks at this fragment only: the fragment when it is a cls, else its peer when the peer is
     * one, else empty.
     */
    public static Optional findPeer(Fragment fragment, Class cls) {
        return Optional.ofNullable(getPeer(fragment, cls));
    }

    /** As findPeer, but null instead of empty, also for a null fragment. */
    public static Object getPeer(Object fragment, Class cls) {
        if (fragment == null) {
            return null;
        }
        if (cls.isInstance(fragment)) {
            return fragment;
        }
        return isWrapped(fragment, cls) ? ((PeeredFragment) fragment).getPeer() : null;
    }

    private static Fragment findIn(Fragment fragment, Class cls) {
        if (cls.isInstance(fragment) || isWrapped(fragment, cls)) {
            return fragment;
        }
        for (Fragment child : (List<Fragment>) fragment.getChildFragmentManager().getFragments()) {
            Fragment found = findIn(child, cls);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static boolean isWrapped(Object fragment, Class cls) {
        return fragment instanceof PeeredFragment && cls.isAssignableFrom(((PeeredFragment) fragment).getPeerClass());
    }
}
