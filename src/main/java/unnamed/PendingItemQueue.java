/*
 * Keeps a queue of pending items and drives which one is shown, based on protobuf update messages
 * passed to handleUpdate. A payload message carrying an item pushes it onto the front of the deque
 * and shows it. A remove request drops matching items. Details, status and record messages are
 * matched against the shown item to notify listeners and write log events. Listeners get their
 * callbacks through the executor, while observers are called directly on the caller's thread. The
 * shared state is currentItem, the pendingItems deque (its front is normally the shown item) and
 * the awaitingUpdate flag, and release() clears all of it.
 */
package unnamed;

import io.reactivex.Scheduler;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentLinkedDeque;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import io.reactivex.disposables.CompositeDisposable;

public final class PendingItemQueue {
    private final Context context;
    private final Executor executor;
    private final Scheduler scheduler;
    private final SessionProvider sessionProvider;
    private final SettingsProvider settings;
    private final ExperimentFlags2 experimentFlags;
    public final ExperimentFlags2 otherFlags;
    /**
     * Listeners for the shown item; the copy-on-write list lets the loops here iterate a snapshot
     * while listeners are added or removed.
     */
    private final CopyOnWriteArrayList itemListeners;
    /**
     * Front of the deque is the item most recently pushed; removeItem and the preemption path in
     * handleUpdate compare it against currentItem.
     */
    final ConcurrentLinkedDeque pendingItems;
    private final CopyOnWriteArrayList observers;
    public long delayMillis;
    private final CompositeDisposable subscriptions;
    /**
     * Timeout timer started by handleUpdate; cancelTimer leaves the reference in place, so it may
     * point to a timer that has already been cancelled.
     */
    public CountDownTimer timer;
    /**
     * Item last passed to showItem; reset to null when removeItem empties the deque or when
     * release runs.
     */
    private PendingItem currentItem;
    /**
     * True after a details or status message matched the shown item, false again after showItem or
     * a matching record message; while true, addListener skips the immediate onItemChanged.
     */
    private boolean awaitingUpdate;
    /**
     * Copied from the most recently added listener, so each addListener call replaces the earlier
     * value.
     */
    private boolean preemptAllowed;

    /**
     * Only stores its collaborators and creates empty collections; no item is shown and no
     * listener is attached until addListener and handleUpdate are called.
     */
    public PendingItemQueue(Context context, Executor executor,
                            Scheduler scheduler, SessionProvider sessionProvider,
                            SettingsProvider settings, ExperimentFlags2 experimentFlags,
                            ExperimentFlags2 otherFlags) {
        this.itemListeners = new CopyOnWriteArrayList();
        this.pendingItems = new ConcurrentLinkedDeque();
        this.observers = new CopyOnWriteArrayList();
        this.subscriptions = new CompositeDisposable();
        this.context = context;
        this.executor = executor;
        this.scheduler = scheduler;
        this.sessionProvider = sessionProvider;
        this.settings = settings;
        this.experimentFlags = experimentFlags;
        this.otherFlags = otherFlags;
    }

    /**
     * Returns the ItemInfo extension of the shown item only when that item has flag bit 8 set and
     * its fields carry the extension; otherwise it returns null, which matchesCurrent treats as
     * "no info to compare".
     */
    private final ItemInfo getCurrentInfo() {
        PendingItem item = this.currentItem;
        if (item != null && (item.flags & 8) != 0) {
            ExtendableMessage fields = item.fields;
            // Null fields are replaced by the default instance so hasExtension can be called
            // without a null check.
            if (fields == null) {
                fields = ChapterItem.defaultInstance;
            }
            // checkIsLite casts the extension to its lite form and throws if it is not a lite
            // extension.
            GeneratedExtension infoCheck = GeneratedMessageLite.checkIsLite((ItemInfoExtensions.extension));
            if (fields.hasExtension(infoCheck)) {
                ExtendableMessage currentFields = this.currentItem.fields;
                if (currentFields == null) {
                    currentFields = ChapterItem.defaultInstance;
                }
                GeneratedExtension infoExtension = GeneratedMessageLite.checkIsLite((ItemInfoExtensions.extension));
                Object value = currentFields.getExtension(infoExtension);
                // Falls back to the extension's default value if getExtension returned null, so
                // callers receive a non-null ItemInfo on this path.
                return (ItemInfo) ((value == null ? infoExtension.getDefaultValue() : value));
            }
        }
        return null;
    }

