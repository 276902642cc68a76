/*
 * Runs registration off the main thread: it rechecks the stored flag, needs a network, sends the
 * request and, on success, sets the flag so later starts skip sending.
 */
package sistemas.truko.temperatura.bitacora.core;

import android.os.AsyncTask;
import android.util.Log;

public class BitacoraService extends AsyncTask<String,Void,String> {

    private Bitacora bt;
    private Preference pref;

    public BitacoraService(Bitacora bts,Preference p)
    {
        bt=bts;
        pref=p;

    }
    @Override
    protected String doInBackground(String... strings) {
        String res=null;

        // Each step runs only if the one before passed; res stays null when any of them fails, and
        // onPostExecute then logs a dashed line.
        if (!pref.isRegister())
            if (bt.EstadoConexion())
                if (bt.RegistrarDispositivo())
                {
                    pref.RegistrarEnvio();
                    res="EXITO";
                }

        return res;
    }

    @Override
    protected void onPostExecute(String s) {
        super.onPostExecute(s);

        if (s!=null)
            Log.d("Bitacora","Dispositivo Registrado con Exito");
        else
            Log.d("Bitacora","-----");

    }
}
