package unnamed;

// The popup controller that PopupControllerProvider hands out and MediaPickerController holds.
public class PopupController {
}
