/*
 * Sends the device registration as one HTTP GET whose path carries the encoded device facts, and
 * returns the response body or null. ConstruirURL builds the path from SmartPhone values.
 * RegisterInstalation opens the connection, reads the body on a 200 status and disconnects in the
 * finally block. JSON_String keeps the last body and is overwritten on each call.
 */
package sistemas.truko.temperatura.bitacora.service;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

import sistemas.truko.temperatura.bitacora.core.SmartPhone;

public class Service {

    /**
     * Base address; each device value is appended after it as one path segment.
     */
    private static String SERVER="https://bitacora.example/movil/bitacoraV";


    private URL direcionURL;
    private String JSON_String="";
    private Context ctx;


    public Service(Context ctxs)
    {
        ctx=ctxs;
    }

    public String RegisterInstalation()
    {
        String res=null;
        HttpURLConnection  urlConnection=null;

        try {
            direcionURL=new URL(ConstruirURL());
            urlConnection=(HttpURLConnection) direcionURL.openConnection();
            // Waits up to 10 seconds to connect; only the connect timeout is set here.
            urlConnection.setConnectTimeout(10000);
            Log.d("Ruta",ConstruirURL());
            // getResponseCode sends the request; any status other than 200 yields null, including
            // the two timeout codes listed.
            switch (urlConnection.getResponseCode())
            {
                case HttpURLConnection.HTTP_OK:      StringBuilder a=new StringBuilder();
                    //Respuesta al Servidor
                    InputStream  inputStream = new BufferedInputStream(urlConnection.getInputStream());
                    // Lines are read as UTF-8 and each is rejoined with a newline, so the body
                    // ends with one trailing newline.
                    BufferedReader r = new BufferedReader(new InputStreamReader(inputStream,"utf-8"),8);
                    String line;
                    while ((line=r.readLine())!=null)
                    {
                        a.append(line + "\n");
                    }
                    //end respuesta al servidor
                    inputStream.close();
                    JSON_String=a.toString();
                    break;
                case HttpURLConnection.HTTP_CLIENT_TIMEOUT:   JSON_String=null; break;
                case HttpURLConnection.HTTP_GATEWAY_TIMEOUT:  JSON_String=null; break;
                default:                                      JSON_String=null;
            }


            res=JSON_String;
        } catch (IOException e) {
            e.printStackTrace();
            JSON_String=null;
            res=null;
        } finally {
            if (urlConnection!=null) urlConnection.disconnect();
        }

        return  res;

    }

    public String ConstruirURL()
    {
        // Each value goes through Uri.encode so spaces or slashes cannot split the path; for
        // example a model "Moto G" becomes "Moto%20G".
        return SERVER+"/"+
               Uri.encode(SmartPhone.getAppMovil())+"/"+
               Uri.encode(SmartPhone.getModelo())+"/"+
               Uri.encode(SmartPhone.getMarca())+"/"+
               Uri.encode(SmartPhone.getVersionOS())+"/"+
               Uri.encode(SmartPhone.getIMEI(ctx))+"/"+
               Uri.encode(SmartPhone.getOperadora(ctx));

    }

}
