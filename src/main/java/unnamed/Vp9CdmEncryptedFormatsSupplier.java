/*
 * Collects the format values of twenty-nine DashFormat constants into a set and returns it as
 * unmodifiable. The set covers WebM encrypted and fMP4 CBC CENC VP9 CDM variants from 384P to
 * 2048P, several with HFR or MQ forms, plus MEDIASAMPLE_VP9_CDM_1536P_HFR. DashFormats exposes
 * this set through getFormatsR(), and AllEncryptedFormatsSupplier merges it with getFormatsG(). If
 * two constants share one format value, the set keeps it once, so its size can be below
 * twenty-nine.
 */
package unnamed;

import java.util.Collections;

import java.util.HashSet;
import java.util.Set;

final class Vp9CdmEncryptedFormatsSupplier extends LazyProvider {
    public Vp9CdmEncryptedFormatsSupplier() {
    }

    @Override
    public final Object compute() {
        // A HashSet gives no order, so callers should test membership rather than rely on
        // iteration order.
        Set hashSet = new HashSet();
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_384P_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_384P_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_512P_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_512P_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_512P_MQ_ENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_512P_MQ_HFR_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_512P_MQ_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_512P_MQ_HFR_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_896P_ENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_896P_HFR_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_896P_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_896P_HFR_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_1024P_ENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_1024P_HFR_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_1024P_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_1024P_HFR_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_1024P_MQ_ENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_1024P_MQ_HFR_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_1024P_MQ_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_1024P_MQ_HFR_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_1536P_ENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_1536P_HFR_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_1536P_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_1536P_HFR_CBC_CENC.format);
        hashSet.add(DashFormat.MEDIASAMPLE_VP9_CDM_1536P_HFR.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_2048P_ENC.format);
        hashSet.add(DashFormat.DASH_WEBM_VP9_CDM_2048P_HFR_ENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_2048P_CBC_CENC.format);
        hashSet.add(DashFormat.DASH_FMP4_VP9_CDM_2048P_HFR_CBC_CENC.format);
        // Through the unmodifiable view, add or remove throws UnsupportedOperationException, so
        // every caller sees the same contents.
        return Collections.unmodifiableSet(hashSet);
    }
}
