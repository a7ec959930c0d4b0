package app.landadex.extension.shared.ui.glass;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

import app.landadex.extension.shared.ui.Dim;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

/**
 * Layout helpers for the glass navigation bar.
 */
public final class GlassNavigationBarLayout {
    /**
     * Minimum width for a button in horizontal pivot bars, in pixels.
     * The button may be shrunk if there isn't enough space.
     */
    private static final int MIN_BUTTON_WIDTH = Dim.dp48;

    /**
     * Minimum space between buttons in horizontal pivot bars, in pixels.
     * The buttons may be shrunk and even collapsed if there isn't enough space.
     */
    private static final int MIN_BUTTON_SPACING = Dim.dp8;

    /**
     * Minimum vertical gap between the buttons and the bottom capsule, in pixels.
     */
    private static final int MIN_VERTICAL_PADDING = Dim.dp4;

    /**
     * The last computed capsule height, in pixels.
     */
    public static volatile int lastBaseHeight;

    /**
     * The last computed button width, in pixels.
     */
    public static volatile int lastMinButtonWidth;

    /**
     * The last actual content height of the buttons, in pixels.
     */
    public static volatile int lastContentHeight;

    /**
     * The last actual content width of the buttons, in pixels.
     */
    public static volatile int lastContentWidth;

    /**
     * The last known list of buttons of the navigation bar.
     */
    public static volatile List<WeakReference<View>> lastButtons = Collections.emptyList();

    public static void setLastButtons(List<View> buttons) {
        // Buttons are compared by identity. A reference whose view has been collected reads as
        // null and counts as a change.
        boolean changed = lastButtons.size() != buttons.size();
        for (int i = 0, size = buttons.size(); i < size && !changed; i++) {
            changed = lastButtons.get(i).get() != buttons.get(i);
        }
        if (changed) {
            List<WeakReference<View>> weakButtons = new ArrayList<>(buttons.size());
            for (View button : buttons) {
                weakButtons.add(new WeakReference<>(button));
            }
            // A new list replaces the old one and the old one is never changed, so readers of the
            // volatile field always see a whole list.
            lastButtons = weakButtons;
        }
    }

    private GlassNavigationBarLayout() {}

    /**
     * Determines how many buttons fit in and the width per button.
     */
    public static int[] getButtonsLayout(int totalWidth, int itemCount, int buttonWidth, int minButtonWidth, int maxWidthPercentage, int capsuleMinWidth, int horizontalPadding) {
        // A negative width after padding becomes 0. For example, 1080 px with 24 px padding at 90%
        // gives 928.
        int containerWidth = Math.max(0, (totalWidth - horizontalPadding * 2) * maxWidthPercentage / 100);
        int minWidth = Math.max(MIN_BUTTON_WIDTH, minButtonWidth);
        int columns = Math.min(itemCount, containerWidth / Math.max(minWidth, MIN_BUTTON_SPACING + buttonWidth));
        // At least one column is kept so that the division below never divides by zero. The
        // capsule can then be wider than the container.
        columns = Math.max(1, columns);
        // For example, with 144 px slots, 5 items and 928 px: columns = min(5, 6) = 5, and the
        // capsule is min(max(144, capsule minimum + button width), 185).
        int minButtonSlot = Math.max(minWidth, capsuleMinWidth + buttonWidth);
        int capsuleWidth = Math.min(minButtonSlot, containerWidth / columns);
        return new int[] {columns, capsuleWidth};
    }

    /**
     * Calculates the final capsule height adjusted to the given percentage.
     */
    public static int getCapsuleHeight(int navigationBarHeight, int contentHeight, int baseHeightPercentage) {
        int minimalHeight = MIN_VERTICAL_PADDING * 2 + contentHeight;
        int baseHeight = Math.max(navigationBarHeight, minimalHeight);
        // For example, a 150 px bar, 90 px of content, 12 px padding and 80% give max(114, 120) =
        // 120. At 50% the result stays at 114.
        return Math.max(minimalHeight, Math.round(baseHeight * baseHeightPercentage / 100f));
    }

