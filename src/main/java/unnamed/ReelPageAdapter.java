/*
 * Keeps the ordered list of page data behind a paged RecyclerView and turns positions into view
 * types and view holders. Pages get increasing long keys as they are appended, and can be looked
 * up by key, by position or by matching content. They can be replaced from a key onward, removed,
 * or trimmed from the front to bound memory. Each change to the list happens while holding lock,
 * and the adapter notifications, pager callbacks and logged events follow after it is released.
 * One extra item after the last page is counted only while the visible flag is set.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import com.google.common.flogger.FluentLogger;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.google.android.libraries.youtube.logging.flogger.PrimesLoggerHolder;
import com.google.android.libraries.youtube.reel.internal.pager.ReelRecyclerView;

import internal.org.jni_zero.CommonApis;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.Scheduler;
import com.google.common.base.Preconditions;

/**
 * Adapter for the reel pager: holds the list of {@link ReelPageData}s and creates and binds their view
 * holders.
 *
 * <p>Access to {@code items} is guarded by {@code lock}.
 */
public final class ReelPageAdapter extends RecyclerView.Adapter implements ViewportListener {
  // <editor-fold desc="Injected Dependencies">
  private final SearchEngine injector;
  public final PageLoader pageLoader;
  public final EventLogger eventLogger;
  /**
   * Maps a view type (an Integer) to a Provider whose product is passed to a PlayerViewHolder;
   * onCreateViewHolder checks this map before the built-in view types, so an entry here takes over
   * that type.
   */
  private final Map customViewFactories;
  private final ExperimentFlags2 experimentFlags;
  /**
   * Read only in onCreateViewHolder, where it supplies the last argument of the fallback holder.
   */
  private final ExperimentFlags2 pageExperimentFlags;
  public final ReelConfig config;
  public final SessionTracker tracker;
  private final Provider scratchProvider;
  public final ActivityTracker pageFactory;
  private final ConfigStore clientInfo;
  private final ThreadPool viewHolderFactories;
  private final EventBuilder endPageFactory;
  private final EventBuilder fallbackFactory;
  public final Clock2 clock;
  public final ReelPager reelPager;
  public final Environment environment;
  /**
   * Also seeds visible, and gates onVisibilityChanged and getPlaceholderIndex; with it false the
   * extra item after the pages can never be counted.
   */
  public final boolean windowingEnabled;
  // </editor-fold>

  // Feature Flags
  private final boolean enableTransform;
  /**
   * When set, every path that removes pages from the front also calls reset on each removed page
   * after the pager has been told about the removal.
   */
  private final boolean notifyLoaded;

  // State
  private boolean visible;
  /**
   * The single monitor for items; Java monitors are reentrant, so methods that already hold it
   * (replacePages, removePage) can still call indexOfKey and getPageAt, which take it again.
   */
  public final Object lock = new Object();

  /**
   * Ordered pages; position in this list is the adapter position, and the extra item, when
   * counted, sits at items.size().
   */
  public List items = new ArrayList<>();
  /**
   * Set only by removePage when its isInner argument is true; it then holds the page that was just
   * taken out.
   */
  public ReelPageData lastRemovedPage = null;
  /**
   * appendPage passes this as the second key when the new pipeline is off; nothing in this class
   * assigns it after construction.
   */
  public long lastAnchorKey = Long.MIN_VALUE;

  // Registered for priority callbacks when enabled, otherwise null.
  public final PriorityRegistrar backgroundWorker;

  /**
   * Stores the dependencies, caches two environment flags once so later calls do not query them
   * again, and registers with the priority worker when priority handling is on.
   */
  public ReelPageAdapter(
          SearchEngine searchEngine,
          EventBuilder endPageFactory,
          EventBuilder fallbackFactory,
          ThreadPool viewHolderFactories,
          ExperimentFlags2 experimentFlags,
          ExperimentFlags2 pageExperimentFlags,
          Map customViewFactories,
          PageLoader pageLoader,
          ReelConfig config,
          SessionTracker tracker,
          Clock2 clock,
          Environment environment,
          Provider priorityBackgroundWorkerProvider,
          Provider scratchProvider,
          ConfigStore clientInfo,
          EventLogger eventLogger,
          ActivityTracker pageFactory,
          ReelPager reelPager,
          boolean windowingEnabled) {

    this.injector = searchEngine;
    this.endPageFactory = endPageFactory;
    this.fallbackFactory = fallbackFactory;
    this.viewHolderFactories = viewHolderFactories;
    this.eventLogger = eventLogger;
    this.experimentFlags = experimentFlags;
    this.pageExperimentFlags = pageExperimentFlags;
    this.customViewFactories = customViewFactories;
    this.pageLoader = pageLoader;
    this.config = config;
    this.tracker = tracker;
    this.reelPager = reelPager;
    this.clock = clock;
    this.environment = environment;
    this.windowingEnabled = windowingEnabled;
    this.scratchProvider = scratchProvider;
    this.clientInfo = clientInfo;
    this.pageFactory = pageFactory;
    // Starts as windowingEnabled, so with windowing on the extra item is counted from the start,
    // and with it off it can never be counted.
    this.visible = windowingEnabled;

    // Cache flags
    this.enableTransform = environment.isFlagEnabled(1073829947);
    this.notifyLoaded = environment.isFlagEnabled(1073830488);

    // Initialize Background Worker if enabled
    if (ExecutorFactory2.isPriorityEnabled(environment)) {
      this.backgroundWorker = (PriorityRegistrar) priorityBackgroundWorkerProvider.get();
      // The adapter registers itself for three priority levels; when priority is disabled the
      // field stays null and no registration happens.
      this.backgroundWorker.register(
              this,
              Priority.BACKGROUND_MODERATE,
              Priority.BACKGROUND_CRITICAL,
              Priority.FOREGROUND_CRITICAL);
    } else {
      this.backgroundWorker = null;
    }

    // Runs last, after every field above has been set.
    z(true);
  }

  /**
   * Calculates the effective maximum number of pages to keep in memory.
   *
   * @return The target page count limit.
   */
  private int getMaxPageCount() {
    // 1. Try the config
    if (config.getPageLimit() > 0) {
      // A positive limit from config wins. For example, a config limit of 0 and a flag value of 60
      // gives 60, and both being 0 gives the default of 40.
      return config.getPageLimit();
    }

    // 2. Try Experiment Flags
    if (experimentFlags.getLong(2, 45383381L, 0L) > 0L) {
      // The flag is read twice, once for the check and once for the value, and the long is cast
      // down to int.
      return (int) experimentFlags.getLong(2, 45383381L, 0L);
    }

    // 3. Fallback default
    return 40;
  }

  // Whether pages may be dropped from the front of the list.
  private boolean isTrimFrontEnabled() {
    // Enables Path B front trimming in trimPages, together with config.isTrimBackward().
    return experimentFlags.isEnabled(25, 45383267L);
  }

