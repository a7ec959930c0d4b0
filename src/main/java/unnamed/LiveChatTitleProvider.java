/*
 * Supplies two titles for live chat controllers. Each controller is registered with the fragment
 * through its own callable, tagged 12 or 13. getTitle maps tags 1 and 2 to the two stored titles,
 * and any other tag yields null.
 */
package unnamed;

public final class LiveChatTitleProvider implements TitleSource {
    public String firstTitle;
    public String secondTitle;

    public LiveChatTitleProvider(ContainerProvider fragment, TitleHolder firstLiveChatController, TitleHolder secondLiveChatController) {
        fragment.register(new SwitchCallable2(this, firstLiveChatController, 12, null));
        fragment.register(new SwitchCallable2(this, secondLiveChatController, 13, null));
    }

    @Override
    public final String getTitle(int tag) {
        switch (tag) {
            case 1:
                return this.firstTitle;
            case 2:
                return this.secondTitle;
            default:
                return null;
        }
    }
}