    /**
     * Determines whether a navigation bar is likely in horizontal layout.
     */
    public static boolean isHorizontalBottomBar(View pivotBar) {
        int width = pivotBar.getWidth();
        int height = pivotBar.getHeight();
        // A bar that is not laid out (zero size) never counts as horizontal.
        return width > 0 && height > 0 && width > height * 2;
    }

    /**
     * Gathers some properties about a set of buttons arranged by a navigation bar.
     * Uses known buttons ids when possible and otherwise uses all children of each
     * button container.
     */
    public static Buttons measureButtons(ViewGroup pivotBar, int startButtonResId, int endButtonResId, Set<View> hiddenButtons) {
        int childCount = pivotBar.getChildCount();
        List<View> buttonContainers = new ArrayList<>(childCount);
        int[] widthsBuffer = new int[childCount];
        boolean useResIds = startButtonResId != 0 && endButtonResId != 0;
        int contentTop = Integer.MAX_VALUE;
        int contentBottom = 0;
        for (int i = 0; i < childCount; i++) {
            View buttonContainer = pivotBar.getChildAt(i);
            // Buttons hidden by fitButtons are GONE but are still measured, so their slots are
            // kept.
            if (buttonContainer.getVisibility() == View.GONE
                    && !hiddenButtons.contains(buttonContainer)) {
                continue;
            }
            if (!(buttonContainer instanceof ViewGroup)) continue;
            boolean visible = buttonContainer.getVisibility() == View.VISIBLE;
            List<View> buttons = new ArrayList<>(2);
            int buttonsCount = ((ViewGroup)buttonContainer).getChildCount();
            for (int j = 0; j < buttonsCount; j++) {
                View button = ((ViewGroup)buttonContainer).getChildAt(j);
                int id = button.getId();
                // With either id at 0, every child is taken as a button.
                if (!useResIds || id == startButtonResId || id == endButtonResId) {
                    buttons.add(button);
                }
            }
            // Looks deeper only when no direct child had a matching id.
            if (useResIds && buttons.isEmpty()) {
                View startButton = ((ViewGroup)buttonContainer).findViewById(startButtonResId);
                View endButton = ((ViewGroup)buttonContainer).findViewById(endButtonResId);
                if (startButton != null) buttons.add(startButton);
                if (endButton != null) buttons.add(endButton);
            }
            int maxButtonWidth = 0;
            for (View button : buttons) {
                if (!isShownIn(button, buttonContainer)) {
                    continue;
                }
                int buttonWidth = button.getWidth();
                // A TextView reports its text width plus horizontal padding rather than its view
                // width, so a stretched label is not counted at full width.
                if (button instanceof TextView) {
                    TextView textView = (TextView)button;
                    String text = textView.getText().toString();
                    int textWidth = (int)Math.ceil(textView.getPaint().measureText(text))
                                    + textView.getPaddingLeft()
                                    + textView.getPaddingRight();
                    buttonWidth = textWidth;
                }
                maxButtonWidth = Math.max(maxButtonWidth, buttonWidth);
                // Only VISIBLE containers set the vertical extent. When none does, contentTop
                // stays at MAX_VALUE and isValid is false.
                if (visible && button.getHeight() > 0) {
                    int top = getTopIn(button, buttonContainer);
                    contentTop = Math.min(contentTop, top);
                    contentBottom = Math.max(contentBottom, top + button.getHeight());
                }
            }
            // The slot index never exceeds i, so it always fits in the buffer.
            widthsBuffer[buttonContainers.size()] = maxButtonWidth;
            buttonContainers.add(buttonContainer);
        }

        Arrays.sort(widthsBuffer, 0, buttonContainers.size());
        // The upper median is used for even counts: widths 40, 60, 80, 100 give 80.
        int contentWidth = buttonContainers.isEmpty()
                ? 0
                : widthsBuffer[buttonContainers.size() / 2];

        int minButtonWidth = 0;
        for (View buttonContainer : buttonContainers) {
            // This is the largest minimum width of any container.
            minButtonWidth = Math.max(minButtonWidth, buttonContainer.getMinimumWidth());
        }

        return new Buttons(buttonContainers, contentWidth, minButtonWidth, contentTop, contentBottom);
    }