  // Whether pages beyond the limit get reset.
  private boolean isTrimBackEnabled() {
    // Enables the reset-only step at the end of trimPages, which keeps the pages in the list.
    return experimentFlags.isEnabled(26, 45383268L);
  }

  /**
   * Returning true tells RecyclerView to recycle the holder even when its view still has transient
   * state.
   */
  @Override
  public final boolean onFailedToRecycleView(RecyclerView.ViewHolder basicHolder) {
    LifecycleViewHolder holder = (LifecycleViewHolder) basicHolder;
    return true;
  }

  /**
   * The first page is at 0, and an empty list gives -1 here, in getLastIndex and in
   * getPlaceholderIndex's disabled case alike.
   */
  public final int getFirstIndex() {
    synchronized (lock) {
      return items.isEmpty() ? -1 : 0;
    }
  }

  public final int getLastIndex() {
    synchronized (lock) {
      return items.isEmpty() ? -1 : items.size() - 1;
    }
  }

  public final int getPageCount() {
    synchronized (lock) {
      return items.size();
    }
  }

  /**
   * Out-of-range indexes give Long.MIN_VALUE, the same value lastAnchorKey starts with and that
   * lastUpdateTime uses for "no reference".
   */
  public final long getPageKey(int index) {
    ReelPageData page = getPageAt(index);
    return page == null ? Long.MIN_VALUE : page.id;
  }

  /**
   * Builds a two-level page for player commands under the new pipeline: a child page carrying the
   * item's bytes and timestamp, wrapped in a container page that is added to items. The whole
   * group takes exactly one key, previousKey + 1, which is also returned as the next cursor. It
   * adds to items without taking lock, so callers hold it, as replacePages does.
   */
  public final long appendGroupedPage(
          FeedItem item,
          List childItems,
          int index,
          long timestamp,
          long previousKey) {

    FeedItem config = maybeWrap(item);
    // childItems is optional; when given, its element at index must be an Optional, and an empty
    // one gives a null child.
    ByteString child =
            (childItems != null) ? (ByteString) ((Optional) childItems.get(index)).orElse(null) : null;
    long key = previousKey + 1L;
    // The child gets 0 as its first argument while the container gets key for both, so only the
    // container carries the key that indexOfKey and getPageKey look at.
    ReelPageData activeParent =
            pageFactory.createPage(0L, key, config, child, false, timestamp, false);
    List accumulated = new ArrayList<>();
    accumulated.add(activeParent);

    // The container gets timestamp 0 and no child bytes; its pipeline argument comes from the
    // pager rather than being fixed to false as for the child.
    ReelPageData containerPage =
            pageFactory.createPage(key, key, maybeWrap(item), null, false, 0L, reelPager.useNewPipeline);

    containerPage.childEntries.addAll(accumulated);
    items.add(containerPage);
    return key;
  }

  /**
   * Creates one page and adds it to the end of items, returning the last key it used so the caller
   * can chain calls. Like appendGroupedPage, it adds to items without taking lock, so callers hold
   * lock.
   */
  public final long appendPage(
          FeedItem item,
          List childItems,
          int index,
          long timestamp,
          long previousKey) {

    long key;
    long localKey;
    boolean usePipeline = reelPager.useNewPipeline;

    // The page's own key is always previousKey + 1; only the second key changes with the pipeline
    // setting.
    localKey = previousKey + 1L;
    if (usePipeline) {
      key = localKey;
    } else {
      key = lastAnchorKey;
    }

    FeedItem config = maybeWrap(item);
    ByteString child =
            (childItems != null) ? (ByteString) ((Optional) childItems.get(index)).orElse(null) : null;

    ReelPageData entry =
            pageFactory.createPage(localKey, key, config, child, false, timestamp, usePipeline);

    GeneratedExtension descriptor = ReelCommand.commandExtension;
    if (item.hasExtension(descriptor)) {
      descriptor = ReelCommand.commandExtension;
      Object val = item.getExtension(descriptor);
      ReelCommand command = (ReelCommand) (val == null ? descriptor.getDefaultValue() : val);

      int flags = command.flags;
      // When bit 0x200000 of the command flags is set, the page takes an extra key. For example,
      // with previousKey 7 the page is created with 8, lastUpdateTime becomes 9 and 9 is returned,
      // so the next page starts at 10. replacePages later shifts that lastUpdateTime along with
      // the keys.
      if ((flags & 0x200000) != 0) {
        localKey = previousKey + 2L;
        entry.lastUpdateTime = localKey;
      }
    }

    items.add(entry);
    return localKey;
  }

  /**
   * Searches for a page that matches the given key text.
   *
   * @param centerIndex The starting index for the search (e.g. current page index).
   * @param targetKey The text to match against.
   * @param keyExtractor A function to extract the text key from a page.
   * @return The matching ReelPageData, or null if not found within [center - leading, center + trailing].
   */
  public final ReelPageData findPageByName(int centerIndex, String targetKey, Function keyExtractor) {
    // An empty target returns null at once, before the window is worked out or the lock is taken.
    if (targetKey.isEmpty()) return null;

    int leading = config.getLeadingCount() > 0 ? config.getLeadingCount() : 5;
    // The window is [centerIndex - leading, centerIndex + trailing), clamped to the list. With the
    // defaults of 5, centerIndex 3 in a 20-page list scans indexes 0 through 7.
    int start = Math.max(0, centerIndex - leading);

    synchronized (lock) {
      int trailing = config.getTrailingCount() > 0 ? config.getTrailingCount() : 5;
      // The end is clamped under the lock because the size may change; the start only needs to be
      // at least 0, since the loop condition stops a start past the end.
      int end = Math.min(items.size(), centerIndex + trailing);

      for (int i = start; i < end; ++i) {
        ReelPageData page = (ReelPageData) items.get(i);

        // A page is compared only when it has a player response; otherwise only its children are
        // checked. A page is checked before its children, and earlier indexes before later ones.
        if (page.getPlayerResponse() != null
                && targetKey.equals(a$$ExternalSyntheticApiModelOutline0.m(keyExtractor, page))) {
          return page;
        }

        // Also check nested children (e.g., in group pages)
        Iterator children = page.childEntries.iterator();
        while (children.hasNext()) {
          ReelPageData child = (ReelPageData) children.next();
          if (child.getPlayerResponse() != null
                  && targetKey.equals(a$$ExternalSyntheticApiModelOutline0.m(keyExtractor, child))) {
            return child;
          }
        }
      }
    }
    return null;
  }

