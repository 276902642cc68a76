// Stand-in for Google Maps (a renderer inside Google Play services, not served here): only what
// MapHelper calls. The map is a list of views, one a marker, under a line that shows the camera.
package com.google.android.gms.maps;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public final class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final LinearLayout view;
    private final TextView camera;
    private OnMarkerClickListener onMarkerClickListener;

    GoogleMap(LinearLayout view) {
        this.view = view;
        camera = new TextView(view.getContext());
        view.addView(camera);
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        onMarkerClickListener = listener;
    }

    /** Shows the marker as a view with its icon and title; tapping it calls the marker listener. */
    public Marker addMarker(MarkerOptions options) {
        final Marker marker = new Marker(options.getPosition());
        TextView item = new TextView(view.getContext());
        item.setText(options.getTitle());
        if (options.getIcon() != null)
            item.setCompoundDrawablesWithIntrinsicBounds(options.getIcon().getResourceId(), 0, 0, 0);
        item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onMarkerClickListener != null)
                    onMarkerClickListener.onMarkerClick(marker);
            }
        });
        view.addView(item);
        return marker;
    }

    public void moveCamera(CameraUpdate update) {
        camera.setText(update.target.latitude + "," + update.target.longitude + " zoom " + update.zoom);
    }
}
