package unnamed;

import io.reactivex.Observable;

/**
 * Something that can hand out the game title picker's presenter for a request (a mode fragment's
 * peer, or GameTitlePickerProxy forwarding to one).
 */
public interface GameTitlePicker {
    Observable getPresenter(PresenterRequest request);
}
