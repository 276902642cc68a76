/*
 * Shows stored points as thermometer markers on a Google map and, when a marker is tapped, shows
 * the reading stored for the current hour in a dialog. The constructor requests the map
 * asynchronously; onMapReady installs the tap listener, adds the markers and centers the map.
 */
package sistemas.truko.temperatura.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.support.v4.app.FragmentActivity;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import sistemas.truko.temperatura.R;
import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.entity.Temperatura;

public class MapHelper implements OnMapReadyCallback {

    private GoogleMap mMap;
    private LatLng punchana;

    private Activity activity;
    private ArrayList<Punto> puntos;
    private SqlHelper helper;
    private AlertDialog dialog;

    public MapHelper(FragmentActivity _activity, ArrayList<Punto> _puntos) {
        SupportMapFragment mapFragment = (SupportMapFragment) _activity.getSupportFragmentManager()
                .findFragmentById(R.id.map);
        // Map setup happens later in onMapReady, so mMap stays null until that callback runs.
        mapFragment.getMapAsync(this);
        activity=_activity;
        puntos=_puntos;
        helper=new SqlHelper(activity);
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;

        mMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                SimpleDateFormat s=new SimpleDateFormat("kk");
                // "kk" yields hours 1 to 24, and this value must equal the stored hour for a
                // reading to be found; at 00:30, for example, the lookup uses 24.
                int hora=Integer.parseInt(s.format(new Date()));
                // The point is found by turning the marker coordinates back into strings, so a row
                // matches only when its stored text equals Java's formatting of the parsed double;
                // "-3.75" matches, "-3.750" does not.
                Punto punto=helper.ListarPunto(""+marker.getPosition().latitude,""+marker.getPosition().longitude);
                ArrayList<Temperatura> temperaturas=helper.ListarTemperatura(punto.getId(),hora);
                if (temperaturas!=null) {
                    dialog=DialogHelper.dialogHora(activity,hora,temperaturas.get(0).getTemperatura());
                    dialog.show();
                }
                // Returning false keeps the map's default marker behaviour, such as showing the
                // title, alongside the dialog.
                return false;
            }
        });

        if (puntos!=null)
        {
            for (Punto p:puntos)
            {
                punchana = new LatLng(Double.parseDouble(p.getLatitud()),Double.parseDouble(p.getLongitud()));
                mMap.addMarker(new MarkerOptions().position(punchana).title(p.getTitulo()).
                        icon(BitmapDescriptorFactory.fromResource(R.drawable.termometro2)));
            }
            // After the loop punchana holds the last point's position, so the camera centers there
            // at zoom 14.
            mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(punchana, 14));


        }
    }
}
