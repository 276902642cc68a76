/*
 * Owns the local SQLite database of points and temperature readings: it creates both tables on
 * first open and offers list, lookup and insert methods. Each method opens the database, runs one
 * query or insert, then closes it, keeping the handle in the shared db field. Queries return null
 * rather than an empty list when no rows match.
 */
package sistemas.truko.temperatura.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;

import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.entity.Temperatura;

public class SqlHelper extends SQLiteOpenHelper {

    static final String NombreBD="Temperatura.db";
    /**
     * Version 1 with an empty onUpgrade, so raising this number would run no migration.
     */
    static final int VERSION=1;

    public SQLiteDatabase db;

    public SqlHelper(Context context)
    {
        super(context,NombreBD,null,VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Runs only when the database file is first created; the point table's schema comes from
        // Punto.SQL.
        sqLiteDatabase.execSQL(Punto.SQL);
        sqLiteDatabase.execSQL(Temperatura.SQL);

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }



    public void Close()
    {
        this.close();
    }

    public ArrayList<Punto> ListarPuntos() {
        ArrayList<Punto> lista=null;
        Punto item;
        // Each read method opens a readable database and closes both cursor and database before
        // returning.
        db=this.getReadableDatabase();
        Cursor resultado=db.rawQuery("SELECT * FROM "+Punto.TABLA,null);
        if (resultado.moveToFirst()) {
            // The list is created only once a first row exists, so an empty table returns null,
            // which MapHelper checks before adding markers.
            lista =new ArrayList<>();
            do {

                item=new Punto();
                item.setId(resultado.getInt(resultado.getColumnIndex(Punto.C_ID)));
                item.setTitulo(resultado.getString(resultado.getColumnIndex(Punto.C_TITULO)));
                item.setLatitud(resultado.getString(resultado.getColumnIndex(Punto.C_LAT)));
                item.setLongitud(resultado.getString(resultado.getColumnIndex(Punto.C_LON)));

                lista.add(item);

            } while (resultado.moveToNext());

        }

        resultado.close();
        db.close();
        return lista;

    }


    public Punto ListarPunto(String latitud,String longitud) {

        Punto item=null;
        db=this.getReadableDatabase();
        // Latitude and longitude are bound as text parameters and compared as exact strings.
        Cursor resultado=db.rawQuery("SELECT * FROM "+Punto.TABLA+" WHERE "+Punto.C_LAT+"=? AND "+Punto.C_LON+"=?" ,new String[]{latitud,longitud});
        if (resultado.moveToFirst()) {
            // With several matching rows each pass overwrites item, so the last row is returned;
            // with no match the result is null.
            do {

                item=new Punto();
                item.setId(resultado.getInt(resultado.getColumnIndex(Punto.C_ID)));
                item.setTitulo(resultado.getString(resultado.getColumnIndex(Punto.C_TITULO)));
                item.setLatitud(resultado.getString(resultado.getColumnIndex(Punto.C_LAT)));
                item.setLongitud(resultado.getString(resultado.getColumnIndex(Punto.C_LON)));


            } while (resultado.moveToNext());

        }

        resultado.close();
        db.close();
        return item;

    }

    public ArrayList<Temperatura> ListarTemperatura(int idPunto,int hora) {
        ArrayList<Temperatura> lista=null;
        Temperatura item;
        db=this.getReadableDatabase();
        // Hour and point id are concatenated as integer literals; with hora 14 and idPunto 3 the
        // condition reads WHERE Longitud=14 AND IdPunto=3, given the column names in Temperatura.
        Cursor resultado=db.rawQuery("SELECT * FROM "+Temperatura.TABLA+" WHERE "+Temperatura.C_HORA+"="+hora+" AND "+Temperatura.C_IDPUNTO+"="+idPunto,null);
        if (resultado.moveToFirst()) {
            lista =new ArrayList<>();
            do {
                item=new Temperatura();
                item.setId(resultado.getInt(resultado.getColumnIndex(Temperatura.C_ID)));
                item.setIdPunto(resultado.getInt(resultado.getColumnIndex(Temperatura.C_IDPUNTO)));
                item.setTemperatura(resultado.getString(resultado.getColumnIndex(Temperatura.C_TEMP)));
                // The hour column is read with getInt, which converts its stored value to a
                // number.
                item.setHora(resultado.getInt(resultado.getColumnIndex(Temperatura.C_HORA)));
                lista.add(item);

            } while (resultado.moveToNext());

        }

        resultado.close();
        db.close();

        return lista;

    }
    ////Content Values

    public ContentValues ContentPunto(Punto item)
    {
        // Builds insert values for a point from its title and coordinates; the id column is not
        // included.
        ContentValues valores=new ContentValues();
        valores.put(Punto.C_TITULO,item.getTitulo());
        valores.put(Punto.C_LAT,item.getLatitud());
        valores.put(Punto.C_LON,item.getLongitud());
        return  valores;
    }

    public void RegistrarPunto(Punto item) {
        // Opens a writable handle for one insert and closes it right after.
        db = this.getWritableDatabase(); //Acceder a la tabla en modo escritura
        db.insert(Punto.TABLA,NombreBD,ContentPunto(item));
        db.close();
    }


    public void RegistrarTemperatua(Temperatura item) {
        db = this.getWritableDatabase(); //Acceder a la tabla en modo escritura
        db.insert(Temperatura.TABLA,NombreBD,ContentTemperatura(item));
        db.close();
    }

    public ContentValues ContentTemperatura(Temperatura item)
    {
        ContentValues valores=new ContentValues();
        // The id is left out so the AUTOINCREMENT primary key assigns it on insert.
        valores.put(Temperatura.C_HORA,item.getHora());
        valores.put(Temperatura.C_IDPUNTO,item.getIdPunto());
        valores.put(Temperatura.C_TEMP,item.getTemperatura());
        return  valores;
    }

}
