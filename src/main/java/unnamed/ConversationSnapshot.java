/*
 * Copies the state of a car app ConversationItem into public fields at construction, so later code
 * reads this snapshot instead of the item.
 */
package unnamed;

import androidx.car.app.messaging.model.ConversationCallbackDelegate;
import androidx.core.app.Person;
import androidx.car.app.messaging.model.ConversationItem;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;

import java.util.ArrayList;
import java.util.List;

public final class ConversationSnapshot
{
    public final boolean isValid;
    public final String conversationId;
    public final CarText title;
    public final Person self;
    public final CarIcon icon;
    public final boolean groupConversation;
    public final ConversationCallbackDelegate callbackDelegate;
    public List messages;
    public final List actions;

    public ConversationSnapshot(ConversationItem item)
    {
        // The only constructor sets this to true, so every instance is marked valid.
        isValid = true;
        conversationId = item.getId();
        title = item.getTitle();
        self = item.getSelf();
        icon = item.getIcon();
        groupConversation = item.isGroupConversation();
        callbackDelegate = item.getConversationCallbackDelegate();
        messages = item.getMessages();

        // Actions get a new ArrayList, a shallow copy that can change without touching the item's
        // list, while messages keeps the item's own reference.
        List actionList = item.getActions();
        actions = new ArrayList<>(actionList);
    }
}
