/*
 * Holds one shared instance in the INSTANCE constant.
 */
package unnamed;

public class DefaultInstanceHolder {
    public static final DefaultInstanceHolder INSTANCE = new DefaultInstanceHolder();
}
