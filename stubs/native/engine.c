/* Stand-in for libengine, the onion/relay network engine behind com.ralmeria.app.NativeEngine. */
/* onionConnect/relayConnect: the computer is reached directly at FARAWAY_COMPUTER ("host:port",
 * default 127.0.0.1:7788); a real connect checks it and its port is returned (-1 on failure).
 * natType: without a STUN server only "no-stun" can be told (FARAWAY_NAT overrides it). */
#include <jni.h>
#include <netdb.h>
#include <stdlib.h>
#include <string.h>
#include <unistd.h>
#include <arpa/inet.h>
#include <sys/socket.h>

static int computer_port(void) {
    const char *env = getenv("FARAWAY_COMPUTER");
    char host[256] = "127.0.0.1", port[16] = "7788";
    if (env && *env) {
        const char *colon = strrchr(env, ':');
        if (!colon || colon == env || colon - env >= (long) sizeof host || strlen(colon + 1) >= sizeof port) return -1;
        memcpy(host, env, colon - env);
        host[colon - env] = 0;
        strcpy(port, colon + 1);
    }
    struct addrinfo hints = {0}, *res, *ai;
    hints.ai_socktype = SOCK_STREAM;
    if (getaddrinfo(host, port, &hints, &res) != 0) return -1;
    int result = -1;
    for (ai = res; ai && result < 0; ai = ai->ai_next) {
        int fd = socket(ai->ai_family, ai->ai_socktype, ai->ai_protocol);
        if (fd < 0) continue;
        if (connect(fd, ai->ai_addr, ai->ai_addrlen) == 0) result = atoi(port);
        close(fd);
    }
    freeaddrinfo(res);
    return result > 0 && result < 65536 ? result : -1;
}

JNIEXPORT jstring JNICALL Java_com_ralmeria_app_NativeEngine_natType(JNIEnv *env, jobject self) {
    const char *nat = getenv("FARAWAY_NAT");
    return (*env)->NewStringUTF(env, nat && *nat ? nat : "no-stun");
}

JNIEXPORT jint JNICALL Java_com_ralmeria_app_NativeEngine_onionConnect(JNIEnv *env, jobject self,
        jstring address, jstring key, jint port) {
    return address && key ? computer_port() : -1;
}

JNIEXPORT jint JNICALL Java_com_ralmeria_app_NativeEngine_relayConnect(JNIEnv *env, jobject self,
        jstring address, jstring key) {
    return address && key ? computer_port() : -1;
}

JNIEXPORT jstring JNICALL Java_com_ralmeria_app_NativeEngine_resolve(JNIEnv *env, jobject self, jstring name) {
    if (!name) return NULL;
    const char *host = (*env)->GetStringUTFChars(env, name, NULL);
    struct addrinfo hints = {0}, *res;
    hints.ai_socktype = SOCK_STREAM;
    char text[INET6_ADDRSTRLEN] = "";
    int ok = getaddrinfo(host, NULL, &hints, &res) == 0;
    (*env)->ReleaseStringUTFChars(env, name, host);
    if (!ok) return NULL;
    if (res->ai_family == AF_INET)
        inet_ntop(AF_INET, &((struct sockaddr_in *) res->ai_addr)->sin_addr, text, sizeof text);
    else if (res->ai_family == AF_INET6)
        inet_ntop(AF_INET6, &((struct sockaddr_in6 *) res->ai_addr)->sin6_addr, text, sizeof text);
    freeaddrinfo(res);
    return *text ? (*env)->NewStringUTF(env, text) : NULL;
}
