/*
 * Ten unrelated zero-argument callbacks share one Action class. The constructor stores a target,
 * an argument and a mode, and invoke switches on the mode, casts both objects to the types that
 * branch expects and acts on them. Most branches forward to a view model, a state holder or a
 * navigator and return Unit. The descriptor branch instead builds and returns a map from names to
 * element indices. A target or argument of the wrong type for the chosen mode fails with
 * ClassCastException when invoke runs, not at construction.
 */
package app.gesture;

import app.json.NameIndex;
import app.notify.Login;
import app.notify.Rating;
import app.notify.VisitorEvent;
import app.notify.StringAction;
import app.notify.VisitorViewModel;
import app.quadaro.ui.PaymentStatus;
import app.dalnodor.ui.ImageDecodeTask;
import app.dalnodor.ui.SummaryViewModel;
import codec.AlternativeNames;
import codec.JsonCodec;
import collections.EmptyHeaders;
import kotlin.collections.EmptyList;
import collections.SetOps;
import coroutines.CoroutineLaunchers;
import flows.FlagState;
import functions.Action;
import app.function.SuspendFunction;
import kotlin.jvm.internal.Intrinsics;
import kinds.SerialKinds;
import kotlin.Unit;
import navigation.RouteNavigator;
import runtime.LanguageState;

