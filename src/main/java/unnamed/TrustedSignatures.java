/*
 * Holds a fixed set of package signing certificates as public static Signature constants and tests
 * whether an installed package was signed with any chosen subset of them. Each constant is built
 * once, during class initialization, by passing a Base64 string to decodeSignature. Field
 * initializers and the static block run in textual order, so every constant exists before any
 * caller can reach containsAnySignature. Callers pick which constants count as trusted by passing
 * them as varargs, together with a PackageInfo that carries the package's signatures. Nothing here
 * changes after initialization, so the constants can be shared freely across threads once the
 * class has loaded.
 */
package unnamed;

import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.util.Base64;

/**
 * Utility class that encapsulates the Base64-encoded X.509 certificates that are the package
 * signatures for each trusted app.
 *
 */
public final class TrustedSignatures {

  /**
   * The concatenated pieces form a compile-time constant expression, so they are joined into one
   * literal and decoded once into a Signature when the class initializes. A string that
   * Base64.decode rejects throws IllegalArgumentException here, which surfaces as
   * ExceptionInInitializerError and makes the whole class unusable, not just this field.
   */
  public static final Signature vrCoreSignatureOne =
      decodeSignature(
          "MIIDuTCCAqGgAwIBAgIJAJ5sYs0DwTtAMA0GCSqGSIb3DQEBBQUAMHMxCzAJBg"
              + "NVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFp"
              + "biBWaWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZ"
              + "DEPMA0GA1UEAwwGdnJjb3JlMB4XDTE2MDEyMDA1MjE0NVoXDTQzMDYwNzA1Mj"
              + "E0NVowczELMAkGA1UEBhMCVVMxEzARBgNVBAgMCkNhbGlmb3JuaWExFjAUBgNV"
              + "BAcMDU1vdW50YWluIFZpZXcxFDASBgNVBAoMC0dvb2dsZSBJbmMuMRAwDgYDVQ"
              + "QLDAdBbmRyb2lkMQ8wDQYDVQQDDAZ2cmNvcmUwggEiMA0GCSqGSIb3DQEBAQU"
              + "AA4IBDwAwggEKAoIBAQDOWHL268X/9Rb3z5JMO2gfGKzYkaZbWpa5rkJGYxk9"
              + "7U13ptjJWCmLj6GCwFgb4E3XOY+dT+Lwtpypu8HWuC88v28yHrP4db3idvqZg"
              + "RGt7pqCsZ8OwLO0axt7lZbHmyjDXMhGZv6b3gU26QSiJl90U7q0kJDE7puyln"
              + "05PTbkQQuAK3BwGQfPahLvzYiKPpOoQ15Ly7D74+uz7iw77CYLQsr3aQveeJC"
              + "C1CCdC9K3pWqaszaIPu2IhjLeVBGD1clWbJ29bS58eCsCFR4hQpOU7NndrJ+C"
              + "iyibNZ07EmQxX25qjdgu6WRxp7fHMw+aZJy/u90WfXcb6/ArpSLdEjY1AgMBA"
              + "AGjUDBOMB0GA1UdDgQWBBTg9K8anPkFlHUNEBENPAqgTvm50DAfBgNVHSMEGD"
              + "AWgBTg9K8anPkFlHUNEBENPAqgTvm50DAMBgNVHRMEBTADAQH/MA0GCSqGSIb"
              + "3DQEBBQUAA4IBAQA/Pm+xcYEJZm7bbLabnEYLeWcB/OkDoE5rggmaEB3hJuy4"
              + "pqcpNo8FaTvuQaEPwIZxdr+wyJdTR4ZouCsDOISAySddYL0vFDtR1DeT8GpJX"
              + "0PIQpebbO7Hp9tgl4RYecoznZXO/MRlKztLRYQ8QfRyZ+gz+dXazxjempI0ib"
              + "zSUG7lDC1tbVzVd5r3ZOZB5PteEPUbL/odpd3qJQ/pQcqA3bWo+rhHTmjuzOd"
              + "LLvZvwjz6JCK0V9ts+x2DCrpNvou1Kaqu0PR4WNik5YqBwOaU6D+KZ1Rd59XO"
              + "CbYlf5ga33SEtJ5Xe4+9J5sTcE/jXLYj3IyI98QDKPtiJq5p4DpZ");

