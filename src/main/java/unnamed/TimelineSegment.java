/*
 * Models a playback timeline as a tree: each TimelineSegment keeps an ordered list of items, a
 * Head can own nested segments keyed by start time in its segmentIndex, and the segment on which
 * nested inserts run also registers the nested names in its byName. The insert, add, retime and
 * remove methods keep byName, children, the heads' segment indexes and, when merging is on, a
 * merged time index in step. They also record added and removed heads in recorder and in a pending
 * change log. collectForward and collectAll walk the tree from a start position, descending into
 * nested segments and climbing back to the parent head, and remember the head of the last span as
 * the active node. findSegmentAt and positionOf convert between merged-timeline positions and a
 * head plus local offset using the offset and gap fields, and queued requests are handed with a
 * recorder snapshot, then the pending log, to the callbacks given at construction.
 */
package unnamed;

import android.text.TextUtils;
import androidx.fragment.app.Fragment;
import android.util.Pair;

import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.ByteString;

/**
 * One type serves both roles: the root built by the public constructor (start and end 0, no
 * parent) and the nested segments that insertSegment and insertItems create under a target head.
 */
public class TimelineSegment {
   /**
    * Held weakly; insertSegment and insertItems do nothing once the owner has been collected, and
    * each new nested segment receives the same owner.
    */
   public final WeakReference ownerRef;
   /**
    * Maps each cpn to its item. In the segment on which insertSegment or insertItems runs it also
    * gains the nested items, so findItem there reaches the whole tree; removeItem prunes names up
    * the parent chain.
    */
   public final Map byName;
   /**
    * Label to nested segment, kept in step with index by indexSegment and unindexSegment.
    */
   private final Map labelIndex;
   /**
    * Merged-timeline index: each indexed nested segment sits under two keys, start plus offset and
    * end plus offset plus gap. In this class entries are written only on merging paths, so without
    * merging findSegmentAt falls back to the root head.
    */
   private final TreeMap index;
   /**
    * Receives each request passed to dispatchChange, before the pending change log is flushed.
    */
   private final Consumer removeCallback;
   /**
    * Receives the pending change log at the next dispatchChange, after which the log is dropped.
    */
   private final Consumer flushCallback;
   /**
    * Ordered items of this segment; the order drives findNextAfter, isLastNamed and the sibling
    * steps of both walks.
    */
   public final List children;
   private final Consumer listener;
   private final Supplier supplier;
   public final String label;
   /**
    * Head this segment is nested under; null for the root, which is where the upward climbs in the
    * walks and in positionOf stop.
    */
   Head parent;
   private final ExperimentFlags2 config;
   /**
    * Shift of this segment's keys in the merged index: on insertion it is the preceding segment's
    * offset plus gap, and it moves as earlier segments gain or lose length.
    */
   long offset = 0L;
   public long end;
   public long start;
   /**
    * Copied into nested segments when they are created; gates upkeep of the merged index and the
    * conversion in positionOf.
    */
   public boolean merging;
   /**
    * Total head length minus (end - start), set in the constructor; e.g. two 15000 ms heads over
    * [60000, 60000) give 30000, over [60000, 90000) give 0.
    */
   long gap;
   public final BiConsumer updater;
   private final Tracker resolver;
   /**
    * Cleared by clearAll and read by containsName; nothing in this class adds to it.
    */
   public final Set names = new HashSet<>();
   private final TimelineOptions options;
   /**
    * Tracks heads added and removed; each queued request takes snapshotAndClear of it, so a change
    * is carried by one request only.
    */
   private final ChangeLog recorder = new ChangeLog((byte[]) null);
   /**
    * Created lazily by getOrCreateLog; dispatchChange hands it to flushCallback and resets it to
    * null.
    */
   private ChangeLog changeLog;
   /**
    * First head of this segment; in the root, the head whose segmentIndex holds the top-level
    * nested segments.
    */
   public Head head;
   /**
    * Head named by the last span a walk produced; set by collectForward and collectAll, cleared by
    * clearAll.
    */
   private Head activeNode;

   /**
    * Gathers spans from startMs until their lengths reach remainingMs; firstOnly stops after the
    * first span. A cpn, when given, must be registered or the list is empty. The whole walk holds
    * the segment's lock.
    */
   public static List collectForward(
      TimelineSegment segment, String cpn, long startMs, long remainingMs, boolean firstOnly, ExperimentFlags2 config, ReporterProvider reporterProvider
   ) {
      // The walk never starts before the configured time base; e.g. startMs 2000 with time base
      // 5000 starts at 5000.
      long timeBase;
      if (config.hasTimeBase()) {
         timeBase = config.getTimeBase();
      } else {
         timeBase = 0L;
      }

      long max = Math.max(startMs, timeBase);
      ArrayList list = new ArrayList<>();
      synchronized (segment) {
         // An empty segment, or a cpn not found by findItem, returns an empty list without
         // touching activeNode.
         if (segment.hasItems() && (cpn == null || segment.findItem(cpn) != null)) {
            Head head = segment.head;
            Pair pair;
            // With an isDai root head the walk starts at the head cpn names, or else the root
            // head, at the unchanged position; otherwise findStartSegment picks the head, mapping
            // the position through the merged index when cpn names no head.
            if (head != null && head.isDai()) {
               if (cpn != null) {
                  Item named = segment.findItem(cpn);
                  if (named instanceof Head) {
                     head = (Head) named;
                  }
               }

               pair = Pair.create(max, head);
            } else {
               Pair found = findStartSegment(segment, cpn, max);
               // If no head is found, current is null and the loop below never runs.
               long foundStart = found != null ? ((Long) found.first).longValue() : max;
               Head foundHead = found != null ? (Head) found.second : null;
               pair = Pair.create(foundStart, foundHead);
            }

            long position = (Long) pair.first;
            Head current = (Head) pair.second;
            Head rootHead = segment.head;
            Set visited = new HashSet<>();
            boolean capIterations = config.hasIterationCap();
            int iterations = 0;

            // Walks the nested segments until enough time is collected; optionally capped at 50 steps.
            while (remainingMs > 0L && current != null && (!capIterations || iterations < 50)) {
               // The limit is reported only on the exact fiftieth step; with the cap on, the loop
               // stops there, without it the walk keeps going.
               if (++iterations == 50) {
                  reportIterationLimit(cpn, rootHead, config, reporterProvider);
               }

               // Next nested segment of the current head whose key is at or after position,
               // skipping one the walk has already climbed out of.
               Map.Entry entry = findNextEntry(current, position, visited);
               long entryStart = entry != null ? ((Long) entry.getKey()).longValue() : -1L;
               Span span;
               if (entry != null) {
                  // renderRange covers position up to the nested segment's key; an empty range
                  // renders nothing, e.g. position 60000 with key 60000.
                  if (isValidRange(position, entryStart)) {
                     span = current.renderRange(position, entryStart);
                  } else {
                     span = null;
                  }

                  // Descends into the nested segment's head, starting at its own offsetMs in sync
                  // mode, otherwise at the time base.
                  current = ((TimelineSegment) entry.getValue()).head;
                  if (config.isSyncMode() && current != null) {
                     position = current.offsetMs;
                  } else {
                     position = timeBase;
                  }
               } else {
                  // No further nested segment: renderAt(position) is used when position lies
                  // before the head's lengthMs.
                  if (isValidRange(position, current.lengthMs)) {
                     span = current.renderAt(position);
                  } else {
                     span = null;
                  }

                  TimelineSegment owner = current.getTimelineSyncDiff();
                  String name = current.name;
                  Head next;
                  // When the current head is the last item matching ItemFilter(Head.class, 1) in
                  // its segment, that segment is marked visited so findNextEntry skips it on
                  // return, and the walk resumes in the parent head at the segment's end; at the
                  // root it ends.
                  if (owner.isLastNamedMatching(name, Optional.of(new ItemFilter(Head.class, 1)))) {
                     visited.add(owner);
                     next = owner.parent;
                     if (next == null) {
                        remainingMs = 0L;
                     } else {
                        position = owner.end;
                        current = next;
                     }
                  } else if (config != null && config.isContinuous()) {
                     Item following = owner.findNextAfter(name);
                     if (following instanceof Head) {
                        next = (Head) following;
                        position = next.offsetMs;
                     } else {
                        next = null;
                     }

                     current = next;
                  } else {
                     Item following = owner.findNextAfter(name);
                     if (following instanceof Head) {
                        next = (Head) following;
                     } else {
                        next = null;
                     }

                     if (next == null) {
                        current = next;
                     } else {
                        position = next.offsetMs;
                        current = next;
                     }
                  }
               }

               if (span != null) {
                  // Only produced spans consume the budget; e.g. remainingMs 1, as sameItemAt
                  // passes, ends the walk after the first span with positive length.
                  remainingMs -= span.getLengthMs();
                  list.add(span);
                  if (firstOnly) {
                     break;
                  }
               }
            }

            // When nothing was rendered, renderAt at the last head's own lengthMs is tried so the
            // caller can still receive one span; a null result leaves the list empty.
            if (list.isEmpty() && current != null) {
               Span last = current.renderAt(current.lengthMs);
               if (last != null) {
                  list.add(last);
               }
            }

            if (!list.isEmpty()) {
               // The active node is whichever Head the last span's cpn names in this segment's
               // byName, or null if it names none.
               Item lastItem = segment.findItem(((Span) list.get(list.size() - 1)).getCpn());
               segment.activeNode = lastItem instanceof Head ? (Head) lastItem : null;
            }

            return list;
         }

         return list;
      }
   }

