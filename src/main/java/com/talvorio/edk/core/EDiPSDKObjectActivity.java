/*
 * Host activity that hands itself to SDK objects as their IEDiPSDKObjectActivity, relays messages
 * to Unity game objects, and passes each permission result on to every registered object.
 */
package com.talvorio.edk.core;

import android.app.Activity;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

public class EDiPSDKObjectActivity extends UnityPlayerActivity implements IEDiPSDKObjectActivity {
    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void unitySendMessage(String gameObject, String method, String message) {
        UnityPlayer.UnitySendMessage(gameObject, method, message);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after the platform's own handling, in registration order, and each object gets the
        // same array references.
        for (EDiPSDKObject object : EDiPSDKObject.registeredObjects) {
            object.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
