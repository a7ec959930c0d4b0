/*
 * Shows an adapter-backed list in a PopupWindow anchored to anchorView, sizing the window from the
 * list's measured height, the background padding and the screen width. Callers set fields and
 * setters, then call attach, which builds the DropDownList on first use, measures it, and either
 * shows the window or updates it in place if it is already showing. detach dismisses the window
 * and drops the list, so the next attach builds a new one. Listeners and the modal flag are read
 * only when the list is built. tempRect is scratch space for background padding, shared by
 * setContentWidth and attach.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;

public class ListPopup implements ListViewHost {
    private final Context context;
    /**
     * Bound to the main looper; attach posts showRunnable on it for non-modal popups, and detach
     * removes any pending dismissRunnable from it.
     */
    public final Handler handler;
    private ListAdapter adapter;
    public int horizontalOffset;
    private int verticalOffset;
    /**
     * True once a vertical offset was given explicitly, by a non-zero style attribute or by
     * setVerticalOffset; until then attach overwrites verticalOffset with the negated top padding
     * of the background.
     */
    private boolean verticalOffsetSet;
    /**
     * overlapAnchor reaches the window only when overlapAnchorEnabled is true; otherwise the
     * PopupWindow keeps its own setting.
     */
    public boolean overlapAnchorEnabled;
    public boolean overlapAnchor;
    private DataSetObserver observer;
    public DropDownList dropDownList;
    public final PopupWindow popup;
    public boolean modal;
    /**
     * -2 (wrap content) measures the list up to the screen width and shows it at the anchor's
     * width; -1 (match parent) measures at exactly the screen width; any other value is an exact
     * pixel width.
     */
    public int width = -2;
    public View anchorView;
    public AdapterView.OnItemClickListener itemClickListener;
    public AdapterView.OnItemSelectedListener itemSelectedListener;
    private final SwitchTouchListener touchInterceptor = new SwitchTouchListener(this, 1, null);
    private final PopupScrollListener scrollListener = new PopupScrollListener(this);
    public final SwitchRunnable dismissRunnable = new SwitchRunnable(this, 15, null);
    private final SwitchRunnable showRunnable = new SwitchRunnable(this, 14, null);
    /**
     * Reused for background padding; its contents are meaningful only right after getPadding or
     * setEmpty.
     */
    private final Rect tempRect = new Rect();
    private Rect epicenterBounds;
    public int gravity = 0;

    public ListPopup(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this.context = context;
        this.handler = new Handler(context.getMainLooper());
        // Style attribute 0 is the horizontal offset and 1 the vertical offset, both in pixels; a
        // vertical offset of 0 cannot be told apart from an absent one, so it leaves
        // verticalOffsetSet false.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.LIST_POPUP, defStyleAttr, defStyleRes);
        this.horizontalOffset = a.getDimensionPixelOffset(0, 0);
        this.verticalOffset = a.getDimensionPixelOffset(1, 0);
        if (verticalOffset != 0) {
            this.verticalOffsetSet = true;
        }
        a.recycle();
        this.popup = new CompatPopupWindow(context, attrs, defStyleAttr, defStyleRes);
        // Starts in input method mode 1; setInputMethodNeeded switches it to 2, and attach passes
        // whether it is 2 to getMaxAvailableHeight.
        popup.setInputMethodMode(1);
    }

    public final int getHorizontalOffset() {
        return this.horizontalOffset;
    }

    /**
     * Reports 0 until an offset was set explicitly, even after attach has stored the
     * background-derived default in verticalOffset.
     */
    public final int getVerticalOffset() {
        if (!this.verticalOffsetSet) {
            return 0;
        }
        return this.verticalOffset;
    }

    public final Drawable getBackground() {
        return this.popup.getBackground();
    }

    /**
     * Creates the shared observer on the first call; later calls unregister it from the previous
     * adapter before registering it on the new one, so it is never registered twice. A null
     * adapter only unregisters. An existing list gets the new adapter at once; otherwise attach
     * applies it when it builds the list.
     */
    public void setAdapter2(ListAdapter listAdapter) {
        DataSetObserver observer = this.observer;
        if (observer == null) {
            this.observer = new PopupDataSetObserver(this);
        } else {
            ListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.unregisterDataSetObserver(observer);
            }
        }
        this.adapter = listAdapter;
        if (listAdapter != null) {
            listAdapter.registerDataSetObserver(this.observer);
        }
        DropDownList dropDownList = this.dropDownList;
        if (dropDownList != null) {
            dropDownList.setAdapter(this.adapter);
        }
    }

    @Override
    public final ListView getListView() {
        return this.dropDownList;
    }

    public final void setBackgroundDrawable(Drawable drawable) {
        this.popup.setBackgroundDrawable(drawable);
    }

    public final void setHorizontalOffset(int i) {
        this.horizontalOffset = i;
    }

    public final void setVerticalOffset(int i) {
        this.verticalOffset = i;
        this.verticalOffsetSet = true;
    }

    /**
     * Clearing dropDownList makes the next attach build a fresh list and reapply the adapter and
     * listeners; any pending post of dismissRunnable is cancelled.
     */
    @Override
    public final void detach() {
        PopupWindow popupWindow = this.popup;
        popupWindow.dismiss();
        popupWindow.setContentView(null);
        this.dropDownList = null;
        this.handler.removeCallbacks(this.dismissRunnable);
    }

    /**
     * -1 while the window is not showing; otherwise the list's own selected position.
     */
    public final int getSelectedPosition() {
        if (!isActive()) {
            return -1;
        }
        return this.dropDownList.getSelectedItemPosition();
    }


    /**
     * Factory for the list view; attach passes !modal as hijackFocus, so a popup made modal by
     * enableFocus before the first attach gets false.
     */
    public DropDownList createDropDownListView(Context context, boolean hijackFocus) {
        return new DropDownList(context, hijackFocus);
    }

    /**
     * Hides the selection highlight and requests a layout; does nothing before the first attach or
     * after detach.
     */
    public final void forceListLayout() {
        DropDownList dropDownList = this.dropDownList;
        if (dropDownList != null) {
            dropDownList.selectionHidden = true;
            dropDownList.requestLayout();
        }
    }

    /**
     * Stores the window width needed for a given content width by adding the background's left and
     * right padding, e.g. content 200 with padding 8 and 8 gives 216. The background is read now,
     * so one set later is not counted.
     */
    public final void setContentWidth(int width) {
        Drawable background = this.popup.getBackground();
        if (background != null) {
            Rect tempRect = this.tempRect;
            background.getPadding(tempRect);
            this.width = tempRect.left + tempRect.right + width;
        } else {
            this.width = width;
        }
    }

    /**
     * Keeps a copy, so later changes to the caller's Rect do not move the epicenter; null clears
     * it. It is applied only when attach shows the window.
     */
    public final void setEpicenterBounds(Rect bounds) {
        this.epicenterBounds = bounds != null ? new Rect(bounds) : null;
    }

    public final void setOnDismissListener(PopupWindow.OnDismissListener dismissListener) {
        this.popup.setOnDismissListener(dismissListener);
    }

    /**
     * Acts only while showing and with a list. It undoes the hidden selection set by
     * forceListLayout and also checks the item when the list's choice mode is not 0 (none).
     */
    public final void setSelection(int position) {
        DropDownList dropDownList = this.dropDownList;
        if (isActive() && dropDownList != null) {
            dropDownList.selectionHidden = false;
            dropDownList.setSelection(position);
            if (dropDownList.getChoiceMode() != 0) {
                dropDownList.setItemChecked(position, true);
            }
        }
    }

    /**
     * Builds the list on the first call or the first after detach, measures it against the space
     * next to the anchor, then shows or updates the window. anchorView must be set, and when width
     * is -2 it should already be laid out, because its width becomes the window width.
     */
    @Override
    public final void attach() {
        ViewGroup contentView;
        DropDownList dropDownList2 = this.dropDownList;
        if (dropDownList2 == null) {
            DropDownList dropDownList = createDropDownListView(context, !modal);
            this.dropDownList = dropDownList;
            dropDownList.setAdapter(this.adapter);
            this.dropDownList.setOnItemClickListener(this.itemClickListener);
            this.dropDownList.setFocusable(true);
            this.dropDownList.setFocusableInTouchMode(true);
            // AdapterView keeps one selection listener, so a non-null itemSelectedListener
            // replaces this internal one and only it receives selection events.
            this.dropDownList.setOnItemSelectedListener(new SwitchItemSelectedListener(this, 1));
            this.dropDownList.setOnScrollListener(this.scrollListener);
            AdapterView.OnItemSelectedListener onItemSelectedListener = this.itemSelectedListener;
            if (onItemSelectedListener != null) {
                this.dropDownList.setOnItemSelectedListener(onItemSelectedListener);
            }
            contentView = this.dropDownList;
            PopupWindow popupWindow = this.popup;
            popupWindow.setContentView(contentView);
        } else {
            // Reusing the existing content view means listener changes made after the list was
            // built are not applied.
            contentView = (ViewGroup) this.popup.getContentView();
        }

        PopupWindow popupWindow2 = this.popup;

        int height;
        int makeMeasureSpec;
        Drawable background = popupWindow2.getBackground();
        Rect rect = this.tempRect;
        // Background padding is added to the height. Unless an offset was set, the vertical offset
        // becomes the negated top padding, shifting the window up by it; e.g. top padding 10 gives
        // offset -10.
        if (background != null) {
            background.getPadding(rect);
            int verticalPadding = rect.top + rect.bottom;
            if (!this.verticalOffsetSet) {
                this.verticalOffset = -rect.top;
            }
            height = verticalPadding;
        } else {
            // Without a background the rect is zeroed, so the width calculations below subtract
            // nothing.
            rect.setEmpty();
            height = 0;
        }
        boolean noInputMethod = popupWindow2.getInputMethodMode() == 2;
        // The space available from the anchor for the given offset becomes the list's height
        // limit.
        int maxAvailableHeight = popupWindow2.getMaxAvailableHeight(this.anchorView, this.verticalOffset, noInputMethod);
        int requestedWidth = this.width;
        // A pixel width gives an exact spec; -1 gives exactly the screen width minus horizontal
        // background padding; -2 gives at most that, e.g. screen 1080 with padding 8 and 8 gives
        // 1064.
        if (requestedWidth != -2) {
            if (requestedWidth != -1) {
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(requestedWidth, 1073741824);
            } else {
                int screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
                Rect rect2 = this.tempRect;
                makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth - (rect2.left + rect2.right), 1073741824);
            }
        } else {
            int screenWidth = this.context.getResources().getDisplayMetrics().widthPixels;
            Rect rect3 = this.tempRect;
            makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(screenWidth - (rect3.left + rect3.right), Integer.MIN_VALUE);
        }
        int listHeight = this.dropDownList.measureHeight(makeMeasureSpec, maxAvailableHeight);
        // Padding is added only to a non-empty list: listHeight 300, background padding 10 and 10
        // and list padding 4 and 4 give popupHeight 328, while listHeight 0 stays 0.
        int paddingBottom = listHeight > 0 ? height + this.dropDownList.getPaddingTop() + this.dropDownList.getPaddingBottom() : 0;
        isInputMethodNeeded();
        PopupWindow popupWindow4 = this.popup;
        popupWindow4.setWindowLayoutType(1002);
        boolean isShowing = popupWindow4.isShowing();
        int popupHeight = listHeight + paddingBottom;
        // Already showing: reposition and resize in place; if the anchor has left its window
        // nothing happens.
        if (isShowing) {
            if (this.anchorView.isAttachedToWindow()) {
                int updateWidth = this.width;
                if (updateWidth == -1) {
                    updateWidth = -1;
                } else if (updateWidth == -2) {
                    updateWidth = this.anchorView.getWidth();
                }
                popupWindow4.setOutsideTouchable(true);
                // update treats -1 as keep the current size, so any negative value, including a
                // width of -1, leaves that dimension as it is.
                popupWindow4.update(this.anchorView, this.horizontalOffset, this.verticalOffset, updateWidth < 0 ? -1 : updateWidth, popupHeight < 0 ? -1 : popupHeight);
                return;
            }
            return;
        }
        // -2 becomes the anchor's current width; -1 passes through as match parent.
        int showWidth = this.width;
        if (showWidth == -1) {
            showWidth = -1;
        } else if (showWidth == -2) {
            showWidth = this.anchorView.getWidth();
        }
        popupWindow4.setWidth(showWidth);
        popupWindow4.setHeight(popupHeight);
        popupWindow4.setIsClippedToScreen(true);
        popupWindow4.setOutsideTouchable(true);
        popupWindow4.setTouchInterceptor(this.touchInterceptor);
        if (this.overlapAnchorEnabled) {
            popupWindow4.setOverlapAnchor(this.overlapAnchor);
        }
        popupWindow4.setEpicenterBounds(this.epicenterBounds);
        popupWindow4.showAsDropDown(this.anchorView, this.horizontalOffset, this.verticalOffset, this.gravity);
        // Clears any selection left from an earlier showing.
        this.dropDownList.setSelection(-1);
        // Non-modal popups, and modal ones in touch mode, start with the selection hidden.
        if (!this.modal || this.dropDownList.isInTouchMode()) {
            forceListLayout();
        }
        // Only non-modal popups post showRunnable; it runs later on the main looper rather than
        // inside attach.
        if (!this.modal) {
            this.handler.post(this.showRunnable);
        }
    }


    /**
     * True when the input method mode is 2, the value setInputMethodNeeded stores.
     */
    public final boolean isInputMethodNeeded() {
        return this.popup.getInputMethodMode() == 2;
    }

    @Override
    public final boolean isActive() {
        return this.popup.isShowing();
    }

    public final void setInputMethodNeeded() {
        this.popup.setInputMethodMode(2);
    }

    /**
     * Sets modal, which attach reads: a list built afterwards gets hijackFocus false,
     * forceListLayout is skipped outside touch mode, and showRunnable is not posted. The window
     * also becomes focusable.
     */
    public final void enableFocus() {
        this.modal = true;
        this.popup.setFocusable(true);
    }
}