   /**
    * Like collectForward but also visits non-head items; remainingMs starts at Long.MAX_VALUE and
    * only Span fragments reduce it, so the walk normally ends by running out of items, climbing
    * out of the root, hitting the cap, or firstOnly. Returns rendered spans and GapSpan objects.
    */
   public static List collectAll(
      TimelineSegment segment, String cpn, long startMs, boolean firstOnly, ExperimentFlags2 config, ReporterProvider reporterProvider
   ) {
      long timeBase;
      if (config.hasTimeBase()) {
         timeBase = config.getTimeBase();
      } else {
         timeBase = 0L;
      }

      long max = Math.max(startMs, timeBase);
      ArrayList list = new ArrayList<>();
      synchronized (segment) {
         if (segment.hasItems() && (cpn == null || segment.findItem(cpn) != null)) {
            Head head = segment.head;
            Pair pair;
            // With an isDai root head the start is any item named by cpn, else the root head;
            // otherwise a named item is used as found and only an unnamed start is resolved
            // through findSegmentAt.
            if (head != null && head.isDai()) {
               Item named;
               if (cpn != null) {
                  named = segment.findItem(cpn);
               } else {
                  named = null;
               }

               Item chosen = named != null ? named : head;
               pair = Pair.create(max, chosen);
            } else {
               Item named = segment.findItem(cpn);
               Pair found;
               if (cpn != null && named != null) {
                  found = new Pair<>(max, named);
               } else {
                  Pair atPosition = findSegmentAt(segment, max);
                  if (atPosition != null) {
                     found = new Pair<>((Long) atPosition.first, (Item) atPosition.second);
                  } else {
                     found = null;
                  }
               }

               long foundStart = found != null ? ((Long) found.first).longValue() : max;
               Item foundItem = found != null ? (Item) found.second : null;
               pair = Pair.create(foundStart, foundItem);
            }

            long position = (Long) pair.first;
            Item current = (Item) pair.second;
            Head rootHead = segment.head;
            Set visited = new HashSet<>();
            boolean capIterations = config.hasIterationCap();
            int iterations = 0;
            long remainingMs = Long.MAX_VALUE;

            // Walks the nested segments and gaps; optionally capped at 50 steps.
            while (remainingMs > 0L && current != null && (!capIterations || iterations < 50)) {
               // Reported once, on the fiftieth step, exactly as in collectForward.
               if (++iterations == 50) {
                  reportIterationLimit(cpn, rootHead, config, reporterProvider);
               }

               // Only heads own nested segments, so a Gap never yields an entry.
               boolean isHead = current instanceof Head;
               Map.Entry entry;
               if (isHead) {
                  entry = findNextEntry((Head) current, position, visited);
               } else {
                  entry = null;
               }

               long entryStart = entry != null ? ((Long) entry.getKey()).longValue() : -1L;
               Object fragment;
               if (entry != null) {
                  if (isHead) {
                     Head currentHead = (Head) current;
                     if (isValidRange(position, entryStart)) {
                        fragment = currentHead.renderRange(position, entryStart);
                     } else {
                        fragment = null;
                     }
                  } else {
                     fragment = null;
                  }

                  // Descends into the nested head; outside sync mode its position becomes the time
                  // base.
                  Head nextHead = ((TimelineSegment) entry.getValue()).head;
                  if (config.isSyncMode() && nextHead != null) {
                     position = nextHead.offsetMs;
                     current = nextHead;
                  } else {
                     current = nextHead;
                     position = timeBase;
                     timeBase = position;
                  }
               } else {
                  render: {
                     if (isHead) {
                        Head currentHead = (Head) current;
                        // A head with position before its lengthMs renders through renderAt; a Gap
                        // produces a GapSpan only in continuous mode, and anything else produces
                        // nothing.
                        if (isValidRange(position, currentHead.lengthMs)) {
                           fragment = currentHead.renderAt(position);
                           break render;
                        }
                     }

                     if (current instanceof Gap) {
                        Gap gap = (Gap) current;
                        if (config.isContinuous()) {
                           fragment = new GapSpan(gap.headName);
                        } else {
                           fragment = null;
                        }
                     } else {
                        fragment = null;
                     }
                  }

                  TimelineSegment owner = current.getTimelineSyncDiff();
                  // An item whose getTimelineSyncDiff is null ends the walk; the continue
                  // re-checks the loop condition, so this step adds nothing to the list.
                  if (owner == null) {
                     remainingMs = 0L;
                     continue;
                  }

                  // Non-continuous mode climbs after the last matching head, as collectForward
                  // does; a following non-head item ends the walk.
                  if (!config.isContinuous()) {
                     if (owner.isLastNamedMatching(current.getCpn(), Optional.of(new ItemFilter(Head.class, 1)))) {
                        visited.add(owner);
                        Item parentHead = owner.parent;
                        if (parentHead == null) {
                           remainingMs = 0L;
                        } else {
                           position = owner.end;
                           current = parentHead;
                        }
                     } else {
                        Item following = owner.findNextAfter(current.getCpn());
                        if (!(following instanceof Head)) {
                           current = null;
                        } else {
                           Head nextHead = (Head) following;
                           position = nextHead.offsetMs;
                           current = nextHead;
                        }
                     }
                  } else if (!owner.isLastNamed(current.getCpn())) {
                     Item following = owner.findNextAfter(current.getCpn());
                     if (following instanceof Head) {
                        Head nextHead = (Head) following;
                        current = nextHead;
                        position = nextHead.offsetMs;
                     } else if (following instanceof Gap) {
                        current = (Gap) following;
                        position = 0L;
                     }
                  } else {
                     // The last item of any kind climbs to the parent head at the segment's end,
                     // marking the segment visited; at the root the walk ends.
                     visited.add(owner);
                     Item parentHead = owner.parent;
                     if (parentHead != null) {
                        position = owner.end;
                        current = parentHead;
                     } else {
                        remainingMs = 0L;
                     }
                  }
               }

               if (fragment != null) {
                  // Fragments that are not Span instances are listed without reducing the budget.
                  if (fragment instanceof Span) {
                     remainingMs -= ((Span) fragment).getLengthMs();
                  }

                  list.add(fragment);
                  if (firstOnly) {
                     break;
                  }
               }
            }

            // Same fallback as collectForward for a head; a Gap yields a GapSpan only in
            // continuous mode.
            if (list.isEmpty() && current != null) {
               if (current instanceof Head) {
                  Head lastHead = (Head) current;
                  Span span = lastHead.renderAt(lastHead.lengthMs);
                  if (span != null) {
                     list.add(span);
                  }
               } else if (current instanceof Gap) {
                  Gap gap = (Gap) current;
                  if (config.isContinuous()) {
                     list.add(new GapSpan(gap.headName));
                  }
               }
            }

            if (!list.isEmpty()) {
               // Scans backward for the newest Span whose cpn names a Head; other fragments and
               // spans naming non-heads are skipped, and if none qualify the active node becomes
               // null.
               int i = list.size();
               Head lastHead;
               while (true) {
                  if (--i < 0) {
                     lastHead = null;
                     break;
                  }

                  Object fragment = list.get(i);
                  if (!(fragment instanceof Span)) {
                     continue;
                  }

                  Item item = segment.findItem(((Span) fragment).getCpn());
                  if (item instanceof Head) {
                     lastHead = (Head) item;
                     break;
                  }
               }

               segment.activeNode = lastHead;
               return list;
            }

            return list;
         }

         return list;
      }
   }

