package chatcore;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.SystemClock;

import java.io.File;
import java.io.IOException;

/** Records one voice message at a time into a file (AAC in MPEG-4). */
public final class VoiceRecorder {
    public final Context context;
    private MediaRecorder recorder;
    private File output;
    private long startedAt;

    public VoiceRecorder(Context context) {
        this.context = context;
    }

    public synchronized boolean isRecording() {
        return recorder != null;
    }

    public synchronized void start(File file) throws IOException {
        if (recorder != null) {
            throw new IllegalStateException("already recording");
        }
        MediaRecorder r = new MediaRecorder(context);
        try {
            r.setAudioSource(MediaRecorder.AudioSource.MIC);
            r.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            r.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            r.setAudioSamplingRate(16000);
            r.setAudioEncodingBitRate(32000);
            r.setOutputFile(file.getAbsolutePath());
            r.prepare();
            r.start();
        } catch (IOException | RuntimeException e) {
            r.release();
            file.delete();
            throw e;
        }
        recorder = r;
        output = file;
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Stops and gives the duration in ms; the file is kept. */
    public synchronized long stop() {
        MediaRecorder r = requireRecording();
        long duration = SystemClock.elapsedRealtime() - startedAt;
        try {
            r.stop();
        } finally {
            r.release();
            recorder = null;
        }
        return duration;
    }

    /** Stops and deletes the recording. */
    public synchronized void cancel() {
        MediaRecorder r = recorder;
        if (r == null) return;
        try {
            r.stop();
        } catch (RuntimeException ignored) {
            // a recording stopped at once has no data; it is deleted anyway
        } finally {
            r.release();
            recorder = null;
            output.delete();
        }
    }

    public synchronized File output() {
        return output;
    }

    private MediaRecorder requireRecording() {
        if (recorder == null) throw new IllegalStateException("not recording");
        return recorder;
    }
}
