/*
 * Abstract provider whose subclasses supply a VideoEntity through item().
 */
package unnamed;

public abstract class ItemProvider {
    public abstract VideoEntity item();
}
