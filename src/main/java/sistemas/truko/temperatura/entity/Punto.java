/*
 * Describes one row of the PUNTO table: an integer id plus a title, latitude and longitude held as
 * text. The column names and the CREATE TABLE statement built from them are kept as static
 * strings.
 */
package sistemas.truko.temperatura.entity;

public class Punto {

    public static String TABLA="PUNTO";
    public static String C_ID="Id";
    public static String C_TITULO="Titulo";
    public static String C_LAT="Latitud";
    public static String C_LON="Longitud";

    private int Id;
    private String Titulo;
    private String Latitud;
    private String Longitud;


    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getTitulo() {
        return Titulo;
    }

    public void setTitulo(String titulo) {
        Titulo = titulo;
    }

    public String getLatitud() {
        return Latitud;
    }

    public void setLatitud(String latitud) {
        Latitud = latitud;
    }

    public String getLongitud() {
        return Longitud;
    }

    public void setLongitud(String longitud) {
        Longitud = longitud;
    }

    /**
     * Id is AUTOINCREMENT, so rows inserted into a fresh table get ids 1, 2, 3 in insert order.
     * The other three columns reject null.
     */
    public static String SQL="CREATE TABLE  IF NOT EXISTS "+TABLA+"("+
            C_ID+" INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT,"+
            C_TITULO+" TEXT NOT NULL ,"+
            C_LAT+" TEXT NOT NULL ,"+
            C_LON+" TEXT NOT NULL )";

}
