package sistemas.truko.temperatura;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import sistemas.truko.temperatura.helpers.SqlHelper;

/** What the phone and its user do, under Robolectric: for the start and the tests. */
class Phone {

    /** Starts the app as its launcher does, and waits for the installation report it runs. */
    static MainActivity start() throws InterruptedException {
        // Robolectric's media player decodes nothing: the phone's part is to know the click sound.
        ShadowMediaPlayer.addMediaInfo(
                DataSource.toDataSource("android.resource://sistemas.truko.temperatura/" + R.raw.click),
                new ShadowMediaPlayer.MediaInfo(50, 0));
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        CountDownLatch reported = new CountDownLatch(1);
        AsyncTask.SERIAL_EXECUTOR.execute(reported::countDown);
        if (!reported.await(30, TimeUnit.SECONDS)) throw new IllegalStateException("report still running");
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** Taps id_sitio and opens the screen that it starts, as the phone does. */
    static ActivityMap openMap(MainActivity main) {
        main.findViewById(R.id.id_sitio).performClick();
        ActivityMap map = Robolectric.buildActivity(ActivityMap.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return map;
    }

    /** The map's views: the camera line first, then one view a marker. */
    static List<TextView> mapViews(ActivityMap map) {
        Fragment fragment = map.getSupportFragmentManager().findFragmentById(R.id.map);
        ViewGroup list = (ViewGroup) ((ViewGroup) fragment.getView()).getChildAt(0);
        List<TextView> views = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) views.add((TextView) list.getChildAt(i));
        return views;
    }

    /** Whether the installation report was stored as sent, in the preferences that the app names. */
    static boolean reportStored(Context context) {
        return context.getSharedPreferences("sistemas.truko.temperatura", Context.MODE_PRIVATE).getInt("bitacora", 0) == 1;
    }

    static long count(Context context, String table) {
        SQLiteDatabase db = new SqlHelper(context).getReadableDatabase();
        long rows = DatabaseUtils.queryNumEntries(db, table);
        db.close();
        return rows;
    }
}
