/*
 * Turns an ML Kit barcode into the map the Dart side reads: its corner points as x/y maps, its
 * format code, raw value and display value.
 */
package app.barcode;

import android.graphics.Point;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class BarcodeMapper {
    public static Map<String, Object> toMap(Barcode barcode) {
        List<Map<String, Double>> corners = null;
        Point[] points = barcode.getCornerPoints();
        if (points != null) {
            corners = new ArrayList<>();
            for (Point point : points) {
                Map<String, Double> corner = new LinkedHashMap<>();
                corner.put("x", (double) point.x);
                corner.put("y", (double) point.y);
                corners.add(corner);
            }
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("corners", corners);
        map.put("format", barcode.getFormat());
        map.put("rawValue", barcode.getRawValue());
        map.put("displayValue", barcode.getDisplayValue());
        return map;
    }
}
