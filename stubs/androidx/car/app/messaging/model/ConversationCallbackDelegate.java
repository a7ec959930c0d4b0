// Stand-in for androidx.car.app.messaging.model.ConversationCallbackDelegate (the Android for
// Cars App Library, which no registry reachable here serves): carries the car host's
// mark-as-read and reply requests to the app.
package androidx.car.app.messaging.model;

public interface ConversationCallbackDelegate {
	void sendMarkAsRead();

	void sendTextReply(String replyText);
}
