/*
 * Ways to show the watch background; ColorSchemeOps case 0 picks one of them.
 */
package unnamed;

enum BackgroundMode {
        INVISIBLE,
        STATIC_SINGLE_COLOR,
        DYNAMIC_SINGLE_COLOR,
        DYNAMIC_BLURRED_IMAGE,
    }