  /**
   * Finds the page closest in position that matches the given item.
   *
   * @param sourceItem The item to look for.
   * @param sourceIndex The approximate starting index.
   * @return The closest matching ReelPageData, or null.
   */
  public final ReelPageData findNearestMatchingPage(FeedItem sourceItem, int sourceIndex) {
    // A null item matches nothing; isSamePage would also reject it, but this skips taking the
    // lock.
    if (sourceItem == null) return null;

    synchronized (lock) {
      int count = items.size();
      // With an out-of-range sourceIndex, forward starts at count and is never used, so the search
      // runs backward from the last page only.
      int backward = count - 1;
      int forward;

      if (sourceIndex >= 0 && sourceIndex < count) {
        ReelPageData candidate = (ReelPageData) items.get(sourceIndex);
        // A page with children is compared through its parent entry when one exists, so a match
        // returns that parent rather than the child found at the index.
        if (candidate.hasChildren()) {
          ReelPageData parent = candidate.getParentEntry();
          if (parent != null) {
            candidate = parent;
          }
        }
        if (isSamePage(candidate, sourceItem)) {
          return candidate;
        }
        // Starting from sourceIndex 4 in ten pages, the order is 4, 5, 3, 6, 2, 7, 1, 8, 0, 9.
        // Forward comes before backward at each distance, so on equal distance the later page
        // wins.
        backward = sourceIndex - 1;
        forward = sourceIndex + 1;
      } else {
        forward = count;
      }

      // Expand outwards, alternating between the next forward and backward index.
      while (backward >= 0 || forward < count) {
        // Check Forward
        if (forward < count) {
          ReelPageData candidate = (ReelPageData) items.get(forward);
          if (candidate.hasChildren()) {
            ReelPageData parent = candidate.getParentEntry();
            if (parent != null) {
              candidate = parent;
            }
          }
          if (isSamePage(candidate, sourceItem)) {
            return candidate;
          }
          forward++;
        }

        // Check Backward
        if (backward >= 0) {
          ReelPageData candidate = (ReelPageData) items.get(backward);
          if (candidate.hasChildren()) {
            ReelPageData parent = candidate.getParentEntry();
            if (parent != null) {
              candidate = parent;
            }
          }
          if (isSamePage(candidate, sourceItem)) {
            return candidate;
          }
          backward--;
        }
      }
      return null;
    }
  }

  /**
   * A missing key makes indexOfKey return -1, which getPageAt turns into null.
   */
  public final ReelPageData getPageForKey(long key) {
    return getPageAt(indexOfKey(key));
  }

  public final ReelPageData findPageByText(int centerIndex, String text) {
    return findPageByName(centerIndex, text, new TextExtractor(5));
  }

  public final ReelPageData getPageAt(int position) {
    synchronized (lock) {
      if (position < 0 || position >= items.size()) {
        return null;
      }
      return (ReelPageData) items.get(position);
    }
  }

  /** Maps every page through a {@link PageMapper} into an immutable list. */
  public final ImmutableList toPageList(long playbackDetails, PlaybackSelection selection) {
    synchronized (lock) {
      // The whole stream runs under lock, so the mapper sees a list that cannot change during the
      // pass.
      return (ImmutableList) items.stream()
              .map(new PageMapper(this, playbackDetails, selection))
              .collect(ImmutableList.toImmutableList());
    }
  }

  /** @return An immutable set of the values collected from every page in the adapter. */
  public final ImmutableSet collectTrackingIds() {
    Set idSet = new HashSet<>();
    // forEachPage holds lock for the pass; the set is copied to an immutable one only after the
    // lock is released.
    forEachPage(new PageIdCollector(idSet, 6));
    return ImmutableSet.copyOf(idSet);
  }

  /**
   * Wrapping depends only on config; the cached enableTransform flag is not checked here, unlike
   * in attachCommandDetails.
   */
  public final FeedItem maybeWrap(FeedItem item) {
    if (config.isTransformEnabled()) {
      return ArrayUtil.wrap(item);
    }
    return item;
  }

  /**
   * Returns null unless at least one reel item in items has an id already collected from the
   * loaded pages. When there is a match, the batch holds every item in items, not just the
   * matching ones, and the details are marked type 1. replacePages passes the result, including
   * null, to the logged event.
   */
  public final CommandDetails buildCommandDetails(List items) {

    Set reelIds = new HashSet<>();
    for (FeedItem item : (List<FeedItem>) items) {
      if (ArrayUtil.isReel(item)) {
        reelIds.add(ArrayUtil.getReelId(item));
      }
    }

    // Keep only ids that are already loaded in the adapter
    reelIds.retainAll(collectTrackingIds());

    if (reelIds.isEmpty()) {
      return null;
    }

    ImmutableList itemsCopy = ImmutableLists.copyOf(items);
    MessageBuilder builder = CommandDetails.DEFAULT_INSTANCE.newBuilderForType();
    MessageBuilder batchBuilder = CommandBatch.DEFAULT_INSTANCE.newBuilderForType();
    batchBuilder.copyOnWriteInstance();
    CommandBatch instance = (CommandBatch) batchBuilder.instance();
    ProtobufList commandsField = instance.commands;
    // The commands list of a fresh instance may be immutable, so it is swapped for a mutable copy
    // before items are added to it.
    if (!commandsField.isModifiable()) {
      instance.commands = commandsField.mutableCopyWithCapacity(commandsField.size() * 2);
    }
    bbvy.addAll(itemsCopy, instance.commands);

    builder.copyOnWriteInstance();
    CommandDetails commandDetails = (CommandDetails) builder.instance();

    // The batch is built and stored into the details instance before builder.build(), so it is
    // part of the returned message.
    CommandBatch batch = (CommandBatch) batchBuilder.build();
    commandDetails.batch = batch;
    commandDetails.type = 1;
    return (CommandDetails) builder.build();
  }

  /**
   * When transforming is enabled, attaches a command envelope built from each item's
   * {@link ReelCommand} to that item.
   */
  public final List attachCommandDetails(List items) {
    // Both the config setting and the cached environment flag must be on; otherwise the same list
    // object is returned unchanged.
    if (!config.isTransformEnabled() || !enableTransform) {
      return items;
    }

    // The result keeps the input order and length; items without a ReelCommand extension are
    // passed through as they are.
    List result = new ArrayList<>(items.size());

    for (Object obj : items) {
      FeedItem currentItem = (FeedItem) obj;

      GeneratedExtension descriptor = ReelCommand.commandExtension;

      if (currentItem.hasExtension(descriptor)) {

        MessageBuilder commandBuilder = (MessageBuilder) scratchProvider.get();

        descriptor = ReelCommand.commandExtension;
        Object val = currentItem.getExtension(descriptor);
        ReelCommand reelCmd = (ReelCommand) (val == null ? descriptor.getDefaultValue() : val);

        String clientId = clientInfo.getClientId();
        String sessionToken = config.getSessionToken();

        // Each command is built from a fresh scratch builder from the provider, plus the current
        // client id and session token, so every item gets its own builder.
        CommandMessage smartCommand =
                ReelCommandFactory.buildCommand(commandBuilder, reelCmd, clientId, sessionToken);

        // Wrap in Envelope
        ExtendableMessageBuilder envelopeBuilder = (ExtendableMessageBuilder) CommandEnvelope.DEFAULT_INSTANCE.newBuilderForType();
        envelopeBuilder.setExtension(CommandExtension.key, smartCommand);
        CommandEnvelope envelope = (CommandEnvelope) envelopeBuilder.build();

        // Attach Envelope to the FeedItem
        ExtendableMessageBuilder itemBuilder = (ExtendableMessageBuilder) currentItem.toBuilder();
        // The item is changed only through a copy made by toBuilder; the original FeedItem in the
        // input list is never modified.
        itemBuilder.copyOnWriteInstance();

        FeedItem feedBuilder = (FeedItem) itemBuilder.instance();

        feedBuilder.commandEnvelope = envelope;
        // Sets bit 2 in the presence bits alongside the field, so the built message reports the
        // envelope as present.
        feedBuilder.presenceBits |= 2;

        currentItem = (FeedItem) itemBuilder.build();
      }

      result.add(currentItem);
    }

    return result;
  }

