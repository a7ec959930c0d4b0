/*
 * Routes a view click through a guard. If the guard does not take the click, an active item on a
 * listener whose enabled flag is false gets a ClickEvent posted; otherwise the action handler runs
 * on the item. Every constructor argument except the item must be non-null.
 */
package unnamed;

import android.view.View;

public class ClickActionListener implements View.OnClickListener {
    private final ActionHandler actionHandler;
    private final ClickItem item;
    private final Boolean enabled;
    private final ClickGuard guard;
    private final CacheEventSink messenger;

    public ClickActionListener(ClickItem item, ActionHandler actionHandler, Boolean enabled, ClickDependency sink, ClickGuard guard, CacheEventSink messenger) {
        this.item = item;
        if (actionHandler == null) {
            throw new NullPointerException();
        }
        this.actionHandler = actionHandler;
        if (enabled == null) {
            throw new NullPointerException();
        }
        this.enabled = enabled;
        if (sink == null) {
            throw new NullPointerException();
        }
        if (guard == null) {
            throw new NullPointerException();
        }
        this.guard = guard;
        if (messenger == null) {
            throw new NullPointerException();
        }
        this.messenger = messenger;
    }

    public void performAction() {
        this.actionHandler.handle(this.item);
    }

    @Override
    public void onClick(View view) {
        ClickItem item = this.item;
        boolean active = Checks.isActive(item);
        ClickCallback callback = new ClickCallback(this, 0);
        // A true result from the guard means the click is handled there, so neither the event nor
        // the action follows.
        if (!this.guard.check(active, callback)) {
            // Posting needs both an active item and enabled being false.
            if (Checks.isActive(item) && !this.enabled) {
                this.messenger.post(new ClickEvent(item));
            } else {
                performAction();
            }
        }
    }
}
