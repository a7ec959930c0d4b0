/*
 * Rewrites an UploadRecordMessage so that two of its string fields hold this transform's URI. When
 * resetFlag is set, it also rebuilds the owner's stored entry for key and clears a long list of
 * fields in the message. All edits go through the builder from toBuilder, so the input message is
 * left as it was and the result comes from build. The reset path reads and writes owner.entries
 * and owner.pending, so it shares that state with UploadEventReporter and needs an entry for key
 * to exist.
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public final class UriUpdateTransform implements UploadRecordTransform {
    public final UploadEventReporter owner;
    public final Uri uri;
    public final boolean resetFlag;
    public final String key;

    public UriUpdateTransform(
            UploadEventReporter owner,
            Uri uri,
            boolean resetFlag,
            String key) {
        this.owner = owner;
        this.uri = uri;
        this.resetFlag = resetFlag;
        this.key = key;
    }

    @Override
    public final UploadRecordMessage apply(UploadRecordMessage event) {
        event.getClass();
        MessageBuilder builder = event.toBuilder();
        Uri uri = this.uri;

        // g and f get the same URI text, and each value is stored together with its bit in b (4
        // and 2). These are the bits CasePredicate's default case and kind 11 test.
        String uriStr = uri.toString();
        // Every write is preceded by copyOnWrite and re-reads builder.instance(), because the
        // builder may swap in a private copy before mutating.
        builder.copyOnWriteInstance();
        UploadRecordMessage built = (UploadRecordMessage) builder.instance();
        uriStr.getClass();
        built.b |= 4;
        built.g = uriStr;

        String uriStr2 = uri.toString();
        builder.copyOnWriteInstance();
        built = (UploadRecordMessage) builder.instance();
        uriStr2.getClass();
        built.b |= 2;
        built.f = uriStr2;

        if (this.resetFlag) {
            // Rebuild the stored entry with only its base fields and clear progress state.
            String key = this.key;
            UploadEventReporter owner = this.owner;
            Map states = owner.entries;
            UploadEntry state = (UploadEntry) states.get(key);
            // getClass throws NullPointerException when no entry exists for key, which aborts the
            // transform before the owner's maps or the message change.
            state.getClass();

            // The rebuilt entry copies only key, identity, origin, timing, metadata, options and
            // source. Anything else the old entry held is left to the builder's defaults.
            UploadEntryBuilder statebuilder = UploadEntry.builder();
            statebuilder.setKey(key);
            statebuilder.setIdentity(state.identity);
            statebuilder.setOrigin(state.origin);
            statebuilder.setTiming(state.timing);
            statebuilder.setMetadata(state.metadata);
            statebuilder.setOptions(state.options);
            statebuilder.setSource(state.source);
            UploadEntry built3 = statebuilder.build();
            // The entry is replaced in the owner's map and key is dropped from pending, so the
            // owner's state changes even though the message is only returned.
            states.put(key, built3);
            owner.pending.remove(key);

            a.aZ(((UploadRecordMessage) builder.instance()).x);

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            // Each clear pairs removing one presence bit with resetting its value. Here ~0x100
            // clears only bit 0x100 of b, and m becomes 0.
            built.b &= ~0x100;
            built.m = 0;

            builder.copyOnWriteInstance();
            ((UploadRecordMessage) builder.instance()).W = UploadRecordMessage.emptyProtobufList();

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.u = null;
            // Bit 0x40000 of b is the one CasePredicate kind 13 tests. The 0x20 and 0x10 clears
            // that follow match kinds 3 and 9.
            built.b &= ~0x40000;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.j = null;
            built.b &= ~0x20;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.t = null;
            built.b &= ~0x20000;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.i = null;
            built.b &= ~0x10;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.b &= ~0x1000;
            UploadRecordMessage defaultEvent = UploadRecordMessage.DEFAULT_INSTANCE;
            // Scalar fields are reset by copying the value from the default instance instead of
            // using a literal.
            built.o = defaultEvent.o;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.at = null;
            built.d &= ~0x8000;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            // Clearing 0x10000 of d makes CasePredicate kind 6 false.
            built.d &= ~0x10000;
            built.au = defaultEvent.au;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.aG = null;
            // 0xFBFFFFFF is ~0x4000000, which clears the d bit tested by CasePredicate kind 7.
            built.d &= 0xFBFFFFFF;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.b &= ~0x2000;
            built.p = false;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.b &= ~0x4000;
            built.q = 0L;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.b &= ~0x8000;
            built.r = false;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.s = null;
            built.b &= ~0x10000;

            builder.copyOnWriteInstance();
            ((UploadRecordMessage) builder.instance()).aw = UploadRecordMessage.emptyProtobufList();

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.d &= ~0x40000;
            built.ax = 0.0f;

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            // Bit 0x800 of b is the one CasePredicate kind 12 tests.
            built.b &= ~0x800;
            built.n = defaultEvent.n;

            builder.copyOnWriteInstance();
            ((UploadRecordMessage) builder.instance()).az = UploadRecordMessage.emptyProtobufList();

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            built.d &= ~0x200000;
            built.aA = 0.0f;

            builder.copyOnWriteInstance();
            ((UploadRecordMessage) builder.instance()).aB = UploadRecordMessage.emptyProtobufList();

            builder.copyOnWriteInstance();
            built = (UploadRecordMessage) builder.instance();
            // Bit 0x400000 of d is the one CasePredicate kind 2 tests.
            built.d &= ~0x400000;
            built.aC = 0.0f;
        }
        // build returns the edited copy, with the URI fields set and, when reset ran, every field
        // cleared above.
        return (UploadRecordMessage) builder.build();
    }
}
