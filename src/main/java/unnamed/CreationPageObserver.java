/*
 * Listens for fragment attachment and notifies the creation page host when the fragment tagged
 * "CREATION_PAGE_FRAGMENT" attaches.
 */
package unnamed;

import androidx.fragment.app.Fragment;

public final class CreationPageObserver
        extends FragmentEventObserver {
    final CreationPageHost creationPageHost;

    public CreationPageObserver(CreationPageHost creationPageHost) {
        super(null);
        this.creationPageHost = creationPageHost;
    }

    @Override
    public final void onFragmentAttached(Fragment fragment) {
        // Fragments with any other tag are ignored, so the host callback fires only for that one
        // tag.
        if (ObjectUtils.equals(fragment.getTag(), "CREATION_PAGE_FRAGMENT")) {
            creationPageHost.onCreationPageAttached();
        }
    }
}
