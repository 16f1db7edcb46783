/*
 * Walks one camera request from start to finish with no Unity engine running: the request the
 * manager makes is read back from the shadow activity and answered with a grant.
 */
package com.talvorio.edk.core;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/** Does Unity's part: its script asks for the camera, and Android answers that the user allowed it. */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
    @Test
    public void run() {
        EDiPSDKObjectActivity activity = Robolectric.buildActivity(EDiPSDKObjectActivity.class).setup().get();
        PermissionsManager permissions = new PermissionsManager("PermissionsReceiver", activity);
        permissions.initialize();
        permissions.requestPermission("android.permission.CAMERA", false);

        ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        // Reuses the recorded request code and permissions so that the answer matches what the
        // manager asked for; the grant is then sent to Unity as a log entry.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
    }
}
