/*
 * Holds a fixed position, a replaceable Screen model that starts null, and a callback built around
 * this holder.
 */
package unnamed;

public final class OwnedValue {
    public final LayoutCallback3 subscription;
    public Screen model = null;
    public final int position;

    public OwnedValue(int position) {
        this.position = position;
        this.subscription = new HolderLayoutCallback(this);
    }
}
