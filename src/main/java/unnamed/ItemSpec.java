/*
 * Abstract description of an item that supplies a title and a payload.
 */
package unnamed;

public abstract class ItemSpec {
    public abstract String getTitle();

    public abstract ItemPayload getPayload();
}
