package com.google.android.libraries.youtube.creation.editor.image.textart;

import io.reactivex.Observable;

import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import io.reactivex.Scheduler;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

import unnamed.AdapterDependencies;
import unnamed.AppFragment;
import unnamed.BottomSheetController;
import unnamed.EditorActionLogger;
import unnamed.EffectsProvider;
import unnamed.ErrorLevel;
import unnamed.ErrorLogger;
import unnamed.ImagesAdapterDependencies;
import unnamed.KeyboardWatcher;
import unnamed.SessionInfo;
import unnamed.TextArtCarouselAdapter;
import unnamed.TextArtEditorArgs;
import unnamed.TextArtEditorConfig;
import unnamed.TextArtEditorFragment;
import unnamed.TextArtImageViewHelper;
import unnamed.TextArtImagesHelper;
import unnamed.TextArtLayoutHelper;
import unnamed.TextArtOptionsAdapter;
import unnamed.TextArtState;
import unnamed.TextBubbleController;
import unnamed.TextLine;
import unnamed.VisualElement;

/**
 * The text art editor's peer (TextArtEditorFragment is its shell): it holds the editor's
 * collaborators, its adapters and lines, and the state that the editor's listeners and
 * coroutines read and write.
 *
 * The steps whose bodies nothing in the tree reveals (the editor's lines and panels, loading,
 * saving and closing) are left abstract for the editor's own peer to supply.
 */
public abstract class TextArtEditorFragmentPeer {
	/*
	 * Companion constants. The callers only read them; nothing in the tree gives their values, so
	 * they hold what the editor's setup stores in them.
	 */
	/** Ids of the editor's views, shown and hidden together. */
	public static Integer[] EDITOR_VIEWS;
	/** Ids of the visual elements attached once the placeholder is laid out. */
	public static int[] ELEMENT_IDS;
	/** Dimension resource ids whose sizes are subtracted from the screen's width. */
	public static Iterable horizontalInsetDimens;
	/** Dimension resource ids whose sizes are subtracted from the screen's height. */
	public static Iterable verticalInsetDimens;
	/** Switch table read by the other build's files. */
	public static int[] a;

	/** The host fragment's view, for the visible display frame. */
	public interface HostFragment {
		View requireHostView();
	}

	/** Exports the laid-out text art images (a suspending call). */
	public interface ImageExporter {
		Object exportImages(ViewGroup contents, TextArtLayoutHelper helper, Continuation continuation);
	}

	/** Renders the text art images (a suspending call; the other build's name). */
	public interface ImageRenderer {
		Object renderImages(ViewGroup contents, TextArtImageViewHelper helper, Continuation continuation);
	}

	/** Loads a source image. */
	public interface MediaRepository {
		Observable load(String source, boolean cached);
	}

	public interface InteractionLogger {
		void logEvent(int eventType);
	}

	/** Marks the work that is pending. */
	public interface PendingMarker {
		void mark(int kind);
	}

	public static final class LoggerHolder {
		public Object value;
	}

	// Injected collaborators.
	public AppFragment fragment;
	public TextArtEditorFragment connectionState;
	public HostFragment hostFragment;
	public TextArtEditorArgs args;
	public TextArtEditorConfig editorConfig;
	public CoroutineScope coroutineScope;
	public Scheduler ioScheduler;
	public Scheduler mainScheduler;
	public MediaRepository mediaRepository;
	public EffectsProvider effectsProvider;
	public ImageExporter imageExporter;
	public ImageRenderer imageRenderer;
	public ErrorLogger errorLogger;
	public EditorActionLogger actionLogger;
	public InteractionLogger interactionLogger;
	public final LoggerHolder interactionLoggerHolder = new LoggerHolder();
	public PendingMarker pending;
	public SessionInfo session;
	public ImagesAdapterDependencies imagesAdapterDependencies;
	public AdapterDependencies optionsAdapterDependencies;
	public TextArtImagesHelper imagesHelper;
	public TextArtImageViewHelper ipdProvider;
	public Function1 keyboardInsetFunction;
	public Function1 keyboardOffsetFunction;
	public Object p;
	public final CompositeDisposable disposables = new CompositeDisposable();

	// State.
	public TextArtState state;
	public TextArtState textArtState;
	public Object editorState;
	public TextArtCarouselAdapter imagesAdapter;
	public TextArtOptionsAdapter optionsAdapter;
	public KeyboardWatcher keyboardWatcher;
	public TextArtLayoutHelper layoutHelper;
	public BottomSheetController bottomSheetController;
	public TextBubbleController bubbleController;
	public TextLine currentLine;
	public boolean aiEditorShown;
	public boolean aiEnhanceOpened;
	public boolean viewActive;
	public boolean enabled;
	public boolean preferenceEnabled;
	public boolean pendingRefresh;

	/** Shows or hides each of the root's views whose id is given; null ids are skipped. */
	public final void setViewsVisibility(View root, int visibility, Integer... viewIds) {
		for (Integer viewId : viewIds) {
			if (viewId != null) {
				root.findViewById(viewId).setVisibility(visibility);
			}
		}
	}

	/** The accessor other classes call for the peer's reportError. */
	public static void reportError(TextArtEditorFragmentPeer peer, String message) {
		peer.reportError(message);
	}

	/** The other build's name for the accessor of reportError. */
	public static void reportUnexpected(TextArtEditorFragmentPeer peer, String message) {
		peer.reportError(message);
	}

	public abstract void reportError(String message);

	public abstract void logError(String message, ErrorLevel level);

	public abstract VisualElement element(int elementId);

	public abstract VisualElement visualElement(int elementId);

	public abstract VisualElement interactionLogger(int elementId);

	public abstract View getEditorRoot();

	public abstract View editorPanel();

	public abstract EditText textInput(View root);

	public abstract void bindPreview(View preview);

	public abstract AppCompatEditText createLineEditText(TextLine line);

	public abstract void selectLine(TextLine line);

	public abstract void trackLine(AppCompatEditText lineEditText);

	public abstract void setLoading(boolean loading);

	public abstract void setSaving(boolean saving);

	public abstract void showProgress(boolean shown);

	public abstract void refresh();

	public abstract void applyEdit();

	public abstract void close();

	public abstract boolean shouldInterceptBackKey();

	public abstract void handleBackKey();
}
