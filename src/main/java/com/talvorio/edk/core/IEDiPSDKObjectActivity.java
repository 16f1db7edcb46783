/*
 * Narrow view of the host activity that SDK objects use to start activities, request permissions
 * and message Unity.
 */
package com.talvorio.edk.core;

import android.app.Activity;
import android.content.Intent;

public interface IEDiPSDKObjectActivity {
    Activity getActivity();

    String getPackageName();

    void startActivity(Intent intent);

    void requestPermissions(String[] permissions, int requestCode);

    void unitySendMessage(String gameObject, String method, String message);
}
