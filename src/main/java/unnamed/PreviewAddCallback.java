package unnamed;

import android.view.View;

/**
 * Once a preview was applied successfully, records its renderer and preview view as a pending
 * save in the controller.
 */
public final class PreviewAddCallback implements tg {
  public final StickerPreviewController controller;
  public final WrapperMessage4 renderer;
  public final View previewView;

  public PreviewAddCallback(StickerPreviewController controller, WrapperMessage4 renderer, View previewView) {
    this.controller = controller;
    this.renderer = renderer;
    this.previewView = previewView;
  }

  /**
   * obj must be a non-null Boolean. Only TRUE records an entry; FALSE is passed through and
   * nothing is recorded. pendingSaves is a list, so binding the same pair twice records it twice.
   */
  @Override
  public final Object a(Object obj) {
    if (!(Boolean)obj) return Boolean.FALSE;

    View view1 = previewView;
    WrapperMessage4 renderer1 = renderer;
    StickerPreviewController controller = this.controller;
    SaveCallEntry render = new SaveCallEntry(renderer1, view1);
    controller.pendingSaves.add(render);
    return Boolean.TRUE;
  }
}
