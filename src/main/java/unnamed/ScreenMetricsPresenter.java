/*
 * Fills a DisplayMetrics from the activity's default display once, at construction. On view
 * creation it subscribes to the host PreviewState's rect changes and keeps that subscription until
 * onDestroyView clears it. findTargetView gives an empty Optional when the fragment has no view or
 * the view id is not found.
 */
package unnamed;

import android.util.DisplayMetrics;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.Fragment;
import android.view.View;

import java.util.Optional;
import javax.inject.Provider;
import io.reactivex.disposables.CompositeDisposable;

/** Tracks the display metrics and observes the host's preview state. */
public final class ScreenMetricsPresenter extends FragmentPresenter {
  public final Fragment fragment;
  private final Provider holderProvider;
  public final DisplayMetrics displayMetrics = new DisplayMetrics();
  private final CompositeDisposable disposables = new CompositeDisposable();

  public ScreenMetricsPresenter(
      FragmentActivity activity,
      Fragment fragment,
      Provider holderProvider) {
    super(fragment);
    this.fragment = fragment;
    this.holderProvider = holderProvider;
    // Filled once here, so the values reflect the display at the moment the presenter was built.
    activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
  }

  public final PreviewState getHostState() {
    // Each call fetches the state from the provider again instead of storing it.
    return (PreviewState) holderProvider.get();
  }

  public final Optional findTargetView() {
    Optional ofNullable = Optional.ofNullable(fragment.getView());
    return ofNullable.isPresent() ? Optional.ofNullable(((View) ofNullable.get()).findViewById(2131431735)) : ofNullable;
  }

  @Override
  public final void onDestroyView() {
    disposables.clear();
  }

  @Override
  public final void onViewCreated(View view) {
    io.reactivex.disposables.Disposable disposable = getHostState().rectChanges.aC(new ShortsCameraObserver(this, 18));
    disposables.add(disposable);
  }

  @Override
  public final String getLabel() {
    return "634838624";
  }
}