   /**
    * Maps a merged-timeline position to a (local position, head) pair through index; null comes
    * back only when the root head is null.
    */
   private static Pair findSegmentAt(TimelineSegment segment, long position) {
      TreeMap index = segment.index;
      Long key = position;
      // No indexed key at or before position: the position lies on the root head itself.
      Map.Entry entry = index.floorEntry(key);
      if (entry == null) {
         Head head = segment.head;
         if (head != null) {
            return new Pair<>(key, head);
         }
      } else {
         TimelineSegment found = (TimelineSegment) entry.getValue();
         long entryStart = (Long) entry.getKey();
         long delta = position - entryStart;
         long end = found.end;
         // The floor key is this segment's end key, so position lies after the inserted content;
         // e.g. a segment at [60000, 60000) with gap 30000 has end key 90000, and position 95000
         // resumes in the parent head at 60000 + 5000 = 65000.
         if (entryStart == found.offset + end + found.gap && found.parent != null) {
            Long resumeAt = end + delta;
            Head parent = found.parent;
            return new Pair<>(resumeAt, parent);
         }

         // Otherwise position falls inside the inserted content: head lengths are subtracted until
         // one holds the remainder; e.g. heads of 30000 and 20000 with delta 35000 give (5000,
         // second head). Non-head items consume no time.
         for (Item item : (List<Item>) found.children) {
            if (item instanceof Head) {
               Head child = (Head) item;
               long length = child.lengthMs;
               if (length <= delta) {
                  delta -= length;
                  continue;
               }

               Long childOffset = delta;
               return new Pair<>(childOffset, child);
            }
         }

         // If delta runs past every child, the unmapped position is paired with the root head.
         if (segment.head != null) {
            Long unchanged = position;
            Head head = segment.head;
            return new Pair<>(unchanged, head);
         }
      }

      return null;
   }

   /**
    * A cpn naming a head wins with the unchanged position; otherwise the position is resolved
    * through findSegmentAt.
    */
   private static Pair findStartSegment(TimelineSegment segment, String cpn, long position) {
      Item item = segment.findItem(cpn);
      Head head;
      if (item instanceof Head) {
         head = (Head) item;
      } else {
         head = null;
      }

      if (cpn != null && head != null) {
         return new Pair<>(position, head);
      }

      return findSegmentAt(segment, position);
   }

   /**
    * Only for an isDai root head: returns the head found at position when its segment is not this
    * one and has a parent, otherwise null.
    */
   private final Head findEnclosingHead(long position) {
      Head head = this.head;
      if (head != null && head.isDai()) {
         Pair pair = findSegmentAt(this, position);
         Head found;
         if (pair != null) {
            found = (Head) pair.second;
         } else {
            found = null;
         }

         if (found != null) {
            found.getTimelineSyncDiff();
            if (found.getTimelineSyncDiff() != this && found.getTimelineSyncDiff().parent != null) {
               return found;
            }
         }
      }

      return null;
   }

   /**
    * Lets every add and remove between two dispatches land in the same log.
    */
   private final ChangeLog getOrCreateLog() {
      ChangeLog log = this.changeLog;
      if (log == null) {
         log = new ChangeLog();
         this.changeLog = log;
      }

      return log;
   }

   /**
    * Nested segments are looked up only for non-isDai heads. A visited ceiling entry is retried
    * one millisecond past its key so a segment already left is not entered again; only one visited
    * entry is skipped per call.
    */
   private static Map.Entry findNextEntry(Head head, long position, Set visited) {
      if (!head.isDai()) {
         TreeMap segmentIndex = head.segmentIndex;
         if (!segmentIndex.isEmpty()) {
            Map.Entry entry = segmentIndex.ceilingEntry(position);
            if (entry != null && visited.contains(entry.getValue())) {
               return segmentIndex.ceilingEntry((Long) entry.getKey() + 1L);
            }

            return entry;
         }
      }

      return null;
   }

   /**
    * Sends a warning report only when a root head exists and the config flag is set; the message
    * carries cpn and isDai.
    */
   private static void reportIterationLimit(String cpn, Head head, ExperimentFlags2 config, ReporterProvider reporterProvider) {
      if (head != null && ((ExperimentFlags4) config.flags).getBooleanFlag(45746363L, false)) {
         ErrorReportBuilder builder = ErrorReport2.newBuilder();
         builder.category = 21;
         builder.code = 414;
         StringBuilder message = new StringBuilder();
         message.append("b466092763 iterations exceeded. ");
         message.append(cpn);
         message.append(" isDai: ");
         message.append(head.isDai());
         builder.message(message.toString());
         builder.level(ErrorLevel.ERROR_LEVEL_WARNING);
         ErrorReport2 report = builder.build();
         ((ErrorReporter) reporterProvider.getReporter()).report(report);
      }
   }

   /**
    * The request is delivered first, then the accumulated change log, which is then dropped so the
    * next log starts empty.
    */
   private final synchronized void dispatchChange(SyncRequest request) {
      FunctionalBridges.acceptConsumer(this.removeCallback, request);
      ChangeLog log = this.changeLog;
      if (log != null) {
         FunctionalBridges.acceptConsumer(this.flushCallback, log);
         this.changeLog = null;
      }
   }

   /**
    * True only for a non-empty forward range ending after 0; e.g. (5000, 10000) is true, (10000,
    * 10000) and (-5, 0) are false.
    */
   private static boolean isValidRange(long from, long to) {
      return to > from && to > 0L;
   }

   /**
    * Removes only the parent's segmentIndex entry keyed by start; the merged index entry is left
    * to the caller, which removeItem unindexes when this returns true. A segment without parent is
    * never detached.
    */
   private static final boolean detachIfEmpty(TimelineSegment segment) {
      if (segment.children.isEmpty()) {
         Head parent = segment.parent;
         if (parent != null) {
            Long start = segment.start;
            parent.segmentIndex.remove(start);
            return true;
         }
      }

      return false;
   }

