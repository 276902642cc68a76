// Stand-in for Google Maps (a renderer inside Google Play services, not served here): only what
// MapHelper calls. The map is a list of views, one a marker, under a line that shows the camera.
package com.google.android.gms.maps.model;

public final class Marker {
    private final LatLng position;

    public Marker(LatLng position) {
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }
}
