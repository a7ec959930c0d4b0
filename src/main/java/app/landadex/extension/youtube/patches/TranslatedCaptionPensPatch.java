package app.landadex.extension.youtube.patches;

import java.io.InputStream;

/**
 * The caption parser hands its input here before it reads it.
 */
@SuppressWarnings("unused")
public final class TranslatedCaptionPensPatch {

    private TranslatedCaptionPensPatch() {
    }

    /** Returns the input unchanged: the caller tells no fault in the pens to repair. */
    public static InputStream repairInput(InputStream input) {
        return input;
    }
}
