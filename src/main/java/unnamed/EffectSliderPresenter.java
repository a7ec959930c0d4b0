/*
 * Tracks the effect whose intensity slider may be shown, and shows or hides the slider view found
 * inside the parent. loadEffect resolves asset details and a display name from the toolbelt
 * assets. It then sends the media controller either an AssetRequest carrying the intensity control
 * or a NoOpRequest, with the outcome handed to an ErrorResultHandler. Page changes reach this
 * presenter through a SwitchingListener with case 0, which uses isPlayable to decide whether the
 * slider may stay. onFragmentDestroy clears the subscriptions and unregisters that listener.
 */
package unnamed;

import android.content.Context;
import io.reactivex.Scheduler;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;

import com.google.android.apps.youtube.app.extensions.reel.creation.shorts.effects.ShortsEffectSliderView;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.protos.youtube.api.innertube.AssetDetail;
import com.google.research.xeno.effect.Control;
import com.google.research.xeno.effect.Effect;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import com.google.protobuf.GeneratedMessageLite.ExtendableMessage;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import io.reactivex.disposables.CompositeDisposable;

public final class EffectSliderPresenter extends FragmentLifecycleHelper {
  public EffectAssetDetails effectDetails;
  private final EffectRepository effectRepo;

  public final EngagementPanelState account;
  public PageChangeListener listener;
  public boolean visible;


  public EffectEntry currentEffect;
  public float intensity;

  public final ActivityHost fragmentManager;
  public final CompositeDisposable disposables = new CompositeDisposable();
  public final EffectDataSource dataSource;
  public final Scheduler eventSource;
  public final Context context;
  public final AssetResolver nodeProvider;
  public final ErrorReporter errorReporter;
  private final AssetResolver assetNodes;
  public final ViewGroup parent;
  private final ToolbeltController toolbeltController;
  /**
   * Key compared against open panels in isPlayable; while it is null, isPlayable returns false.
   */
  public String assetId;
  public EffectSliderPresenter(Fragment fragment, ViewGroup view, Scheduler eventSource, Context context, ErrorReporter errorReporter, EffectDataSource dataSource, AssetResolver nodeProvider, EngagementPanelState account, EffectRepository effectRepo, AssetResolver assetNodes, ActivityHost fragmentManager, ToolbeltController toolbeltController) {
    super(fragment, false);
    this.parent = view;
    this.eventSource = eventSource;
    this.context = context;
    this.errorReporter = errorReporter;
    this.dataSource = dataSource;
    this.nodeProvider = nodeProvider;
    this.account = account;
    this.effectRepo = effectRepo;
    this.assetNodes = assetNodes;
    this.fragmentManager = fragmentManager;
    this.toolbeltController = toolbeltController;
  }

  public static ShortsEffectSliderView findSliderView(ViewGroup view) {
    return (ShortsEffectSliderView) view.findViewById(R.id.effect_slider_view);
  }


  @Override
  protected final void onFragmentDestroy() {
    // clear, unlike dispose, leaves the composite usable, so subscriptions added after this point
    // still run.
    disposables.clear();
    if (listener != null) {
      account.getPageDispatcher().unregister(listener);
    }
  }

  /**
   * Details are fetched only for a non-null asset id, and the name is searched only then. A
   * missing id therefore always leads to the NoOpRequest branch.
   */
  public final void loadEffect(EffectEntry entry) {
    String assetId = getAssetId(entry);
    EffectAssetDetails details =
        assetId == null ? null : effectRepo.getDetails(assetId);

    String effectName = null;

    if (assetId != null) {

      List list = toolbeltController.assets;
      int size = list.size();
      // The labelled break stops the search across all assets at the first request whose id equals
      // the asset id. If none matches, effectName stays null and is passed as such.
      outer:
      for (int value = 0; value < size; value++) {
        ExtendableMessage fieldSet = ((AssetNode) list.get(value)).detail;
        if (fieldSet == null) {
          // A node without detail is treated as an empty field set, so the hasExtension check
          // below simply fails.
          fieldSet = DefaultFieldSets.EMPTY;
        }
        GeneratedExtension descriptor = EffectAssetDetails.EXTENSION;
        if (fieldSet.hasExtension(descriptor)) {
          GeneratedExtension descriptor2 = EffectAssetDetails.EXTENSION;
          Object object = fieldSet.getExtension(descriptor2);
          // A null extension value is replaced by the extension's default value before its
          // requests are iterated.
          Iterator name = ((EffectAssetDetails) (object == null ? descriptor2.getDefaultValue() : object)).requests.iterator();
          while (name.hasNext()) {
            EffectRequest request = (EffectRequest) name.next();
            if (assetId.equals(request.id)) {
              effectName = request.name;
              break outer;
            }
          }
        }
      }
    }

    Control control = getIntensityControl(entry);

    ListenableFuture future;

    // Missing details or a missing intensity control both send a NoOpRequest instead of the asset
    // request.
    if (details == null || control == null) {
      AssetResolver resolver2 = this.assetNodes;
      MediaController controller2 = (MediaController) resolver2.provider;
      NoOpRequest itemRequest = new NoOpRequest(0);
      // With the direct executor, the update runs its follow-up work on whichever thread completes
      // it.
      Executor effectId = MoreExecutors.directExecutor();
      future = controller2.updateData(itemRequest, effectId);
    } else {
      AssetResolver resolver3 = this.assetNodes;
      MediaController controller3 = (MediaController) resolver3.provider;
      AssetRequest itemRequest2 = new AssetRequest(details, control, effectName, 4);
      Executor effectId2 = MoreExecutors.directExecutor();
      future = controller3.updateData(itemRequest2, effectId2);
    }

    FutureUtils.addCallback(future, new ErrorResultHandler(this, 17));
  }

  public final void showSlider() {
    ShortsEffectSliderView slider = findSliderView(parent);
    if (slider != null) {
      // 0 is View.VISIBLE and 8 below is View.GONE; a parent without the slider view is ignored in
      // both methods.
      slider.setVisibility(0);
    }
  }

  /**
   * Requires that some panel is open, that assetId is set and that the panel keyed by assetId is
   * open. With assetId "x" and only panel "y" open, the result is false.
   */
  public final boolean isPlayable() {
    if (!account.isAnyPanelOpen()) {
      return false;
    }
    String effectId = assetId;
    if (effectId == null) {
      return false;
    }

    EngagementPanelState account2 = account;
    return account2.isPanelOpen(effectId);
  }

  public final void hideSlider() {
    ShortsEffectSliderView slider = findSliderView(parent);
    if (slider != null) {
      slider.setVisibility(8);
    }
  }

  /**
   * A null entry or null metadata yields null. Missing asset detail falls back to the default
   * instance before its field is read.
   */
  public static final String getAssetId(EffectEntry entry) {
    EffectMetadata metadata = null;
    if (entry == null) {
      metadata = null;
    } else {
      EffectMetadata metadata2 = entry.metadata;
      metadata = metadata2;
    }
    if (metadata != null) {
      AssetDetail assetDetail = metadata.assetDetail;
      if (assetDetail == null) {
        assetDetail = AssetDetail.getDefaultInstance();
      }
      return assetDetail.c;
    }
    return null;
  }

  public static Control getIntensityControl(EffectEntry effectEntry) {
    Effect effect = null;

    if (effectEntry != null) {
      effect = effectEntry.effect;
    }

    if (effect == null) {
      return null;
    } else {
      Control control;
      // Yields whatever the effect stores under "intensity". A null result makes loadEffect send
      // the NoOpRequest.
      control = (Control) effect.controls.get("intensity");
      return control;
    }
  }
}
