/*
 * Stand-in for the Unity engine's player: no engine runs here, so a message meant for a Unity
 * game object is written to the log under the tag "Unity" as gameObject.method(message).
 */
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {
    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i("Unity", gameObject + "." + method + "(" + message + ")");
    }
}