    /**
     * Puts the item at the front of the deque. If the item does not allow preemption, queued items
     * that also do not allow preemption are removed first, while preemptable ones stay. Example:
     * with [A(preemptable), B(not)], pushing C(not) removes B and gives [C, A].
     */
    private final void pushItem(PendingItem item) {
        if (!item.preemptAllowed) {
            ArrayList list = new ArrayList();

            // Matches are gathered in a separate list and then removed with a single removeAll
            // call.
            ConcurrentLinkedDeque pendingItems = this.pendingItems;

            for (PendingItem other : (ConcurrentLinkedDeque<PendingItem>) pendingItems) {
                if (!other.preemptAllowed) {
                    list.add(other);
                }
            }
            pendingItems.removeAll(list);
        }
        this.pendingItems.addFirst(item);
    }

    /**
     * Builds one log event keyed by the entity id and executes its sink right away. The primary
     * text is always set, even if empty, and must not be null because its length is read.
     * Secondary and tertiary texts are added only when non-empty. The event is always marked
     * inactive.
     */
    private final void logEvent(String entityId, String primaryText, String secondaryText, String tertiaryText) {
        StringSink logSink = sessionProvider.getSession().newSink();

        LogEvent logEvent = LogEvents.newBuilder(Keys.forEntity(176, entityId));
        logEvent.setPrimaryText(primaryText);
        logEvent.setPrimaryTextLength(primaryText.length());
        logEvent.setActive(Boolean.FALSE);
        if (!(secondaryText.isEmpty())) {
            logEvent.setSecondaryText(secondaryText);
            logEvent.setSecondaryTextLength(secondaryText.length());
        }
        if (!(tertiaryText.isEmpty())) {
            logEvent.setTertiaryText(tertiaryText);
            logEvent.setTertiaryTextLength(tertiaryText.length());
        }
        logSink.add(logEvent);
        logSink.build().execute();
    }

    /**
     * Schedules an item-changed task for each listener on the executor and then records the item
     * as shown. For DelayedItemListener instances whose item passes shouldDeferItem, it also
     * fetches the item's settings key from the session and delivers the result to UpdateHandler on
     * the scheduler.
     */
    private final void showItem(PendingItem item) {
        for (PendingItemListener listener : (CopyOnWriteArrayList<PendingItemListener>) this.itemListeners) {
            // Listener callbacks run on the executor, so they may run after currentItem has been
            // updated below.
            this.executor.execute(ActivityUtil.wrap(
                    new TaskRunnable(listener, item, 17)));
            if (listener instanceof DelayedItemListener) {
                if (this.shouldDeferItem(item)) {
                    if (this.shouldDeferItem(item)) {
                        ItemSettings itemSettings = item.settings;
                        // Missing settings fall back to the default instance, which supplies the
                        // key passed to fetch.
                        if (itemSettings == null) {
                            itemSettings = ItemSettings.defaultInstance;
                        }
                        SessionProvider provider = this.sessionProvider;
                        String key = itemSettings.key;
                        SessionHolder sessionHolder = provider.getSession();
                        UpdateHandler updateHandler = new UpdateHandler(this, item, 1);
                        Single2 single = sessionHolder.fetch(key, false).observeOn(this.scheduler);
                        // The subscription is added to the composite so release() can dispose it;
                        // fetch errors go to ErrorReportingConsumer instead of the success
                        // handler.
                        subscriptions.add(single.subscribe(updateHandler,
                                new ErrorReportingConsumer(1)));
                    }
                }
            }
        }
        // Set after the loop, and showing a new item always clears awaitingUpdate.
        this.currentItem = item;
        this.awaitingUpdate = false;
    }

