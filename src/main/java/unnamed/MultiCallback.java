/*
 * Each instance carries one of twenty-one behaviours chosen by kind. invoke casts both the
 * argument and target to the types that behaviour expects, so a mismatched pairing fails with
 * ClassCastException. Kinds 0 and 2 feed MediaPickerController's selection and album list. The
 * other kinds edit protobuf builders, filter import results, update duration trackers, playback
 * panels, composition repositories and timeline states. Every kind outside 0 to 19 falls to the
 * timeline selection handler in the default branch.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableSharedFlow;

import kotlin.NoWhenBranchMatchedException;

import androidx.fragment.app.FragmentManager;
import kotlin.collections.CollectionsKt;

import android.graphics.Bitmap;
import androidx.lifecycle.LifecycleOwner;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import com.google.android.libraries.blocks.runtime.RuntimeSignal;
import com.google.android.libraries.youtube.player.ui.PlayerView;

import java.time.Duration;
import java.util.Optional;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import javax.inject.Provider;
import com.google.common.collect.ImmutableList;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.google.protobuf.GeneratedMessageLite;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Runs one of several callbacks, picked by {@code kind}, against {@code target}. */
public final class MultiCallback implements Function1 {
  /**
   * Fixed at construction; picks the switch branch in invoke.
   */
  private final int kind;
  /**
   * Its runtime type depends on kind, for example MediaPickerController for 0 and 2 and a Provider
   * for 7.
   */
  public final Object target;

