/*
 * Runs one of twenty-one bodies chosen by a caseId fixed at construction, pairing the captured
 * target with the value passed to accept. In some cases target is the receiver (a map, builder,
 * applier, controller or registry); in others it is the argument (an exception, duration, client,
 * tint or shared state), and the accepted object takes the other role. Bodies copy section
 * payloads into maps, write fields into message builders, forward playback events, clear effects
 * and drop chapters, and bind or tint views. Each caseId must be paired with the types its branch
 * casts to, or accept throws ClassCastException.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.view.View;

import com.google.android.libraries.blocks.runtime.BaseClient;

import java.time.Duration;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Consumer;
import com.google.protobuf.ByteString;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import java.time.Duration;

/** Consumer whose body is selected by {@code caseId}; {@code target} is the captured value. */
public final class ActionDispatchConsumer implements Consumer {
	/**
	 * Captured operand whose required type depends on caseId; it is never reassigned, but several
	 * branches change the objects it refers to.
	 */
	public final Object target;
	/**
	 * Selects the branch in both accept and andThen; any value outside 0 to 19, negatives
	 * included, reaches the default branch.
	 */
	private final int caseId;

	/**
	 * Nothing is checked here, so a mismatched or null target only fails when accept first runs.
	 */
	public ActionDispatchConsumer(Object target, int caseId){
		this.caseId = caseId;
		this.target = target;
	}

