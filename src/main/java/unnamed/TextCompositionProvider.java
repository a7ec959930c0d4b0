/*
 * Supplies a composition built from the current text. It returns an empty composition when the
 * text is null or empty, and otherwise one stream detail carrying the text as a label under a new
 * random stream id. The text is written from outside and cleared by clearText.
 */
package unnamed;

import com.google.protos.youtube.api.innertube.CompositionProto$Composition;

import java.util.ArrayList;
import java.util.UUID;

public final class TextCompositionProvider implements CompositionProvider {
    /**
     * Volatile, so a value written on another thread is seen by the next getComposition.
     */
    public volatile String text;
    public final ExperimentFlags host;

    public TextCompositionProvider(ExperimentFlags experimentFlags) {
        experimentFlags.getClass();
        this.host = experimentFlags;
    }

    @Override // unnamed.CompositionProvider
    public final CompositionProto$Composition getComposition() {
        ArrayList details = new ArrayList();
        // Read once into a local, so the check and the use see the same value even if another
        // thread changes the field.
        String currentText = this.text;
        if (currentText != null && currentText.length() != 0) {
            MessageBuilderDsl detailBuilder = MessageBuilders.streamDetailBuilder(StreamDetail.DEFAULT_INSTANCE.newBuilderForType());
            // A new id on every call, so two calls with the same text produce details with
            // different stream ids.
            String uuid = UUID.randomUUID().toString();
            uuid.getClass();
            detailBuilder.setStreamId(uuid);
            MessageBuilder labelBuilder = CdmTextLabel.DEFAULT_INSTANCE.newBuilderForType();
            labelBuilder.getClass();
            DurationUtil.putText(currentText, labelBuilder);
            detailBuilder.setTextLabel(DurationUtil.buildTextLabel(labelBuilder));
            details.add(detailBuilder.buildStreamDetail());
        }
        return CompositionFactory.fromStreamDetails(details);
    }

    public final void clearText() {
        this.text = null;
    }
}