  // Iterates all pages safely
  public final void forEachPage(Consumer2 callback) {
    // The callback runs while lock is held, so it must not wait for work on another thread that
    // needs lock.
    synchronized (lock) {
      for (ReelPageData page : (List<ReelPageData>) items) {
        callback.accept(page);
      }
    }
  }

  /**
   * Controls the visibility of the extra item at the end of the list.
   *
   * @param visible True to show it, false to hide it.
   */
  public final void onVisibilityChanged(boolean visible) {
    // Ignored without windowing, which keeps visible false so the extra item is never counted.
    if (!windowingEnabled) {
      return;
    }
    // If the state hasn't changed, do nothing.
    if (this.visible == visible) {
      return;
    }
    // visible is updated before the size is read, so getItemCount already reflects the change when
    // l or r is called.
    this.visible = visible;
    // The extra item sits right after the pages.
    int index;
    synchronized (lock) {
      // The extra item's position equals the number of pages, read under lock.
      index = items.size();
    }
    if (visible) {
      l(index);
    } else {
      r(index);
    }
  }

  /**
   * Enforces memory limits by removing or resetting pages at the beginning of the list.
   */
  public final void trimPages() {
    // Nothing happens unless at least one of the three trimming switches is on. Trimming is also
    // skipped while the pager is loading a player, so pages are not removed at that moment.
    if (isTrimFrontEnabled() || isTrimBackEnabled() || config.isTrimEnabled()) {

      if (reelPager.isLoadingPlayer()) return;

      // --- Path A: keep a number of pages behind the current one ---
      if (config.isTrimEnabled()) {
        // Path A keeps keepBehind pages before the current one and returns, so Path B never runs
        // in the same call. For example, currentIndex 12 with keepBehind 3 removes the first 9
        // pages, leaving the current page at index 3. A currentIndex of -1, or one no greater than
        // keepBehind, removes nothing.
        int trimAt = reelPager.currentIndex;
        List trimmedPages = new ArrayList<>();
        int size = 0;

        int keepBehind = (int) ((ExperimentFlags2) config.pageFlags).getLong(4, 45826267L, 0L);

        if (trimAt != -1 && trimAt > keepBehind) {
          size = trimAt - keepBehind;
        }

        synchronized (lock) {
          if (size > 0) {
            // The count is clamped to the list size in case currentIndex is past the end; the
            // removed pages are copied out before the range is cleared.
            size = Math.min(size, items.size());
            trimmedPages.addAll(items.subList(0, size));
            items.subList(0, size).clear();
          }
        }

        // q is called after lock is released, with the start and count of the removed range.
        if (size > 0) {
          q(0, size);
        }
        if (!trimmedPages.isEmpty()) {
          // The pager hears about the removal before the pages are reset and before the event is
          // logged.
          reelPager.onItemsRemoved(trimmedPages);

          if (notifyLoaded) {
            for (int i = 0; i < trimmedPages.size(); i++) {
              ((ReelPageData) trimmedPages.get(i)).reset();
            }
          }

          // Event type 14 carries the player responses of the removed pages in list order, and the
          // same type is used by all three front-removal paths.
          List ids = new ArrayList<>();
          for (int i = 0; i < trimmedPages.size(); i++) {
            ids.add(((ReelPageData) trimmedPages.get(i)).playerResponse);
          }

          EventBuilder event = eventLogger.newEvent();
          event.setEventType(14);
          event.setPayload(EventLogger.toPayload(ImmutableLists.copyOf(ids)));
          event.send();
        }
        return;
      }

      // --- Path B: page limit based trimming ---

      // 1. Front Trimming
      if (isTrimFrontEnabled() || config.isTrimBackward()) {
        List trimmedPages = new ArrayList<>();
        int size = 0;

        synchronized (lock) {
          if (items.size() > getMaxPageCount()) {
            // Once the list exceeds the limit, it is cut down to ten below the limit. For example,
            // 45 pages with a limit of 40 removes 45 - 30 = 15 pages and keeps 30. A limit of 10
            // or less makes the count reach the list size, so every page is removed.
            size = items.size() - (getMaxPageCount() - 10);

            if (size > 0) {
              size = Math.min(size, items.size());
              trimmedPages.addAll(items.subList(0, size));
              items.subList(0, size).clear();
            }
          }
        }
        if (size > 0) {
          q(0, size);
        }
        if (!trimmedPages.isEmpty()) {
          reelPager.onItemsRemoved(trimmedPages);

          if (notifyLoaded) {
            for (int i = 0; i < trimmedPages.size(); i++) {
              ((ReelPageData) trimmedPages.get(i)).reset();
            }
          }

          List ids = new ArrayList<>();
          for (int i = 0; i < trimmedPages.size(); i++) {
            ids.add(((ReelPageData) trimmedPages.get(i)).playerResponse);
          }

          EventBuilder event = eventLogger.newEvent();
          event.setEventType(14);
          event.setPayload(EventLogger.toPayload(ImmutableLists.copyOf(ids)));
          event.send();
        }
      }

      // 2. Reset pages beyond the limit without removing them
      if (isTrimBackEnabled()) {
        // Pages in front of the last max entries are reset in place but stay in the list. For
        // example, 45 pages with a limit of 40 resets indexes 0 through 4 and then calls n(0, 5).
        int trimmedCount;
        synchronized (lock) {
          for (int i = 0; i < items.size() - getMaxPageCount(); i++) {
            ReelPageData entry = (ReelPageData) items.get(i);
            if (entry != null) entry.reset();
          }
          // This value is negative when the list is under the limit; the check below keeps n from
          // being called with a count of zero or less.
          trimmedCount = items.size() - getMaxPageCount();
        }
        if (trimmedCount > 0) {
          n(0, trimmedCount);
        }
      }
    }
  }

