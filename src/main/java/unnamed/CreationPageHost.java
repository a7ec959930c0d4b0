package unnamed;

// Told by CreationPageObserver when the fragment tagged CREATION_PAGE_FRAGMENT attaches.
public interface CreationPageHost {
    void onCreationPageAttached();
}
