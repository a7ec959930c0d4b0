/*
 * Binds the comments picker fragment's views. It finds the button container and title, and if the
 * picker button exists, wraps it in a controller from the factory, shows it and reports it to the
 * toolbelt handler. It then subscribes to project updates, keeping only items for which
 * MessagePredicate case 0 (PhotoItem.isEditable) passes and mapping them with ProjectMapper. The
 * subscription lives in disposables until onDestroyView clears it.
 */
package unnamed;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.libraries.youtube.creation.common.ui.CreationButtonView;

import java.util.Optional;

import java.util.concurrent.Executor;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter for the comments picker fragment.
 */
public final class CommentsPickerPresenter extends FragmentPresenter {
  public final FragmentActivity activity;
  public final ProjectStateManager sessionProvider;
  public final BatchRequest toolbeltController;
  public final Executor activityExecutor;
  private final Fragment fragment;
  public final ToolbeltHandler shouldShowToolbeltHandler;
  public final CreationButtonFactory creationButtonFactory;
  /**
   * Holds the project subscription made in onViewCreated. Clearing it in onDestroyView disposes
   * the subscription but leaves the container usable for the next view.
   */
  public final CompositeDisposable disposables = new CompositeDisposable();
  public ViewGroup buttonContainer;
  public TextView titleView;

  public CommentsPickerPresenter(
      Fragment fragment,
      BatchRequest toolbeltController,
      ProjectStateManager sessionProvider,
      FragmentActivity activity,
      Executor activityExecutor,
      ToolbeltHandler shouldShowToolbeltHandler,
      CreationButtonFactory creationButtonFactory) {
    super(fragment);
    Optional.empty();
    this.fragment = fragment;
    this.toolbeltController = toolbeltController;
    this.sessionProvider = sessionProvider;
    this.activity = activity;
    this.activityExecutor = activityExecutor;
    this.shouldShowToolbeltHandler = shouldShowToolbeltHandler;
    this.creationButtonFactory = creationButtonFactory;
  }

  /**
   * Unsubscribe from all observables.
   */
  @Override
  protected final void onDestroyView() {
    disposables.clear();
  }

  @Override
  protected final void onViewCreated(View view) {
    this.buttonContainer = (ViewGroup) view.findViewById(R.id.creation_fragment_comments_picker_button_container);
    this.titleView = (TextView) view.findViewById(R.id.creation_fragment_comments_picker_title);
    // The button is looked up through fragment.getView() rather than the view argument. If the
    // fragment has no view or the id is not found, the Optional is empty and the button step is
    // skipped.
    Optional ofNullable = Optional.ofNullable(this.fragment.getView());
    if (ofNullable.isPresent()) {
      ofNullable = Optional.ofNullable((CreationButtonView) ((View) ofNullable.get()).findViewById(R.id.creation_fragment_comments_picker_button));
    }
    // The captured value is this presenter. It is used only to reach the button factory and the
    // toolbelt handler.
    CaseConsumer4 bindButton = new CaseConsumer4(this, 19);
    if (ofNullable.isPresent()) {
      Object buttonView = ofNullable.get();
      Object shouldShowToolbeltHandler = bindButton.captured;
      CreationButtonView buttonView2 = (CreationButtonView) buttonView;
      CommentsPickerPresenter commentsPickerPresenter = (CommentsPickerPresenter) shouldShowToolbeltHandler;

      final CreationButtonController creationButton = commentsPickerPresenter.creationButtonFactory.create(buttonView2);
      creationButton.show();
      Optional.of(creationButton);
      ToolbeltButtonType toolBeltButton = ToolbeltButtonType.TOOLBELT_BUTTON_TYPE_COMMENTS_PICKER;
      // The handler is told that the comments-picker toolbelt button was shown, right after the
      // controller shows it.
      commentsPickerPresenter.shouldShowToolbeltHandler.onButtonShown(toolBeltButton);

    }
    // The subscription is added whether or not the button was found.
    disposables.add(
       sessionProvider.observeProject().filter(new MessagePredicate(0)).map(new ProjectMapper(20)).subscribe(new ShortsCameraObserver(this, 17)));
  }

  @Override
  public final String getLabel() {
    // Fixed identifier string returned as this presenter's label.
    return "634882226";
  }
}
