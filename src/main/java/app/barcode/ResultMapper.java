/*
 * Adapts a value for a one-argument delegate, calls it, and always returns Unit.INSTANCE. Kind 0
 * forwards a non-null Integer, kind 1 turns a zoom state into a linear zoom in 0..1 passed as a
 * Double, and any other kind converts a barcode list into serialized records.
 */
package app.barcode;

import com.google.mlkit.vision.barcode.common.Barcode;

import util.FloatChecks;

import java.util.ArrayList;
import java.util.List;

import app.util.bridge.ZoomState;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function1 {
    public final int kind;
    /**
     * Callback that receives the converted value; its return value is discarded.
     */
    public final Function1 delegate;

    public ResultMapper(int kind, Function1 delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                Integer value = (Integer) arg;
                // A null value throws a NullPointerException before the delegate is called.
                value.getClass();
                this.delegate.invoke(value);
                break;
            }
            case 1: {
                ZoomState zoomState = (ZoomState) arg;
                Float cached = zoomState.linearZoom;
                float linearZoom;
                // A linear zoom already present on the state is used as-is instead of being
                // recomputed.
                if (cached != null) {
                    linearZoom = cached;
                } else {
                    // Map the zoom ratio into the 0..1 range between the minimum and maximum ratio
                    float ratio = zoomState.zoomRatio;
                    float minRatio = zoomState.minZoomRatio;
                    float maxRatio = zoomState.maxZoomRatio;
                    // Equal min and max ratios, or a zero ratio, give 0, which also avoids
                    // dividing by zero.
                    if (!FloatChecks.isZero(minRatio - maxRatio) && !FloatChecks.isZero(ratio)) {
                        if (!FloatChecks.isZero(ratio - maxRatio)) {
                            if (FloatChecks.isZero(ratio - minRatio)) {
                                linearZoom = 0.0F;
                            } else {
                                float inverseMin = 1.0F / minRatio;
                                // Interpolates on inverse ratios; example: min 1, max 4, ratio 2
                                // gives (1 - 0.5) / (1 - 0.25) = 0.667, and a result outside 0..1
                                // is clamped.
                                linearZoom = (inverseMin - 1.0F / ratio) / (inverseMin - 1.0F / maxRatio);
                                if (linearZoom < 0.0F) {
                                    linearZoom = 0.0F;
                                } else if (linearZoom > 1.0F) {
                                    linearZoom = 1.0F;
                                }
                            }
                        } else {
                            linearZoom = 1.0F;
                        }
                    } else {
                        linearZoom = 0.0F;
                    }
                }

                Double zoom = (double) linearZoom;
                this.delegate.invoke(zoom);
                break;
            }
            default: {
                List list = (List) arg;
                list.getClass();
                // The list is presized from the iterable's size hint before each barcode is
                // serialized.
                ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Barcode barcode : (Iterable<Barcode>) list) {
                    barcode.getClass();
                    mapped.add(BarcodeMapper.toMap(barcode));
                }

                this.delegate.invoke(mapped);
                break;
            }
        }

        return Unit.INSTANCE;
    }
}
