// Stand-in for androidx.car.app.messaging.model.ConversationItem (the Android for Cars App
// Library, which no registry reachable here serves): one conversation of a messaging screen.
package androidx.car.app.messaging.model;

import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarText;
import androidx.car.app.model.Item;
import androidx.core.app.Person;
import java.util.List;

public final class ConversationItem implements Item {
	private final String id;
	private final CarText title;
	private final Person self;
	private final CarIcon icon;
	private final boolean groupConversation;
	private final List messages;
	private final List actions;
	private final ConversationCallbackDelegate conversationCallbackDelegate;

	public ConversationItem(String id, CarText title, Person self, CarIcon icon, boolean groupConversation,
			List messages, List actions, ConversationCallbackDelegate conversationCallbackDelegate) {
		this.id = id;
		this.title = title;
		this.self = self;
		this.icon = icon;
		this.groupConversation = groupConversation;
		this.messages = messages;
		this.actions = actions;
		this.conversationCallbackDelegate = conversationCallbackDelegate;
	}

	public String getId() {
		return this.id;
	}

	public CarText getTitle() {
		return this.title;
	}

	public Person getSelf() {
		return this.self;
	}

	public CarIcon getIcon() {
		return this.icon;
	}

	public boolean isGroupConversation() {
		return this.groupConversation;
	}

	public List getMessages() {
		return this.messages;
	}

	public List getActions() {
		return this.actions;
	}

	public ConversationCallbackDelegate getConversationCallbackDelegate() {
		return this.conversationCallbackDelegate;
	}
}
