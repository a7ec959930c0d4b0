// Stand-in for org.chromium.net.RegistrationPolicyAlwaysRegister (Cronet's policy that keeps the
// network change notifier registered at all times).
package org.chromium.net;

public class RegistrationPolicyAlwaysRegister {
}
