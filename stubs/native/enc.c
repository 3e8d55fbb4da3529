/*
 * Stand-in for the native library "enc" that mn.egolomt.connection.tools.SecurityOptional loads:
 * its encrypt/decrypt (and encryptNew/decryptNew) as AES-128-CBC through libcrypto over the bytes
 * the Kotlin side has already padded to whole blocks, adding no padding of its own.
 * The key and IV are fixed here and shared with the server stand-in (stubs/server).
 */
#include <jni.h>
#include <openssl/evp.h>

static const unsigned char KEY[16] = "stub-cipher-key!";
static const unsigned char IV[16] = "stub-cipher-iv-0";

/* Runs the cipher over the first length bytes of in; returns the output as a new byte array. */
static jbyteArray crypt(JNIEnv *env, jbyteArray in, jint length, int enc)
{
    jsize size = (*env)->GetArrayLength(env, in);
    if (length < 0 || length > size) length = size;
    jbyte *src = (*env)->GetByteArrayElements(env, in, NULL);
    unsigned char *out = OPENSSL_malloc(length + 16);
    int n = 0, tail = 0;
    EVP_CIPHER_CTX *ctx = EVP_CIPHER_CTX_new();
    EVP_CipherInit_ex(ctx, EVP_aes_128_cbc(), NULL, KEY, IV, enc);
    EVP_CIPHER_CTX_set_padding(ctx, 0);
    EVP_CipherUpdate(ctx, out, &n, (const unsigned char *) src, length);
    /* without padding, a length that is not a whole number of blocks leaves the partial block out */
    if (EVP_CipherFinal_ex(ctx, out + n, &tail) == 1) n += tail;
    EVP_CIPHER_CTX_free(ctx);
    (*env)->ReleaseByteArrayElements(env, in, src, JNI_ABORT);
    jbyteArray result = (*env)->NewByteArray(env, n);
    (*env)->SetByteArrayRegion(env, result, 0, n, (const jbyte *) out);
    OPENSSL_free(out);
    return result;
}

JNIEXPORT jbyteArray JNICALL
Java_mn_egolomt_connection_tools_SecurityOptional_encrypt(JNIEnv *env, jobject self, jbyteArray in, jint length)
{
    return crypt(env, in, length, 1);
}

JNIEXPORT jbyteArray JNICALL
Java_mn_egolomt_connection_tools_SecurityOptional_decrypt(JNIEnv *env, jobject self, jbyteArray in, jint length)
{
    return crypt(env, in, length, 0);
}

JNIEXPORT jbyteArray JNICALL
Java_mn_egolomt_connection_tools_SecurityOptional_encryptNew(JNIEnv *env, jobject self, jbyteArray in, jint length)
{
    return crypt(env, in, length, 1);
}

JNIEXPORT jbyteArray JNICALL
Java_mn_egolomt_connection_tools_SecurityOptional_decryptNew(JNIEnv *env, jobject self, jbyteArray in, jint length)
{
    return crypt(env, in, length, 0);
}