  public MultiCallback(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object invoke(Object obj) {
    int kind = this.kind;
    switch (kind) {
      case 0: {
        // Only rows built by createItemView after this point show the check for this album.
        Album album = (Album) obj;
        ((MediaPickerController) (target)).selectedItem = album;
        return Unit.INSTANCE;
      }
      case 1: {
        final ExtendableMessageBuilder p = (ExtendableMessageBuilder) obj;
        SvrBeaconClientConfig svrBeaconClientConfig = (SvrBeaconClientConfig) (target);
        // A null target returns the builder unchanged.
        if (svrBeaconClientConfig != null) {
          final GeneratedExtension b = SvrBeaconConfigWrapper.extension;
          final MessageBuilder m = SvrBeaconConfigWrapper.defaultInstance.newBuilderForType();
          // Makes the builder's instance writable before its fields are set directly below.
          m.copyOnWriteInstance();
          final SvrBeaconConfigWrapper svrBeaconClientConfig2 = (SvrBeaconConfigWrapper) m.instance();
          svrBeaconClientConfig2.config = (svrBeaconClientConfig);
          // Bit 0x1 marks the config field as set, matching the field write above.
          svrBeaconClientConfig2.bitField0 |= 0x1;
          p.setExtension(b, m.build());
        }
        return p;
      }
      case 2: {
        // The existing list is refilled rather than replaced, so every holder of items sees the
        // new albums.
        final List<Album> items = ((MediaPickerController) (target)).items;
        final ImmutableList list = (ImmutableList) obj;
        items.clear();
        list.getClass();
        items.addAll(list);
        return Unit.INSTANCE;
      }
      case 3: {
        Object next;
        Object o;
        // Keeps the file of each success in input order. Each failure is reported to the directory
        // and dropped. A null element or any other type throws NoWhenBranchMatchedException.
        final Iterable iterable = (List) obj;
        iterable.getClass();
        final Collection collection = new ArrayList();
        final Iterator<Object> iterator = iterable.iterator();
        while (iterator.hasNext()) {
          next = iterator.next();
          if (next != null) {
            if (next instanceof ImportSuccess) {
              o = ((ImportSuccess) next).file;
            }
            else {
              if (next instanceof ImportFailure) {
                final DatabaseHolder databaseHolder = (DatabaseHolder) target;
                final ImportFailure importFailure;
                importFailure = (ImportFailure) next;
                ((CreationSystemMediaPickerLogger) databaseHolder.directory).onImportFailed(importFailure.throwable, importFailure.uri);
                o = null;
              }
              else {
                throw new NoWhenBranchMatchedException();
              }
            }
            // A success whose file is null is dropped as well.
            if (o != null) {
              collection.add(o);
            }
          }
          else {
            throw new NoWhenBranchMatchedException();
          }
        }
        // For example, [success A, failure B, success C] returns [A.file, C.file] and reports B
        // once.
        Object o2 = collection;
        return o2;
      }
      case 4: {
        // The item itself is unused; any value triggers refresh.
        final PhotoItem photoItem = (PhotoItem) obj;
        ((DurationTracker) target).refresh();
        return Unit.INSTANCE;
      }
      case 5: {
        final Optional optional = (Optional) obj;
        boolean empty = optional.isEmpty();
        Unit unit = Unit.INSTANCE;
        // An empty Optional leaves the tracker untouched.
        if (empty) {
          return unit;
        }
        final Object target = this.target;
        final Duration totalDuration = MediaCompositionUtil.getTotalDuration((ItemContainer) optional.get());
        totalDuration.getClass();
        DurationTracker durationTracker;
        durationTracker = (DurationTracker) target;
        durationTracker.setDuration(totalDuration);
        return unit;
      }
      case 6: {
        final MessageBuilder builder = (MessageBuilder) ((HeaderItem) obj).toBuilder();
        final MessageBuilder headerItemBuilder = (MessageBuilder) builder;
        HeaderItem header;
        headerItemBuilder.copyOnWriteInstance();
        header = (HeaderItem) headerItemBuilder.instance();
        // Clearing first makes target the only provenance entry in the result.
        header.provenance = HeaderItem.emptyProtobufList();
        headerItemBuilder.addProvenance((AiProvenanceProto) target);
        return (HeaderItem) builder.build();
      }
      case 7: {
        FragmentManager fragment = (FragmentManager) obj;
        fragment.getClass();
        final Object value = ((Provider) target).get();
        value.getClass();
        // The provider is read on every call and must hold a Number.
        return ItemDecoration.create(fragment, ((Number) value).intValue());
      }
      case 8: {
        final ExtendableMessageBuilder p3 = (ExtendableMessageBuilder) obj;
        p3.getClass();
        // Returns the same builder so calls can chain; kinds 9 and 10 do the same with other
        // extensions.
        p3.setExtension(ClientContextExtension.extension, target);
        return p3;
      }
      case 9: {
        final ExtendableMessageBuilder p4 = (ExtendableMessageBuilder) obj;
        p4.getClass();
        p4.setExtension(RequestContextExtension.extension, target);
        return p4;
      }
      case 10: {
        final ExtendableMessageBuilder p5 = (ExtendableMessageBuilder) obj;
        p5.getClass();
        p5.setExtension(TrackingContextExtension.extension, target);
        return p5;
      }
      case 11: {
        final LifecycleOwner lifecycleOwner = (LifecycleOwner) obj;
        lifecycleOwner.getClass();
        // A new observer is added on each call, so two calls register two observers.
        lifecycleOwner.getLifecycle().addObserver(new LifecycleCallback(target, 0));
        return Unit.INSTANCE;
      }
      case 12: {
        final AdSnapshot adSnapshot = (AdSnapshot) obj;
        final VideoState3 state = adSnapshot.state;
        final Object target = this.target;
        // VIDEO_REQUESTED does nothing; every other state clears the foreground and resets
        // captions, and VIDEO_PLAYING also updates the accessibility labels.
        if (state != VideoState3.VIDEO_REQUESTED) {
          if (state == VideoState3.VIDEO_PLAYING) {
            ((PlaybackPanel) target).updateAccessibilityLabels(true);
          }
          final PlaybackPanel playbackPanel = (PlaybackPanel) target;
          playbackPanel.frame.setForeground(new ColorDrawable(0));
          CaptionsHelper captionsHelper;
          captionsHelper = playbackPanel.captionsHelper;
          captionsHelper.reset();
          if (!playbackPanel.playbackController.isDestroyed()) {
            final View overlay = playbackPanel.overlay;
            // Bitmap.createBitmap throws for zero width or height, so an unmeasured overlay skips
            // the snapshot.
            if (overlay.getMeasuredWidth() > 0 && overlay.getMeasuredHeight() > 0) {
              captionsHelper.setCaption(Optional.empty());
              final PlayerView playerView = playbackPanel.playerView;
              clh.p(playerView, playerView.getContext().getString(2132021379));
              final Bitmap bitmap = Bitmap.createBitmap(overlay.getMeasuredWidth(), overlay.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
              bitmap.getClass();
              playerView.d.h(bitmap, new ShortsHost(target, 7));
            }
          }
        }
        return Unit.INSTANCE;
      }
      case 13: {
        ((ActiveOrchestrationTask) obj).getClass();
        // Works as a predicate: true when the task id equals target.
        return Intrinsics.areEqual(((ActiveOrchestrationTask) obj).id, target);
      }
      case 14: {
        final Object signal = ((SignalOwner) target).signal;
        final SignalUpdate update = (SignalUpdate) obj;
        ((RuntimeSignal) signal).c(update);
        return Unit.INSTANCE;
      }
      case 15: {
        GeneratedMessageLite section;
        section = (Section) obj;
        section.getClass();
        final MessageBuilder sectionBuilder2 = (MessageBuilder) section.toBuilder();
        final MessageBuilder sectionBuilder3 = sectionBuilder2;
        sectionBuilder3.getClass();
        SectionDsl.itemsList(sectionBuilder3);
        // After clearing, the section's items are replaced by those in target.
        SectionDsl.clearItems(sectionBuilder3);
        SectionDsl.itemsList(sectionBuilder3);
        final Iterable iterable2 = (Iterable) target;
        sectionBuilder3.addAllItems(iterable2);
        return SectionDsl.build(sectionBuilder2);
      }
      case 16: {
        GeneratedMessageLite parameters;
        parameters = (AdTagParameters) obj;
        // A null input starts from an empty default message instead of failing.
        if (parameters == null) {
          final MessageBuilder m4 = AdTagParameters.defaultInstance.newBuilderForType();
          final MessageBuilder messageBuilder3 = m4;
          messageBuilder3.getClass();
          parameters = ProtoHelpers.build(messageBuilder3);
        }
        final Object target = this.target;
        final MessageBuilder builder2 = (MessageBuilder) parameters.toBuilder();
        final MessageBuilder messageBuilder4 = builder2;
        messageBuilder4.getClass();
        // ProtoHelpers.putAll writes target's adTagParameters into the builder.
        ProtoHelpers.putAll(((AdRequestConfig) target).adTagParameters, messageBuilder4);
        return ProtoHelpers.build(messageBuilder4);
      }
      case 17: {
        final File file = (File) obj;
        file.getClass();
        final Collection collection2 = (Collection) target;
        int n = 0;
        if (!collection2.isEmpty()) {
          final Iterator iterator2 = collection2.iterator();
          while (iterator2.hasNext()) {
            // Compares raw path strings, so "a.mp4" and "./a.mp4" count as different files.
            if (Intrinsics.areEqual(((File) iterator2.next()).getPath(), file.getPath())) {
              n = 1;
              break;
            }
          }
        }
        // True as soon as one match is found; an empty collection gives false.
        final Boolean valueOf = n != 0;
        return valueOf;
      }
      case 18: {
        final PhotoItem photoItem = (PhotoItem) obj;
        final Object target = this.target;
        try {
          photoItem.getClass();
          // The same instance (not equals) means nothing to do, and the current repo is kept.
          if (((DelegatingCompositionRepo) target).projectState == photoItem) {
            return Unit.INSTANCE;
          }
          ((DelegatingCompositionRepo) target).projectState = photoItem;
          // projectState already refers to the new item before the old repo is disposed and a new
          // one is built.
          final ProjectStore previous = ((DelegatingCompositionRepo) target).repo;
          if (previous != null) {
            DelegatingCompositionRepo.dispose(previous);
          }
          ProjectStore projectStore;
          // A non-default composition gets a composition repo. Otherwise clips, or
          // requiresLegacyRepo, give a legacy repo, and if neither applies the config flag
          // decides.
          if (photoItem.supportsCompositionRepo()) {
            ProjectState cc;
            if (!(photoItem instanceof ProjectState)) {
              cc = null;
            }
            else {
              cc = (ProjectState) photoItem;
            }
            if (cc != null) {
              final ItemContainer y;
              y = cc.composition;
              if (y != null && !Intrinsics.areEqual(y, ItemContainer.defaultInstance)) {
                projectStore = ((DelegatingCompositionRepo) target).createCompositionRepo();
              }
              else {
                final Collection collection3 = cc.getClips();
                collection3.getClass();
                if (!collection3.isEmpty()) {
                  projectStore = ((DelegatingCompositionRepo) target).createLegacyRepo();
                }
                else if (cc.requiresLegacyRepo()) {
                  projectStore = ((DelegatingCompositionRepo) target).createLegacyRepo();
                }
                else if (((DelegatingCompositionRepo) target).config.isCompositionRepoEnabled()) {
                  projectStore = ((DelegatingCompositionRepo) target).createCompositionRepo();
                }
                else {
                  projectStore = ((DelegatingCompositionRepo) target).createLegacyRepo();
                }
              }
            }
            else {
              // A state that claims support but is not a ProjectState gets no repo.
              Logger2.log("DeleCompRepo", 6, "Project state supports composition repository but is not a camera project state.", null);
              projectStore = null;
            }
          }
          else {
            projectStore = null;
          }
          ((DelegatingCompositionRepo) target).repo = projectStore;
          ((DelegatingCompositionRepo) target).repoState.setValue(projectStore);
          // repo and repoState already hold the new store, or null, before it is initialized here.
          if (projectStore != null) {
            // Type 1 is treated as CompositionRepoImpl and 0 as LegacyCompositionRepo; any other
            // value skips initialization.
            final int repoType = ItemDecoration.repoType(projectStore);
            if (repoType != 0) {
              if (repoType == 1) {
                final CompositionRepoImpl compositionRepoImpl = (CompositionRepoImpl) projectStore;
                if (photoItem instanceof ProjectState) {
                  // The lock keeps the state, composition and emitted value consistent with other
                  // code that takes the same lock.
                  synchronized (compositionRepoImpl.lock) {
                    final ItemContainer y2 = (compositionRepoImpl.projectState = (ProjectState) photoItem).composition;
                    if (y2 != null) {
                      compositionRepoImpl.compositionHolder.setValue(y2);
                    }
                    else {
                      // With no composition, starts from the default and applies the currently
                      // selected track, if any.
                      compositionRepoImpl.compositionHolder.setValue(ItemContainer.defaultInstance);
                      final ShortsCreationSelectedTrack shortsCreationSelectedTrack = compositionRepoImpl.trackSource.getSelectedTrack();
                      if (shortsCreationSelectedTrack != null) {
                        compositionRepoImpl.applyTrack(shortsCreationSelectedTrack);
                      }
                    }
                    final MutableSharedFlow compositionFlow = compositionRepoImpl.compositionFlow;
                    final Object current = compositionRepoImpl.compositionHolder.getValue();
                    current.getClass();
                    // tryEmit does not suspend; if the flow cannot take the value, it returns
                    // false and the value is not delivered.
                    compositionFlow.tryEmit(current);
                  }
                }
                else {
                  Logger2.log("CompositionRepoImpl", 6, "CreationCompositionRepoImpl initialized with unsupported project state.", null);
                }
              }
            }
            else {
              final LegacyCompositionRepo legacyRepo = (LegacyCompositionRepo) projectStore;
              if (photoItem instanceof ProjectState) {
                final ProjectState cameraController2 = (ProjectState) photoItem;
                legacyRepo.projectState = cameraController2;
                // The state refers back to the repo only weakly, so this link alone does not keep
                // the repo reachable.
                cameraController2.repoRef = new WeakReference<>(legacyRepo);
                cameraController2.onRepoAttached();
              }
              else {
                Logger2.log("LegacyCompositionRepo", 6, "LegacyCreationCompositionRepo initialized with unsupported project state.", null);
              }
            }
          }
        }
        catch (final RuntimeException ex) {
          // Any RuntimeException here is logged and swallowed, and Unit.INSTANCE is still returned.
          // projectState may already refer to the new item.
          Logger2.log("DeleCompRepo", 6, "Failed to handle the project state update.", ex);
        }
        return Unit.INSTANCE;
      }
      case 19: {
        final TimelineState timelineState = (TimelineState) obj;
        timelineState.getClass();
        // Returns a copy of the state with target as its new list.
        return TimelineState.copy(timelineState, null, null, null, null, null, null, null, null, (List) target, null, null, null, null, null, null, false, 523263);
      }
      default: {
        final TimelineState timelineState2 = (TimelineState) obj;
        timelineState2.getClass();
        final SelectionTarget selection = ((TimelineSelection) target).selection;
        // No selection: returns a copy that sets no new values.
        if (selection == null) {
          return TimelineState.copy(timelineState2, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, 520895);
        }
        if (selection instanceof ClipSelection) {
          final Iterable clips = timelineState2.clips;
          final TimelineUnitBasis unitBasis = timelineState2.unitBasis;
          final Collection destination = new ArrayList<Object>();
          for (final Object item : clips) {
            // Only PRIMARY items are laid out, and their sorted order sets each index used below.
            if (((ItemMetadata) item).roles.contains(ItemRole.PRIMARY)) {
              destination.add(item);
            }
          }
          final List sorted = axku.br(destination, new ItemComparator(18));
          final Duration pixelsToDuration = unitBasis.pixelsToDuration(56.0F);
          final Duration pixelsToDuration2 = unitBasis.pixelsToDuration(28.0F);
          final Iterator iterator5 = sorted.iterator();
          Object found;
          while (true) {
            if (!iterator5.hasNext()) {
              found = null;
              break;
            }
            final Object next = iterator5.next();
            // Matched by id with ==; if the selected clip is not primary, nothing is laid out and
            // range stays null.
            if (((ItemMetadata) next).id == ((ClipSelection) selection).clipId) {
              found = next;
              break;
            }
          }
          final ItemMetadata itemMetadata2 = (ItemMetadata) found;
          ArrayList list6;
          if (itemMetadata2 == null) {
            list6 = null;
          }
          else {
            // Place the primary items side by side so that the selected one sits under the selection offset.
            final Duration pixelToDuration = unitBasis.pixelToDuration((int) ((ClipSelection) selection).offsetPx);
            final Duration plus = itemMetadata2.start.plus(pixelToDuration);
            plus.getClass();
            final Duration minus = plus.minus(pixelsToDuration2);
            minus.getClass();
            // With 1 px = 1 ms, start 1000, offset 100 and index 2: 1000 + 100 - 28 - 144 = 928,
            // so items start at 928, 1000 and 1072, and the selected one is at 1072.
            final Duration minus2 = minus.minus(unitBasis.pixelsToDuration(sorted.indexOf(itemMetadata2) * 72.0F));
            minus2.getClass();
            list6 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(sorted, 10));
            int n7 = 0;
            for (final Object next2 : sorted) {
              final int n8 = n7 + 1;
              if (n7 < 0) {
                axku.aH();
              }
              final ItemMetadata itemMetadata3 = (ItemMetadata) next2;
              final Duration plus2 = minus2.plus(unitBasis.pixelsToDuration(n7 * 72.0F));
              plus2.getClass();
              // Passes each item's new offset, 72 px after the previous one, and the 56 px
              // duration to ItemMetadata.copy.
              list6.add(ItemMetadata.copy(itemMetadata3, null, null, plus2, pixelsToDuration, null, 4071));
              n7 = n8;
            }
          }
          bwsi range = null;
          // list6 always contains the found item, so the empty checks below never throw.
          if (list6 != null) {
            final Iterator iterator7 = list6.iterator();
            if (!iterator7.hasNext()) {
              throw new NoSuchElementException();
            }
            Comparable earliest = ((ItemMetadata) iterator7.next()).start;
            while (iterator7.hasNext()) {
              final Comparable candidate = ((ItemMetadata) iterator7.next()).start;
              if (earliest.compareTo(candidate) > 0) {
                earliest = candidate;
              }
            }
            final Iterator iterator8 = list6.iterator();
            if (!iterator8.hasNext()) {
              throw new NoSuchElementException();
            }
            Comparable latest = ((ItemMetadata) iterator8.next()).end;
            while (iterator8.hasNext()) {
              final Comparable candidate = ((ItemMetadata) iterator8.next()).end;
              if (latest.compareTo(candidate) < 0) {
                latest = candidate;
              }
            }
            // The range runs from the earliest start to the latest end of the laid-out items.
            range = bwrv.e(earliest, latest);
          }
          return TimelineState.copy(timelineState2, null, null, null, null, null, selection, null, null, list6, range, null, null, null, null, null, false, 521151);
        }
        // Any other selection type only stores the selection.
        return TimelineState.copy(timelineState2, null, null, null, null, null, selection, null, null, null, null, null, null, null, null, null, false, 524223);
      }
    }
  }
}
