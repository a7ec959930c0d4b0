package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A link over a piece of text (text) that sends its command to the dispatcher when tapped.
 * Subclasses such as ClickableLinkSpan change how the link is drawn.
 */
public class CommandClickableSpan extends ClickableSpan {
	public final CommandDispatcher dispatcher;
	public final Command command;
	public final String text;

	public CommandClickableSpan(CommandDispatcher dispatcher, Command command, String text) {
		this.dispatcher = dispatcher;
		this.command = command;
		this.text = text;
	}

	@Override
	public void onClick(View view) {
		dispatcher.dispatch(command);
	}
}
