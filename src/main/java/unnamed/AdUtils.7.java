package unnamed;

import android.app.ActivityManager;
import android.app.ApplicationStartInfo;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Trace;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import com.google.protos.youtube.api.innertube.AssetDetail;
import java.util.Optional;

import java.io.EOFException;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.zip.CRC32;

public class AdUtils {

    public static void setImageAlpha(ImageView imageView, int alpha) {
        // Alpha outside 0..255 is rejected before the view is touched.
        ArgChecks.checkArgument(alpha >= 0 && alpha <= 255);
        imageView.getClass();
        imageView.setImageAlpha(alpha);
    }

    /**
     * Builds a CmcEffect from the config. The full path runs only when version bit 32 is set and
     * flags carry the CdmVisualEffect extension; otherwise the fallback after this block is used.
     * The label comes from settings when version bit 8 is set and is empty otherwise. An empty
     * label skips every getRequiredDetail lookup.
     */
    private static CmcEffect convertEffect(PlaybackConfig2 playbackConfig2, AppUtils clientContext, boolean enableVulkan) {
        String str;
        if ((playbackConfig2.version & 8) != 0) {
            PlaybackSettings playbackSettings = playbackConfig2.settings;
            if (playbackSettings == null) {
                playbackSettings = PlaybackSettings.DEFAULT_INSTANCE;
            }
            str = playbackSettings.label;
        } else {
            str = "";
        }
        str.getClass();
        if ((playbackConfig2.version & 32) != 0) {
            ExtendableMessage extendableMessage = playbackConfig2.flags;
            if (extendableMessage == null) {
                extendableMessage = PlaybackFlags.DEFAULT_INSTANCE;
            }
            GeneratedExtension extension = CdmVisualEffect.extension;
            GeneratedExtension checkIsLite = GeneratedMessageLite.checkIsLite(extension);
            extendableMessage.verifyExtensionContainingType(checkIsLite);
            if (extendableMessage.extensions.hasField(checkIsLite.descriptor)) {
                ExtendableMessage playbackFlags2 = playbackConfig2.flags;
                if (playbackFlags2 == null) {
                    playbackFlags2 = PlaybackFlags.DEFAULT_INSTANCE;
                }
                GeneratedExtension checkIsLite2 = GeneratedMessageLite.checkIsLite(extension);
                playbackFlags2.verifyExtensionContainingType(checkIsLite2);
                Object k = playbackFlags2.extensions.getField(checkIsLite2.descriptor);
                Object obj;
                if (k == null) {
                    obj = checkIsLite2.defaultValue;
                } else {
                    obj = checkIsLite2.fromFieldSetType(k);
                }
                obj.getClass();
                CdmVisualEffect cdmVisualEffect = (CdmVisualEffect) obj;
                GeneratedMessageLite.Builder createBuilder = CmcEffect.DEFAULT_INSTANCE.createBuilder();
                createBuilder.getClass();
                // Effect bit 1 carries timing and bit 8 carries visual effect params; each is
                // copied only when its bit is set.
                if ((cdmVisualEffect.bits & 1) != 0) {
                    EffectTiming effectTiming = cdmVisualEffect.timing;
                    if (effectTiming == null) {
                        effectTiming = EffectTiming.DEFAULT_INSTANCE;
                    }
                    effectTiming.getClass();
                    CmcBuilderHelper.setTiming(effectTiming, createBuilder);
                }
                if ((cdmVisualEffect.bits & 8) != 0) {
                    GeneratedMessageLite.Builder createBuilder2 = CmcEffectParams.DEFAULT_INSTANCE.createBuilder();
                    createBuilder2.getClass();
                    CdmVisualEffectInfo cdmVisualEffectInfo = cdmVisualEffect.effectInfo;
                    if (cdmVisualEffectInfo == null) {
                        cdmVisualEffectInfo = CdmVisualEffectInfo.DEFAULT_INSTANCE;
                    }
                    VisualEffectParams visualEffectParams = cdmVisualEffectInfo.params;
                    if (visualEffectParams == null) {
                        visualEffectParams = VisualEffectParams.DEFAULT_INSTANCE;
                    }
                    visualEffectParams.getClass();
                    CmcBuilderHelper.copyParams(visualEffectParams, createBuilder2);
                    CmcBuilderHelper.setParams(CmcBuilderHelper.buildParams(createBuilder2), createBuilder);
                }
                int mode = ArgChecks.toEnumValue(playbackConfig2.mode);
                // Mode 3 yields a text effect, and enableVulkan selects the alternate-text form.
                // Any other mode yields a render effect.
                if (mode != 0 && mode == 3) {
                    if (enableVulkan) {
                        GeneratedMessageLite.Builder createBuilder3 = CmcAlternateTextEffect.DEFAULT_INSTANCE.createBuilder();
                        createBuilder3.getClass();
                        if (str.length() > 0) {
                            StreamDetail requiredDetail = clientContext.getRequiredDetail(str);
                            // Only a detail of kind 3 supplies text. For another kind the text
                            // effect is still attached, but with no text set.
                            if (requiredDetail.kind == 3) {
                                GeneratedMessageLite.Builder createBuilder4 = CmcText.DEFAULT_INSTANCE.createBuilder();
                                createBuilder4.getClass();
                                CdmTextLabel cdmTextLabel = requiredDetail.kind == 3 ? (CdmTextLabel) requiredDetail.detail : CdmTextLabel.DEFAULT_INSTANCE;
                                String str2 = cdmTextLabel.text;
                                str2.getClass();
                                CmcBuilderHelper.setText(str2, createBuilder4);
                                CmcBuilderHelper.setAlternateText(CmcBuilderHelper.buildText(createBuilder4), createBuilder3);
                            }
                        }
                        CmcBuilderHelper.setAlternateTextEffect(CmcBuilderHelper.buildAlternateTextEffect(createBuilder3), createBuilder);
                    } else {
                        GeneratedMessageLite.Builder createBuilder5 = CmcTextEffect.DEFAULT_INSTANCE.createBuilder();
                        createBuilder5.getClass();
                        if (str.length() > 0) {
                            StreamDetail requiredDetail2 = clientContext.getRequiredDetail(str);
                            if (requiredDetail2.kind == 3) {
                                GeneratedMessageLite.Builder createBuilder6 = CmcText.DEFAULT_INSTANCE.createBuilder();
                                createBuilder6.getClass();
                                CdmTextLabel cdmTextLabel2 = requiredDetail2.kind == 3 ? (CdmTextLabel) requiredDetail2.detail : CdmTextLabel.DEFAULT_INSTANCE;
                                String str3 = cdmTextLabel2.text;
                                str3.getClass();
                                CmcBuilderHelper.setText(str3, createBuilder6);
                                CmcBuilderHelper.setEffectText(CmcBuilderHelper.buildText(createBuilder6), createBuilder5);
                            }
                        }
                        CmcBuilderHelper.setTextEffect(CmcBuilderHelper.buildTextEffect(createBuilder5), createBuilder);
                    }
                } else {
                    GeneratedMessageLite.Builder createBuilder7 = CmcRenderEffect.DEFAULT_INSTANCE.createBuilder();
                    createBuilder7.getClass();
                    if ((cdmVisualEffect.bits & 2) != 0) {
                        // A malformed xeno payload is logged and dropped. The render effect is
                        // still built, without that field.
                        try {
                            ByteString byteString = cdmVisualEffect.xenoEffectBytes;
                            XenoEffectProto xenoEffectProto = (XenoEffectProto) GeneratedMessageLite.parseFrom(XenoEffectProto.DEFAULT_INSTANCE, byteString);
                            xenoEffectProto.getClass();
                            createBuilder7.copyOnWrite();
                            CmcRenderEffect renderEffect = (CmcRenderEffect) createBuilder7.instance;
                            renderEffect.xenoEffect = xenoEffectProto;
                            renderEffect.bits |= 1;
                        } catch (InvalidProtocolBufferException e) {
                            Log.e("CdmToCmcConverter", "Failed to parse XenoEffectProtoBytes", e);
                        }
                    }
                    if ((cdmVisualEffect.bits & 4) != 0 || str.length() > 0) {
                        GeneratedMessageLite.Builder builder;
                        if ((cdmVisualEffect.bits & 4) != 0) {
                            GeneratedMessageLite assetEffect = cdmVisualEffect.assetEffect;
                            // An existing asset effect is copied so its fields survive. A label
                            // resolving to a kind 5 detail then sets or replaces its asset detail.
                            builder = (assetEffect == null ? CmcAssetEffect.DEFAULT_INSTANCE : assetEffect).toBuilder();
                        } else {
                            builder = CmcAssetEffect.DEFAULT_INSTANCE.createBuilder();
                        }
                        builder.getClass();
                        if (str.length() > 0) {
                            StreamDetail requiredDetail3 = clientContext.getRequiredDetail(str);
                            if (requiredDetail3.kind == 5) {
                                AssetDetail assetDetail = requiredDetail3.kind == 5 ? (AssetDetail) requiredDetail3.detail : AssetDetail.getDefaultInstance();
                                builder.copyOnWrite();
                                CmcAssetEffect cmcAssetEffect = (CmcAssetEffect) builder.instance;
                                assetDetail.getClass();
                                cmcAssetEffect.assetDetail = assetDetail;
                                cmcAssetEffect.bits |= 1;
                            }
                        }
                        GeneratedMessageLite build = builder.build();
                        build.getClass();
                        CmcAssetEffect cmcAssetEffect2 = (CmcAssetEffect) build;
                        createBuilder7.copyOnWrite();
                        CmcRenderEffect renderEffect2 = (CmcRenderEffect) createBuilder7.instance;
                        renderEffect2.assetEffect = cmcAssetEffect2;
                        renderEffect2.bits |= 2;
                    }
                    CmcBuilderHelper.setRenderEffect(CmcBuilderHelper.buildRenderEffect(createBuilder7), createBuilder);
                }
                return CmcBuilderHelper.buildEffect(createBuilder);
            }
        }
        GeneratedMessageLite.Builder createBuilder8 = CmcEffect.DEFAULT_INSTANCE.createBuilder();
        createBuilder8.getClass();
        // Without the extension, a non-empty label is used as both the primary and the secondary
        // timing label.
        if (str.length() > 0) {
            GeneratedMessageLite.Builder createBuilder9 = EffectTiming.DEFAULT_INSTANCE.createBuilder();
            createBuilder9.getClass();
            GeneratedMessageLite.Builder createBuilder10 = EffectTimingList.DEFAULT_INSTANCE.createBuilder();
            createBuilder10.getClass();
            TimingBuilderHelper.setPrimaryLabel(str, createBuilder10);
            TimingBuilderHelper.setSecondaryLabel(str, createBuilder10);
            TimingConverter.setTimingList(TimingBuilderHelper.buildTimingList(createBuilder10), createBuilder9);
            CmcBuilderHelper.setTiming(TimingConverter.buildTiming(createBuilder9), createBuilder8);
        }
        int mode2 = ArgChecks.toEnumValue(playbackConfig2.mode);
        if (mode2 != 0 && mode2 == 3) {
            if (enableVulkan) {
                GeneratedMessageLite.Builder createBuilder11 = CmcAlternateTextEffect.DEFAULT_INSTANCE.createBuilder();
                createBuilder11.getClass();
                if (str.length() > 0) {
                    StreamDetail requiredDetail4 = clientContext.getRequiredDetail(str);
                    if (requiredDetail4.kind == 3) {
                        GeneratedMessageLite.Builder createBuilder12 = CmcText.DEFAULT_INSTANCE.createBuilder();
                        createBuilder12.getClass();
                        CdmTextLabel cdmTextLabel3 = requiredDetail4.kind == 3 ? (CdmTextLabel) requiredDetail4.detail : CdmTextLabel.DEFAULT_INSTANCE;
                        String str4 = cdmTextLabel3.text;
                        str4.getClass();
                        CmcBuilderHelper.setText(str4, createBuilder12);
                        CmcBuilderHelper.setAlternateText(CmcBuilderHelper.buildText(createBuilder12), createBuilder11);
                    }
                }
                CmcBuilderHelper.setAlternateTextEffect(CmcBuilderHelper.buildAlternateTextEffect(createBuilder11), createBuilder8);
            } else {
                GeneratedMessageLite.Builder createBuilder13 = CmcTextEffect.DEFAULT_INSTANCE.createBuilder();
                createBuilder13.getClass();
                if (str.length() > 0) {
                    StreamDetail requiredDetail5 = clientContext.getRequiredDetail(str);
                    if (requiredDetail5.kind == 3) {
                        GeneratedMessageLite.Builder createBuilder14 = CmcText.DEFAULT_INSTANCE.createBuilder();
                        createBuilder14.getClass();
                        CdmTextLabel cdmTextLabel4 = requiredDetail5.kind == 3 ? (CdmTextLabel) requiredDetail5.detail : CdmTextLabel.DEFAULT_INSTANCE;
                        String str5 = cdmTextLabel4.text;
                        str5.getClass();
                        CmcBuilderHelper.setText(str5, createBuilder14);
                        CmcBuilderHelper.setEffectText(CmcBuilderHelper.buildText(createBuilder14), createBuilder13);
                    }
                }
                CmcBuilderHelper.setTextEffect(CmcBuilderHelper.buildTextEffect(createBuilder13), createBuilder8);
            }
        } else {
            // Outside mode 3 the fallback attaches an empty render effect.
            GeneratedMessageLite.Builder createBuilder15 = CmcRenderEffect.DEFAULT_INSTANCE.createBuilder();
            createBuilder15.getClass();
            CmcBuilderHelper.setRenderEffect(CmcBuilderHelper.buildRenderEffect(createBuilder15), createBuilder8);
        }
        return CmcBuilderHelper.buildEffect(createBuilder8);
    }

