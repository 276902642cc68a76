/*
 * Runs the app from a command line. main hands its arguments to the single test through a system
 * property, since JUnitCore passes none. The test starts MainActivity, then plays each action,
 * printing one line per step through Phone's starting, tapping and counting. A failure prints its
 * trace and sets the exit code.
 */
package sistemas.truko.temperatura;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.List;

import sistemas.truko.temperatura.entity.Punto;
import sistemas.truko.temperatura.entity.Temperatura;

/**
 * The app's start: Robolectric, the phone here, launches MainActivity as the launcher does, then
 * does the user's actions given as arguments, in order, printing what the screen shows:
 * "site" taps the button id_sitio, "marker:N" taps the N-th marker of the open map and then the
 * dialog's button, "restart" starts MainActivity again, as a later start of the installed app.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    public static void main(String[] args) {
        // Joined with spaces here and split on runs of spaces below. With no arguments, the single
        // empty action is skipped.
        System.setProperty("start.actions", String.join(" ", args));
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) System.out.println(failure.getTrace());
        // Exit code 0 when the test passed, 1 when it failed.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        MainActivity main = started();
        // Null until a site action, so a marker action before any site fails on it.
        ActivityMap map = null;
        for (String action : System.getProperty("start.actions", "").split(" +")) {
            if (action.equals("site")) {
                map = Phone.openMap(main);
                List<TextView> views = Phone.mapViews(map);
                System.out.println("Tapped " + ((Button) main.findViewById(R.id.id_sitio)).getText()
                        + ": click " + (shadowOf(main.mp).getState() == ShadowMediaPlayer.State.STARTED ? "playing" : "silent")
                        + "; map screen open with " + (views.size() - 1) + " markers; camera at " + views.get(0).getText());
            } else if (action.startsWith("marker:")) {
                // Skips the seven characters of "marker:". N indexes the map's views, where 0 is
                // the camera line, so marker:1 is the first marker.
                TextView marker = Phone.mapViews(map).get(Integer.parseInt(action.substring(7)));
                marker.performClick();
                // A place with no reading shows no dialog, so this would be null and the step
                // fails.
                AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
                Button accept = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
                System.out.println("Tapped marker " + marker.getText() + ": dialog '" + shadowOf(dialog).getTitle().toString().trim()
                        + "', '" + ((TextView) dialog.findViewById(R.id.tv_hora)).getText() + "', [" + accept.getText() + "]");
                accept.performClick();
            } else if (action.equals("restart")) {
                // A restart replaces main, while map keeps the screen from an earlier site action.
                main = started();
            } else if (!action.isEmpty()) {
                // An unknown action fails the test, so the run exits with 1.
                throw new IllegalArgumentException("unknown action: " + action);
            }
        }
    }

    private static MainActivity started() throws InterruptedException {
        MainActivity main = Phone.start();
        Context context = main.getApplicationContext();
        // Counts are read from the database after each start, so a restart shows whether anything
        // was added.
        System.out.println("MainActivity shows [" + ((Button) main.findViewById(R.id.id_sitio)).getText() + "]; database: "
                + Phone.count(context, Punto.TABLA) + " places, " + Phone.count(context, Temperatura.TABLA) + " readings; "
                + "installation report stored: " + (Phone.reportStored(context) ? "yes" : "no"));
        return main;
    }
}
