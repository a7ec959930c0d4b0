/*
 * Turns a ContentEvent into a WatchTimeState. For a progress payload it finds the latest item
 * timestamp and reads a primary and a secondary delay from the presenter's settings extension,
 * falling back to HIDE_DELAY_MS. It checks each delay against that timestamp and the current time,
 * and checks whether any main item is newer than the reference time. Any other payload maps to a
 * fixed state with only its first flag set.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;

public final class WatchTimeMapper implements Mapper {
    public final MediaProgressPresenter owner;

    public WatchTimeMapper(MediaProgressPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final Object apply(Object input) {
        ContentPayload payload = ((ContentEvent) input).content;
        WatchTimeState state;
        if (payload instanceof ProgressPayload) {
            MediaProgressPresenter presenter = this.owner;
            ProgressSnapshot snapshot = ((ProgressPayload) payload).progress;
            // Read once, so every check below uses the same instant.
            long now = presenter.clock.now(TimeUnit.MILLISECONDS);
            Iterator it = snapshot.items.iterator();
            long max = 0;
            // Latest timestamp across both item lists.
            while (it.hasNext()) {
                Timestamp timestamp = ((ProgressItem) it.next()).timestamp;
                // A missing timestamp is replaced by the default instance so the conversion never
                // gets null.
                if (timestamp == null) {
                    timestamp = Timestamp.getDefaultInstance();
                }
                max = Math.max(max, TimeProto.toMillis(timestamp));
            }
            Iterator it2 = snapshot.extraItems.iterator();
            while (it2.hasNext()) {
                Timestamp timestamp2 = ((ProgressItem) it2.next()).timestamp;
                if (timestamp2 == null) {
                    timestamp2 = Timestamp.getDefaultInstance();
                }
                max = Math.max(max, TimeProto.toMillis(timestamp2));
            }
            // When no item raised the maximum above zero, including when both lists are empty, the
            // current time is used instead.
            if (max == 0) {
                max = now;
            }
            ProgressContext context = presenter.context;
            ExtendableMessage fieldSet = context.settings;
            // Null settings fall back to a default message, and a null extension falls back to the
            // descriptor's default value below.
            if (fieldSet == null) {
                fieldSet = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor = DelaySettings.extension;
            Object extension = fieldSet.getExtension(extensionDescriptor);
            DelaySettings settings = (DelaySettings) (extension == null ? extensionDescriptor.getDefaultValue() : extension);
            int primaryCase = settings.primaryCase;
            long primaryDelay;
            // Case 10 means a seconds value is set; seconds are multiplied by 1000 as a float and
            // truncated, so 2.5 becomes 2500 ms.
            if (primaryCase == 10) {
                primaryDelay = (long) ((primaryCase == 10 ? (SecondsValue) settings.primaryValue : SecondsValue.DEFAULT_INSTANCE).seconds * 1000.0f);
            } else {
                primaryDelay = MediaProgressPresenter.HIDE_DELAY_MS;
            }
            boolean isElapsed = MediaProgressPresenter.isElapsed(primaryDelay, max, now);
            ExtendableMessage fieldSet2 = context.settings;
            if (fieldSet2 == null) {
                fieldSet2 = ChapterItem.DEFAULT_INSTANCE;
            }
            GeneratedExtension extensionDescriptor2 = DelaySettings.extension;
            Object extension2 = fieldSet2.getExtension(extensionDescriptor2);
            DelaySettings settings2 = (DelaySettings) (extension2 == null ? extensionDescriptor2.getDefaultValue() : extension2);
            int secondaryCase = settings2.secondaryCase;
            long secondaryDelay;
            // The secondary delay uses case 3 but is otherwise derived in the same way as the
            // primary one.
            if (secondaryCase == 3) {
                secondaryDelay = (long) ((secondaryCase == 3 ? (SecondsValue) settings2.secondaryValue : SecondsValue.DEFAULT_INSTANCE).seconds * 1000.0f);
            } else {
                secondaryDelay = MediaProgressPresenter.HIDE_DELAY_MS;
            }
            boolean isElapsed2 = MediaProgressPresenter.isElapsed(secondaryDelay, max, now);
            boolean hasNewerItem = false;
            // An item counts if it is after the reference time and, when a delay is set, not older than that delay.
            if (snapshot.items.size() > 0) {
                Timestamp reference = snapshot.referenceTime;
                if (reference == null) {
                    reference = Timestamp.getDefaultInstance();
                }
                Iterator it3 = snapshot.items.iterator();
                while (it3.hasNext()) {
                    Timestamp timestamp3 = ((ProgressItem) it3.next()).timestamp;
                    if (timestamp3 == null) {
                        timestamp3 = Timestamp.getDefaultInstance();
                    }
                    // For example, with a delay of 3000, now 10000 and an item at 8000 after the
                    // reference, 8000 + 3000 >= 10000, so it counts; an item at 6000 gives 9000,
                    // so it does not.
                    if (TimestampOrder.compare(timestamp3, reference) > 0 && (secondaryDelay <= 0 || TimeProto.toMillis(timestamp3) + secondaryDelay >= now)) {
                        hasNewerItem = true;
                        break;
                    }
                }
            }
            state = new WatchTimeState(false, snapshot, max, primaryDelay, isElapsed, secondaryDelay, isElapsed2, hasNewerItem);
        } else {
            // A payload that is not a progress payload gets the default snapshot, zero times and
            // delays, and false flags.
            state = new WatchTimeState(true, ProgressSnapshot.DEFAULT_INSTANCE, 0, 0, false, 0, false, false);
        }
        return state;
    }
}
