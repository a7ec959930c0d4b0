package unnamed;

/**
 * Collects what a {@link PromptDialog} shows: title, positive button and its listener, whether it
 * may be cancelled, its priority, and a listener told of its showing and hiding.
 */
public final class PromptDialogBuilder {
	public CharSequence title;
	public CharSequence positiveButtonText;
	public Object positiveButtonListener;
	public boolean cancelable;
	public int priority;
	public Object listener;

	public final PromptDialogBuilder setTitle(CharSequence title) {
		this.title = title;
		return this;
	}

	public final PromptDialogBuilder setPositiveButton(CharSequence text, Object listener) {
		this.positiveButtonText = text;
		this.positiveButtonListener = listener;
		return this;
	}

	public final PromptDialogBuilder setCancelable(boolean cancelable) {
		this.cancelable = cancelable;
		return this;
	}

	public final PromptDialogBuilder setPriority(int priority) {
		this.priority = priority;
		return this;
	}

	public final PromptDialog build() {
		return new PromptDialog(this);
	}
}
