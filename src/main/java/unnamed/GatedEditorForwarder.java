/*
 * Forwards music picker callbacks to the presenter, but only while its attached flag is set; calls
 * made while the flag is false are dropped without error. The flag is read again on every call, so
 * one forwarder can outlive several attach cycles. attachEditor writes the session straight into
 * the presenter's musicSession field instead of calling a presenter method.
 */
package unnamed;

public final class GatedEditorForwarder implements MusicPickerListener {
    public final ShortsCreationMusicPresenter editor;

    public GatedEditorForwarder(ShortsCreationMusicPresenter editor) {
        this.editor = editor;
    }

    @Override
    public final void showFilter(FilterInput showInput) {
        // A null filter input throws here even when the presenter is not attached.
        showInput.getClass();
        ShortsCreationMusicPresenter test = this.editor;
        if (test.attached) {
            test.showFilter(showInput);
        }
    }

    @Override
    public final void setControlsEnabled(boolean flag) {
        ShortsCreationMusicPresenter test = this.editor;
        if (test.attached) {
            test.setControlsEnabled(flag);
        }
    }

    @Override
    public final void setVisible(boolean flag) {
        ShortsCreationMusicPresenter test = this.editor;
        if (test.attached) {
            test.setVisible(flag);
        }
    }

    @Override
    public final void attachEditor(MusicEditorSession editor) {
        ShortsCreationMusicPresenter test = this.editor;
        if (test.attached) {
            test.musicSession = editor;
        }
    }

    @Override
    public final void showBanner(BannerModel banner) {
        banner.getClass();
        ShortsCreationMusicPresenter test = this.editor;
        if (test.attached) {
            test.showBanner(banner);
        }
    }
}
