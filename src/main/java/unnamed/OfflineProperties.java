/*
 * Shares one instance of each of the four offline entity properties; OfflineDrmStore, for one,
 * queries through associatedVideosProperty.
 */
package unnamed;

public final class OfflineProperties {
    public static final NumericEntityProperty
        refreshTimeProperty =
            new RefreshTimeProperty();
    public static final NumericEntityProperty
        transferStateProperty =
            new TransferStateProperty();
    public static final EntityProperty
        remoteImageUrlProperty =
            new RemoteImageUrlProperty();
    public static final EntityProperty
        associatedVideosProperty =
            new AssociatedVideosProperty();
}
