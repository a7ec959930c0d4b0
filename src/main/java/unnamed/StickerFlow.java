/*
 * Contract for one sticker editing flow: lifecycle callbacks, setters for sticker data and the
 * callback, view and renderer access, saving and restoring state, handling commands, and starting
 * the flow as a future. BaseStickerFlow gives defaults for many of these methods.
 */
package unnamed;

import android.view.View;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Optional;

public interface StickerFlow extends SessionHolder {
    void onResume();

    void setStickerData(StickerEditorApi data);

    void onParamsChanged(Optional optional);

    /**
     * Returns whether the data was taken; in BaseStickerFlow only the first call succeeds.
     */
    boolean tryInitSticker(StickerInitData data);

    boolean isEditOnly();

    void setCallback(StickerCallback callback);

    void onFlowCompleted();
   
   int getFlowType();
    
    View getRootView();
    
    View createView(WrapperMessage4 state);
    
    StickerRenderer getRenderer();
    
    StickerCommand getPendingCommand();
    
    void onSaveState(WrapperMessage4 state);
   
   void onCommandReceived(StickerCommand command);
   
   boolean restoreState(WrapperMessage4 state);

    ListenableFuture startFlow();

    void onLoadFinished();

    void onCreationForceClose();

    boolean handleCommand(StickerCommand command);

    ListenableFuture startFlowWith(Optional optional);

    Optional getPreviousState();

    Optional findCommandLayer(StickerCommand command);
}
