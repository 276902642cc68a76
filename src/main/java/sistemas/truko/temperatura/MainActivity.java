/*
 * Shows the start screen, plays a click sound and opens the map screen when the site button is
 * tapped, and fills the local database with a fixed set of places and their hourly temperatures
 * when listing places returns null. onCreate sets the layout, starts an ExecutorBitacora with the
 * app's package name and wires the button. It then creates the SqlHelper, and only after that runs
 * the seeding, because both registration helpers write through that helper. Each place is stored
 * by RegistrarPunto before its 24 readings are stored by Registrartemperatura, which files each
 * reading under a hard-coded place id. The MediaPlayer made in onCreate is shared by every tap and
 * released in onDestroy.
 */
package sistemas.truko.temperatura;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import sistemas.truko.temperatura.bitacora.ExecutorBitacora;
import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.entity.Temperatura;
import sistemas.truko.temperatura.helpers.SqlHelper;

/**
 * Launch-style activity that owns the seeding of the place and temperature tables as well as the
 * entry button. Its state lives in the fields below. The player and the database helper are both
 * created in onCreate, so any method that uses them is only valid once onCreate has run past their
 * assignments.
 */
public class MainActivity extends AppCompatActivity {
    Button IdUbiicacion;
    /**
     * The only button this class looks up and wires. It is bound at the findViewById call after
     * setContentView and is what leads to the map screen.
     */
    Button IdSitio;
    Button IdTipo;
    /**
     * Shared click-sound player. It is created once per onCreate, restarted on each tap rather
     * than rebuilt, and freed in onDestroy; the null check there covers the case where it was
     * never assigned.
     */
    MediaPlayer mp;
    /**
     * Database helper used by the seeding branch and by both Registrar methods. It is null until
     * onCreate assigns it, so calling RegistrarPunto or Registrartemperatura before that point
     * would fail on the sql dereference.
     */
    SqlHelper sql;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the activity is fully set up before the layout is
        // inflated and views are looked up.
        super.onCreate(savedInstanceState);
        // The layout has to be inflated before the findViewById call; looking the button up
        // earlier would return null and the setOnClickListener call would then throw.
        setContentView(R.layout.activity_main);
        // A new ExecutorBitacora is built from the base context plus the package-name string and
        // started right away. No reference to it is kept in a field, so this activity cannot stop
        // it later, and a fresh one is started each time onCreate runs, for example when the
        // activity is recreated.
        new ExecutorBitacora(getBaseContext(),"sistemas.truko.temperatura").Start();
        // Resolves the site button from the layout just inflated; the id must exist in
        // activity_main or the listener wiring below fails.
        IdSitio           = findViewById(R.id.id_sitio);
        // The player is kept in mp, reused by every click and released in onDestroy.
        mp = MediaPlayer.create(this, R.raw.click);
        // The anonymous listener captures this activity, so it reaches mp through the field at
        // click time rather than copying the player at wiring time.
        IdSitio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Plays the shared click sound before navigating, so the sound starts as the map
                // screen opens instead of after it.
                mp.start();
                // An explicit intent naming ActivityMap, built from the application context;
                // startActivity is still called on this activity, so the new screen is launched
                // from here.
                Intent in = new Intent(getApplicationContext(), ActivityMap.class);
                startActivity(in);
            }
        });
        // Created after the button wiring but before the seeding branch, which depends on it;
        // moving this line below the branch would make every Registrar call hit a null helper.
        sql = new SqlHelper(this);

        // Seed the database with the fixed points and their hourly temperatures on first run
        ArrayList<Punto> PUNTOS =sql.ListarPuntos();
        // Only a null result from ListarPuntos starts the seeding. Any non-null list, even an
        // empty one, skips the whole branch, so the data below is written only while listing
        // returns null.
        if(PUNTOS==null)
        {
            // Point 1 is registered before any of its readings. The temperature calls below name
            // it by the literal id 1; nothing here reads an id back from the insert, so the link
            // only holds if the first stored point is given id 1.
            RegistrarPunto("Distrito de Punchana","-3.7260518","-73.24836040000002");
            // Hours run from 1 to 24, not 0 to 23. A caller matching a clock hour of 0 against
            // these rows finds nothing unless it shifts by one.
            Registrartemperatura(1,1,"23°");
            Registrartemperatura(1,2,"23°");
            Registrartemperatura(1,3,"23°");

            Registrartemperatura(1,4,"22°");
            Registrartemperatura(1,5,"22°");
            Registrartemperatura(1,6,"23°");
            Registrartemperatura(1,7,"24°");

            Registrartemperatura(1,8,"25°");
            Registrartemperatura(1,9,"26°");
            Registrartemperatura(1,10,"27°");
            Registrartemperatura(1,11,"29°");
            Registrartemperatura(1,12,"30°");
            Registrartemperatura(1,13,"32°");
            // Point 1 peaks here at "33°" in hour 14, up from "22°" at hours 4 and 5, an 11-degree
            // daily swing.
            Registrartemperatura(1,14,"33°");

            Registrartemperatura(1,15,"32°");
            Registrartemperatura(1,16,"31°");
            Registrartemperatura(1,17,"29°");
            Registrartemperatura(1,18,"29°");
            Registrartemperatura(1,19,"28°");
            Registrartemperatura(1,20,"27°");
            Registrartemperatura(1,21,"27°");
            Registrartemperatura(1,22,"25°");
            Registrartemperatura(1,23,"25°");
            // Hour 24 of point 1 is "23°", back to its hour 1 value, and closes its block. The
            // next block starts again at hour 1 under a new id.
            Registrartemperatura(1,24,"23°");

            // Point 2 must come out as id 2 for the rows below to attach to it. Ids follow the
            // order of the RegistrarPunto calls, so inserting a new place above this line would
            // shift every later id out of step with its readings.
            RegistrarPunto("BellaVista Nanay","-3.704058061151725","-73.24875291799066");
            Registrartemperatura(2,1,"23°");
            Registrartemperatura(2,2,"23°");

            Registrartemperatura(2,3,"24°");
            Registrartemperatura(2,4,"23°");
            Registrartemperatura(2,5,"22°");
            Registrartemperatura(2,6,"23°");
            Registrartemperatura(2,7,"24°");

            Registrartemperatura(2,8,"25°");
            Registrartemperatura(2,9,"26°");
            Registrartemperatura(2,10,"27°");
            Registrartemperatura(2,11,"28°");
            // Point 2 jumps from "28°" at hour 11 to "33°" at hour 12, a five-degree step, then
            // holds 33 at hour 13.
            Registrartemperatura(2,12,"33°");
            Registrartemperatura(2,13,"33°");
            Registrartemperatura(2,14,"32°");

            Registrartemperatura(2,15,"32°");
            Registrartemperatura(2,16,"30°");
            Registrartemperatura(2,17,"29°");
            Registrartemperatura(2,18,"29°");
            Registrartemperatura(2,19,"28°");
            Registrartemperatura(2,20,"27°");
            Registrartemperatura(2,21,"26°");
            Registrartemperatura(2,22,"25°");
            Registrartemperatura(2,23,"24°");
            Registrartemperatura(2,24,"23°");

            // Point 3, id 3. Coordinates go in as decimal-degree strings, latitude first and
            // longitude second, matching the RegistrarPunto parameter order; swapping them would
            // swap the setters they reach.
            RegistrarPunto("Colegio Petronila perea de Fernando","-3.7124456888666666","-73.24624451390679");
            Registrartemperatura(3,1,"23°");
            Registrartemperatura(3,2,"23°");
            Registrartemperatura(3,3,"23°");
            Registrartemperatura(3,4,"23°");
            Registrartemperatura(3,5,"22°");
            Registrartemperatura(3,6,"23°");
            Registrartemperatura(3,7,"24°");

            Registrartemperatura(3,8,"25°");
            Registrartemperatura(3,9,"26°");
            Registrartemperatura(3,10,"27°");
            Registrartemperatura(3,11,"28°");
            Registrartemperatura(3,12,"30°");
            Registrartemperatura(3,13,"32°");
            // Point 3 tops out at "33°" in hour 14 after climbing one to two degrees per hour from
            // "25°" at hour 8.
            Registrartemperatura(3,14,"33°");

            Registrartemperatura(3,15,"32°");
            Registrartemperatura(3,16,"30°");
            Registrartemperatura(3,17,"29°");
            Registrartemperatura(3,18,"29°");
            Registrartemperatura(3,19,"28°");
            Registrartemperatura(3,20,"27°");
            Registrartemperatura(3,21,"26°");
            Registrartemperatura(3,22,"25°");
            Registrartemperatura(3,23,"24°");
            Registrartemperatura(3,24,"23°");

            // Point 4, id 4. Its readings start at "24°" rather than 23 and reach their peak one
            // hour later than point 3's.
            RegistrarPunto("EsSalud - Hospital Av. La Marina","-3.7190610429176414","-73.2439141360395");
            Registrartemperatura(4,1,"24°");
            Registrartemperatura(4,2,"24°");
            Registrartemperatura(4,3,"23°");
            Registrartemperatura(4,4,"23°");
            Registrartemperatura(4,5,"22°");
            Registrartemperatura(4,6,"22°");
            Registrartemperatura(4,7,"23°");

            Registrartemperatura(4,8,"25°");
            Registrartemperatura(4,9,"26°");
            Registrartemperatura(4,10,"27°");
            Registrartemperatura(4,11,"27°");
            Registrartemperatura(4,12,"29°");
            Registrartemperatura(4,13,"30°");
            Registrartemperatura(4,14,"31°");

            // Point 4's maximum, "33°", falls at hour 15, whereas hour 14 holds only "31°".
            Registrartemperatura(4,15,"33°");
            Registrartemperatura(4,16,"32°");
            Registrartemperatura(4,17,"30°");
            Registrartemperatura(4,18,"30°");
            Registrartemperatura(4,19,"29°");
            Registrartemperatura(4,20,"27°");
            Registrartemperatura(4,21,"26°");
            Registrartemperatura(4,22,"25°");
            Registrartemperatura(4,23,"25°");
            Registrartemperatura(4,24,"24°");

            // Point 5, id 5. Its block is laid out like the others: hours 1 to 7, 8 to 14, 15 to
            // 21 and 22 to 24, separated by blank lines.
            RegistrarPunto("Puerto Masusa","-3.7175069725756544","-73.23842468343571");
            Registrartemperatura(5,1,"23°");
            Registrartemperatura(5,2,"23°");
            Registrartemperatura(5,3,"23°");
            Registrartemperatura(5,4,"23°");
            Registrartemperatura(5,5,"22°");
            Registrartemperatura(5,6,"22°");
            Registrartemperatura(5,7,"23°");

            Registrartemperatura(5,8,"25°");
            Registrartemperatura(5,9,"26°");
            Registrartemperatura(5,10,"28°");
            Registrartemperatura(5,11,"29°");
            Registrartemperatura(5,12,"31°");
            Registrartemperatura(5,13,"32°");
            Registrartemperatura(5,14,"32°");

            Registrartemperatura(5,15,"31°");
            Registrartemperatura(5,16,"29°");
            Registrartemperatura(5,17,"28°");
            // Point 5 dips to "28°" at hour 17 and rises again to "29°" at hour 18, so its
            // afternoon values do not fall steadily.
            Registrartemperatura(5,18,"29°");
            Registrartemperatura(5,19,"28°");
            Registrartemperatura(5,20,"27°");
            Registrartemperatura(5,21,"26°");
            Registrartemperatura(5,22,"25°");
            Registrartemperatura(5,23,"25°");
            Registrartemperatura(5,24,"24°");

            // Point 6, id 6. Its first reading, "22°" at hour 1, is a degree below hours 2 to 4.
            RegistrarPunto("Colegio Santa Maria del Amazonas","-3.7115303878525414","-73.24050334197545");
            Registrartemperatura(6,1,"22°");
            Registrartemperatura(6,2,"23°");
            Registrartemperatura(6,3,"23°");
            Registrartemperatura(6,4,"23°");
            Registrartemperatura(6,5,"22°");
            Registrartemperatura(6,6,"23°");
            Registrartemperatura(6,7,"24°");

            Registrartemperatura(6,8,"25°");
            Registrartemperatura(6,9,"25°");
            Registrartemperatura(6,10,"28°");
            Registrartemperatura(6,11,"28°");
            Registrartemperatura(6,12,"30°");
            // Point 6 holds its peak of "32°" for two hours, 13 and 14.
            Registrartemperatura(6,13,"32°");
            Registrartemperatura(6,14,"32°");

            Registrartemperatura(6,15,"31°");
            Registrartemperatura(6,16,"29°");
            Registrartemperatura(6,17,"29°");
            Registrartemperatura(6,18,"29°");
            Registrartemperatura(6,19,"28°");
            Registrartemperatura(6,20,"27°");
            Registrartemperatura(6,21,"27°");
            Registrartemperatura(6,22,"26°");
            Registrartemperatura(6,23,"24°");
            Registrartemperatura(6,24,"23°");

            // Point 7, id 7. This point's last reading is higher than the one before it, so its
            // block ends rising.
            RegistrarPunto("Puerto Henry","-3.7227547776402092","-73.24102065053387");
            Registrartemperatura(7,1,"23°");
            Registrartemperatura(7,2,"23°");
            Registrartemperatura(7,3,"23°");
            Registrartemperatura(7,4,"23°");
            Registrartemperatura(7,5,"22°");
            Registrartemperatura(7,6,"23°");
            Registrartemperatura(7,7,"23°");

            Registrartemperatura(7,8,"25°");
            Registrartemperatura(7,9,"26°");
            Registrartemperatura(7,10,"28°");
            Registrartemperatura(7,11,"30°");
            Registrartemperatura(7,12,"32°");
            Registrartemperatura(7,13,"33°");
            Registrartemperatura(7,14,"32°");

            Registrartemperatura(7,15,"31°");
            Registrartemperatura(7,16,"28°");
            Registrartemperatura(7,17,"28°");
            Registrartemperatura(7,18,"29°");
            Registrartemperatura(7,19,"28°");
            Registrartemperatura(7,20,"27°");
            Registrartemperatura(7,21,"26°");
            Registrartemperatura(7,22,"25°");
            Registrartemperatura(7,23,"24°");
            // Hour 24 of point 7 is "25°", one above hour 23's "24°".
            Registrartemperatura(7,24,"25°");

            // Point 8, id 8. It has one of the lower night readings in the data, "21°" at hour 5.
            RegistrarPunto("Puerto Ranza","-3.727028820930718","-73.2404675640613");
            Registrartemperatura(8,1,"22°");
            Registrartemperatura(8,2,"24°");
            Registrartemperatura(8,3,"24°");
            Registrartemperatura(8,4,"23°");
            // "21°" here is two degrees below point 8's "23°" at hour 4 and two below its hour 6
            // value.
            Registrartemperatura(8,5,"21°");
            Registrartemperatura(8,6,"23°");
            Registrartemperatura(8,7,"24°");

            Registrartemperatura(8,8,"25°");
            Registrartemperatura(8,9,"25°");
            Registrartemperatura(8,10,"27°");
            Registrartemperatura(8,11,"29°");
            Registrartemperatura(8,12,"31°");
            Registrartemperatura(8,13,"32°");
            Registrartemperatura(8,14,"32°");

            Registrartemperatura(8,15,"31°");
            Registrartemperatura(8,16,"28°");
            Registrartemperatura(8,17,"29°");
            Registrartemperatura(8,18,"28°");
            Registrartemperatura(8,19,"27°");
            Registrartemperatura(8,20,"27°");
            Registrartemperatura(8,21,"27°");
            Registrartemperatura(8,22,"25°");
            Registrartemperatura(8,23,"24°");
            Registrartemperatura(8,24,"23°");

            // Point 9, id 9. Hours 1 through 6 are all "23°", a flat night with no dip at hour 5.
            RegistrarPunto("Comisaria 28 De Julio","-3.7289790989264646","-73.2407808916426");
            Registrartemperatura(9,1,"23°");
            Registrartemperatura(9,2,"23°");
            Registrartemperatura(9,3,"23°");
            Registrartemperatura(9,4,"23°");
            Registrartemperatura(9,5,"23°");
            Registrartemperatura(9,6,"23°");
            Registrartemperatura(9,7,"24°");

            Registrartemperatura(9,8,"25°");
            Registrartemperatura(9,9,"25°");
            Registrartemperatura(9,10,"28°");
            Registrartemperatura(9,11,"28°");
            Registrartemperatura(9,12,"30°");
            Registrartemperatura(9,13,"32°");
            // Point 9 peaks at "32°" in both hour 13 and hour 14.
            Registrartemperatura(9,14,"32°");

            Registrartemperatura(9,15,"31°");
            Registrartemperatura(9,16,"29°");
            Registrartemperatura(9,17,"29°");
            Registrartemperatura(9,18,"29°");
            Registrartemperatura(9,19,"28°");
            Registrartemperatura(9,20,"27°");
            Registrartemperatura(9,21,"26°");
            Registrartemperatura(9,22,"24°");
            Registrartemperatura(9,23,"24°");
            Registrartemperatura(9,24,"23°");

            // Point 10, id 10. Its afternoon falls steeply: "32°" at hour 15 drops to "28°" at
            // hour 16.
            RegistrarPunto("Estacion Naval Clavero","-3.7324931695543215","-73.2406826646536");
            Registrartemperatura(10,1,"22°");
            Registrartemperatura(10,2,"24°");
            Registrartemperatura(10,3,"24°");
            Registrartemperatura(10,4,"24°");
            Registrartemperatura(10,5,"22°");
            Registrartemperatura(10,6,"23°");
            Registrartemperatura(10,7,"24°");

            Registrartemperatura(10,8,"25°");
            Registrartemperatura(10,9,"26°");
            Registrartemperatura(10,10,"27°");
            Registrartemperatura(10,11,"28°");
            Registrartemperatura(10,12,"30°");
            Registrartemperatura(10,13,"31°");
            Registrartemperatura(10,14,"33°");

            Registrartemperatura(10,15,"32°");
            // Four degrees below the previous hour; a chart of point 10 shows its largest
            // hour-to-hour change here.
            Registrartemperatura(10,16,"28°");
            Registrartemperatura(10,17,"28°");
            Registrartemperatura(10,18,"29°");
            Registrartemperatura(10,19,"28°");
            Registrartemperatura(10,20,"27°");
            Registrartemperatura(10,21,"27°");
            Registrartemperatura(10,22,"26°");
            Registrartemperatura(10,23,"25°");
            Registrartemperatura(10,24,"24°");

            // Point 11, id 11. Its warmest value is "32°" at hour 14, a degree below several
            // neighbouring points.
            RegistrarPunto("Av. La Marina / Calle Union","-3.7350893449679656","-73.24089613068452");
            Registrartemperatura(11,1,"23°");
            Registrartemperatura(11,2,"23°");
            Registrartemperatura(11,3,"23°");
            Registrartemperatura(11,4,"23°");
            Registrartemperatura(11,5,"22°");
            Registrartemperatura(11,6,"22°");
            Registrartemperatura(11,7,"24°");

            Registrartemperatura(11,8,"25°");
            Registrartemperatura(11,9,"25°");
            Registrartemperatura(11,10,"28°");
            Registrartemperatura(11,11,"29°");
            Registrartemperatura(11,12,"30°");
            Registrartemperatura(11,13,"31°");
            Registrartemperatura(11,14,"32°");

            Registrartemperatura(11,15,"31°");
            Registrartemperatura(11,16,"30°");
            Registrartemperatura(11,17,"29°");
            Registrartemperatura(11,18,"29°");
            Registrartemperatura(11,19,"28°");
            // Point 11 stays at "28°" through hours 19 and 20 before dropping.
            Registrartemperatura(11,20,"28°");
            Registrartemperatura(11,21,"27°");
            Registrartemperatura(11,22,"25°");
            Registrartemperatura(11,23,"24°");
            Registrartemperatura(11,24,"23°");

            // Point 12, id 12. Its readings for hours 22, 23 and 24 are all "25°", so it ends the
            // day two degrees above its hour 1 value.
            RegistrarPunto("Calle Piura / Calle Nauta","-3.7338420896009943","-73.24324842799058");
            Registrartemperatura(12,1,"23°");
            Registrartemperatura(12,2,"24°");
            Registrartemperatura(12,3,"24°");
            Registrartemperatura(12,4,"23°");
            Registrartemperatura(12,5,"22°");
            Registrartemperatura(12,6,"23°");
            Registrartemperatura(12,7,"23°");

            Registrartemperatura(12,8,"25°");
            Registrartemperatura(12,9,"26°");
            Registrartemperatura(12,10,"28°");
            Registrartemperatura(12,11,"30°");
            Registrartemperatura(12,12,"32°");
            // Point 12 peaks at hour 13 with "33°", a step earlier than most of the blocks above
            // it.
            Registrartemperatura(12,13,"33°");
            Registrartemperatura(12,14,"32°");

            Registrartemperatura(12,15,"32°");
            Registrartemperatura(12,16,"29°");
            Registrartemperatura(12,17,"28°");
            Registrartemperatura(12,18,"29°");
            Registrartemperatura(12,19,"28°");
            Registrartemperatura(12,20,"27°");
            Registrartemperatura(12,21,"26°");
            Registrartemperatura(12,22,"25°");
            Registrartemperatura(12,23,"25°");
            Registrartemperatura(12,24,"25°");

            // Point 13, id 13. Its afternoon descent runs "31°", "30°", "29°", "29°" from hour 15
            // to hour 18.
            RegistrarPunto("Calle Piura / Calle Borja","-3.730207801196929","-73.24306373881956");
            Registrartemperatura(13,1,"23°");
            Registrartemperatura(13,2,"23°");
            Registrartemperatura(13,3,"23°");
            Registrartemperatura(13,4,"23°");
            Registrartemperatura(13,5,"22°");
            Registrartemperatura(13,6,"23°");
            Registrartemperatura(13,7,"24°");

            Registrartemperatura(13,8,"25°");
            Registrartemperatura(13,9,"25°");
            Registrartemperatura(13,10,"27°");
            Registrartemperatura(13,11,"29°");
            Registrartemperatura(13,12,"30°");
            Registrartemperatura(13,13,"31°");
            // Point 13 reaches "32°" at hour 14, its highest value.
            Registrartemperatura(13,14,"32°");

            Registrartemperatura(13,15,"31°");
            Registrartemperatura(13,16,"30°");
            Registrartemperatura(13,17,"29°");
            Registrartemperatura(13,18,"29°");
            Registrartemperatura(13,19,"28°");
            Registrartemperatura(13,20,"27°");
            Registrartemperatura(13,21,"26°");
            Registrartemperatura(13,22,"25°");
            Registrartemperatura(13,23,"24°");
            Registrartemperatura(13,24,"24°");

            // Point 14, id 14. This block and the next both start at "22°" and rise to "24°" by
            // hour 2.
            RegistrarPunto("Planta Petroperu","-3.7255508506513046","-73.24273688058281");
            Registrartemperatura(14,1,"22°");
            Registrartemperatura(14,2,"24°");
            Registrartemperatura(14,3,"24°");
            Registrartemperatura(14,4,"23°");
            Registrartemperatura(14,5,"22°");
            Registrartemperatura(14,6,"22°");
            Registrartemperatura(14,7,"23°");

            Registrartemperatura(14,8,"24°");
            Registrartemperatura(14,9,"26°");
            Registrartemperatura(14,10,"28°");
            Registrartemperatura(14,11,"29°");
            Registrartemperatura(14,12,"32°");
            Registrartemperatura(14,13,"32°");
            // Point 14's maximum of "33°" at hour 14 follows "32°" at hours 12 and 13.
            Registrartemperatura(14,14,"33°");

            Registrartemperatura(14,15,"32°");
            Registrartemperatura(14,16,"30°");
            Registrartemperatura(14,17,"28°");
            Registrartemperatura(14,18,"28°");
            Registrartemperatura(14,19,"27°");
            Registrartemperatura(14,20,"27°");
            Registrartemperatura(14,21,"27°");
            Registrartemperatura(14,22,"25°");
            Registrartemperatura(14,23,"25°");
            Registrartemperatura(14,24,"23°");

            // Point 15, id 15. Its low of "22°" comes at hours 4 and 5 rather than a single hour.
            RegistrarPunto("Calle Piura / Calle Belgrano","-3.7232486194795267","-73.243737788504");
            Registrartemperatura(15,1,"22°");
            Registrartemperatura(15,2,"24°");
            Registrartemperatura(15,3,"24°");
            Registrartemperatura(15,4,"22°");
            Registrartemperatura(15,5,"22°");
            Registrartemperatura(15,6,"23°");
            Registrartemperatura(15,7,"24°");

            Registrartemperatura(15,8,"24°");
            Registrartemperatura(15,9,"25°");
            Registrartemperatura(15,10,"28°");
            Registrartemperatura(15,11,"29°");
            Registrartemperatura(15,12,"30°");
            Registrartemperatura(15,13,"31°");
            // Point 15 gains two degrees from "31°" at hour 13 to "33°" at hour 14.
            Registrartemperatura(15,14,"33°");

            Registrartemperatura(15,15,"31°");
            Registrartemperatura(15,16,"29°");
            Registrartemperatura(15,17,"29°");
            Registrartemperatura(15,18,"29°");
            Registrartemperatura(15,19,"28°");
            Registrartemperatura(15,20,"26°");
            Registrartemperatura(15,21,"26°");
            Registrartemperatura(15,22,"25°");
            Registrartemperatura(15,23,"24°");
            Registrartemperatura(15,24,"24°");

            // Point 16, id 16. This is the longest title in the data; it is passed whole as the
            // first argument, with no trimming here.
            RegistrarPunto("Calle Francisco Carrasco / Calle Buenos Aires","-3.7218266796346557","-73.24557540800726");
            Registrartemperatura(16,1,"22°");
            Registrartemperatura(16,2,"24°");
            Registrartemperatura(16,3,"24°");
            Registrartemperatura(16,4,"23°");
            Registrartemperatura(16,5,"22°");
            Registrartemperatura(16,6,"23°");
            Registrartemperatura(16,7,"23°");

            Registrartemperatura(16,8,"24°");
            Registrartemperatura(16,9,"26°");
            Registrartemperatura(16,10,"27°");
            Registrartemperatura(16,11,"29°");
            Registrartemperatura(16,12,"30°");
            Registrartemperatura(16,13,"31°");
            // Point 16's peak is "32°" at hour 14, with "31°" on either side.
            Registrartemperatura(16,14,"32°");

            Registrartemperatura(16,15,"31°");
            Registrartemperatura(16,16,"30°");
            Registrartemperatura(16,17,"29°");
            Registrartemperatura(16,18,"29°");
            Registrartemperatura(16,19,"27°");
            Registrartemperatura(16,20,"26°");
            Registrartemperatura(16,21,"26°");
            Registrartemperatura(16,22,"25°");
            Registrartemperatura(16,23,"24°");
            Registrartemperatura(16,24,"23°");

            // Point 17, id 17. Its low is "21°" at hour 5, between two "23°" readings.
            RegistrarPunto("Calle Cabo Pantoja / calle 28 de julio","-3.7277537407028465","-73.24743025165594");
            Registrartemperatura(17,1,"22°");
            Registrartemperatura(17,2,"23°");
            Registrartemperatura(17,3,"23°");
            Registrartemperatura(17,4,"23°");
            Registrartemperatura(17,5,"21°");
            Registrartemperatura(17,6,"23°");
            Registrartemperatura(17,7,"24°");

            Registrartemperatura(17,8,"25°");
            Registrartemperatura(17,9,"25°");
            Registrartemperatura(17,10,"28°");
            Registrartemperatura(17,11,"30°");
            Registrartemperatura(17,12,"31°");
            Registrartemperatura(17,13,"32°");
            // Point 17 reaches "33°" at hour 14 after three two-degree steps from hour 9.
            Registrartemperatura(17,14,"33°");

            Registrartemperatura(17,15,"31°");
            Registrartemperatura(17,16,"29°");
            Registrartemperatura(17,17,"28°");
            Registrartemperatura(17,18,"29°");
            Registrartemperatura(17,19,"28°");
            Registrartemperatura(17,20,"26°");
            Registrartemperatura(17,21,"26°");
            Registrartemperatura(17,22,"25°");
            Registrartemperatura(17,23,"24°");
            Registrartemperatura(17,24,"23°");

            // Point 18, id 18. Its title differs from point 17's only in the second street, so the
            // two are separate rows with their own coordinates.
            RegistrarPunto("Calle Cabo Pantoja / calle Buenos Aires","-3.7264557432917744","-73.2472392522709");
            Registrartemperatura(18,1,"22°");
            Registrartemperatura(18,2,"24°");
            Registrartemperatura(18,3,"23°");
            Registrartemperatura(18,4,"22°");
            // Point 18's lowest value, "21°", falls at hour 5, as for points 8 and 17.
            Registrartemperatura(18,5,"21°");
            Registrartemperatura(18,6,"22°");
            Registrartemperatura(18,7,"23°");

            Registrartemperatura(18,8,"24°");
            Registrartemperatura(18,9,"25°");
            Registrartemperatura(18,10,"27°");
            Registrartemperatura(18,11,"29°");
            Registrartemperatura(18,12,"30°");
            Registrartemperatura(18,13,"31°");
            Registrartemperatura(18,14,"33°");

            Registrartemperatura(18,15,"31°");
            Registrartemperatura(18,16,"29°");
            Registrartemperatura(18,17,"29°");
            Registrartemperatura(18,18,"29°");
            Registrartemperatura(18,19,"28°");
            Registrartemperatura(18,20,"27°");
            Registrartemperatura(18,21,"27°");

            Registrartemperatura(18,22,"25°");
            Registrartemperatura(18,23,"24°");
            Registrartemperatura(18,24,"23°");

            // Point 19, id 19. Extra spaces inside some argument lists, like hour 1 here, change
            // nothing about the values passed.
            RegistrarPunto("calle buenos aires / calle 3 de junio","-3.725106767075399","-73.24582841032907");
            Registrartemperatura(19,1, "22°");
            Registrartemperatura(19,2,"23°");
            Registrartemperatura(19,3,"23°");
            Registrartemperatura(19,4,"22°");
            // Point 19 rises at hour 5, "23°" after "22°" at hour 4, instead of dipping there.
            Registrartemperatura(19,5,"23°");
            Registrartemperatura(19,6,"23°");
            Registrartemperatura(19,7,"24°");

            Registrartemperatura(19,8,"24°");
            Registrartemperatura(19,9,"26°");
            Registrartemperatura(19,10,"27°");
            Registrartemperatura(19,11,"28°");
            Registrartemperatura(19,12,"30°");
            Registrartemperatura(19,13,"31°");
            Registrartemperatura(19,14,"33°");

            Registrartemperatura(19,15,"32°");
            Registrartemperatura(19,16,"29°");
            Registrartemperatura(19,17,"28°");
            Registrartemperatura(19,18,"29°");
            Registrartemperatura(19,19,"28°");
            Registrartemperatura(19,20,"26°");
            Registrartemperatura(19,21,"26°");

            Registrartemperatura(19,22,"25°");
            Registrartemperatura(19,23,"24°");
            Registrartemperatura(19,24,"23°");

            // Point 20, id 20. Its night low of "22°" covers hours 4 to 6.
            RegistrarPunto("Calle Belgrano / 3 de Junio","-3.7234520499555686","-73.24750952861189");
            Registrartemperatura(20,1, "23°");
            Registrartemperatura(20,2,"24°");
            Registrartemperatura(20,3,"24°");
            Registrartemperatura(20,4,"22°");
            Registrartemperatura(20,5,"22°");
            Registrartemperatura(20,6,"22°");
            Registrartemperatura(20,7,"23°");

            Registrartemperatura(20,8,"25°");
            Registrartemperatura(20,9,"26°");
            Registrartemperatura(20,10,"28°");
            Registrartemperatura(20,11,"29°");
            Registrartemperatura(20,12,"30°");
            Registrartemperatura(20,13,"31°");
            // Point 20 tops out at "33°" in hour 14, then drops a degree or two each hour after.
            Registrartemperatura(20,14,"33°");

            Registrartemperatura(20,15,"32°");
            Registrartemperatura(20,16,"30°");
            Registrartemperatura(20,17,"29°");
            Registrartemperatura(20,18,"28°");
            Registrartemperatura(20,19,"27°");
            Registrartemperatura(20,20,"26°");
            Registrartemperatura(20,21,"26°");

            Registrartemperatura(20,22,"25°");
            Registrartemperatura(20,23,"25°");
            Registrartemperatura(20,24,"24°");

            // Point 21, id 21. Its hourly values pass through the same helper as every other
            // point, one insert per call, 24 calls for this id.
            RegistrarPunto("Calle 3 de Junio / S/N","-3.7223581966274204","-73.24821658894035");
            Registrartemperatura(21,1, "22°");
            Registrartemperatura(21,2, "23°");
            Registrartemperatura(21,3,"23°");
            Registrartemperatura(21,4, "23°");
            Registrartemperatura(21,5, "22°");
            Registrartemperatura(21,6,"23°");
            Registrartemperatura(21,7,"24°");

            Registrartemperatura(21,8, "25°");
            Registrartemperatura(21,9, "26°");
            Registrartemperatura(21,10,"27°");
            Registrartemperatura(21,11,"28°");
            Registrartemperatura(21,12, "30°");
            Registrartemperatura(21,13, "31°");
            // Point 21's peak is "33°" at hour 14.
            Registrartemperatura(21,14, "33°");

            Registrartemperatura(21,15, "31°");
            Registrartemperatura(21,16, "30°");
            Registrartemperatura(21,17, "29°");
            Registrartemperatura(21,18, "29°");
            Registrartemperatura(21,19, "28°");
            Registrartemperatura(21,20,"27°");
            Registrartemperatura(21,21,"27°");

            Registrartemperatura(21,22, "26°");
            Registrartemperatura(21,23, "24°");
            Registrartemperatura(21,24,"23°");

            // Point 22, id 22. Its title is passed exactly as typed, including the double space,
            // so text matching on titles must match it exactly.
            RegistrarPunto("S/N  S/N","-3.719062501617216","-73.24752025744795");
            Registrartemperatura(22,1,"23°");
            Registrartemperatura(22,2, "24°");
            Registrartemperatura(22,3, "24°");
            Registrartemperatura(22,4, "23°");
            Registrartemperatura(22,5, "21°");
            Registrartemperatura(22,6,"23°");
            Registrartemperatura(22,7,"23°");

            Registrartemperatura(22,8, "25°");
            // Point 22 is already at "27°" by hour 9, two degrees above hour 8.
            Registrartemperatura(22,9,"27°");
            Registrartemperatura(22,10, "28°");
            Registrartemperatura(22,11,"29°");
            Registrartemperatura(22,12,"31°");
            Registrartemperatura(22,13, "33°");
            Registrartemperatura(22,14, "33°");

            Registrartemperatura(22,15,"32°");
            Registrartemperatura(22,16,"29°");
            Registrartemperatura(22,17, "29°");
            Registrartemperatura(22,18, "28°");
            Registrartemperatura(22,19,"27°");
            Registrartemperatura(22,20, "27°");
            Registrartemperatura(22,21,"27°");

            Registrartemperatura(22,22, "26°");
            Registrartemperatura(22,23, "24°");
            Registrartemperatura(22,24,"24°");

            // Point 23, id 23. Its low, "21°", is at hour 5.
            RegistrarPunto("pilar nores / independencia","-3.724470042599345","-73.25059405182947");
            Registrartemperatura(23,1, "22°");
            Registrartemperatura(23,2,"23°");
            Registrartemperatura(23,3,"23°");
            Registrartemperatura(23,4, "23°");
            Registrartemperatura(23,5,"21°");
            Registrartemperatura(23,6, "23°");
            Registrartemperatura(23,7, "24°");

            Registrartemperatura(23,8, "25°");
            Registrartemperatura(23,9, "26°");
            Registrartemperatura(23,10,"27°");
            Registrartemperatura(23,11, "28°");
            Registrartemperatura(23,12,"30°");
            Registrartemperatura(23,13, "31°");
            Registrartemperatura(23,14, "32°");

            // Point 23 holds "32°" across hours 14 and 15 before falling to "29°" at hour 16.
            Registrartemperatura(23,15,"32°");
            Registrartemperatura(23,16,"29°");
            Registrartemperatura(23,17,"28°");
            Registrartemperatura(23,18, "29°");
            Registrartemperatura(23,19, "28°");
            Registrartemperatura(23,20, "27°");
            Registrartemperatura(23,21, "26°");

            Registrartemperatura(23,22, "26°");
            Registrartemperatura(23,23,"25°");
            Registrartemperatura(23,24, "23°");

            // Point 24, id 24. Its title text is reused unchanged by point 25 with different
            // coordinates, so titles cannot tell these rows apart and the id is the only
            // distinguishing key.
            RegistrarPunto("Prolongacion Independencia","-3.7190018523408614","-73.2497982514862");
            // Point 24 starts the day at "21°", lower than its hour 5 value of "22°".
            Registrartemperatura(24,1,"21°");
            Registrartemperatura(24,2,"23°");
            Registrartemperatura(24,3, "23°");
            Registrartemperatura(24,4, "24°");
            Registrartemperatura(24,5, "22°");
            Registrartemperatura(24,6, "22°");
            Registrartemperatura(24,7,"24°");

            Registrartemperatura(24,8, "25°");
            Registrartemperatura(24,9, "25°");
            Registrartemperatura(24,10, "27°");
            Registrartemperatura(24,11,"29°");
            Registrartemperatura(24,12, "30°");
            Registrartemperatura(24,13, "31°");
            Registrartemperatura(24,14,"32°");

            Registrartemperatura(24,15, "32°");
            Registrartemperatura(24,16, "30°");
            Registrartemperatura(24,17,"29°");
            Registrartemperatura(24,18, "29°");
            Registrartemperatura(24,19,"28°");
            Registrartemperatura(24,20, "27°");
            Registrartemperatura(24,21, "26°");

            Registrartemperatura(24,22, "25°");
            Registrartemperatura(24,23, "25°");
            Registrartemperatura(24,24,"23°");

            // Point 25, id 25. It shares point 24's title; its readings are kept apart only
            // because they carry id 25.
            RegistrarPunto("Prolongacion Independencia","-3.716255615304764","-73.24892431268466");
            Registrartemperatura(25,1, "23°");
            Registrartemperatura(25,2, "23°");
            Registrartemperatura(25,3, "23°");
            Registrartemperatura(25,4, "22°");
            Registrartemperatura(25,5,"22°");
            Registrartemperatura(25,6, "23°");
            Registrartemperatura(25,7, "23°");

            Registrartemperatura(25,8, "25°");
            Registrartemperatura(25,9, "26°");
            Registrartemperatura(25,10, "27°");
            Registrartemperatura(25,11, "28°");
            Registrartemperatura(25,12,"30°");
            Registrartemperatura(25,13,"31°");
            Registrartemperatura(25,14, "32°");

            // Point 25 keeps "32°" at hours 14 and 15.
            Registrartemperatura(25,15, "32°");
            Registrartemperatura(25,16,"29°");
            Registrartemperatura(25,17, "29°");
            Registrartemperatura(25,18, "28°");
            Registrartemperatura(25,19, "27°");
            Registrartemperatura(25,20, "26°");
            Registrartemperatura(25,21,"26°");

            Registrartemperatura(25,22,"25°");
            Registrartemperatura(25,23, "24°");
            Registrartemperatura(25,24,"24°");

            // Point 26, id 26. Its afternoon is the sharpest in its neighbourhood of the list,
            // going from "28°" at hour 11 to "33°" at hour 12.
            RegistrarPunto("Calle Iquitos / Prolongcion San Martin","-3.7261089133275243","-73.24954235778819");
            Registrartemperatura(26,1,"22°");
            Registrartemperatura(26,2,"23°");
            Registrartemperatura(26,3,"23°");
            Registrartemperatura(26,4,"23°");
            Registrartemperatura(26,5,"22°");
            Registrartemperatura(26,6,"23°");
            Registrartemperatura(26,7,"24°");

            Registrartemperatura(26,8,"24°");
            Registrartemperatura(26,9,"25°");
            Registrartemperatura(26,10,"28°");
            Registrartemperatura(26,11,"28°");
            Registrartemperatura(26,12,"33°");
            // Point 26 reaches "34°" at hour 13, above the "33°" at hours 12 and 14.
            Registrartemperatura(26,13,"34°");
            Registrartemperatura(26,14,"33°");

            Registrartemperatura(26,15,"31°");
            Registrartemperatura(26,16,"29°");
            Registrartemperatura(26,17,"28°");
            Registrartemperatura(26,18,"28°");
            Registrartemperatura(26,19,"27°");
            Registrartemperatura(26,20,"26°");
            Registrartemperatura(26,21,"26°");

            Registrartemperatura(26,22,"25°");
            Registrartemperatura(26,23,"24°");
            Registrartemperatura(26,24,"23°");

            // Point 27, id 27. Its last three readings, hours 22 to 24, are all "25°".
            RegistrarPunto("Calle Amazonas / 5 de Diciembre","-3.725249021003711","-73.25191484062964");
            Registrartemperatura(27,1,"23°");
            Registrartemperatura(27,2,"23°");
            Registrartemperatura(27,3,"23°");
            Registrartemperatura(27,4,"24°");
            Registrartemperatura(27,5,"22°");
            Registrartemperatura(27,6,"22°");
            Registrartemperatura(27,7,"24°");

            Registrartemperatura(27,8,"25°");
            Registrartemperatura(27,9,"26°");
            Registrartemperatura(27,10,"27°");
            Registrartemperatura(27,11,"28°");
            Registrartemperatura(27,12,"30°");
            Registrartemperatura(27,13,"31°");
            Registrartemperatura(27,14,"32°");

            // Point 27 holds "32°" through hours 14 and 15.
            Registrartemperatura(27,15,"32°");
            Registrartemperatura(27,16,"30°");
            Registrartemperatura(27,17,"29°");
            Registrartemperatura(27,18,"29°");
            Registrartemperatura(27,19,"28°");
            Registrartemperatura(27,20,"27°");
            Registrartemperatura(27,21,"26°");

            Registrartemperatura(27,22,"25°");
            Registrartemperatura(27,23,"25°");
            Registrartemperatura(27,24,"25°");

            // Point 28, id 28. Its peak is split: "32°" at hour 13, "31°" at hour 14, "32°" again
            // at hour 15.
            RegistrarPunto("Prolongacion Amazonas","-3.7227034991174732","-73.25167403313054");
            Registrartemperatura(28,1,"23°");
            Registrartemperatura(28,2,"24°");
            Registrartemperatura(28,3,"24°");
            Registrartemperatura(28,4,"23°");
            Registrartemperatura(28,5,"23°");
            Registrartemperatura(28,6,"23°");
            Registrartemperatura(28,7,"23°");

            Registrartemperatura(28,8,"24°");
            Registrartemperatura(28,9,"25°");
            Registrartemperatura(28,10,"28°");
            Registrartemperatura(28,11,"29°");
            Registrartemperatura(28,12,"30°");
            Registrartemperatura(28,13,"32°");
            Registrartemperatura(28,14,"31°");

            Registrartemperatura(28,15,"32°");
            Registrartemperatura(28,16,"29°");
            Registrartemperatura(28,17,"28°");
            Registrartemperatura(28,18,"28°");
            Registrartemperatura(28,19,"27°");
            Registrartemperatura(28,20,"26°");
            // Point 28 reaches "25°" at hour 21 and stays there through hour 24.
            Registrartemperatura(28,21,"25°");

            Registrartemperatura(28,22,"25°");
            Registrartemperatura(28,23,"25°");
            Registrartemperatura(28,24,"25°");

            // Point 29, id 29. Its title includes a non-ASCII letter, which the database layer
            // must store as text in whatever encoding it uses.
            RegistrarPunto("Pasaje Las Castañas / Calle Pilar Nores","-3.724073891379974","-73.25399950834645");
            Registrartemperatura(29,1,"23°");
            Registrartemperatura(29,2,"23°");
            Registrartemperatura(29,3,"23°");
            Registrartemperatura(29,4,"23°");
            Registrartemperatura(29,5,"21°");
            Registrartemperatura(29,6,"23°");
            Registrartemperatura(29,7,"24°");

            Registrartemperatura(29,8,"25°");
            Registrartemperatura(29,9,"26°");
            Registrartemperatura(29,10,"28°");
            Registrartemperatura(29,11,"30°");
            Registrartemperatura(29,12,"32°");
            // Point 29 reads "34°" at both hour 13 and hour 14.
            Registrartemperatura(29,13,"34°");
            Registrartemperatura(29,14,"34°");

            Registrartemperatura(29,15,"32°");
            Registrartemperatura(29,16,"30°");
            Registrartemperatura(29,17,"29°");
            Registrartemperatura(29,18,"29°");
            Registrartemperatura(29,19,"28°");
            Registrartemperatura(29,20,"27°");
            Registrartemperatura(29,21,"26°");

            Registrartemperatura(29,22,"24°");
            Registrartemperatura(29,23,"24°");
            Registrartemperatura(29,24,"24°");

            // Point 30, id 30. Its low of "21°" at hour 5 follows "22°" at hour 4.
            RegistrarPunto("Calle Monitor Huascar / 5 de Diciembre","-3.724453960731156","-73.25542644354238");
            Registrartemperatura(30,1, "23°");
            Registrartemperatura(30,2, "24°");
            Registrartemperatura(30,3, "24°");
            Registrartemperatura(30,4, "22°");
            Registrartemperatura(30,5, "21°");
            Registrartemperatura(30,6, "22°");
            Registrartemperatura(30,7, "23°");

            Registrartemperatura(30,8, "24°");
            Registrartemperatura(30,9, "25°");
            Registrartemperatura(30,10, "28°");
            Registrartemperatura(30,11, "29°");
            Registrartemperatura(30,12, "30°");
            Registrartemperatura(30,13, "31°");
            // Point 30 peaks at "32°" in hour 14.
            Registrartemperatura(30,14, "32°");

            Registrartemperatura(30,15, "31°");
            Registrartemperatura(30,16, "30°");
            Registrartemperatura(30,17, "29°");
            Registrartemperatura(30,18, "28°");
            Registrartemperatura(30,19, "27°");
            Registrartemperatura(30,20, "26°");
            Registrartemperatura(30,21, "25°");

            Registrartemperatura(30,22, "25°");
            Registrartemperatura(30,23, "24°");
            Registrartemperatura(30,24, "23°");

            // Point 31, id 31. It drops from "27°" at hour 20 to "24°" by hour 22.
            RegistrarPunto("Calle Pilar Nores / 5 de Diciembre","-3.723126393832277","-73.25686947199239");
            Registrartemperatura(31,1,"23°");
            Registrartemperatura(31,2,"23°");
            Registrartemperatura(31,3,"23°");
            Registrartemperatura(31,4,"22°");
            Registrartemperatura(31,5,"22°");
            Registrartemperatura(31,6,"23°");
            Registrartemperatura(31,7,"24°");

            Registrartemperatura(31,8,"25°");
            Registrartemperatura(31,9,"26°");
            Registrartemperatura(31,10,"27°");
            Registrartemperatura(31,11,"28°");
            Registrartemperatura(31,12,"30°");
            Registrartemperatura(31,13,"31°");
            Registrartemperatura(31,14,"32°");

            // Point 31 holds "32°" from hour 14 into hour 15.
            Registrartemperatura(31,15,"32°");
            Registrartemperatura(31,16,"30°");
            Registrartemperatura(31,17,"29°");
            Registrartemperatura(31,18,"29°");
            Registrartemperatura(31,19,"28°");
            Registrartemperatura(31,20,"27°");
            Registrartemperatura(31,21,"25°");

            Registrartemperatura(31,22,"24°");
            Registrartemperatura(31,23,"24°");
            Registrartemperatura(31,24,"23°");

            // Point 32, id 32. Its first three readings are "24°", warmer than its hour 4 and 5
            // values of "22°".
            RegistrarPunto("Calle Colonial / 5 de Diciembre","-3.7220075959801555","-73.25858072134389");
            Registrartemperatura(32,1,"24°");
            Registrartemperatura(32,2,"24°");
            Registrartemperatura(32,3,"24°");
            Registrartemperatura(32,4,"22°");
            Registrartemperatura(32,5,"22°");
            Registrartemperatura(32,6,"23°");
            Registrartemperatura(32,7,"23°");

            Registrartemperatura(32,8,"25°");
            Registrartemperatura(32,9,"25°");
            Registrartemperatura(32,10,"28°");
            Registrartemperatura(32,11,"29°");
            Registrartemperatura(32,12,"30°");
            Registrartemperatura(32,13,"31°");
            // Point 32's peak is "32°" at hour 14.
            Registrartemperatura(32,14,"32°");

            Registrartemperatura(32,15,"31°");
            Registrartemperatura(32,16,"30°");
            Registrartemperatura(32,17,"29°");
            Registrartemperatura(32,18,"29°");
            Registrartemperatura(32,19,"28°");
            Registrartemperatura(32,20,"27°");
            Registrartemperatura(32,21,"26°");

            Registrartemperatura(32,22,"25°");
            Registrartemperatura(32,23,"24°");
            Registrartemperatura(32,24,"24°");

            // Point 33, id 33. Its low, "21°", is at hour 5.
            RegistrarPunto("Calle 4 de Agosto","-3.7214141630194484","-73.25579167936155");
            Registrartemperatura(33,1,"23°");
            Registrartemperatura(33,2,"23°");
            Registrartemperatura(33,3,"23°");
            Registrartemperatura(33,4,"22°");
            Registrartemperatura(33,5,"21°");
            Registrartemperatura(33,6,"23°");
            Registrartemperatura(33,7,"24°");

            Registrartemperatura(33,8,"24°");
            Registrartemperatura(33,9,"26°");
            Registrartemperatura(33,10,"27°");
            Registrartemperatura(33,11,"29°");
            Registrartemperatura(33,12,"30°");
            Registrartemperatura(33,13,"31°");
            Registrartemperatura(33,14,"32°");

            // Point 33 keeps "32°" at hours 14 and 15.
            Registrartemperatura(33,15,"32°");
            Registrartemperatura(33,16,"29°");
            Registrartemperatura(33,17,"29°");
            Registrartemperatura(33,18,"29°");
            Registrartemperatura(33,19,"28°");
            Registrartemperatura(33,20,"27°");
            Registrartemperatura(33,21,"25°");

            Registrartemperatura(33,22,"24°");
            Registrartemperatura(33,23,"24°");
            Registrartemperatura(33,24,"23°");

            // Point 34, id 34. Hours 1 through 6 all read "23°".
            RegistrarPunto("28 de Julio / Calle Monitor Huascar","-3.7272271480657606","-73.25556130925997");
            Registrartemperatura(34,1,"23°");
            Registrartemperatura(34,2,"23°");
            Registrartemperatura(34,3,"23°");
            Registrartemperatura(34,4,"23°");
            Registrartemperatura(34,5,"23°");
            Registrartemperatura(34,6,"23°");
            Registrartemperatura(34,7,"24°");

            Registrartemperatura(34,8,"25°");
            Registrartemperatura(34,9,"25°");
            Registrartemperatura(34,10,"27°");
            Registrartemperatura(34,11,"29°");
            Registrartemperatura(34,12,"30°");
            Registrartemperatura(34,13,"31°");
            Registrartemperatura(34,14,"32°");

            // Point 34 holds "32°" at hours 14 and 15, then falls three degrees to "29°".
            Registrartemperatura(34,15,"32°");
            Registrartemperatura(34,16,"29°");
            Registrartemperatura(34,17,"28°");
            Registrartemperatura(34,18,"28°");
            Registrartemperatura(34,19,"27°");
            Registrartemperatura(34,20,"26°");
            Registrartemperatura(34,21,"26°");

            Registrartemperatura(34,22,"24°");
            Registrartemperatura(34,23,"24°");
            Registrartemperatura(34,24,"23°");

            // Point 35, id 35. Its low of "21°" comes at hour 5.
            RegistrarPunto("AV. Navarro Cauper / Calle Nauta","-3.731974069223275","-73.25869627878433");
            Registrartemperatura(35,1,"23°");
            Registrartemperatura(35,2,"23°");
            Registrartemperatura(35,3,"23°");
            Registrartemperatura(35,4,"22°");
            Registrartemperatura(35,5,"21°");
            Registrartemperatura(35,6,"23°");
            Registrartemperatura(35,7,"23°");

            Registrartemperatura(35,8,"24°");
            Registrartemperatura(35,9,"26°");
            Registrartemperatura(35,10,"27°");
            Registrartemperatura(35,11,"29°");
            Registrartemperatura(35,12,"31°");
            Registrartemperatura(35,13,"32°");
            // Point 35 reaches "33°" at hour 14.
            Registrartemperatura(35,14,"33°");

            Registrartemperatura(35,15,"32°");
            Registrartemperatura(35,16,"29°");
            Registrartemperatura(35,17,"28°");
            Registrartemperatura(35,18,"28°");
            Registrartemperatura(35,19,"27°");
            Registrartemperatura(35,20,"26°");
            Registrartemperatura(35,21,"25°");

            Registrartemperatura(35,22,"24°");
            Registrartemperatura(35,23,"24°");
            Registrartemperatura(35,24,"24°");

            // Point 36, id 36. Its hour 4 reading, "22°", is below hour 5's "23°".
            RegistrarPunto("Calle Monitor Huascar / Prolongacion Trujillo","-3.7304993047723887","-73.25583570286994");
            Registrartemperatura(36,1,"24°");
            Registrartemperatura(36,2,"24°");
            Registrartemperatura(36,3,"24°");
            Registrartemperatura(36,4,"22°");
            Registrartemperatura(36,5,"23°");
            Registrartemperatura(36,6,"23°");
            Registrartemperatura(36,7,"24°");

            Registrartemperatura(36,8,"24°");
            Registrartemperatura(36,9,"26°");
            Registrartemperatura(36,10,"28°");
            Registrartemperatura(36,11,"28°");
            Registrartemperatura(36,12,"30°");
            Registrartemperatura(36,13,"31°");
            // Point 36 tops out at "32°" in hour 14.
            Registrartemperatura(36,14,"32°");

            Registrartemperatura(36,15,"31°");
            Registrartemperatura(36,16,"30°");
            Registrartemperatura(36,17,"29°");
            Registrartemperatura(36,18,"29°");
            Registrartemperatura(36,19,"28°");
            Registrartemperatura(36,20,"27°");
            Registrartemperatura(36,21,"26°");

            Registrartemperatura(36,22,"25°");
            Registrartemperatura(36,23,"25°");
            Registrartemperatura(36,24,"24°");

            // Point 37, id 37. Its coolest hour is hour 4 at "21°", with hour 5 back up to "23°".
            RegistrarPunto("Calle Periodistas / Calle Borja","-3.7295345995810054","-73.25374563107772");
            Registrartemperatura(37,1,"22°");
            Registrartemperatura(37,2,"24°");
            Registrartemperatura(37,3,"24°");
            Registrartemperatura(37,4,"21°");
            Registrartemperatura(37,5,"23°");
            Registrartemperatura(37,6,"22°");
            Registrartemperatura(37,7,"24°");

            Registrartemperatura(37,8,"25°");
            Registrartemperatura(37,9,"26°");
            Registrartemperatura(37,10,"27°");
            Registrartemperatura(37,11,"29°");
            Registrartemperatura(37,12,"31°");
            // Point 37 reads "33°" at both hour 13 and hour 14.
            Registrartemperatura(37,13,"33°");
            Registrartemperatura(37,14,"33°");

            Registrartemperatura(37,15,"32°");
            Registrartemperatura(37,16,"30°");
            Registrartemperatura(37,17,"29°");
            Registrartemperatura(37,18,"28°");
            Registrartemperatura(37,19,"27°");
            Registrartemperatura(37,20,"26°");
            Registrartemperatura(37,21,"25°");

            Registrartemperatura(37,22,"25°");
            Registrartemperatura(37,23,"24°");
            Registrartemperatura(37,24,"24°");

            // Point 38, id 38. Hours 1 to 5 are "23°" and its low, "22°", falls at hour 6.
            RegistrarPunto("Calle Amazonas / Prolongacion Trujillo","-3.730784537589711","-73.25260166893287");
            Registrartemperatura(38,1,"23°");
            Registrartemperatura(38,2,"23°");
            Registrartemperatura(38,3,"23°");
            Registrartemperatura(38,4,"23°");
            Registrartemperatura(38,5,"23°");
            Registrartemperatura(38,6,"22°");
            Registrartemperatura(38,7,"24°");

            Registrartemperatura(38,8,"24°");
            Registrartemperatura(38,9,"26°");
            Registrartemperatura(38,10,"28°");
            Registrartemperatura(38,11,"29°");
            Registrartemperatura(38,12,"30°");
            Registrartemperatura(38,13,"31°");
            // Point 38's maximum is "32°" at hour 14.
            Registrartemperatura(38,14,"32°");

            Registrartemperatura(38,15,"31°");
            Registrartemperatura(38,16,"29°");
            Registrartemperatura(38,17,"29°");
            Registrartemperatura(38,18,"28°");
            Registrartemperatura(38,19,"27°");
            Registrartemperatura(38,20,"26°");
            Registrartemperatura(38,21,"25°");

            Registrartemperatura(38,22,"24°");
            Registrartemperatura(38,23,"24°");
            Registrartemperatura(38,24,"23°");

            // Point 39, id 39. Point 46 repeats this title with different coordinates, so each
            // must be looked up by id.
            RegistrarPunto("Prolongacion Trujillo / Calle Iquitos","-3.7310435705030893","-73.24993830147844");
            Registrartemperatura(39,1,"23°");
            Registrartemperatura(39,2,"23°");
            Registrartemperatura(39,3,"23°");
            Registrartemperatura(39,4,"23°");
            Registrartemperatura(39,5,"22°");
            Registrartemperatura(39,6,"22°");
            Registrartemperatura(39,7,"23°");

            Registrartemperatura(39,8,"24°");
            Registrartemperatura(39,9,"25°");
            Registrartemperatura(39,10,"27°");
            Registrartemperatura(39,11,"29°");
            Registrartemperatura(39,12,"30°");
            Registrartemperatura(39,13,"31°");
            // Point 39 peaks at "32°" in hour 14.
            Registrartemperatura(39,14,"32°");

            Registrartemperatura(39,15,"31°");
            Registrartemperatura(39,16,"30°");
            Registrartemperatura(39,17,"29°");
            Registrartemperatura(39,18,"29°");
            Registrartemperatura(39,19,"28°");
            Registrartemperatura(39,20,"27°");
            Registrartemperatura(39,21,"26°");

            Registrartemperatura(39,22,"25°");
            Registrartemperatura(39,23,"25°");
            Registrartemperatura(39,24,"23°");

            // Point 40, id 40. Hours 17, 18 and 19 all read "28°".
            RegistrarPunto("Calle Iquitos / Calle Panama","-3.728734655331477","-73.24984355143584");
            Registrartemperatura(40,1,"23°");
            Registrartemperatura(40,2,"23°");
            Registrartemperatura(40,3,"23°");
            Registrartemperatura(40,4,"23°");
            Registrartemperatura(40,5,"23°");
            Registrartemperatura(40,6,"23°");
            Registrartemperatura(40,7,"24°");

            Registrartemperatura(40,8,"25°");
            Registrartemperatura(40,9,"26°");
            Registrartemperatura(40,10,"27°");
            Registrartemperatura(40,11,"28°");
            Registrartemperatura(40,12,"30°");
            Registrartemperatura(40,13,"31°");
            // Point 40's "33°" at hour 14 is two degrees above hour 13.
            Registrartemperatura(40,14,"33°");

            Registrartemperatura(40,15,"32°");
            Registrartemperatura(40,16,"29°");
            Registrartemperatura(40,17,"28°");
            Registrartemperatura(40,18,"28°");
            Registrartemperatura(40,19,"28°");
            Registrartemperatura(40,20,"27°");
            Registrartemperatura(40,21,"26°");

            Registrartemperatura(40,22,"24°");
            Registrartemperatura(40,23,"24°");
            Registrartemperatura(40,24,"24°");

            // Point 41, id 41. From hour 21 to hour 24 it stays at "25°", a degree above its hour
            // 1 value of "24°".
            RegistrarPunto("Calle Pantaja / Calle Borja","-3.729906975182155","-73.24773367087039");
            Registrartemperatura(41,1,"24°");
            Registrartemperatura(41,2,"23°");
            Registrartemperatura(41,3,"23°");
            Registrartemperatura(41,4,"22°");
            Registrartemperatura(41,5,"22°");
            Registrartemperatura(41,6,"22°");
            Registrartemperatura(41,7,"24°");

            Registrartemperatura(41,8,"25°");
            Registrartemperatura(41,9,"25°");
            Registrartemperatura(41,10,"27°");
            Registrartemperatura(41,11,"29°");
            Registrartemperatura(41,12,"30°");
            Registrartemperatura(41,13,"31°");
            // Point 41 peaks at "32°" in hour 14.
            Registrartemperatura(41,14,"32°");

            Registrartemperatura(41,15,"31°");
            Registrartemperatura(41,16,"30°");
            Registrartemperatura(41,17,"29°");
            Registrartemperatura(41,18,"28°");
            Registrartemperatura(41,19,"28°");
            Registrartemperatura(41,20,"26°");
            Registrartemperatura(41,21,"25°");

            Registrartemperatura(41,22,"25°");
            Registrartemperatura(41,23,"25°");
            Registrartemperatura(41,24,"25°");

            // Point 42, id 42. Like point 41 it ends the day flat at "25°" over hours 22 to 24.
            RegistrarPunto("Prolongacion Trujillo / Calle Cuzco","-3.731327360794148","-73.24667961834888");
            Registrartemperatura(42,1,"24°");
            Registrartemperatura(42,2,"23°");
            Registrartemperatura(42,3,"23°");
            Registrartemperatura(42,4,"22°");
            Registrartemperatura(42,5,"22°");
            Registrartemperatura(42,6,"23°");
            Registrartemperatura(42,7,"23°");

            Registrartemperatura(42,8,"24°");
            Registrartemperatura(42,9,"25°");
            Registrartemperatura(42,10,"28°");
            Registrartemperatura(42,11,"29°");
            Registrartemperatura(42,12,"30°");
            Registrartemperatura(42,13,"31°");
            // Point 42 climbs from "31°" at hour 13 to "33°" at hour 14.
            Registrartemperatura(42,14,"33°");

            Registrartemperatura(42,15,"32°");
            Registrartemperatura(42,16,"29°");
            Registrartemperatura(42,17,"28°");
            Registrartemperatura(42,18,"29°");
            Registrartemperatura(42,19,"28°");
            Registrartemperatura(42,20,"26°");
            Registrartemperatura(42,21,"25°");

            Registrartemperatura(42,22,"25°");
            Registrartemperatura(42,23,"25°");
            Registrartemperatura(42,24,"25°");

            // Point 43, id 43. Its hour 4 reading, "22°", is the night low; hour 5 is back at
            // "23°".
            RegistrarPunto("Calle Misti / Calle Nauta","-3.7335515487807593","-73.24570731758098");
            Registrartemperatura(43,1,"23°");
            Registrartemperatura(43,2,"23°");
            Registrartemperatura(43,3,"23°");
            Registrartemperatura(43,4,"22°");
            Registrartemperatura(43,5,"23°");
            Registrartemperatura(43,6,"23°");
            Registrartemperatura(43,7,"23°");

            Registrartemperatura(43,8,"25°");
            Registrartemperatura(43,9,"26°");
            Registrartemperatura(43,10,"27°");
            Registrartemperatura(43,11,"29°");
            Registrartemperatura(43,12,"31°");
            Registrartemperatura(43,13,"32°");
            // Point 43 reaches "33°" at hour 14.
            Registrartemperatura(43,14,"33°");

            Registrartemperatura(43,15,"31°");
            Registrartemperatura(43,16,"29°");
            Registrartemperatura(43,17,"28°");
            Registrartemperatura(43,18,"28°");
            Registrartemperatura(43,19,"28°");
            Registrartemperatura(43,20,"27°");
            Registrartemperatura(43,21,"26°");

            Registrartemperatura(43,22,"25°");
            Registrartemperatura(43,23,"24°");
            Registrartemperatura(43,24,"23°");

            // Point 44, id 44. Its peak, "32°", covers hours 13 and 14.
            RegistrarPunto("Diego de Almagro / AV. Freyre","-3.7327433875471696","-73.24443082011095");
            Registrartemperatura(44,1,"23°");
            Registrartemperatura(44,2,"23°");
            Registrartemperatura(44,3,"23°");
            Registrartemperatura(44,4,"22°");
            Registrartemperatura(44,5,"22°");
            Registrartemperatura(44,6,"23°");
            Registrartemperatura(44,7,"23°");

            Registrartemperatura(44,8,"25°");
            Registrartemperatura(44,9,"26°");
            Registrartemperatura(44,10,"27°");
            Registrartemperatura(44,11,"29°");
            Registrartemperatura(44,12,"31°");
            Registrartemperatura(44,13,"32°");
            Registrartemperatura(44,14,"32°");

            Registrartemperatura(44,15,"31°");
            Registrartemperatura(44,16,"30°");
            Registrartemperatura(44,17,"29°");
            Registrartemperatura(44,18,"29°");
            Registrartemperatura(44,19,"27°");
            Registrartemperatura(44,20,"26°");
            Registrartemperatura(44,21,"25°");

            // Point 44 ends "25°", "24°", "23°" over hours 22 to 24.
            Registrartemperatura(44,22,"25°");
            Registrartemperatura(44,23,"24°");
            Registrartemperatura(44,24,"23°");

            // Point 45, id 45. Hours 1 to 6 all read "23°".
            RegistrarPunto("Calle Nauta / Calle Maynas","-3.7323070038997006","-73.25515122938805");
            Registrartemperatura(45,1,"23°");
            Registrartemperatura(45,2,"23°");
            Registrartemperatura(45,3,"23°");
            Registrartemperatura(45,4,"23°");
            Registrartemperatura(45,5,"23°");
            Registrartemperatura(45,6,"23°");
            Registrartemperatura(45,7,"24°");

            Registrartemperatura(45,8,"24°");
            Registrartemperatura(45,9,"25°");
            Registrartemperatura(45,10,"27°");
            Registrartemperatura(45,11,"29°");
            Registrartemperatura(45,12,"31°");
            Registrartemperatura(45,13,"32°");
            // Point 45's highest value, "33°", is at hour 14.
            Registrartemperatura(45,14,"33°");

            Registrartemperatura(45,15,"31°");
            Registrartemperatura(45,16,"29°");
            Registrartemperatura(45,17,"28°");
            Registrartemperatura(45,18,"28°");
            Registrartemperatura(45,19,"28°");
            Registrartemperatura(45,20,"27°");
            Registrartemperatura(45,21,"26°");

            Registrartemperatura(45,22,"24°");
            Registrartemperatura(45,23,"24°");
            Registrartemperatura(45,24,"23°");

            // Point 46, id 46. This row reuses point 39's title with different coordinates;
            // lookups by title would find two rows.
            RegistrarPunto("Prolongacion Trujillo / Calle Iquitos","-3.7294158298581515","-73.26187366142642");
            Registrartemperatura(46,1,"24°");
            Registrartemperatura(46,2,"24°");
            Registrartemperatura(46,3,"24°");
            Registrartemperatura(46,4,"23°");
            Registrartemperatura(46,5,"23°");
            Registrartemperatura(46,6,"23°");
            Registrartemperatura(46,7,"23°");

            Registrartemperatura(46,8,"25°");
            Registrartemperatura(46,9,"26°");
            Registrartemperatura(46,10,"27°");
            Registrartemperatura(46,11,"29°");
            Registrartemperatura(46,12,"31°");
            Registrartemperatura(46,13,"32°");
            // Point 46 peaks at "33°" in hour 14.
            Registrartemperatura(46,14,"33°");

            Registrartemperatura(46,15,"32°");
            Registrartemperatura(46,16,"29°");
            Registrartemperatura(46,17,"29°");
            Registrartemperatura(46,18,"29°");
            Registrartemperatura(46,19,"28°");
            Registrartemperatura(46,20,"27°");
            Registrartemperatura(46,21,"25°");

            Registrartemperatura(46,22,"25°");
            Registrartemperatura(46,23,"25°");
            Registrartemperatura(46,24,"24°");

            // Point 47, id 47. It reads "24°" at hour 3 and drops to "22°" at hour 4.
            RegistrarPunto("Malecon Peru / Calle Colon","-3.7276174153943487","-73.26309208913506");
            Registrartemperatura(47,1,"23°");
            Registrartemperatura(47,2,"23°");
            Registrartemperatura(47,3,"24°");
            Registrartemperatura(47,4,"22°");
            Registrartemperatura(47,5,"23°");
            Registrartemperatura(47,6,"23°");
            Registrartemperatura(47,7,"23°");

            Registrartemperatura(47,8,"24°");
            Registrartemperatura(47,9,"25°");
            Registrartemperatura(47,10,"28°");
            Registrartemperatura(47,11,"28°");
            Registrartemperatura(47,12,"30°");
            Registrartemperatura(47,13,"31°");
            // Point 47 tops out at "32°" in hour 14.
            Registrartemperatura(47,14,"32°");

            Registrartemperatura(47,15,"31°");
            Registrartemperatura(47,16,"29°");
            Registrartemperatura(47,17,"28°");
            Registrartemperatura(47,18,"28°");
            Registrartemperatura(47,19,"28°");
            Registrartemperatura(47,20,"27°");
            Registrartemperatura(47,21,"26°");

            Registrartemperatura(47,22,"25°");
            Registrartemperatura(47,23,"25°");
            Registrartemperatura(47,24,"23°");

            // Point 48, id 48. Its afternoon peak of "33°" spans hours 13 and 14.
            RegistrarPunto("Calle Central / Pasaje Anita","-3.726185468257838","-73.26224585219086");
            Registrartemperatura(48,1,"23°");
            Registrartemperatura(48,2,"23°");
            Registrartemperatura(48,3,"23°");
            Registrartemperatura(48,4,"23°");
            Registrartemperatura(48,5,"22°");
            Registrartemperatura(48,6,"23°");
            Registrartemperatura(48,7,"24°");

            Registrartemperatura(48,8,"25°");
            Registrartemperatura(48,9,"26°");
            Registrartemperatura(48,10,"27°");
            Registrartemperatura(48,11,"29°");
            Registrartemperatura(48,12,"31°");
            Registrartemperatura(48,13,"33°");
            Registrartemperatura(48,14,"33°");

            Registrartemperatura(48,15,"32°");
            Registrartemperatura(48,16,"30°");
            Registrartemperatura(48,17,"29°");
            Registrartemperatura(48,18,"29°");
            Registrartemperatura(48,19,"28°");
            Registrartemperatura(48,20,"27°");
            // Point 48 drops from "27°" at hour 20 to "25°" at hour 21.
            Registrartemperatura(48,21,"25°");

            Registrartemperatura(48,22,"25°");
            Registrartemperatura(48,23,"25°");
            Registrartemperatura(48,24,"23°");

            // Point 49, id 49. Its last three readings are all "24°".
            RegistrarPunto("Calle Central / Calle Leopoldo Lopez","-3.7231860396184016","-73.26195842713594");
            Registrartemperatura(49,1,"23°");
            Registrartemperatura(49,2,"23°");
            Registrartemperatura(49,3,"23°");
            Registrartemperatura(49,4,"22°");
            Registrartemperatura(49,5,"23°");
            Registrartemperatura(49,6,"23°");
            Registrartemperatura(49,7,"24°");

            Registrartemperatura(49,8,"25°");
            Registrartemperatura(49,9,"25°");
            Registrartemperatura(49,10,"27°");
            Registrartemperatura(49,11,"28°");
            Registrartemperatura(49,12,"30°");
            Registrartemperatura(49,13,"31°");
            // Point 49's maximum is "32°" at hour 14.
            Registrartemperatura(49,14,"32°");

            Registrartemperatura(49,15,"31°");
            Registrartemperatura(49,16,"30°");
            Registrartemperatura(49,17,"29°");
            Registrartemperatura(49,18,"29°");
            Registrartemperatura(49,19,"27°");
            Registrartemperatura(49,20,"26°");
            Registrartemperatura(49,21,"25°");

            Registrartemperatura(49,22,"24°");
            Registrartemperatura(49,23,"24°");
            Registrartemperatura(49,24,"24°");

            // Point 50, id 50, the last place registered. Hours 1 through 7 are all "23°".
            RegistrarPunto("Plaza grau - Punchana","-3.728430905041259","-73.24435192060184");
            Registrartemperatura(50,1,"23°");
            Registrartemperatura(50,2,"23°");
            Registrartemperatura(50,3,"23°");
            Registrartemperatura(50,4,"23°");
            Registrartemperatura(50,5,"23°");
            Registrartemperatura(50,6,"23°");
            Registrartemperatura(50,7,"23°");

            Registrartemperatura(50,8,"25°");
            Registrartemperatura(50,9,"26°");
            Registrartemperatura(50,10,"27°");
            Registrartemperatura(50,11,"29°");
            Registrartemperatura(50,12,"31°");
            Registrartemperatura(50,13,"32°");
            // Point 50 peaks at "33°" in hour 14.
            Registrartemperatura(50,14,"33°");

            Registrartemperatura(50,15,"32°");
            Registrartemperatura(50,16,"30°");
            Registrartemperatura(50,17,"29°");
            Registrartemperatura(50,18,"29°");
            Registrartemperatura(50,19,"28°");
            Registrartemperatura(50,20,"27°");
            Registrartemperatura(50,21,"25°");

            Registrartemperatura(50,22,"24°");
            Registrartemperatura(50,23,"24°");
            // Hour 24 of point 50 is the final insert. The branch ends here with 50 places
            // registered, each followed by its 24 readings.
            Registrartemperatura(50,24,"24°");

        }
    }

    /**
     * Releases the click player when the activity is torn down so its native resources are not
     * held after the screen is gone.
     */
    @Override
    protected void onDestroy() {
        // The superclass call runs first; the player is released right after it.
        super.onDestroy();
        // The null check skips release when mp was never assigned.
        if (mp != null) mp.release();
    }

    /**
     * Builds a Punto from a title and two coordinate strings and hands it to the database helper.
     * The strings are passed through unchanged, with no parsing or range check. No id is set on
     * the object and none is returned, which is why the seeding code must predict each point's id
     * from call order.
     */
    public void RegistrarPunto(String titulo,String Latitud,String Longitud) {
        // A fresh entity per call, so no state is carried from one registered point to the next.
        Punto P=new Punto();
        P.setTitulo(titulo);
        P.setLatitud(Latitud);
        P.setLongitud(Longitud);
        // Requires sql to be set, so this method is usable only after onCreate has created the
        // helper.
        sql.RegistrarPunto(P);
    }
    /**
     * Builds a Temperatura for one point and one hour and stores it through the helper. idPunto
     * must match an id the database gave a registered point. hora is 1 to 24 in every seeding
     * call, and temperatura is text with the degree sign attached, for example 1, 14, "33°" for
     * point 1's hour 14.
     */
    public void Registrartemperatura(int idPunto,int hora,String temperatura)
    {
        // A new entity per reading; the three setters below fill it before it is handed to the
        // helper.
        Temperatura P=new Temperatura();
        P.setHora(hora);
        P.setTemperatura(temperatura);
        P.setIdPunto(idPunto);
        // Like RegistrarPunto, this depends on sql having been created in onCreate; each call
        // stores one reading, so seeding a point costs 24 calls.
        sql.RegistrarTemperatua(P);
    }
}
