package unnamed;

import java.util.Collection;

/**
 * A picker page as the server returned it: the items to show and the raw response bytes that the
 * response sink keeps.
 */
public final class PickerItemsResponse {
    public final Collection items;
    public final byte[] payload;

    public PickerItemsResponse(Collection items, byte[] payload) {
        this.items = items;
        this.payload = payload;
    }
}
