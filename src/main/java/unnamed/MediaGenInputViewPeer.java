/*
 * Controls a text prompt box with a send button, a disclaimer, a scrim and a row of suggestion
 * chips inflated into the given MediaGenInputView, and reports user actions to a submit listener
 * and to an element model. Keyboard focus drives the flow: expand shows the scrim and suggestions
 * while the field is focused, and collapse hides them again and restyles the box. attachFragment
 * must run before hideKeyboard, because it stores the owning fragment and installs keyboard
 * tracking on the root view. The model set through setModel is shared by visibility changes, chip
 * binding and submission, and each model notification is skipped while it is null. Suggestion
 * views are rebuilt as a whole by bindSuggestions, but only while the experiment flag checked by
 * isFeatureEnabled is on.
 */
package unnamed;

import android.app.Activity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.support.v7.widget.AppCompatImageView;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.editor.image.mediagen.MediaGenInputView;

import java.util.Optional;
import java.util.stream.IntStream;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Consumer;
import com.google.common.collect.ImmutableList;
import androidx.fragment.app.FragmentActivity;

public final class MediaGenInputViewPeer extends MediaGenPeerBase {
   public static final StateKey DISCLAIMER_KEY = new IndexedStateKey(3);
   /**
    * Elements paired by index with the chips last bound; replaced on each bindSuggestions call and
    * empty until then or while no model is set.
    */
   private ImmutableList suggestionChips;
   public final AtomicBoolean focusConsumed;
   public boolean inputShown;
   public boolean suggestionsEnabled;
   public Optional previousSoftInputMode;
   public Fragment fragment;
   public ElementNode model;
   private Optional submitListener;
   private Optional rootViewListener;
   public Consumer visibilityListener;
   public final MediaGenInputView inputView;
   public final RenderContext renderer;
   public final CommandRouter chipFactory;
   private final ImageLoader imageLoader;
   private final ExperimentFlags4 experiments;
   private final ChromecastContext resources;
   private final View containerView;
   private final View inputContainerView;
   public final EditText editText;
   public final ImageButton sendButton;
   public final TextView disclaimerText;
   private final ViewGroup suggestionsList;
   public final View suggestionsScrollView;
   private final View scrim;
   private final View bottomPadding;

   /**
    * Inflates the layout into inputView itself and looks up every child view; listeners are wired
    * only when all of them are found.
    */
   public MediaGenInputViewPeer(MediaGenInputView inputView, MainIconResolver iconResolver, IconExperiments iconExperiments, RenderContext renderer, CommandRouter chipFactory, ImageLoader imageLoader, ExperimentFlags4 experiments, ChromecastContext resources) {
      this.suggestionChips = RegularImmutableList.EMPTY;
      this.focusConsumed = new AtomicBoolean(false);
      this.inputShown = false;
      this.suggestionsEnabled = false;
      this.previousSoftInputMode = Optional.empty();
      this.fragment = null;
      this.model = null;
      this.submitListener = Optional.empty();
      this.rootViewListener = Optional.empty();
      this.visibilityListener = null;
      this.inputView = inputView;
      this.renderer = renderer;
      this.chipFactory = chipFactory;
      this.imageLoader = imageLoader;
      this.experiments = experiments;
      this.resources = resources;
      LayoutInflater.from(inputView.getContext()).inflate(2131625036, inputView, true);
      this.containerView = inputView.findViewById(2131430335);
      this.inputContainerView = inputView.findViewById(2131427653);
      this.editText = (EditText)inputView.findViewById(2131427651);
      this.sendButton = (ImageButton)inputView.findViewById(2131427655);
      this.disclaimerText = (TextView)inputView.findViewById(2131427634);
      this.suggestionsList = (ViewGroup)inputView.findViewById(2131427649);
      this.suggestionsScrollView = inputView.findViewById(2131427650);
      this.scrim = inputView.findViewById(2131430338);
      this.bottomPadding = inputView.findViewById(2131427652);
      // The checks stop at the first missing view, so only that one is logged and the send button,
      // text watcher, editor action, focus and click listeners are all left unset.
      if (this.containerView == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: containerView is null.");
      } else if (this.inputContainerView == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: inputContainerView is null.");
      } else if (this.editText == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: editText is null.");
      } else if (this.sendButton == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: editButton is null.");
      } else if (this.disclaimerText == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: disclaimerText is null.");
      } else if (this.scrim == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: scrim is null.");
      } else if (this.suggestionsList == null) {
         Log.e("MediaGenInputViewPeer", "Invalid state: suggestion chips list is null.");
      } else if (this.suggestionsScrollView == null) {
         Log.e("MediaGenInputViewPeer", "Invalid state: suggestion chips list scroll view is null.");
      } else if (this.bottomPadding == null) {
         Log.e("MediaGenInputViewPeer", "Invalid state: bottom padding view is null.");
      } else {
         // The send button starts disabled until a listener enables it through setSendEnabled.
         this.sendButton.setEnabled(false);
         this.editText.addTextChangedListener(new PeerTextWatcher(this, 13));
         this.editText.setOnEditorActionListener(new PeerEditorActionListener(this, 8, null));
         this.editText.setOnFocusChangeListener(new MediaGenFocusListener(this, resources, inputView));
         this.scrim.setOnClickListener(new PeerClickListener(this, 11));
         this.sendButton.setOnClickListener(new PeerClickListener(this, 12));
         // The send icon is replaced with a tinted drawable only when the icon experiment is on; a
         // missing theme color falls back to 0.
         if (iconExperiments != null && iconExperiments.isIconEnabled() && iconResolver != null && this.sendButton != null) {
            DrawableTintHelper tintHelper = new DrawableTintHelper(inputView.getContext());
            Drawable icon = iconResolver.getDrawable(inputView.getContext(), ColorAttribute.SEND_ICON);
            if (icon != null) {
               this.sendButton.setImageDrawable(tintHelper.tint(icon, ThemeColors.findColor(inputView.getContext(), 2130971368).orElse(0)));
            }
         }

      }
   }

