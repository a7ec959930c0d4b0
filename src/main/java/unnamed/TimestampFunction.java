/*
 * One Function1 whose behavior depends on kind, each branch using the stored long. Kind 0 tests
 * whether an EditState's id equals it, kind 1 deletes thread-state rows modified before it, and
 * kind 2 builds a mixin update payload that uses it as the source id. Kind 3 subtracts a delay
 * that grows with an index, and any other kind returns the value as is. The argument must have the
 * type its kind casts to, or the cast throws.
 */
package unnamed;

import com.google.protobuf.Internal.ProtobufList;
import kotlin.Unit;

public final class TimestampFunction implements kotlin.jvm.functions.Function1 {

    private final int kind;
    public final long timestamp;

    public TimestampFunction(long timestamp, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object p0) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                {
                    EditState state = (EditState) p0;
                    // EditActionProvider uses this with the selected id to find the matching
                    // state.
                    return state.getId() == this.timestamp;
                }
            }
            case 1: {
                DbStatement database = ((DbConnection) p0).prepare(
                        "DELETE FROM chime_thread_states WHERE modified_timestamp < ?");
                long p1 = this.timestamp;
                // The finally block closes the statement even when binding or stepping throws.
                try {
                    database.bindLong(1, p1);
                    database.step();
                    return Unit.INSTANCE;
                } finally {
                    database.close();
                }
            }
            case 2: {
                final Layer layer = (Layer) p0;
                MessageBuilder update = MixinUpdate.DEFAULT_INSTANCE.newBuilderForType();
                MessageBuilder mixin = DerivedSourceMixin.DEFAULT_INSTANCE.newBuilderForType();
                // copyOnWriteInstance is called before each direct write to the builder's
                // instance; bit 1 records that sourceId is set and bit 2 that the extension is
                // set.
                mixin.copyOnWriteInstance();
                DerivedSourceMixin mixin_instance = (DerivedSourceMixin) mixin.instance();
                mixin_instance.bitField0 |= 1;
                mixin_instance.sourceId = this.timestamp;
                LayerProto segment = TimelineAction.createShorts360SourceLayer(layer);
                ProtobufList extensions = segment != null ? segment.extensionList : null;
                var ln = MixinData.EXTENSION;
                var extension = extensions != null ?
                        (MixinData) CreationUtils.findFirstMatch(extensions, ln)
                        : null;
                // Throws when the layer yields no proto or its extension list has no MixinData.
                if (extension == null) {
                    throw new IllegalStateException("Failed to refresh derived source mixin");
                }
                mixin.copyOnWriteInstance();
                DerivedSourceMixin extended_instance = (DerivedSourceMixin) mixin.instance();
                extended_instance.extension = extension;
                extended_instance.bitField0 |= 2;
                DerivedSourceMixin built = (DerivedSourceMixin) mixin.build();
                update.copyOnWriteInstance();
                MixinUpdate update_instance = (MixinUpdate) update.instance();
                update_instance.action = built;
                // The action field and actionCase 3 are set together.
                update_instance.actionCase = 3;
                return AdUtils.buildPayload(update);
            }
            case 3: {
                Long index = (Long) p0;
                // A null index throws NullPointerException.
                if (index == null) { throw null; }
                // With timestamp 1200 and index 0, the delay is 500 and 700 is passed on. With
                // index 2, the delay is 1500 and -300 is passed to atLeastLong with 0 as its
                // bound.
                long delay = (index + 1) * 500;
                return RangeUtils.atLeastLong(this.timestamp - delay, 0L);
            }
            default: {
                return this.timestamp;
            }
        }
    }
}