    public static ViewWrapper wrapView(View view) {
        return new ViewWrapper(Objects.requireNonNull(view));
    }

    public static String getTraceSectionName(TraceContext traceContext, String str) {
        // An empty suffix yields the helper's name; otherwise the helper's string form is prefixed
        // to str.
        if (str.length() != 0) {
            TraceHelper traceHelper = traceContext.getTraceHelper();
            Objects.toString(traceHelper);
            return String.valueOf(traceHelper).concat(str);
        }
        String str2 = traceContext.getTraceHelper().name;
        str2.getClass();
        return str2;
    }

    public static boolean isAsyncTracingEnabled(TraceContext traceContext) {
        if (traceContext.asyncTracingEnabled()) {
            return true;
        }
        return false;
    }

    /**
     * str must be non-null even when tracing is off; the name is only built when tracing is
     * enabled.
     */
    public static void beginTraceSection(TraceContext traceContext, String str) {
        str.getClass();
        if (ConditionUtils.isTracingEnabled(traceContext)) {
            beginSectionTrace(getTraceSectionName(traceContext, str));
        }
    }

    public static void beginSectionTrace(String str) {
        // Android trace section names may not exceed 127 characters, so longer names are cut
        // rather than rejected.
        Trace.beginSection(StringUtil.truncate(str, 127));
    }