   /**
    * Nests heads under target as a new segment over [startMs, endMs). Nothing happens without a
    * target, heads or a live owner, or when any head's name is already registered here.
    */
   private final void insertSegment(Head target, long startMs, long endMs, String label, Head... heads) {
      TimelineOwner owner = (TimelineOwner) this.ownerRef.get();
      if (target != null && heads.length != 0 && owner != null) {
         int count = heads.length;
         for (int i = 0; i < count; i++) {
            if (this.byName.containsKey(heads[i].name)) {
               return;
            }
         }

         Long startKey = startMs;
         TreeMap segmentIndex = target.segmentIndex;
         Map.Entry startEntry = segmentIndex.floorEntry(startKey);
         Map.Entry endEntry = segmentIndex.floorEntry(endMs);
         TimelineSegment startSegment;
         if (startEntry == null) {
            startSegment = null;
         } else {
            startSegment = (TimelineSegment) startEntry.getValue();
         }

         TimelineSegment endSegment;
         if (endEntry == null) {
            endSegment = null;
         } else {
            endSegment = (TimelineSegment) endEntry.getValue();
         }

         // Accepts the range only when neither endpoint falls inside the segment found at or
         // before it and both floor lookups find the same segment or none, so no existing segment
         // key lies in (startMs, endMs]. E.g. with [10000, 20000) present, [20000, 25000) is
         // accepted since the end is exclusive, while [5000, 15000) is rejected.
         if ((startSegment == null || endSegment != startSegment || !startSegment.containsTime(startMs) || !endSegment.containsTime(endMs))
            && (startSegment == null || !startSegment.containsTime(startMs))
            && (endSegment == null || !endSegment.containsTime(endMs))
            && (startSegment == null ? endSegment == null : startSegment == endSegment)) {
            Consumer removeCallback = this.removeCallback;
            Consumer flushCallback = this.flushCallback;
            Consumer listener = this.listener;
            Supplier supplier = this.supplier;
            BiConsumer updater = this.updater;
            // The constructor points each head at the new segment and computes its gap from the
            // head lengths.
            TimelineSegment inserted = new TimelineSegment(
               startMs, endMs, owner, removeCallback, flushCallback, listener, supplier, updater, this.merging, label, target, this.resolver, this.config, this.options, heads
            );
            target.attachChild(inserted);
            // Reported both to recorder, for the next queued request, and to the pending change
            // log.
            this.recorder.toggleSegments(ImmutableList.ofArray(heads));
            ((List) this.getOrCreateLog().addedSegments).add(new ChangeRecord(ImmutableList.ofArray(heads), null));

            // Registered here so findItem on this segment reaches the nested heads.
            for (Head head : heads) {
               this.byName.put(head.name, head);
            }

            if (this.merging) {
               // The segment keyed strictly before startMs supplies the offset: its offset plus
               // its gap.
               Map.Entry previous = segmentIndex.floorEntry(startMs + -1L);
               if (previous != null) {
                  inserted.offset = ((TimelineSegment) previous.getValue()).offset + ((TimelineSegment) previous.getValue()).gap;
               }

               // Segments keyed at or after startMs move by the new gap; each is unindexed before
               // its offset changes, because its keys include the offset, then reindexed.
               if (inserted.gap != 0L) {
                  for (TimelineSegment later : (Collection<TimelineSegment>) segmentIndex.tailMap(Long.valueOf(startMs)).values()) {
                     if (later != inserted) {
                        this.unindexSegment(later);
                        later.offset += inserted.gap;
                        this.indexSegment(later);
                     }
                  }
               }

               this.indexSegment(inserted);
            }
         }
      }
   }

   /**
    * Removes the items after cpn in this segment's own children and returns every name removed,
    * nested ones included. A cpn registered only for a nested item is not in children, so nothing
    * follows it.
    */
   public final synchronized ImmutableList dropFollowing(String cpn) {
      Item target = this.findItem(cpn);
      if (target == null) {
         return ImmutableArrayList.EMPTY;
      }

      // Names are gathered first because removeItem changes children while removing.
      List following = new ArrayList<>();
      int i = 0;
      boolean found = false;
      for (Item item : (List<Item>) this.children) {
         if (found) {
            following.add(item.getCpn());
            continue;
         }

         if (item == target) {
            found = true;
         }
      }

      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      int size = following.size();
      for (; i < size; i++) {
         builder.addAll(this.removeItem((String) following.get(i)));
      }

      return builder.build();
   }