  /**
   * Built the same way as vrCoreSignatureOne from a separate string, so the two constants hold
   * distinct bytes; a caller that passes both to containsAnySignature accepts a package signed
   * with either one.
   */
  public static final Signature vrCoreSignatureTwo =
      decodeSignature(
          "MIIDuTCCAqGgAwIBAgIJAOyCeaG1M1i8MA0GCSqGSIb3DQEBBQUAMHMxCzAJBg"
              + "NVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFp"
              + "biBWaWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZ"
              + "DEPMA0GA1UEAwwGdnJjb3JlMB4XDTE2MDEyMDA1MjE0NFoXDTQzMDYwNzA1Mj"
              + "E0NFowczELMAkGA1UEBhMCVVMxEzARBgNVBAgMCkNhbGlmb3JuaWExFjAUBgNV"
              + "BAcMDU1vdW50YWluIFZpZXcxFDASBgNVBAoMC0dvb2dsZSBJbmMuMRAwDgYDVQ"
              + "QLDAdBbmRyb2lkMQ8wDQYDVQQDDAZ2cmNvcmUwggEiMA0GCSqGSIb3DQEBAQU"
              + "AA4IBDwAwggEKAoIBAQC4bQmXAJecoOHgskWm0YHQkGifyF7j3d6RfYFX9mgY"
              + "9miqg2LPbRXFgUnT10EhKQ+vcZtyhkxPMIs1cxudOQeeURurZ/+ufH0GZyfgW"
              + "Bd6km9Ee4VW7vGr1ZPgv2AbAgDD+PK324cJWD1G6SOlpTO1p9dCLsflWvpu5X"
              + "nJV0/s4/TvaooL2Mo//h+xglhM7lV9UzZGdcde0K/qhR5z6l1AJ6fVBf551YJ"
              + "6PV7hek/XO0HQZstfLxaSPdOO4Kk0RxzNBbcnKOkoNMZ2DczGl/p2T8QElWz4"
              + "qYvTYvNjJjfw1CZvMMrVPvfqW88aKoQpdzfH0Rydgw3Y2ixtNgIZtB5/AgMBA"
              + "AGjUDBOMB0GA1UdDgQWBBRguTHVQL8376tckHNrBr9d1ofOkTAfBgNVHSMEGD"
              + "AWgBRguTHVQL8376tckHNrBr9d1ofOkTAMBgNVHRMEBTADAQH/MA0GCSqGSIb"
              + "3DQEBBQUAA4IBAQAsJHzMpt1EVeo0IYg1otZAt2VMATYsG1QRa3zsw/4SsTJsU"
              + "rJesDGJUIzJCMLxvTGXGrW3yD1l6XufFMNFW+42Dai9NiJbbhRbOSFzYXuw9j"
              + "xUP6WXNhGk9OjlApZK0ZZSWJD0CKHRl6k7rrx2Z5wPAnzWSfzPRY1Gk7gNoOR"
              + "Qzql4QzZKlRvoljhOAyNsjPdo3TGBxgtT1M2J0GlR/6/+TTUyjiv1zqecRd7U"
              + "AMshlz/dNDvgC+uaIy6NT++B8vOVZZhBYWjECawkBy9qH4ZXUwWJ+luhSnDk9"
              + "R0GEDG0PZ3TLi9FYQKemaG1ORCsQIIxcOsw2IszL/dEJ2CEf/HT");

