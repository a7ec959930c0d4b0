/*
 * Runs when a web-view dialog finishes: it sends each command in the dialog renderer's item list
 * through the handler's command sink, all with one captured parameter map, and then, if asked,
 * calls onHomeVisible on the handler's dialog config.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class CommandBatchRunnable implements CompletionCallback {
    public final WebViewDialogCommandHandler handler;
    public final DialogRenderer command;
    public final Map params;
    public final boolean closeAfter;

    public CommandBatchRunnable(WebViewDialogCommandHandler handler, DialogRenderer command,
                                Map params, boolean closeAfter) {
        this.handler = handler;
        this.command = command;
        this.params = params;
        this.closeAfter = closeAfter;
    }

    @Override
    public final void onComplete() {
        // Items go out in the order the iterator yields them, all sharing the same params map; an
        // empty list sends nothing but still honours closeAfter.
        Iterator iter = command.items.iterator();
        while (iter.hasNext()) {
            Map params = this.params;
            handler.commandSink.sendCommandWithParams((Command) iter.next(), params);
        }
        if (closeAfter) {
            handler.dialogConfig.onHomeVisible();
        }
    }
}