    /**
     * Reports whether a message refers to the shown item. It checks the details, status and record
     * extensions in that order, and the first one present decides. TextUtils.equals counts two
     * nulls as equal. So a details message without bit 8, compared against info without bit 1,
     * still matches. Returns false when none of the three extensions is present or there is
     * nothing to compare against.
     */
    private final boolean matchesCurrent(Message message) {
        ItemInfo info;
        GeneratedExtension detailsCheck = GeneratedMessageLite.checkIsLite((ItemDetails.extension));
        if (message.hasExtension(detailsCheck)) {
            GeneratedExtension detailsExtension = GeneratedMessageLite.checkIsLite((ItemDetails.extension));
            Object detailsValue = message.getExtension(detailsExtension);
            ItemDetails details = (ItemDetails) ((detailsValue == null ? detailsExtension.getDefaultValue() : detailsValue));
            info = this.getCurrentInfo();
            if (info != null) {
                // Details entity id (bit 8 on the details) is compared with the info entity id
                // (bit 1 on the info).
                return TextUtils.equals((details.flags & 8) != 0 ? details.entityId : null, ((info.flags & 1) != 0 ? info.entityId : null));
            }
        } else {
            GeneratedExtension statusCheck = GeneratedMessageLite.checkIsLite((ItemStatus.extension));
            if (message.hasExtension(statusCheck)) {
                GeneratedExtension statusExtension = GeneratedMessageLite.checkIsLite((ItemStatus.extension));
                Object statusValue = message.getExtension(statusExtension);
                ItemStatus status = (ItemStatus) ((statusValue == null ? statusExtension.getDefaultValue() : statusValue));
                info = this.getCurrentInfo();
                if (info != null) {
                    // Status target id (bit 8) is compared with the info target id (bit 8).
                    return TextUtils.equals((status.flags & 8) != 0 ? status.targetId : null, ((info.flags & 8) != 0 ? info.targetId : null));
                }
            } else {
                GeneratedExtension recordCheck = GeneratedMessageLite.checkIsLite((ItemRecord.extension));
                if (message.hasExtension(recordCheck)) {
                    GeneratedExtension recordExtension = GeneratedMessageLite.checkIsLite((ItemRecord.extension));
                    Object recordValue = message.getExtension(recordExtension);
                    ItemRecord itemRecord = (ItemRecord) ((recordValue == null ? recordExtension.getDefaultValue() : recordValue));
                    info = this.getCurrentInfo();
                    PendingItem current = this.currentItem;
                    RangeRecord range;
                    // Same lookup as getCurrentInfo, but for the range extension; it is used only
                    // when the shown item has no ItemInfo.
                    if (current != null && (current.flags & 8) != 0) {
                        ExtendableMessage fields = current.fields;
                        if (fields == null) {
                            fields = ChapterItem.defaultInstance;
                        }
                        GeneratedExtension rangeCheck = GeneratedMessageLite.checkIsLite((RangeExtension.extension));
                        if (fields.hasExtension(rangeCheck)) {
                            ExtendableMessage currentFields = this.currentItem.fields;
                            if (currentFields == null) {
                                currentFields = ChapterItem.defaultInstance;
                            }
                            GeneratedExtension rangeExtension = GeneratedMessageLite.checkIsLite((RangeExtension.extension));
                            Object rangeValue = currentFields.getExtension(rangeExtension);
                            range = (RangeRecord) ((rangeValue == null ? rangeExtension.getDefaultValue() : rangeValue));
                        } else {
                            range = null;
                        }
                    } else {
                        range = null;
                    }
                    String targetId;
                    // For records the target id is guarded by bit 1, unlike the bit 8 used on
                    // status messages.
                    if ((itemRecord.flags & 1) != 0) {
                        targetId = itemRecord.targetId;
                    } else {
                        targetId = null;
                    }
                    // ItemInfo wins over the range record; the range target id is compared only
                    // when no info exists.
                    if (info != null) {
                        return TextUtils.equals(targetId,
                                ((info.flags & 8) != 0 ? info.targetId : null));
                    } else if (range != null) {
                        String rangeTargetId;
                        // The range target id counts only when range bit 2 is set; a missing
                        // rangeInfo reads from its default instance.
                        if ((range.flags & 2) != 0) {
                            RangeInfo rangeInfo = range.rangeInfo;
                            rangeTargetId = (rangeInfo == null ? RangeInfo.defaultInstance : rangeInfo).targetId;
                        } else {
                            rangeTargetId = null;
                        }
                        return TextUtils.equals(targetId, rangeTargetId);
                    }
                }
            }
        }
        return false;
    }