  /**
   * Releases players of pages more than one position away from the current page and, when trimming
   * is enabled, removes the pages before it.
   */
  public final void releaseDistantPages() {
    // Keeps the current page and its direct neighbours fully loaded and releases the players of
    // every other page that has no cached holder.
    List trimmedPages = new ArrayList<>();
    int offset = 0;

    synchronized (lock) {
      int currentIndex = reelPager.currentIndex;
      // Returns without touching anything, including the pager's tracking, when the pager has no
      // current page.
      if (currentIndex == -1) {
        return;
      }
      // With trimming on and currentIndex 5, the first 4 pages are removed, so the current page
      // moves to index 1 and one page stays before it. currentIndex 0 or 1 removes nothing.
      if (config.isTrimEnabled() && currentIndex > 1 && (currentIndex - 1) < items.size()) {
        offset = currentIndex - 1;
        trimmedPages.addAll(items.subList(0, offset));
        items.subList(0, offset).clear();
      }

      for (int i = 0; i < items.size(); i++) {
        ReelPageData entry = (ReelPageData) items.get(i);
        // The distance is measured against the current page's position after the removal above.
        // Pages whose cachedFeedItem holder is non-null keep their player.
        if (Math.abs(i - (currentIndex - offset)) > 1 && entry.cachedFeedItem == null) {
          entry.clearPlayer();
          if (entry.sequenceItem != null) {
            entry.sequenceItem = null;
          }
        }
      }
    }

    // The notifications, pager callback, reset and event run after lock is released, in the same
    // order as in trimPages.
    if (!trimmedPages.isEmpty()) {
      q(0, trimmedPages.size());
      reelPager.onItemsRemoved(trimmedPages);

      if (notifyLoaded) {
        for (int i = 0; i < trimmedPages.size(); i++) {
          ((ReelPageData) trimmedPages.get(i)).reset();
        }
      }

      List ids = new ArrayList<>();
      for (int i = 0; i < trimmedPages.size(); i++) {
        ids.add(((ReelPageData) trimmedPages.get(i)).playerResponse);
      }

      EventBuilder event = eventLogger.newEvent();
      event.setEventType(14);
      event.setPayload(EventLogger.toPayload(ImmutableLists.copyOf(ids)));
      event.send();
    }
    // Runs on every path except the early return for a missing current page, including when
    // nothing was removed.
    reelPager.clearTracking();
  }

  // Returns true if a ReelPageData matches the given item, comparing either the
  // ReelCommand extensions or the AdData extensions.
  public final boolean isSamePage(ReelPageData page, FeedItem feedItem) {
    // A null argument, a page without a player response, or a placeholder page never matches.
    if (feedItem == null || page == null) return false;
    FeedItem itemResponse = page.playerResponse;
    if (itemResponse == null || page.placeholder) return false;

    GeneratedExtension reelDescriptor = ReelCommand.commandExtension;
    if (itemResponse.hasExtension(reelDescriptor)) {
      reelDescriptor = ReelCommand.commandExtension;
      // When both items carry a ReelCommand, only the two ids are compared by default. With the
      // swipe gesture setting on, the playable state must also agree, and playable pages must also
      // share the content key.
      if (feedItem.hasExtension(reelDescriptor)) {
        // Retrieve ReelCommand from the page's stored FeedItem
        FeedItem pageResponse = page.playerResponse;
        reelDescriptor = ReelCommand.commandExtension;
        Object existingVal = pageResponse.getExtension(reelDescriptor);
        ReelCommand existing = (ReelCommand) (existingVal == null
                ? reelDescriptor.getDefaultValue()
                : existingVal);

        // Retrieve ReelCommand from the input FeedItem
        reelDescriptor = ReelCommand.commandExtension;
        Object newVal = feedItem.getExtension(reelDescriptor);
        ReelCommand newCommand = (ReelCommand) (newVal == null
                ? reelDescriptor.getDefaultValue()
                : newVal);

        if (config.isSwipeGesture()) {
          boolean pagePlayable = page.isPlayable();
          if (pagePlayable != PlayableChecks.isPlayable(feedItem)) {
            return false;
          }
          if (pagePlayable) {
            // Playable pages also need the same content key
            return existing.sourceId.equals(newCommand.sourceId)
                    && existing.targetId.equals(newCommand.targetId)
                    && existing.contentKey.equals(newCommand.contentKey);
          }
        }

        // This return is reached only when both items have a ReelCommand, so such pairs never go
        // on to the AdData comparison.
        return existing.sourceId.equals(newCommand.sourceId)
                && existing.targetId.equals(newCommand.targetId);
      }
    }

    // Compare AdData extensions
    FeedItem pageResponse = page.playerResponse;
    // Reached when either item lacks a ReelCommand; two items that both carry AdData match when
    // those messages are equal.
    GeneratedExtension adDescriptor = AdData.extension;
    if (pageResponse.hasExtension(adDescriptor)) {
      adDescriptor = AdData.extension;
      if (feedItem.hasExtension(adDescriptor)) {
        FeedItem existingResponse = page.playerResponse;
        adDescriptor = AdData.extension;
        Object existingVal = existingResponse.getExtension(adDescriptor);
        GeneratedMessageLite existingAd = (AdData) (existingVal == null ? adDescriptor.getDefaultValue() : existingVal);

        adDescriptor = AdData.extension;
        Object newVal = feedItem.getExtension(adDescriptor);
        return existingAd.equals((AdData) (newVal == null ? adDescriptor.getDefaultValue() : newVal));
      }
    }

    return false;
  }

