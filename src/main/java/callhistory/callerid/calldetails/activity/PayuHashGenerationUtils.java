/*
 * Chooses a digest by whether a merchant secret key is passed, and renders its bytes as hex.
 * Callers go through the single Companion instance. Every failure comes back as an empty string,
 * never an exception.
 */
package callhistory.callerid.calldetails.activity;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * PayU's hashes: the SHA-512 of the hash string followed by the salt, or, for the requests that
 * PayU signs with the merchant secret key (lookup_api_hash), the HmacSHA1 of the hash string under
 * that key. Both in lower-case hex.
 */
public class PayuHashGenerationUtils {

    /**
     * Static holder for the one Companion; its private constructor keeps it the only instance.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {

        private Companion() {
        }

        public String generateHashFromSDK(String hashString, String salt, String merchantSecretKey) {
            try {
                byte[] hash;
                // A null or empty key picks the salted SHA-512. The salt is appended straight
                // after the hash string with no separator, and the HMAC branch ignores it.
                if (merchantSecretKey == null || merchantSecretKey.isEmpty()) {
                    hash = MessageDigest.getInstance("SHA-512")
                            .digest((hashString + salt).getBytes(StandardCharsets.UTF_8));
                } else {
                    Mac mac = Mac.getInstance("HmacSHA1");
                    mac.init(new SecretKeySpec(merchantSecretKey.getBytes(StandardCharsets.UTF_8), "HmacSHA1"));
                    hash = mac.doFinal(hashString.getBytes(StandardCharsets.UTF_8));
                }
                StringBuilder hex = new StringBuilder();
                for (byte b : hash) {
                    // With a Byte argument, %02x adds 256 to negatives, so -1 becomes ff and 10
                    // becomes 0a. That gives 128 characters for SHA-512 and 40 for HmacSHA1.
                    hex.append(String.format("%02x", b));
                }
                return hex.toString();
            } catch (Exception e) {
                e.printStackTrace();
                return "";
            }
        }
    }
}
