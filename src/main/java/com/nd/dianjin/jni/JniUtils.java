/*
 * Declares nine static native methods, six returning byte arrays and three returning ints, whose
 * bodies live in a native library that must be loaded before any call.
 */
package com.nd.dianjin.jni;

public class JniUtils {
    public static native byte[] a();
    public static native int b();
    public static native byte[] c();
    public static native byte[] d();
    public static native byte[] e();
    public static native byte[] f();
    public static native byte[] g();
    public static native int h();
    public static native int i();
}