   /**
    * Filters every registered item, nested ones included, under the lock.
    */
   public final synchronized ImmutableList findAllMatching(Optional filter) {
      return (ImmutableList) this.byName.values().stream().filter(new ItemFilter(filter, 2)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
   }

   /**
    * Reads children without taking the segment's lock.
    */
   public final ImmutableList listChildren() {
      Optional filter = Optional.empty();
      return (ImmutableList) this.children.stream().filter(new ItemFilter(filter, 0)).collect(ImmutableCollectors.TO_IMMUTABLE_LIST);
   }

   /**
    * Drops both indexes, reports the child heads as removed, removes each child through
    * removeItem, then resets head, active node and names. Returns only the top-level cpns, not the
    * nested names removeItem also drops.
    */
   public final synchronized List clearAll() {
      List cpns = new ArrayList<>();
      this.index.clear();
      this.labelIndex.clear();
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      List children = this.children;
      for (Item item : (List<Item>) children) {
         if (item instanceof Head) {
            builder.add((Head) item);
         }
      }

      this.recorder.toggleSegmentsOpposite(builder.build());
      for (Item item : (List<Item>) children) {
         cpns.add(item.getCpn());
      }

      int size = cpns.size();
      for (int i = 0; i < size; i++) {
         this.removeItem((String) cpns.get(i));
      }

      this.head = null;
      this.activeNode = null;
      this.names.clear();
      return cpns;
   }

   /**
    * Two keys per segment; e.g. start 60000, offset 0, end 60000, gap 30000 give keys 60000 and
    * 90000, which findSegmentAt uses to tell inside from after.
    */
   final void indexSegment(TimelineSegment segment) {
      long startKey = segment.start + segment.offset;
      TreeMap index = this.index;
      index.put(startKey, segment);
      index.put(segment.end + segment.offset + segment.gap, segment);
      String label = segment.label;
      if (label != null) {
         this.labelIndex.put(label, segment);
      }
   }

   /**
    * Removes a run of items starting at fromCpn. If toCpn follows in the same segment, the run
    * stops just before it; otherwise the run reaches the end of that segment and is kept only when
    * the segment is nested under the head toCpn names. Anything else removes nothing.
    */
   public final synchronized void relocate(String fromCpn, String toCpn) {
      ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
      Map byName = this.byName;
      Item fromItem = (Item) byName.get(fromCpn);
      Item toItem = (Item) byName.get(toCpn);
      ImmutableList removed;
      collect: {
         if (fromItem != null && toItem != null) {
            TimelineSegment owner = fromItem.getTimelineSyncDiff();
            if (owner != null) {
               // Steps through siblings with findNextAfter, collecting from fromItem onward.
               for (Item item = fromItem; item != null; item = owner.findNextAfter(item.getCpn())) {
                  if (Objects.equals(toCpn, item.getCpn())) {
                     removed = builder.build();
                     break collect;
                  }

                  builder.add(item);
               }

               // The run to the end is kept when toItem is a head whose segmentIndex holds from's
               // segment, checked through Head.ownerSegment and through getTimelineSyncDiff.
               boolean toIsHead = toItem instanceof Head;
               if (toIsHead) {
                  Head toHead = (Head) toItem;
                  if (fromItem instanceof Head) {
                     Head fromHead = (Head) fromItem;
                     if (toHead.segmentIndex.containsValue(fromHead.ownerSegment)) {
                        removed = builder.build();
                        break collect;
                     }
                  }
               }

               if (!toIsHead || !((Head) toItem).segmentIndex.containsValue(fromItem.getTimelineSyncDiff())) {
                  removed = ImmutableArrayList.EMPTY;
               } else {
                  removed = builder.build();
               }
            } else {
               removed = ImmutableArrayList.EMPTY;
            }
         } else {
            removed = ImmutableArrayList.EMPTY;
         }
      }

      if (!removed.isEmpty()) {
         int size = ((ImmutableArrayList) removed).size;
         int i = 0;
         // Each item leaves its own segment's children and this segment's byName.
         for (int j = 0; j < size; j++) {
            Item item = (Item) removed.get(j);
            TimelineSegment owner = item.getTimelineSyncDiff();
            if (owner != null) {
               owner.removeItem(item.getCpn());
            }

            byName.remove(item.getCpn());
         }

         ImmutableList.Builder headsBuilder = ImmutableList.builderWithExpectedSize(4);
         for (; i < size; i++) {
            Item item = (Item) removed.get(i);
            if (item instanceof Head) {
               headsBuilder.add((Head) item);
            }
         }

         // Removed heads go into the pending log with toCpn and are toggled off in recorder.
         ImmutableList removedHeads = headsBuilder.build();
         ((List) this.getOrCreateLog().removedSegments).add(new ChangeLog(toCpn, removedHeads));
         this.recorder.toggleSegmentsOpposite(removedHeads);
      }
   }

   /**
    * Calls the supplier only for its effect; the result is discarded.
    */
   public final synchronized void requestRefresh() {
      this.supplier.get();
   }

   /**
    * The listener gets the name unless the config is silenced.
    */
   public final synchronized void notifyName(String name) {
      if (!this.config.isSilenced()) {
         FunctionalBridges.acceptConsumer(this.listener, name);
      }
   }

   /**
    * Must see the same start, end, offset and gap as when indexed, so callers unindex before
    * changing any of them.
    */
   final void unindexSegment(TimelineSegment segment) {
      long startKey = segment.start + segment.offset;
      TreeMap index = this.index;
      index.remove(Long.valueOf(startKey));
      index.remove(Long.valueOf(segment.end + segment.offset + segment.gap));
      String label = segment.label;
      if (label != null) {
         this.labelIndex.remove(label);
      }
   }

   /**
    * Ignores a head whose getTimelineSyncDiff is another segment.
    */
   public final synchronized void setHead(Head head) {
      if (head.getTimelineSyncDiff() != this) {
         return;
      }

      this.head = head;
   }

   /**
    * Sets the flag on the payload of the player the root head's source resolves to, building a new
    * payload when there is none; does nothing without a root head or player. Runs without the
    * lock.
    */
   public final void updateFlag(boolean flag) {
      Head head = this.head;
      if (head != null) {
         Object resolved = head.source.resolve();
         if (resolved != null) {
            PlayerHandle player = (PlayerHandle) resolved;
            AutonavPayload payload = player.getPayload();
            AutonavPayload updated;
            if (payload == null) {
               AutonavPayloadBuilder builder = AutonavPayload.newBuilder();
               builder.setFlag(flag);
               updated = builder.build();
            } else {
               AutonavPayloadBuilder builder = AutonavPayload.toBuilder(payload);
               builder.setFlag(flag);
               updated = builder.build();
            }

            player.setPayload(updated);
         }
      }
   }

   /**
    * The request carries the recorder snapshot, which clears it; dispatchChange then delivers it
    * with the pending log.
    */
   public final synchronized void queueUpdate(String name, boolean value, ValueHolder holder) {
      this.dispatchChange(new NameUpdate(name, value, holder, this.recorder.snapshotAndClear()));
   }

   public final synchronized void queueEvent(SyncTrigger trigger) {
      // Unboxed here, so forceLoadFirst must not be null.
      Boolean forceLoadFirst = trigger.forceLoadFirst;
      long syncToTimeMillis = trigger.syncToTimeMillis;
      boolean forceLoad = forceLoadFirst;
      this.dispatchChange(new SyncUpdate(syncToTimeMillis, forceLoad, trigger.triggerType, this.recorder.snapshotAndClear()));
   }

   /**
    * True only when a root head exists and owns at least one nested segment.
    */
   public final boolean hasHeadItems() {
      synchronized (this) {
         Head head = this.head;
         if (head == null || head.segmentIndex.isEmpty()) {
            return false;
         }
      }

      return true;
   }

   /**
    * Reads names without the lock.
    */
   public final boolean containsName(String name) {
      return this.names.contains(name);
   }

   public final synchronized boolean isLastNamed(String cpn) {
      return this.isLastNamedMatching(cpn, Optional.empty());
   }

   /**
    * In continuous mode the last child accepted by filter is compared, the last child when filter
    * is empty, and false if none match. Otherwise filter is ignored and only the last child's cpn
    * counts. TextUtils.equals treats two nulls as equal.
    */
   public final boolean isLastNamedMatching(String cpn, Optional filter) {
      synchronized (this) {
         ExperimentFlags2 config = this.config;
         if (config != null && config.isContinuous()) {
            List children = this.children;
            int i = children.size();
            while (--i >= 0) {
               Item item = (Item) children.get(i);
               if (filter.isEmpty() || FunctionalBridges.asPredicate(filter.get()).test(item)) {
                  return TextUtils.equals(item.getCpn(), cpn);
               }
            }

            return false;
         }

         if (this.hasItems() && TextUtils.equals(((Item) FutureUtils.last(this.children)).getCpn(), cpn)) {
            return true;
         }

         return false;
      }
   }

   /**
    * Compares the first span of a one-millisecond walk from each position; an empty walk at either
    * position gives false.
    */
   public final boolean sameItemAt(long firstMs, long secondMs, ReporterProvider reporterProvider) {
      synchronized (this) {
         ExperimentFlags2 config = this.config;
         List first = collectForward(this, null, firstMs, 1L, false, config, reporterProvider);
         List second = collectForward(this, null, secondMs, 1L, false, config, reporterProvider);
         if (first.isEmpty() || second.isEmpty() || !((Span) first.get(0)).equals(second.get(0))) {
            return false;
         }
      }

      return true;
   }

   /**
    * Moves the nested segment holding the head named by cpn to [newStart, newEnd) in its parent's
    * segmentIndex and, when merging, reindexes it with gap corrected for the length change. E.g.
    * [60000, 60000) with gap 30000 retimed to [60000, 70000) gets gap 20000. False when cpn names
    * no head or its segment has no parent.
    */
   public final boolean retimeSegment(String cpn, Duration newStart, Duration newEnd) {
      synchronized (this) {
         Item item = this.findItem(cpn);
         Head head;
         if (item instanceof Head) {
            head = (Head) item;
         } else {
            head = null;
         }

         if (head != null) {
            head.getTimelineSyncDiff();
            TimelineSegment owner = head.getTimelineSyncDiff();
            Head parent = owner.parent;
            if (parent != null) {
               Long oldStart = owner.start;
               long oldLength = owner.end - owner.start;
               // Unindexed before start and end change, because its keys derive from them.
               if (this.merging) {
                  this.unindexSegment(owner);
               }
               TreeMap parentIndex = parent.segmentIndex;
               parentIndex.remove(oldStart);
               owner.start = newStart.toMillis();
               owner.end = newEnd.toMillis();
               parentIndex.put(newStart.toMillis(), owner);
               if (this.merging) {
                  owner.gap -= (owner.end - owner.start) - oldLength;
                  this.indexSegment(owner);
               }
               return true;
            }
         }

         return false;
      }
   }

   /**
    * Delegates to createOrFind with kind 2 and no payload.
    */
   public final synchronized Head createSegment(VideoSource source, String cpn) {
      return this.createOrFind(source, cpn, 2, null);
   }

   /**
    * Start is the time base or 0, replaced in sync mode by the resolver's lookup; live sources get
    * unbounded length, others their duration; the current timestamp is passed only when an
    * override is configured.
    */
   public final synchronized Head createSegmentWithDefaults(VideoSource source, String cpn, AutonavPayload payload, boolean allowResume) {
      ExperimentFlags2 config = this.config;
      long startMs = config.hasTimeBase() ? config.getTimeBase() : 0L;
      boolean syncMode = config.isSyncMode();
      Long noTimestamp = null;
      if (syncMode) {
         Long resolved = this.resolver.lookup(null, source, new QueryKind(0));
         if (resolved != null) {
            startMs = resolved;
         }
      }

      return this.createFull(
         source,
         cpn,
         startMs,
         source.isLive() ? Long.MAX_VALUE : source.getDurationMs(),
         config.hasTimestampOverride() ? Long.valueOf(source.getTimestamps().getCurrentMs()) : noTimestamp,
         null,
         1,
         payload,
         null,
         null,
         allowResume
      );
   }

   /**
    * Delegates to createHeadWithBounds with no token and no label.
    */
   public final synchronized Head createSegmentAt(VideoSource source, String cpn, long startMs, int kind, AutonavPayload payload) {
      return this.createHeadWithBounds(source, cpn, startMs, kind, payload, null, null);
   }

   public final synchronized Head createSegmentRanged(
      VideoSource source, String cpn, long startMs, long lengthMs, Long timestampMs, Long secondaryTimestampMs, int kind, AutonavPayload payload
   ) {
      return this.createFull(source, cpn, startMs, lengthMs, timestampMs, secondaryTimestampMs, kind, payload, null, null);
   }

   /**
    * The item must be a Head, since it is cast. Duplicates and items bound to another segment are
    * ignored. The root head becomes the first item added in continuous mode, otherwise only an
    * item added to an empty segment.
    */
   public final synchronized void addItem(Item item) {
      Head head = (Head) item;
      Map byName = this.byName;
      String name = head.name;
      if (byName.containsKey(name) || item.getTimelineSyncDiff() != this) {
         return;
      }

      ExperimentFlags2 config = this.config;
      if (config != null && config.isContinuous()) {
         if (this.head == null) {
            this.head = (Head) item;
         }
      } else if (this.children.isEmpty()) {
         this.head = (Head) item;
      }

      this.recorder.toggleSegment((Head) item);
      ((List) this.getOrCreateLog().addedSegments).add(new ChangeRecord(ImmutableList.of(item), null));
      this.children.add(item);
      byName.put(name, item);
   }

   /**
    * Converts a position local to the item named by cpn into a merged-timeline position; it comes
    * back unchanged unless the item's segment is merging.
    */
   public synchronized long positionOf(String cpn, long positionMs) {
      Item item = this.findItem(cpn);
      if (item != null && item.getTimelineSyncDiff() != null && item.getTimelineSyncDiff().merging) {
         TimelineSegment segment = item.getTimelineSyncDiff();
         Map.Entry entry = null;
         if (segment != null && segment.parent != null) {
            // For a nested item: add the lengths of the heads before it in its segment, then
            // segment.start plus offset, and repeat from the parent head. E.g. second head after a
            // 15000 ms head, position 2000, start 60000, offset 0: 2000 + 15000 + 60000 = 77000.
            while (segment != null && segment.parent != null && segment.merging) {
               for (Item child : (List<Item>) segment.children) {
                  if (child == item) {
                     break;
                  }

                  if (child instanceof Head) {
                     positionMs += ((Head) child).lengthMs;
                  }
               }

               positionMs += segment.start + segment.offset;
               Head parent = segment.parent;
               if (parent != null) {
                  item = parent;
                  segment = parent.getTimelineSyncDiff();
               } else {
                  segment = null;
               }
            }
         } else {
            // For an item of a top-level segment: the position is capped at the root head's
            // length, then shifted by the nested segment keyed at or before it, by its gap if it
            // ended at or before the position plus its offset. E.g. 100000 past a segment ending
            // at 60000 with gap 30000 and offset 0 gives 130000.
            Head head = this.head;
            if (head != null) {
               long length = head.lengthMs;
               if (length < positionMs) {
                  positionMs = length;
               }
            }

            Head segmentHead = segment.head;
            if (segmentHead != null) {
               Long key = positionMs;
               entry = segmentHead.segmentIndex.floorEntry(key);
            }

            if (entry != null) {
               if (((TimelineSegment) entry.getValue()).end <= positionMs) {
                  positionMs += ((TimelineSegment) entry.getValue()).gap;
               }

               positionMs += ((TimelineSegment) entry.getValue()).offset;
            }
         }
      }

      return positionMs;
   }

   /**
    * Nests heads directly under the root head.
    */
   public final void insertHeads(long startMs, long endMs, String label, Head... heads) {
      synchronized (this) {
         this.insertSegment(this.head, startMs, endMs, label, heads);
      }
   }

   /**
    * Nests under the head named by cpn, without a label; nothing happens if cpn names no head.
    */
   public final void insertAfterName(String cpn, long startMs, long endMs, Head... heads) {
      synchronized (this) {
         Item item = this.findItem(cpn);
         this.insertSegment(item instanceof Head ? (Head) item : null, startMs, endMs, null, heads);
      }
   }

   /**
    * Works like insertSegment but accepts any items, reports only the heads among them and sets no
    * label.
    */
   public final synchronized void insertItems(String cpn, long startMs, long endMs, Item... items) {
      Item item = this.findItem(cpn);
      Head target;
      if (item instanceof Head) {
         target = (Head) item;
      } else {
         target = null;
      }

      TimelineOwner owner = (TimelineOwner) this.ownerRef.get();
      if (target != null && items.length != 0 && owner != null) {
         List heads = new ArrayList<>();
         for (Item candidate : items) {
            // A duplicate name aborts before anything changes.
            if (this.byName.containsKey(candidate.getCpn())) {
               return;
            }

            if (candidate instanceof Head) {
               heads.add((Head) candidate);
            }
         }

         Long startKey = startMs;
         TreeMap segmentIndex = target.segmentIndex;
         Map.Entry startEntry = segmentIndex.floorEntry(startKey);
         Map.Entry endEntry = segmentIndex.floorEntry(endMs);
         TimelineSegment startSegment;
         if (startEntry == null) {
            startSegment = null;
         } else {
            startSegment = (TimelineSegment) startEntry.getValue();
         }

         TimelineSegment endSegment;
         if (endEntry == null) {
            endSegment = null;
         } else {
            endSegment = (TimelineSegment) endEntry.getValue();
         }

         if ((startSegment == null || endSegment != startSegment || !startSegment.containsTime(startMs) || !endSegment.containsTime(endMs))
            && (startSegment == null || !startSegment.containsTime(startMs))
            && (endSegment == null || !endSegment.containsTime(endMs))
            && (startSegment == null ? endSegment == null : startSegment == endSegment)) {
            Consumer removeCallback = this.removeCallback;
            Consumer flushCallback = this.flushCallback;
            Consumer listener = this.listener;
            Supplier supplier = this.supplier;
            BiConsumer updater = this.updater;
            TimelineSegment inserted = new TimelineSegment(
               startMs, endMs, owner, removeCallback, flushCallback, listener, supplier, updater, this.merging, null, target, this.resolver, this.config, this.options, items
            );
            target.attachChild(inserted);
            if (!heads.isEmpty()) {
               ImmutableList addedHeads = ImmutableList.copyOf(heads);
               this.recorder.toggleSegments(addedHeads);
               ((List) this.getOrCreateLog().addedSegments).add(new ChangeRecord(addedHeads, null));
            }

            for (Item added : items) {
               this.byName.put(added.getCpn(), added);
            }

            if (this.merging) {
               Map.Entry previous = segmentIndex.floorEntry(startMs + -1L);
               if (previous != null) {
                  inserted.offset = ((TimelineSegment) previous.getValue()).offset + ((TimelineSegment) previous.getValue()).gap;
               }

               if (inserted.gap != 0L) {
                  for (TimelineSegment later : (Collection<TimelineSegment>) segmentIndex.tailMap(Long.valueOf(startMs)).values()) {
                     if (later != inserted) {
                        this.unindexSegment(later);
                        later.offset += inserted.gap;
                        this.indexSegment(later);
                     }
                  }
               }

               this.indexSegment(inserted);
            }
         }
      }
   }

   /**
    * Removes every item of the segment holding cpn, the named item included, and returns all
    * removed names; the copy is needed because removeItem changes children.
    */
   public final synchronized List clearNamed(String cpn) {
      Item item = this.findItem(cpn);
      if (item == null) {
         return new ArrayList<>();
      }

      TimelineSegment owner = item.getTimelineSyncDiff();
      List removed = new ArrayList<>();
      List snapshot = ImmutableList.copyOf(owner.children);
      int size = snapshot.size();
      for (int i = 0; i < size; i++) {
         removed.addAll(this.removeItem(((Item) snapshot.get(i)).getCpn()));
      }

      return removed;
   }

   /**
    * Returns the local position within the head that findSegmentAt picks, or the input when it
    * finds nothing.
    */
   public synchronized long toAbsolute(long positionMs) {
      Pair pair = findSegmentAt(this, positionMs);
      if (pair != null) {
         return (Long) pair.first;
      }

      return positionMs;
   }

   /**
    * Creates a head at the time base, or 0, with kind 1, carrying the token and label.
    */
   public final Head createHeadWithId(VideoSource source, String cpn, String label, ByteString token) {
      Head created;
      synchronized (this) {
         ExperimentFlags2 config = this.config;
         created = this.createHeadWithBounds(source, cpn, config.hasTimeBase() ? config.getTimeBase() : 0L, 1, null, token, label);
      }

      return created;
   }

   /**
    * Picks the start as createSegmentWithDefaults does, but queries with QueryKind(1), then
    * creates the head through createHeadSimple.
    */
   public Head createOrFind(VideoSource source, String cpn, int kind, AutonavPayload payload) {
      Head created;
      synchronized (this) {
         ExperimentFlags2 config = this.config;
         long startMs = config.hasTimeBase() ? config.getTimeBase() : 0L;
         if (config.isSyncMode()) {
            Long resolved = this.resolver.lookup(null, source, new QueryKind(1));
            if (resolved != null) {
               startMs = resolved;
            }
         }

         created = this.createHeadSimple(source, cpn, startMs, kind, payload);
      }

      return created;
   }

   /**
    * A null cpn gives null; names of nested items registered here are found too.
    */
   public Item findItem(String cpn) {
      Item item;
      synchronized (this) {
         if (cpn == null) {
            return null;
         }

         item = (Item) this.byName.get(cpn);
      }

      return item;
   }

   /**
    * Returns the names removed. For a head these are its own cpn plus the names in each nested
    * segment's byName; they are pruned from its segment and every ancestor, and its heads are
    * toggled off in recorder.
    */
   public synchronized List removeItem(String cpn) {
      Map byName = this.byName;
      Item item = (Item) byName.get(cpn);
      ArrayList removed = new ArrayList<>();
      if (item != null) {
         if (item instanceof Head) {
            Head head = (Head) item;
            TimelineSegment owner = head.getTimelineSyncDiff();
            removed.add(cpn);
            ChangeLog recorder = this.recorder;
            recorder.toggleSegmentOpposite(head);
            for (TimelineSegment child : (Collection<TimelineSegment>) head.segmentIndex.values()) {
               removed.addAll(child.byName.keySet());
               ImmutableList.Builder builder = ImmutableList.builderWithExpectedSize(4);
               for (Item childItem : (List<Item>) child.children) {
                  if (childItem instanceof Head) {
                     builder.add((Head) childItem);
                  }
               }

               recorder.toggleSegmentsOpposite(builder.build());
            }

            for (; owner != null; owner = owner.getParentSegment()) {
               owner.byName.keySet().removeAll(removed);
            }

            TimelineSegment headOwner = head.getTimelineSyncDiff();
            headOwner.children.remove(head);
            // If the removed head was its segment's head, the next head in children takes over, or
            // null.
            if (headOwner.head == head) {
               headOwner.head = headOwner.findFirstHead();
            }

            boolean detached = detachIfEmpty(headOwner);
            Head rootHead = this.head;
            // When merging, a detached segment takes its whole gap off the timeline, otherwise the
            // removed head's length goes. Segments from the owner's start onward are reindexed:
            // the owner's gap shrinks, later offsets shrink. E.g. removing one of two 15000 ms
            // heads leaves gap 15000 and pulls later segments back 15000.
            if (this.merging && rootHead != null) {
               long shift = headOwner.gap;
               if (detached) {
                  this.unindexSegment(headOwner);
               } else {
                  shift = head.lengthMs;
               }

               if (shift != 0L) {
                  Long from = headOwner.start;
                  for (TimelineSegment later : (Collection<TimelineSegment>) rootHead.segmentIndex.tailMap(from).values()) {
                     this.unindexSegment(later);
                     if (later == headOwner) {
                        later.gap -= shift;
                     } else {
                        later.offset -= shift;
                     }

                     this.indexSegment(later);
                  }
               }
            }
         } else {
            // Non-head items are removed only in continuous mode; otherwise the returned list is
            // empty.
            ExperimentFlags2 config = this.config;
            if (config != null && config.isContinuous()) {
               TimelineSegment owner = item.getTimelineSyncDiff();
               removed.add(cpn);
               if (owner != null) {
                  owner.children.remove(item);
                  for (TimelineSegment segment = owner; segment != null; segment = segment.getParentSegment()) {
                     segment.byName.keySet().removeAll(removed);
                  }

                  detachIfEmpty(owner);
               } else {
                  this.children.remove(item);
                  byName.remove(cpn);
               }
            }
         }
      }

      return removed;
   }

   public synchronized void queueFlag(boolean flag, ValueHolder holder) {
      this.dispatchChange(new FlagUpdate(flag, holder, this.recorder.snapshotAndClear()));
   }

   /**
    * Half-open: start is inside, end is not.
    */
   public boolean containsTime(long positionMs) {
      synchronized (this) {
         if (this.start > positionMs || positionMs >= this.end) {
            return false;
         }
      }

      return true;
   }

   public boolean hasItems() {
      boolean empty;
      synchronized (this) {
         empty = this.children.isEmpty();
      }

      return !empty;
   }

   /**
    * True only when the active head's name equals name.
    */
   public boolean isActiveNamed(String name) {
      synchronized (this) {
         Head active = this.activeNode;
         if (!this.hasActiveHead() || active == null || !TextUtils.equals(active.name, name)) {
            return false;
         }
      }

      return true;
   }

   public boolean hasActiveHead() {
      Head active;
      synchronized (this) {
         active = this.activeNode;
      }

      return active != null;
   }

   /**
    * Affects only this segment; nested segments copy the flag when created, so existing ones keep
    * theirs.
    */
   public synchronized void markMerging() {
      this.merging = true;
   }

   /**
    * Without an isDai root head this defers to toAbsolute; otherwise the position is capped at the
    * root length, e.g. 90000 with length 60000 gives 60000.
    */
   public final long clampToHead(long positionMs) {
      long length;
      synchronized (this) {
         Head head = this.head;
         if (head == null || !head.isDai()) {
            return this.toAbsolute(positionMs);
         }

         length = this.head.lengthMs;
      }

      if (length < positionMs) {
         return length;
      }

      return positionMs;
   }

   /**
    * Copies the player's time state and moves its position to positionOf for cpn, shifting elapsed
    * by the same delta and raising the maximum if needed. E.g. position 10000 converted to 77000
    * adds 67000 to elapsed. state must be a BasicTimeState.
    */
   public final synchronized TimeState applyOffset(TimeState state, String cpn) {
      Head head = this.head;
      if (head != null && this.findItem(cpn) != null) {
         Object resolved = head.source.resolve();
         if (resolved == null) {
            return state;
         }

         MutableTimeState adjusted = new MutableTimeState(((PlayerHandle) resolved).getTimeState());
         long position = this.positionOf(cpn, ((BasicTimeState) state).positionMs);
         long delta = position - adjusted.positionMs;
         adjusted.elapsedMs += delta;
         adjusted.positionMs = position;
         if (position > adjusted.maxPositionMs) {
            adjusted.maxPositionMs = position;
         }

         return adjusted;
      }

      return state;
   }

   /**
    * Delegates to createSegmentAt with the same arguments.
    */
   public final synchronized Head createHeadSimple(VideoSource source, String cpn, long startMs, int kind, AutonavPayload payload) {
      return this.createSegmentAt(source, cpn, startMs, kind, payload);
   }

   /**
    * Live, placeholder and ad sources get unbounded length; others use their duration.
    */
   public final synchronized Head createHeadWithBounds(
      VideoSource source, String cpn, long startMs, int kind, AutonavPayload payload, ByteString token, String label
   ) {
      return this.createFull(
         source,
         cpn,
         startMs,
         !source.isLive() && !source.isPlaceholder() && !source.isAd() ? source.getDurationMs() : Long.MAX_VALUE,
         this.config.hasTimestampOverride() ? Long.valueOf(source.getTimestamps().getCurrentMs()) : null,
         null,
         kind,
         payload,
         token,
         label
      );
   }

   /**
    * Delegates to createSegmentRanged unchanged.
    */
   public final synchronized Head createRanged(
      VideoSource source, String cpn, long startMs, long lengthMs, Long timestampMs, Long secondaryTimestampMs, int kind, AutonavPayload payload
   ) {
      return this.createSegmentRanged(source, cpn, startMs, lengthMs, timestampMs, secondaryTimestampMs, kind, payload);
   }

   /**
    * Same as the full overload with allowResume false.
    */
   public final synchronized Head createFull(
      VideoSource source,
      String cpn,
      long startMs,
      long lengthMs,
      Long timestampMs,
      Long secondaryTimestampMs,
      int kind,
      AutonavPayload payload,
      ByteString token,
      String label
   ) {
      return this.createFull(source, cpn, startMs, lengthMs, timestampMs, secondaryTimestampMs, kind, payload, token, label, false);
   }

   /**
    * The start reason comes from the payload or defaults to DEFAULT; with the flag set, a payload
    * whose extras are null throws NullPointerException. The head is built against this segment via
    * HeadSource; this method does not add it to children or byName.
    */
   public final synchronized Head createFull(
      VideoSource source,
      String cpn,
      long startMs,
      long lengthMs,
      Long timestampMs,
      Long secondaryTimestampMs,
      int kind,
      AutonavPayload payload,
      ByteString token,
      String label,
      boolean allowResume
   ) {
      Optional payloadOptional = Optional.ofNullable(payload);
      StartReason startReason = (StartReason) (true == payloadOptional.isPresent()
            ? Optional.ofNullable(((AutonavPayload) payloadOptional.get()).startReason)
            : payloadOptional)
         .orElse(StartReason.DEFAULT);
      if (((ExperimentFlags4) this.config.flags).getBooleanFlag(45824198L, false)) {
         Optional checked = Optional.ofNullable(payload);
         if (true == checked.isPresent()) {
            Objects.requireNonNull(((AutonavPayload) checked.get()).extras);
         }
      } else {
         Optional.empty();
      }

      HeadSource headSource = new HeadSource(this, cpn, source, kind, payload);
      return new Head(
         this, headSource, startMs, lengthMs, timestampMs, secondaryTimestampMs, cpn, source, kind, token, startReason, label, allowResume
      );
   }

   /**
    * The flag decides whether the lookup holds the segment's lock.
    */
   public final Head findEnclosingSegment(long positionMs) {
      if (((ExperimentFlags4) this.config.flags).getBooleanFlag(45705635L, false)) {
         synchronized (this) {
            return this.findEnclosingHead(positionMs);
         }
      }

      return this.findEnclosingHead(positionMs);
   }

   /**
    * First Head in children, or null when there is none.
    */
   public final Head findFirstHead() {
      Head first;
      synchronized (this) {
         Iterator iterator = this.children.iterator();
         Item item;
         do {
            if (!iterator.hasNext()) {
               return null;
            }

            item = (Item) iterator.next();
         } while (!(item instanceof Head));

         first = (Head) item;
      }

      return first;
   }

   /**
    * Segment of the parent head, or null for a segment without parent.
    */
   final TimelineSegment getParentSegment() {
      Head parent = this.parent;
      if (parent != null) {
         return parent.getTimelineSyncDiff();
      }

      return null;
   }

   public final synchronized Item findNextItem(String cpn, long positionMs) {
      return this.findNextMatching(cpn, positionMs, Optional.empty());
   }

   /**
    * Prefers the head of the first nested segment keyed at or after positionMs under the start
    * head, if filter accepts it; otherwise falls back to the next sibling after cpn.
    */
   public final synchronized Item findNextMatching(String cpn, long positionMs, Optional filter) {
      Pair pair = findStartSegment(this, cpn, positionMs);
      if (pair != null) {
         Map.Entry entry = ((Head) pair.second).segmentIndex.ceilingEntry(positionMs);
         if (entry != null) {
            Head head = ((TimelineSegment) entry.getValue()).head;
            if (head != null && (filter.isEmpty() || ((Predicate) filter.get()).test(head))) {
               return head;
            }
         }
      }

      return this.findNextAfterMatching(cpn, filter);
   }

   public final synchronized Item findNextAfter(String cpn) {
      return this.findNextAfterMatching(cpn, Optional.empty());
   }

   /**
    * Searches only this segment's own children; null when cpn is unregistered, not a direct child,
    * or no later item passes filter.
    */
   public final synchronized Item findNextAfterMatching(String cpn, Optional filter) {
      Item item = (Item) this.byName.get(cpn);
      if (item == null) {
         return null;
      }

      List children = this.children;
      int position = children.indexOf(item);
      if (position >= 0) {
         Item next;
         do {
            position++;
            if (position >= children.size()) {
               return null;
            }

            next = (Item) children.get(position);
         } while (!filter.isEmpty() && !FunctionalBridges.asPredicate(filter.get()).test(next));

         return next;
      }

      return null;
   }

   /**
    * Builds an empty root segment: start and end 0, no parent, no label, merging off.
    */
   public TimelineSegment(
      TimelineOwner owner,
      Consumer removeCallback,
      Consumer flushCallback,
      Consumer listener,
      Supplier supplier,
      BiConsumer updater,
      Tracker resolver,
      ExperimentFlags2 config,
      TimelineOptions options
   ) {
      this(0L, 0L, owner, removeCallback, flushCallback, listener, supplier, updater, false, null, null, resolver, config, options, new Head[0]);
   }

   private TimelineSegment(
      long start,
      long end,
      TimelineOwner owner,
      Consumer removeCallback,
      Consumer flushCallback,
      Consumer listener,
      Supplier supplier,
      BiConsumer updater,
      boolean merging,
      String label,
      Head parent,
      Tracker resolver,
      ExperimentFlags2 config,
      TimelineOptions options,
      Item... items
   ) {
      this.start = start;
      this.end = end;
      this.ownerRef = new WeakReference<>(owner);
      this.removeCallback = removeCallback;
      this.flushCallback = flushCallback;
      this.listener = listener;
      this.supplier = supplier;
      this.updater = updater;
      this.merging = merging;
      this.byName = new HashMap<>();
      this.children = new ArrayList<>();
      this.parent = parent;
      this.config = config;

      // Heads always adopt this segment; other items only in continuous mode.
      for (Item item : items) {
         this.children.add(item);
         this.byName.put(item.getCpn(), item);
         if (config.isContinuous() || item instanceof Head) {
            item.setTimelineSyncDiff(this);
         }

         if (item instanceof Head) {
            Head childHead = (Head) item;
            // Only nested segments add head lengths; the root, with start and end 0, keeps gap 0.
            if (parent != null) {
               this.gap += childHead.lengthMs;
            }
         }
      }

      this.gap -= end - start;
      this.head = this.findFirstHead();
      this.index = new TreeMap<>();
      this.labelIndex = new HashMap<>();
      this.label = label;
      this.resolver = resolver;
      this.options = options;
   }
}