	@Override
	public final void accept(Object obj) {
		switch(this.caseId){
			case 0:
				SectionData sectionData = (SectionData) obj;
				int type = sectionData.type;
				// Type 101 stores the RenderMode payload's value, so the inner ternary always
				// picks the payload; every other type takes the PanelAction path.
				if (type == 101) {
					((Map) this.target).put(sectionData.key,
						(sectionData.type == 101 ? (RenderMode) sectionData.payload : RenderMode.DEFAULT_INSTANCE).value);
				} else {
					Map panelActionMap = (Map) this.target;
					// Only type 110 uses its own payload, so type 7 maps its key to
					// PanelAction.DEFAULT_INSTANCE.value; a repeated key overwrites the earlier
					// entry.
					PanelAction panelAction = sectionData.type == 110 ? (PanelAction) sectionData.payload : PanelAction.DEFAULT_INSTANCE;
					panelActionMap.put(sectionData.key, panelAction.value);
				}
				return;

			case 1:
				ResponseExtension responseExtension2 = (ResponseExtension) obj;
				// An empty payload leaves the builder untouched, so any response payload stored
				// earlier survives.
				if(!responseExtension2.payload.isEmpty()){
					MessageBuilder messageBuilder = (MessageBuilder) this.target;
					ByteString byteString2 = responseExtension2.payload;
					// Every builder write in this class is preceded by copyOnWriteInstance before
					// instance() is cast and changed.
					messageBuilder.copyOnWriteInstance();
					LargeEventMessage largeEventMessage = (LargeEventMessage) messageBuilder.instance();
					LargeEventMessage largeEventMessage2 = LargeEventMessage.DEFAULT_INSTANCE;
					byteString2.getClass();
					largeEventMessage.bitField |= 256;
					largeEventMessage.responsePayload = byteString2;
					return;
				}
				return;
			
			case 2:
				PlaybackListener listener2 = (PlaybackListener) obj;
				// flags2 is never used; the only effect is the callback with target as the error.
				// Cases 2 and 5 report errors and cases 3 and 4 report positions, differing only
				// in which session class they read.
				int flags2 = PrimaryPlayerSession.sessionFlags;
				listener2.onRecoverableError((Exception) this.target);
				return;
			case 3:
				PlaybackListener listener3 = (PlaybackListener) obj;
				int flags3 = PrimaryPlayerSession.sessionFlags;
				listener3.onPositionChanged((Duration) this.target);
				return;
			case 4:
				PlaybackListener listener4 = (PlaybackListener) obj;
				int flags4 = SecondaryPlayerSession.sessionFlags;
				listener4.onPositionChanged((Duration) this.target);
				return;
			case 5:
				PlaybackListener listener5 = (PlaybackListener) obj;
				int flags5 = SecondaryPlayerSession.sessionFlags;
				listener5.onRecoverableError((Exception) this.target);
				return;
			// Here target applies the accepted mutation, the reverse of most branches.
			case 6:
				((MutationApplier) this.target).apply((Mutation) obj);
				return;
			case 7:
				((ClientBinder) obj).bindClient((BaseClient) this.target);
				return;
			case 8:
				EditorEvent editorEvent = (EditorEvent) obj;
				EditorEventHandler eventHandler = ((EditorEventDispatcher) this.target).handler;
				// getClass throws NullPointerException when the dispatcher has no handler, before
				// handle is reached.
				eventHandler.getClass();
				eventHandler.handle(editorEvent);
				return;
			case 9:
				ResultCompleter completer = (ResultCompleter) obj;
				String tag9 = EditorLoader.TAG;
				// Completes the accepted completer exceptionally, with target as the cause.
				completer.setException((Throwable) this.target);
				return;
			case 10:
                ExtendableMessage chapterItem = (ChapterItem) obj;
				ChapterListController host = (ChapterListController) this.target;
                EffectsState effectsState = host.effectsState;
                // With no effects state the effect clearing is skipped, but the chapter is still
                // removed below.
                if (effectsState != null) {
                    GeneratedExtension extension1 = PrimaryEffectRenderer.extension;
                    // The primary check wins: an item carrying both extensions clears only the
                    // primary effect, and only this path calls onEffectCleared.
                    if(chapterItem.hasExtension(extension1)){
						
                        host.listener.onEffectCleared();
                        Object lock1 = effectsState.lock;
                        // The check and the clear happen under the shared lock, and notifyChanged
                        // runs only when an effect was present, so clearing the same slot twice
                        // notifies once.
                        synchronized (lock1) {
                            if (effectsState.primaryEffect != null) {
                                effectsState.primaryEffect = null;
                                effectsState.notifyChanged(true);
                            }
                        }
					
                    } else {
                        GeneratedExtension extension2 = SecondaryEffectRenderer.extension;
                        if(chapterItem.hasExtension(extension2)){
                            Object lock2 = effectsState.lock;
                            synchronized (lock2) {
                                if (effectsState.secondaryEffect != null) {
                                    effectsState.secondaryEffect = null;
                                    effectsState.notifyChanged(true);
                                }
							}
                       }
                   }
               }
               // Removes every chapter matched by the predicate built from this item and selector
               // 17, whatever the extension checks found.
               host.chapters.removeIf(new DispatchPredicate2(chapterItem, 17)); 
               return;

            case 11:
                ChapterViewPair chapterView = (ChapterViewPair) obj;
                ChapterItem chapter = chapterView.chapter;
                View view = chapterView.view;
                ChapterListController chapterAdapter = (ChapterListController) this.target;
                chapterAdapter.bindChapter(chapter, view);
                return;
			case 12:
				SectionData sectionData2 = (SectionData) obj;
				// Each call wraps the section in a new ItemModelImpl before submitting it.
				ItemModelImpl itemModelImpl = new ItemModelImpl(sectionData2);
				((SectionListController) this.target).itemList.submit(itemModelImpl);
				return;
			case 13:
				((PreviewTray) this.target).addPreview((ChapterItem) obj);
				return;
			case 14:
				View tintView = (View) obj;
				String tag14 = TimelinePanel.TAG;
				// Cases 14 and 18 have the same effect; the static reads before them are unused.
				tintView.setBackgroundTintList((ColorStateList) this.target);
				return;
			case 15:
				MessageBuilder messageBuilder10 = (MessageBuilder) obj;
				String tag15 = MarkerPanel.TAG;
				messageBuilder10.copyOnWriteInstance();
				Marker2 marker2 = (Marker2) messageBuilder10.instance();
				Marker2 marker22 = Marker2.DEFAULT_INSTANCE;
				Object obj4 = this.target;
				// A null target throws NullPointerException here, after the builder was prepared
				// but before any field is written.
				obj4.getClass();
				// Cases 15, 16 and 17 each write one Marker2 field and set a distinct bit (4 for
				// e, 1 for c, 2 for d), so they can be applied to one builder in any order.
				marker2.b |= 4;
				marker2.e = (String) obj4;
				return;
			case 16:
				MessageBuilder messageBuilder8 = (MessageBuilder) obj;
				String tag16 = MarkerPanel.TAG;
				messageBuilder8.copyOnWriteInstance();
				Marker2 marker23 = (Marker2) messageBuilder8.instance();
				Marker2 marker24 = Marker2.DEFAULT_INSTANCE;
				// A null target throws NullPointerException when number is read.
				marker23.c = ((MarkerType) this.target).number;
				marker23.b |= 1;
				return;
		
            case 17:
				MessageBuilder messageBuilder9 = (MessageBuilder) obj;
				String tag17 = MarkerPanel.TAG;
				messageBuilder9.copyOnWriteInstance();
				Marker2 markerQt = (Marker2) messageBuilder9.instance();
				Marker2 empty3 = Marker2.DEFAULT_INSTANCE;
				Object miscObj  = this.target;
				miscObj.getClass();
				markerQt.d = (BackgroundSpec) miscObj;
				markerQt.b |= 2;
				return;
            case 18:
                View tintView18 = (View) obj;
                int viewFlags = ToolbarPanel.VIEW_FLAGS;
                tintView18.setBackgroundTintList((ColorStateList) this.target);
                return;
            case 19:
                StrokeStyle strokeStyle = (StrokeStyle) obj;
                Paint.Join defaultJoin = StrokeStyle.DEFAULT_JOIN;
                StrokeKind kind = strokeStyle.kind;
                // EnumMap holds one style per kind, so a later style of the same kind replaces the
                // earlier one; the returned previous style is discarded.
                StrokeStyle previous = (StrokeStyle) ((EnumMap) ((StrokeStyleRegistry) this.target).styles).put(kind, strokeStyle);
                return;
			// The accepted object is the observer and target is the state it receives.
			default:
				((SharedStateObserver) obj).onSharedState((SharedState) this.target);
				return;
		}
	}

