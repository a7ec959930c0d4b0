/*
 * ResultBuilder is one mutable builder shared by several result types. Its untyped fields payload,
 * holder and status mean different things depending on which build method is called, and each
 * build method casts them to its own target types. Constructors seed the fields for one target.
 * edit copies the current State into a fresh builder, hands it to a callback, and stores the
 * rebuilt State back in holder.
 */
package unnamed;

import java.util.Objects;
import com.google.common.base.Optional;

public final class ResultBuilder {
    public Object payload;
    public Object holder;
    public int status;

    public ResultBuilder() {
    }

    public ResultBuilder(char[] charArray) {
        this.payload = azfu.a;
        this.holder = this.payload;
    }

    // The array parameters only tell the constructors apart.
    public ResultBuilder(byte[] unusedTag, byte[] unusedTag2) {
        this.payload = SummaryDetail.DEFAULT;
        this.status = -1;
        this.holder = State.DEFAULT;
    }

    /**
     * Seeds the fields that buildState reads, with status -1 and a placeholder label.
     */
    public ResultBuilder(byte[] unusedTag) {
        this.payload = State.DEFAULT_PAYLOAD;
        this.status = -1;
        this.holder = "<Unspecified>";
    }

    public ResultBuilder(ParentToolsResult result) {
        this.payload = result.data;
        this.status = result.exitStatus;
        this.holder = result.message;
    }

    public final State buildState() {
        Object statePojo = State.DEFAULT_PAYLOAD;
        return new State(this.payload != null ? (StatePayload) this.payload : null,
            this.status,
            this.holder != null ? (String) this.holder : null);
    }

    public final void setPayload(StatePayload payload) {
        Objects.requireNonNull(payload);
        this.payload = payload;
    }

    public final Summary buildSummary() {
        Object summaryObj = Summary.DEFAULT_INSTANCE;
        return new Summary(this.holder != null ? (State) this.holder : null,
            this.payload != null ? (SummaryDetail) this.payload : null,
            this.status);
    }

    public final void edit(BuilderConsumer editor) {
        Object state = this.holder;
        ResultBuilder builder = new ResultBuilder((byte[]) null);
        // holder must already hold a State, as the two-array constructor sets up; any other type
        // fails this cast.
        State oldState = (State) state;
        // setPayload rejects null, so the old State must carry a non-null payload.
        builder.setPayload(oldState.payload);
        builder.status = oldState.status;
        builder.holder = oldState.label;
        editor.accept(builder);
        this.holder = builder.buildState();
    }

    public final void setState(State state) {
        Objects.requireNonNull(state);
        this.holder = state;
    }

    public final Result buildResult() {
        // Zero marks status as unset; the -1 seeded by some constructors passes this check.
        if (this.status == 0) {
            throw new IllegalStateException("Missing required properties: state");
        }
        return new Result(this.payload != null ? (Optional) this.payload : null,
                this.status, this.holder != null ? (Optional) this.holder : null);
    }

    public final void setLabel(Label label) {
        // A null label is stored as an absent Optional, matching the Optional cast in buildResult.
        this.holder = Optional.fromNullable(label);
    }

    public final ParentToolsResult buildExitResult() {
        if (this.status == 0) {
            throw new IllegalStateException("Missing required properties: exitStatus");
        }
        return new ParentToolsResult(this.payload != null ? (byte[]) this.payload : null,
            this.status,
            this.holder != null ? (String) this.holder : null);
    }

    public final void setStatus(int status) {
        // Zero is refused here because buildExitResult reads zero as a missing exitStatus.
        if (status == 0) {
            throw new NullPointerException("Null exitStatus");
        }
        this.status = status;
    }

    public ResultBuilder(int unused) {
    }
}
