// Stand-in for the server's encryption action, which cannot be had here. It encrypts with AES-GCM
// under a key derived from the am.encryption.pwd system property; see README.md.
package com.sun.identity.security;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.PrivilegedAction;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Encrypts a text: the result is Base64 of a fresh 12-byte IV followed by the AES-GCM ciphertext,
 * under the SHA-256 of the {@code am.encryption.pwd} system property. Null stays null.
 */
public class EncodeAction implements PrivilegedAction<String> {

    private static final String PASSWORD_PROPERTY = "am.encryption.pwd";
    private static final SecureRandom RANDOM = new SecureRandom();

    private final String value;

    public EncodeAction(String value) {
        this.value = value;
    }

    @Override
    public String run() {
        if (value == null) {
            return null;
        }
        String password = System.getProperty(PASSWORD_PROPERTY);
        if (password == null) {
            throw new IllegalStateException("The system property " + PASSWORD_PROPERTY + " is not set");
        }
        try {
            byte[] key = MessageDigest.getInstance("SHA-256").digest(password.getBytes(StandardCharsets.UTF_8));
            byte[] iv = new byte[12];
            RANDOM.nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"), new GCMParameterSpec(128, iv));
            byte[] encrypted = cipher.doFinal(value.getBytes(StandardCharsets.UTF_8));
            return Base64.getEncoder().encodeToString(ByteBuffer.allocate(iv.length + encrypted.length).put(iv).put(encrypted).array());
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
