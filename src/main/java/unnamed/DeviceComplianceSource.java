package unnamed;

import com.google.android.gms.tasks.Task;

/**
 * A source of the device's compliance result: each call asks the device compliance service again
 * and returns the pending task of that request.
 */
public interface DeviceComplianceSource {
    Task requestCompliance();
}
