/*
 * Guava FutureCallback with two roles picked by kind. Kind 0 checks display stats against time and
 * impression targets, picks the eligible entry with the lowest ByPriority key, ends the selection
 * and starts that entry's fetch. On failure it ends the selection stamped with the scheduler's
 * time. Any other kind ignores success; on failure it cancels and clears the owner's selection,
 * removes the slot key from the store and reports the slot as failed. Both constructors fill the
 * same four Object fields with different types, so each branch casts them back as its constructor
 * stored them.
 */
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

import java.time.Duration;
import java.util.Optional;

public final class DisplayStatsCallback implements FutureCallback {
    private final int kind;
    /**
     * Holds an Optional of Long milliseconds for kind 0, but the slot key String for other kinds.
     */
    final Object thresholdMillis;
    final Object config;
    final Object adFetcher;
    final Object controller;

    public DisplayStatsCallback(AdSelectionController controller, Optional thresholdMillis, AdConfig config, AdFetcher adFetcher, int kind) {
        this.kind = kind;
        this.thresholdMillis = thresholdMillis;
        this.config = config;
        this.adFetcher = adFetcher;
        this.controller = controller;
    }

    public DisplayStatsCallback(AdDependencies adDependencies, SelectionOwner owner, String slotKey, AdSlotInfo slotInfo, int kind) {
        this.kind = kind;
        this.controller = owner;
        this.thresholdMillis = slotKey;
        this.config = slotInfo;
        this.adFetcher = adDependencies;
    }

    @Override
    public final void onSuccess(Object value) {
        if (this.kind != 0) {
            UnusedEvent unusedEvent = (UnusedEvent) value;
            return;
        }
        Object controllerObject = this.controller;
        AdSelectionController controller = (AdSelectionController) controllerObject;
        MessageBuilder summaryBuilder = controller.summaryBuilder;
        DisplayStats displayStats = (DisplayStats) value;
        summaryBuilder.addStage(5);
        Duration duration = displayStats.elapsed;
        long millis = duration.toMillis();
        Optional threshold = (Optional) this.thresholdMillis;
        // The Optional must be present; get() on an empty one throws before any condition is
        // checked.
        int compareTo = displayStats.elapsed.compareTo(Duration.ofMillis(((Long) threshold.get()).longValue()));
        int impressions = displayStats.impressions;
        AdConfig adConfig = (AdConfig) this.config;
        int minImpressions = adConfig.minImpressions;
        boolean usesOrCondition = ConditionUtils.usesOrCondition(controller.experiments);
        boolean elapsedMet = compareTo >= 0;
        boolean impressionsMet = impressions >= minImpressions;
        // Example: elapsed 3000 ms against a 5000 ms target gives elapsedMet false, and 4
        // impressions against 3 gives impressionsMet true. With the OR rule selection goes on;
        // with the AND rule the else branch logs a warning.
        if (usesOrCondition ? (elapsedMet || impressionsMet) : (elapsedMet && impressionsMet)) {
            boolean useOrCondition = ConditionUtils.usesOrCondition(controller.experiments);
            int requiredImpressions = adConfig.minImpressions;
            // A maximum age is applied only when bit value 4 of bitField0 is set; windowSeconds is
            // turned into a Duration.
            Optional maxAge = (adConfig.bitField0 & 4) != 0 ? Optional.of(Duration.ofSeconds(adConfig.windowSeconds)) : Optional.empty();
            boolean impressionsReached = impressions >= requiredImpressions;
            // Entries must pass both predicates. Of the survivors, the one with the smallest
            // ByPriority key wins, and an empty Optional means none passed.
            Optional min = adConfig.entries.stream().filter(new AdEntryPredicate(controllerObject, maxAge, 0)).filter(new DisplayConditionPredicate(millis, useOrCondition, impressionsReached)).min(Comparator.comparingInt(new ByPriority(16)));
            if (min.isPresent()) {
                // The candidate and stats are stored before endAdSelection. The success path
                // passes an empty end time, unlike onFailure.
                controller.currentCandidate = min;
                controller.layoutEnterDisplayStats = Optional.of(displayStats);
                controller.endAdSelection(Optional.empty(), adConfig.holdbackSummary);
                AdEntry adEntry = (AdEntry) min.get();
                Object fetcher = this.adFetcher;
                summaryBuilder.addStage(6);
                // A null entry request falls back to AdRequest.DEFAULT_INSTANCE. The fetch result
                // is handled on the controller's executor.
                FutureUtils.addCallback(((AdFetcher) fetcher).fetch(adEntry.request == null ? AdRequest.DEFAULT_INSTANCE : adEntry.request), CallbackUtils.wrap(new DispatchingCallback2(controllerObject, adEntry, 18)), controller.executor);
                return;
            }
            AdSelectionBase selectionBase = (AdSelectionBase) controllerObject;
            String errorTag = selectionBase.errorTag;
            // With no candidate the selection is neither ended nor fetched; only this message is
            // logged.
            AdLogger.logWithTag(selectionBase.logger, errorTag, "startAdSelection received adEntry is empty");
        } else {
            StringBuilder sb = new StringBuilder("Display stats condition not met. TSLA met: ");
            sb.append(elapsedMet);
            sb.append(", OSLA met: ");
            sb.append(impressionsMet);
            sb.append(", useOrCondition: ");
            sb.append(usesOrCondition);
            sb.append(". TSLA: ");
            sb.append(duration.toMillis());
            sb.append(" (target: ");
            sb.append(threshold.get().toString());
            sb.append("), OSLA: ");
            sb.append(impressions);
            sb.append(" (target: ");
            sb.append(adConfig.minImpressions);
            sb.append(")");
            // Only a warning; the selection is left open in this branch.
            AdLogger.warn((Throwable) null, sb.toString());
        }
    }

    @Override
    public final void onFailure(Throwable e) {
        if (this.kind != 0) {
            SelectionOwner selectionOwner = (SelectionOwner) this.controller;
            Optional2 selection = selectionOwner.selection;
            selection.cancel();
            selection.clear();
            ErrorReporter.logFailure(e);
            // adFetcher holds AdDependencies for non-zero kinds, and config holds the AdSlotInfo.
            AdStore store = (AdStore) ((AdState) ((AdDependencies) this.adFetcher).adState).store;
            String slotKey = (String) this.thresholdMillis;
            store.remove(slotKey);
            ExperimentFlags experimentFlags = (ExperimentFlags) ((AdDependencies) this.adFetcher).experimentFlags;
            String slotId = ((AdSlotInfo) this.config).slotId;
            experimentFlags.onSlotFailed(slotId);
            return;
        }
        String message = e.getMessage();
        AdLogger.warn((Throwable) null, "resetAndGetFutureWithDisplayConditions failed with error: ".concat(String.valueOf(message)));
        AdSelectionController controller = (AdSelectionController) this.controller;
        controller.summaryBuilder.addStage(11);
        // Passes the scheduler's current time as the end time, where the success path passes none.
        controller.endAdSelection(Optional.of(controller.scheduler.now()), ((AdConfig) this.config).holdbackSummary);
    }
}
