/*
 * Turns text to and from Base64 ciphertext, either through functions in the two native libraries
 * loaded on first use or through the Java AES cipher. decryptText and encryptText wrap the native
 * calls in their own padding. encryptText appends n copies of the byte n to reach a multiple of
 * 16, and decryptText reads the last byte to strip them again. AesCrypto builds an AES/CBC cipher
 * with PKCS5 padding and hands it to initCipher, which sets the key and IV for the chosen
 * direction. checkSignature passes the app context to the native side.
 */
package mn.egolomt.connection.tools

import android.content.Context
import android.util.Base64
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

object SecurityOptional {

    private external fun decrypt(encrypted: ByteArray, length: Int): ByteArray

    private external fun decryptNew(encrypted: ByteArray, length: Int): ByteArray

    private external fun encrypt(original: ByteArray, length: Int): ByteArray

    private external fun encryptNew(original: ByteArray, length: Int): ByteArray

    private external fun validateSignature(context: Context)

    private val UTF8 = Charset.forName("UTF-8")

    /**
     * Runs on first access to the object, so the libraries are loaded before any native function
     * is called.
     */
    init {
        System.loadLibrary("bar")
        System.loadLibrary("enc")
    }

    // Decrypts Base64 text with the native cipher and strips the trailing padding
    fun decryptText(input: String): String {
        val bytes: ByteArray
        try {
            //decode base64
            bytes = Base64.decode(input, Base64.DEFAULT)
        } catch (e: Exception) {
            // Input that is not valid Base64 yields an empty string instead of an exception.
            return ""
        }

        //decrypt
        val decodedBytes = decrypt(bytes, bytes.size)

        // the last byte gives the padding length; anything outside 1..16 means no padding
        val lastByte = decodedBytes[decodedBytes.size - 1]
        // For example, a block ending in byte 5 loses its last 5 bytes, while a last byte of 0,
        // above 16 or negative (bytes are signed) keeps every byte.
        val paddingCount = if (lastByte in 1..16) lastByte.toInt() else 0

        val decodedString = ByteArray(decodedBytes.size - paddingCount)
        System.arraycopy(decodedBytes, 0, decodedString, 0, decodedString.size)

        return String(decodedString, UTF8)
    }

    // Pads the text to a multiple of 16 bytes, encrypts it with the native cipher and encodes it as Base64
    fun encryptText(input: String): String {
        val oldString = input.toByteArray(UTF8)
        // Always between 1 and 16: 5 bytes give (0+1)*16-5 = 11, and 16 bytes give (1+1)*16-16 =
        // 16, a whole extra block.
        val lengthToPad = (oldString.size / 16 + 1) * 16 - oldString.size

        //padding
        val paddingPart = ByteArray(lengthToPad)
        // Maps padding length n to the byte value n so decryptText can read the count back from
        // the last byte.
        val byte = when (paddingPart.size) {
            1 -> 1.toByte()
            2 -> 2.toByte()
            3 -> 3.toByte()
            4 -> 4.toByte()
            5 -> 5.toByte()
            6 -> 6.toByte()
            7 -> 7.toByte()
            8 -> 8.toByte()
            9 -> 9.toByte()
            10 -> 10.toByte()
            11 -> 11.toByte()
            12 -> 12.toByte()
            13 -> 13.toByte()
            14 -> 14.toByte()
            15 -> 15.toByte()
            16 -> 16.toByte()
            else -> 0.toByte()
        }

        for (i in 0 until paddingPart.size) {
            paddingPart[i] = byte
        }

        //creating new bytes
        val newString = ByteArray(oldString.size + paddingPart.size)
        System.arraycopy(oldString, 0, newString, 0, oldString.size)
        System.arraycopy(paddingPart, 0, newString, oldString.size, paddingPart.size)

        //encrypt
        val ourDecodedBytes = encrypt(newString, newString.size)

        // encode to base64
        return Base64.encodeToString(ourDecodedBytes, Base64.DEFAULT)
    }

    fun checkSignature(context: Context) {
        validateSignature(context)
    }

    object AesCrypto {

        fun encryptAes(inputString: String): String? {
            try {
                // Here the cipher applies PKCS5 padding itself, unlike the manual padding in
                // encryptText.
                val c = Cipher.getInstance("AES/CBC/PKCS5PADDING")
                val plainTextByte = inputString.toByteArray(StandardCharsets.UTF_8)

                initCipher(c, true)

                val encryptedByte = c.doFinal(plainTextByte)

                return Base64.encodeToString(encryptedByte, Base64.DEFAULT)
            } catch (e: Exception) {
                // Any failure, from cipher lookup to encryption, returns null rather than
                // throwing.
                return null
            }
        }
    }

    @Throws(InvalidKeyException::class, InvalidAlgorithmParameterException::class)
    fun initCipher(cipher: Cipher, encryption: Boolean) {

        // Key and IV bytes come from UTF-8 strings; AES accepts 16, 24 or 32 key bytes and a
        // 16-byte IV, and cipher.init throws otherwise.
        val keySpec = SecretKeySpec("AES_KEY_16_BYTES".toByteArray(StandardCharsets.UTF_8), "AES")

        val spec = IvParameterSpec("AES_IV_16_BYTES_".toByteArray(StandardCharsets.UTF_8))

        try {
            val mode = if (encryption) Cipher.ENCRYPT_MODE else Cipher.DECRYPT_MODE

            // The same key and IV serve both directions, so text encrypted here decrypts with a
            // cipher initialised with encryption set to false.
            cipher.init(mode, keySpec, spec)
        } catch (e: InvalidKeyException) {
            // The exception is logged and rethrown, so callers such as encryptAes still see it.
            e.printStackTrace()
            throw e

        } catch (e: InvalidAlgorithmParameterException) {
            e.printStackTrace()
            throw e
        }
    }
}
