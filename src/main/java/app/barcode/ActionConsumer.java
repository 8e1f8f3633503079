/*
 * Consumer whose kind selects the action: releasing a surface when its result arrives, forwarding
 * layout info to a result callback or to a features listener, or spreading a rotation to
 * registered processors.
 */
package app.barcode;

import android.view.Surface;

import util.ThreadChecker;

import java.util.Map;
import java.util.Set;

import camera.RotationInfo;
import camera.SurfaceResult;

import channels.ResultCallback;

import display.FeaturesListener;

import functional.Consumer;

import gestures.RotationTarget;

import layout.LayoutInfo;

import mathutil.Angles;

import scrolling.RotationProcessor;
import scrolling.RotationUpdate;

public final class ActionConsumer implements Consumer {
    public final int kind;
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object arg) {
        switch (this.kind) {
            case 0: {
                Surface surface = (Surface) this.target;
                SurfaceResult result = (SurfaceResult) arg;
                // The surface is released whenever a result arrives; the result is only
                // null-checked afterwards.
                surface.release();
                result.getClass();
                return;
            }
            case 1: {
                ResultCallback listener = (ResultCallback) this.target;
                listener.trySend((LayoutInfo) arg);
                return;
            }
            case 2:
                ((FeaturesListener) this.target).setWindowInfoListenerDisplayFeatures((LayoutInfo) arg);
                return;
            default: {
                Map processors = (Map) this.target;
                RotationInfo rotation = (RotationInfo) arg;
                for (Map.Entry entry : (Set<Map.Entry>) processors.entrySet()) {
                    // Rotation relative to the target's offset, negated for mirrored targets;
                    // example: rotation 90 with offset 0 on a mirrored target gives -90 before
                    // normalizing.
                    int degrees = rotation.rotationDegrees - ((RotationTarget) entry.getKey()).offsetDegrees;
                    if (((RotationTarget) entry.getKey()).mirrored) {
                        degrees = -degrees;
                    }

                    int rotationDegrees = Angles.normalizeDegrees(degrees);
                    RotationProcessor processor = (RotationProcessor) entry.getValue();
                    processor.getClass();
                    // Each processor gets its own update task, handed to ThreadChecker.execute
                    // with -1 as the third argument.
                    ThreadChecker.execute(new RotationUpdate(processor, rotationDegrees, -1));
                }

                return;
            }
        }

    }

}
