/*
 * Declares what an overlay view offers the player: adding, removing and raising child views;
 * sizing and placement through offsets, bounds, slot sizes, padding and time bar height; showing
 * controls and seek with an animated flag; reporting current time and overlay state; and switching
 * fullscreen, minimized and maximized modes. Time and touch listeners register through
 * setTimeListener and addTouchListener.
 */
package unnamed;

import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

public interface PlayerOverlayView2 extends OverlayBase {
    void addOverlayView(View child);

    void setTopOffset(int height);

    void setControlsVisible(boolean visible, boolean animated);

    void setBottomOffset(int height);

    long getCurrentTimeMs();

    View getOverlayView();

    OverlayState getOverlayState();

    void setBounds(Rect display);

    void setOffsetPoint(Point offsetPoint);

    void setSlotHeight(int pixels);

    void setSlotWidth(int pixels);

    void setPadding(int horizontalPadding);

    void bringToFront(View view);

    void setTimeListener(TimeListener timeListener);

    void removeOverlayView(View voiceOverlayView);

    void hide();

    void setSeekEnabled(boolean seekEnabled, boolean animated);

    void setTimeBarHeight(int scrubberSlop);

    void setClickable(boolean clickable);

    void addTouchListener(TouchListener2 touchListener);

    void setVisibility(int visibility);

    void setFullscreen(boolean fullscreen);

    void setMinimized(boolean isMinimized);

    void setMaximized(boolean maximized);
}