    /**
     * All four conditions must hold: item flag bit 1024, settings enabled, settings flag bit 16,
     * and the experiment flag. Because of short-circuit evaluation, the experiment flag is queried
     * only when the item conditions pass. Null settings are read as the default instance.
     */
    private final boolean shouldDeferItem(PendingItem item) {
        return (item.flags & 1024) != 0 && ((item.settings == null ? ItemSettings.defaultInstance : item.settings).enabled) && (((item.settings == null ? ItemSettings.defaultInstance : item.settings).flags & 16) != 0)
                && experimentFlags.isEnabled(49, 45694220L);
    }

    /**
     * Compares the item's mapped state with 3. handleUpdate uses this both to show a toast and to
     * keep an item with that state in front of a newly arriving one.
     */
    private static final boolean isActiveState(PendingItem item) {
        return ProtoEnumUtil.stateOf(item.state) == 3;
    }

    /**
     * Observers are called synchronously by the notify methods, not through the executor.
     */
    public final void addObserver(PendingItemObserver observer) {
        this.observers.add(observer);
    }

    /**
     * Gives the listener its back-reference before registering it. The listener's preemption
     * answer then overwrites the queue-wide setting. If an item is already shown and no update is
     * pending, the new listener gets onItemChanged at once, on the caller's thread rather than
     * through the executor.
     */
    public final void addListener(PendingItemListener listener) {
        listener.setQueue(this);
        itemListeners.add(listener);
        preemptAllowed = listener.allowsPreemption();
        PendingItem item = this.currentItem;
        if (item != null && !this.awaitingUpdate) {
            listener.onItemChanged(item);
        }
    }

    public final void cancelTimer() {
        CountDownTimer timer = this.timer;
        if (timer != null) timer.cancel();
    }

    /**
     * Does nothing when no item is shown. Otherwise it removes every queued item whose id equals
     * the given id; TextUtils.equals lets a null id match items with a null id. Example: with [X,
     * Y] and X shown, removing "X" leaves [Y] and shows Y, while removing "Y" leaves [X] and shows
     * nothing new.
     */
    public final void removeItem(String id) {
        if (this.currentItem != null) {
            ArrayList list = new ArrayList();
            ConcurrentLinkedDeque pendingItems = this.pendingItems;
            for (PendingItem item : (ConcurrentLinkedDeque<PendingItem>) pendingItems) {
                if (TextUtils.equals(item.id, id))
                    list.add(item);
            }
            pendingItems.removeAll(list);
            // An empty deque sends each listener a ListenerTask with code 5 and clears the shown
            // item.
            if (pendingItems.isEmpty()) {
                for (PendingItemListener listener : (CopyOnWriteArrayList<PendingItemListener>) itemListeners) {
                    Executor executor = this.executor;
                    executor.execute(ActivityUtil.wrap(new ListenerTask(listener, 5, null)));
                }
                this.currentItem = null;
            } else if (!this.currentItem.equals(pendingItems.peekFirst())) {
                this.showItem((PendingItem) pendingItems.peekFirst());
            }
        }
    }

