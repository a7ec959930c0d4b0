/*
 * Lifecycle view model holding one selected device file in a public mutable field.
 */
package unnamed;

public class ControlInputViewModel extends androidx.lifecycle.ViewModel {
    public DeviceLocalFile selectedMedia;
}
