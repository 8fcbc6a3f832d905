/*
 * Stand-in for the camera QR code reader view: a camera is a device, which a JVM has not. It keeps
 * the settings the app makes, and hands a decoded text to the app's listener when it is given one
 * through decoded(...) while the camera is started (the run's "qr" step does that).
 */
package in.taltarex.SportsAlways.qrscanner;

import android.content.Context;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

public class QRCodeReaderView extends View {

    public interface OnQRCodeReadListener {
        void onQRCodeRead(String text, PointF[] points);
    }

    private OnQRCodeReadListener listener;
    private long autofocusInterval;
    private boolean torchEnabled;
    private boolean started;

    public QRCodeReaderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnQRCodeReadListener(OnQRCodeReadListener listener) {
        this.listener = listener;
    }

    public void setAutofocusInterval(long autofocusInterval) {
        this.autofocusInterval = autofocusInterval;
    }

    public void setBackCamera() {
    }

    public void setTorchEnabled(boolean torchEnabled) {
        this.torchEnabled = torchEnabled;
    }

    public void startCamera() {
        started = true;
    }

    /** The camera saw a QR code holding this text. */
    public void decoded(String text) {
        if (started && listener != null) {
            listener.onQRCodeRead(text, new PointF[]{new PointF(getWidth() / 2f, getHeight() / 2f)});
        }
    }
}
