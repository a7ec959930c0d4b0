/*
 * Gathers a confirm dialog's seven values through setters that each return this same builder, so
 * calls can be chained, and hands them to the ConfirmDialogParams constructor in build.
 */
package unnamed;

/**
 * Builds a ConfirmDialogParams; ConfirmDialogParams.newBuilder() starts it cancelable. Every field
 * may stay null.
 */
public final class ConfirmDialogParamsBuilder {
	private String title;
	private AccessibilityData message;
	private ButtonRendererMessage confirmButton;
	private ButtonRendererMessage cancelButton;
	/**
	 * A primitive, so unlike the other fields it reads false rather than null until setCancelable
	 * is called.
	 */
	private boolean cancelable;
	private CommandMessage triggeringCommand;
	private ConfirmDialogListener listener;

	public final ConfirmDialogParamsBuilder setTitle(String title) {
		this.title = title;
		return this;
	}

	public final ConfirmDialogParamsBuilder setMessage(AccessibilityData message) {
		this.message = message;
		return this;
	}

	public final ConfirmDialogParamsBuilder setConfirmButton(ButtonRendererMessage confirmButton) {
		this.confirmButton = confirmButton;
		return this;
	}

	public final ConfirmDialogParamsBuilder setCancelButton(ButtonRendererMessage cancelButton) {
		this.cancelButton = cancelButton;
		return this;
	}

	public final ConfirmDialogParamsBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public final ConfirmDialogParamsBuilder setTriggeringCommand(CommandMessage triggeringCommand) {
		this.triggeringCommand = triggeringCommand;
		return this;
	}

	public final ConfirmDialogParamsBuilder setListener(ConfirmDialogListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Reads the fields at call time and passes them in declaration order. The builder is not
	 * reset, so setter calls after a build affect only later builds.
	 */
	public final ConfirmDialogParams build() {
		return new ConfirmDialogParams(title, message, confirmButton, cancelButton, cancelable, triggeringCommand, listener);
	}
}