   /**
    * trim strips leading and trailing characters up to space, so "  a " gives true and "   " or ""
    * gives false; a null sequence throws.
    */
   public static boolean hasNonBlankText(CharSequence sequence) {
      boolean hasText;
      if (sequence.toString().trim().length() > 0) {
         hasText = true;
      } else {
         hasText = false;
      }

      return hasText;
   }

   /**
    * Returns null when the host has no dialog, which callers log instead of using.
    */
   public static final Window getDialogWindow(DialogHost host) {
      Window window;
      if (host.dialog != null) {
         window = host.dialog.getWindow();
      } else {
         window = null;
      }

      return window;
   }

   public static final Window getActivityWindow(Fragment fragment) {
      Window window;
      if (fragment.getActivity() != null) {
         window = fragment.getActivity().getWindow();
      } else {
         window = null;
      }

      return window;
   }

   /**
    * A DialogHost fragment gets its dialog window changed rather than its activity window; a null
    * fragment matches neither branch, so nothing happens.
    */
   public static final void setSoftInputMode(Fragment fragment, int mode) {
      if (fragment instanceof DialogHost) {
         Window dialogWindow = getDialogWindow((DialogHost)fragment);
         if (dialogWindow == null) {
            Log.w("MediaGenInputViewPeer", "Invalid State: windows is null");
         } else {
            dialogWindow.setSoftInputMode(mode);
         }
      } else if (fragment != null && fragment.getActivity() != null) {
         Window activityWindow = getActivityWindow(fragment);
         if (activityWindow == null) {
            Log.w("MediaGenInputViewPeer", "Invalid State: windows is null");
         } else {
            activityWindow.setSoftInputMode(mode);
         }
      }

   }

   /**
    * Hands the consumer the model child at a fixed element id; without a model the consumer is
    * never called.
    */
   private final void notifyModelListener(Consumer consumer) {
      ElementNode model = this.model;
      if (model != null) {
         consumer.accept(model.child(ElementId.of(293232)));
      }

   }

   /**
    * Needs the fragment stored by attachFragment, since the input method service is reached
    * through its activity.
    */
   public final void hideKeyboard() {
      if (this.fragment == null) {
         Log.e("MediaGenInputViewPeer", "Invalid State: fragment is null");
      } else {
         // Collapsing before clearing focus hides the scrim and suggestions; the soft keyboard is
         // then hidden using the edit text's window token with no flags.
         this.collapse();
         EditText editText = this.editText;
         editText.clearFocus();
         Fragment fragment = this.fragment;
         fragment.getClass();
         Activity activity = fragment.getActivity();
         if (activity != null && editText != null) {
            ((InputMethodManager)activity.getSystemService("input_method")).hideSoftInputFromWindow(editText.getWindowToken(), 0);
         }
      }

   }