    /**
     * Measured buttons.
     */
    public static final class Buttons {
        /**
         * List of direct children of a pivot bar bound to navigation buttons.
         */
        public final List<View> views;

        /**
         * Median content width of the buttons in a pivot bar, in pixels.
         */
        public final int contentWidth;

        /**
         * Minimum width of a button in a pivot bar, in pixels.
         */
        public final int minWidth;

        /**
         * Top position of the content of the buttons, relative to their button containers.
         */
        public final int contentTop;

        /**
         * Bottom position of the content of the buttons, relative to their button containers.
         */
        public final int contentBottom;

        public Buttons(List<View> views, int contentWidth, int minWidth, int contentTop, int contentBottom) {
            this.views = views;
            this.contentWidth = contentWidth;
            this.minWidth = minWidth;
            this.contentTop = contentTop;
            this.contentBottom = contentBottom;
        }

        public int contentHeight() {
            return contentBottom - contentTop;
        }

        public boolean isValid() {
            // Checked before contentHeight is used, because without visible content that value is
            // a large negative number.
            return contentWidth > 0 && contentBottom > contentTop;
        }
    }

    public static boolean fitButtons(List<View> buttons, int availableSpace, View selected, Set<View> hiddenButtons) {
        int selectedIndex = buttons.indexOf(selected);
        // Keep the leading buttons shown. When the selected button would not fit,
        // one leading slot is given up so the selected button stays shown.
        int secondShownIndex = availableSpace - (selectedIndex < availableSpace ? 1 : 2);
        boolean changed = false;
        for (int i = 0, size = buttons.size(); i < size; i++) {
            View button = buttons.get(i);
            if (i <= secondShownIndex || i == selectedIndex) {
                // Set changes and visibility changes happen together, so the set holds exactly the
                // buttons hidden here. Buttons already in the wanted state are not touched.
                if (hiddenButtons.remove(button)) {
                    changed = true;
                    button.setVisibility(View.VISIBLE);
                }
            } else if (hiddenButtons.add(button)) {
                changed = true;
                button.setVisibility(View.GONE);
            }
        }

        return changed;
    }

    public static void showHiddenButtons(Set<View> hiddenButtons) {
        for (View hiddenButton : hiddenButtons) {
            hiddenButton.setVisibility(View.VISIBLE);
        }
        // Emptied after restoring so that the set matches the views again.
        hiddenButtons.clear();
    }

    /**
     * Determines whether {@code view} is shown in {@code parent}.
     */
    private static boolean isShownIn(View view, View parent) {
        // The parent's own visibility is not checked. A view outside the parent reaches the root
        // and is treated as not shown.
        while (view != parent) {
            if (view.getVisibility() != View.VISIBLE) {
                return false;
            }
            ViewParent view_parent = view.getParent();
            if (!(view_parent instanceof View)) {
                return false;
            }
            view = (View) view_parent;
        }
        return true;
    }

    /**
     * Calculates the top position of {@code view} relative to its ancestor {@code parent}.
     */
    private static int getTopIn(View view, View parent) {
        int top = 0;
        // When parent is not an ancestor, tops are summed up to the root. Translation is not
        // included.
        while (view != parent) {
            top += view.getTop();
            ViewParent view_parent = view.getParent();
            if (!(view_parent instanceof View)) {
                break;
            }
            view = (View) view_parent;
        }
        return top;
    }

    /**
     * Calculates the left position of {@code view} relative to its ancestor {@code parent}.
     */
    public static float getLeftIn(View view, View parent) {
        float left = 0;
        while (view != parent) {
            left += view.getLeft() + view.getTranslationX();
            ViewParent view_parent = view.getParent();
            if (!(view_parent instanceof View)) {
                return Float.NaN;
            }
            // The visibility check runs after the offset is added. A hidden view on the path, or a
            // parent that is not an ancestor, gives NaN.
            if (view.getVisibility() != View.VISIBLE) {
                return Float.NaN;
            }
            view = (View) view_parent;
        }
        return left;
    }
}
