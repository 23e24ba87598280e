package app.signing

import java.security.MessageDigest

/** The MD5 digest of a request's bytes, as lowercase hex; null when the platform has no MD5. */
object DigestSigner {
    /**
     * MD5 gives 16 bytes, each printed as two hex digits, so the result is 32 characters. Any
     * thrown error yields null.
     */
    fun digest(bytes: ByteArray): String? = runCatching {
        MessageDigest.getInstance("MD5").digest(bytes).joinToString("") { "%02x".format(it) }
    }.getOrNull()
}
