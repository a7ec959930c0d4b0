/*
 * Holds a search request stream. subject carries results to subscribers such as
 * SearchBarController.observeSearch, which first replays result when it is set. ensureStarted
 * schedules the fetching create task at most once per instance.
 */
package unnamed;

import android.util.Pair;
import javax.inject.Provider;
import com.google.protobuf.Internal.ProtobufList;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.Scheduler;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public final class SearchRequest3 {
    private final Provider repositorySupplier;
    public final PublishSubject subject;
    private final ActivityHost fragment;
    public final PageDataSource dataSource;
    public final Scheduler scheduler;
    /**
     * Volatile, so an unlocked check sees the true value that ensureStarted sets.
     */
    public volatile boolean started;
    public Pair result;
    public int mode;

    public SearchRequest3(final Provider repositorySupplier, final PageDataSource dataSource, final Scheduler scheduler, final ActivityHost fragment) {
        super();
        this.subject = PublishSubject.create();
        this.started = false;
        this.mode = 0;
        this.repositorySupplier = repositorySupplier;
        this.dataSource = dataSource;
        this.scheduler = scheduler;
        this.fragment = fragment;
    }

    /**
     * Keeps ContentItems that pass PredicateFilter3 case 0, maps them with pvr(10) and reduces
     * them to a Maybe with aR().
     */
    public static Maybe toSingle(ResponseHolder responseHolder) {
        ProtobufList contents = responseHolder.response.contents;
        // Throws NullPointerException early when the response has no contents.
        contents.getClass();
        Observable observable = new bwam(contents);
        Function mapper = CoroutineUtils.mapper;
        return observable.filter(new PredicateFilter3(0)).map(new pvr(10)).aR();
    }

    public final void ensureStarted() {
        // The lock and the re-check register the create task once, even when several threads call
        // at the same time.
        synchronized (this) {
            if (!this.started) {
                final DoodleRepository repository = (DoodleRepository) this.repositorySupplier.get();
                repository.getClass();
                this.fragment.addCreateTask(new TaskCallable2(this, repository, 20, null));
                this.started = true;
            }
        }
    }
}
