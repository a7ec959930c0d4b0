package unnamed;

// A track value of a composition segment, keyed by segment id; each kind holds the asset it points to.
public abstract class AssetValue {
}
