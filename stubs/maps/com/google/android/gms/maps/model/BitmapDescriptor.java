// Stand-in for Google Maps (a renderer inside Google Play services, not served here): only what
// MapHelper calls. The map is a list of views, one a marker, under a line that shows the camera.
package com.google.android.gms.maps.model;

public final class BitmapDescriptor {
    private final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    public int getResourceId() {
        return resourceId;
    }
}
