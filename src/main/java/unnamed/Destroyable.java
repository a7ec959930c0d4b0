package unnamed;

// Something its owner destroys when it goes away, so it can release what it holds.
public interface Destroyable {
    void onDestroy();
}
