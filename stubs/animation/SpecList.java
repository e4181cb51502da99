// Stand-in under an invented name for androidx.compose.animation.core.Animations (internal): one float spec per
// vector component.
package animation;

public interface SpecList {
    FloatSpec get(int index);
}
