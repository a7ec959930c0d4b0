/*
 * Holds the context, providers, executors and clock that DateTimeInstanceProxy uses for its date
 * and time calls. Its static helpers do the shared formatting work: a civil date becomes the
 * Instant at local midnight, an Instant is formatted with localized date and/or time styles, and a
 * numeric style becomes an optional FormatStyle. All of them use the system default zone and
 * locale at the time of the call.
 */
package unnamed;

import android.content.Context;

import com.google.android.libraries.blocks.runtime.Instance;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Optional;

import java.util.Locale;
import java.util.concurrent.Executor;
import javax.inject.Provider;

public final class DateTimeInstance extends Instance {
  public final Context context;
  public final Provider optionsProvider;
  public final Provider bundleProvider;
  public final Provider accountProvider;
  public final Executor sequentialExecutor;
  public final Executor backgroundExecutor;
  public final Clock4 clock;

  public DateTimeInstance(InstanceFactory instanceFactory, Context context, Provider optionsProvider, Provider bundleProvider, Provider accountProvider, Executor sequentialExecutor, Executor backgroundExecutor, Clock4 clock) {
    super(instanceFactory);
    this.context = context;
    this.optionsProvider = optionsProvider;
    this.bundleProvider = bundleProvider;
    this.accountProvider = accountProvider;
    this.sequentialExecutor = sequentialExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.clock = clock;
  }

  /**
   * Uses midnight in the system default zone. LocalDateTime.of throws DateTimeException if the
   * month is outside 1 to 12 or the day is invalid for that month.
   */
  public static Instant dateToInstant(CivilDate civilDate) {
    return LocalDateTime.of(civilDate.year, civilDate.month, civilDate.day, 0, 0).atZone(ZoneId.systemDefault()).toInstant();
  }

  /**
   * The formatter depends on which styles are non-null: both give a date-time format, one gives
   * only a date or only a time, and neither gives "".
   */
  public static String formatDateTime(Instant instant, FormatStyle dateStyle, FormatStyle timeStyle) {
    Locale locale = Locale.getDefault();
    ZoneId zone = ZoneId.systemDefault();
    if (dateStyle != null) {
      if (timeStyle == null) {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDate(dateStyle).withLocale(locale);
        return instant.atZone(zone).format(formatter);
      } else {
        DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedDateTime(dateStyle, timeStyle).withLocale(locale);
        return instant.atZone(zone).format(formatter);
      }
    } else if (timeStyle != null) {
      DateTimeFormatter formatter = DateTimeFormatter.ofLocalizedTime(timeStyle).withLocale(locale);
      return instant.atZone(zone).format(formatter);
    }
    return "";
  }

  /**
   * 3 maps to SHORT, 4 to MEDIUM, 5 to LONG and 6 to FULL, and every other value is empty. For
   * example, 4 becomes index 3, which is MEDIUM.
   */
  public static Optional styleFromIndex(int value) {
    int index = value - 1;
    return (index != 2) ? ((index != 3) ? ((index != 4) ? ((index != 5) ? Optional.empty() : Optional.of(FormatStyle.FULL)) : Optional.of(FormatStyle.LONG)) : Optional.of(FormatStyle.MEDIUM)) : Optional.of(FormatStyle.SHORT);
  }
}
