/*
 * Immutable value pairing a file type with its list of allowed album types, which MediaViewModel
 * uses to pick and run a load; equality and hashing cover both fields.
 */
package unnamed;
import com.google.common.collect.ImmutableList;

public final class MediaViewModelConfig
{
    public final ImmutableList albumTypes;
    public final int fileType;

    public MediaViewModelConfig(int i, ImmutableList list)
    {
        this.fileType = i;
        this.albumTypes = list;
    }

    @Override
    public boolean equals(Object obj)
    {
        if (obj == this) return true;

        if (obj instanceof MediaViewModelConfig)
        {
            MediaViewModelConfig other = (MediaViewModelConfig) obj;

            return (
                    fileType == other.fileType &&
                            ArrayUtil.areEqual(this.albumTypes, other.albumTypes)
            );
        }
		return false;
    }

    @Override
    public int hashCode()
    {
        // Mixes the file type with 1000003 and XORs in the list hash. For example, fileType 1
        // gives 1 ^ 1000003 = 1000002, which is then multiplied by 1000003 with int overflow
        // wrapping.
        return (1000003 * (fileType ^ 1000003))
                ^ albumTypes.hashCode();
    }

    @Override
    public String toString()
    {
        int i = this.fileType;

        String s = String.valueOf(this.albumTypes);

        return new StringBuilder(42 + s.length())
                .append("MediaViewModelConfig{fileType=")
                .append(i)
                .append(", albumTypeList=")
                .append(s)
                .append("}")
                .toString();
    }

    public MediaViewModelConfig()
    {
        throw null;
    }
}
