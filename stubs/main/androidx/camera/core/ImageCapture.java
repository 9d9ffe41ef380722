// Stand-in for CameraX (androidx.camera.core.ImageCapture): CameraX is not served and there is no camera here.
// Only what the app calls: Builder (setCaptureMode, build), OutputFileOptions.Builder(File).build(),
// OnImageSavedCallback, OutputFileResults and takePicture(OutputFileOptions, Executor, OnImageSavedCallback).
// A "picture" is a 640x480 JPEG of one solid colour, written to the requested file.
package androidx.camera.core;

import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.concurrent.Executor;

public class ImageCapture extends UseCase {
    public static final int CAPTURE_MODE_MINIMIZE_LATENCY = 1;
    public static final int ERROR_FILE_IO = 1;

    /** Open for the app's minified name y.A_2, which Builder.build() returns. */
    protected ImageCapture() {
    }

    /**
     * Writes the placeholder picture to the options' file on the calling thread, then reports the result to
     * the callback on the executor.
     */
    public void takePicture(OutputFileOptions outputFileOptions, Executor executor, OnImageSavedCallback callback) {
        File file = outputFileOptions.file;
        Bitmap picture = Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.DKGRAY);
        try (OutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            ImageCaptureException error = new ImageCaptureException(ERROR_FILE_IO, "Cannot save capture result to " + file, e);
            executor.execute(() -> callback.onError(error));
            return;
        }
        OutputFileResults results = new OutputFileResults();
        executor.execute(() -> callback.onImageSaved(results));
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults outputFileResults);

        void onError(ImageCaptureException exception);
    }

    public static final class OutputFileResults {
        private OutputFileResults() {
        }
    }

    public static final class OutputFileOptions {
        private final File file;

        private OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class Builder {
        public Builder setCaptureMode(int captureMode) {
            // the stand-in has no capture pipeline to tune
            return this;
        }

        /** Returns the app's minified name for ImageCapture, so the app's casts to y.A_2 hold. */
        public ImageCapture build() {
            return new y.A_2();
        }
    }
}
