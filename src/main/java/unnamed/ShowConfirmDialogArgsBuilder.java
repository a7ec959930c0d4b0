/*
 * Settings are gathered on the builder, through chained setters that each return it or by writing
 * the public fields for the renderer, listener, tag, logger and command, and build() passes them
 * all to the ShowConfirmDialogArgs constructor in one call.
 */
package unnamed;

/**
 * Builds a ShowConfirmDialogArgs; ShowConfirmDialogArgs.newBuilder() sets its defaults. The
 * args do not keep useSubtitleIfAvailable (they always report it false).
 */
public final class ShowConfirmDialogArgsBuilder {
	public ConfirmDialogRenderer confirmDialogRenderer;
	public boolean cancelOnBackPress;
	public boolean cancelOnTouchOutside;
	public boolean useSubtitleIfAvailable;
	public boolean enableMonoStyleButtons;
	public boolean useRendererButtonStyles;
	public ConfirmDialogListener listener;
	public Object tag;
	public CommandRouter interactionLogger;
	public CommandMessage triggeringCommand;

	public final ShowConfirmDialogArgsBuilder setCancelOnBackPress(boolean cancelOnBackPress) {
		this.cancelOnBackPress = cancelOnBackPress;
		return this;
	}

	public final ShowConfirmDialogArgsBuilder setCancelOnTouchOutside(boolean cancelOnTouchOutside) {
		this.cancelOnTouchOutside = cancelOnTouchOutside;
		return this;
	}

	/**
	 * Takes no argument, so through this setter the flag can only be turned on, never back off.
	 */
	public final ShowConfirmDialogArgsBuilder setUseSubtitleIfAvailable() {
		this.useSubtitleIfAvailable = true;
		return this;
	}

	public final ShowConfirmDialogArgsBuilder setEnableMonoStyleButtons(boolean enableMonoStyleButtons) {
		this.enableMonoStyleButtons = enableMonoStyleButtons;
		return this;
	}

	public final ShowConfirmDialogArgsBuilder setUseRendererButtonStyles(boolean useRendererButtonStyles) {
		this.useRendererButtonStyles = useRendererButtonStyles;
		return this;
	}

	public final ShowConfirmDialogArgs build() {
		// Arguments are positional with several adjacent booleans, so a reordering would compile
		// silently; each call builds fresh args from the current field values.
		return new ShowConfirmDialogArgs(confirmDialogRenderer, cancelOnBackPress, cancelOnTouchOutside, enableMonoStyleButtons, useRendererButtonStyles, listener, tag, interactionLogger, triggeringCommand);
	}
}
