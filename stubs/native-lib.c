/*
 * Stand-in for the app's native library "native-lib" (BaseApplication's five native methods).
 * Each function returns a setting of this machine: an environment variable, else a loopback
 * default. apiUrl and baseUrl point at the server stand-in (stubs/server), which reads API_URL too.
 */
#include <jni.h>
#include <stdlib.h>

static jstring setting(JNIEnv *env, const char *name, const char *fallback) {
    const char *v = getenv(name);
    return (*env)->NewStringUTF(env, v ? v : fallback);
}

JNIEXPORT jstring JNICALL Java_com_valletia_saans_view_activity_base_BaseApplication_apiKey(JNIEnv *env, jclass cls) {
    return setting(env, "API_KEY", "local-api-key");
}

JNIEXPORT jstring JNICALL Java_com_valletia_saans_view_activity_base_BaseApplication_apiUrl(JNIEnv *env, jclass cls) {
    return setting(env, "API_URL", "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL Java_com_valletia_saans_view_activity_base_BaseApplication_baseUrl(JNIEnv *env, jclass cls) {
    return setting(env, "BASE_URL", "http://127.0.0.1:8089/");
}

JNIEXPORT jstring JNICALL Java_com_valletia_saans_view_activity_base_BaseApplication_crypto1(JNIEnv *env, jclass cls) {
    return setting(env, "CRYPTO1", "local-key-one");
}

JNIEXPORT jstring JNICALL Java_com_valletia_saans_view_activity_base_BaseApplication_crypto2(JNIEnv *env, jclass cls) {
    return setting(env, "CRYPTO2", "local-key-two");
}
