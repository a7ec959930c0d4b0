/*
 * Holds two untyped slots, addedSegments and removedSegments, which each constructor fills with a
 * different pair of objects. Each method casts the slots to the types it needs, so a method works
 * only on an editor built by a constructor that stored those types. On the map form, toggleSegment
 * and toggleSegmentOpposite record pending additions and removals keyed by segment id that cancel
 * each other, and snapshotAndClear turns them into a TimelineSyncDiff and empties both maps. On
 * the FlagReader and Provider form, the log methods write long and byte values through a
 * PrefsEditor, but only while the provided ExperimentFlags2 reports enabled. Other pairings serve
 * submit, getSelectedItem, getResult and putSetting.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.inject.Provider;
import io.reactivex.Observable;

public final class SegmentEditor
{
    public SegmentEditor()
    {
        this.removedSegments = new ArrayList();
        this.addedSegments = new ArrayList();
    }

    /**
     * The array is not read. Both slots start as empty LinkedHashMaps, the form the toggle methods
     * and snapshotAndClear cast to.
     */
    public SegmentEditor(final byte[] array) {
        this.addedSegments = new LinkedHashMap();
        this.removedSegments = new LinkedHashMap();
    }

    public SegmentEditor(final SegmentRequestQueue requestQueue, final LiteRequestContext context, final byte[] array) {
        // Calling getClass() on an argument is a null check: a null throws NullPointerException
        // here rather than at first use.
        requestQueue.getClass();
        this.addedSegments = requestQueue;
        this.removedSegments = context;
    }

    public SegmentEditor(final SegmentRequestQueue requestQueue, final LiteRequestContext context) {
        requestQueue.getClass();
        this.addedSegments = requestQueue;
        this.removedSegments = context;
    }

    /**
     * Note the order: presenters goes into removedSegments and abrManager into addedSegments.
     */
    public SegmentEditor(final PresenterRegistry presenters, final Provider abrManager) {
        presenters.getClass();
        abrManager.getClass();
        this.removedSegments = presenters;
        this.addedSegments = abrManager;
    }

    public SegmentEditor(final ResultSource resultSource) {
        resultSource.getClass();
        this.addedSegments = resultSource;
        // The Callback receives this editor before the constructor has finished.
        this.removedSegments = new LazyProvider((Callback)new Callback(this, 8));
    }

    /**
     * No null checks; any two objects are accepted as they are.
     */
    public SegmentEditor(Object addedSegments, final Object removedSegments)
    {
        this.addedSegments = addedSegments;
        this.removedSegments = removedSegments;
    }

    public SegmentEditor(final Context context, final RequestQueue requestQueue) {
        context.getClass();
        this.addedSegments = context;
        requestQueue.getClass();
        this.removedSegments = requestQueue;
    }

    /**
     * The array is not read, so this behaves like the two-argument Object constructor.
     */
    public SegmentEditor(Object addedSegments, Object removedSegments, byte[] array)
    {
        this.addedSegments = addedSegments;
        this.removedSegments = removedSegments;
    }

    public SegmentEditor(FlagReader addedSegments, Provider removedSegments)
    {
        addedSegments.getClass();
        this.addedSegments = addedSegments;
        removedSegments.getClass();
        this.removedSegments = removedSegments;
    }

    public SegmentEditor(Provider addedSegments, Provider removedSegments)
    {
        addedSegments.getClass();
        this.addedSegments = addedSegments;
        removedSegments.getClass();
        this.removedSegments = removedSegments;
    }

    public SegmentEditor(Provider addedSegments, Provider removedSegments, byte[] array)
    {
        addedSegments.getClass();
        this.addedSegments = addedSegments;
        removedSegments.getClass();
        this.removedSegments = removedSegments;
    }

    /**
     * Needs removedSegments to be a RequestQueue, as the Context constructor stores.
     */
    public final void submit(final Request request) {
        ((RequestQueue)this.removedSegments).enqueue(request);
    }

    public final SegmentItem getSelectedItem() {
        // Mapping runs only when a result is present, and ofNullable turns a null mapping result
        // into an empty Optional. So null comes back both when there is no result and when the
        // mapper yields null.
        Optional optional = ((ResultSource)this.addedSegments).getOptionalResult();
        final FunctionAdapter4 adapter = new FunctionAdapter4(new ItemMapper(11), 12);
        if (optional.isPresent())
        {
            optional = Optional.ofNullable(((UnaryFunction)adapter.function).invoke(optional.get()));
        }
        return (SegmentItem)optional.orElse(null);
    }

    public final Observable getResult() {
        // A null from the provider throws NullPointerException on the next line instead of being
        // returned.
        final Object value = ((ResultProvider)this.removedSegments).get();
        value.getClass();
        return (Observable)value;
    }

    public final TimelineSyncDiff snapshotAndClear() {
        final Map addedSegments = (Map)this.addedSegments;
        final Map removedSegments = (Map)this.removedSegments;
        // TimelineSyncDiff takes removed before added, the reverse of the field order here. The
        // diff, including its derived sets, is built from the copyMap results before the clears.
        // Afterwards the editor starts a fresh round with both maps empty.
        final TimelineSyncDiff timelineSyncDiff = new TimelineSyncDiff(CollectionUtils.copyMap(removedSegments), CollectionUtils.copyMap(addedSegments));
        removedSegments.clear();
        addedSegments.clear();
        return timelineSyncDiff;
    }

    /**
     * Adding a segment whose id is pending removal cancels that removal and records nothing. For
     * example, remove "a", then call toggleSegment on "a", and both maps lack "a". Adding the same
     * id twice keeps the last segment.
     */
    public final void toggleSegment(final Segment segment) {
        segment.getClass();
        final Map map = (Map)this.removedSegments;
        final String id = segment.id;
        if (map.containsKey(id))
        {
            map.remove(id);
        }
        else
        {
            ((Map)this.addedSegments).put(id, segment);
        }
    }

    /**
     * Mirror of toggleSegment: removing an id that is pending addition only cancels the addition.
     */
    public final void toggleSegmentOpposite(final Segment segment) {
        segment.getClass();
        final Map map = (Map)this.addedSegments;
        final String id = segment.id;
        if (map.containsKey(id))
        {
            map.remove(id);
        }
        else
        {
            ((Map)this.removedSegments).put(id, segment);
        }
    }

    public final void toggleSegments(final List list) {
        list.getClass();
        // Segments are applied in list order, so an add and a remove of the same id cancel just as
        // they would in separate calls.
        final Iterator iterator = list.iterator();
        while (iterator.hasNext())
        {
            this.toggleSegment((Segment)iterator.next());
        }
    }

    public final void toggleSegmentsOpposite(final List list) {
        list.getClass();
        // The list must be an ItemList, or the cast throws ClassCastException.
        final Iterator listIterator = ((ItemList)list).listIterator(0);
        while (listIterator.hasNext())
        {
            this.toggleSegmentOpposite((Segment)listIterator.next());
        }
    }

    public final void putSetting(final String key, final PlaybackStartSettingsParameters value) {
        // Stores under key whatever the LiteRequestContext's collectResults makes of value.
        key.getClass();
        ((SegmentRequestQueue)this.addedSegments).setSetting(key, ((LiteRequestContext)this.removedSegments).collectResults(value));
    }

    public final void logResetStats() {
        // The flag is fetched from the provider on every call, so a change takes effect on the
        // next log.
        if (!((ExperimentFlags2)((Provider)this.removedSegments).get()).isEnabled())
        {
            return;
        }
        // Every log method uses the same editor argument, and apply commits the puts together.
        final PrefsEditor edit = ((FlagReader)this.addedSegments).getEditor(6);
        // Zeroes both keys that logForceLoad sets.
        edit.putLong(88642, 0L);
        edit.putLong(88641, 0L);
        edit.apply();
    }

    public final void logTimelineSyncTrigger() {
        if (!((ExperimentFlags2)((Provider)this.removedSegments).get()).isEnabled())
        {
            return;
        }
        final PrefsEditor edit = ((FlagReader)this.addedSegments).getEditor(6);
        // Zeroes the length key that logCpn writes.
        edit.putLong(350787, 0L);
        edit.apply();
    }

    public final void logForceLoad(final boolean forceLoad) {
        if (!((ExperimentFlags2)((Provider)this.removedSegments).get()).isEnabled())
        {
            return;
        }
        final PrefsEditor edit = ((FlagReader)this.addedSegments).getEditor(6);
        // For forceLoad true this stores 1 under 88642. It also sets 88641 to 1, where
        // logResetStats sets it to 0.
        final long value = forceLoad ? 1L : 0L;
        edit.putLong(88642, value);
        edit.putLong(88641, 1L);
        edit.apply();
    }

    public final void logCpn(final String input) {
        input.getClass();
        if (!((ExperimentFlags2)((Provider)this.removedSegments).get()).isEnabled())
        {
            return;
        }
        final Charset charset = StandardCharsets.UTF_8;
        charset.getClass();
        final byte[] bytes = input.getBytes(charset);
        bytes.getClass();
        // copyOf pads with zeros or truncates to exactly 16 bytes, and n keeps the count of real
        // bytes. For example, "abc" gives 3 bytes, 13 zero pads and n = 3, while a 20-byte input
        // is cut to 16 and n = 16. A cut can split a multi-byte UTF-8 character.
        final byte[] copy = Arrays.copyOf(bytes, 16);
        copy.getClass();
        final int n = Math.min(bytes.length, 16);
        final PrefsEditor edit = ((FlagReader)this.addedSegments).getEditor(6);
        edit.putLong(350787, n);
        edit.putBytes(8411776, copy);
        edit.apply();
    }
    
    /**
     * Their runtime types depend on which constructor ran, and each method casts them as it needs.
     */
    public final Object addedSegments;
    public final Object removedSegments;
}
