package one.nghicv.ipachart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * README's start: boots the app as Android would (the Application from the manifest, then
 * MainActivity), prints the texts on screen in order, then taps each text given in -Dtaps
 * (separated by |) and prints the screen after each tap.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Creates the manifest's content providers (androidx.startup's), as a device does at start. */
    public static void installProviders() throws Exception {
        String name = RuntimeEnvironment.getApplication().getPackageName();
        PackageManager packages = RuntimeEnvironment.getApplication().getPackageManager();
        // Class.forName throws for a declared provider whose class is not on the classpath, which
        // fails the start.
        for (ProviderInfo provider : packages.getPackageInfo(name, PackageManager.GET_PROVIDERS).providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /** Boots the app; the shadow media player knows the sounds in the assets, as a device would. */
    public static MainActivity launch() throws IOException {
        AssetManager assets = RuntimeEnvironment.getApplication().getAssets();
        // "" is the assets root and "samples/" is the path prefix; list() takes the folder name
        // without the slash.
        for (String folder : new String[] {"", "samples/"}) {
            for (String name : assets.list(folder.isEmpty() ? "" : "samples")) {
                // Only .mp3 files are registered; other assets are skipped.
                if (!name.endsWith(".mp3")) continue;
                try (AssetFileDescriptor sound = assets.openFd(folder + name)) {
                    // Each sound lasts 100 ms and prepares with no delay.
                    ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(sound), new ShadowMediaPlayer.MediaInfo(100, 0));
                }
            }
        }
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void start() throws Exception {
        installProviders();
        Activity activity = launch();
        print("start", activity);
        // An unset property gives one empty entry, which is skipped below, as is any empty text
        // between two bars.
        for (String text : System.getProperty("taps", "").split("\\|")) {
            if (text.isEmpty()) continue;
            tap(activity, text);
            print("after tapping \"" + text + "\"", activity);
        }
    }

    /** Taps the shown text, lets the main looper run, and gives the texts then on screen. */
    public static List<String> tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // Fails with the missing text named, instead of a NullPointerException further down.
        if (view == null) throw new AssertionError("no \"" + text + "\" on screen");
        // a tap lands on the innermost view that takes clicks, as a touch does
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return texts(activity);
    }

    /** The texts of the shown views, in order; a picture as its drawable's name in brackets. */
    public static List<String> texts(Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    /** The shown view whose text is the given one, or null. */
    public static View find(View view, String text) {
        // A hidden view hides its whole subtree. The first match in depth-first order wins.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void collect(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) texts.add(((TextView) view).getText().toString());
        if (view instanceof ImageView) {
            // A picture is named by the resource its drawable came from, e.g. "[im5]".
            int drawable = shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
            texts.add("[" + view.getResources().getResourceEntryName(drawable) + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), texts);
        }
    }

    private static void print(String when, Activity activity) {
        System.out.println("== screen, " + when + ":");
        for (String text : texts(activity)) System.out.println("  " + text);
    }
}