  /**
   * Decoded like the other constants; it becomes trusted only when a caller explicitly includes it
   * in the varargs of containsAnySignature, since nothing in this class adds it automatically.
   */
  public static final Signature debugSignature =
      decodeSignature(
          "MIICpzCCAmWgAwIBAgIEUAV8QjALBgcqhkjOOAQDBQAwNzELMAkGA1UEBhMCVVMxE"
              + "DAOBgNVBAoTB0FuZHJvaWQxFjAUBgNVBAMTDUFuZHJvaWQgRGVidWcwHhcNMTI"
              + "wNzE3MTQ1MjUwWhcNMjIwNzE1MTQ1MjUwWjA3MQswCQYDVQQGEwJVUzEQMA4GA"
              + "1UEChMHQW5kcm9pZDEWMBQGA1UEAxMNQW5kcm9pZCBEZWJ1ZzCCAbcwggEsBgcqh"
              + "kjOOAQBMIIBHwKBgQD9f1OBHXUSKVLfSpwu7OTn9hG3UjzvRADDHj+AtlEmaUVdQ"
              + "CJR+1k9jVj6v8X1ujD2y5tVbNeBO4AdNG/yZmC3a5lQpaSfn+gEexAiwk+7qdf+t8"
              + "Yb+DtX58aophUPBPuD9tPFHsMCNVQTWhaRMvZ1864rYdcq7/IiAxmd0UgBxwIVAJd"
              + "gUI8VIwvMspK5gqLrhAvwWBz1AoGBAPfhoIXWmz3ey7yrXDa4V7l5lK+7+jrqgvlX"
              + "TAs9B4JnUVlXjrrUWU/mcQcQgYC0SRZxI+hMKBYTt88JMozIpuE8FnqLVHyNKOCjr"
              + "h4rs6Z1kW6jfwv6ITVi8ftiegEkO8yk8b6oUZCJqIPf4VrlnwaSi2ZegHtVJWQBTD"
              + "v+z0kqA4GEAAKBgGrRG9fVZtJ69DnALkForP1FtL6FvJmMe5uOHHdUaT+MDUKKpPz"
              + "hEISBOEJPpozRMFJO7/bxNzhjgi+mNymL/k1GoLhmZe7wQRc5AQNbHIBqoxgYDTA6"
              + "qMyeWSPgam+r+nVoPEU7sgd3fPL958+xmxQwOBSqHfe0PVsiK1cGtIuUMAsGByqGS"
              + "M44BAMFAAMvADAsAhQJ0tGwRwIptb7SkCZh0RLycMXmHQIUZ1ACBqeAULp4rscXTx"
              + "YEf4Tqovc=");

  /**
   * Written as a single unbroken literal rather than concatenated pieces, which makes no
   * difference to the bytes produced, because decodeSignature sees one String either way.
   */
  public static final Signature additionalTrustedSignature =
      decodeSignature(
          "MIIEqDCCA5CgAwIBAgIJANWFuGx90071MA0GCSqGSIb3DQEBBAUAMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTAeFw0wODA0MTUyMzM2NTZaFw0zNTA5MDEyMzM2NTZaMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbTCCASAwDQYJKoZIhvcNAQEBBQADggENADCCAQgCggEBANbOLggKv+IxTdGNs8/TGFy0PTP6DHThvbbR24kT9ixcOd9W+EaBPWW+wPPKQmsHxajtWjmQwWfna8mZuSeJS48LIgAZlKkpFeVyxW0qMBujb8X8ETrWy550NaFtI6t9+u7hZeTfHwqNvacKhp1RbE6dBRGWynwMVX8XW8N1+UjFaq6GCJukT4qmpN2afb8sCjUigq0GuMwYXrFVee74bQgLHWGJwPmvmLHC69EH6kWr22ijx4OKXlSIx2xT1AsSHee70w5iDBiK4aph27yH3TxkXy9V89TDdexAcKk/cVHYNnDBapcavl7y0RiQ4biu8ymM8Ga/nmzhRKya6G0cGw8CAQOjgfwwgfkwHQYDVR0OBBYEFI0cxb6VTEM8YYY6FbBMvAPyT+CyMIHJBgNVHSMEgcEwgb6AFI0cxb6VTEM8YYY6FbBMvAPyT+CyoYGapIGXMIGUMQswCQYDVQQGEwJVUzETMBEGA1UECBMKQ2FsaWZvcm5pYTEWMBQGA1UEBxMNTW91bnRhaW4gVmlldzEQMA4GA1UEChMHQW5kcm9pZDEQMA4GA1UECxMHQW5kcm9pZDEQMA4GA1UEAxMHQW5kcm9pZDEiMCAGCSqGSIb3DQEJARYTYW5kcm9pZEBhbmRyb2lkLmNvbYIJANWFuGx90071MAwGA1UdEwQFMAMBAf8wDQYJKoZIhvcNAQEEBQADggEBABnTDPEF+3iSP0wNfdIjIz1AlnrPzgAIHVvXxunW7SBrDhEglQZBbKJEk5kT0mtKoOD1JMrSu1xuTKEBahWRbqHsXclaXjoBADb0kkjVEJu/Lh5hgYZnOjvlba8Ld7HCKePCVePoTJBdI4fvugnL8TsgK05aIskyY0hKI9L8KfqfGTl1lzOv2KoWD0KWwtAWPoGChZxmQ+nBli+gwYMzM1vAkP+aayLe0a1EQimlOalO762r0GXO0ks+UeXde2Z4e+8S/pf7pITEI/tP+MxJTALw9QUWEv9lKTk+jkbqxbsh8nfBUapfKqYn0eidpwq2AzVp3juYl7//fKnaPhJD9gs=");

