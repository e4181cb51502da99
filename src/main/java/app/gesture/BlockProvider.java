package app.gesture;

import kotlin.jvm.functions.Function0;

public final class BlockProvider implements Function0 {
    public final LambdaDispatcher block;

    public BlockProvider(LambdaDispatcher block) {
        super();
        this.block = block;
    }

    @Override
    public final Object invoke() {
        h0.t_2 saver = M4.d_2.g;
        M4.d_2 cameraStateX = M4.a_2.a();
        // block edits a state created on this call, and that same state is returned. Every call
        // gets a fresh one.
        this.block.invoke(cameraStateX);
        return cameraStateX;
    }
}
