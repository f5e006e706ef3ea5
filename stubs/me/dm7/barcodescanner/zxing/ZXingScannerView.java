// Stand-in for the dm7 barcode scanner view (me.dm7.barcodescanner, a camera device): no camera here.
// While the "camera" is started, a run hands it a preview frame (the luminance bytes of a width x
// height image) with onPreviewFrame; a code found in it by ZXing goes to the result handler.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class ZXingScannerView extends FrameLayout {
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private ResultHandler resultHandler;
    private boolean started;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public void setResultHandler(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    public void startCamera() {
        started = true;
    }

    public void stopCamera() {
        started = false;
    }

    /** Decodes one frame; a frame without a readable code is skipped, as a live preview would. */
    public void onPreviewFrame(byte[] data, int width, int height) {
        if (!started || resultHandler == null) {
            return;
        }
        Result result;
        try {
            result = new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false))));
        } catch (ReaderException e) {
            return;
        }
        resultHandler.handleResult(result);
    }
}
