/*
 * Starts the one-time device registration: it reads a per-package flag and, only while the flag
 * says not yet sent, launches the background task that checks the network and reports the device.
 */
package sistemas.truko.temperatura.bitacora;

import android.content.Context;
import android.util.Log;

import sistemas.truko.temperatura.bitacora.core.Bitacora;
import sistemas.truko.temperatura.bitacora.core.BitacoraService;
import sistemas.truko.temperatura.bitacora.core.Preference;

public class ExecutorBitacora extends Bitacora {

    private String PAQUETE;
    private Preference prefs;
    public ExecutorBitacora(Context ctxs,String paquete) {
        super(ctxs);
        PAQUETE=paquete;
    }

    public void Start(){


        // The preference file is named after the package string given to the constructor, and it
        // is opened on each call to Start.
        prefs=new Preference(ctx,PAQUETE);
        if (!prefs.isRegister())
        {
            Log.d("Bitacora","Enviando...");
            new BitacoraService(this,prefs).execute();
        }
        else
        {
            Log.d("Bitacora","Enviado");

        }
    }


}
