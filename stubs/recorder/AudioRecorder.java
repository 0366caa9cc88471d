package recorder;

import android.os.SystemClock;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the device microphone recorder (MediaRecorder): start() opens the output file,
 * stop() writes a short header and one silent frame per second recorded and answers the length
 * in seconds (the clock is the system uptime, so tests move it with the looper clock).
 */
public class AudioRecorder {
    private File output;
    private long startedAt = -1;

    public void start(File output) {
        this.output = output;
        startedAt = SystemClock.uptimeMillis();
    }

    public boolean isRecording() {
        return startedAt >= 0;
    }

    /** Stops and answers the recorded seconds, or -1 when the file cannot be written. */
    public int stop() {
        if (startedAt < 0) return -1;
        int seconds = (int) ((SystemClock.uptimeMillis() - startedAt) / 1000);
        startedAt = -1;
        File parent = output.getParentFile();
        if (parent != null) parent.mkdirs();
        try (FileOutputStream out = new FileOutputStream(output)) {
            out.write(new byte[]{'#', '!', 'A', 'M', 'R', '\n'});
            for (int i = 0; i < seconds; i++) out.write(new byte[32]);
            return seconds;
        } catch (IOException e) {
            return -1;
        }
    }
}
