package unnamed;

/**
 * A chat session's ready client, as kept by {@link ChatClientHolder}. Readers hand it on as it is and
 * call nothing on it here.
 */
public interface ChatClient {
}