    public static void endTraceSection(TraceContext traceContext) {
        // Gated by the same check as beginTraceSection, so a begun section gets its matching end.
        if (ConditionUtils.isTracingEnabled(traceContext)) {
            Trace.endSection();
        }
    }

    public static void beginAsyncTraceSection(Context context, TraceContext traceContext, String str) {
        if (isAsyncTracingEnabled(traceContext)) {
            // Begin and end must pass the same name and cookie for the platform to pair them. With
            // one fixed cookie, overlapping async sections of the same name cannot be told apart.
            Trace.beginAsyncSection(StringUtil.truncate(getTraceSectionName(traceContext, str), 127), 581453621);
        } else {
            initTraceFlag(context);
        }
    }

    public static void endAsyncTraceSection(Context context, TraceContext traceContext, String str) {
        if (isAsyncTracingEnabled(traceContext)) {
            Trace.endAsyncSection(StringUtil.truncate(getTraceSectionName(traceContext, str), 127), 581453621);
        } else {
            initTraceFlag(context);
        }
    }

    /**
     * Covers only the first i bytes, and i must not exceed bArr.length. The unsigned 32-bit CRC is
     * cast to int, so values of 2^31 and above come back negative.
     */
    public static int computeCrc32(byte[] bArr, int i) {
        CRC32 crc32 = new CRC32();
        crc32.update(bArr, 0, i);
        return (int) crc32.getValue();
    }

