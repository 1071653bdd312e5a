package gov.az.gfd.data.entity.util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * One-way, deterministic hash of sensitive data (SHA-256, as 64 hex characters),
 * so that equal values give equal hashes and can be matched without decrypting.
 */
public class HashEncryptor {

	private static final String ALGORITHM = "SHA-256";

	public String encryptData(String data) {
		try {
			byte[] digest = MessageDigest.getInstance(ALGORITHM).digest(data.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder(digest.length * 2);
			for (byte b : digest) {
				hex.append(String.format("%02x", b));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(ALGORITHM + " is not available", e);
		}
	}
}