    /**
     * Runs each observer's onStarted on the caller's thread, in registration order.
     */
    public final void notifyObserversStarted() {
        for (PendingItemObserver observer : (CopyOnWriteArrayList<PendingItemObserver>) this.observers) {
            observer.onStarted();
        }
    }

    /**
     * Runs each observer's onStopped on the caller's thread, in registration order.
     */
    public final void notifyObserversStopped() {
        for (PendingItemObserver observer : (CopyOnWriteArrayList<PendingItemObserver>) this.observers) {
            observer.onStopped();
        }
    }

    /**
     * Routes one update message. It first checks for an item payload, then for a remove request,
     * and then for details, status or record extensions.
     */
    public final void handleUpdate(Message message) {
        GeneratedExtension payloadCheck = PayloadExtension.extension;
        if (message.hasExtension(payloadCheck)) {
            GeneratedExtension payloadExtension = PayloadExtension.extension;
            Object payloadValue = message.getExtension(payloadExtension);
            PendingPayload payload = (PendingPayload)
                    ((payloadValue == null ? payloadExtension.getDefaultValue() : payloadValue));
            ExtendableMessage payloadItem = payload.item;
            // A missing item falls back to the default instance so the extension check below
            // cannot throw on null.
            if (payloadItem == null) {
                payloadItem = ChapterItem.defaultInstance;
            }
            GeneratedExtension itemCheck = ItemExtension.extension;
            if (payloadItem.hasExtension(itemCheck)) {
                GeneratedExtension itemExtension = ItemExtension.extension;
                Object itemValue = payloadItem.getExtension(itemExtension);
                PendingItem newItem = (PendingItem) ((
                        itemValue == null ? itemExtension.getDefaultValue() : itemValue));
                // The toast depends on the new item's state and the toast setting, not on whether
                // the item will actually be shown.
                if (isActiveState(newItem)) {
                    if (settings.areToastsEnabled()) {
                        Context context = this.context;
                        Toasts.show(context,
                                context.getString(2132018936),
                                0);
                    }
                }
                TimingConfig timing = payload.timing;
                // When timing is enabled, any running timer is cancelled and replaced with one
                // lasting timeoutMillis whose task targets this queue and the new item. This
                // happens even when the item has the same id as the shown one.
                if ((timing == null ? TimingConfig.DEFAULT_INSTANCE : timing).timerEnabled) {
                    TimingConfig timingConfig = payload.timing;
                    long timeoutMillis = (timingConfig == null ? TimingConfig.DEFAULT_INSTANCE : timingConfig).timeoutMillis;
                    TaskRunnable timeoutTask = new TaskRunnable(this, newItem, 19);
                    this.cancelTimer();
                    this.timer = new PendingTimer(this, timeoutMillis, timeoutTask).start();
                }
                PendingItem current = this.currentItem;
                // An item whose id equals the shown item's id is neither queued nor shown; only
                // the toast and timer effects above apply.
                if (current == null || !newItem.id.equals(current.id)) {
                    // Preemption is considered only when the new item and the most recently added
                    // listener both allow it.
                    if (newItem.allowed && this.preemptAllowed) {
                        PendingItem shown = this.currentItem;
                        if (shown != null && isActiveState(shown)) {
                            // Keep the active item in front and queue the new one behind it
                            PendingItem previous = this.currentItem;
                            // The shown item is taken out before pushItem so the removal of
                            // non-preemptable items cannot drop it. Example: with [A] and A
                            // active, a new B gives [] then [B] then [A, B], and A is shown again.
                            ConcurrentLinkedDeque pendingItems = this.pendingItems;
                            pendingItems.remove(previous);
                            this.pushItem(newItem);
                            pendingItems.addFirst(
                                    previous);
                            this.showItem(previous);
                            return;
                        }
                    }
                    this.pushItem(newItem);
                    this.showItem(newItem);
                    return;
                }
            }
        } else {
            GeneratedExtension removeCheck = RemoveExtension.extension;
            // A remove request is acted on only while an item is shown; otherwise control falls
            // through to the extension checks below.
            if (message.hasExtension(removeCheck) && this.currentItem != null) {
                GeneratedExtension removeExtension = RemoveExtension.extension;
                Object removeValue = message.getExtension(removeExtension);
                RemoveRequest request =
                        (RemoveRequest) ((removeValue == null ? removeExtension.getDefaultValue()
                                : removeValue));
                this.removeItem(request.itemId);
                return;
            }
            GeneratedExtension detailsCheck = ItemDetails.extension;
            // Messages with neither details nor status end in this branch and return, whether or
            // not they carry a record.
            if (!message.hasExtension(detailsCheck)) {
                GeneratedExtension statusCheck = ItemStatus.extension;
                if (!message.hasExtension(statusCheck)) {
                    GeneratedExtension recordCheck = ItemRecord.extension;
                    if (message.hasExtension(recordCheck)
                            && this.matchesCurrent(message)) {
                        // A record that matches the shown item clears awaitingUpdate and sends
                        // each listener a ListenerTask with code 4.
                        this.awaitingUpdate = false;
                        for (PendingItemListener listener : (CopyOnWriteArrayList<PendingItemListener>) itemListeners) {
                            Executor executor = this.executor;
                            executor.execute(
                                    ActivityUtil.wrap(new ListenerTask(
                                            listener,
                                            4, null)));
                        }
                    }
                    return;
                }
            }
            // Details and status messages reach here. A match marks the queue as awaiting an
            // update and forwards the message to every listener, and the logging below runs
            // whether or not there was a match.
            if (this.matchesCurrent(message)) {
                this.awaitingUpdate = true;
                for (PendingItemListener listener : (CopyOnWriteArrayList<PendingItemListener>) itemListeners) {
                    this.executor.execute(ActivityUtil.wrap(new TaskRunnable(listener, message, 18)));
                }
            }
            GeneratedExtension detailsLookup = ItemDetails.extension;
            if (message.hasExtension(detailsLookup)) {
                GeneratedExtension detailsExtension = ItemDetails.extension;
                Object detailsValue = message.getExtension(detailsExtension);
                ItemDetails details =
                        (ItemDetails) (detailsValue == null ? detailsExtension.getDefaultValue() : detailsValue);
                // The entity id counts only with details flag bit 8; without it no event is
                // logged.
                String entityId = (details.flags & 8) != 0 ? details.entityId : null;
                AccessibilityData primaryText = details.primaryText;
                // Missing text blocks fall back to the default instance, and each is formatted
                // into a plain string before logging.
                if (primaryText == null) {
                    primaryText = AccessibilityData.defaultInstance;
                }
                AccessibilityData secondaryText = details.secondaryText;
                if (secondaryText == null) {
                    secondaryText = AccessibilityData.defaultInstance;
                }
                AccessibilityData tertiaryText = details.tertiaryText;
                if (tertiaryText == null) {
                    tertiaryText = AccessibilityData.defaultInstance;
                }
                if (entityId != null) {
                    this.logEvent(entityId,
                            Formatter.format(null,
                                    primaryText, 0, null, null).toString(), Formatter.format(null,
                                    secondaryText, 0, null, null).toString(), Formatter.format(null,
                                    tertiaryText, 0, null, null).toString());
                    // Returns after logging a single event.
                    return;
                }
            } else {
                // A status message is logged against each queued item whose range shares its
                // target id, so several matching items produce several events.
                GeneratedExtension statusLookup = ItemStatus.extension;
                if (message.hasExtension(statusLookup)) {

                    GeneratedExtension statusExtension = ItemStatus.extension;
                    Object statusValue = message.getExtension(statusExtension);
                    ItemStatus status =
                            (ItemStatus) (statusValue == null ? statusExtension.getDefaultValue()
                                    : statusValue);
                    String statusTargetId = (status.flags & 8) != 0 ? status.targetId : null;
                    AccessibilityData primaryText = status.primaryText;
                    if (primaryText == null) {
                        primaryText = AccessibilityData.defaultInstance;
                    }
                    AccessibilityData secondaryText = status.secondaryText;
                    if (secondaryText == null) {
                        secondaryText = AccessibilityData.defaultInstance;
                    }
                    AccessibilityData tertiaryText = status.tertiaryText;
                    if (tertiaryText == null) {
                        tertiaryText = AccessibilityData.defaultInstance;
                    }
                    for (PendingItem pending : (ConcurrentLinkedDeque<PendingItem>) this.pendingItems) {
                        // Only items with flag bit 8 and the range extension can match, mirroring
                        // the range lookup in matchesCurrent.
                        if (pending != null && (pending.flags & 8) != 0) {
                            ExtendableMessage pendingFields = pending.fields;
                            if (pendingFields == null) {
                                pendingFields =
                                        ChapterItem.defaultInstance;
                            }
                            GeneratedExtension rangeCheck = GeneratedMessageLite.checkIsLite((RangeExtension.extension));
                            if (pendingFields.hasExtension(rangeCheck)) {
                                ExtendableMessage rangeFields = pending.fields;
                                if (rangeFields == null) {
                                    rangeFields = ChapterItem.defaultInstance;
                                }
                                GeneratedExtension rangeExtension = GeneratedMessageLite.checkIsLite((RangeExtension.extension));
                                Object rangeValue = rangeFields.getExtension(rangeExtension);
                                RangeRecord range = (RangeRecord) ((rangeValue == null ? rangeExtension.getDefaultValue() : rangeValue));
                                String rangeTargetId;
                                // Target and entity ids are read only when range bit 2 is set;
                                // otherwise both stay null and the item is skipped.
                                if ((range.flags & 2) != 0) {
                                    RangeInfo rangeInfo = range.rangeInfo;
                                    if (rangeInfo == null) {
                                        rangeInfo = RangeInfo.defaultInstance;
                                    }
                                    rangeTargetId = rangeInfo.targetId;
                                } else {
                                    rangeTargetId = null;
                                }
                                String rangeEntityId;
                                if ((range.flags & 2) != 0) {
                                    RangeInfo rangeInfo = range.rangeInfo;
                                    if (rangeInfo == null) {
                                        rangeInfo = RangeInfo.defaultInstance;
                                    }
                                    rangeEntityId = rangeInfo.entityId;
                                } else {
                                    rangeEntityId = null;
                                }
                                // Explicit null checks keep two missing target ids from matching,
                                // which TextUtils.equals alone would allow.
                                if (statusTargetId != null && rangeTargetId != null && TextUtils.equals(statusTargetId, rangeTargetId)) {
                                    if (rangeEntityId != null) {
                                        this.logEvent(rangeEntityId,
                                                Formatter.format(null,
                                                        primaryText, 0, null, null).toString(), Formatter.format(null,
                                                        secondaryText, 0, null, null).toString(), Formatter.format(null,
                                                        tertiaryText, 0, null, null).toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Stops future notify calls from reaching this observer.
     */
    public final void removeObserver(PendingItemObserver observer) {
        this.observers.remove(observer);
    }

    /**
     * Releases listeners before clearing them so each gets its release call. It also cancels the
     * timer, empties the deque and observers, and resets the shown state.
     * CompositeDisposable.clear disposes pending fetches but keeps the composite usable for later
     * subscriptions.
     */
    public final void release() {
        CopyOnWriteArrayList itemListeners = this.itemListeners;
        for (PendingItemListener listener : (CopyOnWriteArrayList<PendingItemListener>) itemListeners) {
            listener.release();
        }
        this.cancelTimer();
        itemListeners.clear();
        this.pendingItems.clear();
        this.observers.clear();
        subscriptions.clear();
        this.currentItem = null;
        this.awaitingUpdate = false;
    }
}
