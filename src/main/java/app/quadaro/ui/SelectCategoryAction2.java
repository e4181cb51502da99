/*
 * Passes $categoryId to the view model's setRadius and then calls $onDone; the constructor takes
 * the id first, then the view model and callback.
 */
package app.quadaro.ui;

import app.gesture.MapViewModel;

public final class SelectCategoryAction2 implements U5.a_2 {
    public final MapViewModel $viewModel;
    public final int $categoryId;
    public final U5.a_2 $onDone;

    public SelectCategoryAction2(int categoryId, MapViewModel viewModel, U5.a_2 onDone) {
        this.$viewModel = viewModel;
        this.$categoryId = categoryId;
        this.$onDone = onDone;
    }

    @Override
    public final Object a() {
        this.$viewModel.setRadius(this.$categoryId);
        this.$onDone.a();
        return H5.B_2.a;
    }
}
