package unnamed;

// Told when a feed load ends, loaded or cancelled.
public interface FeedLoadListener {
    void onCancelled();

    void onLoaded();
}
