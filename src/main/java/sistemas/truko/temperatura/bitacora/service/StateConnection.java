/*
 * Reports whether Wi-Fi or mobile data is connected or connecting by asking the system
 * connectivity service for the network info of each type.
 */
package sistemas.truko.temperatura.bitacora.service;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class StateConnection {

    private ConnectivityManager cm;
    private Context ctx;
    /**
     * Overwritten by each check and read only within that check.
     */
    private NetworkInfo netInfo;

    public StateConnection(Context context)
    {
        ctx=context;
        cm=(ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public boolean isConnectWifi()
    {
        // A null info means the device has no network of that type, which counts as not connected.
        netInfo=cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        if (netInfo != null && netInfo.isConnectedOrConnecting())
            return  true;
        else
            return false;

    }

    public boolean isConnectMovile()
    {
        netInfo=cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

        if (netInfo != null && netInfo.isConnectedOrConnecting())
            return  true;
        else
            return false;
    }

}
