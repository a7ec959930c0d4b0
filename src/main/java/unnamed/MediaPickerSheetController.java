/*
 * Drives a media picker shown inside a fragment, following the start, stop and content-view
 * callbacks of FragmentLifecycleHelper. When the content view is created it connects the
 * selected-media list, the toolbar controller and an optional extra row to a MultiSelectViewModel
 * scoped to the fragment. On start it binds the session host to the model's selection and
 * subscribes to selection updates and host events. On stop it drops those subscriptions. Views are
 * looked up again on each call from the fragment's current root view, so a lookup yields an empty
 * Optional whenever the fragment has no view.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import io.reactivex.disposables.CompositeDisposable;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import android.app.Dialog;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.google.android.libraries.youtube.creation.mediapicker.MultiSelectViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Optional;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.Disposable;
import io.reactivex.Flowable;

public final class MediaPickerSheetController extends FragmentLifecycleHelper {
   private final ViewFactory rowFactory;
   private final Optional optionalPresenter;
   public SelectedMediaAdapter mediaSelector;
   public final MultiSelectViewModel viewModel;
   private final CommandRouter mediaLoader;
   public final Fragment fragment2;
   private final MediaPickerState toolbarController;
   private final DiscDrawable rowAdapterFactory;
   /**
    * Holds every subscription made in onFragmentStart. clear() disposes them but keeps the
    * composite usable for the next start.
    */
   final CompositeDisposable disposables = new CompositeDisposable();
   public final SessionHost sessionHost;
   /**
    * Both start null. onFragmentStop detaches the callback only when both are set, then resets
    * both.
    */
   public SheetCallback sheetCallback;
   public BottomSheetBehavior bottomSheetBehavior;

   public MediaPickerSheetController(
      Fragment fragment,
      DiscDrawable mediaPickerRowAdapterFactory,
      CommandRouter pagedMediaLoaderHolder,
      MediaPickerState bottomSheetToolbarControllerHolder,
      ExperimentFlags experimentFlags,
      ViewFactory defaultMediaPickerRowFactory,
      Optional optionalPresenterHolder,
      SessionHost sessionHost
   ) {
      super(fragment, false);
      this.mediaSelector = null;
      this.sheetCallback = null;
      this.bottomSheetBehavior = null;
      this.rowFactory = defaultMediaPickerRowFactory;
      this.optionalPresenter = optionalPresenterHolder;
      this.sessionHost = sessionHost;
      this.fragment2 = fragment;
      this.toolbarController = bottomSheetToolbarControllerHolder;
      // The model is looked up by the fragment and the MultiSelectViewModel class, with a factory
      // carrying the experiment flags. The flags are used only here.
      this.viewModel = (MultiSelectViewModel)new ViewModelLookup(fragment, new MultiSelectViewModelFactory(experimentFlags)).get(MultiSelectViewModel.class);
      this.mediaLoader = pagedMediaLoaderHolder;
      this.rowAdapterFactory = mediaPickerRowAdapterFactory;
   }

   /**
    * Empty when the fragment has no root view, and also empty when nothing is found under the id.
    */
   private Optional findRecyclerView() {
      Optional rootView = Optional.ofNullable(this.fragment2.getView());
      if (true != rootView.isPresent()) {
         return rootView;
      } else {
         View container = (View)rootView.get();
         return Optional.ofNullable((RecyclerView)container.findViewById(2131430664));
      }
   }

   @Override
   protected final void onFragmentStart() {
      MultiSelectViewModel model = this.viewModel;
      SessionHost host = this.sessionHost;
      host.bind(model.getSelection());
      Optional recyclerView = this.findRecyclerView();
      // Only this action's target, which is this controller, is read below, so the subscription
      // ends up in this controller's disposables.
      SheetViewAction selectionAction = new SheetViewAction(this, 2);
      if (true == recyclerView.isPresent()) {
         Object found = recyclerView.get();
         Object target = selectionAction.target;
         RecyclerView list = (RecyclerView)found;
         StateConsumer consumer = new StateConsumer(target, 13);
         MediaPickerSheetController controller = (MediaPickerSheetController)target;
         SubscriptionHandle subscription = controller.viewModel.selectionUpdates.observe(consumer);
         controller.disposables.add(subscription);
      }

      // The list is looked up again. This second subscription sees only distinct selection
      // updates, and its consumer holds the list itself rather than the controller.
      Optional nextRecyclerView = this.findRecyclerView();
      SheetViewAction scrollAction = new SheetViewAction(this, 3);
      if (true == nextRecyclerView.isPresent()) {
         Object found = nextRecyclerView.get();
         Object target = scrollAction.target;
         RecyclerView list = (RecyclerView)found;
         MediaPickerSheetController controller = (MediaPickerSheetController)target;
         Disposable subscription = controller.viewModel.selectionUpdates.distinctUpdates().observe(new StateConsumer(list, 12));
         controller.disposables.add(subscription);
      }

      // These two subscriptions are added whether or not the list exists. One follows the host's
      // event Flowable, the other distinct selection updates, and both use consumers holding this
      // controller.
      CompositeDisposable disposableSet = this.disposables;
      Object events = host.events;
      StateConsumer eventConsumer = new StateConsumer(this, 14);
      disposableSet.add(((Flowable)events).subscribe(eventConsumer));
      disposableSet.add(model.selectionUpdates.distinctUpdates().observe(new StateConsumer(this, 15)));
   }

   /**
    * Read from the view model, so it does not depend on any view existing.
    */
   public final int getSelectedCount() {
      return this.viewModel.selectedCount;
   }

   /**
    * Same lookup as findRecyclerView, for a ViewGroup under another id.
    */
   public final Optional findContainer() {
      Optional rootView = Optional.ofNullable(this.fragment2.getView());
      if (true != rootView.isPresent()) {
         return rootView;
      } else {
         View container = (View)rootView.get();
         return Optional.ofNullable((ViewGroup)container.findViewById(2131430662));
      }
   }

   // Sizes the media grid so it fills the sheet above the bottom container.
   public final void adjustSheetHeight(View view) {
      // Does nothing unless the parent is a DialogHost holding a ModalSheetDialog, and the handle,
      // the parent's root view and its bottom container all exist.
      Fragment parent = this.fragment2.getParentFragment();
      if (parent instanceof DialogHost) {
         DialogHost host = (DialogHost)parent;
         Dialog d = host.dialog;
         if (d != null) {
            if (d instanceof ModalSheetDialog) {
               ModalSheetDialog dialog = (ModalSheetDialog)d;
               View handle = dialog.findViewById(2131428669);
               View parentRoot = parent.getView();
               if (handle != null && parentRoot != null) {
                  View container = parentRoot.findViewById(2131429614);
                  if (container != null) {
                     int handleHeight = handle.getHeight();
                     int bottomContainerHeight = container.getHeight();
                     BottomSheetBehavior behavior = dialog.getSheetBehavior();
                     float halfExpandedRatio = behavior.getHalfExpandedRatio();
                     int currentState = behavior.getState();
                     int peekHeight = behavior.getPeekHeight();
                     int targetHeight;
                     // In state 3 a usable peek height wins. A peek of 900 with a container of 200
                     // gives 700. A peek of 0 or Integer.MAX_VALUE falls back to the handle height
                     // minus the container height, the same as the collapsed case.
                     if (currentState == 3) {
                        if (peekHeight > 0 && peekHeight != Integer.MAX_VALUE) {
                           targetHeight = peekHeight - bottomContainerHeight;
                        } else {
                           targetHeight = handleHeight - bottomContainerHeight;
                        }
                     } else if (currentState == BottomSheetBehavior.STATE_COLLAPSED) {
                        targetHeight = handleHeight - bottomContainerHeight;
                     } else {
                        // Any other state scales the handle height by the half-expanded ratio
                        // before subtracting. A ratio of 0.5, a handle of 1600 and a container of
                        // 200 give 800 - 200 = 600, and the cast truncates any fraction.
                        targetHeight = (int)(halfExpandedRatio * (float)handleHeight - (float)bottomContainerHeight);
                     }

                     View mediaGridContainer = view.findViewById(2131430343);
                     if (mediaGridContainer != null) {
                        ViewGroup.LayoutParams params = mediaGridContainer.getLayoutParams();
                        if (params != null) {
                           // Params are set only on a change, so repeated calls with unchanged
                           // sizes do not request another layout.
                           if (params.height != targetHeight) {
                              params.height = targetHeight;
                              mediaGridContainer.setLayoutParams(params);
                           }
                        }
                     }
                  }
               }
            }
         }
      }
   }

   // Scrolls the selected-media list when the position lies past what the layout manager reports.
   public final void revealPosition(int position) {
      Optional recyclerView = this.findRecyclerView();
      // Only the position field of this action is read below.
      PositionAction positionAction = new PositionAction(position, 10);
      if (true == recyclerView.isPresent()) {
         Object found = recyclerView.get();
         int targetPosition = positionAction.position;
         RecyclerView list = (RecyclerView)found;
         LinearLayoutManager layoutManager = (LinearLayoutManager)list.m;
         // Scrolls only forward. A missing layout manager, or a position at or before the last
         // fully visible item, leaves the list alone. With the last fully visible item at 4,
         // position 6 scrolls and position 3 does not. A result of -1, meaning no fully visible
         // item, lets any non-negative position scroll.
         if (layoutManager != null && layoutManager.findLastCompletelyVisibleItemPosition() < targetPosition) {
            list.smoothScrollToPosition(targetPosition);
         }
      }
   }

   @Override
   protected final void onFragmentStop() {
      // Without this, each later start would add its observers on top of the earlier ones.
      this.disposables.clear();
      if (this.bottomSheetBehavior != null && this.sheetCallback != null) {
         this.bottomSheetBehavior.removeBottomSheetCallback(this.sheetCallback);
         this.sheetCallback = null;
         this.bottomSheetBehavior = null;
      }
   }

   @Override
   protected final void onContentViewCreated(View view) {
      ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
      viewTreeObserver.addOnGlobalLayoutListener(new GlobalLayoutAction(this, view, 3));
      // Must run before the list setup below, which attaches mediaSelector to the list.
      this.mediaSelector = this.rowAdapterFactory.createAdapter(this.viewModel);
      this.toolbarController.bindViewModel(this.viewModel);
      Optional container = this.findContainer();
      // The container starts hidden, since 8 is View.GONE.
      if (true == container.isPresent()) {
         ((ViewGroup)container.get()).setVisibility(8);
      }

      RecyclerView mediaGrid = (RecyclerView)view.findViewById(2131430345);
      mediaGrid.setNestedScrollingEnabled(false);
      this.toolbarController.setShown(true);
      Optional recyclerView = this.findRecyclerView();
      SheetViewAction setupAction = new SheetViewAction(this, 4);
      if (true == recyclerView.isPresent()) {
         Object found = recyclerView.get();
         Object target = setupAction.target;
         RecyclerView list = (RecyclerView)found;
         MediaPickerSheetController controller = (MediaPickerSheetController)target;
         list.ag(controller.mediaSelector);
         controller.fragment2.ensureHost();
         list.ak(new SelectedMediaDecoration());
         // Visible (0) only when the selection mode is not EMPTY, otherwise GONE (8).
         list.setVisibility(controller.viewModel.selectionMode != SelectionMode.EMPTY ? 0 : 8);
      }

      Optional presenterHolder = this.optionalPresenter;
      if (presenterHolder.isPresent()) {
         Object presenter = presenterHolder.get();
         GeneratedExtension extension = ExtensionDescriptor2.defaultInstance;
         ExtendableMessage message = (ExtendableMessage)presenter;
         // The extra row is added only when a presenter is present, carries the extension, and the
         // slot view is a ViewGroup. Otherwise the layout is left as it is.
         if (message.hasExtension(extension)) {
            View slot = view.findViewById(2131431389);
            if (slot instanceof ViewGroup) {
               ViewGroup group = (ViewGroup)slot;
               Object presenterAgain = presenterHolder.get();
               GeneratedExtension optionExtension = ExtensionDescriptor2.defaultInstance;
               ExtendableMessage optionMessage = (ExtendableMessage)presenterAgain;
               Object fieldValue = optionMessage.getExtension(optionExtension);
               // A null extension value falls back to the extension's default, so the row factory
               // gets a non-null option. The row is added with WRAP_CONTENT (-2) in both
               // dimensions.
               Object option = fieldValue == null ? optionExtension.getDefaultValue() : fieldValue;
               group.addView(this.rowFactory.createView((ChoiceOptionC)option, this.mediaLoader), new ViewGroup.LayoutParams(-2, -2));
            }
         }
      }
   }
}