  /**
   * Declared final without an initializer, so the Java compiler requires the static block to
   * assign it exactly once before initialization ends; removing or duplicating that assignment is
   * a compile error.
   */
  public static final Signature paperScopeSignatureOne;

  /**
   * Same blank-final rule as paperScopeSignatureOne: its only assignment is the last statement of
   * the static block.
   */
  public static final Signature paperScopeSignatureTwo;

  static {
    // These two certificates are decoded but not kept.
    decodeSignature(
        "MIIDyzCCArOgAwIBAgIJAPOIstBNzgorMA0GCSqGSIb3DQEBCwUAMHwxCzAJBg" +
        "NVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFpbiBW" +
        "aWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZDEYMBYGA1" +
        "UEAwwPdnJfaW5wdXRfbWV0aG9kMB4XDTE2MDgwOTIyMTAyMloXDTQzMTIyNjIyMTAy" +
        "MlowfDELMAkGA1UEBhMCVVMxEzARBgNVBAgMCkNhbGlmb3JuaWExFjAUBgNVBAcMDU" +
        "1vdW50YWluIFZpZXcxFDASBgNVBAoMC0dvb2dsZSBJbmMuMRAwDgYDVQQLDAdBbmRy" +
        "b2lkMRgwFgYDVQQDDA92cl9pbnB1dF9tZXRob2QwggEiMA0GCSqGSIb3DQEBAQUAA4" +
        "IBDwAwggEKAoIBAQDGoQihmVZcFkfE5aXfZLt1iviMANJR3Vqq/zd6O8i1XngUX0tI" +
        "QHYofRl6OkS7iwK8vnLJ8E55q1oa8Y+LYLfULmWzYJe67g1CTei2d+4B1HvlOPpI1W" +
        "NbFP3NsAxBPQwAlv2BzZMNSvkxqsVrvKbk7pSkRMzSQBK4WxcQGWxIscmg7Xo3RxpS" +
        "7dAhfMCTbB+Z/J6J1BEkRd8Yoe2hGN30fPDDRyOWSvwor3xTuaM/vXzxuSxqnh/RDX" +
        "nd9P+QQ8nQhGb/RL1S/kD2zNa6rbJhoXvpojPbXgDn23zVZ/fosjKth8lBIZt/73w8" +
        "34F81zGnoSb8ImaFsq8IELb/sR1dAgMBAAGjUDBOMB0GA1UdDgQWBBQhRKbX2GDjRw" +
        "Nh+FgNMH1drH0llDAfBgNVHSMEGDAWgBQhRKbX2GDjRwNh+FgNMH1drH0llDAMBgNV" +
        "HRMEBTADAQH/MA0GCSqGSIb3DQEBCwUAA4IBAQCfSVSEoK0nCNDEF4QK/AjWzZZa+5" +
        "GtGV/K19tyiVZ8Sll3c8862Hls5n6cdwcbzTUSI+myznhElOTWRsN0PLN7N9/Yatfb" +
        "SxWZ8Y8gDTwUWwsCn4hksvIELFc65ZD2Nwc+BJSzvgGdTi62bDgdiqJEKL6og/w2ew" +
        "uHS4eLASFliLzB8xeD9Ry3VMnEVo+j6z5nPzDN46LgqZJH7TBOXJLiUC0IbIfDxl8K" +
        "cmgyepyzgALzHovWFVBkUXbky0PVp+zMRrsmhNWuUKAdSajAdUqvk4E78/WasxkbwR" +
        "NFI2un+rLcYSqSRtfDIQX6xdpk51zM2f3qydeo3Q9e6Jr0tFZL");
    // Even though the result is discarded, the decode still runs during class initialization, so a
    // malformed string here would fail loading of the entire class just as a bad field value
    // would.
    decodeSignature(
        "MIIDyzCCArOgAwIBAgIJAOh0h7ehhV7nMA0GCSqGSIb3DQEBCwUAMHwxCzAJBg" +
        "NVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFpbiBW" +
        "aWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZDEYMBYGA1" +
        "UEAwwPdnJfaW5wdXRfbWV0aG9kMB4XDTE2MDgwOTIyMTAyOVoXDTQzMTIyNjIyMTAy" +
        "OVowfDELMAkGA1UEBhMCVVMxEzARBgNVBAgMCkNhbGlmb3JuaWExFjAUBgNVBAcMDU" +
        "1vdW50YWluIFZpZXcxFDASBgNVBAoMC0dvb2dsZSBJbmMuMRAwDgYDVQQLDAdBbmRy" +
        "b2lkMRgwFgYDVQQDDA92cl9pbnB1dF9tZXRob2QwggEiMA0GCSqGSIb3DQEBAQUAA4" +
        "IBDwAwggEKAoIBAQDLEjpNrDbgqf2HKratiwiNQYzeXMMxz3TLaZnoyRpBrJEs5W7r" +
        "EmN2V1veLwQYaKoYeox9bBBAw5p18WgAUbxl6Eu62WRoeKv9H3aUf4N2JQewK3F8Dic" +
        "tgKMCrJMXyROKm4FH9hcyackuyMHxrwT5sf0uq74JnwX+AJwn28sDZ144yQYNkgjIxA" +
        "uTybGleFjy/kHIDSuG/NbJEayjWWMtFzZPLRrDHhpxFMC42VVICVlOH0AY5Br6HRSGA" +
        "pCVn655Jnb/yYyHtaYrgrUovC4phLLmBLwG5Jtmb1d+8lHpPbTEWvoCMVHulzb6Za4B" +
        "Zg7m1LtzcnsTiNlZOpVsH3IXAgMBAAGjUDBOMB0GA1UdDgQWBBSybPQc+zYtE1NtoPB" +
        "WJXSB/13WOTAfBgNVHSMEGDAWgBSybPQc+zYtE1NtoPBWJXSB/13WOTAMBgNVHRMEBT" +
        "ADAQH/MA0GCSqGSIb3DQEBCwUAA4IBAQA3k9rptjQ0ddwm57AvOAjTVX5+3ksqfDcI" +
        "kk7PDmPam6uh2+IZcmpcIXqc0yO0BUpF5hZ5CKLCz1EppufFzDMxOIjpu3dBW9xPaU" +
        "a7c43QjuGYVXrNSPqfuPWOX9+cf8R8W65GTEKYMe3XjIYTNgKrb0a6CIXV3JnTOgV2" +
        "QlsGAPF4XYkoIMDXmpRNnD9Vzj0o0aKK1ZPM1ql0X7/BDy+G544qCGgFsEz2g7g0aL" +
        "jciO5duyljs5WqQza1+pRToY7UZsUPlJ6cWXFTgLcsDck8YRDq4Ve9x/jh4oZYNH/k" +
        "RTWzRPxw9M7lt22nslkEseNPy1yMEr8+0D1U/iYTF8Sn");
    // Assigned inside the static block rather than at the declaration, and this is the first write
    // to the blank final; it runs after both discarded decodes above, so a failure in either of
    // them prevents this field from ever being set.
    paperScopeSignatureOne =
        decodeSignature(
            "MIIDwTCCAqmgAwIBAgIJANQETCKQaFWCMA0GCSqGSIb3DQEBBQUAMHcxCzAJBgNVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZDETMBEGA1UEAwwKcGFwZXJzY29wZTAeFw0xNDA2MTkyMjI1MjFaFw00MTExMDQyMjI1MjFaMHcxCzAJBgNVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZDETMBEGA1UEAwwKcGFwZXJzY29wZTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAJL9/akEIU6gurGJTCWTgLSfbB5dcdQvg+7qc2jdUkiUBzrgeTgLArbKGIcmwwVcY8b6o2JT/3E7dPV0/2AWv5crcmY8Igz3BTNTpSwJAxJlARGBDkMgazDGzqLiT68R4y7UAIT31XpfQnn9T2LB+GsruCTbN4KkpysepI5AwybeYXAWrYojuvqrbMMP0t1ijwXh3aIfxQNtzpXSWW1zmAJMrbHvlkZi1rxAZ5VJ/wl+VvlSzEzX7F2wk5JzZHyqgIr7JMLN13iWegG/hj381j4fCTXIqgPpZYLhbEqtFO8KCUHi8FXnT7zpNh3BIxqwZiz8sRJ27ikPLiFZ23LPuS8CAwEAAaNQME4wHQYDVR0OBBYEFNzfMUeXh95rqPeaDNRDW7EXRXtiMB8GA1UdIwQYMBaAFNzfMUeXh95rqPeaDNRDW7EXRXtiMAwGA1UdEwQFMAMBAf8wDQYJKoZIhvcNAQEFBQADggEBAGO3U8CvulqpqsmNmLkTf/TsFjE9NYHAmn8ObWCBSDckX4SCN/iv2+70EgUKfz5Tpv9VKIYsykQutiS4PoocNZfYbprLE2TX4J6lECwrsTq50LRQbkTAfJ+RESXEB1n1IbsFRhe5fmiEFCf+QLUf5bvDXTFxwSNhuBOTZ0PfGNp4mJZo0fQDdtmiSmVACQr3nVobw0R0f7+cyE7kg73z4v994dF71Jtxv0aVWnA/YfevzgAc967XhldWd7zCklRVWkh7hqYXMCTZ+FohU24x/R7c7/GkiIkD4obrAqFUBlO/GNaMswM2+d5QZ9taf7Qkblc3wPv5C4jrE8wxxAMsDlI=");
    // The final statement of the static block; once it completes, all six public constants are
    // non-null Signature objects.
    paperScopeSignatureTwo =
        decodeSignature(
            "MIIDwTCCAqmgAwIBAgIJAMCTqO1+47DxMA0GCSqGSIb3DQEBBQUAMHcxCzAJBgNVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZDETMBEGA1UEAwwKcGFwZXJzY29wZTAeFw0xNDA2MTkyMjI1MDFaFw00MTExMDQyMjI1MDFaMHcxCzAJBgNVBAYTAlVTMRMwEQYDVQQIDApDYWxpZm9ybmlhMRYwFAYDVQQHDA1Nb3VudGFpbiBWaWV3MRQwEgYDVQQKDAtHb29nbGUgSW5jLjEQMA4GA1UECwwHQW5kcm9pZDETMBEGA1UEAwwKcGFwZXJzY29wZTCCASIwDQYJKoZIhvcNAQEBBQADggEPADCCAQoCggEBAO4khUyMPRNLcXfaRGz4h7Qz+7jRUr+ccNUQFOdIAJxCF9uHzLODJ9XpPgxFJPz5eB5xqxaGLCRmKOwuQsxdr5EiFy9OCQmtozZlXh2X1jZ9PJ5SHxV34bKoCD3JIgfFvRiQnrUb8jaECWPLrlyZdp+Vn4axg9JiPz4YAvlvinaNiZ6UZXiCG0rehOcd+TBjoOuXkhYhst+BPxDftrCoRuYLCsYoXUlt4AFV8CD5FV/O5sIl3qvvSah0yNiZH0xF0B5QhpH1ffnTWSOgcs5MpaJYkuY66P1d1oBFFGkFKv0h/TO73DXfSBvVtMhIFGO3xVlYtAxx0N9LnNeb9/IJHDsCAwEAAaNQME4wHQYDVR0OBBYEFKEJUsOriPaXCeSZ7AqowzqS7CEeMB8GA1UdIwQYMBaAFKEJUsOriPaXCeSZ7AqowzqS7CEeMAwGA1UdEwQFMAMBAf8wDQYJKoZIhvcNAQEFBQADggEBALYKDjGxMLTcvG5hTpk7JDH1oB6r7iI45iV6FVKU0d0nJ1Op6BwwPGGr5mJEmV+FyhlCfZM66NQ7Mmfq2uBcn1dS/6NCgB3gb9mMZkQU0x8AEKDziwrptzy0orhxRbZbh+EjCWWJHFmpjN4PcaWzae0M0v1wRJf/7WRwa+A02pLrglW2oZV2TZp94I6eBAfWsX9WTmeDNRAcXkDJ2iNGGV/Zx9RcMHsXu1wXB0++Sxho3UKNNpYYP108kLOket+N1G0jFhUzp6Ar9p+ielz5NBmfzL1PGOOWR5MzN1kE4YqL7h/aBKUIn0V6rUoOt9V6XoIL3Q14NOg41uIy/QSL/mg=");
  }