import com.teldetra.core.net.VipSlot;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class DeferredAction implements Action {

    /**
     * Selects the branch of invoke. Values 0 through 9 have their own branches, and every other
     * value, negative ones included, falls to the navigation default.
     */
    public final int mode;

    /**
     * Its meaning depends on mode: an Integer, a String, a state holder, a JSON codec and more.
     * invoke casts it without checking first.
     */
    public final Object arg;
    public final Object target;

    public DeferredAction(Object target, int mode, Object arg) {
        this.mode = mode;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                SuspendFunction onSelect = (SuspendFunction) this.target;
                Integer value = (Integer) this.arg;

                onSelect.invoke(value);
                return Unit.INSTANCE;
            }
            case 1: {
                // Unboxing throws NullPointerException if arg is null.
                int v = (Integer) this.arg;

                ((MapViewModel) this.target).setRadius(v);
                return Unit.INSTANCE;
            }
            case 2: {
                MapViewModel model = (MapViewModel) this.target;
                String type = (String) this.arg;
                // A null type is rejected with an exception before the excluded set is touched.
                Intrinsics.checkNotNullParameter(type, "type");

                // The toggle goes through a FlagState built around the model's excluded ids; e.g.
                // excluded {a} with type a gives {}, and with type b gives {a, b}.
                FlagState excluded = new FlagState(model.getExcludedIds());
                // Toggle the type in the selected set
                excluded.update(null,
                        ((Set) excluded.getValue()).contains(type) ? SetOps.minus((Set) excluded.getValue(), type)
                        : SetOps.plus((Set) excluded.getValue(), type));
                // When the toggle leaves the set empty, the deck items are replaced with the empty
                // list and no reload starts; otherwise a ReloadTask is launched for the model.
                if (((Set) excluded.getValue()).isEmpty()) {
                    EmptyList empty = EmptyList.INSTANCE;
                    FlagState matching = new FlagState(model.getDeckItems());
                    matching.getClass();
                    matching.update(null, empty);
                } else {
                    CoroutineLaunchers.launch(androidx.lifecycle.S_2.j(model), null, null, new ReloadTask(model, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Posts a Login event carrying a fixed number and an ImageDecodeTask built in mode
                // 0 around the SummaryViewModel in arg.
                Login login = new Login(2131624134, new ImageDecodeTask(0, (SummaryViewModel) this.arg));
                ((VisitorViewModel) this.target).postEvent(login);
                return Unit.INSTANCE;
            }
            case 4: {
                // Reads the current PaymentStatus from the LanguageState in arg. While it is
                // Checking the wrapped action is not run; any other status runs it once.
                PaymentStatus step = (PaymentStatus) ((LanguageState) this.arg).getValue();
                if (step == PaymentStatus.Checking) {
                    return Unit.INSTANCE;
                }

                ((Action) this.target).invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                ((androidx.compose.runtime.MutableState) this.arg).setValue((VipSlot) this.target);
                return Unit.INSTANCE;
            }
            case 6: {
                // Clears two states in order: target to null, then arg to the empty string.
                androidx.compose.runtime.MutableState state = (androidx.compose.runtime.MutableState) this.target;
                state.setValue(null);

                state = (androidx.compose.runtime.MutableState) this.arg;
                state.setValue("");

                return Unit.INSTANCE;
            }
            case 7: {
                // Builds a lookup from names to element indices for the SerialDescriptor in
                // target, using the codec in arg. headers and result refer to the same map.
                LinkedHashMap headers = new LinkedHashMap<>();
                Map result = headers;
                JsonCodec json = (JsonCodec) this.arg;
                boolean fold = json.configuration.caseInsensitiveEnums;
                SerialDescriptor key = (SerialDescriptor) this.target;
                // Case folding applies only when the codec's caseInsensitiveEnums flag is on and
                // the descriptor's kind is ENUM, so a class descriptor always keeps exact case.
                boolean ignoreCase = fold && Intrinsics.areEqual(key.getKind(), SerialKinds.ENUM);
                // Validation runs before any name is registered, with the same descriptor and
                // codec.
                NameIndex.validate(key, json);

                int count = key.getElementsCount();
                for (int index = 0; index < count; ++index) {
                    Iterable annotations = key.getElementAnnotations(index);
                    ArrayList matches = new ArrayList<>();

                    for (Object annotation : annotations) {
                        if (annotation instanceof AlternativeNames) {
                            matches.add(annotation);
                        }
                    }

                    String elementName = null;
                    // Aliases are used only when exactly one AlternativeNames annotation is
                    // present. With none, or with two or more, alternative stays null and the
                    // alias step is skipped for that element.
                    AlternativeNames alternative = (AlternativeNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (alternative != null) {
                        String[] aliases = alternative.names();
                        if (aliases != null) {
                            for (String alias : aliases) {
                                if (ignoreCase) {
                                    // Lowercasing uses Locale.ROOT, so the folded key does not
                                    // depend on the default locale.
                                    alias = alias.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(alias, "toLowerCase(...)");
                                }

                                // Aliases are registered before the element's own name; e.g. for
                                // an enum element A at index 0 with aliases x and Y under folding,
                                // putName receives x, then y, then a, all with index 0.
                                NameIndex.putName(headers, key, alias, index);
                            }
                        }
                    }

                    // Element names are only indexed for case-insensitive lookups
                    if (ignoreCase) {
                        elementName = key.getElementName(index).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(elementName, "toLowerCase(...)");
                    }
                    if (elementName != null) {
                        NameIndex.putName(headers, key, elementName, index);
                    }
                }

                // A descriptor that yields no names returns the shared EmptyHeaders.INSTANCE
                // instead of the new map, e.g. a non-folding descriptor without aliases.
                return result.isEmpty() ? EmptyHeaders.INSTANCE : result;
            }
            case 8: {
                // Posts a Rating built from the String in arg.
                Rating rating = new Rating((String) this.arg);
                ((VisitorViewModel) this.target).postEvent(rating);
                return Unit.INSTANCE;
            }
            case 9: {
                VisitorViewModel visitor = (VisitorViewModel) this.target;
                VisitorEvent sheet = (VisitorEvent) this.arg;
                Intrinsics.checkNotNullParameter(sheet, "sheet");
                // Removes the given sheet from the visitor's pendingActions; the check above
                // rejects a null sheet first.
                visitor.pendingActions.remove(sheet);
                return Unit.INSTANCE;
            }
            default: {
                RouteNavigator navigator;
                // Opens the route named by arg and passes a StringAction in mode 1 that wraps the
                // same navigator.
                StringAction registerSheet = new StringAction(navigator = (RouteNavigator) this.target, 1);
                navigator.open((String) this.arg, registerSheet);
                return Unit.INSTANCE;
            }
        }
    }
}