    /**
     * Fills bArr[0, i) because a single read may return fewer bytes than requested. The file is
     * used only in the error message, e.g. "at 10/16" when the stream ends after 10 of 16 bytes.
     */
    public static void readFully(InputStream inputStream, byte[] bArr, int i, File file) throws IOException {
        int i2 = 0;
        while (i2 < i) {
            int read = inputStream.read(bArr, i2, i - i2);
            if (read == -1) {
                StringBuilder sb = new StringBuilder();
                sb.append("Premature end of file reading ");
                sb.append(file);
                sb.append(" at ");
                sb.append(i2);
                sb.append("/");
                sb.append(i);
                throw new EOFException(sb.toString());
            }
            i2 += read;
        }
    }

    public static boolean wasStartedInBackground(Context context) {
        Object systemService = context.getSystemService("activity");
        ActivityManager manager;
        if (systemService instanceof ActivityManager) {
            manager = (ActivityManager) systemService;
        } else {
            manager = null;
        }
        if (manager != null) {
            int reason;
            try {
                // Asks only for the most recent recorded start.
                List<ApplicationStartInfo> historicalProcessStartReasons = manager.getHistoricalProcessStartReasons(1);
                historicalProcessStartReasons.getClass();
                if (historicalProcessStartReasons.isEmpty()) {
                    return false;
                }
                reason = historicalProcessStartReasons.get(0).getReason();
            } catch (Exception e) {
                // Any failure of the query counts as a foreground start.
                return false;
            }
            // Checks the reason recorded for the most recent process start
            return reason == 0 || reason == 1 || reason == 2 || reason == 3 || reason == 4 || reason == 5 || reason == 9
                    || reason == 10;
        }
        // Only the listed start-reason codes return true. An empty history, a missing
        // ActivityManager or any other code returns false.
        return false;
    }

