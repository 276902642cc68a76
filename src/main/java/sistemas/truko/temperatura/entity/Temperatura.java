/*
 * Row model and table schema for temperature readings tied to a point by id; SqlHelper uses the
 * static column names to create, insert into and query the table.
 */
package sistemas.truko.temperatura.entity;

public class Temperatura {

    public static String TABLA="TEMPERATURA";
    public static String C_ID="Id";
    public static String C_IDPUNTO="IdPunto";
    /**
     * The stored column names are these literal strings, and every query and insert goes through
     * these constants, so editing them changes the table layout.
     */
    public static String C_TEMP="Latitud";
    public static String C_HORA="Longitud";

    private int Id;
    private int IdPunto;
    private String Temperatura;
    private int Hora;


    public int getHora() {
        return Hora;
    }

    public void setHora(int hora) {
        Hora = hora;
    }

    public String getTemperatura() {
        return Temperatura;
    }

    public void setTemperatura(String temperatura) {
        Temperatura = temperatura;
    }

    public int getIdPunto() {
        return IdPunto;
    }

    public void setIdPunto(int idPunto) {
        IdPunto = idPunto;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    /**
     * IF NOT EXISTS makes creation repeatable; the reading and hour columns are declared TEXT NOT
     * NULL.
     */
    public static String SQL="CREATE TABLE  IF NOT EXISTS "+TABLA+"("+
            C_ID+" INTEGER NOT NULL  PRIMARY KEY AUTOINCREMENT,"+
            C_IDPUNTO+" INTEGER NOT NULL,"+
            C_TEMP+" TEXT NOT NULL ,"+
            C_HORA+" TEXT NOT NULL )";

}
