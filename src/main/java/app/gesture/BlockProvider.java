/*
 * Creates a new CameraState, lets the wrapped LambdaDispatcher set it up, and returns it. With
 * dispatcher type 2, that centers the camera on the map center at zoom 14.5.
 */
package app.gesture;

import androidx.compose.runtime.saveable.Saver;

import app.mapview.CameraState;

import kotlin.jvm.functions.Function0;

public final class BlockProvider implements Function0 {
    public final LambdaDispatcher block;

    public BlockProvider(LambdaDispatcher block) {
        super();
        this.block = block;
    }

    @Override
    public final Object invoke() {
        Saver saver = CameraState.saver;
        CameraState cameraStateX = new CameraState();
        this.block.invoke(cameraStateX);
        return cameraStateX;
    }
}
