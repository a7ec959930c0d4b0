/*
 * Contract for requesting an enrollment challenge and enrolling key material.
 */
package unnamed;

public interface EnrollmentSession {
  KeyMaterial enroll(KeyMaterial chain) throws EnrollmentException;

  LoadTarget fetchChallenge() throws EnrollmentException;
}
