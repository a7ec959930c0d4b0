/*
 * Consumer that inserts one prepared tab into a TabListController once a TabbedViewController is
 * available, and optionally selects it; the index, tab, callback and select choice are fixed at
 * construction.
 */
package unnamed;

import com.google.common.flogger.FluentLogger;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;


import java.util.function.Consumer;

public final class TabInsertConsumer implements Consumer {
    public final TabListController tabList;
    public final int index;
    public final TabEntry tab;
    public final InsertionCallback insertionCallback;
    public final boolean selectAfterInsert;

    public TabInsertConsumer(TabListController tabList, int index, TabEntry tab, InsertionCallback insertionCallback, boolean selectAfterInsert) {
        this.tabList = tabList;
        this.index = index;
        this.tab = tab;
        this.insertionCallback = insertionCallback;
        this.selectAfterInsert = selectAfterInsert;
    }

    @Override
    public final void accept(Object obj) {
        TabbedViewController event = (TabbedViewController) obj;
        // Only an editable controller can take an insert; for any other type a warning is logged
        // and the tab is not added.
        if (event instanceof EditableTabbedViewController) {
            boolean select = selectAfterInsert;
            final InsertionCallback callback = insertionCallback;
            final TabEntry tabData = tab;
            int idx = index;
            TabListController list = tabList;
            final EditableTabbedViewController editable = (EditableTabbedViewController) event;
            // The tab goes into the list first so that updateTabs and bindTab see it at idx;
            // selection comes last, after binding.
            list.tabs.add(idx, tabData);
            list.updateTabs();
            list.bindTab(tabData, idx, callback);
            if (select) {
                // Selects the new tab by its index, passing true, true and false as the remaining
                // arguments.
                editable.selectTab(idx, true, true, false);
            }
        } else {
            FluentLogger.Api api = (FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atWarning();
            api = (FluentLogger.Api) api.withInjectedLogSite("com/google/android/apps/youtube/app/uilib/TabListController",
                    "insertTab", 211, "TabListController.java");
            api.log("Insert called with a non-EditableTabbedViewController.");
        }
    }

    public final Consumer andThen(Consumer other) {
        // Delegates to the default Consumer.andThen, which runs this consumer before the other
        // one.
        return Consumer.super.andThen(other);
    }
}
