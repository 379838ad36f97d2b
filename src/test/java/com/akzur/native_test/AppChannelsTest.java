/*
 * Robolectric tests that drive MainActivity's contacts and share channels through Dart, which
 * sends each call over the activity's messenger and records the answer. Every test starts from an
 * activity launched with ACTION_MAIN and a ContactsProvider registered for the contacts authority.
 * Permissions are granted on the application shadow, and permission answers are delivered by
 * calling onRequestPermissionsResult directly.
 */
package com.akzur.native_test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;

import unnamed.ContactsProvider;

@RunWith(RobolectricTestRunner.class)
public class AppChannelsTest {
    /**
     * The single contact that is saved and read back; its keys match the maps readContacts builds.
     */
    private static final Map<String, String> ADA = Map.of("name", "Ada", "phone", "555");
    private MainActivity activity;

    @Before
    public void start() {
        // Registered before the activity is built, so contact queries and inserts reach this
        // provider.
        Robolectric.setupContentProvider(ContactsProvider.class, "com.android.contacts");
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private Dart call(String channel, String method, Object arguments) {
        return Dart.call(activity, channel, method, arguments);
    }

    private void grant() {
        // Grants on the application shadow, so the activity's permission checks pass from here on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS");
    }

    @Test
    public void saveContactAsksForPermissionThenStoresTheContact() {
        // Without the permission, the save answers CONTACTS_PERMISSION at once and requests code
        // 7413, whereas getContacts waits for the permission answer.
        assertEquals("CONTACTS_PERMISSION", call("contacts", "saveContact", ADA).outcome);
        assertEquals(7413, shadowOf(activity).getLastRequestedPermission().requestCode);
        grant();
        assertEquals(true, call("contacts", "saveContact", ADA).value);
        // readContacts queries the provider directly, so this shows the insert reached it.
        assertEquals(List.of(ADA), activity.readContacts());
        // A provider whose insert returns null replaces the registered one, which forces the
        // SAVE_FAILED answer.
        ShadowContentResolver.registerProviderInternal("com.android.contacts", new ContactsProvider() {
            @Override
            public Uri insert(Uri uri, ContentValues values) {
                return null;
            }
        });
        assertEquals("SAVE_FAILED", call("contacts", "saveContact", ADA).outcome);
    }

    @Test
    public void getContactsIsAnsweredAfterThePermissionAnswer() {
        Dart pending = call("contacts", "getContacts", null);
        // A null outcome means the answer is held in pendingContactsResult until the permission
        // result arrives.
        assertNull(pending.outcome);
        assertEquals(7412, shadowOf(activity).getLastRequestedPermission().requestCode);
        // -1 is PERMISSION_DENIED, so the pending result is answered with CONTACTS_PERMISSION.
        activity.onRequestPermissionsResult(7412, new String[0], new int[] {-1});
        assertEquals("CONTACTS_PERMISSION", pending.outcome);
        // Builds a new activity, so the second half starts with no pending result.
        start();
        pending = call("contacts", "getContacts", null);
        grant();
        call("contacts", "saveContact", ADA);
        // 0 is PERMISSION_GRANTED, so the pending call receives the contact saved just before.
        activity.onRequestPermissionsResult(7412, new String[0], new int[] {0});
        assertEquals(List.of(ADA), pending.value);
        // With the permission already granted, getContacts answers at once.
        assertEquals(List.of(ADA), call("contacts", "getContacts", null).value);
    }

    @Test
    public void initialShareIsHandedOutOnce() throws Exception {
        // A MAIN launch leaves initialShare null.
        assertEquals("success null", call("share", "getInitialShare", null).toString());
        File photo = new File(activity.getFilesDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] {1, 2, 3});
        // A SEND intent with text and a file stream, so onCreate copies the file into the cache
        // and records the copy's path.
        Intent send = new Intent(Intent.ACTION_SEND).putExtra(Intent.EXTRA_TEXT, "merhaba").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(photo));
        activity = Robolectric.buildActivity(MainActivity.class, send).setup().get();
        Map<?, ?> share = (Map<?, ?>) call("share", "getInitialShare", null).value;
        assertEquals("merhaba", share.get("text"));
        // The copy holds the same bytes as the source file.
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(new File((String) share.get("path")).toPath()));
        // A second request answers null, so the share is handed out only once.
        assertEquals("success null", call("share", "getInitialShare", null).toString());
    }

    @Test
    public void shareFileCopiesTheFileAndStartsAChooser() throws Exception {
        File photo = new File(activity.getFilesDir(), "photo.png");
        Files.write(photo.toPath(), new byte[] {7});
        // shareFile answers true after starting a chooser whose EXTRA_INTENT is the send intent
        // checked below.
        assertEquals("success true", call("share", "shareFile", Map.of("path", photo.getPath(), "text", "bak")).toString());
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals("image/* bak", send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(uri, send.getClipData().getItemAt(0).getUri());
        assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals("com.akzur.native_test.files", uri.getAuthority());
        // The shared file is a copy named outgoing-<digits>.png under the FileProvider authority,
        // not the original path.
        assertTrue(uri.getLastPathSegment().matches("outgoing-\\d+\\.png"));

        // A missing file and null arguments both answer FILE_NOT_FOUND.
        assertEquals("FILE_NOT_FOUND", call("share", "shareFile", Map.of("path", "/nothing.png")).outcome);
        assertEquals("FILE_NOT_FOUND", call("share", "shareFile", null).outcome);
        // With the FileProvider component removed, the same valid file answers SHARE_FAILED.
        shadowOf(activity.getPackageManager()).removeProvider(new ComponentName(activity, "androidx.core.content.FileProvider"));
        assertEquals("SHARE_FAILED", call("share", "shareFile", Map.of("path", photo.getPath())).outcome);
    }

    @Test
    public void shareTextStartsAChooser() {
        assertEquals("success true", call("share", "shareText", null).toString());
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        // Nothing after the space means null arguments give an empty text extra; a null extra
        // would print as null.
        assertEquals("text/plain ", send.getType() + " " + send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void unknownMethodsAreNotImplemented() {
        for (String channel : new String[] {"contacts", "share", "activity", "scanner"}) {
            // Each of the four channels answers an unknown method with notImplemented.
            assertEquals("notImplemented", call(channel, "unknown", null).outcome);
        }
    }
}
