/*
 * A test helper that calls one method on one channel and keeps the answer. outcome holds success,
 * the error code or notImplemented, and value holds the result or the error message.
 */
package com.akzur.native_test;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import unnamed.MethodChannel;
import unnamed.MethodResult;

// Plays Dart: sends a call over the app's messenger and keeps the answer.
final class Dart implements MethodResult {
    String outcome;
    Object value;

    static Dart call(MainActivity activity, String channel, String method, Object arguments) {
        Dart reply = new Dart();
        MethodChannel.invokeMethod(activity.messenger, channel, method, arguments, reply);
        // Idling the main looper runs the work the call posted, so an answer given at once is in
        // place on return; an outcome still null means the answer is pending.
        shadowOf(Looper.getMainLooper()).idle();
        return reply;
    }

    @Override
    public String toString() {
        // Gives the strings the tests compare, such as success null or success true.
        return outcome + " " + value;
    }

    @Override
    public void success(Object result) {
        outcome = "success";
        value = result;
    }

    @Override
    public void error(String code, String message, Object details) {
        outcome = code;
        value = message;
    }

    @Override
    public void notImplemented() {
        outcome = "notImplemented";
    }
}