    public static void diffLists(List list, List list2, DiffCallback callback) {
        diffListsWith(list, list2, callback, new CombinerFactory(12));
    }

    /**
     * Reports how to turn list into list2 as runs passed to callback in order. Op 1 keeps items
     * present in both, 3 inserts items only in list2, 4 removes items only in list, and 2 replaces
     * one with the other. The int given with each run is the summed size of the runs before it,
     * e.g. runs of sizes 2, 1 and 3 are reported at 0, 2 and 3.
     */
    public static void diffListsWith(List list, List list2, DiffCallback callback, BiFunction biFunction) {
        List list3;
        list.getClass();
        list2.getClass();
        if (list.isEmpty()) {
            if (list2.isEmpty()) {
                list3 = Collections.emptyList();
            } else {
                ImmutableList o = ImmutableList.copyOf(list2);
                list3 = Collections.singletonList(new DiffGroup(3, o));
            }
        } else if (list2.isEmpty()) {
            ImmutableList o2 = ImmutableList.copyOf(list);
            list3 = Collections.singletonList(new DiffGroup(4, o2));
        } else if (list.size() == 1 || list2.size() == 1) {
            int size = list.size();
            List<Object> list4 = size == 1 ? list : list2;
            ArrayList arrayList = new ArrayList(list4);
            List list5 = size != 1 ? list : list2;
            ArrayList arrayList2 = new ArrayList(list5);
            int indexOf = arrayList2.indexOf(arrayList.get(0));
            ArrayList arrayList3 = new ArrayList(3);
            // With no match, the whole old list is removed and then the whole new list is
            // inserted, removal first.
            if (indexOf == -1) {
                if (size == 1) {
                    arrayList3.add(new DiffGroup(4, arrayList));
                    arrayList3.add(new DiffGroup(3, arrayList2));
                } else {
                    arrayList3.add(new DiffGroup(4, arrayList2));
                    arrayList3.add(new DiffGroup(3, arrayList));
                }
            } else {
                // Elements around the match belong only to the longer list: they are inserts when
                // that list is list2 and removals when it is list.
                int i = size == 1 ? 3 : 4;
                if (indexOf > 0) {
                    arrayList3.add(new DiffGroup(i, arrayList2.subList(0, indexOf)));
                }
                arrayList3.add(new DiffGroup(1, arrayList));
                int i2 = indexOf + 1;
                int size2 = arrayList2.size();
                if (i2 < size2) {
                    arrayList3.add(new DiffGroup(i, arrayList2.subList(i2, size2)));
                }
            }
            list3 = arrayList3;
        } else {
            // The leading null stands for the empty prefix, so index 0 of a row or column means
            // "no elements yet" and real items start at 1.
            List prependNull = prependNull(list);
            List prependNull2 = prependNull(list2);
            int size3 = prependNull.size();
            int size4 = prependNull2.size();
            // Row 0 reaches each prefix of list2 by pure insertion, each cell chained to the one
            // on its left.
            ArrayList arrayList4 = new ArrayList(size4);
            arrayList4.add(null);
            for (int i3 = 1; i3 < size4; i3++) {
                arrayList4.add(new DiffCell(3, prependNull2.get(i3), (DiffCell) arrayList4.get(i3 - 1)));
            }
            List list6 = arrayList4;
            // Only two rows are kept: list6 is the previous row and arrayList5 the row being
            // filled. They swap at the end of each pass, so memory is proportional to list2, not
            // to the product of both sizes.
            List arrayList5 = new ArrayList(size4);
            for (int i4 = 1; i4 < size3; i4++) {
                arrayList5.clear();
                DiffCell diffCell = (DiffCell) list6.get(0);
                Object obj = prependNull.get(i4);
                DiffCell diffCell2 = (DiffCell) list6.get(0);
                // Column 0 reaches each prefix of list by pure removal, chained to the cell above.
                DiffCell diffCell3 = new DiffCell(4, obj, diffCell2);
                arrayList5.add(diffCell3);
                for (int i5 = 1; i5 < size4; i5++) {
                    DiffCell diffCell4 = (DiffCell) list6.get(i5);
                    int i6 = 2;
                    // Replacing costs 1.5 on top of the diagonal cell, less than a removal plus an
                    // insertion at 1 each, so a replacement wins over that pair. A match adds
                    // nothing to the diagonal cost.
                    float d = DiffCell.costOf(diffCell) + 1.5f;
                    if (((Boolean) biFunction.apply(obj, prependNull2.get(i5))).booleanValue()) {
                        i6 = 1;
                        d = DiffCell.costOf(diffCell);
                    }
                    // The comparisons are strict, so on a tie the earlier choice stands: match or
                    // replace, then insert, then remove.
                    if (d > DiffCell.costOf(diffCell3) + 1.0f) {
                        i6 = 3;
                        d = DiffCell.costOf(diffCell3) + 1.0f;
                    }
                    if (d > DiffCell.costOf(diffCell4) + 1.0f) {
                        i6 = 4;
                    }
                    // Match and replace step back diagonally, insert steps back to the left in the
                    // current row, and remove steps back to the cell above. The removal cell
                    // carries the item from list, the others the item from list2.
                    switch (i6 - 1) {
                        case 0:
                        case 1:
                            diffCell3 = new DiffCell(i6, prependNull2.get(i5), (DiffCell) list6.get(i5 - 1));
                            break;
                        case 2:
                            diffCell3 = new DiffCell(i6, prependNull2.get(i5), (DiffCell) arrayList5.get(i5 - 1));
                            break;
                        default:
                            diffCell3 = new DiffCell(i6, prependNull.get(i4), (DiffCell) list6.get(i5));
                            break;
                    }
                    arrayList5.add(diffCell3);
                    // The cell read from the previous row becomes the diagonal predecessor for the
                    // next column.
                    diffCell = diffCell4;
                }
                List list7 = arrayList5;
                arrayList5 = list6;
                list6 = list7;
            }
            DiffCell diffCell6 = (DiffCell) list6.get(size4 - 1);
            if (diffCell6 == null) {
                list3 = Collections.emptyList();
            } else {
                ArrayDeque arrayDeque = new ArrayDeque();
                ArrayDeque<DiffCell> arrayDeque2 = new ArrayDeque();
                int i7 = diffCell6.op;
                // Walks the chain back from the last cell and groups consecutive cells with the
                // same op into one run. Using addFirst restores forward order for both the cells
                // of a run and the runs themselves.
                for (DiffCell diffCell7 = diffCell6; diffCell7 != null; diffCell7 = diffCell7.previous) {
                    if (!arrayDeque2.isEmpty() && i7 != diffCell7.op) {
                        arrayDeque.addFirst(mergeSlots(i7, arrayDeque2));
                        arrayDeque2.clear();
                    }
                    i7 = diffCell7.op;
                    arrayDeque2.addFirst(diffCell7);
                }
                if (!arrayDeque2.isEmpty()) {
                    arrayDeque.addFirst(mergeSlots(i7, arrayDeque2));
                }
                list3 = ImmutableList.copyOf(arrayDeque);
            }
        }
        int i8 = 0;
        for (DiffOp diffOp : (List<DiffOp>) list3) {
            callback.onDiff(diffOp, i8);
            i8 += diffOp.size();
        }
    }

