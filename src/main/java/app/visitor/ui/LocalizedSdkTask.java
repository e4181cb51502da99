/*
 * When invoked, starts navigation to a pass entrance. If both entrance coordinates are present, it
 * opens navigation with a label chosen by the current language; otherwise it launches
 * PassDetailsLoadAction in the container's application scope with the same pass, context and
 * language state.
 */
package app.visitor.ui;

import H5.Unit;

import app.support.AppHelpers;

import android.content.Context;

import g6.x_2;

import app.data.model.PassEntity;

import q0.V_2;

import di.AppContainer;

public final class LocalizedSdkTask implements U5.a_2 {
    public final PassEntity pass;
    public final Context context;
    public final AppContainer container;
    public final V_2 language;

    public LocalizedSdkTask(PassEntity passEntity, Context context, AppContainer appContainer, V_2 languageState) {
        this.pass = passEntity;
        this.context = context;
        this.container = appContainer;
        this.language = languageState;
    }

    @Override
    public final Object a() {
        String str;
        PassEntity passEntity = this.pass;
        Double d = passEntity.entranceLat;
        Double lng;
        // Both latitude and longitude must be non-null; a pass with only one of them takes the
        // load path instead.
        if (d != null && (lng = passEntity.entranceLng) != null) {
            double doubleValue = d.doubleValue();
            double doubleValue2 = lng.doubleValue();
            // The language state is read when the task runs, not when it is built, so a later
            // language switch is seen.
            String str2 = (String) this.language.getValue();
            // For "bn" quadaroNameBn is preferred with quadaroName as the fallback. Any other value
            // reverses the two.
            String str3 = str2.equals("bn") ? passEntity.quadaroNameBn : passEntity.quadaroName;
            if (!str2.equals("bn")) {
                str = passEntity.quadaroNameBn;
            } else {
                str = passEntity.quadaroName;
            }
            // fall back to the name in the other language, then to an empty label
            if (str3 == null || d6.k_2.y(str3)) {
                if (str != null && !d6.k_2.y(str)) {
                    str3 = str;
                } else {
                    str3 = "";
                }
            }
            AppHelpers.openNavigation(this.context, doubleValue, doubleValue2, str3);
        } else {
            AppContainer appContainer = this.container;
            PassDetailsLoadAction passDetailsLoadAction = new PassDetailsLoadAction(appContainer, passEntity, this.context, this.language, null);
            x_2.t(appContainer.applicationScope, null, null, passDetailsLoadAction, 3);
        }
        return Unit.INSTANCE;
    }
}
