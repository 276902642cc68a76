/*
 * Opens the map screen: it reads every stored point from the local database and passes the list to
 * a map helper, which adds the markers once the map is ready.
 */
package sistemas.truko.temperatura;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import java.util.ArrayList;

import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.helpers.MapHelper;
import sistemas.truko.temperatura.helpers.SqlHelper;

public class ActivityMap extends FragmentActivity {

    private SqlHelper sql;
    private MapHelper map;

    private ArrayList<Punto> puntos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maps1);

        // Points are read before the helper is built, so the markers reflect the rows present when
        // the screen is created.
        sql=new SqlHelper(this);
        puntos=sql.ListarPuntos();
        map=new MapHelper(this,puntos);

    }

}
