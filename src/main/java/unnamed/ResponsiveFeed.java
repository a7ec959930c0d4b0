package unnamed;

/** A feed that is told when its list is first attached; DEFAULT is used where a panel has no such feed and does nothing. */
public interface ResponsiveFeed {
    ResponsiveFeed DEFAULT = new ResponsiveFeed() {
        @Override
        public void onStartup() {
        }
    };

    void onStartup();
}