	/**
	 * Every branch returns Consumer's default andThen, so the result runs this accept and then
	 * obj's whatever the caseId; a null obj throws NullPointerException.
	 */
	public final Consumer andThen(Consumer obj){
		switch(this.caseId){
			case 0:
				return Consumer.super.andThen(obj);
			case 1:
				return Consumer.super.andThen(obj);
			case 2:
				return Consumer.super.andThen(obj);
			case 3:
				return Consumer.super.andThen(obj);
			case 4:
				return Consumer.super.andThen(obj);
			case 5:
				return Consumer.super.andThen(obj);
			case 6:
				return Consumer.super.andThen(obj);
			case 7:
				return Consumer.super.andThen(obj);
			case 8:
				return Consumer.super.andThen(obj);
			case 9:
				return Consumer.super.andThen(obj);
			case 10:
				return Consumer.super.andThen(obj);
			case 11:
				return Consumer.super.andThen(obj);
			case 12:
				return Consumer.super.andThen(obj);
			case 13:
				return Consumer.super.andThen(obj);
			case 14:
				return Consumer.super.andThen(obj);
			case 15:
				return Consumer.super.andThen(obj);
			case 16:
				return Consumer.super.andThen(obj);
			case 17:
				return Consumer.super.andThen(obj);
			case 18:
				return Consumer.super.andThen(obj);
			case 19:
				return Consumer.super.andThen(obj);
			default:
				return Consumer.super.andThen(obj);
		}
	}
}
