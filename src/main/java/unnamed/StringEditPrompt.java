/*
 * EditPrompt backed by a plain string, whose style is parsed once at construction and returned
 * unchanged afterwards. applyPrompt writes the string into the sink's params builder and selects
 * the string variant of the prompt field. Equality, hashing and text form use only the prompt,
 * since the style is derived from it.
 */
package unnamed;

public final class StringEditPrompt implements EditPrompt {
    private final String prompt;
    private final TrackMessage style;

    public StringEditPrompt(String prompt) {
        this.prompt = prompt;
        // Parsing here keeps getStyle a plain field read.
        TrackMessage style = TextFormatter.parse(prompt);
        this.style = style;
    }

    @Override
    public final TrackMessage getStyle() {
        return this.style;
    }

    @Override
    public final String getPrompt() {
        return this.prompt;
    }

    @Override
    public final void applyPrompt(ParamsSink sink) {
        MessageBuilder builder = (MessageBuilder) sink.builder;
        // Copy-on-write keeps messages already built from this builder unchanged by the write
        // below.
        builder.copyOnWriteInstance();
        PromptParams instance = (PromptParams) builder.instance();
        PromptParams defaultInstance = PromptParams.DEFAULT_INSTANCE;
        // Case 1 selects the string prompt variant, so any other variant previously set is
        // replaced.
        instance.promptCase = 1;
        instance.prompt = this.prompt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StringEditPrompt)) {
            return false;
        }
        StringEditPrompt otherPrompt = (StringEditPrompt) other;
        // Style is left out of the comparison because it is derived from the prompt; hashCode
        // likewise uses the prompt alone.
        if (!ObjectUtils.areEqual(this.prompt, otherPrompt.prompt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.prompt.hashCode();
    }

    @Override
    public final String toString() {
        return "StringEditPrompt(prompt=" + this.prompt + ")";
    }
}
