/*
 * Read accessors for poll parameters, poll state and data store, session id, chat status and live
 * title.
 */
package unnamed;

public interface LiveCreationDataProvider {
    public TextProto getPollParameters();
    public ChatPollState getChatPollState();
    public DataStoreHandle getPollDataStore();
    public String getSessionId();
    public LiveChatStatus getLiveChatStatus();
    public String getLiveTitle();
}
