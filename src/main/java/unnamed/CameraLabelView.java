package unnamed;

/**
 * The view that shows the live creation screen's camera label (LiveMdeController.cameraLabelView):
 * the main fragment peer hands it the label of the selected camera.
 */
public interface CameraLabelView {
	void setLabel(String label);
}
