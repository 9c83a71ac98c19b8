/*
 * Verifies a purchase signature: the Base64 key is read as an X.509 RSA public key, the signed
 * data's UTF-8 bytes go through one SHA1withRSA verifier, and any decoding or key failure ends as
 * false, never as an exception.
 */
package renlero.radian.boxvolumecalculator

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/**
 * Checks a Play purchase: the signature must be an RSA (SHA1withRSA) signature of the signed data
 * under the Base64 public key. With no key, or a key or signature that is not valid, nothing passes.
 */
class Security {
    fun verifyPurchase(base64PublicKey: String, signedData: String, signature: String): Boolean {
        // An empty argument fails at once, before any decoding.
        if (base64PublicKey.isEmpty() || signedData.isEmpty() || signature.isEmpty()) return false
        return try {
            val key = KeyFactory.getInstance("RSA")
                .generatePublic(X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)))
            val verifier = Signature.getInstance("SHA1withRSA")
            verifier.initVerify(key)
            verifier.update(signedData.toByteArray())
            verifier.verify(Base64.decode(signature, Base64.DEFAULT))
        } catch (e: GeneralSecurityException) {
            false
        } catch (e: IllegalArgumentException) {
            false
        }
    }
}
