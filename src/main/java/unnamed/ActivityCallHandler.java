/*
 * Answers method-channel calls for a MainActivity, with the mode fixed at construction choosing
 * one of four call sets. Mode 0 reads and writes device contacts. Mode 1 hands back a pending
 * initial share and opens the system share chooser. Mode 2 passes every call to
 * MainActivity.handleNativeCall. Any other mode starts a QR scan. Permission-gated calls either
 * fail at once or park the result on the activity, so the activity must later answer it. The scan
 * path chains asynchronous tasks whose listeners deliver the outcome.
 */
package unnamed;

import android.content.ClipData;
import android.content.ContentProviderOperation;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.ContactsContract;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.akzur.native_test.MainActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

// mode, hangi kanalın çağrılarının işleneceğini seçer (rehber, paylaşım, aktivite, QR tarama).
public final class ActivityCallHandler implements MethodCallHandler {
    public final MainActivity activity;
    public final int mode;

    /**
     * The activity is used as Context for permissions, content resolver, cache directory and
     * launching intents, and it also holds shared state such as initialShare and
     * pendingContactsResult.
     */
    public ActivityCallHandler(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onMethodCall(MethodCall call, MethodResult result) {
        switch (this.mode) {
            // Each branch in this case returns, so control never falls into case 1.
            case 0: {
                String method = call.method;
                if ("saveContact".equals(method)) {
                    // Without the permission, it is requested with code 7413 and the call fails at
                    // once, so the caller must call again after granting.
                    if (activity.checkSelfPermission("android.permission.WRITE_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
                        activity.requestPermissions(new String[]{"android.permission.WRITE_CONTACTS"}, 7413);
                        result.error("CONTACTS_PERMISSION", "Rehbere yazma izni verip tekrar dene.", null);
                        return;
                    } else {
                        String name = (String) call.argument("name");
                        String phone = (String) call.argument("phone");
                        ArrayList<ContentProviderOperation> ops = new ArrayList<>();
                        // This first operation inserts a raw contact with null account type and
                        // name. Later operations point at its new id through back reference index
                        // 0.
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.RawContacts.CONTENT_URI).withValue("account_type", null).withValue("account_name", null).build());
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/name").withValue("data1", name).build());
                        ops.add(ContentProviderOperation.newInsert(ContactsContract.Data.CONTENT_URI).withValueBackReference("raw_contact_id", 0).withValue("mimetype", "vnd.android.cursor.item/phone_v2").withValue("data1", phone).withValue("data2", ContactsContract.CommonDataKinds.Phone.TYPE_MOBILE).build());
                        try {
                            // All three inserts go to the contacts authority in one applyBatch
                            // call. Any exception is reported as SAVE_FAILED instead of success.
                            activity.getContentResolver().applyBatch("com.android.contacts", ops);
                        } catch (Exception e) {
                            result.error("SAVE_FAILED", e.getMessage(), null);
                            return;
                        }
                        result.success(true);
                        return;
                    }
                } else {
                    if ("getContacts".equals(method)) {
                        String permission = "android.permission.READ_CONTACTS";
                        if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                            // Sonuç, izin yanıtı gelince MainActivity tarafından döndürülür.
                            activity.pendingContactsResult = (ChannelResultSink) result;
                            activity.requestPermissions(new String[]{permission}, 7412);
                            return;
                        } else {
                            // With permission already granted, contacts are read at once and
                            // returned in the same call.
                            ArrayList<HashMap<String, String>> contacts = activity.readContacts();
                            result.success(contacts);
                            return;
                        }
                    } else {
                        result.notImplemented();
                        return;
                    }
                }
            }
            case 1: {
                String method = call.method;
                if ("getInitialShare".equals(method)) {
                    // The pending share is cleared right after it is sent, so a second call
                    // returns null.
                    result.success(activity.initialShare);
                    activity.initialShare = null;
                } else if ("shareFile".equals(method)) {
                    String path = (String) call.argument("path");
                    String text = (String) call.argument("text");
                    // A null path becomes an empty File, which fails isFile and is reported as
                    // FILE_NOT_FOUND.
                    File source = new File(path == null ? "" : path);
                    if (!source.isFile()) {
                        result.error("FILE_NOT_FOUND", "Payla\u015f\u0131lacak dosya bulunamad\u0131.", null);
                    } else {
                        try {
                            // Dosya, FileProvider ile paylaşılabilmesi için önbelleğe kopyalanır.
                            String fileName = source.getName();
                            int dot = fileName.lastIndexOf('.');
                            // The copy keeps the source extension, or uses .jpg when the name has
                            // no dot. For example photo.png copied at millis 123 becomes
                            // outgoing-123.png.
                            File copy = new File(activity.getCacheDir(), "outgoing-" + System.currentTimeMillis() + (dot >= 0 ? fileName.substring(dot) : ".jpg"));
                            try (InputStream in = new FileInputStream(source); FileOutputStream out = new FileOutputStream(copy)) {
                                byte[] buffer = new byte[8192];
                                while (true) {
                                    int read = in.read(buffer);
                                    // A read of -1 at end of stream stops the copy. A zero-length
                                    // read would also stop it.
                                    if (read <= 0) {
                                        break;
                                    }
                                    out.write(buffer, 0, read);
                                }
                            }
                            // The FileProvider authority is the package name plus .files, so the
                            // manifest provider must declare that authority and cover the cache
                            // directory.
                            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".files", copy);
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("image/*");
                            intent.putExtra("android.intent.extra.STREAM", uri);
                            intent.putExtra("android.intent.extra.TEXT", text != null ? text : "");
                            // The URI goes into ClipData as well as the STREAM extra, so the read
                            // grant from the flag below reaches the receiving app.
                            intent.setClipData(ClipData.newRawUri("KESTREL", uri));
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            activity.startActivity(Intent.createChooser(intent, "Payla\u015f"));
                            // Success only means the chooser was launched. It does not mean the
                            // user shared anything.
                            result.success(true);
                        } catch (Exception e) {
                            result.error("SHARE_FAILED", e.getMessage(), null);
                        }
                    }
                } else if (!"shareText".equals(method)) {
                    result.notImplemented();
                } else {
                    String text = (String) call.argument("text");
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text != null ? text : "");
                    activity.startActivity(Intent.createChooser(intent, "Payla\u015f"));
                    result.success(true);
                }
                return;
            }
            case 2:
                MainActivity.handleNativeCall(this.activity, call, (ChannelResultSink) result);
                return;
            default: {
                if (!"scanQr".equals(call.method)) {
                    result.notImplemented();
                } else {
                    // The scanner is built on the activity, and its context is used for the
                    // package lookup and the module client.
                    ScannerOptions options = new ScannerOptions(256);
                    CodeScanner scanner = new CodeScanner(activity, options);
                    Context context = scanner.context;
                    int playServicesVersion;
                    try {
                        // A missing package gives version 0, which is always below the threshold,
                        // so the scan then fails with code 207.
                        PackageInfo packageInfo = context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                        playServicesVersion = packageInfo.versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                        playServicesVersion = 0;
                    }
                    PendingTask scanTask;
                    if (playServicesVersion < 221500000) {
                        // Below the required version, a 207 event is logged and the task fails at
                        // once without contacting the module.
                        scanner.logEvent(SystemClock.elapsedRealtime(), 207, System.currentTimeMillis());
                        scanTask = TaskResults.failed(new ScanException("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207));
                    } else {
                        // Tarayıcı modülünün cihazda bulunup bulunmadığı önce sorgulanır.
                        ModuleClient moduleClient = new ModuleClient(context, ModuleClient.API, ApiOptions.NONE, ClientSettings.DEFAULT);
                        OptionalApi[] apis = {ScannerModule.API};
                        Checks.notNull(apis[0], "Requested API must not be null.");
                        FeatureRequest request = FeatureRequest.of(Arrays.asList(apis), false);
                        PendingTask availabilityTask;
                        // An empty feature list skips the remote query and counts as available.
                        if (request.features.isEmpty()) {
                            availabilityTask = TaskResults.succeeded(new AvailabilityResponse(0, true));
                        } else {
                            ApiCallBuilder builder = ApiCall.builder();
                            builder.features = new Feature[]{ModuleFeatures.AVAILABILITY};
                            builder.methodKey = 27301;
                            builder.autoResolve = false;
                            builder.body = new ModuleCall(moduleClient, request, 1);
                            // The availability query is submitted with auto-resolve off, so a
                            // missing module is not installed by this request.
                            availabilityTask = moduleClient.submit(0, builder.build());
                        }
                        // Scanning begins only if the availability task succeeds. A failure there
                        // flows straight to the failure listener.
                        scanTask = availabilityTask.continueOnSuccess(new StartScanStep(scanner));
                    }
                    ChannelResultSink sink = (ChannelResultSink) result;
                    ScanListener successListener = new ScanListener(sink, 1);
                    ThreadExecutor mainExecutor = MainThread.EXECUTOR;
                    // Success and failure listeners run on the main-thread executor, while the
                    // cancel listener is added without an executor.
                    scanTask.addSuccessListener(mainExecutor, successListener);
                    scanTask.addFailureListener(mainExecutor, new ScanListener(sink, 2));
                    scanTask.addCancelListener(new ScanListener(sink, 3));
                }
                return;
            }
        }
    }
}
