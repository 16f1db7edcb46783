/*
 * Base for objects that hold a Unity object name and a host activity; subclasses add themselves to
 * a shared list so that they receive permission results.
 */
package com.talvorio.edk.core;

import java.util.ArrayList;
import java.util.List;

public abstract class EDiPSDKObject {
    /**
     * Static and package-private, so every instance shares one list and EDiPSDKObjectActivity
     * reads it directly; nothing here synchronizes access to it.
     */
    static final List<EDiPSDKObject> registeredObjects = new ArrayList<>();

    protected String unityObjectName;
    protected IEDiPSDKObjectActivity edipActivity;

    public EDiPSDKObject(String unityObjectName, IEDiPSDKObjectActivity edipActivity) {
        this.unityObjectName = unityObjectName;
        this.edipActivity = edipActivity;
    }

    protected void registerEDiPSDKObject(EDiPSDKObject object) {
        registeredObjects.add(object);
    }

    protected void unregisterEDiPSDKObject(EDiPSDKObject object) {
        registeredObjects.remove(object);
    }

    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
