package unnamed;

import android.view.View;

import java.util.Map;

/**
 * Makes a view run one command through the dispatcher when it is clicked. bind sets the command
 * (null leaves the view without a click), the arguments passed along with it and the logger that
 * records the click under the command's click tracking params; unbind clears all of them.
 */
public final class ClickBinder implements View.OnClickListener {
    private final CommandDispatcher dispatcher;
    private final View view;
    private Command command;
    private CommandRouter interactionLogger;
    private Map args;

    public ClickBinder(CommandDispatcher dispatcher, View view) {
        this.dispatcher = dispatcher;
        this.view = view;
    }

    public final void bind(CommandRouter router, Command command, CommandRouter interactionLogger, Map args) {
        this.command = command;
        this.interactionLogger = interactionLogger;
        this.args = args;
        if (command == null) {
            this.view.setOnClickListener(null);
            this.view.setClickable(false);
        } else {
            this.view.setOnClickListener(this);
        }
    }

    public final void unbind() {
        this.view.setOnClickListener(null);
        this.view.setClickable(false);
        this.command = null;
        this.interactionLogger = null;
        this.args = null;
    }

    @Override
    public final void onClick(View clicked) {
        Command current = this.command;
        if (current == null) {
            return;
        }
        CommandRouter logger = this.interactionLogger;
        if (logger != null && current.clickTrackingParams != null && !current.clickTrackingParams.isEmpty()) {
            logger.logClick(new VisualElement(current.clickTrackingParams, null));
        }
        this.dispatcher.dispatch(current, this.args);
    }
}
