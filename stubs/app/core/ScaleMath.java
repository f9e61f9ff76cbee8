// Stands for Coil's coil.decode.DecodeUtils.computeSizeMultiplier (not served here): the factor that fits a source size into a target size.
package app.core;

import app.imaging.ScaleOptions;

public final class ScaleMath {
    private ScaleMath() {
    }

    /** FILL covers the target (the larger factor), FIT fits inside it (the smaller one). */
    public static double computeScale(int srcWidth, int srcHeight, int dstWidth, int dstHeight, ScaleOptions scale) {
        double widthPercent = dstWidth / (double) srcWidth;
        double heightPercent = dstHeight / (double) srcHeight;
        return scale == ScaleOptions.FILL ? Math.max(widthPercent, heightPercent) : Math.min(widthPercent, heightPercent);
    }
}
