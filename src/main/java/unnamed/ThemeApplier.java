/*
 * Single callback taking a CaptureParam and ThemeRequest, returning nothing.
 */
package unnamed;

public interface ThemeApplier {
    void apply(CaptureParam captureParam, ThemeRequest themeRequest);
}
