/*
 * Runs the app once from system properties and prints each answer. grant grants both contacts
 * permissions, text switches the launch to ACTION_SEND with that text, and calls lists the calls
 * to make, separated by semicolons.
 */
package com.akzur.native_test;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ContactsProvider;

// The README's start command.
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() {
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        if (System.getProperty("grant") != null) {
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
        }
        String text = System.getProperty("text");
        Intent intent = new Intent(text == null ? Intent.ACTION_MAIN : Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, text);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        for (String call : System.getProperty("calls", "").split(";")) {
            // Each call is a channel, a method and key=value arguments, such as contacts
            // getContacts or share shareText text=hi. A blank entry splits into fewer than two
            // words and is skipped.
            String[] words = call.trim().split(" +");
            if (words.length < 2) {
                continue;
            }
            HashMap<String, Object> arguments = new HashMap<>();
            for (int i = 2; i < words.length; i++) {
                // Splits on the first = only, so a word without = maps its key to null.
                String[] pair = words[i].split("=", 2);
                arguments.put(pair[0], pair.length > 1 ? pair[1] : null);
            }
            Dart reply = Dart.call(activity, words[0], words[1], arguments);
            // A call left pending on a permission request is given a denial, so it answers before
            // its line is printed.
            if (reply.outcome == null && shadowOf(activity).getLastRequestedPermission() != null) {
                activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode, new String[0], new int[] {-1});
            }
            // Prints the call and its outcome, then a colon and the value when the value is not
            // null.
            System.out.println(call.trim() + " -> " + reply.outcome + (reply.value == null ? "" : ": " + reply.value));
        }
    }
}
