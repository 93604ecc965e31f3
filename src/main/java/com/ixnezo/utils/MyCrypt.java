package com.ixnezo.utils;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;

/**
 * RSA helpers the native library calls back into (CLib.CallRsaEncrypt / CallRsaDecrypte).
 */
public class MyCrypt {
    private static final String RSA = "RSA/ECB/PKCS1Padding";

    /**
     * Strips the PEM header and footer lines and all white space from a key, leaving its Base64
     * body. isPublic only says which kind of key is expected; both are handled alike.
     */
    public static byte[] formatRsaKey(boolean isPublic, byte[] key) {
        StringBuilder body = new StringBuilder();
        // new String(key) decodes with the platform charset. Splitting on "\n" and then trimming
        // also copes with CRLF line ends, because trim drops the trailing "\r".
        for (String line : new String(key).split("\n")) {
            line = line.trim();
            // Blank lines and the BEGIN/END armour lines are dropped. A body line never starts
            // with "-", since "-" is not in the standard Base64 alphabet.
            if (line.length() == 0 || line.startsWith("-----")) {
                continue;
            }
            body.append(line);
        }
        // For example, "-----BEGIN PUBLIC KEY-----\nMIIB\nIjAN\n-----END PUBLIC KEY-----" gives
        // "MIIBIjAN". An input holding only armour or blank lines gives an empty array.
        return body.toString().getBytes();
    }

    /**
     * Encrypts with an X.509 encoded public key; null on any error.
     */
    public static byte[] rsa_encrypt(byte[] key, byte[] data) {
        try {
            // The key must be the binary X.509 (SubjectPublicKeyInfo) encoding. A malformed key
            // throws InvalidKeySpecException, which the catch below turns into null.
            PublicKey pub = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(key));
            // A new Cipher is made on each call because Cipher instances are not thread-safe. This
            // keeps concurrent callbacks from sharing state.
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.ENCRYPT_MODE, pub);
            // PKCS#1 v1.5 padding limits data to the modulus size minus 11 bytes, e.g. 245 bytes
            // for a 2048-bit key. Longer data throws and the method returns null.
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Decrypts with a PKCS#8 encoded private key; null on any error.
     */
    public static byte[] rsa_decrypt(byte[] key, byte[] data) {
        try {
            // The key must be the binary PKCS#8 encoding of an RSA private key.
            PrivateKey pri = KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(key));
            Cipher cipher = Cipher.getInstance(RSA);
            cipher.init(Cipher.DECRYPT_MODE, pri);
            // data must be one whole block of the modulus size, e.g. 256 bytes for a 2048-bit key.
            // Bad padding or a wrong length throws and the method returns null.
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}
