/*
 * Stand-in for the native library "bar" that mn.egolomt.connection.tools.SecurityOptional loads
 * first: its validateSignature checks the app's signing certificate, which this host does not
 * have, so it returns without a check.
 */
#include <jni.h>

JNIEXPORT void JNICALL
Java_mn_egolomt_connection_tools_SecurityOptional_validateSignature(JNIEnv *env, jobject self, jobject context)
{
}
