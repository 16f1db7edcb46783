package com.talvorio.edk.core

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat

class PermissionsManager(_unityObjectName: String, _edipActivity: IEDiPSDKObjectActivity) :
    EDiPSDKObject(_unityObjectName, _edipActivity) {

    val TAG: String = "PermissionsManager"
    val PERMISSION_REQUEST_CODE = 123

    /**
     * Always returns true once the object is registered.
     */
    fun initialize(): Boolean {
        registerEDiPSDKObject(this)

        return true
    }

    fun destroy() {
        unregisterEDiPSDKObject(this)
    }

    fun openAppPermissionWindow() {
        // Create a new intent to open the app settings
        val intent = Intent()
        intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The "package" URI with this app's package name opens the details page for this app
        // rather than the general settings list.
        intent.data = Uri.fromParts("package", edipActivity!!.packageName, null)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        edipActivity?.startActivity(intent)
    }

    fun checkForPermission(permissionName: String): Boolean {
        // Throws if edipActivity is null.
        val result: Int = ActivityCompat.checkSelfPermission(edipActivity!!.activity, permissionName)

        return result == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(permissionName: String, skipRationaleCheck: Boolean) {
        // If you don't want a rationale, just go ahead and request the permission
        if (skipRationaleCheck) {
            requestPermissionInternal(permissionName)
            return
        }

        // On Android, show an explanation to the user *asynchronously* -- don't block
        // this thread waiting for the user's response! After the user sees the explanation,
        // try again to request the permission.
        if (ActivityCompat.shouldShowRequestPermissionRationale(edipActivity!!.activity, permissionName)) {
            showRequestPermissionRationale(permissionName)
        } else {
            // No rationale needed, just go ahead and request the permission
            requestPermissionInternal(permissionName)
        }
    }

    private fun requestPermissionInternal(permissionName: String) {
        edipActivity?.requestPermissions(arrayOf(permissionName), PERMISSION_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>?,
        grantResults: IntArray?
    ) {
        // Make sure it's our own permission request
        if (requestCode != PERMISSION_REQUEST_CODE) {
            // Results for other request codes belong to other callers and are ignored.
            return
        }

        if (permissions == null) {
            return
        }

        if(permissions.isEmpty()) {
            return
        }

        // Only the first entry is read, since requestPermissionInternal always asks for exactly
        // one permission.
        val permissionName = permissions[0]

        if(permissionName.isNullOrEmpty()) {
            return
        }

        // A null grantResults also ends up here, because the safe call yields null, which never
        // equals PERMISSION_GRANTED. An empty array counts as a denial too.
        if ((grantResults?.isEmpty() == true) || (grantResults?.get(0) != PackageManager.PERMISSION_GRANTED)) {
            // Check if we should show an explanation
            if (!ActivityCompat.shouldShowRequestPermissionRationale(edipActivity!!.activity, permissionName)) {
                // User has denied our permission request and does not want us to show a rationale
                showRequestPermissionRationaleToOpenSettings(permissionName)
            } else {
                // User denied the permission but wants us to show a rationale
                showRequestPermissionRationale(permissionName)
            }
        } else {
            edipActivity?.unitySendMessage(unityObjectName, "PermissionGranted", permissionName)
        }
    }

    private fun showRequestPermissionRationale(permissionName: String) {
        // The payload is the permission name and the reason tag joined by "|", for example
        // "android.permission.CAMERA|PermissionRationale".
        edipActivity?.unitySendMessage(
            unityObjectName,
            "PermissionDenied",
            permissionName + "|" + "PermissionRationale"
        )
    }

    private fun showRequestPermissionRationaleToOpenSettings(permissionName: String) {
        edipActivity?.unitySendMessage(
            unityObjectName,
            "PermissionDenied",
            permissionName + "|" + "RationaleToOpenSettings"
        )
    }
}
