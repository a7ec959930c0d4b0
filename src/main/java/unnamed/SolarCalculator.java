/*
 * Computes sunrise and sunset around a time for a latitude and longitude, storing the results in
 * public fields rather than returning them.
 */
package unnamed;

public final class SolarCalculator {
    public static SolarCalculator instance;
    /**
     * Also used as running totals by RenderEventHandler: state takes the peak count, sunset sums
     * frame counts and sunrise sums dropped counts.
     */
    public int state;
    public long sunset;
    public long sunrise;

    /**
     * Computes the times at which the sun crosses 6 degrees below the horizon around the given
     * time. {@code state} is 0 between sunrise and sunset and 1 otherwise; both times are -1 when
     * the sun never crosses that altitude on this day.
     */
    public final void compute(long timeMillis, double latitudeDegree, double longitudeDegree) {
        // Days since 2000-01-01 12:00 UTC.
        float daysSinceEpoch = (timeMillis + -946728000000L) / 8.64E07F;
        float meanAnomalyRadian = 0.01720197F * daysSinceEpoch + 6.24006F;
        double meanAnomaly = meanAnomalyRadian;
        double center1 = Math.sin(meanAnomaly) * 0.03341960161924362;
        double center2 = Math.sin(meanAnomalyRadian + meanAnomalyRadian) * 0.00034906598739326;
        double center3 = Math.sin(meanAnomalyRadian * 3.0F) * 5.236000106378924e-06;
        double sunLonOffset = -longitudeDegree / 360.0;
        // Rounds to the nearest whole day shifted by longitude. For example, longitude 90 gives an
        // offset of -0.25, so about 0.25 day is added before rounding.
        float appTransit = Math.round(daysSinceEpoch + -0.0009F - sunLonOffset);
        double transitCorrection1 = Math.sin(meanAnomaly) * 0.0053;
        double eclipticLongitude = meanAnomaly + center1 + center2 + center3 + 1.796593063 + 3.141592653589793;
        double transitCorrection2 = Math.sin(eclipticLongitude + eclipticLongitude) * -0.0069;
        double sunDeltaRadian = Math.asin(Math.sin(eclipticLongitude) * 0.3979486262630266);
        double latitudeRadian = 0.01745329238474369 * latitudeDegree;
        double cosHourAngle = (-0.10452846616578243 - Math.sin(latitudeRadian) * Math.sin(sunDeltaRadian))
                / (Math.cos(latitudeRadian) * Math.cos(sunDeltaRadian));
        // If cosHourAngle is at least 1, state stays 1; if it is at most -1, state becomes 0. Both
        // cases store -1 for the two times.
        int result = 1;
        if (!(cosHourAngle >= 1.0)) {
            if (!(cosHourAngle <= -1.0)) {
                double transit = appTransit + 0.0009F + sunLonOffset + transitCorrection1 + transitCorrection2;
                // Dividing by a full turn gives half the daylight span as a fraction of a day. For
                // example, 0.25 puts sunset 21,600,000 ms after transit and sunrise the same
                // before it.
                double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
                this.sunset = Math.round((transit + hourAngle) * 8.64E07) + 946728000000L;
                this.sunrise = Math.round((transit - hourAngle) * 8.64E07) + 946728000000L;
                // The comparisons are strict, so a time exactly at sunrise or sunset gets state 1.
                this.state = this.sunrise < timeMillis && this.sunset > timeMillis ? 0 : result;
                return;
            }
            result = 0;
        }
        this.state = result;
        this.sunset = -1L;
        this.sunrise = -1L;
    }
}
