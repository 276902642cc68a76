/*
 * Stores whether registration was sent as an int flag in a private shared-preferences file named
 * by the package string: 0 means not yet, 1 means done.
 */
package sistemas.truko.temperatura.bitacora.core;

import android.content.Context;
import android.content.SharedPreferences;

public class Preference {

    private SharedPreferences prefs;
    private final String KEY="bitacora";
    public Preference(Context ctx,String paquete)
    {
        prefs=ctx.getSharedPreferences(paquete,Context.MODE_PRIVATE);
        // Seeds the flag with 0 only when the file has no entries, so a stored 1 is not reset.
        if (prefs.getAll().size()==0)
        {
            prefs.edit().putInt(KEY,0).commit();
        }
    }
    public void RegistrarEnvio()
    {
        prefs.edit().putInt(KEY,1).commit();
    }

    public boolean isRegister()
    {
        return prefs.getInt(KEY,0)==1;
    }
}
