/*
 * Six like and dislike button states: selected, unselected and elements variants.
 */
package unnamed;

public enum LikeButtonState {

    SELECTED_LIKE_BUTTON,
    UNSELECTED_LIKE_BUTTON,
    SELECTED_DISLIKE_BUTTON,
    UNSELECTED_DISLIKE_BUTTON,
    ELEMENTS_LIKE_BUTTON,
    ELEMENTS_DISLIKE_BUTTON
}
