/*
 * Fills a lazy column with one entry per ward. The scope's b method receives the ward count, a key
 * function built from ProjectionLambda(11) over the list, an ItemsPlacer of kind 0 over the same
 * list, and a LanguageItemContent wrapped in y0.a_2 that draws each row.
 */
package app.quadaro.ui;

import app.gesture.MapViewModel;
import app.gesture.ProjectionLambda;
import app.gesture.WrappedLambda;

import q0.V_2;
import H5.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class LanguageListBuilder implements U5.c_2 {

    public final ArrayList wards;

    public final MapViewModel viewModel;

    public final V_2 language;

    public final U5.a_2 onDismiss;

    public LanguageListBuilder(ArrayList arrayList, MapViewModel mapViewModel, V_2 language, U5.a_2 action) {
        this.wards = arrayList;
        this.viewModel = mapViewModel;
        this.language = language;
        this.onDismiss = action;
    }

    @Override
    public final Object invoke(Object obj) {
        a0.e_2 lazyListScope = (a0.e_2) obj;
        // A null scope throws here, before any items are added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        ArrayList arrayList = this.wards;
        // The same list object goes to every lambda, so the count and the per-index lookups see
        // the same elements. An empty list adds zero items.
        lazyListScope.b(arrayList.size(), new WrappedLambda(new ProjectionLambda(11), 6, arrayList), new ItemsPlacer(0, arrayList), new y0.a_2(-632812321, new LanguageItemContent(arrayList, this.viewModel, this.language, this.onDismiss), true));
        return Unit.INSTANCE;
    }
}
