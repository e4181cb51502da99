/*
 * Hosts the app's screen and routes outside events into shared objects. attachBaseContext wraps
 * the base context in a configuration carrying the stored language before resources are loaded.
 * onCreate styles the system bars through a controller chosen by API level, creates appVm from the
 * app container, installs content into the window, and hands the launch intent's data to
 * handleDeepLink only on a fresh start. onNewIntent sends each later intent to the same handler,
 * so it needs onCreate to have set appVm first. Razorpay results become PaymentSuccess or
 * PaymentFailure events on PaymentCheck.instance, and onResume notifies the container's
 * sessionTracker.
 */
package com.teldetra.visitor;

import L1.b_2;

import L5.j_2;

import kotlin.jvm.internal.Intrinsics;
import V5.w_2;

import X3.C3_2;

import app.notify.ViewModelFactory;
import app.notify.VisitorViewModel;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.S_2;

import b.I_2;
import b.J_2;
import b.o_2;
import b.q_2;
import b.r_2;
import b.s_2;
import b.t_2;
import b.u_2;

import b1.o0_2;

import app.progress.d_2;

import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;

import core.AppContainerProvider;
import core.AppObserver;
import core.LanguageLoader;
import core.ScreenContent;

import di.AppContainer;

import g6.x_2;

import java.util.Locale;

import payment.PaymentCheck;
import payment.PaymentFailure;
import payment.PaymentSuccess;

import x3.i_2;

import app.persistentmap.a_2;

public final class MainActivity extends o_2 implements PaymentResultWithDataListener {
    public VisitorViewModel appVm;

