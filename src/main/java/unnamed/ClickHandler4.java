/*
 * Click listener whose action is picked by an integer type fixed at construction. onClick switches
 * on that type, and type 0 posts a CloseEvent for the clicked view through DurationUtil.
 * PeerFragment2 binds type 0 to its close button.
 */
package unnamed;

import android.view.View;

public final class ClickHandler4 implements View.OnClickListener {

    /**
     * Set once by the constructor and read on every click. A value with no matching case makes
     * onClick return without doing anything.
     */
    private final int clickType;

    public ClickHandler4(int i) {
        this.clickType = i;
    }

    @Override
    public final void onClick(View view) {
        switch (this.clickType) {
            case 0:
                // The clicked view is passed along with the new event.
                DurationUtil.sendEvent(new CloseEvent(), view);
                return;
            case 6:
            case 7:
                long debounceMs = ClickTiming.DEBOUNCE_MS;
                return;
            case 10:
                view.getClass();
                return;
            case 11:
                view.getClass();
                return;
            case 12:
                int i = PollStickerEditor.DEFAULT_INDEX;
                return;
            case 13:
                String str = StickerTags.TAG;
                return;
            case 14:
                int i2 = QuizStickerEditor.DEFAULT_INDEX;
                return;
            case 15:
                int i3 = CountdownStickerEditor.DEFAULT_INDEX;
                return;
            default:
                return;
        }
    }
}
