/*
 * Value type pairing a fixed-id action with loading text: applyPrompt puts the action into the
 * RangeInfo being built as payload case 5, getStyle returns the text, and getPrompt returns null.
 * equals, hashCode and toString use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FixedIdPrompt implements EditPrompt {
    private final FixedIdPromptAction action;
    private final TextProto loadingText;

    public FixedIdPrompt(FixedIdPromptAction action, TextProto loadingText) {
        action.getClass();
        loadingText.getClass();
        this.action = action;
        this.loadingText = loadingText;
    }

    @Override
    public final TextProto getStyle() {
        return this.loadingText;
    }

    @Override
    public final String getPrompt() {
        return null;
    }

    @Override
    public final void applyPrompt(ParamsSink sink) {
        MessageBuilder builder = (MessageBuilder) sink.builder;
        // Called before instance() is mutated, so the writes below go to the builder's own copy.
        builder.copyOnWriteInstance();
        RangeInfo rangeInfo = (RangeInfo) builder.instance();
        RangeInfo defaultInstance = RangeInfo.DEFAULT_INSTANCE;
        // Payload and payloadCase are set together, and case 5 tells readers which type the
        // payload holds.
        rangeInfo.payload = this.action;
        rangeInfo.payloadCase = 5;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedIdPrompt)) {
            return false;
        }
        FixedIdPrompt other = (FixedIdPrompt) obj;
        if (!Intrinsics.areEqual(this.action, other.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.loadingText, other.loadingText);
    }

    @Override
    public final int hashCode() {
        // Example: an action hash of 1 and a text hash of 2 give 1 * 31 + 2 = 33.
        return (this.action.hashCode() * 31) + this.loadingText.hashCode();
    }

    @Override
    public final String toString() {
        return "FixedIdPrompt(fixedIdPromptAction=" + this.action + ", loadingText=" + this.loadingText + ")";
    }
}
