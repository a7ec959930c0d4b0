/*
 * Runs one of twenty small callbacks picked by the caseId fixed at construction, so one instance
 * always takes the same branch and holds no other state. The branches read item, section and
 * text-event fields, log caption errors, find fragments, close a captions listener and show or
 * hide an image-editor overlay. Some cases pair up: case 6 builds a case-7 instance to close the
 * listener it finds, case 15 tests an Optional that case 16 unwraps, and case 19 tests a text
 * event's model that the default case casts.
 */
package unnamed;

import com.google.android.libraries.youtube.creation.editor.image.textart.TextArtEditorFragmentPeer;
import androidx.fragment.app.Fragment;

import java.util.Optional;
import kotlin.Unit;
import com.google.protobuf.Duration;
import kotlin.jvm.functions.Function1;

/**
 * One callback class covers many small functions, with caseId choosing the behaviour. obj must
 * match the type its case casts to, or a ClassCastException results.
 */
public final class DispatchFunction9 implements Function1 {
    /**
     * There is no range check, so negative ids also run the default branch.
     */
    private final int caseId;
    public DispatchFunction9(int caseId) {
        this.caseId = caseId;
    }
    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                return StatusProtoFactory.toStatusProto((CreationModesLayoutVariant) obj);
            case 1:
                ItemContainer itemContainer = (ItemContainer) obj;
                // getClass() is a null check: a null obj throws NullPointerException here, before
                // the container reaches ItemMapper.
                itemContainer.getClass();
                // The result is whatever ObservableFactory.create builds from a mapper over this
                // container.
                return ObservableFactory.create(new ItemMapper(itemContainer, 16));
            case 2:
                SectionData sectionData = (SectionData) obj;
                sectionData.getClass();
                // True only when the section's typeCase_ is 108.
                return sectionData.typeCase_ == 108 ? Boolean.valueOf(true) : Boolean.valueOf(false);
            case 3:
                ItemState itemState = (ItemState) obj;
                return HashUtil.hashItem(itemState);
            case 4:
                AudioSegment2 audioSegment2 = (AudioSegment2) obj;
                audioSegment2.getClass();
                CharSequence charSequence = audioSegment2.text;
                charSequence.getClass();
                // Empty text yields false. Null text throws at getClass.
                return charSequence.length() > 0 ? true : false;
            case 5:
                // obj is passed as the log's cause. Unit.INSTANCE is returned only because
                // Function1 must yield a value.
                Logger2.log("YT", 5, "Error of observing captionsModel when close", (Throwable) obj);
                return Unit.INSTANCE;
            case 6:
                Fragment fragment = (Fragment) obj;
                // A null fragment fails here, before its child fragment manager is read.
                fragment.getClass();
                // If no fragment is tagged "editFragment", an error is logged and nothing is
                // closed.
                Fragment findFragmentByTag = fragment.getChildFragmentManager().findFragmentByTag("editFragment");
                if (findFragmentByTag != null) {
                    // The close happens only when that fragment yields a CaptionsListener, and
                    // case 7 performs it.
                    final Optional findFragment = AppUtils.findFragment(findFragmentByTag, CaptionsListener.class);
                    // The wrapper is never run through its own methods. Its function field is cast
                    // back to Function1 and called directly with the found listener.
                    final OptionalCallback optionalCallback = new OptionalCallback(new DispatchFunction9(7), 10);
                    if (findFragment.isPresent()) {
                        Object obj2 = findFragment.get();
                        ((Function1) optionalCallback.function).invoke(obj2);
                    }
                } else {
                    // The missing fragment is logged at level 6, while the caption observing error
                    // in case 5 uses level 5.
                    Logger2.log("YT", 6, "Cannot find editFragment implementing CaptionsViewController.Listener!", null);
                }
                return Unit.INSTANCE;
            case 7:
                CaptionsListener captionsListener = (CaptionsListener) obj;
                captionsListener.getClass();
                // Closing has no guard, so a repeated call reaches close() again.
                captionsListener.close();
                return Unit.INSTANCE;
            case 8:
                ItemEntry2 itemEntry2 = (ItemEntry2) obj;
                itemEntry2.getClass();
                String str = itemEntry2.label;
                // A null label throws NullPointerException, so this case returns only non-null
                // strings.
                str.getClass();
                return str;
            case 9:
                ItemEntry2 itemEntry22 = (ItemEntry2) obj;
                itemEntry22.getClass();
                ItemDetails itemDetails = itemEntry22.details;
                // Unset details, title and subtitle fall back to DEFAULT_INSTANCE, so cases 9 to
                // 12 never dereference null there.
                if (itemDetails == null) itemDetails = ItemDetails.DEFAULT_INSTANCE;
                Duration byteString3 = itemDetails.title;
                if (byteString3 == null) byteString3 = Duration.getDefaultInstance();
                // Cases 9 and 10 read the title's text and altText. Cases 11 and 12 read the same
                // two fields of the subtitle.
                return byteString3.text;
            case 10:
                ItemEntry2 itemEntry23 = (ItemEntry2) obj;
                itemEntry23.getClass();
                ItemDetails itemDetails2 = itemEntry23.details;
                if (itemDetails2 == null) itemDetails2 = ItemDetails.DEFAULT_INSTANCE;
                Duration byteString32 = itemDetails2.title;
                if (byteString32 == null) byteString32 = Duration.getDefaultInstance();
                return byteString32.altText;
            case 11:
                ItemEntry2 itemEntry24 = (ItemEntry2) obj;
                itemEntry24.getClass();
                ItemDetails itemDetails3 = itemEntry24.details;
                if (itemDetails3 == null) itemDetails3 = ItemDetails.DEFAULT_INSTANCE;
                Duration byteString33 = itemDetails3.subtitle;
                if (byteString33 == null) byteString33 = Duration.getDefaultInstance();
                return byteString33.text;
            case 12:
                ItemEntry2 itemEntry25 = (ItemEntry2) obj;
                itemEntry25.getClass();
                ItemDetails itemDetails4 = itemEntry25.details;
                if (itemDetails4 == null) itemDetails4 = ItemDetails.DEFAULT_INSTANCE;
                Duration byteString34 = itemDetails4.subtitle;
                if (byteString34 == null) byteString34 = Duration.getDefaultInstance();
                return byteString34.altText;
            case 13:
                Fragment fragment2 = (Fragment) obj;
                fragment2.getClass();
                // The Optional from the lookup is returned as is, and no presence check is made
                // here.
                return AppUtils.findFragment(fragment2, ProjectStateManagerProvider.class);
            case 14:
                TextEvent textEvent = (TextEvent) obj;
                String label = CaptionConstants.LABEL;
                textEvent.getClass();
                // True when the event carries any model, of whatever type. A null event throws at
                // getClass.
                return textEvent.model != null ? true : false;
            case 15:
                Optional optional = (Optional) obj;
                optional.getClass();
                // A present Optional gives Boolean.TRUE, so case 16 can then call get() on it.
                return Boolean.valueOf(optional.isPresent());
            case 16:
                Optional optional2 = (Optional) obj;
                optional2.getClass();
                // get() throws on an empty Optional, so this case expects a value that already
                // passed a presence check such as case 15.
                return (Payload) optional2.get();
            case 17:
                ImageEditorCallbacks imageEditorCallbacks = (ImageEditorCallbacks) obj;
                imageEditorCallbacks.getClass();
                // Case 17 hides the overlay and case 18 shows it.
                imageEditorCallbacks.setOverlayVisible(false);
                return Unit.INSTANCE;
            case 18:
                ImageEditorCallbacks imageEditorCallbacks2 = (ImageEditorCallbacks) obj;
                imageEditorCallbacks2.getClass();
                // Each call sets the visibility outright, so running case 18 twice leaves the
                // overlay shown.
                imageEditorCallbacks2.setOverlayVisible(true);
                return Unit.INSTANCE;
            case 19:
                TextEvent textEvent2 = (TextEvent) obj;
                int[] iArr = TextArtEditorFragmentPeer.a;
                textEvent2.getClass();
                // A null model gives false here, because instanceof is false for null.
                return textEvent2.model instanceof BooleanExtension;
            // Every caseId not listed, including 20 and above, lands here.
            default:
                TextEvent textEvent3 = (TextEvent) obj;
                int[] iArr2 = TextArtEditorFragmentPeer.a;
                textEvent3.getClass();
                TextModel textModel = textEvent3.model;
                // The cast is unchecked: a model that is not a BooleanExtension throws
                // ClassCastException. This case expects events accepted by case 19.
                textModel.getClass();
                // A null model throws NullPointerException at the getClass call above, before the
                // cast is tried.
                return (BooleanExtension) textModel;
        }
    }
}