  /**
   * Replaces the pages from the page with the given key onwards with pages built from the new
   * items, then re-appends the previous tail with shifted keys.
   *
   * @param newItems The items to insert.
   */
  public final void replacePages(
          long key, List newItems, int eventType) {
    // Removes the page with the given key and everything after it, adds pages for the new items in
    // their place, then puts the old tail back with keys shifted past the new ones. Rows for the
    // new items are reported with p, and the tail rows with n. An event is logged even when
    // newItems is empty and nothing changed.
    int position = 0;
    long previousKey;

    // 1. Generate Command Details
    CommandDetails commandDetails = buildCommandDetails(newItems);

    if (!newItems.isEmpty()) {
      // 2. Prepare Items
      List itemsWithCommands = attachCommandDetails(newItems);
      int count = itemsWithCommands.size();

      synchronized (lock) {
        position = indexOfKey(key);
        // The key must belong to a loaded page; otherwise the state check fails before anything is
        // removed.
        ProtoEnumUtil.checkState(position != -1);

        // New keys continue from the key of the page before the insertion point, or from -1 at the
        // front, so the first new page gets 0.
        previousKey = (position == 0) ? -1L : ((ReelPageData) items.get(position - 1)).id;

        // Capture the tail starting at 'position'.
        List tailSegment = new ArrayList<>(items.subList(position, items.size()));

        // Truncate the list, removing everything from 'position' onwards.
        items.subList(position, items.size()).clear();

        // All inserted pages share one timestamp taken from the clock before the loop.
        long timestamp = clock.now();
        long cursor = previousKey;

        // 3. Insert the new pages
        for (int i = 0; i < itemsWithCommands.size(); i++) {
          FeedItem item = (FeedItem) itemsWithCommands.get(i);
          // Every item passed in must be a reel item; one that is not fails the state check
          // partway through, after the tail has already been taken out of items.
          Preconditions.checkState(ArrayUtil.isReel(item));

          if (ArrayUtil.isPlayerCommand(item) && reelPager.useNewPipeline) {
            // Grouped pages are used only for player commands under the new pipeline, and each
            // group takes a single key.
            cursor = appendGroupedPage(item, null, i, timestamp, cursor);
          } else {
            cursor = appendPage(item, null, i, timestamp, cursor);
          }
        }

        // 4. Number of keys taken by the inserted pages
        long timeShift = cursor - previousKey;

        // Shift references at or after 'key' in the pages before 'position'
        for (int i = 0; i < position; i++) {
          // Pages before the insertion point keep their keys, but any lastUpdateTime at or past
          // the replaced key is moved by the same shift so it still points to the same page.
          ReelPageData entry = (ReelPageData) items.get(i);
          long lastUpdateTime = entry.lastUpdateTime;
          if (lastUpdateTime != Long.MIN_VALUE && lastUpdateTime >= key) {
            entry.lastUpdateTime = lastUpdateTime + timeShift;
          }
        }

        // 5. Shift the tail forward and re-append it
        for (Object obj : tailSegment) {
          ReelPageData entry = (ReelPageData) obj;

          // For example, pages keyed 0 to 5 with key 3 and two plain new items: previousKey is 2,
          // the new pages get 3 and 4, the shift is 2, and the old pages 3, 4 and 5 become 5, 6
          // and 7. Keys stay ascending, which binary search in indexOfKey needs.
          entry.id += timeShift;

          if (reelPager.useNewPipeline) {
            // Under the new pipeline, sequence numbers of the page and all its children move too,
            // keeping them in step with the key.
            entry.sequence += timeShift;
            Iterator childIt = entry.childEntries.iterator();
            while (childIt.hasNext()) {
              ReelPageData child = (ReelPageData) childIt.next();
              child.sequence += timeShift;
            }
          }

          long lastUpdateTime = entry.lastUpdateTime;
          if (lastUpdateTime != Long.MIN_VALUE && lastUpdateTime >= key) {
            entry.lastUpdateTime = lastUpdateTime + timeShift;
          }
          items.add(entry);
        }
      }

      // 6. Notify Adapter
      p(position, count);

      // 7. Rebind the preserved tail
      synchronized (lock) {
        // Only the re-added tail after the new pages is passed to n; when the insertion was at the
        // end, nothing is.
        int range = position + count;
        if (range < items.size()) {
          n(range, items.size() - range);
        }
      }
    }

    // 8. Log Event
    EventBuilder event = eventLogger.newEvent();
    event.setEventType(eventType);
    event.setPayloadWithCommands(
            EventLogger.toPayloadWithCommands(ImmutableLists.copyOf(newItems), commandDetails));
    event.send();
  }

  /**
   * Removes a page from the list and notifies the UI.
   *
   * @param key The unique key of the page to remove.
   * @param isInner If true, remembers the removed page in 'lastRemovedPage'.
   * @param eventType The event type to log this event with.
   */
  public final void removePage(long key, boolean isInner, int eventType) {
    // indexOfKey takes the lock on its own, so the index is looked up again under the lock before
    // removal.
    int index = indexOfKey(key);
    // This first lookup lets a missing key return without taking lock.
    if (index == -1) {
      return;
    }

    ReelPageData removedPage;
    FeedItem playerResponse = null;

    synchronized (lock) {
      index = indexOfKey(key);
      if (index == -1) {
        return;
      }
      ProtoEnumUtil.checkState(index >= 0 && index < items.size());

      // The page's player response is read under lock, but the event with it is logged after the
      // lock is released.
      removedPage = (ReelPageData) items.remove(index);

      if (removedPage != null) {
        playerResponse = removedPage.playerResponse;
      }

      if (isInner) {
        lastRemovedPage = removedPage;
      }
    }

    // r gets the index at which the page was removed.
    r(index);

    EventBuilder event = eventLogger.newEvent();
    event.setEventType(eventType);
    event.setPayload(EventLogger.toPayload(ImmutableLists.singletonOf(playerResponse)));
    event.send();
  }

  /**
   * The count is pages plus one while visible is set; since visible can only be set with windowing
   * on, the extra item never appears without it.
   */
  @Override
  public final int getItemCount() {
    synchronized (lock) {
      // The extra item at the end counts only while visible.
      return items.size() + (visible ? 1 : 0);
    }
  }

  // Removes a contiguous range of pages and returns them
  public final Set removePageRange(
          int startInclusive, int endExclusive, int eventType) {

    // Removes pages by position, clamped to the list. For example, a range of -2 to 100 over ten
    // pages covers indexes 0 to 9. Each page's cached holder, if any, is reset and destroyed
    // first. The removed pages are returned as a set, and an event is logged only when at least
    // one page was removed.
    Set removedPages = new HashSet<>();
    List eventIds = new ArrayList<>();

    synchronized (lock) {
      // 1. Clamp bounds to the valid list size
      int safeStart = Math.max(0, startInclusive);
      int safeEnd = Math.min(items.size(), endExclusive);

      // 2. Iterate, Cleanup, and Collect
      for (int i = safeStart; i < safeEnd; i++) {
        ReelPageData entry = (ReelPageData) items.get(i);

        LifecycleViewHolder holder = entry.cachedFeedItem;
        if (holder != null) {
          holder.reset();
          holder.destroyItem();
        }

        removedPages.add(entry);

        // Pages without a player response are still removed and returned, but they add nothing to
        // the event payload.
        if (entry.playerResponse != null) {
          eventIds.add(entry.playerResponse);
        }
      }

      // 3. Bulk removal from the backing list
      items.removeAll(removedPages);
    }

    // Called after lock is released, whether or not anything was removed.
    i();

    if (!removedPages.isEmpty()) {
      EventBuilder event = eventLogger.newEvent();
      event.setEventType(eventType);
      event.setPayload(EventLogger.toPayload(ImmutableLists.copyOf(eventIds)));
      event.send();
    }

    return removedPages;
  }

  /**
   * @return The adapter position of the extra item at the end, or -1 if it's not visible.
   */
  public final int getPlaceholderIndex() {
    // Agrees with getItemCount: when this is not -1, the extra item is the last adapter position.
    synchronized (lock) {
      if (!visible || !windowingEnabled) {
        return -1;
      }
      return items.size();
    }
  }

  /**
   * Finds a page's index by its key, by binary search when the flag is enabled and by linear scan
   * otherwise.
   */
  public final int indexOfKey(long key) {
    synchronized (lock) {
      ExperimentFlags2 flags = (ExperimentFlags2) config.flags;
      // The flag is read on every lookup, so switching it takes effect on the next call.
      boolean useBinarySearch = flags.getBoolean(35, 45646173L, false);

      if (!useBinarySearch) {
        // The linear scan returns the first page with a matching id, and -1 when there is none,
        // including for an empty list.
        for (int i = 0; i < items.size(); i++) {
          if (((ReelPageData) items.get(i)).id == key) {
            return i;
          }
        }
        return -1;
      }

      // Binary search is correct only while the extracted keys are in ascending order. A key that
      // is not found gives a negative insertion point, which is mapped to -1.
      int result = Collections.binarySearch(ArrayUtil.mapToKeys(items, new KeyFunction(5)), Long.valueOf(key));
      return result >= 0 ? result : -1;
    }
  }

