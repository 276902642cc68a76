/*
 * Gathers static device facts (app label, model, manufacturer, brand, OS release, a device
 * identifier and carrier name), which serve as path segments of the registration URL.
 */
package sistemas.truko.temperatura.bitacora.core;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

public class SmartPhone {


    public static String getAppMovil() {
        return "TemperaturaPunchana";
    }

    public static String getModelo()
    {
        return Build.MODEL;
    }

    public static String getMarca()
    {
        return Build.MANUFACTURER;
    }

    public static String getBrand()
    {
        return Build.BRAND ;
    }

    public static String getVersionOS()
    {
        return Build.VERSION.RELEASE;
    }

    public static String getIMEI(Context ctx)
    {
        String res="";

        // On API levels above LOLLIPOP_MR1, the method returns this fixed message text in place of
        // an identifier.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1 )
        {
            res="Error Android 6.0 - Permisos";
        }
        else {
            TelephonyManager telephonyManager = ((TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE));
            // When the telephony service is absent, the secure ANDROID_ID setting is used instead.
            res = (telephonyManager != null) ? telephonyManager.getDeviceId()
                    : Settings.Secure.getString(ctx.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return  res;
    }



    public static String getOperadora(Context ctx)
    {
        String  carrierName = "";

        TelephonyManager manager = (TelephonyManager)ctx.getSystemService(Context.TELEPHONY_SERVICE);
        String operadoraRed = manager.getNetworkOperatorName();

        // A null or empty operator name leaves the empty string, so the URL gets an empty segment
        // rather than the text null.
        if (operadoraRed != null && operadoraRed.length() > 0) {
            carrierName = operadoraRed;
        }

        return carrierName;
    }
}