    /**
     * Depth-first, checking the fragment itself before its children in manager order. The first
     * match wins. A match may be the wrapping fragment rather than its peer, so callers needing
     * the object must unwrap.
     */
    public static Fragment findDescendant(Fragment fragment, Class cls) {
        if (!cls.isInstance(fragment) && !isWrappedInstance(fragment, cls)) {
            for (Fragment child : (List<Fragment>) fragment.getChildFragmentManager().getFragments()) {
                Fragment found = findDescendant(child, cls);
                if (found != null) {
                    return found;
                }
            }
            fragment = null;
        }
        return fragment;
    }

    public static Fragment findDescendantInRoots(FragmentManager fragmentManager, Class cls) {
        for (Fragment fragment : (List<Fragment>) fragmentManager.getFragments()) {
            Fragment findDescendant = findDescendant(fragment, cls);
            if (findDescendant != null) {
                return findDescendant;
            }
        }
        return null;
    }

    public static Fragment findAncestor(Fragment fragment, Class cls) {
        // Includes the starting fragment and climbs mParentFragment until a match or the root;
        // returns null when nothing matches.
        while (fragment != null && !cls.isInstance(fragment) && !isWrappedInstance(fragment, cls)) {
            fragment = fragment.mParentFragment;
        }
        return fragment;
    }

