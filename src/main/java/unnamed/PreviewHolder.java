/*
 * Holds one preview video configuration, with no behavior of its own.
 */
package unnamed;

public class PreviewHolder {

    /**
     * Package-private with no initializer, so it is null until assigned.
     */
    PreviewVideoConfig videoConfig;
}
