/*
 * Loads a URI through a Single, turns a download group entry into a log proto, and names group
 * states. buildDownloadEntry writes each field through one builder and sets a separate presence
 * bit for each field.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import io.reactivex.Single;
import io.reactivex.Scheduler;

public final class DownloadProtoUtils {

    public static Single loadFromUri(Context context, Uri uri, Scheduler scheduler) {
        // fromCallable defers the read until subscription, and subscribeOn runs it on the given
        // scheduler instead of the subscribing thread.
        Single source = Single.fromCallable(new UriCallable(context, uri, 0));
        return source.subscribeOn(scheduler);
    }

    public static DownloadGroupLog buildDownloadEntry(DownloadGroupEntry entry, int previousState) {
        MessageBuilder builder = DownloadGroupLog.DEFAULT_INSTANCE.newBuilderForType();

        String contentId = entry.contentId;
        builder.copyOnWriteInstance();
        DownloadGroupLog payload = (DownloadGroupLog) builder.instance();
        // getClass throws NullPointerException on a null contentId before anything is written;
        // groupName below is checked the same way.
        contentId.getClass();
        payload.bitField0 |= 1;
        payload.contentId = contentId;

        long updatedAt = entry.updatedAt;
        builder.copyOnWriteInstance();
        DownloadGroupLog payload2 = (DownloadGroupLog) builder.instance();
        payload2.bitField0 |= 2;
        payload2.updatedAt = updatedAt;

        String groupName = DownloadGroupKeys.keyOf(entry);
        builder.copyOnWriteInstance();
        DownloadGroupLog payload3 = (DownloadGroupLog) builder.instance();
        groupName.getClass();
        payload3.bitField0 |= 4;
        payload3.groupKey = groupName;

        builder.copyOnWriteInstance();
        DownloadGroupLog payload4 = (DownloadGroupLog) builder.instance();
        // The state is stored one lower than the argument, so previousState 2 is written as 1.
        payload4.state = previousState - 1;
        payload4.bitField0 |= 8;

        // Metadata is copied only when the entry's bit 32 is set, and a null field then becomes
        // the default instance.
        if ((entry.bitField0 & 32) != 0) {
            DownloadMetadata metadata = entry.metadata;
            if (metadata == null) {
                metadata = DownloadMetadata.DEFAULT_INSTANCE;
            }
            builder.copyOnWriteInstance();
            DownloadGroupLog payload5 = (DownloadGroupLog) builder.instance();
            metadata.getClass();
            payload5.metadata = metadata;
            payload5.bitField0 |= 16;
        }
        return (DownloadGroupLog) builder.build();
    }

    public static String groupStateName(int groupState) {
        // Any value other than 1 or 2, including 0 and negative values, maps to DOWNLOADED_GROUP.
        switch (groupState) {
            case 1:
                return "PENDING_GROUP";
            case 2:
                return "IN_PROGRESS_FUTURE";
            default:
                return "DOWNLOADED_GROUP";
        }
    }
}
