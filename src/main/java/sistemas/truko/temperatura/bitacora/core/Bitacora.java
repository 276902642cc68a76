/*
 * Base for registration: it keeps the context and one Service, and offers the two checks the
 * background task chains, whether any network is up and whether the registration request returned
 * a body.
 */
package sistemas.truko.temperatura.bitacora.core;

import android.content.Context;
import android.util.Log;

import sistemas.truko.temperatura.bitacora.service.Service;
import sistemas.truko.temperatura.bitacora.service.StateConnection;

public class Bitacora {

    protected Context ctx;
    private Service service;
    protected Bitacora(Context ctxs) {
        ctx=ctxs;
        service=new Service(ctx);
    }

    public boolean EstadoConexion()
    {
        boolean estado=false;
        StateConnection conn=new StateConnection(ctx);

        // Either mobile or Wi-Fi being connected or still connecting counts as available.
        if ((conn.isConnectMovile())||(conn.isConnectWifi()))
        {
            Log.d("Conexion","Al menos un servicio activo");
            estado=true;
        }
        else
        {
            Log.d("Conexion","No estan Habilitados los servicios");
            estado=false;

        }

        return  estado;
    }


    public boolean RegistrarDispositivo()
    {
        // Service returns null on any non-200 status or IO error, so only a 200 response counts as
        // success.
        return service.RegisterInstalation()!=null;
    }

}
