/*
 * Renders the audio of one session from an android.media.audiofx.Visualizer. link creates and
 * enables it, its callbacks store the latest wave and FFT bytes and invalidate the view, and
 * onDraw paints whatever is stored. release has to be called when done with it.
 */
package com.RaldeRen;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.media.audiofx.Visualizer;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Draws the playing sound: the wave form as a line across the upper half and the spectrum (FFT)
 * as bars in the lower half, from an android.media.audiofx.Visualizer on the player's session.
 */
public class VisualizerView extends View {

	private static final int BARS = 32;

	/**
	 * Null until link succeeds, and again after release.
	 */
	public Visualizer mVisualizer;
	private AudioData mAudioData;
	private FFTData mFFTData;
	private float[] mPoints;
	private Paint mLinePaint = new Paint();
	private Paint mBarPaint = new Paint();

	public VisualizerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		mLinePaint.setStrokeWidth(2f);
		mLinePaint.setAntiAlias(true);
		mLinePaint.setColor(Color.rgb(0, 200, 255));
		mBarPaint.setColor(Color.rgb(120, 220, 90));
	}

	/** Listens to the given audio session; any earlier link is released first. */
	public void link(int audioSessionId) {
		release();
		try {
			mVisualizer = new Visualizer(audioSessionId);
			int[] range = Visualizer.getCaptureSizeRange();
			// Takes the largest capture size, or 1024 when the range is unusable.
			mVisualizer.setCaptureSize(range != null && range.length > 1 ? range[1] : 1024);
			mVisualizer.setDataCaptureListener(new Visualizer.OnDataCaptureListener() {
				public void onWaveFormDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
					mAudioData = new AudioData(bytes);
					invalidate();
				}

				public void onFftDataCapture(Visualizer visualizer, byte[] bytes, int samplingRate) {
					mFFTData = new FFTData(bytes);
					invalidate();
				}
			}, Visualizer.getMaxCaptureRate() / 2, true, true);
			mVisualizer.setEnabled(true);
		} catch (RuntimeException e) {
			Log.w("VisualizerView", "no visualizer for session " + audioSessionId, e);
			// Any runtime failure leaves mVisualizer null.
			release();
		}
	}

	public void release() {
		if (mVisualizer != null) {
			try {
				// A failure here must not stop release from running.
				mVisualizer.setEnabled(false);
			} catch (RuntimeException e) {
			}
			mVisualizer.release();
			mVisualizer = null;
		}
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int w = getWidth(), h = getHeight();
		if (mAudioData != null && mAudioData.bytes.length > 1) {
			byte[] b = mAudioData.bytes;
			if (mPoints == null || mPoints.length < (b.length - 1) * 4)
				mPoints = new float[(b.length - 1) * 4];
			// The centre line of the upper half; swings reach from 0 to h/2.
			float half = h / 4f;
			for (int i = 0; i < b.length - 1; i++) {
				mPoints[i * 4] = w * i / (float) (b.length - 1);
				// Wave bytes are unsigned, centred at 128. Adding 128 and casting gives a signed
				// value: unsigned 128 maps to 0 on the centre line, unsigned 0 maps to -128 at the
				// top, and unsigned 255 maps to 127, near h/2.
				mPoints[i * 4 + 1] = half + ((byte) (b[i] + 128)) * half / 128;
				mPoints[i * 4 + 2] = w * (i + 1) / (float) (b.length - 1);
				mPoints[i * 4 + 3] = half + ((byte) (b[i + 1] + 128)) * half / 128;
			}
			canvas.drawLines(mPoints, 0, (b.length - 1) * 4, mLinePaint);
		}
		if (mFFTData != null && mFFTData.bytes.length >= 4) {
			byte[] b = mFFTData.bytes;
			// 1024 bytes give 511 bins, capped at 32 bars.
			int n = Math.min(BARS, b.length / 2 - 1);
			float barWidth = w / (float) n;
			for (int i = 0; i < n; i++) {
				// bins 1..n: real and imaginary parts follow the DC and Nyquist values
				byte rfk = b[2 + i * 2], ifk = b[3 + i * 2];
				float magnitude = (float) Math.hypot(rfk, ifk);
				// A magnitude of 100 gives 20 dB; a zero magnitude draws nothing.
				float db = magnitude > 0 ? (float) (10 * Math.log10(magnitude)) : 0;
				// The bar height is db × h / 45. At 20 dB, the top sits at h - 0.44h. At 22.5 dB
				// or more, it is clamped at h/2, so the bars stay in the lower half.
				float top = h - db * 2 * (h / 2f) / 45f;
				canvas.drawRect(i * barWidth + 1, Math.max(top, h / 2f), (i + 1) * barWidth - 1, h, mBarPaint);
			}
		}
	}
}
