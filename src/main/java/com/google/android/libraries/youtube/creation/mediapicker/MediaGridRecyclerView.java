package com.google.android.libraries.youtube.creation.mediapicker;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

import java.util.Optional;

import kotlin.jvm.internal.Ref;

/**
 * The media picker's grid. It keeps its adapter and grid layout manager at hand for the span
 * lookup, and holds the gallery to notify once its first layout completes.
 */
public class MediaGridRecyclerView extends RecyclerView {
    /**
     * Holds the gallery that the grid's layout manager notifies when a layout completes; the
     * layout manager clears it after notifying, so the gallery hears of one layout only.
     */
    public Ref.ObjectRef layoutListener;

    /** The grid layout manager set on this view, or null while another one (or none) is set. */
    public MediaGridLayoutManager gridLayoutManager;

    /** The adapter set on this view, empty while none is set. */
    public Optional adapterOptional = Optional.empty();

    public MediaGridRecyclerView(Context context) {
        super(context);
    }

    public MediaGridRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MediaGridRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        super.setAdapter(adapter);
        this.adapterOptional = Optional.ofNullable(adapter);
    }

    @Override
    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        super.swapAdapter(adapter, removeAndRecycleExistingViews);
        this.adapterOptional = Optional.ofNullable(adapter);
    }

    @Override
    public void setLayoutManager(LayoutManager layout) {
        super.setLayoutManager(layout);
        this.gridLayoutManager = layout instanceof MediaGridLayoutManager ? (MediaGridLayoutManager) layout : null;
    }
}
