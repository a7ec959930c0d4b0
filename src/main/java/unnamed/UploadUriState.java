/*
 * A Parcelable holder for two pieces of upload bookkeeping: titles keyed by Uri and a set of path
 * strings. A fresh instance uses a ConcurrentHashMap and a CopyOnWriteArraySet, while one read
 * from a Parcel uses a CompactMap for the titles. The Parcel constructor reads back the exact
 * order writeToParcel emits: map size, Uri and title pairs, set size, then paths.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.concurrent.ConcurrentHashMap;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class UploadUriState implements Parcelable {
    public Set pendingPaths;

    /**
     * A map between uris and their titles.
     */
    public Map titlesByUri;

    public static final Creator CREATOR = new SwitchParcelableCreator(4);

    /**
     * maxUploads only sets the map's initial capacity; it does not cap the number of entries.
     */
    public UploadUriState(int maxUploads) {
        titlesByUri = new ConcurrentHashMap(maxUploads);
        this.pendingPaths = new CopyOnWriteArraySet();
    }

    public final String getTitleForUri(Uri uri) {
        // Returns null for a uri with no stored title.
        return (String) this.titlesByUri.get(uri);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public UploadUriState(Parcel in) {
        int length = in.readInt();
        this.titlesByUri = new CompactMap(length);

        for (int i = 0; i < length; ++i) {
            // Each Uri is read with Uri's class loader, then its title string, matching the
            // key-then-value order of writeToParcel.
            this.titlesByUri.put((Uri) in.readParcelable(Uri.class.getClassLoader()), in.readString());
        }

        int numPaths = in.readInt();
        this.pendingPaths = new CopyOnWriteArraySet();

        for (int j = 0; j < numPaths; j++) {
            this.pendingPaths.add(in.readString());
        }
    }

    public final void addPath(String path) {
        // A path already present is skipped, so each path is held once.
        if (!this.containsPath(path)) {
            this.pendingPaths.add(path);
        }
    }

    public final boolean containsPath(String path) {
        return this.pendingPaths.contains(path);
    }

    public final boolean containsTitle(String title) {
        return this.titlesByUri.containsValue(title);
    }

    public final void addPathWithReport(String path, UploadEventReporter uploadEventReporter) {
        // The abandonment is reported only the first time a path is seen; later calls for the same
        // path do nothing.
        if (!this.containsPath(path)) {
            uploadEventReporter.reportAbandonment(path, true, AbandonmentReason.UPLOAD_PROCESSOR_ABANDONMENT_REASON_NOT_OPENABLE_VIDEO);
            this.pendingPaths.add(path);
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A count is written before each group so the Parcel constructor knows how many entries to
        // read; every key must be Parcelable at write time.
        parcel.writeInt(this.titlesByUri.size());

        for (Object next : this.titlesByUri.entrySet()) {
            parcel.writeParcelable((Parcelable) ((Map.Entry) next).getKey(), flags);
            parcel.writeString((String) ((Map.Entry) next).getValue());
        }

        parcel.writeInt(this.pendingPaths.size());

        for (Object next : this.pendingPaths) {
            parcel.writeString((String) next);
        }
    }
}
