/*
 * Handles a button click with one of three actions chosen by caseId, reading the shared target
 * differently for each: case 0 dispatches an error command, case 1 goes back from an editor, any
 * other value dismisses a panel.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {
   private final int caseId;
   public final Object target;

   public ClickHandler(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   @Override
   public final void onClick(View view) {
      EditorState state;
      int caseId = this.caseId;
      if (caseId != 0) {
         Object target = this.target;
         // Every caseId other than 0 and 1 lands here, and the target must then be a PanelHost.
         if (caseId != 1) {
            ((PanelHost)target).controller().dismiss(1);
         } else {
            state = (EditorState)target;
            // In case 1 the same target is cast to both EditorState and EditorPage, so it must be
            // both types.
            if (state.config.isAlternateFlowEnabled()) {
               state.handler.handle(EditorState.DEFAULT_DURATION);
            } else {
               ((EditorPage)target).onBack();
            }
         }
      } else {
         MessageBuilder builder = (MessageBuilder)ErrorInfo.DEFAULT_INSTANCE.newBuilderForType();
         builder.setExtension(ErrorInfoExtension.EXTENSION, ErrorInfoExtension.DEFAULT_VALUE);
         ErrorInfo info = (ErrorInfo)builder.build();
         ((CommandDispatcher)(((ButtonFactory)this.target).commandRouter)).dispatch(info);
      }

   }
}
