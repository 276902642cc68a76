// Stand-in for Google Maps (a renderer inside Google Play services, not served here): only what
// MapHelper calls. The map is a list of views, one a marker, under a line that shows the camera.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {
    void onMapReady(GoogleMap googleMap);
}