   /**
    * Visibility 8 is View.GONE, so the scrim is removed from layout and the visibility listener is
    * told the box is no longer expanded.
    */
   public final void collapse() {
      this.scrim.setVisibility(8);
      Consumer listener = this.visibilityListener;
      if (listener != null) {
         listener.accept(Boolean.FALSE);
      }

      if (this.isFeatureEnabled()) {
         // The per-chip consumer runs only if the suggestions were still shown, so it fires once
         // per shown-to-hidden change and not on repeated collapses.
         if (this.model != null && this.suggestionsScrollView.getVisibility() != 8) {
            this.suggestionChips.forEach(new ElementConsumer(this, 15));
         }

         this.suggestionsScrollView.setVisibility(8);
      }

      if (this.suggestionsEnabled) {
         this.updateFocusStyle(true);
      }

   }

   /**
    * The model is notified only when the visibility actually changes; setting the same state twice
    * calls it once.
    */
   public final void setSendButtonVisible(boolean visible) {
      byte visibility;
      if (visible) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      ImageButton sendButton = this.sendButton;
      if (sendButton.getVisibility() != visibility) {
         this.notifyModelListener(visible ? new ActionConsumer(15) : new ActionConsumer(13));
      }

      sendButton.setVisibility(visibility);
   }

   /**
    * Does nothing unless the edit text has focus, so a call after focus is lost leaves the box
    * collapsed.
    */
   public final void expand() {
      if (this.editText.isFocused()) {
         this.scrim.setVisibility(0);
         Consumer listener = this.visibilityListener;
         if (listener != null) {
            listener.accept(Boolean.TRUE);
         }

         // Suggestions appear only when the flag is on and at least one chip view is present, and
         // the per-chip consumer runs only on a hidden-to-shown change.
         if (this.isFeatureEnabled() && this.suggestionsList.getChildCount() > 0) {
            if (this.model != null && this.suggestionsScrollView.getVisibility() != 0) {
               this.suggestionChips.forEach(new ElementConsumer(this, 13));
            }

            this.suggestionsScrollView.setVisibility(0);
         }

         if (this.suggestionsEnabled) {
            this.updateFocusStyle(false);
         }
      }

   }

   /**
    * Stores the owning fragment and sets up keyboard tracking on the window's root view; without a
    * root view or activity only the fragment is stored.
    */
   public final void attachFragment() {
      MediaGenInputView inputView = this.inputView;
      Fragment found = FragmentManager.findFragment(inputView);
      if (found == null) {
         throw new IllegalStateException(ArgChecks.format(inputView, "View ", " does not have a Fragment set"));
      } else {
         this.fragment = found;
         if (found == null) {
            Log.e("MediaGenInputViewPeer", "Fragment is null.");
         } else {
            FragmentActivity activity = found.getActivity();
            View rootView = inputView.getRootView();
            if (rootView != null && activity != null) {
               Fragment fragment = this.fragment;
               fragment.getClass();
               // Registers lifecycle callbacks on the fragment with the scoped resources so this
               // peer receives results while the fragment is alive.
               LifecycleCallbacks.observe(fragment, this.resources.getAll(), new StatelessCallback(3), new PeerResultCallback(this, 10));
               // Below API 31 a layout-based keyboard tracker is used and created only once,
               // guarded by rootViewListener; from API 31 an insets listener is set on the root
               // view on each call.
               if (Build.VERSION.SDK_INT < 31) {
                  if (this.rootViewListener.isPresent()) {
                     return;
                  }

                  this.rootViewListener = Optional.of(new KeyboardVisibilityTracker((Fragment)Objects.requireNonNull(this.fragment), rootView, new KeyboardVisibilityListener(this, 1)));
               } else {
                  InsetsListener insetsListener = new InsetsListener(this, activity, 1);
                  int defaultMode = AccessibilityUtil.DEFAULT_MODE;
                  ViewCompatUtils.setInsetsListener(rootView, insetsListener);
               }
            } else {
               Log.e("MediaGenInputViewPeer", "Missing either root view or activity. Invalid State");
            }

         }
      }
   }

