/*
 * Holds two tab titles that lifecycle listeners registered on the activity fill in. getTitle
 * returns the first for tab type 1 and the second for tab type 2, and null for any other type.
 */
package unnamed;

/**
 * Holds the titles of the live chat tabs.
 */
public final class LiveChatTabTitles implements TabTitleProvider {

    public String firstTitle;
    public String secondTitle;

    public LiveChatTabTitles(ActivityHost activity,
            PlaybackHost first, PlaybackHost second) {
        activity.addLifecycleCallback(new TitleListener(this, first, 9));
        activity.addLifecycleCallback(new TitleListener(this, second, 10));
    }

    @Override
    public final String getTitle(int tabType) {
        // A title is null until its listener has set it.
        switch (tabType) {
            case 1:
                return firstTitle;

            case 2:
                return secondTitle;

            default:
                return null;
        }
    }
}
