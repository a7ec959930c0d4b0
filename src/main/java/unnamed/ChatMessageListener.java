/*
 * Callback contract: implementers receive each ChatMessage passed to onChatMessage.
 */
package unnamed;

public interface ChatMessageListener {
    void onChatMessage(ChatMessage message);
}