  /**
   * Return true iff any of the {@code PackageInfo#signatures} in {@code packageInfo} matches any
   * of {@code trustedSignatures}.
   */
  public static boolean containsAnySignature(
      final PackageInfo packageInfo, final Signature... trustedSignatures) {
    // Precondition: packageInfo.signatures must be non-null, because an enhanced for loop over a
    // null array throws NullPointerException; PackageManager only fills this field when the
    // package info was requested with signature data. An empty array skips both loops and falls
    // through to false.
    for (final Signature installedSignature : packageInfo.signatures) {
      // Every installed signature is compared against every trusted one, so the cost is the
      // product of the two array lengths. Example: installed [A, B] and trusted [C, B] compare A
      // with C, A with B, B with C, then B with B, which matches on the fourth comparison.
      for (final Signature trustedSignature : trustedSignatures) {
        // Signature.equals compares the encoded certificate bytes, so a trusted constant matches
        // an installed signature decoded from identical bytes even though they are different
        // objects. The call is made on the trusted element, so a null entry passed in
        // trustedSignatures would throw NullPointerException, while a null installed entry simply
        // fails to match.
        if (trustedSignature.equals(installedSignature)) {
          // Returns on the first match without checking the remaining pairs, so the order of
          // arguments changes only how much work is done, never the result. Duplicates in either
          // array are harmless.
          return true;
        }
      }
    }

    // Reached only when no pair matched, including when the caller passed no trusted signatures at
    // all, since an empty varargs array makes the inner loop run zero times for each installed
    // signature.
    return false;
  }

  /**
   * Decode a Base64-encoded package {@code Signature} object.
   *
   * @param base64Signature A Base64-encoded String of an X.509 {@code Certificate} that
   * {@link Base64#DEFAULT} Base64 decoding can convert.
   * @return  the decoded package {@code Signature} for {@code base64Signature}.
   */
  private static Signature decodeSignature(final String base64Signature) {
    // Base64.DEFAULT selects the standard alphabet with padding, and the decoded bytes are handed
    // straight to the Signature constructor. No certificate parsing happens here, so any byte
    // sequence that decodes becomes a Signature. Only a string that Base64.decode rejects throws,
    // as IllegalArgumentException, and because every call comes from a static initializer, that
    // exception stops the class from loading.
    return new Signature(Base64.decode(base64Signature, Base64.DEFAULT));
  }

}
