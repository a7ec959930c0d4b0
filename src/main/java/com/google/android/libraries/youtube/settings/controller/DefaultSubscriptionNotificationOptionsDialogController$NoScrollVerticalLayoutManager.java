/*
 * A layout manager for a vertical list that always reports that it cannot scroll vertically.
 */
package com.google.android.libraries.youtube.settings.controller;

import android.support.v7.widget.LinearLayoutManager;

public class DefaultSubscriptionNotificationOptionsDialogController$NoScrollVerticalLayoutManager extends LinearLayoutManager {
    public DefaultSubscriptionNotificationOptionsDialogController$NoScrollVerticalLayoutManager() {
        // Orientation 1 is LinearLayoutManager.VERTICAL.
        super(1);
    }
    
    @Override
    public final boolean canScrollVertically() {
        return false;
    }
}