   /**
    * Records the flag, moves focus to the edit text and asks for the keyboard with flag 1
    * (SHOW_IMPLICIT); a missing input method service only skips the request.
    */
   public final void showKeyboard(boolean inputShown) {
      this.inputShown = inputShown;
      EditText editText = this.editText;
      editText.requestFocus();
      InputMethodManager inputMethodManager = (InputMethodManager)this.inputView.getContext().getSystemService("input_method");
      if (inputMethodManager != null) {
         inputMethodManager.showSoftInput(editText, 1);
      }

   }

   /**
    * The disclaimer is formatted into spanned text whose links go through a handler bound to this
    * peer.
    */
   public final void setDisclaimer(FormattedText text) {
      Context context = this.inputView.getContext();
      DisclaimerLinkHandler linkHandler = new DisclaimerLinkHandler(this, 1);
      Spanned spanned = TextFormatter.format(new FormattedTextRequest(context, text, linkHandler));
      this.disclaimerText.setText(spanned);
   }

   /**
    * Showing the keyboard from here always passes false, so inputShown is reset.
    */
   public final void setText(String text, boolean showKeyboard) {
      this.editText.setText(text);
      if (showKeyboard) {
         this.showKeyboard(false);
      }

   }

   /**
    * The enabled state is set first because updateSendButton reads isEnabled to decide visibility.
    */
   public final void setSendEnabled(boolean enabled) {
      this.sendButton.setEnabled(enabled);
      this.updateSendButton();
   }

   public final void setSubmitListener(MediaGenSubmitListener listener) {
      this.submitListener = Optional.of(listener);
   }

   /**
    * Rebuilds every chip view from scratch when the flag is on; with the flag off the old chips
    * stay as they are.
    */
   public final void bindSuggestions(SuggestionChipList chipList) {
      if (this.isFeatureEnabled()) {
         ElementNode model = this.model;
         ViewGroup suggestionsList = this.suggestionsList;
         suggestionsList.removeAllViews();
         if (model != null) {
            // If the old chips are on screen, each old element is handed to a consumer built from
            // the model before the list is replaced.
            if (this.suggestionsScrollView.getVisibility() == 0) {
               this.suggestionChips.forEach(new ElementConsumer(model, 12));
            }

            int count = chipList.b.size();
            Object router = model.router;
            ImmutableList chips;
            // One element is made per chip from the router's scope; without a router or scope the
            // list is empty, so each chip gets a null element.
            if (router != null) {
               ElementScope scope = ((CommandRouter)router).getScope();
               if (scope != null) {
                  chips = (ImmutableList)IntStream.range(0, count).mapToObj(new ElementFactory(scope, 4)).collect(CollectCollectors.TO_IMMUTABLE_LIST);
               } else {
                  chips = RegularImmutableList.EMPTY;
               }
            } else {
               chips = RegularImmutableList.EMPTY;
            }

            this.suggestionChips = chips;
            chips.forEach(new ChipBinder(this, model, 8));
         } else {
            this.suggestionChips = RegularImmutableList.EMPTY;
         }

         int chipCount = this.suggestionChips.size();
         int suggestionCount = chipList.b.size();
         LayoutInflater inflater = LayoutInflater.from(suggestionsList.getContext());

         for(int index = 0; index < chipList.b.size(); ++index) {
            SuggestionChip chip = (SuggestionChip)chipList.b.get(index);
            ChipElement element;
            // Elements are matched to chips by index only when both counts agree, e.g. 3 chips and
            // 3 elements gives chip 2 element 2, while 3 chips and 0 elements gives every chip
            // null.
            if (chipCount == suggestionCount) {
               element = (ChipElement)this.suggestionChips.get(index);
            } else {
               element = null;
            }

            View chipView = inflater.inflate(2131625034, suggestionsList, false);
            TextView label = (TextView)chipView.findViewById(2131427648);
            FormattedText chipText = chip.e;
            if (chipText == null) {
               chipText = FormattedText.DEFAULT_INSTANCE;
            }

            label.setText(TextFormatter.toText(null, chipText, 0, null, null));
            // Bit mask 2 of the chip's flags marks an icon, loaded from the chip's URI string and
            // then made visible.
            if ((chip.b & 2) != 0) {
               AppCompatImageView icon = (AppCompatImageView)chipView.findViewById(2131427647);
               this.imageLoader.load(icon, Uri.parse(chip.f));
               icon.setVisibility(0);
            }

            // Only action values 3 and 4 get a click listener, each with its own mode; any other
            // value leaves the chip without one.
            int action = chip.c;
            if (action == 3) {
               chipView.setOnClickListener(new ChipClickListener(this, chip, model, element, 4));
            } else if (action == 4) {
               chipView.setOnClickListener(new ChipClickListener(this, chip, model, element, 5));
            }

            suggestionsList.addView(chipView);
         }
      }

   }

