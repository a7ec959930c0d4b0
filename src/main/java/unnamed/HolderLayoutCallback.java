package unnamed;

/**
 * OwnedValue's own LayoutCallback3: it holds the value that built it.
 */
public final class HolderLayoutCallback implements LayoutCallback3 {
    public final OwnedValue owner;

    public HolderLayoutCallback(OwnedValue owner) {
        this.owner = owner;
    }
}
