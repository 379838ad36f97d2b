/*
 * Robolectric tests for the scanner channel's scanQr and for the PendingTask chain behind it. Each
 * test builds a fresh activity, and installPlayServices adds a package record that the
 * availability check can find. Tests finish a scan by completing StartScanStep.started with a kind
 * and a value: 1 with text gives success, and 3 with null gives a cancel.
 */
package com.akzur.native_test;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.PendingTask;
import unnamed.StartScanStep;
import unnamed.TaskResults;

@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
    }

    private void installPlayServices() {
        // Only the package name and a version code are set; the first test depends on this package
        // being absent.
        PackageInfo playServices = new PackageInfo();
        playServices.packageName = "com.google.android.gms";
        playServices.versionCode = 221500000;
        shadowOf(activity.getPackageManager()).installPackage(playServices);
    }

    @Test
    public void withoutPlayServicesTheScanFailsWith207() {
        assertTrue(Dart.call(activity, "scanner", "scanQr", null).toString().startsWith("SCAN_FAILED Code scanner module is not supported"));
        // The first log under the CodeScanner tag starts with the event code the test expects.
        assertTrue(ShadowLog.getLogsForTag("CodeScanner").get(0).msg.startsWith("event 207"));
    }

    @Test
    public void theScanAnswersTheScannedTextOrACancel() {
        installPlayServices();
        Dart reply = Dart.call(activity, "scanner", "scanQr", null);
        // The scan stays pending until the started task completes.
        assertNull(reply.outcome);
        assertEquals(StartScanStep.ACTION_SCAN, shadowOf(activity).getNextStartedActivity().getAction());
        StartScanStep.started.complete(1, "https://example.org");
        // Idling delivers the success posted when the task completed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("success https://example.org", reply.toString());

        reply = Dart.call(activity, "scanner", "scanQr", null);
        // No idle follows, because the test expects the cancel to reach the reply directly.
        StartScanStep.started.complete(3, null);
        assertEquals("success null", reply.toString());
    }

    @Test
    public void aFailedAvailabilityAnswersTheError() {
        installPlayServices();
        // A disabled package makes availability fail, and its message is passed on as SCAN_FAILED.
        activity.getPackageManager().setApplicationEnabledSetting("com.google.android.gms", PackageManager.COMPONENT_ENABLED_STATE_DISABLED, 0);
        assertEquals("SCAN_FAILED Google Play services is disabled.", Dart.call(activity, "scanner", "scanQr", null).toString());
    }

    @Test
    public void tasksCompleteOnceAndPassFailureAndCancelOn() {
        List<Object> seen = new ArrayList<>();
        PendingTask task = new PendingTask();
        // This executor drops the command and records only that it ran, so the listener it wraps
        // never adds anything.
        task.addSuccessListener(command -> seen.add("on executor"), seen::add);
        assertTrue(task.complete(1, "first"));
        // A completed task refuses a second completion and keeps first.
        assertEquals(false, task.complete(2, new Exception()));
        // Listeners added after success run at once on Runnable::run, and the failure listener is
        // never called.
        task.addSuccessListener(Runnable::run, seen::add).addFailureListener(Runnable::run, seen::add);
        assertEquals(List.of("on executor", "first"), seen);

        Exception failure = new Exception();
        StartScanStep step = new StartScanStep(null);
        // A failed task skips the success step and passes the same exception on to the failure
        // listener.
        TaskResults.failed(failure).continueOnSuccess(step).addFailureListener(Runnable::run, seen::add);
        PendingTask cancelled = new PendingTask();
        cancelled.continueOnSuccess(step).addCancelListener(() -> seen.add("cancelled"));
        // A cancel likewise skips the step and reaches the cancel listener.
        cancelled.complete(3, null);
        assertEquals(List.of("on executor", "first", failure, "cancelled"), seen);
    }
}
