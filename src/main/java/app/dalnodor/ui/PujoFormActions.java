/*
 * Single-argument callback whose input type and state type depend on the variant. Variant 0 fills
 * a lazy row with the days of a PujoState. Variants 1 and 2 reduce typed text to digits, keeping
 * at most 10 or 6 of them, and store the result. Variants 3 to 6 replace one field of the
 * DeckFilter held in state through a copy. Any other variant stores the string as given.
 */
package app.dalnodor.ui;

import app.gesture.ListGetLambda;
import app.gesture.ProjectionLambda;
import app.gesture.WrappedLambda;
import app.quatenix.DeckFilter;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.runtime.MutableState;

import q0.ComposerFacade;

import strings.StringUtils;

public final class PujoFormActions implements U5.c_2 {
    public final int variant;
    /**
     * Its content type must match the variant: PujoState for 0, String for 1, 2 and the default,
     * and DeckFilter for 3 to 6. The casts throw otherwise.
     */
    public final MutableState state;

    public PujoFormActions(int variant, MutableState state) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                LazyListScope listScope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                // The days list is read once per invocation. The key, content-type and content
                // lambdas all capture this same list, so they stay consistent with the size passed
                // to items.
                List list = ((PujoState) this.state.getValue()).days;
                ProjectionLambda keySelector = new ProjectionLambda(5);
                int size = list.size();
                WrappedLambda key = new WrappedLambda(keySelector, 1, list);
                ListGetLambda contentType = new ListGetLambda(list, 1);
                ContentLambda content = new ContentLambda(0, list);
                // The item count, key function, content type and content all derive from one list
                // snapshot. A later state change takes effect only on the next invocation.
                listScope.items(size, key, contentType, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, ComposerFacade.lambda4(content)));
                return Unit.INSTANCE;
            }
            case 1: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits, at most 10 of them.
                StringBuilder builder = new StringBuilder();
                // Character.isDigit also accepts digits from other scripts, not only ASCII 0 to 9.
                // For example, input "98-76 543 210 1" leaves the 11 digits "98765432101", which
                // take limits to 10. Empty input stores an empty string.
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                String digits = StringUtils.take(10, builder.toString());
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keep only the digits, at most 6 of them.
                StringBuilder builder = new StringBuilder();
                int length = str.length();
                for (int i = 0; i < length; i++) {
                    char ch = str.charAt(i);
                    if (Character.isDigit(ch)) {
                        builder.append(ch);
                    }
                }
                // For example, "12a34b5678" keeps "12345678", and take limits it to 6 characters.
                String digits = StringUtils.take(6, builder.toString());
                this.state.setValue(digits);
                return Unit.INSTANCE;
            }
            case 3: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState filterState = this.state;
                // Mask 14 keeps the second, third and fourth fields from the current filter, so
                // only the first flag takes the new boolean. The false and null arguments are
                // ignored.
                filterState.setValue(DeckFilter.copy$default((DeckFilter) filterState.getValue(), booleanValue, false, false, null, 14));
                return Unit.INSTANCE;
            }
            case 4: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState filterState = this.state;
                // Mask 13 keeps every field except the second, so only the second flag changes.
                filterState.setValue(DeckFilter.copy$default((DeckFilter) filterState.getValue(), false, booleanValue, false, null, 13));
                return Unit.INSTANCE;
            }
            case 5: {
                boolean booleanValue = ((Boolean) obj).booleanValue();
                MutableState filterState = this.state;
                // Mask 11 keeps every field except the third, so only the third flag changes.
                filterState.setValue(DeckFilter.copy$default((DeckFilter) filterState.getValue(), false, false, booleanValue, null, 11));
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                MutableState filterState = this.state;
                // Mask 7 keeps the three flags, so only the text field is replaced with the input.
                filterState.setValue(DeckFilter.copy$default((DeckFilter) filterState.getValue(), false, false, false, str, 7));
                return Unit.INSTANCE;
            }
            default: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Unlike variants 1 and 2, the string is stored as given, with no filtering or
                // length limit.
                this.state.setValue(str);
                return Unit.INSTANCE;
            }
        }
    }
}
