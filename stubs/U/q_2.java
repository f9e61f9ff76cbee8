// Stands for androidx.compose.animation.core.Animations (minified name): get(index) is the spec of one component.
package U;

public interface q_2 {
    A_2 get(int index);
}
