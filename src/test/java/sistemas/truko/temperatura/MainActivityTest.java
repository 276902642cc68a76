/*
 * Robolectric tests of the first screen. The first start seeds 50 places with one reading for each
 * hour 1 to 24, and a later start adds nothing. Tapping id_sitio plays the click and opens the
 * map.
 */
package sistemas.truko.temperatura;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;

import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.entity.Temperatura;
import sistemas.truko.temperatura.helpers.SqlHelper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void firstStartSeedsThePlacesInOrderWithTheirHoursAndALaterStartAddsNothing() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Before any start, ListarPuntos gives null for the empty table, not an empty list.
        assertNull(new SqlHelper(context).ListarPuntos());

        Phone.start();
        ArrayList<Punto> puntos = new SqlHelper(context).ListarPuntos();
        assertEquals(50, puntos.size());
        for (int i = 0; i < 50; i++) assertEquals(i + 1, puntos.get(i).getId());
        assertEquals("Distrito de Punchana", puntos.get(0).getTitulo());
        assertEquals("-3.7260518", puntos.get(0).getLatitud());
        assertEquals("S/N  S/N", puntos.get(21).getTitulo());
        assertEquals("Plaza grau - Punchana", puntos.get(49).getTitulo());
        assertEquals("-73.24435192060184", puntos.get(49).getLongitud());
        // Each place has one reading for each hour 1 to 24.
        SQLiteDatabase db = new SqlHelper(context).getReadableDatabase();
        // One row per place, with its count of distinct hours and its lowest and highest hour,
        // cast to integer so they compare as numbers.
        Cursor hours = db.rawQuery("SELECT " + Temperatura.C_IDPUNTO + ", COUNT(DISTINCT " + Temperatura.C_HORA + "), MIN(CAST("
                + Temperatura.C_HORA + " AS INTEGER)), MAX(CAST(" + Temperatura.C_HORA + " AS INTEGER)) FROM "
                + Temperatura.TABLA + " GROUP BY " + Temperatura.C_IDPUNTO, null);
        assertEquals(50, hours.getCount());
        while (hours.moveToNext()) {
            // 24 distinct hours from 1 to 24 means every one of those hours is present. With the
            // total of 1200 = 50 × 24 below, none is stored twice.
            assertEquals(24, hours.getInt(1));
            assertEquals(1, hours.getInt(2));
            assertEquals(24, hours.getInt(3));
        }
        hours.close();
        db.close();
        assertEquals(1200, Phone.count(context, Temperatura.TABLA));

        // A second start leaves both counts as they were.
        Phone.start();
        assertEquals(50, Phone.count(context, Punto.TABLA));
        assertEquals(1200, Phone.count(context, Temperatura.TABLA));
    }

    @Test
    public void tappingTheSiteButtonPlaysTheClickAndOpensTheMap() throws Exception {
        MainActivity main = Phone.start();
        ActivityMap map = Phone.openMap(main);
        // The MediaPlayer in main.mp reached STARTED, so the click was played.
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(main.mp).getState());
        // The map fragment was attached and the screen stayed open.
        assertNotNull(map.getSupportFragmentManager().findFragmentById(R.id.map));
        assertFalse(map.isFinishing());
    }
}