   /**
    * Collapsed shows the bottom padding, makes the container unclickable and clears the input
    * background to color 0; expanded hides the padding, makes the container clickable and uses a
    * theme color.
    */
   public final void updateFocusStyle(boolean collapsed) {
      byte visibility;
      if (collapsed) {
         visibility = 0;
      } else {
         visibility = 8;
      }

      View bottomPadding = this.bottomPadding;
      int background;
      if (collapsed) {
         background = 2131232695;
      } else {
         background = 2131232694;
      }

      bottomPadding.setVisibility(visibility);
      this.containerView.setClickable(!collapsed);
      this.editText.setBackgroundResource(background);
      View inputContainer = this.inputContainerView;
      int color;
      if (collapsed) {
         color = 0;
      } else {
         color = ThemeColors.getColor(this.inputView.getContext(), 2130971373);
      }

      inputContainer.setBackgroundColor(color);
   }

   /**
    * The text is read before hideKeyboard clears focus, so the submitted text is what was typed
    * when submit started.
    */
   public final void submit(Optional selection) {
      String text = this.editText.getText().toString();
      this.hideKeyboard();
      Optional listener = this.submitListener;
      ModifierPair pair = new ModifierPair(selection, text, 1);
      if (true == listener.isPresent()) {
         MediaGenSubmitListener submitListener = (MediaGenSubmitListener)listener.get();
         Object first = pair.first;
         Object second = pair.second;
         Optional pairSelection = (Optional)first;
         // Text is trimmed only with no selection, e.g. "  cat  " is sent as "cat" then, but sent
         // unchanged when a selection is present.
         if (!pairSelection.isPresent()) {
            second = ((String)second).trim();
         }

         submitListener.onSubmit((String)second, pairSelection);
      }

      // The model is told of a plain-text submission only when no selection was given.
      if (selection.isEmpty()) {
         this.notifyModelListener(new ActionConsumer(14));
      }

   }

   /**
    * The send button should show when the edit text has focus or the button is enabled, and hide
    * only when neither holds.
    */
   public final void updateSendButton() {
      if (this.isFeatureEnabled()) {
         ImageButton sendButton = this.sendButton;
         byte visible;
         if (sendButton.getVisibility() == 0) {
            visible = 1;
         } else {
            visible = 0;
         }

         byte shouldShow;
         if (!this.editText.hasFocus() && !sendButton.isEnabled()) {
            shouldShow = 0;
         } else {
            shouldShow = 1;
         }

         // Visibility and the model notification change only on a mismatch; e.g. unfocused,
         // disabled and visible makes it GONE and sends the hidden notification once.
         if (visible != shouldShow) {
            byte visibility;
            if (shouldShow != 0) {
               visibility = 0;
            } else {
               visibility = 8;
            }

            sendButton.setVisibility(visibility);
            this.notifyModelListener(shouldShow != 0 ? new ActionConsumer(15) : new ActionConsumer(13));
         }
      }

   }

   /**
    * Reads a boolean experiment flag that defaults to false, so every flag-gated step is skipped
    * when it is not set.
    */
   public final boolean isFeatureEnabled() {
      return this.experiments.getBooleanFlag(45753397L, false);
   }

   /**
    * The model is stored before notifying, since notifyModelListener reads it and would skip while
    * it is null.
    */
   public final void setModel(ElementNode model) {
      this.model = model;
      this.notifyModelListener(new ElementConsumer(this, 14));
   }
}