    @Override
    public final void attachBaseContext(Context newBase) {
        Intrinsics.checkNotNullParameter(newBase, "newBase");
        // Apply the stored app language before the activity is created.
        LanguageLoader languageLoader = new LanguageLoader(newBase, null);
        String lang = (String) x_2.x(j_2.a, languageLoader);
        // Throws when the loader yields null, so a Locale is never built from null.
        Intrinsics.checkNotNullParameter(lang, "lang");
        Locale locale = new Locale(lang);
        // Locale.setDefault changes the process-wide default, so formatting outside this context
        // also follows the stored language.
        Locale.setDefault(locale);
        // Copies the current configuration so only locale and layout direction change;
        // setLayoutDirection gives right-to-left layout for a language such as "ar".
        Configuration configuration = new Configuration(newBase.getResources().getConfiguration());
        configuration.setLocale(locale);
        configuration.setLayoutDirection(locale);
        Context context = newBase.createConfigurationContext(configuration);
        Intrinsics.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        // The parent receives the configured context, so resources this activity resolves use the
        // chosen language.
        super.attachBaseContext(context);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // On API 31 and above a b_2 wraps the activity, and below that an i_2; F() is called on it
        // before super.onCreate.
        int sdkInt = Build.VERSION.SDK_INT;
        (sdkInt >= 31 ? new b_2(this) : new i_2((Object) this)).F();
        super.onCreate(bundle);
        int scrimLight = q_2.a;
        U5.c_2 darkModeDetector = I_2.b;
        // Two bar styles: the light one passes 0 for both values and the dark one takes q_2.a and
        // q_2.b; both share darkModeDetector.
        J_2 lightStyle = new J_2(0, 0, darkModeDetector);
        int scrimDark = q_2.a;
        int scrimDarkOutline = q_2.b;
        J_2 darkStyle = new J_2(scrimDark, scrimDarkOutline, darkModeDetector);
        View decorView = getWindow().getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.resources");
        // Both flags come from running darkModeDetector on the decor view's resources, and both
        // are passed to the controller together with the two styles.
        boolean darkBefore = ((Boolean) darkModeDetector.invoke(resources)).booleanValue();
        Resources resources1 = decorView.getResources();
        Intrinsics.checkNotNullExpressionValue(resources1, "view.resources");
        boolean darkAfter = ((Boolean) darkModeDetector.invoke(resources1)).booleanValue();
        r_2 styleController;
        // The controller is picked by API level: 30 and up gets u_2, 29 gets t_2, 28 gets s_2, and
        // anything older gets r_2. For example, an API 29 device fails the first test and gets
        // t_2.
        if (sdkInt >= 30) {
            styleController = new u_2();
        } else if (sdkInt >= 29) {
            styleController = new t_2();
        } else if (sdkInt >= 28) {
            styleController = new s_2();
        } else {
            styleController = new r_2();
        }
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        // b applies the styles to the window and decor view before a is called on the same window.
        styleController.b(lightStyle, darkStyle, window, decorView, darkBefore, darkAfter);
        Window window1 = getWindow();
        Intrinsics.checkNotNullExpressionValue(window1, "window");
        styleController.a(window1);
        VisitorApp.Companion.getClass();
        AppContainer container = AppContainerProvider.containerOf(this);
        // The factory receives the container from containerOf, so the view model works with the
        // same container as the rest of this activity.
        this.appVm = (VisitorViewModel) new i_2(this, new ViewModelFactory(container)).t(w_2.a(VisitorViewModel.class));
        ScreenContent screenContent = new ScreenContent(container, this, 1);
        a_2 content = new a_2(523955874, screenContent, true);
        ViewGroup.LayoutParams layoutParams = d_2.a;
        // Reuses the first child of the content frame when it is already an o0_2, so the content
        // is replaced instead of a second view being stacked on top. Otherwise a new o0_2 is built
        // and set as the content view.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        o0_2 composeView;
        if (childAt instanceof o0_2) {
            composeView = (o0_2) childAt;
        } else {
            composeView = null;
        }
        if (composeView != null) {
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
        } else {
            o0_2 newComposeView = new o0_2(this);
            newComposeView.setParentCompositionContext(null);
            newComposeView.setContent(content);
            View decorView1 = getWindow().getDecorView();
            // Each owner tag on the decor view is written only when its lookup returns null, so an
            // owner that is already attached is kept.
            if (S_2.f(decorView1) == null) {
                S_2.k(decorView1, this);
            }
            if (S_2.g(decorView1) == null) {
                decorView1.setTag(2131230966, this);
            }
            if (C3_2.a(decorView1) == null) {
                decorView1.setTag(2131230965, this);
            }
            setContentView(newComposeView, d_2.a);
        }
        // A null bundle means a fresh start rather than a recreation, so the launch deep link is
        // handled once and not again after, for example, a rotation.
        if (bundle == null) {
            VisitorViewModel viewModel = this.appVm;
            // appVm is assigned earlier in this method; this check raises
            // UninitializedPropertyAccessException instead of a plain NullPointerException.
            if (viewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appVm");
                throw null;
            }
            Intent intent = getIntent();
            // An intent without data, or a missing intent, passes null to handleDeepLink.
            viewModel.handleDeepLink(intent != null ? intent.getData() : null);
        }
        // Starts an AppObserver over the container, scoped by what S_2.h returns for this
        // activity.
        x_2.t(S_2.h(this), null, null, new AppObserver(container, null), 3);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // setIntent keeps getIntent current, so later reads see this intent instead of the launch
        // one.
        setIntent(intent);
        VisitorViewModel viewModel = this.appVm;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appVm");
            throw null;
        }
        // Unlike onCreate, there is no bundle check here: every intent that arrives is handled.
        viewModel.handleDeepLink(intent.getData());
    }

    @Override
    public void onPaymentError(int code, String message, PaymentData data) {
        // The PaymentData argument is not read; only the code and message travel in the
        // PaymentFailure.
        PaymentCheck.instance.emit(new PaymentFailure(code, message));
    }

    @Override
    public void onPaymentSuccess(String paymentId, PaymentData data) {
        // The order id is taken from data when data is present; otherwise the PaymentSuccess
        // carries null.
        PaymentCheck.instance.emit(new PaymentSuccess(paymentId, data != null ? data.getOrderId() : null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        VisitorApp.Companion.getClass();
        // The container is looked up again on each resume instead of being held by the activity.
        AppContainerProvider.containerOf(this).sessionTracker.onResume();
    }
}
