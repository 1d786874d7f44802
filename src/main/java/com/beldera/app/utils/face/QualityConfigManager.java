/*
 * Holds face quality thresholds read from a JSON array in assets. readQualityFile parses
 * quality_config.json and keeps the entry at index as the current config. getConfig returns that
 * entry until the next read. One shared instance holds this state, so the last read applies to
 * every caller.
 */
package com.beldera.app.utils.face;

import android.content.Context;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.io.Reader;

/**
 * 人脸质量阈值：从 assets/quality_config.json 读取第 index 档（0 正常，1 宽松，2 严格）
 */
public class QualityConfigManager {
    private static final QualityConfigManager INSTANCE = new QualityConfigManager();
    private QualityConfig config;

    public static QualityConfigManager getInstance() {
        // The single instance is created when the class loads.
        return INSTANCE;
    }

    public void readQualityFile(Context context, int index) {
        // Cleared first, so a failed or out-of-range read leaves null instead of the previous
        // level.
        config = null;
        // try-with-resources closes the asset stream even when parsing throws.
        try (Reader reader = new InputStreamReader(context.getAssets().open("quality_config.json"), "UTF-8")) {
            QualityConfig[] levels = new Gson().fromJson(reader, QualityConfig[].class);
            // Example: a file with three levels accepts index 0 to 2. An index of 3 or -1 leaves
            // config null.
            if (levels != null && index >= 0 && index < levels.length) {
                config = levels[index];
            }
        } catch (Exception e) {
            // Any read or parse error also leaves null, so callers must handle a null config.
            config = null;
        }
    }

    public QualityConfig getConfig() {
        return config;
    }

    /**
     * Gson fills these public fields by matching JSON keys to field names. Keys missing from the
     * file leave 0.
     */
    public static class QualityConfig {
        public float blur;
        public float minIllum;
        public float maxIllum;
        public float leftEyeOcclusion;
        public float rightEyeOcclusion;
        public float noseOcclusion;
        public float mouseOcclusion;
        public float leftContourOcclusion;
        public float rightContourOcclusion;
        public float chinOcclusion;
        /**
         * The head-pose limits are whole numbers, unlike the float blur, light and occlusion
         * values.
         */
        public int pitch;
        public int yaw;
        public int roll;

        public float getBlur() { return blur; }
        public float getMinIllum() { return minIllum; }
        public float getMaxIllum() { return maxIllum; }
        public float getLeftEyeOcclusion() { return leftEyeOcclusion; }
        public float getRightEyeOcclusion() { return rightEyeOcclusion; }
        public float getNoseOcclusion() { return noseOcclusion; }
        public float getMouseOcclusion() { return mouseOcclusion; }
        public float getLeftContourOcclusion() { return leftContourOcclusion; }
        public float getRightContourOcclusion() { return rightContourOcclusion; }
        public float getChinOcclusion() { return chinOcclusion; }
        public int getPitch() { return pitch; }
        public int getYaw() { return yaw; }
        public int getRoll() { return roll; }
    }
}
