package com.akzur.native_test;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContactsProvider;
import unnamed.MethodChannel;
import unnamed.MethodResult;

// Starts the app as its host does and plays Dart: -Dcalls="channel method key=value ...; ...", -Dgrant, -Dtext=shared text.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        if (System.getProperty("grant") != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        if (System.getProperty("text") != null) {
            intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, System.getProperty("text"));
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (String call : System.getProperty("calls", "").split(";")) {
            String[] words = call.trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            HashMap<String, Object> arguments = new HashMap<>();
            for (int i = 2; i < words.length; i++) {
                String[] pair = words[i].split("=", 2);
                arguments.put(pair[0], pair.length > 1 ? pair[1] : null);
            }
            System.out.print(call.trim() + " -> ");
            MethodChannel.invokeMethod(activity.messenger, words[0], words[1], arguments, new MethodResult() {
                @Override
                public void success(Object result) {
                    System.out.println("success: " + result);
                }

                @Override
                public void error(String code, String message, Object details) {
                    System.out.println("error: " + code + " " + message);
                }

                @Override
                public void notImplemented() {
                    System.out.println("not implemented");
                }
            });
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
