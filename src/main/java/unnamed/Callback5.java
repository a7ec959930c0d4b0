/*
 * Single-method callback that receives one untyped value and returns nothing.
 */
package unnamed;

public interface Callback5 {

    void accept(Object any);

}
