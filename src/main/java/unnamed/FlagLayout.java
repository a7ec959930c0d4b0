/*
 * Maps a six-field FlagState onto six keys of a FlagReader: two coded modes stored as ints and
 * four longs. buildState reads every key and decodes both modes through FlagModes.fromCode.
 * writeState encodes them back by their code and puts all six values into one editor before a
 * single apply. The one-argument constructor uses a default key set, while subclasses pass their
 * own keys and may override createWriter.
 */
package unnamed;

import java.util.Objects;

public class FlagLayout {
    private final FlagReader experiments;
    private final int keyFirst;
    private final int keySecond;
    private final int keyThird;
    private final int keyFourth;
    private final int keyFifth;
    private final int keySixth;

    public FlagLayout(final FlagReader flagReader) {
        // Java requires this(...) to come first, so the null check on flagReader below runs only
        // after the fields are set.
        this(flagReader, 196737, 1966212, 196770, 1704101, 1704131, 4194560);
        flagReader.getClass();
        final int constant = ChannelConstants.VALUE;
    }

    public FlagState buildState() {
        this.toString();
        final FlagState defaultState = FlagMode.DEFAULT_STATE;
        final FlagReader experiments = this.experiments;
        final FlagMode firstMode = FlagModes.fromCode(experiments.getIntFlag(this.keyFirst));
        final int keyThird = this.keyThird;
        final long secondValue = experiments.getLongFlag(this.keySecond);
        final FlagMode thirdMode = FlagModes.fromCode(experiments.getIntFlag(keyThird));
        final int keySixth = this.keySixth;
        final int keyFifth = this.keyFifth;
        final long fourthValue = experiments.getLongFlag(this.keyFourth);
        final long fifthValue = experiments.getLongFlag(keyFifth);
        final long sixthValue = experiments.getLongFlag(keySixth);
        // Argument order is mode, long, mode, long, long, long, matching the order of the keys and
        // of the puts in writeState.
        return new FlagState(firstMode, secondValue, thirdMode, fourthValue, fifthValue, sixthValue);
    }

    public final void writeState(final FlagState state) {
        // Objects.toString accepts null, but a null state throws NullPointerException on the next
        // line.
        Objects.toString(state);
        final int firstCode = state.firstMode.code;
        final int keyFirst = this.keyFirst;
        final PrefsEditor writer = this.createWriter();
        writer.putInt(keyFirst, firstCode);
        writer.putLong(this.keySecond, state.secondValue);
        writer.putInt(this.keyThird, state.thirdMode.code);
        writer.putLong(this.keyFourth, state.fourthValue);
        writer.putLong(this.keyFifth, state.fifthValue);
        writer.putLong(this.keySixth, state.sixthValue);
        // The editor comes from createWriter, so a subclass override can add its own fields to
        // this same write.
        writer.apply();
    }

    protected PrefsEditor createWriter() {
        // The default editor is requested with argument 6; AccountFlagLayout overrides this to use
        // 7 and to add its account tag.
        return this.experiments.newEditor(6);
    }

    public FlagLayout(final FlagReader experiments, final int keyFirst, final int keySecond, final int keyThird, final int keyFourth, final int keyFifth, final int keySixth) {
        this.experiments = experiments;
        this.keyFirst = keyFirst;
        this.keySecond = keySecond;
        this.keyThird = keyThird;
        this.keyFourth = keyFourth;
        this.keyFifth = keyFifth;
        this.keySixth = keySixth;
    }
}
