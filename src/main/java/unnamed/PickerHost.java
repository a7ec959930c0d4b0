/*
 * Lets an object hand out its MediaPickerController through getPicker().
 */
package unnamed;

public interface PickerHost {
    MediaPickerController getPicker();
}
