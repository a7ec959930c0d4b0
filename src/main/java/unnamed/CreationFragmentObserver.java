/*
 * Forwards fragment events to its owning CreationPageRowController, calling releaseRequest only
 * for a fragment tagged CREATION_PAGE_FRAGMENT and ignoring every other tag.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class CreationFragmentObserver extends FragmentEventObserver {
    final CreationPageRowController owner;

    public CreationFragmentObserver(CreationPageRowController owner) {
        super(null);
        this.owner = owner;
    }

    @Override
    public final void onFragmentChanged(Fragment fragment) {
        if (ObjectUtils.equals(fragment.getTag(), "CREATION_PAGE_FRAGMENT")) {
            this.owner.releaseRequest();
        }
    }
}
