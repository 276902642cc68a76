/*
 * Builds an alert that shows a temperature as its title and the current hour in a custom layout,
 * with an accept button that only closes it.
 */
package sistemas.truko.temperatura.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import sistemas.truko.temperatura.R;

public class DialogHelper {

    public static AlertDialog dialogHora(final Activity act,int hora,String temperatura)
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(act);
        LayoutInflater inflater=act.getLayoutInflater();
        View v=inflater.inflate(R.layout.dailog_tempertura,null);
        builder.setView(v);
        // Not cancellable, so only the accept button dismisses the dialog.
        builder.setCancelable(false);
        TextView tv_hora=v.findViewById(R.id.tv_hora);

        builder.setTitle("        "+temperatura);
        builder.setIcon(R.drawable.termo);
        // The "kk" pattern gives the hour of day as 1 to 24, so just after midnight the text reads
        // 24 rather than 0.
        SimpleDateFormat h=new SimpleDateFormat("kk");
        int horas=Integer.parseInt(h.format(new Date()));
        tv_hora.setText("Actualizado a las "+horas+" Horas");

        builder.setPositiveButton("Aceptar", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
            }
        });

        return builder.create();
    }
}
