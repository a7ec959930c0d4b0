/*
 * Implements Mapper as a set of unrelated one-step conversions, chosen by the caseId fixed in the
 * constructor. They include field reads from settings and media objects, a nested lookup of a
 * quality option, bit extraction from packed longs, choice of startup type, unwrapping of a string
 * choice, parsing of video ids and copying of lists. Case 12 chains two more instances, 15 and 16,
 * to turn a stream of video entities into a copied list of ids. Each case casts its input to the
 * type it expects, so a wrong input type throws ClassCastException.
 */
package unnamed;

import java.util.Optional;

import java.util.List;
import com.google.common.collect.ImmutableList;
import io.reactivex.Flowable;

public final class ChoiceFunction implements Mapper {
    private final int caseId;

    public ChoiceFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        ParsedVideoId entry;
        switch (this.caseId) {
            case 0:
                return ((BedtimeSettings) obj).j;
            case 1:
                return (SecondaryResult) ((List) obj).get(1);
            case 2:
                return ((BedtimeSettings) obj).j;
            // Returns the option only when bit 0x800 marks the entry present, the entry's value
            // case is 64657230 and bit 4 marks the option present. A null entry or option falls
            // back to its default instance; every other path gives Optional.empty().
            case 3: {
                PlayerConfigSource source = ((ConfigEvent) obj).source;
                ImmutableList supportedTypes = PlaybackActionsFactory.SUPPORTED_BUTTON_TYPES;
                QualityConfig config = source.getQualityConfig();
                if ((config.bitField0 & 0x800) != 0) {
                    QualityConfigEntry configEntry = config.entry;
                    if (configEntry == null) {
                        configEntry = QualityConfigEntry.DEFAULT_INSTANCE;
                    }
                    int valueCase = configEntry.valueCase;
                    if (valueCase == 64657230) {
                        QualitySettings settings;
                        if (valueCase == 64657230) {
                            settings = (QualitySettings) configEntry.value;
                        } else {
                            settings = QualitySettings.DEFAULT_INSTANCE;
                        }
                        if ((settings.bitField0 & 4) != 0) {
                            QualityOption option = settings.option;
                            return Optional.of(option == null ? QualityOption.DEFAULT_INSTANCE : option);
                        }
                        return Optional.empty();
                    }
                    return Optional.empty();
                }
                return Optional.empty();
            }
            case 4:
                // The cast binds before the shift: the low 32 bits are shifted right by two and
                // masked to two bits, so 12 gives 3 and 5 gives 1.
                return (int) ((Long) obj & 0xFFFFFFFFL) >> 2 & 3;
            case 5: {
                // The input is ignored; the result is always BACKGROUND.
                Integer value = (Integer) obj;
                return StartupType.BACKGROUND;
            }
            case 6: {
                long longValue = (Long) obj;
                int flags = StartupConstants.FLAGS;
                int phase = BitFieldUtil.getField(longValue, 256);
                // Field values 0, 1 and 2 give PROCESS_STARTUP; anything else gives UI_STARTUP.
                return phase != 0 && phase != 2 && phase != 1 ? StartupType.UI_STARTUP : StartupType.PROCESS_STARTUP;
            }
            case 7: {
                TextChoice choice = (TextChoice) obj;
                // Value cases 1 to 4 hold a string; any other case, including unset, yields "".
                if (choice.valueCase == 1) {
                    return (String) choice.value;
                } else if (choice.valueCase == 3) {
                    return (String) choice.value;
                } else if (choice.valueCase == 2) {
                    return (String) choice.value;
                } else if (choice.valueCase == 4) {
                    return (String) choice.value;
                }

                return "";
            }
            case 8:
                entry = new ParsedVideoId((String) obj, VideoIdParser.parseIndex((String) obj), VideoIdParser.normalize((String) obj));
                return entry;
            case 9:
                return Results.of((ParsedVideoId) obj);
            case 10: {
                EntityRecord record = (EntityRecord) obj;
                CommentThread entity = record.entity;
                // A record without an entity yields an empty list rather than null.
                if (entity == null) {
                    return ImmutableList.of();
                }
                return ((DownloadsEntity) entity).getDownloads();
            }
            case 11:
                return ((DeferredResult) obj).toStream();
            case 12:
                // Maps each entity to its video id with case 15, collects the ids into a list,
                // then copies it with case 16.
                return ((Flowable) obj).map(new ChoiceFunction(15)).toList().transform(new ChoiceFunction(16));
            case 13:
                return (ParsedVideoId) ((ValueHolder) obj).value;
            case 14:
                return ImmutableList.copyOf((List) obj);
            case 15:
                return ((VideoEntity) obj).getVideoId();
            case 16:
                return ListCopier.copyOf((List) obj);
            case 17:
                return ((DownloadsEntity) obj).getDownloads();
            case 18:
                entry = new ParsedVideoId((String) obj, VideoIdParser.parseIndex((String) obj), VideoIdParser.normalize((String) obj));
                return entry;
            case 19:
                return ((MediaInfo2) obj).id;
            default: {
                ImmutableList list = (ImmutableList) obj;
                // getClass() throws NullPointerException for a null list before it is wrapped.
                list.getClass();
                ListStream stream = new ListStream(list);
                Mapper mapper = CoroutineUtils.defaultMapper;
                return stream;
            }
        }
    }
}
