/*
 * One-method callback that receives a single untyped result.
 */
package unnamed;

public interface SetCallback {

    void deliver(Object a);
}
