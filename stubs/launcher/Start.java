package launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import apiserver.ApiServer;
import ir.sylatec.app.App;
import java.io.BufferedReader;
import java.io.DataInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import okhttp3.Dispatcher;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.util.DataSource;
import unnamed.ComposeDriver;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README, "Start"), doing the device's part of a run: it starts the API server replacement on
 * 127.0.0.1 (a free port), points the app at it (system property sylatec.api.url), launches the launcher activity
 * that the manifest names under Robolectric (the App first, as a device would), and then reads commands from standard
 * input, printing the screen after each: show, tap TEXT, taplast TEXT, tapafter HEADING TEXT, type LABEL TEXT (a
 * heading or label with spaces in double quotes), say TEXT (the microphone hears TEXT while the app records), back,
 * quit. Between commands the device's clock runs on by the real time that passed (timers count down, audio ends), its
 * speech engine is ready once the app has made it, and its media player plays a clip for as long as the server's WAV
 * file lasts.
 */
public final class Start {
   private Start() {
   }

   public static void main(String[] args) throws Exception {
      ApiServer server = new ApiServer().start();
      System.setProperty("sylatec.api.url", server.baseUrl());
      Result result = new JUnitCore().run(Request.method(Device.class, "run"));
      for (Failure failure : result.getFailures()) {
         System.err.println(failure.getTrace());
      }
      server.stop();
      System.exit(result.wasSuccessful() ? 0 : 1);
   }

   /** The Robolectric device: JUnit's runner is only the way into Robolectric's sandbox. */
   @RunWith(RobolectricTestRunner.class)
   public static final class Device {
      private long clock = System.currentTimeMillis();
      private TextToSpeech speech;

      @Test
      public void run() throws Exception {
         ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(wavMillis(url(source)), 0));
         Application app = RuntimeEnvironment.getApplication();
         Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
         Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
         ComposeDriver driver = ComposeDriver.of(Robolectric.buildActivity(launcher, launch).setup().get());
         show(driver);
         BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
         for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            int space = line.indexOf(' ');
            String command = space < 0 ? line : line.substring(0, space);
            String rest = space < 0 ? "" : line.substring(space + 1).trim();
            try {
               switch (command) {
                  case "":
                     continue;
                  case "show":
                     break;
                  case "tap":
                     driver.tap(rest);
                     break;
                  case "taplast":
                     driver.tapLast(rest);
                     break;
                  case "enter":
                     driver.enter(rest);
                     break;
                  case "type":
                  case "tapafter":
                     boolean quoted = rest.startsWith("\"") && rest.indexOf('"', 1) > 0;
                     int end = quoted ? rest.indexOf('"', 1) : rest.indexOf(' ');
                     String first = quoted ? rest.substring(1, end) : end < 0 ? rest : rest.substring(0, end);
                     String text = end < 0 ? "" : rest.substring(end + 1).trim();
                     if (command.equals("type")) {
                        driver.type(first, text);
                     } else {
                        driver.tapAfter(first, text);
                     }
                     break;
                  case "say":
                     // The microphone: what it hears is in the file of the recording in progress (the newest one).
                     File[] recordings = app.getCacheDir().listFiles((dir, name) -> name.startsWith("speech"));
                     if (recordings == null || recordings.length == 0) {
                        throw new IllegalArgumentException("nothing records");
                     }
                     File recording = Collections.max(Arrays.asList(recordings), Comparator.comparingLong(File::lastModified));
                     Files.write(recording.toPath(), rest.getBytes(StandardCharsets.UTF_8));
                     break;
                  case "back":
                     driver.back();
                     break;
                  case "quit":
                     return;
                  default:
                     System.out.println("commands: show | tap TEXT | taplast TEXT | tapafter HEADING TEXT | type LABEL TEXT | enter LABEL | say TEXT | back | quit");
                     continue;
               }
            } catch (IllegalArgumentException e) {
               System.out.println(e.getMessage());
               continue;
            }
            show(driver);
         }
      }

      /**
       * Prints the screen once the app is quiet: the main looper and recomposition run until no call of the app's HTTP
       * client runs or waits and the screen has not changed for a while, so that answers of the server are on it.
       */
      private void show(ComposeDriver driver) throws InterruptedException {
         long now = System.currentTimeMillis();
         ready();
         shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - clock));
         clock = now;
         Dispatcher calls = ((App) RuntimeEnvironment.getApplication()).repository.getHttpClient().dispatcher();
         String screen = driver.idle().dump();
         for (int quiet = 0, round = 0; quiet < 10 && round < 400; round++) {
            Thread.sleep(50);
            ready();
            String next = driver.idle().dump();
            // Quiet once no call to the server runs or waits and the screen has not changed.
            quiet = next.equals(screen) && calls.runningCallsCount() + calls.queuedCallsCount() == 0 ? quiet + 1 : 0;
            screen = next;
         }
         System.out.println("----");
         System.out.print(screen);
         System.out.println("----");
      }

      /** The device's speech engine is ready once the app has made it (Robolectric's says each utterance at once). */
      private void ready() {
         TextToSpeech engine = ShadowTextToSpeech.getLastTextToSpeechInstance();
         if (engine != null && engine != speech) {
            speech = engine;
            shadowOf(engine).getOnInitListener().onInit(TextToSpeech.SUCCESS);
         }
      }

      /** The URL a media player was given (Robolectric's DataSource keeps it in a private field). */
      private static String url(DataSource source) {
         try {
            Field field = DataSource.class.getDeclaredField("dataSource");
            field.setAccessible(true);
            return (String) field.get(source);
         } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
         }
      }

      /** The length of a WAV file at the URL: its data size over its byte rate (header offsets 28 and 40). */
      private static int wavMillis(String url) {
         try (InputStream in = new URL(url).openStream()) {
            byte[] header = new byte[44];
            new DataInputStream(in).readFully(header);
            return (int) (le(header, 40) * 1000L / le(header, 28));
         } catch (IOException e) {
            throw new IllegalArgumentException("no audio at " + url, e);
         }
      }

      private static long le(byte[] b, int at) {
         return (b[at] & 0xFFL) | (b[at + 1] & 0xFFL) << 8 | (b[at + 2] & 0xFFL) << 16 | (b[at + 3] & 0xFFL) << 24;
      }
   }
}
