/*
 * Combines the latest data from failed or cancelled loads with mapped events from the owner
 * stream, and subscribes only when a settings flag is on. onLoadFailed and onLoadCancelled push
 * data into the shared holder. start() builds and subscribes the pipeline, and reset() disposes
 * it.
 */
package unnamed;

import java.util.Optional;

import io.reactivex.Flowable;
import io.reactivex.disposables.Disposable;

public final class TokenLoader implements LoadStrategy {
	private Disposable loadTask;
	private final Flowable owner;

	private final ValueSlot holder;
	private final boolean enabled;

	public TokenLoader(AppSettings settings, Flowable owner) {
		// The getClass calls act as null checks and throw NullPointerException on a null argument.
		settings.getClass();
		owner.getClass();
		this.owner = owner;

		// The flag is read once here, so a later change does not affect this instance.
		this.enabled = settings.flags.getBoolean(252, 45717339L, false);

		this.holder = new ValueSlot();
	}

	@Override
	public final int onLoadFailed(LoadResult result) {
		// ofNullable turns null data into an empty Optional instead of throwing.
		holder.set(Optional.ofNullable(result.data));
		return 5;
	}

	@Override
	public final int onLoadCancelled(LoadResult result) {
		holder.set(Optional.ofNullable(result.data));
		return 5;
	}

	@Override
	public final Resolution resolveResponse(QualityConfig response) {
		return null;
	}

	@Override
	public final Resolution resolveError(ErrorInfo error) {
		return null;
	}

	@Override
	public final Listener getListener() {
		return null;
	}

	@Override
	public final void start() {
		if (enabled) {
			Disposable task = this.loadTask;
			// This prevents a second subscription while one is live; a disposed task is replaced.
			if (task == null || task.isDisposed()) {
				Flowable owner = this.owner;
				Trigger trigger = new Trigger((Object) this, 20, (char[]) null, (byte[]) null);
				Flowable mappedEvents = owner.map(new ApplyAdapter(trigger, 14));
				ValueSlot holder = this.holder;
				IconEntryFactory entryFactory = IconEntryFactory.INSTANCE;
				// combineLatest emits only after both the holder and the mapped events have each
				// produced a value.
				Flowable combined = Flowable.combineLatest(holder, mappedEvents, new DelegatingFunction(entryFactory, 20));

				IntHolder sourceA = new IntHolder(8);
				Flowable filtered = combined.filter(new PredicateAdapter(sourceA, 0));
				IntHolder sourceB = new IntHolder(9);
				ConsumerAdapter consumerA = new ConsumerAdapter(sourceB, 10);
				IntHolder sourceC = new IntHolder(10);
				this.loadTask = filtered.subscribe(consumerA, new ConsumerAdapter(sourceC, 11));
			}
		}
	}

	@Override
	public final void onStateChanged(AdSnapshot snapshot) {
	}

	@Override
	public final void onVideoChanged(BufferEvent event) {
	}

	@Override
	public final void onTrackChanged(StateEvent event) {
	}

	@Override
	public final void reset() {
		Disposable disposable = this.loadTask;
		if (disposable != null) {
			// The reference is kept, so start() relies on isDisposed().
			disposable.dispose();
		}
	}

	@Override
	public final boolean accept(LoadContext context, LoadResult result) {
		// The context and result are ignored, so acceptance depends only on the flag.
		return this.enabled;
	}
}
