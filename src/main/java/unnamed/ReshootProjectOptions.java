/*
 * Holds seven nullable options as an immutable value with field-by-field equality, a matching hash
 * and a readable toString. equals and hashCode visit the fields in the same order and treat null
 * as equal only to null. The no-argument constructor always throws, so the seven-argument
 * constructor is the only way to build an instance.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class ReshootProjectOptions {
    public final String nonce;
    public final ImmutableList creationSurfaces;
    public final String title;
    public final ClipKeyframe selectedAudioSegment;
    public final Integer maxDurationMs;
    public final Integer targetVideoQuality;
    public final NamedIndex videoOutputQualitySettings;

    public ReshootProjectOptions(String str, ImmutableList immutableList, String str2, ClipKeyframe clipKeyframe, Integer num, Integer num2, NamedIndex namedIndex) {
        this.nonce = str;
        this.creationSurfaces = immutableList;
        this.title = str2;
        this.selectedAudioSegment = clipKeyframe;
        this.maxDurationMs = num;
        this.targetVideoQuality = num2;
        this.videoOutputQualitySettings = namedIndex;
    }

    public final boolean equals(Object obj) {
        String str;
        ImmutableList immutableList;
        String str2;
        ClipKeyframe clipKeyframe;
        Integer num;
        Integer num2;
        NamedIndex namedIndex;
        if (obj != this) {
            // The checks short-circuit in declaration order. creationSurfaces is compared through
            // ArrayUtil.elementsEqual, while every other field uses its own equals.
            return (obj instanceof ReshootProjectOptions) && ((str = this.nonce) == null ? ((ReshootProjectOptions) obj).nonce == null : str.equals(((ReshootProjectOptions) obj).nonce)) && ((immutableList = this.creationSurfaces) == null ? ((ReshootProjectOptions) obj).creationSurfaces == null : ArrayUtil.elementsEqual(immutableList, ((ReshootProjectOptions) obj).creationSurfaces)) && ((str2 = this.title) == null ? ((ReshootProjectOptions) obj).title == null : str2.equals(((ReshootProjectOptions) obj).title)) && ((clipKeyframe = this.selectedAudioSegment) == null ? ((ReshootProjectOptions) obj).selectedAudioSegment == null : clipKeyframe.equals(((ReshootProjectOptions) obj).selectedAudioSegment)) && ((num = this.maxDurationMs) == null ? ((ReshootProjectOptions) obj).maxDurationMs == null : num.equals(((ReshootProjectOptions) obj).maxDurationMs)) && ((num2 = this.targetVideoQuality) == null ? ((ReshootProjectOptions) obj).targetVideoQuality == null : num2.equals(((ReshootProjectOptions) obj).targetVideoQuality)) && ((namedIndex = this.videoOutputQualitySettings) == null ? ((ReshootProjectOptions) obj).videoOutputQualitySettings == null : namedIndex.equals(((ReshootProjectOptions) obj).videoOutputQualitySettings));
        }
        return true;
    }

    public final int hashCode() {
        int i;
        String str = this.nonce;
        int hashCode = str == null ? 0 : str.hashCode();
        ImmutableList immutableList = this.creationSurfaces;
        int hashCode2 = immutableList == null ? 0 : immutableList.hashCode();
        String str2 = this.title;
        // Each step multiplies the running value by 1000003 and XORs in the next field's hash,
        // using 0 for null. For example, a nonce hashing to 5 starts at 5 ^ 1000003 = 1000006. The
        // products overflow int and wrap without error.
        int hashCode3 = ((hashCode ^ 1000003) * 1000003 ^ hashCode2) * 1000003 ^ (str2 == null ? 0 : str2.hashCode());
        ClipKeyframe clipKeyframe = this.selectedAudioSegment;
        int hashCode4 = ((hashCode3 * 1000003) ^ (clipKeyframe == null ? 0 : clipKeyframe.hashCode())) * 1000003;
        Integer num = this.maxDurationMs;
        int hashCode5 = (hashCode4 ^ (num == null ? 0 : num.hashCode())) * 1000003;
        Integer num2 = this.targetVideoQuality;
        int hashCode6 = (hashCode5 ^ (num2 == null ? 0 : num2.hashCode())) * 1000003;
        NamedIndex namedIndex = this.videoOutputQualitySettings;
        // The last field is XORed in without a further multiply.
        if (namedIndex != null) {
            i = namedIndex.hashCode();
        } else {
            i = 0;
        }
        return i ^ hashCode6;
    }

    public final String toString() {
        NamedIndex namedIndex = this.videoOutputQualitySettings;
        // String.valueOf prints null fields as "null", and append does the same for the String and
        // Integer fields.
        String valueOf = String.valueOf(this.creationSurfaces);
        String valueOf2 = String.valueOf(this.selectedAudioSegment);
        String valueOf3 = String.valueOf(namedIndex);
        StringBuilder sb = new StringBuilder("ReshootProjectOptions{nonce=");
        sb.append(this.nonce);
        sb.append(", creationSurfaces=");
        sb.append(valueOf);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", selectedAudioSegment=");
        sb.append(valueOf2);
        sb.append(", maxDurationMs=");
        sb.append(this.maxDurationMs);
        sb.append(", targetVideoQuality=");
        sb.append(this.targetVideoQuality);
        sb.append(", videoOutputQualitySettings=");
        sb.append(valueOf3);
        sb.append("}");
        return sb.toString();
    }

    public ReshootProjectOptions() {
        // throw null raises a NullPointerException, so this constructor can never return an
        // instance.
        throw null;
    }
}
