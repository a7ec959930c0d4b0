/*
 * Callable whose caseId selects one of five jobs: two build layout-change streams for a view, one
 * fetches media info for a Uri, one loads a thumbnail for a local file, and the default writes
 * paired values into a result list. What count, items and others mean depends on the case, and the
 * two constructors differ only in argument order.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import io.reactivex.Flowable;

public final class MultiTaskCallable2 implements Callable {
    private final int caseId;
    public final int count;
    public final Object items;
    public final Object others;

    public MultiTaskCallable2(int count, List writers, List values, int i) {
        this.caseId = i;
        this.count = count;
        this.items = writers;
        this.others = values;
    }

    @Override
    public final Object call() throws InterruptedException, ExecutionException {
        Object result;
        int kind = this.caseId;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        // Any caseId above 3, or negative, lands here. items and others must each
                        // hold at least count elements, paired by index, or get throws
                        // IndexOutOfBoundsException.
                        ArrayList results = new ArrayList(this.count);
                        final ResultCollector collector = new ResultCollector(results, 0);
                        for (int index = 0; index < this.count; ++index) {
                            ((ValueWriter) ((List) this.items).get(index)).write(((List) this.others).get(index), collector);
                        }

                        // The list is handed over only after every writer has run with the shared
                        // collector.
                        result = FutureUtils.fromList(results);
                    } else {
                        ThumbnailRequest request = (ThumbnailRequest) this.others;
                        Object context = request.context;
                        DeviceLocalFile localFile = (DeviceLocalFile) this.items;

                        Uri uri = localFile.uri;
                        long id = localFile.id;

                        ThumbnailLoader loader = (ThumbnailLoader) ((ThumbnailSource) request.source).loader;

                        // Passes count to the loader as the size, keeps a scale of 1.0, and turns
                        // a null thumbnail into an empty Optional.
                        result = Optional.ofNullable(
                                ThumbnailSource.scale(loader.loadThumbnail3((Context) context, uri, id, this.count), 1.0d));
                    }
                } else {
                    MediaInfoService service = (MediaInfoService) ((MediaInfoModule) this.others).serviceProvider.get();
                    int size = this.count;
                    // count is passed to fetch as the size, and the value field of the unwrapped
                    // result is returned.
                    result = ((MediaInfoResult) SyncLock.getDone(service.fetch((Uri) this.items, size))).value;
                }
            } else {
                View view = (View) this.items;
                Flowable observable = ViewObservables.layoutChanges(view, false, false);
                Object owner = this.others;
                // Case 1 gives SearchStatsConsumer mode 0, while case 0 below gives mode 2 on the
                // same stream.
                result = observable.doOnNext(new SearchStatsConsumer((DownloadLabel) owner, view, this.count, 0));
            }
        } else {
            View view2 = (View) this.items;
            Flowable observable2 = ViewObservables.layoutChanges(view2, false, false);
            Object owner2 = this.others;
            result = observable2.doOnNext(new SearchStatsConsumer((DownloadLabel) owner2, view2, this.count, 2));
        }
        return result;
    }

    public MultiTaskCallable2(Object others, Object items, int count, int i) {
        this.caseId = i;
        this.others = others;
        this.items = items;
        this.count = count;
    }
}
