/*
 * Hosts the app's native side. onCreate binds one MethodChannel per name in CHANNELS to an
 * ActivityCallHandler, attaches the geocoding plugin on the same messenger, and records an
 * incoming send as initialShare. A contacts permission answer comes back through
 * onRequestPermissionsResult, which settles the result parked in pendingContactsResult with the
 * phone rows that readContacts reads.
 */
package com.akzur.native_test;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;

import unnamed.ActivityCallHandler;
import unnamed.ChannelResultSink;
import unnamed.GeocodingPlugin;
import unnamed.MethodCall;
import unnamed.MethodChannel;
import unnamed.a70;
import unnamed.fh;

public class MainActivity extends Activity {
    /**
     * A name's index in this array is the mode handed to its ActivityCallHandler, so reordering
     * the names changes which mode serves which channel.
     */
    public static final String[] CHANNELS = {"contacts", "share", "activity", "scanner"};
    /**
     * The one messenger shared by all four channels and the geocoding plugin; tests send their
     * calls through it.
     */
    public final fh messenger = new fh();
    /**
     * Holds a contacts call while its permission request is open; it is cleared after the answer,
     * so a later result with code 7412 is ignored.
     */
    public ChannelResultSink pendingContactsResult;
    /**
     * Null unless the launch intent was ACTION_SEND; then it is a map holding text and, if the
     * stream was copied, path.
     */
    public Object initialShare;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        for (int mode = 0; mode < CHANNELS.length; mode++) {
            new MethodChannel(messenger, CHANNELS[mode], new ActivityCallHandler(this, mode));
        }
        // The plugin gets the application context and the same messenger, so its pigeon channels
        // sit beside the four method channels.
        new GeocodingPlugin().onAttachedToEngine(new a70(getApplicationContext(), messenger));
        Intent intent = getIntent();
        if (Intent.ACTION_SEND.equals(intent.getAction())) {
            HashMap<String, String> share = new HashMap<>();
            share.put("text", intent.getStringExtra(Intent.EXTRA_TEXT));
            Uri stream = (Uri) intent.getParcelableExtra(Intent.EXTRA_STREAM);
            if (stream != null) {
                // The timestamp gives each launch its own name in the cache directory, because
                // Files.copy throws if the target already exists.
                File copy = new File(getCacheDir(), "incoming-" + System.currentTimeMillis());
                try (InputStream in = getContentResolver().openInputStream(stream)) {
                    // path is added only after the copy finishes, so a failed open or copy leaves
                    // the map with just the text.
                    Files.copy(in, copy.toPath());
                    share.put("path", copy.getPath());
                } catch (Exception e) {
                }
            }
            initialShare = share;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // 7412 is the contacts read request. grantResults[0] of 0 is
        // PackageManager.PERMISSION_GRANTED, and an empty array counts as denied.
        if (requestCode == 7412 && pendingContactsResult != null) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                pendingContactsResult.success(readContacts());
            } else {
                pendingContactsResult.error("CONTACTS_PERMISSION", "Rehberi okuma izni verilmedi.", null);
            }
            pendingContactsResult = null;
        }
    }

    public ArrayList<HashMap<String, String>> readContacts() {
        ArrayList<HashMap<String, String>> contacts = new ArrayList<>();
        // The projection order, display_name then data1, matches the indexes 0 and 1 read below.
        // The phone table has one row per number, so a contact with two numbers appears twice. A
        // null cursor gives an empty list.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                new String[] {"display_name", "data1"}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                HashMap<String, String> contact = new HashMap<>();
                contact.put("name", cursor.getString(0));
                contact.put("phone", cursor.getString(1));
                contacts.add(contact);
            }
        }
        return contacts;
    }

    /**
     * Answers every call with notImplemented, whatever the method.
     */
    public static void handleNativeCall(MainActivity activity, MethodCall call, ChannelResultSink result) {
        result.notImplemented();
    }
}