  /**
   * Determines the view type of the page at a specific position.
   *
   * @param position The index of the item.
   * @return The integer type that identifies the view holder to be used.
   */
  @Override
  public final int getItemViewType(int position) {
    // Negative positions get type 10000, which onCreateViewHolder turns into a fallback holder
    // with its flag argument true.
    if (position < 0) {
      return 10000;
    }

    ReelPageData entry = getPageAt(position);
    if (entry != null) {
      boolean isPlaceholder = entry.placeholder;
      ReelCommand command = entry.getPlayerResponse();

      if (isPlaceholder) {
        return 10003;
      }

      // Special page types
      if (ArrayUtil.isEndPage(entry.playerResponse)) {
        return 10011;
      }
      // With the ad check on, a page with children gets the group type before its policy mode is
      // looked at.
      if (config.isAdCheckEnabled() && entry.hasChildren()) {
        return 10010;
      }

      // A policy mode other than 0 and 1 selects the view type directly
      CommandPolicy policy = command.policy;
      int mode = ProtoEnumUtil.forNumber((policy == null ? CommandPolicy.DEFAULT_INSTANCE : policy).mode);
      // Any policy mode other than 0 and 1 is returned minus one. For example, mode 5 gives view
      // type 4, which onCreateViewHolder can serve only through customViewFactories and otherwise
      // sends to the fallback holder.
      if (mode != 0 && mode != 1) {
        CommandPolicy currentPolicy = command.policy;
        int currentMode =
                ProtoEnumUtil.forNumber((currentPolicy == null ? CommandPolicy.DEFAULT_INSTANCE : currentPolicy).mode);
        return (currentMode != 0 ? currentMode : 1) - 1;
      }

      FeedItem response = entry.playerResponse;
      Optional type;
      found:
      {
        // From here on the first matching rule wins: ad item, then player config, then reel type
        // 7, then children, and otherwise the default page type 10002.
        if (isPlaceholder) {
          type = Optional.of(10003);
        } else if (ArrayUtil.isAdItem(response)) {
          type = Optional.of(10004);
        } else if (entry.hasPlayerConfig()) {
          type = Optional.of(10005);
        } else {
          if (response != null) {
            GeneratedExtension descriptor = ReelCommand.commandExtension;
            Object val = response.getExtension(descriptor);
            ReelCommand reelCommand = (ReelCommand) (val == null ? descriptor.getDefaultValue() : val);
            if (reelCommand != null) {
              int reelType = CommonApis.g(reelCommand.reelType);
              if (reelType != 0 && reelType == 7) {
                type = Optional.of(10008);
                break found;
              }
            }
          }
          if (entry.hasChildren()) {
            type = Optional.of(10010);
          } else {
            type = Optional.of(10002);
          }
        }
      }
      type.isPresent();
      return (Integer) type.get();
    }

    // A missing page inside the page range is logged at severe level; the extra item past the last
    // page also gets 10001, but without a log.
    if (position < getPageCount()) {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
              .withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/pager/ReelPageAdapter",
                      "getItemViewType", 2143, "ReelPageAdapter.java"))
              .log("ReelPageAdapter.getItemViewType unknown type at adapter position %d. Assigning end page type.",
                      position);
    }
    return 10001;
  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    // 1. End page
    if (viewType == 10011) {
      // The end-page type returned for end pages in getItemViewType gets its own holder built from
      // the end-page factory's two providers.
      EventBuilder endFactory = endPageFactory;
      return new ReelEndViewHolder(
              Objects.requireNonNull((Environment) ((Provider) endFactory.factory).get()),
              Objects.requireNonNull((PageManager) ((Provider) endFactory.secondaryFactory).get()),
              Objects.requireNonNull(parent));
    }

    // 2. Custom Player Factories
    Map factories = customViewFactories;
    Integer key = viewType;
    // Custom providers are looked up before the built-in types, so registering a provider for one
    // of those type numbers replaces the built-in holder.
    if (factories.containsKey(key)) {
      Provider customFactory = (Provider) factories.get(key);
      if (customFactory != null) {
        PlayerBinder binder = (PlayerBinder) customFactory.get();

        SearchEngine inj = injector;
        return new PlayerViewHolder(
                Objects.requireNonNull((Environment) ((Provider) inj.environmentProvider).get()),
                Objects.requireNonNull((PageManager) ((Provider) inj.pageManagerProvider).get()),
                Objects.requireNonNull((PageCallback) ((Provider) inj.pageCallbackProvider).get()),
                Objects.requireNonNull((ReelConfig) ((Provider) inj.configProvider).get()),
                Objects.requireNonNull((OverlayManager) ((Provider) inj.overlayProvider).get()),
                Objects.requireNonNull((PlayerHelper) ((Provider) inj.playerHelperProvider).get()),
                Objects.requireNonNull((TouchHandler) ((Provider) inj.touchProvider).get()),
                Objects.requireNonNull((Executor) ((Provider) inj.executorProvider).get()),
                Objects.requireNonNull((Scheduler) ((Provider) inj.schedulerProvider).get()),
                Objects.requireNonNull(parent),
                Objects.requireNonNull(binder));
      }
    }

    // 3. Standard Factories
    ThreadPool pool = viewHolderFactories;
    Optional holder;

    // Types 10008 and 10002/10004 inflate the same layout and look up a container inside it, but
    // they pass it to different factories.
    if (viewType == 10008) {
      ViewGroup page = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(2131625604, parent, false);
      Object factory = pool.containerPageFactory;
      ViewGroup container = ThreadPool.findContainer(page);
      ContainerHolderFactory containerFactory = (ContainerHolderFactory) factory;
      holder =
              Optional.ofNullable(
                      new ContainerViewHolder(
                              Objects.requireNonNull((Environment) ((Provider) containerFactory.environmentProvider).get()),
                              Objects.requireNonNull((PageManager) ((Provider) containerFactory.pageManagerProvider).get()),
                              Objects.requireNonNull((bhz) ((Provider) containerFactory.containerHelperProvider).get()),
                              Objects.requireNonNull(page),
                              Objects.requireNonNull(container)));
    } else if (viewType == 10010) {
      ViewGroup page = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(2131625566, parent, false);
      GroupHolderFactory groupFactory = (GroupHolderFactory) pool.groupPageFactory;
      holder =
              Optional.ofNullable(
                      new GroupViewHolder(
                              Objects.requireNonNull((Environment) ((Provider) groupFactory.environmentProvider).get()),
                              Objects.requireNonNull((PageManager) ((Provider) groupFactory.pageManagerProvider).get()),
                              Objects.requireNonNull((ReelConfig) ((Provider) groupFactory.configProvider).get()),
                              Objects.requireNonNull((GroupPageHelper) ((Provider) groupFactory.groupPageHelperProvider).get()),
                              Objects.requireNonNull((ReelPager) ((Provider) groupFactory.reelPagerProvider).get()),
                              Objects.requireNonNull((ContentState) ((Provider) groupFactory.contentStateProvider).get()),
                              Objects.requireNonNull(page)));
    } else {
      switch (viewType) {
        case 10002:
        // Ad items (10004) and default pages (10002) share the default factory.
        case 10004: {
          ViewGroup page = (ViewGroup) LayoutInflater.from(parent.getContext()).inflate(2131625604, parent, false);
          Object factory = pool.defaultPageFactory;
          ViewGroup container = ThreadPool.findContainer(page);
          holder = Optional.ofNullable(((HolderFactory) factory).create(page, container));
          break;
        }
        case 10003: {
          PlaceholderHolderFactory placeholderFactory = (PlaceholderHolderFactory) pool.placeholderPageFactory;
          holder =
                  Optional.ofNullable(
                          new PlaceholderViewHolder(
                                  Objects.requireNonNull((Environment) ((Provider) placeholderFactory.environmentProvider).get()),
                                  Objects.requireNonNull((PageManager) ((Provider) placeholderFactory.pageManagerProvider).get()),
                                  Objects.requireNonNull((ReelMetadataRenderer) ((Provider) placeholderFactory.metadataRendererProvider).get()),
                                  Objects.requireNonNull((ReelThumbnailLoader) ((Provider) placeholderFactory.thumbnailLoaderProvider).get()),
                                  Objects.requireNonNull((PlaybackMonitor) ((Provider) placeholderFactory.playbackMonitorProvider).get()),
                                  Objects.requireNonNull((PrefetchManager) ((Provider) placeholderFactory.prefetchManagerProvider).get()),
                                  Objects.requireNonNull((OverlayManager) ((Provider) placeholderFactory.overlayManagerProvider).get()),
                                  Objects.requireNonNull((ReelConfig) ((Provider) placeholderFactory.configProvider).get()),
                                  Objects.requireNonNull((ReelLogger) ((Provider) placeholderFactory.reelLoggerProvider).get()),
                                  Objects.requireNonNull(parent)));
          break;
        }
        case 10005: {
          HolderFactory playerConfigFactory = (HolderFactory) pool.playerConfigPageFactory;
          holder =
                  Optional.ofNullable(
                          new PlayerConfigViewHolder(
                                  Objects.requireNonNull((Environment) ((Provider) playerConfigFactory.environmentProvider).get()),
                                  Objects.requireNonNull((PageManager) ((Provider) playerConfigFactory.pageManagerProvider).get()),
                                  Objects.requireNonNull((PlayerConfigHelper) ((Provider) playerConfigFactory.playerConfigHelperProvider).get()),
                                  Objects.requireNonNull((ReelLogger) ((Provider) playerConfigFactory.reelLoggerProvider).get()),
                                  Objects.requireNonNull((NavigationHelper) ((Provider) playerConfigFactory.navigationHelperProvider).get()),
                                  Objects.requireNonNull((ReelConfig) ((Provider) playerConfigFactory.configProvider).get()),
                                  Objects.requireNonNull((AccessibilityHelper) ((Provider) playerConfigFactory.accessibilityHelperProvider).get()),
                                  Objects.requireNonNull((OverlayManager) ((Provider) playerConfigFactory.overlayManagerProvider).get()),
                                  Objects.requireNonNull(parent)));
          break;
        }
        // Every other type, including 10000 and 10001, has no built-in holder and falls through to
        // the fallback below.
        default:
          holder = Optional.empty();
          break;
      }
    }

    // The holder from a built-in factory is cast to LifecycleViewHolder, which onBindViewHolder
    // and onViewRecycled also assume.
    if (holder.isPresent()) {
      return (LifecycleViewHolder) holder.get();
    }

    // Fallback for all other view types
    if (viewType != 10000 && viewType != 10001) {
      ((FluentLogger.Api) ((FluentLogger.Api) PrimesLoggerHolder.singletonLogger.atSevere())
              .withInjectedLogSite("com/google/android/libraries/youtube/reel/internal/pager/ReelPageAdapter",
                      "onCreateViewHolder", 2050, "ReelPageAdapter.java"))
              .log("ReelPageAdapter.onCreateViewHolder received unknown view type %d. Creating as end page view holder.",
                      viewType);
    }

    // Both the pager's playback controller and the page flag must be on for this argument to be
    // true.
    boolean webUrl = reelPager.playbackController.enabled && pageExperimentFlags.getBoolean(71, 45634984L, false);

    EventBuilder fallback = fallbackFactory;
    // The fallback holder receives the pager's fullscreen state and whether the type came from a
    // negative position.
    return new FallbackViewHolder(
            Objects.requireNonNull((Environment) ((Provider) fallback.factory).get()),
            Objects.requireNonNull((PageManager) ((Provider) fallback.secondaryFactory).get()),
            Objects.requireNonNull(parent),
            reelPager.fullscreen,
            viewType == 10000,
            webUrl);
  }

  /**
   * Returns a stable identifier for the page at the given position.
   */
  @Override
  public final long jb(int adapterPosition) {
    // Negative positions give Long.MIN_VALUE; positions with no page, such as the extra item, give
    // Long.MAX_VALUE; every other position gives the page's own id.
    if (adapterPosition < 0) {
      return Long.MIN_VALUE;
    }
    ReelPageData entry = getPageAt(adapterPosition);
    return entry != null ? entry.getId() : Long.MAX_VALUE;
  }

  /**
   * Binds the page at the given position to the view holder.
   */
  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder basicHolder, int position) {
    LifecycleViewHolder holder = (LifecycleViewHolder) basicHolder;
    // The extra item past the pages has no entry and is not bound, but still goes through the
    // pager steps below.
    ReelPageData entry = getPageAt(position);
    if (entry != null) {
      holder.bindItem(entry);
    }
    ReelPager pager = reelPager;
    pager.tracer.mark("r_bind");
    ReelRecyclerView rv = pager.recyclerView;

    if (rv != null) {
      rv.getContext();
    }
    // On the main thread with the flag on, attach the player right away for the current page;
    // otherwise schedule the work.
    if (pager.flagProvider.getBoolean(1074025686, 1) && ProtoEnumUtil.isMainThread()) {
      // In the immediate case, only the current position attaches the player; binding any other
      // position does nothing more.
      if (position == pager.currentIndex) {
        pager.attachPlayer(false);
      }
    } else {
      // Off the main thread, or with the flag off, a scroll task for this position is scheduled
      // with zero delay for every bind.
      pager.scheduler.schedule(
              ActivityUtil.wrapInRunnable(new ScrollTask(pager, position, 18)), 0L, TimeUnit.MILLISECONDS);
    }
  }

  @Override
  public final void onViewRecycled(RecyclerView.ViewHolder basicHolder) {
    LifecycleViewHolder holder = (LifecycleViewHolder) basicHolder;
    // The holder is reset whenever RecyclerView recycles it, which is the same reset
    // removePageRange does before destroying a holder.
    holder.reset();
  }
}