    /**
     * Checks only this fragment, never its parents or children. A wrapped match yields the peer,
     * not the fragment.
     */
    public static Optional findOptionalOf(Fragment fragment, Class cls) {
        if (fragment == null) {
            return Optional.empty();
        }
        if (cls.isAssignableFrom(fragment.getClass())) {
            return Optional.of(fragment);
        }
        return isWrappedInstance(fragment, cls) ? Optional.of(((PeeredFragment) fragment).peer()) : Optional.empty();
    }

    public static Object findTypedObject(FragmentManager fragmentManager, Class cls) {
        Fragment findDescendantInRoots = findDescendantInRoots(fragmentManager, cls);
        if (findDescendantInRoots == null) {
            return null;
        }
        // Returns the fragment when it is the type itself, otherwise its peer.
        return cls.isInstance(findDescendantInRoots) ? findDescendantInRoots : isWrappedInstance(findDescendantInRoots, cls) ? ((PeeredFragment) findDescendantInRoots).peer() : null;
    }

    public static Object findAncestorObject(Fragment fragment, Class cls) {
        Fragment findAncestor = findAncestor(fragment, cls);
        // findAncestor only stops on a direct or wrapped match, so the cast is reached only for a
        // wrapped match.
        return findAncestor == null ? null : cls.isInstance(findAncestor) ? findAncestor : ((PeeredFragment) findAncestor).peer();
    }

    public static boolean isAttachedAndActive(Fragment fragment) {
        return fragment.aD() && !fragment.t && !fragment.K;
    }

    /**
     * Matches a PeeredFragment whose peer class is cls or a subtype, even when the fragment itself
     * is not a cls.
     */
    public static boolean isWrappedInstance(Fragment fragment, Class cls) {
        return (fragment instanceof PeeredFragment) && cls.isAssignableFrom(((PeeredFragment) fragment).peerClass());
    }

    public void setBitmap(ImageView imageView, Bitmap bitmap) {
        imageView.setImageBitmap(bitmap);
    }

    public Animation getDefaultAnimation() {
        return null;
    }

    public void onEventRecorded(long j, String str) {
    }

    public void onInteraction(VideoTimeSnapshot videoTimeSnapshot) {
    }

    public AdUtils(byte[] bs) {
    }

    public AdUtils() {
    }

    public AdUtils(int i) {
    }
}
