/*
 * Robolectric tests of the map screen, read through the map's list of views: index 0 is the camera
 * line and each later index is a marker, in the order markers were added. Two tests seed the
 * database by starting MainActivity and reach the map through its button; the other two insert
 * their own rows, or none, and open ActivityMap directly.
 */
package sistemas.truko.temperatura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.entity.Temperatura;
import sistemas.truko.temperatura.helpers.SqlHelper;

@RunWith(RobolectricTestRunner.class)
public class ActivityMapTest {

    /**
     * The pattern kk gives the hour of the day from 1 to 24, so midnight is 24, not 0. parseInt
     * drops the leading zero, e.g. "09" gives 9, matching the hours 1 to 24 that readings are
     * stored under.
     */
    private static int hour() {
        return Integer.parseInt(new SimpleDateFormat("kk").format(new Date()));
    }

    /** Taps the marker, checks the dialog that it shows and returns the dialog's title. */
    private static String tap(TextView marker) {
        marker.performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Actualizado a las " + hour() + " Horas", ((TextView) dialog.findViewById(R.id.tv_hora)).getText().toString());
        assertEquals("Aceptar", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals(R.drawable.termo, shadowOf(((ImageView) dialog.findViewById(android.R.id.icon)).getDrawable()).getCreatedFromResId());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return shadowOf(dialog).getTitle().toString().trim();
    }

    /** The stored reading of a place at an hour, read straight from the table. */
    private static String reading(Context context, int place, int hour) {
        SQLiteDatabase db = new SqlHelper(context).getReadableDatabase();
        Cursor row = db.rawQuery("SELECT " + Temperatura.C_TEMP + " FROM " + Temperatura.TABLA + " WHERE "
                + Temperatura.C_IDPUNTO + "=? AND " + Temperatura.C_HORA + "=?", new String[]{"" + place, "" + hour});
        // Assumes a row exists: callers ask only for a place and hour that have a reading.
        row.moveToFirst();
        String temperature = row.getString(0);
        row.close();
        db.close();
        return temperature;
    }

    /** Opens the map screen straight on what the database holds. */
    private static List<TextView> openMap() {
        ActivityMap map = Robolectric.setupActivity(ActivityMap.class);
        // Runs whatever the activity queued on the main looper, so the markers exist before the
        // views are read.
        shadowOf(Looper.getMainLooper()).idle();
        return Phone.mapViews(map);
    }

    @Test
    public void theMapShowsAMarkerForEachPlaceAndMovesTheCameraToTheLast() throws Exception {
        MainActivity main = Phone.start();
        List<TextView> views = Phone.mapViews(Phone.openMap(main));
        ArrayList<Punto> puntos = new SqlHelper(main).ListarPuntos();
        // 51 views: the camera line plus one marker for each of the 50 seeded places.
        assertEquals(51, views.size());
        for (int i = 0; i < 50; i++) {
            // Marker i sits at view i + 1, after the camera line, and follows ListarPuntos order.
            assertEquals(puntos.get(i).getTitulo(), views.get(i + 1).getText().toString());
            Drawable icon = views.get(i + 1).getCompoundDrawables()[0];
            assertEquals(R.drawable.termometro2, shadowOf(icon).getCreatedFromResId());
        }
        // The camera ends on the last place listed, place 50, at zoom 14.
        assertEquals("-3.728430905041259,-73.24435192060184 zoom 14.0", views.get(0).getText().toString());
    }

    @Test
    public void tappingAMarkerShowsThatPlacesTemperatureForTheCurrentHour() throws Exception {
        MainActivity main = Phone.start();
        List<TextView> views = Phone.mapViews(Phone.openMap(main));
        // Place ids run 1 to 50 in marker order, so the id doubles as the view index.
        for (int place = 1; place <= 50; place++)
            assertEquals(reading(main, place, hour()), tap(views.get(place)));
    }

    @Test
    public void ownPlacesAreFoundByTheirCoordinatesAndReadAtTheirOwnHourAndOneWithNoReadingShowsNoDialog() {
        Context context = RuntimeEnvironment.getApplication();
        SqlHelper sql = new SqlHelper(context);
        // Each row holds a title, latitude, longitude, the reading for the current hour and the
        // reading for every other hour. Tres has only three fields, so the loop below stores no
        // readings for it.
        String[][] places = {{"Uno", "-3.75", "-73.3", "30°", "10°"}, {"Dos", "-3.76", "-73.25", "18°", "40°"}, {"Tres", "-3.77", "-73.2"}};
        for (int i = 0; i < places.length; i++) {
            Punto punto = new Punto();
            punto.setTitulo(places[i][0]);
            punto.setLatitud(places[i][1]);
            punto.setLongitud(places[i][2]);
            sql.RegistrarPunto(punto);
            for (int h = 1; h <= 24 && places[i].length > 3; h++) {
                Temperatura temperatura = new Temperatura();
                // Ids 1 to 3 come from AUTOINCREMENT, since nothing seeds the table in this test.
                temperatura.setIdPunto(i + 1);
                temperatura.setHora(h);
                // Only the current hour gets the first reading, so seeing 30° for Uno shows the
                // dialog used that hour and not another.
                temperatura.setTemperatura(h == hour() ? places[i][3] : places[i][4]);
                sql.RegistrarTemperatua(temperatura);
            }
        }
        List<TextView> views = openMap();
        assertEquals(4, views.size());
        assertEquals("30°", tap(views.get(1)));
        assertEquals("18°", tap(views.get(2)));
        // Clears the dialogs from the earlier taps, so the null check below sees only what tapping
        // Tres shows.
        ShadowAlertDialog.reset();
        views.get(3).performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The camera still ends on Tres, the last place added, though it has no readings.
        assertEquals("-3.77,-73.2 zoom 14.0", views.get(0).getText().toString());
    }

    @Test
    public void withNoPlacesTheMapOpensWithNoMarkers() {
        List<TextView> views = openMap();
        assertEquals(1, views.size());
        // The camera text is set only by moveCamera, so an empty line means it was never called.
        assertEquals("", views.get(0).getText().toString());
    }
}
