package unnamed;

/**
 * Told what became of a confirm dialog: confirmed, cancelled, or dismissed.
 */
public interface ConfirmDialogListener {
	void onCancel();

	void onConfirm();

	void onDismiss(boolean value);
}
