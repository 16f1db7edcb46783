/*
 * Robolectric tests of PermissionsManager running inside the host activity. Each test builds a
 * fresh activity and an initialized manager for the receiver object "Receiver". Permission answers
 * are fed in through the activity's onRequestPermissionsResult, which forwards them to registered
 * objects. Unity messages are observed by reading the log tag "Unity", which
 * UnityPlayer.UnitySendMessage writes to. Together the tests fix request code 123 and the granted
 * and denied messages with their rationale suffixes. They also fix that answers to other codes,
 * empty answers and answers after destroy produce no message.
 */
package com.talvorio.edk.core;

import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.Settings;

import com.lanvedor.jokinghazard.notificons.R.drawable;
import com.lanvedor.jokinghazard.notificons.R.raw;
import com.lanvedor.jokinghazard.playstore.R.mipmap;

import java.io.InputStream;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class EDiPSDKObjectActivityTest {
    private static final String CAMERA = "android.permission.CAMERA";
    private static final String CONTACTS = "android.permission.READ_CONTACTS";
    private EDiPSDKObjectActivity activity;
    private PermissionsManager manager;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(EDiPSDKObjectActivity.class).setup().get();
        manager = new PermissionsManager("Receiver", activity);
        assertTrue(manager.initialize());
    }

    @After
    public void tearDown() {
        manager.destroy();
    }

    private void answer(int requestCode, int... grantResults) {
        // Always answers for CAMERA only; the request code and the result array vary per test, and
        // the array may be empty.
        activity.onRequestPermissionsResult(requestCode, new String[] {CAMERA}, grantResults);
    }

    private void showRationale(String permission) {
        shadowOf(activity.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
    }

    private List<String> sent() {
        // Each logged entry is one message in the form receiver.method(argument), in the order it
        // was sent.
        return ShadowLog.getLogsForTag("Unity").stream().map(item -> item.msg).collect(Collectors.toList());
    }

    @Test
    public void allowedRequestSendsPermissionGrantedAndSkippingTheRationaleAsksAndroid() {
        manager.requestPermission(CAMERA, false);
        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[] {CAMERA}, asked.requestedPermissions);
        answer(asked.requestCode, PERMISSION_GRANTED);
        assertEquals(List.of("Receiver.PermissionGranted(" + CAMERA + ")"), sent());

        showRationale(CONTACTS);
        manager.requestPermission(CONTACTS, true);
        asked = shadowOf(activity).getLastRequestedPermission();
        // With skip set to true the manager still asks Android, using request code 123, even
        // though a rationale is due.
        assertEquals(123, asked.requestCode);
        assertArrayEquals(new String[] {CONTACTS}, asked.requestedPermissions);
        // Asking sends nothing to Unity, so only the earlier grant is logged.
        assertEquals(1, sent().size());
    }

    @Test
    public void deniedResultSendsPermissionDeniedWithTheRationaleToShow() {
        answer(123, PERMISSION_DENIED);
        // An empty result array must be treated the same as a denial.
        answer(123);
        showRationale(CAMERA);
        answer(123, PERMISSION_DENIED);
        // The rationale is now due and skip is false, so the manager must not ask Android and
        // instead reports the denial with PermissionRationale at once.
        manager.requestPermission(CAMERA, false);
        assertNull(shadowOf(activity).getLastRequestedPermission());
        String denied = "Receiver.PermissionDenied(" + CAMERA;
        // The first two answers come while no rationale is due, so they get
        // RationaleToOpenSettings; the last two see it due and get PermissionRationale.
        assertEquals(List.of(denied + "|RationaleToOpenSettings)", denied + "|RationaleToOpenSettings)",
                denied + "|PermissionRationale)", denied + "|PermissionRationale)"), sent());
    }

    @Test
    public void resultsOfOtherRequestsOrAfterDestroySendNothing() {
        // Only request code 123 is handled, and a result that names no permissions is ignored.
        answer(124, PERMISSION_GRANTED);
        activity.onRequestPermissionsResult(123, new String[0], new int[0]);
        manager.destroy();
        answer(123, PERMISSION_GRANTED);
        assertEquals(List.of(), sent());
    }

    @Test
    public void checkForPermissionFollowsTheGrant() {
        assertFalse(manager.checkForPermission(CAMERA));
        shadowOf(activity.getApplication()).grantPermissions(CAMERA);
        assertTrue(manager.checkForPermission(CAMERA));
    }

    @Test
    public void openAppPermissionWindowStartsThisAppsDetailsPageAsANewTask() {
        manager.openAppPermissionWindow();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, intent.getAction());
        // The details page is chosen through a package: URI, and the flags must equal NEW_TASK
        // alone.
        assertEquals("package:com.lanvedor.jokinghazard.playstore", intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.getFlags());
    }

    @Test
    public void rClassIdsResolveInTheAppResources() throws Exception {
        assertEquals("Lanvedor", activity.getString(R.string.app_name));
        assertNotNull(activity.getDrawable(mipmap.app_icon));
        assertNotNull(activity.getDrawable(drawable.jh_notif));
        try (InputStream in = activity.getResources().openRawResource(raw.notif)) {
            // Reads only the first byte, which is enough to confirm that the raw resource opens
            // and holds the expected data.
            assertEquals('R', in.read());
        }
    }
}
