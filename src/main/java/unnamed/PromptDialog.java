package unnamed;

/**
 * A prompt dialog as built by a {@link PromptDialogBuilder}: its title, one positive button with
 * its click listener, whether it may be cancelled, its priority among queued dialogs, and a
 * listener told of its showing and hiding. The values are copied from the builder.
 */
public final class PromptDialog {
	public final CharSequence title;
	public final CharSequence positiveButtonText;
	public final Object positiveButtonListener;
	public final boolean cancelable;
	public final int priority;
	public final Object listener;

	public PromptDialog(PromptDialogBuilder builder) {
		this.title = builder.title;
		this.positiveButtonText = builder.positiveButtonText;
		this.positiveButtonListener = builder.positiveButtonListener;
		this.cancelable = builder.cancelable;
		this.priority = builder.priority;
		this.listener = builder.listener;
	}

	/** A new builder: no title, no button, not cancelable, priority 0. */
	public static PromptDialogBuilder builder() {
		return new PromptDialogBuilder();
	}

	/** The same as {@link #builder()}; both names are called. */
	public static PromptDialogBuilder newBuilder() {
		return builder();
	}
}
